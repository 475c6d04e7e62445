/*
 * Builds a recharge page for buying beans. On load it fetches the recharge configs, keeps only the
 * ones whose device field equals 2, and shows them as a grid of selectable cards above a submit
 * button. Submitting sends the selected config's id to the payment helper. The reactive values
 * priceList and rCurrIndex, created in setup, are shared by the render function and the click
 * handlers, so the grid re-renders when either changes. Separately, the constructor's lifecycle
 * hooks copy scroll, load and ready state into xProvitae and re-emit each event on the event bus.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/**
 * The page's instance data holds only i18n; the page's behaviour and markup come from the
 * companion's setup function.
 */
open class GenPagesUserBeanRecharge : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // forward page lifecycle events to the global event bus
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored before the page-stack check, so xProvitae.scrollTop is
            // updated even when no event is emitted.
            xProvitae.scrollTop = options.scrollTop
            var pages = getCurrentPages()
            // With an empty stack there is no current route to report, and reading index length -
            // 1 would ask for index -1.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of the stack is the visible page; with three pages open this is index
            // 2.
            var curPage = pages.get(pages.length - 1)
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to curPage.route))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            // The payload is an empty function, so listeners of this event receive no size data.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping through JSON turns the typed options into a UTSJSONObject; if parsing
            // gives null, an empty object is stored so onLoadOpts is never left null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The flag is set only after the emit call returns.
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
        // The cast makes the shared config's i18n value match the declared type of the i18n
        // property.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserBeanRecharge) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while the component instance is being
            // created; otherwise it throws.
            val __ins = getCurrentInstance()!!
            val _vm = __ins.proxy as GenPagesUserBeanRecharge
            val _cache = __ins.renderCache
            // Because it is computed, the image URLs built from ossImg in the render function
            // follow changes to state.ossimg.
            val ossImg = computed<String>(fun (): String {
                return state.ossimg;
            }
            )
            var priceList: Ref<UTSArray<BeanRechargeConfig>> = ref(UTSArray())
            // The index points into the filtered priceList, not into the raw server list, and
            // starts at 0, so the first card is preselected.
            var rCurrIndex: Ref<Number> = ref(0)
            var setRechargeIndex = fun (index: Number) {
                rCurrIndex.value = index
            }
            // The fetch is asynchronous; until it resolves, priceList stays empty and no cards are
            // rendered.
            var getRechargesConfig = fun () {
                getBeanRechargesConfigList().then(fun (res) {
                    // A null response leaves priceList unchanged.
                    if (res != null) {
                        // Serialising and re-parsing converts the untyped response array into
                        // typed BeanRechargeConfig items; a null parse result also leaves
                        // priceList unchanged.
                        val list = JSON.parseType<UTSArray<BeanRechargeConfig>>(JSON.stringify(res as UTSArray<*>))
                        if (list != null) {
                            // keep only the configs for device type 2
                            priceList.value = list.filter(fun (item): Boolean {
                                return numberEquals(item.device, 2)
                            }
                            )
                        }
                    }
                }
                )
            }
            // Only the pay function is taken from the payment helper.
            var pay = usePayment().pay
            var onPay = fun (configId: Number) {
                // The request carries a fixed product code plus the chosen config id; the first
                // callback handles success and the second handles failure.
                pay(PaymentConfig("BUY_HAPPY_BEAN", configId), PaymentCallbacks(
                    fun () {
                        showToast(ShowToastOptions(
                            title = "支付成功",
                            icon = "success",
                            duration = 1500,
                            success = fun (res: ShowToastSuccess){
                                // The 1500 ms delay matches the toast duration, so the page pops
                                // only after the success toast has been shown for its full time.
                                setTimeout(fun () {
                                    uni_navigateBack(null);
                                }
                                , 1500)
                            }
                            
                        ))
                    }
                    ,
                    fun (err) {
                        // The error value is not inspected; every failure shows the same 2000 ms
                        // toast and the user stays on the page.
                        showToast(ShowToastOptions(
                            title = "支付失败",
                            icon = "none",
                            duration = 2000
                        ))
                    }
                ))
            }
            var onSubmit = fun () {
                // This reads the card at the current index, so a user who never taps a card pays
                // for the first filtered config.
                val activeItem = priceList.value[rCurrIndex.value]
                console.log("选择的充值配置", activeItem)
                onPay(activeItem.configId)
            }
            // Registering onLoad inside setup means the configs are fetched once each time the
            // page loads.
            onLoad(fun (someObject: OnLoadOptions){
                getRechargesConfig()
            })
            // The returned function is the render function; it reads priceList and rCurrIndex
            // through unref, so it re-runs when either changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "recharge"), _uA(
                    _cE("scroll-view", _uM("class" to "scroll-view", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "recharge-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(priceList), fun(item, index, __index, _cached): Any {
                                // The card's class is "item" plus "active" when its index equals
                                // rCurrIndex; for example, with rCurrIndex 1, only the second card
                                // gets "item active".
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "item",
                                    _uM("active" to numberEquals(index, unref(rCurrIndex)))
                                )), "onClick" to fun(){
                                    // Tapping a card only changes the selection; no payment starts
                                    // until the submit button is pressed.
                                    setRechargeIndex(index)
                                }, "key" to item.configId), _uA(
                                    _cE("view", _uM("class" to "ico-name"), _uA(
                                        _cE("image", _uM("class" to "ico", "src" to unref(ossImg) + "dou-center-ico-2.png", "mode" to ""), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "text"), "乐豆")
                                    )),
                                    _cE("text", _uM("class" to "price"), _tD(item.beanNum), 1),
                                    _cE("text", _uM("class" to "money"), "¥" + _tD(item.money), 1)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "tips"), _uA(
                            _cE("text", _uM("class" to "tips-name"), "温馨提示"),
                            _cE("text", _uM("class" to "tips-text"), "1、该充值为虚拟内容服务，乐豆充值后无法退回，充值前请谨慎选择;"),
                            _cE("text", _uM("class" to "tips-text"), "2、充值后仅适用于星桥平台内使用，具体适用范围以本平台相关页面的具体展示为准;"),
                            _cE("text", _uM("class" to "tips-text"), "3、星桥不鼓励未成年人使用充值服务。")
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-submit"), _uA(
                        _cE("view", _uM("class" to "btn", "onClick" to onSubmit), _uA(
                            _cE("text", _uM("class" to "text"), "确认充值")
                        ))
                    ))
                ))
            }
        }
        /**
         * The page declares no props, injections, emitted events or child components, so these
         * options are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The merge with GenApp.styles runs once, on first access, and its result is cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
               styles0
            ),
            _uA(
               GenApp.styles
            ))
        }
        /**
         * This getter builds a new map on every access, which is why styles caches the merged
         * result.
         */
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to one or more ancestor-selector contexts. For example,
                // "text" is styled both inside .ico-name and inside .bottom-submit .btn, and
                // "active" applies within .recharge .recharge-list to replace the card's
                // background and border colours.
                return _uM("recharge" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "scroll-view" to _uM(".recharge " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "recharge-list" to _uM(".recharge " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "item" to _uM(".recharge .recharge-list " to _uM("width" to "32%", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "height" to "256rpx", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "space-between", "backgroundImage" to "linear-gradient(to bottom, #e6fff2, #f5fffa)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e6fff2", "borderRightColor" to "#e6fff2", "borderBottomColor" to "#e6fff2", "borderLeftColor" to "#e6fff2", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "ico-name" to _uM(".recharge .recharge-list .item " to _uM("flexDirection" to "row", "alignItems" to "center")), "ico" to _uM(".recharge .recharge-list .item .ico-name " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "8rpx")), "text" to _uM(".recharge .recharge-list .item .ico-name " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#242625", "lineHeight" to "40rpx"), ".recharge .bottom-submit .btn " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "48rpx")), "price" to _uM(".recharge .recharge-list .item " to _uM("fontWeight" to "bold", "fontSize" to "56rpx", "color" to "#242625", "fontFamily" to "monospace", "lineHeight" to "80rpx")), "money" to _uM(".recharge .recharge-list .item " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "40rpx")), "active" to _uM(".recharge .recharge-list " to _uM("backgroundImage" to "linear-gradient(to bottom, #0cfa83, #c8fae1)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0acc6b", "borderRightColor" to "#0acc6b", "borderBottomColor" to "#0acc6b", "borderLeftColor" to "#0acc6b")), "tips" to _uM(".recharge " to _uM("marginTop" to "16rpx")), "tips-name" to _uM(".recharge .tips " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "marginBottom" to "16rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")), "tips-text" to _uM(".recharge .tips " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx")), "bottom-submit" to _uM(".recharge " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to 30, "paddingLeft" to 0)), "btn" to _uM(".recharge .bottom-submit " to _uM("alignItems" to "center", "justifyContent" to "center", "height" to "96rpx", "backgroundImage" to "linear-gradient(to right, #0cfa83, #0be578)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx")))
            }
    }
}
