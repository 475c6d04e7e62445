package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTicketClipIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll({ options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
            run {
                val currentPages = getCurrentPages()
                if (numberEquals(currentPages.length, 0)) {
                    return@run
                }
                val fullPath = currentPages[currentPages.length - 1].route
                uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to fullPath))
            }
        }, __ins)
        onResize({ options: OnResizeOptions ->
            uni__emit("onResize", fun() {
            })
        }, __ins)
        onLoad({ options: OnLoadOptions ->
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {
            })
        }, __ins)
        onPageHide({
            uni__emit("onHide", fun() {
            })
        }, __ins)
        onReady({
            uni__emit("onReady", fun() {
            })
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            uni__emit("onShow", fun() {
            })
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_ticket_card = resolveComponent("ticket-card")
        return _cE("view", _uM("style" to _nS(_uM("height" to "100%", "background-color" to "#1c1f1d"))), _uA(
            _cE("view", _uM("class" to "tabs"), _uA(
                _cE("view", _uM("class" to "tab-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(tabs, { item, __key, __index, _cached ->
                        _cE("view", _uM("class" to "tab-item", "key" to item["id"], "onClick" to { -> this.onTabClick(__key) }), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "tab-text",
                                if (numberEquals(activeIndex, __key)) {
                                    "tab-text-active"
                                } else {
                                    ""
                                }
                            ))), _tD(item["name"]), 3),
                            if (numberEquals(activeIndex, __key)) {
                                _cE("view", _uM("key" to 0, "class" to "tab-underline"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128)
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("height" to "90%", "margin-bottom" to "60px", "display" to "flex", "flex-direction" to "column"))), _uA(
                _cE("scroll-view", _uM("class" to "list", "show-scrollbar" to false, "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_ticket_card, _uM("list" to tickets), null, 8, _uA(
                        "list"
                    )),
                    if (numberEquals(tickets.length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                            _cE("text", _uM("class" to "empty-text"), "暂无卡券")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            ), 4)
        ), 4)
    }
    open var tabs: UTSArray<UTSJSONObject>
        get() {
            return this.`$setupState`["tabs"] as UTSArray<UTSJSONObject>
        }
        set(`value`) {
            this.`$setupState`["tabs"] = value
        }
    open var activeIndex: Number
        get() {
            return this.`$setupState`["activeIndex"] as Number
        }
        set(`value`) {
            this.`$setupState`["activeIndex"] = value
        }
    open var onTabClick: (index: Number) -> Unit
        get() {
            return this.`$setupState`["onTabClick"] as (index: Number) -> Unit
        }
        set(`value`) {
            this.`$setupState`["onTabClick"] = value
        }
    open var onBack: () -> Unit
        get() {
            return this.`$setupState`["onBack"] as () -> Unit
        }
        set(`value`) {
            this.`$setupState`["onBack"] = value
        }
    open var tickets: UTSArray<UTSJSONObject>
        get() {
            return this.`$setupState`["tickets"] as UTSArray<UTSJSONObject>
        }
        set(`value`) {
            this.`$setupState`["tickets"] = value
        }
    open var loading: Boolean
        get() {
            return this.`$setupState`["loading"] as Boolean
        }
        set(`value`) {
            this.`$setupState`["loading"] = value
        }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("TicketCard" to GenPagesTicketClipComponentsTicketCardClass)
        var setup: () -> Any = fun(): Any {
            val tabs: UTSArray<UTSJSONObject> = _uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var id: Void? = null
                    var name = "全部"
                },
                object : UTSJSONObject() {
                    var name = "待付款"
                    var id: Number = 0
                },
                object : UTSJSONObject() {
                    var name = "待使用"
                    var id: Number = 1
                },
                object : UTSJSONObject() {
                    var name = "已使用"
                    var id: Number = 2
                },
                object : UTSJSONObject() {
                    var name = "已取消"
                    var id: Number = 3
                },
                object : UTSJSONObject() {
                    var name = "已失效"
                    var id: Number = 4
                }
            )
            val activeIndex = ref<Number>(0)
            val tickets = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val loading = ref(false)
            var loadSeq = 0
            val onBack = fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val loadTickets = fun(): UTSPromise<Unit> {
                loading.value = true
                val seq = ++loadSeq
                // 取 userId
                val userInfoStr = uni_getStorageSync("userInfo") as String
                var userInfo: UTSJSONObject
                try {
                    userInfo = JSON.parse(userInfoStr) as UTSJSONObject
                } catch (e: Throwable) {
                    console.error("解析 userInfo 失败", e)
                    uni_showToast(ShowToastOptions(title = "用户信息异常", icon = "none"))
                    loading.value = false
                    return UTSPromise.resolve()
                }
                // 当前 tab
                val stateValue = tabs[activeIndex.value]["id"] as Number?
                // 请求列表
                val params = object : UTSJSONObject() {
                    var page: Number = 1
                    var limit: Number = 100
                    var userId = (userInfo["userId"] as Number?).toString()
                }
                if (stateValue != null) {
                    params["state"] = stateValue
                }
                return (getList(params) as UTSPromise<Any?>).then(fun(res: Any?){
                    if (res != null && seq == loadSeq) {
                        val resJson = JSON.parse<UTSJSONObject>(JSON.stringify(res as UTSJSONObject))!!
                        val listArr = resJson.getArray<UTSJSONObject>("list")
                        if (listArr != null) {
                            tickets.value = listArr
                            console.log("-------------------99--->>", tickets.value)
                        }
                    }
                }).catch(fun(err: Any){
                    console.error("获取卡券失败", err)
                    uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                    return
                }).finally(fun(){
                    loading.value = false
                    return
                })
            }
            val onTabClick = fun(index: Number) {
                if (index >= 0 && index < tabs.length) {
                    activeIndex.value = index
                    loadTickets()
                }
            }
            onMounted(fun(){
                loadTickets()
            })
            return _uM("tabs" to tabs, "activeIndex" to activeIndex, "onTabClick" to onTabClick, "onBack" to onBack, "tickets" to tickets, "loading" to loading)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tabs" to _pS(_uM("height" to 48, "backgroundColor" to "rgba(0,0,0,0)")), "tab-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "tab-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "height" to 48, "position" to "relative")), "tab-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "color" to "#9ba0a3", "lineHeight" to "20px")), "tab-text-active" to _pS(_uM("color" to "#0cfa83")), "tab-underline" to _pS(_uM("width" to 28, "height" to 2, "backgroundColor" to "#0cfa83", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginTop" to 6)), "list" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "boxSizing" to "border-box")), "empty" to _pS(_uM("paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center", "display" to "flex")), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#9a9a9a")))
            }
    }
}
