/*
 * Renders a page of interaction entries inside a z-paging-x list, with a reply bar pinned to the
 * bottom that rises with the soft keyboard. The constructor ties page lifecycle hooks to this
 * instance; each hook sends an event through the global uni event bus and records scroll position,
 * load options or readiness in xProvitae. The companion setup builds refs and returns the render
 * function. The paging component calls queryList and receives rows back through complete. Keyboard
 * events go to handleKeyboardChange, whose height and duration values show the mask, move the
 * reply bar and size a spacer, and the merged styles lazily combine this page's rules with the
 * app-wide ones.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Keeps only i18n as instance data; all list, input and keyboard state lives in the closures
 * created by setup, so it is rebuilt for each page instance.
 */
open class GenPagesMessageUserMessageUserMessage : Page {
    /**
     * Every hook is registered with __ins, so it fires only for this page instance and stops when
     * that instance is torn down.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored before the page-stack check, so xProvitae.scrollTop
            // stays current even when no event is sent.
            xProvitae.scrollTop = options.scrollTop
            val pages: UTSArray<UniNormalPage> = getCurrentPages()
            // With an empty stack, pages[pages.length - 1] would index -1, so the hook returns
            // early and sends no onPageScroll event.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the topmost, visible page, so its route
            // identifies where the scroll happened.
            val page: UniNormalPage = pages[pages.length - 1]
            // Listeners receive both the offset and the route, so they can ignore scrolls from
            // pages other than their own.
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route))
        }, __ins)
        // The resize, hide, show and ready hooks send only a fixed event name and no route, so a
        // listener cannot tell which page sent them.
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The stringify-then-parse round trip turns the options into a UTSJSONObject; if
            // parsing yields null, an empty object is stored, so onLoadOpts is never null after
            // load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The flag is set only here, after onReady has been sent, so it stays false for any
            // code that reads it while the page is loading.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Delegates to the $data map, so the key must match the "i18n" entry that data() returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // The as cast throws ClassCastException if xConfig.i18n holds any type other than
        // Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per instance and returns the render function; every ref below is captured by
         * that closure and by the handlers.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageUserMessageUserMessage) -> Any? = fun(__props): Any? {
            // The !! throws if setup runs outside an active component setup, where there is no
            // current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageUserMessageUserMessage
            val _cache = __ins.renderCache
        
            // Image file names are appended to this prefix with no separator, so the prefix must
            // end with its own separator, e.g. a prefix ending in "/" plus
            // "user-message-no-ico-1.png".
            val ossImg = computed<String>(fun(): String {
                return state.ossimg
            });
            val safeBottom = computed<Number>(fun(): Number {
                // No reactive value is read here, so the computed keeps the bottom safe-area inset
                // from its first read.
                return getWindowInfo().safeAreaInsets.bottom;
            });
            // Two-way bound to the input; it also drives sendActive.
            val replyText = ref<String>("");
            // Seconds used as the spacer's transition duration, written as e.g. "0.2s".
            val keyboardDuration = ref<Number>(0);
            // Keyboard height plus safe inset, in px; 0 means the keyboard is closed, which hides
            // the mask and pushes the reply bar off screen.
            val keyboardHeight = ref<Number>(0);
            // Bound to the input's focus prop; handleRefocus toggles it.
            val inputFocus = ref<Boolean>(false);
            // Shared with z-paging-x through modelValue and onUpdate:modelValue, so the component
            // can replace the whole array.
            val listData = ref<UTSArray<Number>>(UTSArray());
            // Filled through ref_key "pagingX" once the paging component mounts; null before that.
            val pagingRef = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null);
            val sendActive = computed<Boolean>(fun(): Boolean {
                // Any non-empty text counts, including whitespace only, e.g. " " turns the
                // button's active styling on.
                return replyText.value != "";
            });
            // Placeholder loading: completes the list with two fixed items after 500 ms
            val queryList = fun(pageNo: Number, pageSize: Number, from: String): UTSPromise<*> {
                // The promise settles as soon as the timer is scheduled; rows reach the list later
                // through complete, not through the promise's value.
                return wrapUTSPromise(suspend {
                    setTimeout(fun() {
                        // Safe calls make this a no-op if the ref is still null or has no
                        // complete. Each page number gets the same two values, [1, 2].
                        pagingRef.value?.complete?.invoke(_uA(1, 2))
                    }
                    , 500);
                })
            };
            // Toggles focus off and back on so the input grabs the keyboard again
            val handleRefocus = fun() {
                // Writing true while focus is already true changes nothing reactive, so the input
                // would not refocus; dropping to false first creates a real change.
                inputFocus.value = false;
                // Both writes in one tick would be batched and the input would only see true, so
                // the second write waits for the next tick.
                nextTick(fun() {
                    inputFocus.value = true;
                });
            };
            // Works with adjust-position false on the input, so the page does not shift by itself;
            // this handler alone lifts the reply bar.
            val handleKeyboardChange = fun(e: UniInputKeyboardHeightChangeEvent) {
                // A reported duration of 0 becomes 0.2, so the spacer still animates, e.g. 0 gives
                // "0.2s" and 0.25 gives "0.25s".
                keyboardDuration.value = if (numberEquals(e.detail.duration, 0)) {
                    0.2;
                } else {
                    e.detail.duration;
                }
                ;
                // A height of 0 stays 0 rather than becoming the inset, so closing the keyboard
                // collapses the spacer fully and hides the mask.
                keyboardHeight.value = if (numberEquals(e.detail.height, 0)) {
                    0;
                } else {
                    // The safe inset is added on top of the keyboard height, e.g. 300 with a 34
                    // inset gives 334 and a "334px" spacer.
                    e.detail.height + safeBottom.value;
                }
                ;
            };
            // Re-runs whenever a ref it reads through unref changes, such as listData,
            // keyboardHeight, replyText or inputFocus.
            return fun(): Any? {
                // Resolves the paging component by tag name, binding it to the generated component
                // class.
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                // Has three children: the paging list, the mask shown only while keyboardHeight is
                // nonzero, and the fixed reply bar. When closed, the bar's bottom is -192rpx,
                // which matches the reply-input height of 192rpx, so it sits just below the
                // screen. When open, its bottom is 0 and the gap view under it grows to
                // keyboardHeight px.
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingRef, "empty-img" to (unref(ossImg) + "user-message-no-ico-1.png"), "empty-text" to "暂无人互动", "refresher-background" to "#1c1f1d", "modelValue" to unref(listData), "onUpdate:modelValue" to fun(`$event`: UTSArray<Number>) {
                        // Writes the component's new array back into listData, keeping the row
                        // list in step with what the paging component holds.
                        trySetRefValue(listData, `$event`);
                    }
                    , "onQuery" to queryList), _uM("loadMore" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                        // Read from the slot props z-paging-x supplies; it is compared only with
                        // "no-more" and "loading".
                        val loadMoreStatus = slotProps["loadMoreStatus"]
                        // The slot always returns exactly one node, either the status text or an
                        // empty placeholder.
                        return _uA(
                            if (loadMoreStatus != "no-more") {
                                // "loading" shows the loading text; any other status except
                                // "no-more" shows the view-more text.
                                _cE("text", _uM("key" to 0, "class" to "loadMore"), _tD(if (loadMoreStatus == "loading") {
                                    "加载中";
                                } else {
                                    "查看更多";
                                }
                                ), 1);
                            } else {
                                // For "no-more", a comment node stands in for the text, so the
                                // slot output keeps the same shape.
                                _cC("v-if", true);
                            }
                        );
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Wraps all rows in one Fragment built from the current listData.
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(listData), fun(item, index, __index, _cached): Any {
                                // Index decides the like state: index 0 uses ossImg +
                                // "comment-ico-1.png" with the like label, and index 1 uses
                                // "comment-ico-1s.png" with the liked label. Tapping the
                                // reply-comment chip runs handleRefocus.
                                return _cE("list-item", _uM("key" to index), _uA(
                                    _cE("view", _uM("class" to "item"), _uA(
                                        _cE("view", _uM("class" to "item-content"), _uA(
                                            _cE("view", _uM("class" to "name-timeMore"), _uA(
                                                _cE("text", _uM("class" to "name"), "张明"),
                                                _cE("view", _uM("class" to "timeMore"), _uA(
                                                    _cE("text", _uM("class" to "time"), "10分钟前"),
                                                    _cE("view", _uM("class" to "more"), _uA(
                                                        _cE("image", _uM("class" to "ico", "src" to (unref(ossImg) + "system-message-ico-1.png"), "mode" to ""), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("text", _uM("class" to "origin"))
                                                    ))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "comment-text"), _uA(
                                                _cE("text", null, _uA(
                                                    _cE("text", _uM("class" to "text"), "在评论中@了你：“"),
                                                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "#0CFA83"))), "@李华", 4),
                                                    _cE("text", _uM("class" to "text"), "周末一起去健身吗？”")
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "content-text"), _uA(
                                                _cE("text", _uM("class" to "text"), "周末有没有人一起去健身吗？@张明 你上次说的那家新开健身房不错，这周末约么？记得穿上你的白袜子！#健身搭子 我就不带了，我现在在")
                                            )),
                                            _cE("view", _uM("class" to "comment-likes"), _uA(
                                                _cE("view", _uM("class" to "it", "onClick" to handleRefocus), _uA(
                                                    _cE("image", _uM("class" to "ico", "src" to (unref(ossImg) + "user-detail-bg.png"), "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "text"), "回复评论")
                                                )),
                                                _cE("view", _uM("class" to "likes it"), _uA(
                                                    _cE("image", _uM("class" to "ico", "src" to (unref(ossImg) + "comment-ico-" + (if (numberEquals(index, 0)) {
                                                        "1";
                                                    } else {
                                                        "1s";
                                                    }
                                                    ) + ".png"), "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "text"), _tD(if (numberEquals(index, 0)) {
                                                        "点赞";
                                                    } else {
                                                        "已赞";
                                                    }
                                                    ), 1)
                                                ))
                                            ))
                                        ))
                                    ))
                                ));
                            }
                            ), 128)
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "empty-img",
                        "modelValue"
                    )),
                    withDirectives(_cE("view", _uM("class" to "mask-box"), null, 512), _uA(
                        _uA(
                            vShow,
                            !numberEquals(unref(keyboardHeight), 0)
                        )
                    )),
                    _cE("view", _uM("class" to "fixed-reply-input", "style" to _nS(_uM("bottom" to if (numberEquals(unref(keyboardHeight), 0)) {
                        "-192rpx";
                    } else {
                        "0";
                    }
                    ))), _uA(
                        _cE("view", _uM("class" to "reply-input"), _uA(
                            _cE("input", _uM("class" to "input", "modelValue" to unref(replyText), "onInput" to fun(`$event`: UniInputEvent) {
                                // Copies the raw input value into replyText, which in turn updates
                                // sendActive and the send button's classes.
                                trySetRefValue(replyText, `$event`.detail.value);
                            }
                            , "onKeyboardheightchange" to handleKeyboardChange, "adjust-position" to false, "focus" to unref(inputFocus), "cursor-color" to "#0CFA83", "type" to "text", "placeholder" to "回复 @张明", "placeholder-style" to "font-size: 14px;color: rgba(250,255,253,0.4);"), null, 40, _uA(
                                "modelValue",
                                "focus"
                            )),
                            _cE("view", _uM("class" to "send-btn"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "btn",
                                    _uM("active" to unref(sendActive))
                                ))), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "text",
                                        _uM("activeText" to unref(sendActive))
                                    ))), "发送", 2)
                                ), 2)
                            ))
                        )),
                        _cE("view", _uM("class" to "gap", "style" to _nS(_uM("height" to unref(keyboardHeight).toString(10) + "px", "transitionDuration" to unref(keyboardDuration).toString(10) + "s"))), null, 4)
                    ), 4)
                ), 4);
            }
            ;
        }
        ;
        /**
         * The component name registered for this page.
         */
        var name = "user-message"
        /**
         * Built once, on first access, by merging this page's rules with GenApp.styles; later
         * reads reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter that builds a new map on each access; styles reads it only once, while building
         * its lazy value.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps either to plain declarations or to ancestor-selector contexts,
                // e.g. "ico" is 24rpx inside .more, 40rpx and round inside .it, and 24rpx inside
                // .likes. The 192rpx reply-input height and the -192rpx bottom offset must stay
                // equal for the closed bar to sit just off screen.
                return _uM(
                    "item" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "item-content" to _uM(".item " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")),
                    "name-timeMore" to _uM(".item .item-content " to _uM("marginBottom" to "16rpx", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "name" to _uM(".item .item-content .name-timeMore " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx")),
                    "timeMore" to _uM(".item .item-content .name-timeMore " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "time" to _uM(".item .item-content .name-timeMore .timeMore " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.4)", "lineHeight" to "40rpx")),
                    "more" to _uM(".item .item-content .name-timeMore .timeMore " to _uM("position" to "relative", "marginLeft" to "16rpx", "height" to "40rpx", "paddingTop" to "10rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "ico" to _uM(".item .item-content .name-timeMore .timeMore .more " to _uM("width" to "24rpx", "height" to "24rpx"), ".item .item-content .comment-likes .it " to _uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "8rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx"), ".item .item-content .comment-likes .likes " to _uM("width" to "24rpx", "height" to "24rpx")),
                    "origin" to _uM(".item .item-content .name-timeMore .timeMore .more " to _uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "16rpx", "height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FF1A52", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "comment-text" to _uM(".item .item-content " to _uM("marginBottom" to "8rpx")),
                    "text" to _uM(".item .item-content .comment-text " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx"), ".item .item-content .content-text " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "36rpx"), ".item .item-content .comment-likes .it " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx"), ".reply-input .send-btn .btn " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx")),
                    "content-text" to _uM(".item .item-content " to _uM("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "marginBottom" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "comment-likes" to _uM(".item .item-content " to _uM("flexDirection" to "row")),
                    "it" to _uM(".item .item-content .comment-likes " to _uM("height" to "48rpx", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingRight" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")),
                    "likes" to _uM(".item .item-content .comment-likes " to _uM("paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "marginLeft" to "16rpx")),
                    "loadMore" to _pS(_uM("color" to "#ffffff", "textAlign" to "center")),
                    "mask-box" to _pS(_uM("position" to "fixed", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)")),
                    "reply-input" to _pS(_uM("height" to "192rpx", "justifyContent" to "space-between", "backgroundImage" to "none", "backgroundColor" to "#1C1F1D", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "input" to _uM(".reply-input " to _uM("height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#2B2E2D", "borderTopLeftRadius" to "88rpx", "borderTopRightRadius" to "88rpx", "borderBottomRightRadius" to "88rpx", "borderBottomLeftRadius" to "88rpx", "fontSize" to 14, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "color" to "rgba(250,255,253,0.4)")),
                    "send-btn" to _uM(".reply-input " to _uM("flexDirection" to "row-reverse")),
                    "btn" to _uM(".reply-input .send-btn " to _uM("width" to "112rpx", "height" to "56rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")),
                    "activeText" to _uM(".reply-input .send-btn .btn " to _uM("color" to "#0CFA83")),
                    "active" to _uM(".reply-input .send-btn " to _uM("borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83")),
                    "fixed-reply-input" to _pS(_uM("position" to "fixed", "bottom" to "-192rpx", "left" to 0, "right" to 0, "zIndex" to 10))
                )
            }
        /**
         * Attributes passed to the page fall through to its root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props, injections or emits are declared, so the page takes all its data from its own
         * state and the global objects it reads.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
