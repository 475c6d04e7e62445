/*
 * Shows a stack of recommendation cards that the user swipes away one at a time. The setup closure
 * loads either a one-shot dynamic list or a paged activity list into dataList. Each item renders
 * as an absolutely positioned card whose slot index sets its z-order and opacity. Touch drags on
 * the top card write transforms straight onto the element whose id is nameId + "0". Dismissing a
 * card sets isAnimating, waits 500 ms, removes the first item and clears the drag transform; the
 * follow button first calls setUserFollow and then dismisses.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.UniViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout

/**
 * All behaviour lives in the companion's setup closure; the instance itself only exposes the two
 * props and an i18n data field.
 */
open class GenPagesSquareComponentsFollowDynamicBureau : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var isStatus: String by `$props`
    open var nameId: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The global xConfig.i18n is cast when data() runs, so a value of another type makes
        // component creation throw.
        var i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Runs once per component instance, so every ref and the plain isRequesting flag below
         * belong to that instance alone.
         */
        var setup: (GenPagesSquareComponentsFollowDynamicBureau) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesSquareComponentsFollowDynamicBureau
            val _cache = __ins.renderCache
            val ossImage = computed<String>(fun(): String {
                return state.ossimg
            })
            // 状态
            val isAnimating = ref<Boolean>(false)
            // Nothing in this file changes this value, so currentItem and the slide-up class both
            // refer to the first item of dataList.
            val currentIndex = ref<Number>(0)
            // 'no' 'yes'
            val operateType = ref<String>("no")
            // 是否正在拖动
            val isTouching = ref<Boolean>(false)
            // 拖动起始Y
            val touchStartY = ref<Number>(0)
            // 当前卡片偏移Y
            val cardOffsetY = ref<Number>(0)
            // 分页
            val pages = ref<Number>(1)
            // 总页数
            val pageNum = ref<Number>(0)
            // 是否在加载中
            val isLoading = ref<Boolean>(true)
            // 活动分页请求是否进行中
            var isRequesting = false
            // 数据源
            val dataList = ref<UTSArray<ExpertListItem>>(UTSArray<ExpertListItem>())
            // 当前顶部卡片
            val currentItem = computed(fun(): ExpertListItem? {
                // Gives null when the list is empty, which the follow handler and the follow icon
                // both check for.
                return if (dataList.value.length > 0) dataList.value[currentIndex.value] as ExpertListItem else null
            })
            // 卡片样式
            val cardStyle = fun(it: Number): Map<String, String> {
                return if (numberEquals(it, 0)) {
                    _uM("z-index" to "3", "opacity" to "1", "padding-bottom" to "64rpx", "transition" to "all 0.3s ease")
                } else {
                    if (numberEquals(it, 1)) {
                        _uM("z-index" to "2", "opacity" to "0.96", "padding" to "0 16rpx 32rpx 16rpx", "transition" to "all 0.3s ease")
                    } else {
                        _uM("z-index" to "1", "opacity" to "0.94", "padding" to "0 32rpx", "transition" to "all 0.3s ease")
                    }
                }
            }
            // 加载推荐数据
            val loadRecommendedList = fun(){
                // Dynamic mode fetches one list and replaces dataList with it; it does no paging.
                if (__props.isStatus == "dynamic") {
                    // 动态
                    getDynamicRecommendList().then(fun(res){
                        if (res == null) {
                            return;
                        }
                        // The stringify/parse round trip turns the untyped response into typed
                        // ExpertListItem objects.
                        val list = JSON.parse<UTSArray<ExpertListItem>>(JSON.stringify(res));
                        if (list != null) {
                            list.forEach(fun(it: ExpertListItem, index: Number): Unit {
                                // The id falls back to the item's index so every card has a render
                                // key, and userId is lifted from the nested basics info for the
                                // follow call.
                                it.id = it.talkId ?: index;
                                it.userId = it.userBasicsInfo?.userId;
                            })
                            dataList.value = list;
                        }
                        // isLoading is cleared on both success and failure; the two buttons stay
                        // hidden until then.
                        nextTick(fun(){
                            isLoading.value = false;
                        })
                    }).catch(
                        fun(err){
                            nextTick(fun(){
                                isLoading.value = false;
                            });
                        }
                    );
                } else {
                    // 活动
                    if (isRequesting) {
                        return;
                    }
                    // pages holds the next page to request and pageNum the total from the last
                    // reply. The first call passes because isLoading starts true. For example,
                    // once a reply reports 3 pages, the call made after page 3 arrives sees pages
                    // 4 > 3 and stops.
                    if (!isLoading.value && pages.value > pageNum.value) {
                        return;
                    }
                    // Set before the request and cleared in both then and catch, so a failed
                    // request does not block later ones.
                    isRequesting = true;
                    getRecommendActivity(object : UTSJSONObject() {
                        // Page number and a fixed page size of 5 go in the request body.
                        var pageNum = pages.value;
                        var pageSize: Number = 5;
                    }).then(fun(res){
                        isRequesting = false;
                        if (res == null) {
                            return;
                        }
                        val obj = res as UTSJSONObject;
                        // A missing "pages" field becomes 0; after that the guard above blocks
                        // every further load.
                        pageNum.value = obj.getNumber("pages") ?: (0);
                        // Advances even when the reply holds no list, so an empty page is not
                        // asked for again.
                        pages.value++;
                        val array = obj.getArray<UTSJSONObject>("list");
                        if (array != null) {
                            val list = JSON.parse<UTSArray<ExpertListItem>>(JSON.stringify(array));
                            if (list != null) {
                                list.forEach(fun(it: ExpertListItem, index: Number): Unit {
                                    it.id = it.activityId ?: index;
                                    it.userId = it.userId;
                                })
                                // New cards are appended, so the cards already shown keep their
                                // slots.
                                dataList.value = dataList.value.concat(list);
                            }
                        }
                        nextTick(fun(){
                            isLoading.value = false;
                        })
                    }).catch(
                        fun(err){
                            isRequesting = false;
                            nextTick(fun(){
                                isLoading.value = false;
                            });
                        }
                    );
                }
            }
            // 加载
            onMounted(fun(){
                loadRecommendedList();
            })
            val getCardElement = fun(): UniViewElement? {
                // Matches the id the render gives the slot-0 box, so the front card is always the
                // one looked up; two instances with the same nameId would produce duplicate ids.
                return getElementById<UniViewElement>(__props.nameId + "0");
            }
            // 点亮、关注
            val followHandle = fun(fn: () -> Unit){
                // When the current item is already followed, nothing happens and fn is not called,
                // so the follow button does not dismiss that card.
                if (currentItem.value != null && !numberEquals(currentItem.value?.isFollow ?: 0, 0)) {
                    return;
                }
                // Captured before the request so the flag lands on the item that was followed even
                // if the list changes before the reply.
                val followedItem = currentItem.value;
                setUserFollow(object : UTSJSONObject() {
                    var followUserId = currentItem.value?.userId;
                }).then(fun(res){
                    // 处理结果
                    followedItem?.set("isFollow", 1);
                    // The callback runs only after the request succeeds; with no catch, a rejected
                    // request leaves the card in place.
                    fn();
                });
            }
            // 重置卡片位置
            val resetCardPosition = fun(){
                // The 0.2s duration makes the card snap back visibly instead of jumping.
                cardOffsetY.value = 0;
                val el = getCardElement();
                if (el != null) {
                    el.style.setProperty("transition-duration", "0.2s");
                    el.style.setProperty("transform", "translate(0, 0)");
                }
            }
            // 点赞、关注、下一个
            fun gen_likeFollowHandle_fn(bool: String){
                if (bool == "yes") {
                    followHandle(fun(){
                        gen_likeFollowHandle_fn("no");
                    });
                    return;
                }
                // 已经清空或者动画中
                if (numberEquals(dataList.value.length, 0) || isAnimating.value) {
                    return;
                }
                isAnimating.value = true;
                operateType.value = bool;
                // The 500 ms delay matches the 0.5s slide-up transition on the front card's
                // content, so the item is removed only after it has moved 200px up and faded out.
                setTimeout(fun(){
                    dataList.value.splice(0, 1);
                    // 动画完成
                    isAnimating.value = false;
                    // 重置卡片位置
                    resetCardPosition();
                    // 加载更多
                    if (__props.isStatus == "bureau" && dataList.value.length <= 3 && !numberEquals(dataList.value.length, 0)) {
                        loadRecommendedList();
                    }
                }, 500);
            }
            // A function reference so touchEnd and the close and follow buttons all share one
            // dismissal path.
            val likeFollow = ::gen_likeFollowHandle_fn
            // 触屏事件
            val touchStart = fun(e: UniTouchEvent, i: Number) {
                // Only the front card starts a drag, and not during a dismissal or when the list
                // is empty.
                if (numberEquals(i, 0) && !isAnimating.value && !numberEquals(dataList.value.length, 0)) {
                    try {
                        touchStartY.value = e.touches[0].clientY;
                        isTouching.value = true;
                    } catch (error: Throwable) {
                        console.log("Touch start error:", error);
                    }
                    console.log(touchStartY.value);
                }
            }
            val touchMove = fun(e: UniTouchEvent, i: Number) {
                if (numberEquals(i, 0) && !isAnimating.value && isTouching.value && !numberEquals(dataList.value.length, 0)) {
                    try {
                        // The value is negative for upward motion; for example, a start at 500 and
                        // a current position of 420 give -80. A downward drag returns before
                        // preventDefault.
                        val moveY = e.touches[0].clientY - touchStartY.value;
                        if (moveY > 0) {
                            return;
                        }
                        cardOffsetY.value = moveY;
                        val el = getCardElement();
                        if (el != null) {
                            // A zero duration makes the card follow the finger without easing lag.
                            el.style.setProperty("transition-duration", "0s");
                            el.style.setProperty("transform", "translate(0," + moveY.toString(10) + "px)");
                        }
                    } catch (error: Throwable) {
                        console.log("Touch move error:", error);
                    }
                    // Prevents the page from scrolling while the card is dragged upward.
                    e.preventDefault();
                }
            }
            val touchEnd = fun(e: UniTouchEvent, i: Number) {
                if (numberEquals(i, 0) && !isAnimating.value && isTouching.value) {
                    try {
                        // Dismissal needs strictly more than 80px: an offset of -81 dismisses the
                        // card, while -80 snaps it back.
                        val threshold: Number = 80;
                        if (Math.abs(cardOffsetY.value) > threshold) {
                            likeFollow("no");
                        } else {
                            resetCardPosition();
                        }
                    } catch (error: Throwable) {
                        console.log("Touch end error:", error);
                        resetCardPosition();
                    } finally{
                        isTouching.value = false;
                        cardOffsetY.value = 0;
                    }
                } else {
                    // Touches that end on a back card or during an animation still clear the drag
                    // flag, so no drag stays stuck open.
                    isTouching.value = false;
                }
            }
            // 打开详情
            val openDetail = fun(item: ExpertListItem){
                // Dynamic items carry the user id inside their basics info, while activity items
                // carry it directly.
                uni_navigateTo(NavigateToOptions(url = "/pages-user/detail/detail?id=" + (if (__props.isStatus == "dynamic") item.userBasicsInfo?.userId else item.userId).toString(10)));
            }
            return fun(): Any? {
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1", "position" to "relative"))), _uA(
                    _cE("view", _uM("class" to "dynamic-bureau"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList<ExpertListItem>(unref<UTSArray<ExpertListItem>>(dataList), fun(item, slot, index, _cached): Any {
                            // The key item.id lets the cards that remain keep their elements
                            // across a splice; the stop modifier keeps the card click from
                            // reaching parent views.
                            return _cE("view", _uM("class" to "dynamic-card", "style" to _nS(cardStyle(slot)), "key" to item.id, "onClick" to withModifiers(fun(){
                                openDetail(item);
                            }, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to "dynamic-box", "id" to (__props.nameId + slot.toString(10))), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "dynamic-content",
                                        _uM("slide-up" to (unref(isAnimating) && numberEquals(slot, unref(currentIndex))))
                                    )), "onTouchstart" to fun(e: Any?){
                                        touchStart(e as UniTouchEvent, slot);
                                    }, "onTouchmove" to fun(e: Any?){
                                        touchMove(e as UniTouchEvent, slot);
                                    }, "onTouchend" to fun(e: Any?){
                                        touchEnd(e as UniTouchEvent, slot);
                                    }), _uA(
                                        if (__ctx.isStatus == "dynamic") {
                                            _cV(unref(GenPagesSquareComponentsCardDynamicItemClass), _uM("key" to 0, "item" to item), null, 8, _uA(
                                                "item"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (__ctx.isStatus == "bureau") {
                                            _cV(unref(GenPagesSquareComponentsCardBureauItemClass), _uM("key" to 1, "item" to item), null, 8, _uA(
                                                "item"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 42, _uA(
                                        "onTouchstart",
                                        "onTouchmove",
                                        "onTouchend"
                                    ))
                                ), 8, _uA(
                                    "id"
                                ))
                            ), 12, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )),
                    withDirectives(_cE("view", _uM("class" to "like-follow operate-like"), _uA(
                        _cE("image", _uM("class" to "ico", "onClick" to fun(){
                            // The close icon dismisses the front card without following.
                            likeFollow("no");
                        }, "src" to (unref(ossImage) + "follow-card-close.png"), "mode" to ""), null, 8, _uA(
                            "onClick",
                            "src"
                        ))
                    ), 512), _uA(
                        _uA(
                            vShow,
                            unref(dataList).length > 0 && !unref(isLoading)
                        )
                    )),
                    withDirectives(_cE("view", _uM("class" to "like-follow operate-follow"), _uA(
                        _cE("image", _uM("class" to "ico", "onClick" to fun(){
                            likeFollow("yes");
                        }, "src" to ("" + unref(ossImage) + "like-follow-ico-" + (if (unref(currentItem) != null) {
                            if (numberEquals(unref(currentItem)?.isFollow ?: 0, 1)) {
                                "2s"
                            } else {
                                "3"
                            }
                        } else {
                            "3"
                        }) + ".png"), "mode" to ""), null, 8, _uA(
                            "onClick",
                            "src"
                        ))
                    ), 512), _uA(
                        _uA(
                            vShow,
                            unref(dataList).length > 0 && !unref(isLoading)
                        )
                    ))
                ), 4);
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            // Built once on first access and then reused.
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // slide-up moves the content 200px up and fades it out; the @TRANSITION entry
                // repeats the 0.5s ease-in used for that motion.
                return _uM("like-follow" to _pS(_uM("position" to "absolute", "bottom" to "112rpx", "width" to "80rpx", "height" to "80rpx", "zIndex" to 10)), "ico" to _uM(".like-follow " to _uM("width" to "100%", "height" to "100%")), "operate-like" to _pS(_uM("left" to "80rpx")), "operate-follow" to _pS(_uM("right" to "80rpx")), "dynamic-bureau" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "dynamic-card" to _uM(".dynamic-bureau " to _uM("position" to "absolute", "left" to "32rpx", "right" to "32rpx", "bottom" to 0, "top" to 0)), "dynamic-box" to _uM(".dynamic-bureau .dynamic-card " to _uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "flex-end")), "dynamic-content" to _uM(".dynamic-bureau .dynamic-card .dynamic-box " to _uM("width" to "100%", "height" to "650rpx", "overflow" to "hidden", "backgroundImage" to "none", "backgroundColor" to "#F0F5F3", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "transform" to "translate(0, 0)", "transitionProperty" to "all", "transitionDuration" to "0.5s", "transitionTimingFunction" to "ease-in", "position" to "relative")), "slide-up" to _uM(".dynamic-bureau .dynamic-card .dynamic-box " to _uM("transform" to "translate(0, -200px)", "opacity" to 0)), "@TRANSITION" to _uM("dynamic-content" to _uM("property" to "all", "duration" to "0.5s", "timingFunction" to "ease-in")))
            }
        var name = "dynamic-bureau"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults are "dynamic" for isStatus and "dynamicCard" for nameId; any isStatus other
         * than "dynamic" uses the paged activity path, and only "bureau" refills after a swipe.
         */
        var props = _nP(_uM("isStatus" to _uM("type" to "String", "default" to fun(): String {
            return "dynamic"
        }), "nameId" to _uM("type" to "String", "default" to fun(): String {
            return "dynamicCard"
        })))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isStatus",
            "nameId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
