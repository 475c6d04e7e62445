/*
 * Keeps all of the popup's state in three refs made in setup: whether it is shown, the plan list
 * and the chosen index. Opening goes through openVipPopup, which setup exposes and the
 * openVipPopup property reads back, so a parent holding a ref to this component can call it. It
 * shows the popup, then replaces the list with the fetched plans. The render function binds
 * cp-popup's modelValue to showPopup and draws one row per plan, and clicking a row moves the
 * selection. The button calls handlePay, which checks the index before paying.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The VIP purchase popup: the plans on sale, pick one and pay. Parents open it with openVipPopup;
 * a paid plan emits change so they reload the membership.
 */
open class GenComponentsCommonCpOpenVipCpOpenVip : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Only a value equal to 1 selects the renewal title; 0, the default, or any other number shows
     * the other one.
     */
    open var isVip: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Reads the "openVipPopup" function exposed from setup.
     */
    open var openVipPopup: () -> Unit
        get() {
            // Returns the function setup passed to expose, so it can be used once setup has run.
            return unref(this.`$exposed`["openVipPopup"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "openVipPopup", value)
        }
    companion object {
        var name = "cp-open-vip"
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCommonCpOpenVipCpOpenVip, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            // Setup runs while the framework has a current instance; the !! throws if it is ever
            // called outside that.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCpOpenVipCpOpenVip
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val showPopup = ref(false)
            val priceList = ref(_uA<userPriceItem__1>())
            val selectedIndex = ref<Number>(0)
            val pay = usePayment().pay
            val openVipPopup = fun(){
                checkLoginAndExecute(fun(){
                    showPopup.value = true
                    getVipPriceList().then(fun(res: Any?){
                        // The stringify/parse round trip turns whatever the request resolves to
                        // into typed plans, and a null parse gives an empty list. selectedIndex is
                        // left as it was.
                        priceList.value = JSON.parse<UTSArray<userPriceItem__1>>(JSON.stringify(res)) ?: _uA()
                    })
                })
            }
            val handlePay = fun(){
                // Blocks an index past the end of the list. With an empty list, 0 >= 0 returns;
                // after a reload to two plans with index 2 still selected, 2 >= 2 returns, so pay
                // never reads a missing plan.
                if (selectedIndex.value >= priceList.value.length) {
                    return
                }
                // Pays under the BUY_VIP type for the chosen plan's pricingId, and the callbacks
                // run when pay reports back.
                pay(PaymentConfig("BUY_VIP", priceList.value[selectedIndex.value].pricingId), PaymentCallbacks(onSuccess = fun(){
                    // On success the popup closes first, then the toast shows and change is
                    // emitted for the parent.
                    showPopup.value = false
                    showToast(ShowToastOptions(title = "开通成功", icon = "success"))
                    emit("change")
                }, onFail = fun(_: Any){
                    // The failure detail is ignored, so the user sees only a toast and the popup
                    // stays open.
                    showToast(ShowToastOptions(title = "支付失败", icon = "none"))
                }, processingTip = "正在创建订单"))
            }
            // Exposing the function is what lets the openVipPopup property and a parent's ref
            // reach it.
            __setupCtx.expose(_uM("openVipPopup" to openVipPopup))
            return fun(): Any? {
                val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
                // This is a two-way binding: cp-popup reports closing through onUpdate:modelValue,
                // which writes the new value back into showPopup.
                return _cV(_component_cp_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(v: Boolean){
                    trySetRefValue(showPopup, v)
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "vip-box"), _uA(
                            _cE("text", _uM("class" to "vip-title"), if (numberEquals(__props.isVip, 1)) "续费VIP" else "开通VIP"),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(priceList), fun(item, index, __index, _cached): Any {
                                // Rows are keyed by index, and the active class adds a tinted
                                // background to the row whose index equals selectedIndex.
                                return _cE("view", _uM("key" to index, "class" to _nC(_uA("vip-item", _uM("active" to numberEquals(unref(selectedIndex), index)))), "onClick" to fun(){
                                    selectedIndex.value = index
                                }), _uA(
                                    _cE("text", _uM("class" to "vip-txt"), _tD(item.name) + " ¥" + _tD(item.price) + "/" + _tD(item.priceUnits), 1),
                                    if (item.scribingPrice != null) {
                                        // The struck-through price is drawn only when
                                        // scribingPrice is set; otherwise a v-if comment node
                                        // takes its place.
                                        _cE("text", _uM("key" to 0, "class" to "vip-del"), "¥" + _tD(item.scribingPrice), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA("onClick"))
                            }), 128),
                            _cE("button", _uM("class" to "default-btn", "onClick" to handlePay), "立即开通", 8, _uA("onClick"))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue"))
            }
        }
        /**
         * The styles are normalised once, on first use, from styles0, whose getter builds a new
         * map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "vip-box" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "vip-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold")),
                    "vip-item" to _uM("" to _uM("marginTop" to "16rpx", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "flexDirection" to "row", "justifyContent" to "space-between"), ".active" to _uM("backgroundColor" to "rgba(12,250,131,0.2)")),
                    "vip-del" to _pS(_uM("textDecorationLine" to "line-through", "color" to "#999999"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares change, the only event this component emits.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        var props = _nP(_uM("isVip" to _uM("type" to "Number", "default" to 0)))
        /**
         * isVip is listed here so that its incoming value is cast to the declared Number type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("isVip")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
