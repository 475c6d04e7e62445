package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class GenPagesTabBarMessage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored before the page-stack check, so it is recorded even when
            // no event is emitted.
            xProvitae.scrollTop = options.scrollTop
            var pages = getCurrentPages()
            // If the page stack is empty there is no route to report, so the scroll event is
            // dropped.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages() is the page on top of the stack, so its route is
            // the one reported with the offset.
            var current = pages[pages.length - 1]
            var route = current.route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // The payload is an empty function, so listeners of these lifecycle events receive no
            // data.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // The options are turned into a JSON string and parsed back to get a UTSJSONObject. If
            // parsing yields null, an empty object is stored so onLoadOpts is never null. The !!
            // throws if stringify returns null.
            var str = JSON.stringify(options)
            xProvitae.onLoadOpts = JSON.parseObject(str!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        var i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var setup: (__props: GenPagesTabBarMessage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarMessage
            val _cache = __ins.renderCache
            useComponentTracker("消息")
            var ossImg = computed(fun(): String {
                return state.ossimg
            }
            )
            var backgroundUrl = ref(false)
            // All messageTop counts start at 0, so the three top badges stay hidden until the
            // first response replaces this placeholder.
            var messageInfo = ref(MessageStatusData(MessageTop(0, 0, 0), MessageContent("", null, 1, 0), MessageContent("", null, 1, 0), MessageContent("", null, 1, 0)))
            // This list is bound to z-paging-x as its modelValue. The rows below are built from
            // messageInfo and do not read it.
            var pagingList = ref(UTSArray<Any>())
            var pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            var messageStatus = computed(fun(): Boolean {
                return state.messageStatus
            }
            )
            // This is the onQuery handler of z-paging-x, so every refresh or reload of the pager
            // runs it.
            val queryList = fun(){
                getMessageHomeList().then(fun(res){
                    // A null result keeps the previous messageInfo, but the pager is still completed
                    // and the message state is still cleared.
                    if (res == null) {
                        pagingX.value?.complete?.invoke(_uA(
                            1
                        ))
                        updateMessageState(false)
                        return
                    }
                    // The response is turned into a string and parsed into the typed
                    // MessageStatusData. If parsing fails, the previous messageInfo stays on
                    // screen, but the pager is still completed and the state is still cleared.
                    var jsonStr = JSON.stringify(res as UTSJSONObject)
                    var data = JSON.parse<MessageStatusData>(jsonStr)
                    if (data != null) {
                        messageInfo.value = data
                    }
                    // The pager is completed 500 ms after the response, with a one-element array.
                    // The safe calls make this a no-op if the pager ref is gone by then.
                    setTimeout(fun(){
                        pagingX.value?.complete?.invoke(_uA(
                            1
                        ))
                    }, 500)
                    // Setting the shared flag back to false means the next true is a change that
                    // the watch below reacts to. If the flag stayed true, a later true would not
                    // trigger a reload.
                    updateMessageState(false)
                })
            }
            val reload = fun(){
                // Before the pager ref is bound, or if it has no reload, this does nothing.
                pagingX.value?.reload?.invoke()
            }
            val setMessage = fun(){
                // The pager reloads once the call resolves, whatever value it resolves with. The
                // reload runs queryList, which refreshes the counts.
                setAllRead().then(fun(res){
                    reload()
                })
            }
            val openPage = fun(url: String){
                uni_navigateTo(NavigateToOptions(url))
            }
            // Only a change to true triggers a reload. queryList sets the flag back to false, and
            // that change is ignored here.
            watch(messageStatus, fun(status){
                if (status) {
                    reload()
                }
            }
            )
            return fun(): Any? {
                val _component_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                // Pull-back rebound and load-more are disabled, so the pager only refreshes in
                // full, and each refresh calls queryList.
                return _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "rebound" to false, "load-more-enabled" to false, "show-scrollbar" to false, "refresher-background" to "#1c1f1d", "modelValue" to unref(pagingList), "onUpdate:modelValue" to fun(`$event`: Any?){
                    trySetRefValue(pagingList, `$event`)
                }
                , "onQuery" to queryList), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_navbar, _uM("bgColor" to "transparent", "showNavBack" to false, "darkBgColor" to "transparent", "titleColor" to "#FAFFFD", "title" to "消息"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "all-text", "onClick" to setMessage), "全部已读")
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("list-item", null, _uA(
                            _cE("view", _uM("class" to "topType"), _uA(
                                _cE("view", _uM("class" to "item", "onClick" to fun(){
                                    // The type query parameter decides which list the shared
                                    // follow-fans page shows. The fans entry below uses the same
                                    // page.
                                    openPage("/pages-message/follow-fans/follow-fans?type=follow")
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "ico-badge"), _uA(
                                        _cE("image", _uM("class" to "ico", "src" to unref(ossImg) + "message-ico-1.png", "mode" to ""), null, 8, _uA(
                                            "src"
                                        )),
                                        if (!numberEquals(unref(messageInfo).messageTop.goodCollectNum, 0)) {
                                            // The key 0 marks the v-if branch, so the badge and
                                            // its placeholder are told apart when the count
                                            // crosses zero.
                                            _cE("view", _uM("key" to 0, "class" to "badge"), _uA(
                                                _cE("text", _uM("class" to "text"), _tD(unref(messageInfo).messageTop.goodCollectNum), 1)
                                            ))
                                        }
                                         else {
                                            _cC("v-if", true)
                                        }
                                        
                                    )),
                                    _cE("text", _uM("class" to "name"), "点赞收藏")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item", "onClick" to fun(){
                                    openPage("/pages-message/follow-fans/follow-fans?type=fans")
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "ico-badge"), _uA(
                                        _cE("image", _uM("class" to "ico", "src" to unref(ossImg) + "message-ico-2.png", "mode" to ""), null, 8, _uA(
                                            "src"
                                        )),
                                        if (!numberEquals(unref(messageInfo).messageTop.addFanNum, 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "badge"), _uA(
                                                _cE("text", _uM("class" to "text"), _tD(unref(messageInfo).messageTop.addFanNum), 1)
                                            ))
                                        }
                                         else {
                                            _cC("v-if", true)
                                        }
                                        
                                    )),
                                    _cE("text", _uM("class" to "name"), "新增粉丝")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item", "onClick" to fun(){
                                    openPage("/pages-message/comment/comment")
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "ico-badge"), _uA(
                                        _cE("image", _uM("class" to "ico", "src" to unref(ossImg) + "message-ico-3.png", "mode" to ""), null, 8, _uA(
                                            "src"
                                        )),
                                        if (!numberEquals(unref(messageInfo).messageTop.commentNum, 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "badge"), _uA(
                                                _cE("text", _uM("class" to "text"), _tD(unref(messageInfo).messageTop.commentNum), 1)
                                            ))
                                        }
                                         else {
                                            _cC("v-if", true)
                                        }
                                        
                                    )),
                                    _cE("text", _uM("class" to "name"), "评论回复")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("list-item", null, _uA(
                            _cE("view", _uM("class" to "message-item", "onClick" to fun(){
                                // System, group and payment notices all open the same page, told
                                // apart only by the type parameter.
                                openPage("/pages-message/system-message/system-message?type=system")
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("image", _uM("class" to "ico", "src" to unref(ossImg) + "message-ico-4.png", "mode" to ""), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "titleTime-descBadge"), _uA(
                                        _cE("view", _uM("class" to "titleTime"), _uA(
                                            _cE("text", _uM("class" to "title"), "系统消息"),
                                            _cE("text", _uM("class" to "time"), _tD(unref(messageInfo).systemNotice.dateTimeStr ?: ""), 1)
                                        )),
                                        _cE("view", _uM("class" to "descBadge"), _uA(
                                            _cE("text", _uM("class" to "desc cp-line-1"), _tD(unref(messageInfo).systemNotice.lastContent ?: "暂无消息"), 1),
                                            if (!numberEquals(unref(messageInfo).systemNotice.noReadCount ?: 0, 0)) {
                                                _cE("view", _uM("key" to 0, "class" to "badge"), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(unref(messageInfo).systemNotice.noReadCount ?: 0), 1)
                                                ))
                                            }
                                             else {
                                                _cC("v-if", true)
                                            }
                                            
                                        ))
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("list-item", null, _uA(
                            _cE("view", _uM("class" to "message-item", "onClick" to fun(){
                                openPage("/pages-message/system-message/system-message?type=group")
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("image", _uM("class" to "ico", "src" to unref(ossImg) + "message-ico-5.png", "mode" to ""), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "titleTime-descBadge"), _uA(
                                        _cE("view", _uM("class" to "titleTime"), _uA(
                                            _cE("text", _uM("class" to "title"), "组局通知"),
                                            _cE("text", _uM("class" to "time"), _tD(unref(messageInfo).activityNotice.dateTimeStr ?: ""), 1)
                                        )),
                                        _cE("view", _uM("class" to "descBadge"), _uA(
                                            _cE("text", _uM("class" to "desc cp-line-1"), _tD(unref(messageInfo).activityNotice.lastContent ?: "暂无消息"), 1),
                                            if (!numberEquals(unref(messageInfo).activityNotice.noReadCount ?: 0, 0)) {
                                                _cE("view", _uM("key" to 0, "class" to "badge"), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(unref(messageInfo).activityNotice.noReadCount ?: 0), 1)
                                                ))
                                            }
                                             else {
                                                _cC("v-if", true)
                                            }
                                            
                                        ))
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("list-item", null, _uA(
                            _cE("view", _uM("class" to "message-item", "onClick" to fun(){
                                openPage("/pages-message/system-message/system-message?type=payment")
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("image", _uM("class" to "ico", "src" to unref(ossImg) + "message-ico-6.png", "mode" to ""), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "titleTime-descBadge"), _uA(
                                        _cE("view", _uM("class" to "titleTime"), _uA(
                                            _cE("text", _uM("class" to "title"), "支付助手"),
                                            _cE("text", _uM("class" to "time"), _tD(unref(messageInfo).payNotice.dateTimeStr ?: ""), 1)
                                        )),
                                        _cE("view", _uM("class" to "descBadge"), _uA(
                                            _cE("text", _uM("class" to "desc cp-line-1"), _tD(unref(messageInfo).payNotice.lastContent ?: "暂无消息"), 1),
                                            if (!numberEquals(unref(messageInfo).payNotice.noReadCount ?: 0, 0)) {
                                                _cE("view", _uM("key" to 0, "class" to "badge"), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(unref(messageInfo).payNotice.noReadCount ?: 0), 1)
                                                ))
                                            }
                                             else {
                                                _cC("v-if", true)
                                            }
                                            
                                        ))
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ), false)
            }
        }
        var name: String = "message"
        /**
         * The page styles come first and GenApp.styles second in the merge. The result is built
         * once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This getter builds a new map on every read. The lazy styles above read it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "all-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "paddingRight" to "32rpx", "marginBottom" to 2, "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")),
                    "topType" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "justifyContent" to "space-around")),
                    "item" to _uM(".topType " to _uM("alignItems" to "center", "justifyContent" to "center"), ".message-item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "ico-badge" to _uM(".topType .item " to _uM("position" to "relative")),
                    "ico" to _uM(".topType .item .ico-badge " to _uM("width" to "112rpx", "height" to "112rpx", "marginBottom" to "16rpx"), ".message-item .item " to _uM("width" to "112rpx", "height" to "112rpx", "marginRight" to "24rpx")),
                    "badge" to _uM(".topType .item .ico-badge " to _uM("position" to "absolute", "top" to 0, "right" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "32rpx", "height" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#FF1A52", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx"), ".message-item .item .titleTime-descBadge .descBadge " to _uM("minWidth" to "32rpx", "height" to "32rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#FF1A52", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "text" to _uM(".topType .item .ico-badge .badge " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAFFFD", "textAlign" to "center", "lineHeight" to "24rpx"), ".message-item .item .titleTime-descBadge .descBadge .badge " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAFFFD", "lineHeight" to "24rpx")),
                    "name" to _uM(".topType .item " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx")),
                    "message-item" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "titleTime-descBadge" to _uM(".message-item .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "176rpx", "flexDirection" to "column", "justifyContent" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")),
                    "titleTime" to _uM(".message-item .item .titleTime-descBadge " to _uM("flexDirection" to "row", "marginBottom" to "10rpx", "justifyContent" to "space-between")),
                    "title" to _uM(".message-item .item .titleTime-descBadge .titleTime " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx")),
                    "time" to _uM(".message-item .item .titleTime-descBadge .titleTime " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.4)", "lineHeight" to "40rpx")),
                    "descBadge" to _uM(".message-item .item .titleTime-descBadge " to _uM("paddingRight" to "10rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "desc" to _uM(".message-item .item .titleTime-descBadge .descBadge " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "16rpx", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "50rpx", "height" to "50rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
