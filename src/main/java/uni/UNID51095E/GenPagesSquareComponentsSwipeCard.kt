/*
 * Shows a stack of expert cards from the dataList prop in which only the card at index 0 reacts to
 * vertical drags. Dragging it up by more than 80px, or tapping the first operate button, starts a
 * 200ms swipe-away that emits "update", and may emit "change" so the parent can supply more items.
 * All gesture state lives in refs created in setup and shared by the touch handlers,
 * performSwipeAway and resetSwipe, which move the top card by writing transform styles onto the
 * element whose id is nameId plus "0". The second button sends a follow request and flips isFollow
 * on the card that was current when the request was sent.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.UniViewElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Every prop is read and written through the $props map with an unchecked cast, so a value of the
 * wrong type fails when the property is accessed, not when it is passed in.
 */
open class GenPagesSquareComponentsSwipeCard : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	/**
	 * Cards to render, where index 0 is the top, interactive card. The component never removes
	 * items itself; after a swipe it only emits "update".
	 */
	open var dataList: UTSArray<ExpertListItem>
		get() {
			return this.`$props`["dataList"] as UTSArray<ExpertListItem>
		}
		set(value) {
			this.`$props`["dataList"] = value
		}
	/**
	 * Only the length of this list is read, in performSwipeAway, to decide whether to emit
	 * "change".
	 */
	open var delList: UTSArray<ExpertListItem>
		get() {
			return this.`$props`["delList"] as UTSArray<ExpertListItem>
		}
		set(value) {
			this.`$props`["delList"] = value
		}
	/**
	 * While true, the root view has opacity 0 and both the empty view and the operate bar are left
	 * out. It defaults to true, so the parent must set it to false before anything shows.
	 */
	open var isLoading: Boolean
		get() {
			return this.`$props`["isLoading"] as Boolean
		}
		set(value) {
			this.`$props`["isLoading"] = value
		}
	/**
	 * Passed through _nS as the inline style of the operate bar.
	 */
	open var operateStyle: String
		get() {
			return this.`$props`["operateStyle"] as String
		}
		set(value) {
			this.`$props`["operateStyle"] = value
		}
	/**
	 * Must be true for performSwipeAway to emit "change".
	 */
	open var isNext: Boolean
		get() {
			return this.`$props`["isNext"] as Boolean
		}
		set(value) {
			this.`$props`["isNext"] = value
		}
	/**
	 * The empty view appears only when this is true, the card list is empty and isLoading is
	 * false.
	 */
	open var isNoData: Boolean
		get() {
			return this.`$props`["isNoData"] as Boolean
		}
		set(value) {
			this.`$props`["isNoData"] = value
		}
	open var isFollow: Boolean
		get() {
			return this.`$props`["isFollow"] as Boolean
		}
		set(value) {
			this.`$props`["isFollow"] = value
		}
	/**
	 * Prefix for the move-box ids, built as nameId plus the card index; currentCard looks up
	 * nameId plus "0", for example "expertCard0" with the default. Two instances on one page need
	 * different values, or the lookup can hit the other instance's card.
	 */
	open var nameId: String
		get() {
			return this.`$props`["nameId"] as String
		}
		set(value) {
			this.`$props`["nameId"] = value
		}
	override fun data(): Map<String, Any?> {
		val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
		return _uM("i18n" to i18n)
	}
	open var i18n: Tmui4xI18nTml
		get() {
			return this.`$data`["i18n"] as Tmui4xI18nTml
		}
		set(value) {
			this.`$data`["i18n"] = value
		}

	companion object {
		/**
		 * Runs once per instance and returns the render function; every ref below is private to
		 * that instance and is captured by both the handlers and the render closure.
		 */
		var setup = fun(props: GenPagesSquareComponentsSwipeCard): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesSquareComponentsSwipeCard
			val _cache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			val ossimg = computed(fun(): String {
				return state.ossimg
			}
			)
			// Tag backgrounds are picked by tag position, so the first tag gets #09BF64, the
			// second #CC528F and the third #CC9952.
			val colors = ref(_uA("#09BF64", "#CC528F", "#CC9952"))
			// True while the top card is being dragged; it is bound to each photo swiper's
			// disable-touch so photos do not page during a vertical drag, and it is forwarded to
			// the parent by the watch below.
			val isDisableTouch = ref(false)
			// Set between a swiper transition event and its animationfinish event; the touch
			// handlers ignore the card while it is set, so paging photos never starts a card drag.
			val isMove = ref(false)
			// Becomes true on the first swipe-away and stays true; it only switches the text of
			// the empty view.
			val hasSwiped = ref(false)
			// Lock held for the 200ms swipe-away timer; it blocks touches and repeated swipes, and
			// together with activeIndex it adds the slide-up class.
			val isActive = ref(false)
			// Never reassigned in this code, so it stays 0: currentItem is always the first card
			// and slide-up only ever applies to index 0.
			val activeIndex = ref<Number>(0)
			val swipeDirection = ref("no")
			// Set by onTouchStart and cleared on every touchend; onTouchMove and the swipe branch
			// of onTouchEnd need it.
			val isTouching = ref(false)
			val touchStartY = ref<Number>(0)
			// Holds the last accepted upward offset, which is negative, for onTouchEnd to compare
			// with the threshold; resetSwipe and onTouchEnd set it back to 0.
			val dragMoveY = ref<Number>(0)
			val moveX = ref<Number>(0)
			val currentPage = ref<Number>(1)
			val cardList = computed(fun(): UTSArray<ExpertListItem> {
				return props.dataList
			}
			)
			val delCardList = computed(fun(): UTSArray<ExpertListItem> {
				return props.delList
			}
			)
			// Null only when the list is empty; otherwise the card at activeIndex, which is the
			// top card.
			val currentItem: ComputedRef<ExpertListItem?> = computed<ExpertListItem?>(fun(): ExpertListItem? {
				return if (cardList.value.length > 0) {
					cardList.value[activeIndex.value] as ExpertListItem
				} else {
					null
				}
			}
			)
			// Emits "disableTouch" only when the value changes, so the parent gets true on the
			// first accepted drag move and false on the following touchend.
			watch(computed(fun(): Boolean {
				return isDisableTouch.value
			}
			), fun(newVal: Boolean) {
				emit("disableTouch", newVal)
			}
			)
			// Builds the stacked look: index 0 is on top with z-index 3 and full opacity, index 1
			// is inset 16rpx at each side, and every card from index 2 on shares z-index 1 with a
			// 32rpx inset.
			val currentCardStyle = fun(index: Number): Map<String, String> {
				if (numberEquals(index, 0)) {
					return _uM("z-index" to "3", "opacity" to "1", "padding-bottom" to "64rpx", "transition" to "all 0.2s ease")
				} else if (numberEquals(index, 1)) {
					return _uM("z-index" to "2", "opacity" to "0.96", "padding" to "0 16rpx 32rpx 16rpx", "transition" to "all 0.2s ease")
				} else {
					return _uM("z-index" to "1", "opacity" to "0.94", "padding" to "0 32rpx", "transition" to "all 0.2s ease")
				}
			}

			// Returns null when the top card's move-box is not rendered, for example with an empty
			// list; callers use safe calls, so style writes are then skipped.
			val currentCard = fun(): UniViewElement? {
				return getElementById("${props.nameId}0") as UniViewElement?
			}

			// Works out the current follow state before the request is sent. isNotFollow is true
			// when the current item's isFollow is 0 or null, or when there is no current item, and
			// the response handler writes the opposite value back.
			val followHandle = fun() {
				var isNotFollow = false
				if (currentItem.value != null) {
					if (numberEquals(currentItem.value?.isFollow ?: 0, 0)) {
						isNotFollow = true
					}
				} else {
					isNotFollow = true
				}
				// followUserId is null when there is no current item.
				val params = object : UTSJSONObject() {
					var followUserId = currentItem.value?.userId
				}
				val followedItem = currentItem.value
				// No rejection handler is attached, so a failed request leaves isFollow unchanged.
				// The value written here switches the second button's icon between "2s" and "2".
				setUserFollow(params).then(fun(res: Any?) {
					// The item is the one that was current when the request was sent.
					if (followedItem != null) {
						followedItem.set("isFollow", if (isNotFollow) {
							1
						} else {
							0
						})
					}
				}
				)
			}

			// Animates the top card back to its resting place. onTouchMove sets the transition
			// duration to 0s, so the duration is set back to 0.2s here before the transform is
			// cleared.
			val resetSwipe = fun() {
				dragMoveY.value = 0
				val newCurrentTouchCard = currentCard()
				newCurrentTouchCard?.style?.setProperty("transition-duration", "0.2s")
				newCurrentTouchCard?.style?.setProperty("transform", "translate(0, 0)")
			}

			// A "yes" choice only toggles the follow state and never removes a card. Any other
			// choice starts the timed swipe-away.
			val performSwipeAway = fun(choice: String) {
				if (choice == "yes") {
					followHandle()
					return
				}
				if (numberEquals(cardList.value.length, 0)) {
					return
				}
				// Re-entry guard: a second tap or swipe within the 200ms window does nothing.
				if (isActive.value) {
					return
				}
				// With activeIndex at 0, this adds slide-up to the top card, which moves its
				// content up by 200px and fades it out.
				isActive.value = true
				swipeDirection.value = choice
				hasSwiped.value = true
				// After 200ms, the lock is released and "update" is emitted, then the card's
				// inline transform is cleared so the next top card starts in place.
				setTimeout(fun() {
					isActive.value = false
					emit("update")
					resetSwipe()
					// Asks for more data when delList holds between 1 and 3 items. For example, a
					// length of 3 emits "change", while 4 or 0 does not.
					if (props.isNext && delCardList.value.length <= 3 && !numberEquals(delCardList.value.length, 0)) {
						emit("change")
					}
				}, 200)
			}

			val onMoveCapture = fun(event: UniSwiperTransitionEvent) {
				isMove.value = true
			}

			val onAnimationFinishCapture = fun(event: UniSwiperAnimationFinishEvent) {
				isMove.value = false
			}

			// Records the start position only for the top card, and only when no swipe is running,
			// the list is not empty and no photo swiper is animating. If reading the touch throws,
			// the error is logged and isTouching stays false.
			val onTouchStart = fun(event: UniTouchEvent, index: Number) {
				if (numberEquals(index, 0) && !isActive.value && !numberEquals(cardList.value.length, 0) && !isMove.value) {
					try {
						val touch = event.touches[0]
						touchStartY.value = touch.clientY
						isTouching.value = true
					}
					catch (e: Throwable) {
						console.log("Touch start error:", e)
					}
				}
			}

			// The delta is clientY minus the start Y, so negative means upward. With a start of
			// 500: 450 gives -50 and moves the card 50px up, 505 gives +5 and is ignored, and 495
			// gives -5 and is ignored because it is within 10px.
			val onTouchMove = fun(event: UniTouchEvent, index: Number) {
				if (numberEquals(index, 0) && !isActive.value && isTouching.value && !numberEquals(cardList.value.length, 0) && !isMove.value) {
					try {
						val touch = event.touches[0]
						val touchDeltaY = touch.clientY - touchStartY.value
						// only upward drags of more than 10px move the top card
						if (touchDeltaY > 0) {
							return
						}
						if (Math.abs(touchDeltaY) <= 10) {
							return
						}
						// Marks a real vertical drag so the photo swipers stop paging for the rest
						// of the gesture.
						isDisableTouch.value = true
						dragMoveY.value = touchDeltaY
						val element = currentCard()
						// A zero duration makes the card follow the finger without lag; resetSwipe
						// restores 0.2s afterwards.
						element?.style?.setProperty("transition-duration", "0s")
						element?.style?.setProperty("transform", "translate(0,${touchDeltaY.toString(10)}px)")
					}
					catch (e: Throwable) {
						console.log("Touch move error:", e)
					}
					// The early returns exit the whole function, so default handling is prevented
					// only after an accepted move or a caught error; ignored downward or tiny
					// moves keep it.
					event.preventDefault()
				}
			}

			val onTouchEnd = fun(event: UniTouchEvent, index: Number) {
				// Cleared first and on every path, so a drag that ends on any card always
				// re-enables the photo swipers.
				isDisableTouch.value = false
				if (numberEquals(index, 0) && !isActive.value && isTouching.value && !isMove.value) {
					try {
						// Compares the absolute drag distance with 80px. A last offset of -120
						// gives 120 and swipes the card away; -60 gives 60 and springs it back.
						val dragThreshold: Number = 80
						val dragOffset = Math.abs(dragMoveY.value)
						if (dragOffset > dragThreshold) {
							performSwipeAway("no")
						} else {
							resetSwipe()
						}
					}
					catch (e: Throwable) {
						console.log("Touch end error:", e)
						resetSwipe()
					}
					finally {
						// Runs after both outcomes and after an error, so the next gesture starts
						// from a clean state.
						isTouching.value = false
						dragMoveY.value = 0
					}
				} else {
					isTouching.value = false
				}
			}

			// Saves the photo page on the item itself; that value is the indicator's model value,
			// which keeps the dots in step with the swiper.
			val onChangeCapture = fun(event: UniSwiperChangeEvent, item: ExpertListItem) {
				item.current = event.detail.current
			}

			val goExpertDetail = fun(item: ExpertListItem) {
				// userId is formatted in base 10 into the detail page query.
				navigateTo(NavigateToOptions(url = "/pages-user/detail/detail?id=${item.userId.toString(10)}"))
			}

			return fun(): Any? {
				val _component_cp_empty = resolveEasyComponent("cp-empty", GenComponentsCommonCpEmptyCpEmptyClass)
				// The whole stack is hidden with opacity, not removed, while isLoading is true, so
				// the card elements stay mounted.
				return _cE("view", _uM("class" to "swipeCard", "style" to _nS(_uM("opacity" to if (!_ctx.isLoading) {
					1
				} else {
					0
				}))), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(unref(cardList), fun(item: ExpertListItem, index: Number, __index: Number, _cached: Any?): Any {
						return _cE("view", _uM("class" to "card-item", "style" to _nS(currentCardStyle(index)), "key" to item.userId), _uA(
							_cE("view", _uM("class" to "move-box", "id" to (_ctx.nameId + index.toString(10))), _uA(
								_cE("view", _uM(
									"class" to _nC(_uA(
										"item-content",
										_uM("slide-up" to (unref(isActive) && numberEquals(index, unref(activeIndex))))
									)),
									"data-index" to index,
									"android-index" to index,
									"onTouchstart" to fun(`$event`: Any?) {
										// Every card gets the touch handlers, but each handler
										// checks the index and acts only for index 0.
										onTouchStart(`$event` as UniTouchEvent, index)
									},
									"onTouchmove" to fun(`$event`: Any?) {
										onTouchMove(`$event` as UniTouchEvent, index)
									},
									"onTouchend" to fun(`$event`: Any?) {
										onTouchEnd(`$event` as UniTouchEvent, index)
									}
								), _uA(
									_cE("view", _uM("class" to "photoList"), _uA(
										_cE("swiper", _uM(
											"class" to "photoSwiper",
											"disable-touch" to unref(isDisableTouch),
											"onAnimationfinish" to onAnimationFinishCapture,
											"onTransition" to onMoveCapture,
											"onChange" to fun(`$event`: Any?) {
												onChangeCapture(`$event` as UniSwiperChangeEvent, item)
											},
											"duration" to 1000
										), _uA(
											_cE(Fragment, null, RenderHelpers.renderList(item.coverPhoto as UTSArray<String>, fun(photo: String, photoIndex: Number, __photoIndex: Number, _cached: Any?): Any {
												return _cE("swiper-item", _uM("class" to "swiper-item", "key" to photoIndex), _uA(
													_cE("image", _uM("class" to "ico", "src" to photo, "mode" to "aspectFill", "onClick" to fun() {
														goExpertDetail(item)
													}), null, 8, _uA(
														"src",
														"onClick"
													))
												))
											}), 128)
										), 40, _uA(
											"disable-touch",
											"onChange"
										)),
										if ((item.coverPhoto as UTSArray<String>).length > 1) {
											_cE("view", _uM("key" to 0, "class" to "indicator"), _uA(
												_cV(unref(GenPagesDynamicComponentsCustomIndicatorClass), _uM(
													"modelValue" to item.current,
													"onUpdate:modelValue" to fun(`$event`: Number) {
														item.current = `$event`
													},
													"indicatorNum" to (item.coverPhoto as UTSArray<String>).length
												), null, 8, _uA(
													"modelValue",
													"onUpdate:modelValue",
													"indicatorNum"
												))
											))
										} else {
											_cC("v-if", true)
										}
									)),
									_cE("view", _uM("class" to "day-divide-bureau"), _uA(
										_cE("view", _uM("class" to "it"), _uA(
											_cE("text", _uM("class" to "it-text"), "\u52a0\u5165\u5929\u6570"),
											_cE("text", _uM("class" to "it-num"), _tD(item.joinDate), 1)
										)),
										_cE("view", _uM("class" to "it"), _uA(
											_cE("text", _uM("class" to "it-text"), "\u7ec4\u5c40\u8bc4\u5206"),
											_cE("text", _uM("class" to "it-num"), _tD(item.score), 1)
										)),
										_cE("view", _uM("class" to "it"), _uA(
											_cE("text", _uM("class" to "it-text"), "\u6210\u529f\u7ec4\u5c40"),
											_cE("text", _uM("class" to "it-num"), _tD(item.activityCount), 1)
										))
									)),
									_cE("view", _uM("class" to "user-info"), _uA(
										_cE("view", _uM("class" to "info-address-age"), _uA(
											_cE("view", _uM("class" to "name-ico-vip"), _uA(
												_cE("text", _uM("class" to "name cp-line-1", "onClick" to fun() {
													goExpertDetail(item)
												}), _tD(item.masterName), 9, _uA(
													"onClick"
												)),
												if ((item.isAuthentication ?: 0) >= 2) {
													_cE("image", _uM("key" to 0, "class" to "ico", "src" to (unref(ossimg) + "square-dynamic-vip-ico.png"), "mode" to ""), null, 8, _uA(
														"src"
													))
												} else {
													_cC("v-if", true)
												},
												if (numberEquals(item.isVip, 1)) {
													_cE("image", _uM("key" to 1, "class" to "vip", "src" to (unref(ossimg) + "nearby-vip.png"), "mode" to ""), null, 8, _uA(
														"src"
													))
												} else {
													_cC("v-if", true)
												}
											)),
											_cE("view", _uM("class" to "address-age"), _uA(
												_cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "address-ico.png"), "mode" to ""), null, 8, _uA(
													"src"
												)),
												if (item.city != null) {
													_cE("text", _uM("key" to 0, "class" to "text"), _tD(item.city ?: ""), 1)
												} else {
													_cC("v-if", true)
												},
												_cE("text", _uM("class" to "age"), _tD(item.ageStr), 1)
											))
										)),
										_cE("view", _uM("class" to "info-tags"), _uA(
											_cE(Fragment, null, RenderHelpers.renderList(unref(getTags)(item.masterLabel), fun(tag: String, tagIndex: Number, __tagIndex: Number, _cached: Any?): Any {
												return _cE("view", _uM("class" to "it-tags", "key" to tagIndex, "style" to _nS(_uM("background" to "${unref(colors)[tagIndex]}"))), _uA(
													_cE("text", _uM("class" to "text"), _tD(tag), 1)
												), 4)
											}), 128)
										))
									))
								), 42, _uA(
									"data-index",
									"android-index",
									"onTouchstart",
									"onTouchmove",
									"onTouchend"
								))
							), 8, _uA(
								"id"
							))
						), 4)
					}), 128),
					if (isTrue(numberEquals(unref(cardList).length, 0) && !_ctx.isLoading && _ctx.isNoData)) {
						_cE("view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1"))), _uA(
							_cV(_component_cp_empty, _uM("top" to "0", "src" to "no-user-ico.png", "emptyText" to if (unref(hasSwiped)) {
								"\u5df2\u7ecf\u662f\u5168\u90e8\u6570\u636e\u4e86~"
							} else {
								"\u6682\u65e0\u76f8\u5173\u8fbe\u4eba"
							}), null, 8, _uA(
								"emptyText"
							))
						), 4)
					} else {
						_cC("v-if", true)
					},
					if (isTrue(unref(cardList).length > 0 && !_ctx.isLoading)) {
						_cE("view", _uM("key" to 1, "class" to "operate", "style" to _nS(_ctx.operateStyle)), _uA(
							_cE("image", _uM(
								"class" to "like-follow-ico",
								"onClick" to withModifiers(fun() {
									performSwipeAway("no")
								}, _uA(
									"stop"
								)),
								"src" to (unref(ossimg) + "like-follow-ico-1.png"),
								"mode" to ""
							), null, 8, _uA(
								"onClick",
								"src"
							)),
							_cE("image", _uM(
								"class" to "like-follow-ico",
								"onClick" to withModifiers(fun() {
									performSwipeAway("yes")
								}, _uA(
									"stop"
								)),
								"src" to "${unref(ossimg)}like-follow-ico-${if (unref(currentItem) != null) {
									if (numberEquals(unref(currentItem)?.isFollow ?: 0, 1)) {
										"2s"
									} else {
										"2"
									}
								} else {
									"2"
								}}.png",
								"mode" to ""
							), null, 8, _uA(
								"onClick",
								"src"
							))
						), 4)
					} else {
						_cC("v-if", true)
					}
				), 4)
			}

		}

		var name = "swipeCard"
		/**
		 * Normalised once, on first use, from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * A getter, so every access builds a new map; styles reads it only once through lazy.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"swipeCard" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")),
					"operate" to _uM(".swipeCard " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around")),
					"like-follow-ico" to _uM(".swipeCard .operate " to _uM("width" to "96rpx", "height" to "96rpx")),
					"hi-ico" to _uM(".swipeCard .operate " to _uM("width" to "176rpx", "height" to "96rpx")),
					"card-item" to _uM(".swipeCard " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0)),
					"move-box" to _uM(".swipeCard .card-item " to _uM("width" to "100%", "height" to "100%", "transform" to "translate(0, 0)", "transitionProperty" to "transform", "transitionDuration" to "0s")),
					"item-content" to _uM(".swipeCard .card-item " to _uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "transform" to "translate(0, 0)", "transitionProperty" to "all", "transitionDuration" to "0.5s", "transitionTimingFunction" to "ease-in", "position" to "relative", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
					"photoList" to _uM(".swipeCard .card-item .item-content " to _uM("height" to "100%", "position" to "relative")),
					"indicator" to _uM(".swipeCard .card-item .item-content .photoList " to _uM("position" to "absolute", "top" to "16rpx", "left" to 0, "right" to 0, "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx")),
					"photoSwiper" to _uM(".swipeCard .card-item .item-content " to _uM("width" to "100%", "height" to "100%")),
					"swiper-item" to _uM(".swipeCard .card-item .item-content .photoSwiper " to _uM("width" to "100%", "height" to "100%")),
					"ico" to _uM(
						".swipeCard .card-item .item-content .photoSwiper .swiper-item " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx"),
						".swipeCard .card-item .item-content .user-info .info-address-age .name-ico-vip " to _uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "16rpx"),
						".swipeCard .card-item .item-content .user-info .info-address-age .address-age " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "4rpx")
					),
					"day-divide-bureau" to _uM(".swipeCard .card-item .item-content " to _uM("position" to "absolute", "top" to "48rpx", "left" to "21rpx")),
					"it" to _uM(".swipeCard .card-item .item-content .day-divide-bureau " to _uM("width" to "112rpx", "height" to "96rpx", "marginBottom" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(28,31,29,0.3)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "alignItems" to "center", "justifyContent" to "center")),
					"it-text" to _uM(".swipeCard .card-item .item-content .day-divide-bureau .it " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "marginBottom" to "8rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "24rpx")),
					"it-num" to _uM(".swipeCard .card-item .item-content .day-divide-bureau .it " to _uM("fontWeight" to "bold", "fontSize" to "24rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx")),
					"user-info" to _uM(".swipeCard .card-item .item-content " to _uM("position" to "absolute", "bottom" to "96rpx", "left" to 0, "right" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between")),
					"name-ico-vip" to _uM(".swipeCard .card-item .item-content .user-info .info-address-age " to _uM("alignItems" to "center", "flexDirection" to "row")),
					"name" to _uM(".swipeCard .card-item .item-content .user-info .info-address-age .name-ico-vip " to _uM("fontWeight" to "bold", "fontSize" to "48rpx", "color" to "#FAFFFD", "lineHeight" to "64rpx", "maxWidth" to "300rpx")),
					"vip" to _uM(".swipeCard .card-item .item-content .user-info .info-address-age .name-ico-vip " to _uM("width" to "64rpx", "height" to "32rpx", "marginLeft" to "16rpx")),
					"address-age" to _uM(".swipeCard .card-item .item-content .user-info .info-address-age " to _uM("flexDirection" to "row", "alignItems" to "center")),
					"text" to _uM(
						".swipeCard .card-item .item-content .user-info .info-address-age .address-age " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "32rpx"),
						".swipeCard .card-item .item-content .user-info .info-tags .it-tags " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx")
					),
					"age" to _uM(".swipeCard .card-item .item-content .user-info .info-address-age .address-age " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "marginLeft" to "16rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "32rpx")),
					"info-tags" to _uM(".swipeCard .card-item .item-content .user-info " to _uM("alignItems" to "flex-end")),
					"it-tags" to _uM(".swipeCard .card-item .item-content .user-info .info-tags " to _uM("height" to "56rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "marginTop" to "16rpx", "justifyContent" to "center", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 100)),
					"slide-up" to _uM(".swipeCard .card-item " to _uM("transform" to "translate(0, -200px)", "opacity" to 0)),
					"slide-down" to _uM(".swipeCard .card-item " to _uM("transform" to "translate(0, 200px)", "opacity" to 0)),
					"slide-defaultStyle" to _uM(".swipeCard .card-item " to _uM("transform" to "translate(0, 0)")),
					"@TRANSITION" to _uM(
						"move-box" to _uM("property" to "transform", "duration" to "0s"),
						"item-content" to _uM("property" to "all", "duration" to "0.5s", "timingFunction" to "ease-in")
					)
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * The three events this component raises: "change" to ask for more data, "update" after
		 * each swipe-away, and "disableTouch" mirroring the drag state.
		 */
		var emits: Map<String, Any?> = _uM("change" to null, "update" to null, "disableTouch" to null)
		/**
		 * List props get a new empty array per instance from their default functions. Note that
		 * isLoading, isNext and isNoData all default to true.
		 */
		var props = _nP(_uM("dataList" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
			return UTSArray()
		}
		), "delList" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
			return UTSArray()
		}
		), "isLoading" to _uM("type" to "Boolean", "default" to fun(): Boolean {
			return true
		}
		), "operateStyle" to _uM("type" to "String", "default" to fun(): String {
			return ""
		}
		), "isNext" to _uM("type" to "Boolean", "default" to fun(): Boolean {
			return true
		}
		), "isNoData" to _uM("type" to "Boolean", "default" to fun(): Boolean {
			return true
		}
		), "isFollow" to _uM("type" to "Boolean", "default" to fun(): Boolean {
			return true
		}
		), "nameId" to _uM("type" to "String", "default" to fun(): String {
			return "expertCard"
		}
		)))
		var propsNeedCastKeys = _uA(
			"dataList",
			"delList",
			"isLoading",
			"operateStyle",
			"isNext",
			"isNoData",
			"isFollow",
			"nameId"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
