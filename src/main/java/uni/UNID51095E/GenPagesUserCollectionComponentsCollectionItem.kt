/*
 * Shows a paged list of activity cards for either the user's browsing history or their collected
 * activities, depending on the type prop. setup binds a pager component through pagingXRef. The
 * pager's query event calls onQuery, which picks one of two list APIs, sends the page number, page
 * size and current userId, and passes the response to QueryListHandler, which holds the same
 * pagingXRef. The pager writes the loaded rows back into followList through modelValue, and the
 * render function turns each row into a card. Tapping a card opens the sign page for that
 * activity, and each page show reloads the pager.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesUserCollectionComponentsCollectionItem : VueComponent {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
	}
	/**
	 * Selects the data source and the empty-state visuals. Only "history" picks the
	 * browsing-history API; any other value uses the collection API.
	 */
	open var type: String by `$props`
	/**
	 * Taken from xConfig.i18n when the instance data is created. The template shown here does not
	 * read it.
	 */
	open var i18n: Tmui4xI18nTml by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
	}
	companion object {
		var name = "collection-item"
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * When the parent passes no type, it defaults to "history".
		 */
		var props = _nP(_uM("type" to _uM("type" to "String", "default" to "history")))
		var propsNeedCastKeys = _uA(
			"type"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Built on first access, then reused for every later read. styles0 is a getter and
		 * rebuilds its map on each call, so this cache keeps that to a single build.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * Runs once per instance. It returns the render function, which closes over the refs and
		 * handlers created here.
		 */
		var setup = fun(__props: GenPagesUserCollectionComponentsCollectionItem): Any? {
			// The !! throws if setup runs outside component setup, where there is no current
			// instance.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesUserCollectionComponentsCollectionItem
			val _cache = __ins.renderCache
			// Reads userState.userId reactively. onQuery reads .value on every call, so each page
			// request carries the current id, which may be null.
			val userId = computed(fun(): Number? {
				return userState.userId
			})
			val ossImg = computed(fun(): String {
				return state.ossimg
			})
			// 用户关注列表
			val followList = ref<UTSArray<FollowListItem>>(_uA())
			// Stays null until the pager mounts; the render function binds it through ref_key
			// "pagingX". QueryListHandler and onPageShow share it, and they reach the pager only
			// through ?. calls, which do nothing while it is null.
			var pagingXRef = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
			// Builds the sign page URL from the card's activityId in base 10. For example,
			// activityId 42 gives "/pages-group/sign/index?id=42".
			var onItemClick = fun(item: FollowListItem?){
				navigateTo(NavigateToOptions(url = "/pages-group/sign/index?id=" + item?.activityCardInfo?.activityId.toString(10)))
			}
			// Called by the pager for each page it needs. The loading mask appears only when
			// action is "reload", so loading further pages shows no mask. The response handler and
			// the catch branch both hide it.
			var onQuery = fun(pageNum: Number, pageSize: Number, action: String){
				if(action == "reload"){
					showLoading(ShowLoadingOptions(title = "加载中", mask = true))
				}
				(if(__props.type == "history") {
						getBrowsingHistoryApi
					} else {
						getActivityCollectApi
					})(_uO("pageNum" to pageNum, "pageSize" to pageSize, "userId" to userId.value))
				.then(QueryListHandler(pagingXRef))
				.`catch`(fun(err: Any?){
					// On a failed request the pager is ended with an error. The mask is also
					// hidden so it cannot stay on screen.
					pagingXRef.value?.completeByError?.invoke()
					hideLoading()
				})
			}
			/**
			 * 页面展示时重新加载列表。
			 */
			onPageShow {
				// Reloads only if the pager is already bound, which it is not before the first
				// mount.
				pagingXRef.value?.reload?.invoke()
			}
			return fun(): Any? {
				// The pager's empty state depends on type. For example, with ossImg "img/" and
				// type "history", empty-img is "img/no-history-ico.png" and the text says there is
				// no browsing record. Any other type gives "img/no-follow-ico.png" and a
				// no-collections text. Pull-to-refresh is hidden during reload, and the list is
				// bound two ways to followList.
				return _cV(resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass), _uM("ref_key" to "pagingX", "ref" to pagingXRef, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-img" to ("" + unref(ossImg) + (if(_ctx.type == "history") {
						"no-history-ico"
					} else {
						"no-follow-ico"
					}) + ".png"), "empty-text" to (if(_ctx.type == "history") {
						"暂无浏览记录"
					} else {
						"暂无收藏"
					}), "refresher-background" to "#1c1f1d", "modelValue" to unref(followList), "onUpdate:modelValue" to fun(`$event`: UTSArray<FollowListItem>){
						// Runs when the pager emits a new list, such as appended or replaced
						// pages. It writes that list into followList, which re-renders the cards.
						trySetRefValue(followList, `$event`)
					}, "onQuery" to onQuery, "load-more-no-more-text" to "暂时没有更多了"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE(Fragment, null, RenderHelpers.renderList(unref(followList), fun(item, __key, __index, _cached): VNode {
							// The item is passed to onItemClick exactly as rendered, so the URL
							// uses that row's activityId.
							return _cE("list-item", _uM("key" to __key, "onClick" to fun(){
								onItemClick(item)
							}), _uA(
								_cE("view", _uM("class" to "bureau-item"), _uA(
									if(item.activityCardInfo.activityImg != "") {
										_cE("image", _uM("key" to 0, "class" to "back-ico", "src" to item.activityCardInfo.activityImg, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
											"src"
										))
									} else {
										_cC("v-if", true)
									},
									_cE("view", _uM("class" to "userInfo-tag"), _uA(
										_cE("view", _uM("class" to "userInfo"), _uA(
											_cE("view", _uM("class" to "avatar"), _uA(
												_cE("image", _uM("class" to "avatar-ico", "src" to item.userBasicsInfo.avatar, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
													"src"
												)),
												if((item.userBasicsInfo?.isAuthentication ?: 0) >= 2) {
													_cE("image", _uM("key" to 0, "class" to "vip-ico", "src" to (unref(ossImg) + "square-dynamic-vip-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
														"src"
													))
												} else {
													_cC("v-if", true)
												}
											)),
											_cE("view", _uM("class" to "name-vip"), _uA(
												_cE("text", _uM("class" to "name"), _tD(item.userBasicsInfo?.userName), 1 /* TEXT */),
												if(numberEquals(item.userBasicsInfo?.isVip ?: 0, 1)) {
													_cE("image", _uM("key" to 0, "class" to "vip", "src" to (unref(ossImg) + "nearby-vip.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
														"src"
													))
												} else {
													_cC("v-if", true)
												}
											))
										)),
										_cE("text", _uM("class" to "tag"), _tD(item.activityClassify), 1 /* TEXT */)
									)),
									_cE("view", _uM("class" to "time-address-price-info"), _uA(
										_cE("text", _uM("class" to "title"), _tD(item.activityCardInfo.activityName), 1 /* TEXT */),
										_cE("view", _uM("class" to "info-view"), _uA(
											_cE("view", _uM("class" to "time-address"), _uA(
												_cE("view", _uM("class" to "ico-text"), _uA(
													_cE("image", _uM("class" to "ico", "src" to (unref(ossImg) + "square-follow-time-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
														"src"
													)),
													_cE("text", _uM("class" to "text"), _tD(item.activityCardInfo.activityDateStr) + " " + _tD(item.activityStatusInfo.statusStr), 1 /* TEXT */)
												)),
												_cE("view", _uM("class" to "ico-text"), _uA(
													_cE("image", _uM("class" to "ico", "src" to (unref(ossImg) + "square-follow-address-ico.png"), "mode" to ""), null, 8 /* PROPS */, _uA(
														"src"
													)),
													_cE("text", _uM("class" to "text cp-line-1"), _tD(item.activityCardInfo.activityAddress), 1 /* TEXT */)
												))
											)),
											_cE("view", _uM("class" to "award-people"), _uA(
												_cE("view", _uM("class" to "award-arrow"), _uA(
													_cE("view", _uM("class" to "award"), _uA(
														_cE("text", _uM("class" to "text"), "参局奖励"),
														_cE("text", _uM("class" to "price"), _tD(item.activityCardInfo?.perCapitaPrice ?: "0"), 1 /* TEXT */),
														_cE("image", _uM("class" to "bean", "src" to (unref(ossImg) + "square-dynamic-bean-ico.png"), "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
															"src"
														))
													)),
													_cE("view", _uM("class" to "arrow"))
												)),
												_cE("view", _uM("class" to "people"), _uA(
													// 不限人数或总人数为 0 时显示“不限”
													if(isTrue(numberEquals(item.activityCardInfo?.isRestrictPeoNum ?: 0, 0) || numberEquals(item.activityCardInfo?.activityTotal ?: 0, 0))) {
														_cE("text", _uM("key" to 0, "class" to "text"), _tD(item.activityCardInfo?.registered) + "/不限", 1 /* TEXT */)
													} else {
														_cE("text", _uM("key" to 1, "class" to "text"), _tD(item.activityCardInfo?.registered) + "/" + _tD(item.activityCardInfo?.activityTotal), 1 /* TEXT */)
													},
													_cE("text", _uM("class" to "price"), "¥" + _tD(item.activityCardInfo.price), 1 /* TEXT */),
													_cE("text", _uM("class" to "desc"), " 起")
												))
											))
										))
									))
								))
							),
								8 /* PROPS */,
								_uA(
									"onClick"
								)
							)
						}
						), 128 /* KEYED_FRAGMENT */)
					)
				}
				), "_" to 1 /* STABLE */), 8, _uA(
					"empty-img",
					"empty-text",
					"modelValue"
				))
			}
		}
		/**
		 * Maps each class name to the ancestor selector it must sit under, then to that rule's
		 * properties. For example, "text" has three rules: one under .ico-text, one under .award
		 * and one under .people. So the same class styles differently in each block.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Every rule except the outer bureau-item one is nested under .bureau-item.
				// Renaming that root class in the template would drop all the inner styles.
				return _uM("bureau-item" to _pS(_uM("height" to "284rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "position" to "relative", "justifyContent" to "space-between", "marginBottom" to "32rpx")), "back-ico" to _uM(".bureau-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "userInfo-tag" to _uM(".bureau-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "space-between")), "userInfo" to _uM(".bureau-item .userInfo-tag " to _uM("flexDirection" to "row", "alignItems" to "center")), "avatar" to _uM(".bureau-item .userInfo-tag .userInfo " to _uM("width" to "80rpx", "height" to "80rpx", "marginRight" to "16rpx", "position" to "relative")), "avatar-ico" to _uM(".bureau-item .userInfo-tag .userInfo .avatar " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx")), "vip-ico" to _uM(".bureau-item .userInfo-tag .userInfo .avatar " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "24rpx", "height" to "24rpx")), "name-vip" to _uM(".bureau-item .userInfo-tag .userInfo " to _uM("flexDirection" to "row", "alignItems" to "center")), "name" to _uM(".bureau-item .userInfo-tag .userInfo .name-vip " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx")), "vip" to _uM(".bureau-item .userInfo-tag .userInfo .name-vip " to _uM("width" to "48rpx", "height" to "24rpx", "marginLeft" to "4rpx")), "tag" to _uM(".bureau-item .userInfo-tag " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#0CFA83", "lineHeight" to "40rpx", "textShadow" to "0px 0px 4rpx rgba(0, 0, 0, 0.15)")), "title" to _uM(".bureau-item .time-address-price-info " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx")), "info-view" to _uM(".bureau-item .time-address-price-info " to _uM("flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between")), "time-address" to _uM(".bureau-item .time-address-price-info .info-view " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "32rpx")), "ico-text" to _uM(".bureau-item .time-address-price-info .info-view .time-address " to _uM("marginTop" to "8rpx", "flexDirection" to "row", "alignItems" to "center")), "ico" to _uM(".bureau-item .time-address-price-info .info-view .time-address .ico-text " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx")), "text" to _uM(".bureau-item .time-address-price-info .info-view .time-address .ico-text " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx"), ".bureau-item .time-address-price-info .info-view .award-people .award-arrow .award " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAFFFD", "lineHeight" to "24rpx"), ".bureau-item .time-address-price-info .info-view .award-people .people " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")), "award-arrow" to _uM(".bureau-item .time-address-price-info .info-view .award-people " to _uM("alignItems" to "flex-end")), "award" to _uM(".bureau-item .time-address-price-info .info-view .award-people .award-arrow " to _uM("flexDirection" to "row", "paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "4rpx", "paddingLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(12,250,131,0.6)", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100)), "price" to _uM(".bureau-item .time-address-price-info .info-view .award-people .award-arrow .award " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAE60C", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "lineHeight" to "24rpx"), ".bureau-item .time-address-price-info .info-view .award-people .people " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FA57A9", "marginLeft" to "10rpx", "lineHeight" to "40rpx")), "bean" to _uM(".bureau-item .time-address-price-info .info-view .award-people .award-arrow .award " to _uM("width" to "20rpx", "height" to "20rpx")), "arrow" to _uM(".bureau-item .time-address-price-info .info-view .award-people .award-arrow " to _uM("borderTopWidth" to "8rpx", "borderRightWidth" to "8rpx", "borderBottomWidth" to "8rpx", "borderLeftWidth" to "8rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(12,250,131,0.6)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "marginRight" to "24rpx")), "people" to _uM(".bureau-item .time-address-price-info .info-view .award-people " to _uM("flexDirection" to "row", "alignItems" to "center")), "desc" to _uM(".bureau-item .time-address-price-info .info-view .award-people .people " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")))
			}
	}
}
