/*
 * Builds a bottom drawer for buying beans. It shows the bean balance, a grid of recharge options,
 * a tip overlay and a link to the recharge agreement. After a choice it either hands the option to
 * the parent or starts a payment itself. The setup function in the companion object seeds local
 * refs from props, loads options, balance and agreement text on mount for a logged-in user, and
 * returns a render function that reads those refs. Visibility is two-way: the show prop is copied
 * into innerShow, and each change of innerShow is emitted as update:show.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/**
 * Component class. Its properties read and write the component's prop, data and exposed maps by
 * key, while its behaviour lives in the companion setup function.
 */
open class GenComponentsBusinessBsBeanDrawerBsBeanDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The i18n object comes from xConfig and is cast to Tmui4xI18nTml, so a different type there
     * fails here when data is built.
     */
    override fun `data`(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    /**
     * Each delegate field points at the same props map, so the getter and setter below read and
     * write the entry under their own key.
     */
    var showDelegate: Map<String, Any?> = `$props`
    open var show: Boolean
        get() {
            // A hard cast: the declared default of false keeps this from being null when the
            // parent omits show.
            return (showDelegate["show"] as Boolean)
        }
        set(value) {
            showDelegate["show"] = value
        }
    var balanceDelegate: Map<String, Any?> = `$props`
    /**
     * Typed Any? because the prop accepts either a Number or a String and defaults to null.
     */
    open var balance: Any?
        get() {
            return (balanceDelegate["balance"] as Any?)
        }
        set(value) {
            balanceDelegate["balance"] = value
        }
    var optionsDelegate: Map<String, Any?> = `$props`
    /**
     * Cast straight to UTSArray<BeanOption>; the prop's default is an empty untyped array.
     */
    open var options: UTSArray<BeanOption>
        get() {
            return (optionsDelegate["options"] as UTSArray<BeanOption>)
        }
        set(value) {
            optionsDelegate["options"] = value
        }
    var handlePayDelegate: Map<String, Any?> = `$props`
    open var handlePay: Boolean
        get() {
            return (handlePayDelegate["handlePay"] as Boolean)
        }
        set(value) {
            handlePayDelegate["handlePay"] = value
        }
    var selectedIdDelegate: Map<String, Any?> = `$props`
    /**
     * Nullable because the selectedId prop declares no default.
     */
    open var selectedId: Number?
        get() {
            return (selectedIdDelegate["selectedId"] as Number?)
        }
        set(value) {
            selectedIdDelegate["selectedId"] = value
        }
    /**
     * Backed by the data map built in data(), not by props.
     */
    var i18nDelegate: Map<String, Any?> = `$data`
    open var i18n: Tmui4xI18nTml
        get() {
            return (i18nDelegate["i18n"] as Tmui4xI18nTml)
        }
        set(value) {
            i18nDelegate["i18n"] = value
        }
    /**
     * Reads the function that setup exposed under "open", unwrapping a ref if one is stored; the
     * cast fails if nothing callable was exposed.
     */
    open var open: () -> Unit
        get() {
            val o = unref(`$exposed`["open"])
            return o as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "open", value)
        }
    /**
     * Same pattern as open, for the function exposed under "close".
     */
    open var close: () -> Unit
        get() {
            val o = unref(`$exposed`["close"])
            return o as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "close", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenComponentsBusinessBsBeanDrawerBsBeanDrawer, __ctx: SetupContext): Any {
            val expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsBusinessBsBeanDrawerBsBeanDrawer
            val __renderCache = __instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Seeded from the prop; loadBeanList may replace it after mount, and the render loop
            // iterates this ref rather than the prop.
            val options = ref(__props.options ?: UTSArray<BeanOption>())
            // Stays "0" until loadBalance succeeds. A failed load leaves it unchanged.
            val balanceText = ref("0")
            // Drives the tip overlay's visibility only. It is a local ref, separate from the
            // handlePay prop that confirm checks.
            val handlePay = ref(false)
            // Notice shown inside the tip overlay: recharges are virtual content that cannot be
            // refunded, apply only within the platform, and are not encouraged for minors.
            val tipText = ref("1、该充值为虚拟内容服务，乐豆充值后无法退回，充值前请谨慎选择。\n 2、充值后仅适用于星橙平台内使用，具体适用范围以本平台相关页面的具体展示为准。\n 3、星橙不鼓励未成年人使用充值服务。")
            // Empty until loadAgreement fills it; it is passed as content to the agreement drawer.
            val agreementText = ref("")
            // Filled by the render function through the "ref" binding on the agreement drawer, so
            // it is null until that drawer has mounted.
            val agreementDrawerRef = ref<VueComponent?>(null)
            // A non-empty options prop wins and no request is made. For example, a parent passing
            // three options gets exactly those three. Otherwise the list is fetched, filtered and
            // stored. Any failure is logged and the previous options stay.
            val loadBeanList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (__props.options.length > 0) {
                        options.value = __props.options
                        return@w
                    }
                    try {
                        val data_1 = await(getBeanList())
                        try {
                            // Serialising and re-parsing turns the untyped response into typed
                            // BeanOption items. A null parse result becomes an empty list, which
                            // then clears the options.
                            val list = JSON.parse<UTSArray<BeanOption>>(JSON.stringify(data_1)) ?: UTSArray()
                            // only options for device type 2 are offered here
                            options.value = list.filter(fun(item: BeanOption): Boolean {
                                return numberEquals(item.device, 2)
                            }
                            )
                        }
                         catch (e: Throwable) {
                            console.error("获取乐豆充值列表失败", e)
                        }
                    }
                     catch (e: Throwable) {
                        console.error("获取乐豆充值列表失败", e)
                    }
                })
            }
            // A non-null balance prop is shown as given. Otherwise the wallet is fetched and its
            // two bean counts are added together. For example, foreverBean 120 and currentBean 30
            // display "150".
            val loadBalance = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (__props.balance != null) {
                        balanceText.value = __props.balance!!.toString(10)
                        return@w
                    }
                    try {
                        val data_1 = await(getWalletBalance())
                        try {
                            // The cast throws if the response is not a JSON object, and so does a
                            // missing or non-numeric count. The inner catch logs either case.
                            val foreverBean: UTSJSONObject = data_1 as UTSJSONObject
                            balanceText.value = ((foreverBean["foreverBean"] as Number) + (foreverBean["currentBean"] as Number)).toString(10)
                        }
                         catch (e: Throwable) {
                            console.error("获取乐豆余额失败", e)
                        }
                    }
                     catch (e: Throwable) {
                        console.error("获取乐豆余额失败", e)
                    }
                })
            }
            // Unlike the other loaders, this has no prop override and always requests the
            // agreement. The text is read from the response's "value" field.
            val loadAgreement = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        val data_1 = await(getCommonAgreement(1088))
                        try {
                            val value: UTSJSONObject = data_1 as UTSJSONObject
                            agreementText.value = value["value"] as String
                        }
                         catch (e: Throwable) {
                            console.error("获取充值协议失败", e)
                        }
                    }
                     catch (e: Throwable) {
                        console.error("获取充值协议失败", e)
                    }
                })
            }
            // Opens the agreement drawer by calling its "open" method by name. Before the ref is
            // bound, tapping the link does nothing.
            val showAgreement = fun(){
                if (agreementDrawerRef.value != null) {
                    agreementDrawerRef.value?.`$callMethod`("open")
                }
            }
            // Nothing is loaded for a user who is not logged in, so the defaults stay: options
            // from the prop, balance "0" and an empty agreement.
            onMounted(fun(){
                if (!isLogin()) {
                    return 
                }
                // The three loads start without being awaited, so they run concurrently. Each one
                // catches and logs its own errors, so one failure does not stop the others.
                loadBeanList()
                loadBalance()
                loadAgreement()
            })
            // Local copy of the show prop, so the drawer can close itself (after confirm, the
            // close button or a swipe) without writing to the prop.
            val innerShow = ref(__props.show)
            // Each change of the local flag is reported to the parent, which keeps a two-way bound
            // show in step.
            watch(innerShow, fun(value: Boolean){
                emit("update:show", value)
            }
            )
            // Parent to child direction. When the parent sets show to true, innerShow becomes
            // true, and the watcher above echoes update:show true, which matches what the parent
            // already holds.
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(value: Boolean){
                innerShow.value = value
            }
            )
            // -1 stands for "nothing selected". It disables the confirm button, and no option's
            // configId is expected to equal it.
            val selectedId = ref(__props.selectedId ?: -1)
            val handleSelect = fun(bean: BeanOption){
                // Only the configId is kept. confirm looks up the full option again from the
                // current list.
                selectedId.value = bean.configId
            }
            // Only the pay function of the payment helper is used.
            val pay = usePayment().pay
            // Starts an in-app payment for the chosen option. On success a toast is shown and the
            // drawer closes once the toast reports success. On failure a toast asks the user to
            // finish paying within 15 minutes, and the drawer is not reopened.
            val exceptIosPay = fun(configId: Number){
                pay(PaymentConfig("BUY_HAPPY_BEAN", configId), PaymentCallbacks(onSuccess = fun(){
                    showToast(ShowToastOptions(title = "支付成功", icon = "success", duration = 1500, success = fun(res: ShowToastSuccess){
                        innerShow.value = false
                    }
                    ))
                }
                , onFail = fun(__error: PaymentError){
                    showToast(ShowToastOptions(title = "支付失败,请在15分钟之内完成支付", icon = "none"))
                }
                ))
            }
            // With the handlePay prop set, the matching option is emitted as "confirm" and the
            // parent must pay. If no option matches the id, nothing is emitted. Otherwise the
            // payment starts here.
            val confirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (__props.handlePay) {
                        val selected = options.value.find(fun(bean: BeanOption): Boolean {
                            return numberEquals(bean.configId, selectedId.value)
                        }
                        )
                        if (selected != null) {
                            emit("confirm", selected)
                        }
                    } else {
                        exceptIosPay(selectedId.value)
                    }
                    // Runs in both branches, so the drawer closes as soon as payment starts,
                    // before its result arrives.
                    innerShow.value = false
                })
            }
            // Exposed as open. Setting the flag also emits update:show through the watcher.
            val openDrawer = fun(){
                innerShow.value = true
            }
            val closeDrawer = fun(){
                innerShow.value = false
            }
            // Lets a parent holding a ref to this component call open and close. The class
            // properties open and close read these entries back.
            expose(_uM("open" to openDrawer, "close" to closeDrawer))
            return fun(): Any? {
                // Child components are looked up by tag name, with the generated class used as a
                // fallback.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_col = resolveEasyComponent("x-col", GenUniModulesTmxUiComponentsXColXColClass)
                val _component_x_row = resolveEasyComponent("x-row", GenUniModulesTmxUiComponentsXRowXRowClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // The agreement drawer is a sibling of the bean drawer, so it can open on top of
                // it without being inside its slots.
                return _cE("view", null, _uA(
                    _cV(_component_x_drawer, _uM("show" to unref(innerShow), "onUpdate:show" to fun(show: Boolean){
                        trySetRefValue(innerShow, show)
                    }
                    , "bgColor" to "transparent", "customWrapStyle" to "background-image: linear-gradient(to bottom, #D4FAE7, #F5FAF7);", "position" to "bottom", "size" to "80%", "show-footer" to true), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "flex-row flex-center relative mt-20"), _uA(
                                _cE("text", _uM("class" to "title"), "购买乐豆"),
                                _cV(_component_x_overlay, _uM("show" to unref(handlePay), "onUpdate:show" to fun(show: Boolean){
                                    trySetRefValue(handlePay, show)
                                }
                                , "show-close" to true, "customContentStyle" to "width:90%;", "custom-style" to "display: flex;align-items: center;justify-content: center;"), _uM("trigger" to withScopedSlotCtx(fun(slotProps: GenUniModulesTmxUiComponentsXOverlayXOverlaySlotDataTrigger): UTSArray<Any> {
                                    val show = slotProps.show
                                    return _uA(
                                        _cE("view", _uM("class" to "icon-tip ml-6"), _uA(
                                            _cV(_component_cp_icon, _uM(
                                                "icon" to "iconTip",
                                                "size" to "12",
                                                "color" to "#A5A9A7"
                                            ))
                                        ))
                                    )
                                }
                                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "tip-content"), _uA(
                                            _cE("text", _uM("class" to "text-weight-b text-align-center text-size-lg text-FAFFFD"), "温馨提示"),
                                            _cE("text", _uM("class" to "py-24 tip-text"), _tD(unref(tipText)), 1)
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "show"
                                )),
                                _cE("view", _uM("class" to "close-btn", "onClick" to closeDrawer), _uA(
                                    _cV(_component_cp_icon, _uM(
                                        "icon" to "iconClose",
                                        "size" to "18",
                                        "color" to "#6C7B73"
                                    ))
                                ))
                            )),
                            _cE("text", _uM("class" to "text-align-center balance my-16"), "永久乐豆余额：" + _tD(unref(balanceText)), 1)
                        )
                    }
                    ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("button", _uM("disabled" to numberEquals(unref(selectedId), -1), "class" to _nC(_uA(
                                "default-btn",
                                _uM("default-btn-disabled" to numberEquals(unref(selectedId), -1))
                            )), "onClick" to confirm), "确认支付", 10, _uA(
                                "disabled"
                            )),
                            _cE("view", _uM(
                                "class" to "flex-row flex-center",
                                "onClick" to showAgreement
                            ), _uA(
                                _cE("text", _uM("class" to "agreement mt-8"), "充值即代表同意"),
                                _cE("text", _uM("class" to "text-weight-b agreement-link"), "《探索乐豆充值协议》")
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_row, _uM("col" to 22, "class" to "mb-12", "justify" to "space-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(options), fun(bean: BeanOption, __key: Number, __index: Number, _cached: Any?): Any {
                                        return _cV(_component_x_col, _uM(
                                            "span" to 7,
                                            "key" to __key,
                                            "onClick" to fun(){
                                                // Tapping a card only selects it. Payment waits for
                                                // the confirm button.
                                                handleSelect(bean)
                                            }
                                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "mb-8 px-10 py-16",
                                                    _uA("bean-col" + if (numberEquals(unref(selectedId), bean.configId)) {
                                                        "-selected"
                                                    } else {
                                                        ""
                                                    })
                                                ))), _uA(
                                                    _cE("view", _uM("class" to "flex-row flex-center"), _uA(
                                                        _cE("image", _uM(
                                                            "class" to "bean-icon",
                                                            "src" to _ctx.ossImgUrl + "/img/icon-ledou.png",
                                                            "mode" to "aspectFill"
                                                        ), null, 8, _uA("src")),
                                                        _cE("text", _uM("class" to "name"), "乐豆")
                                                    )),
                                                    _cV(_component_x_text, _uM(
                                                        "style" to _nS(_uM("font-size" to "56rpx", "white-space" to "nowrap")),
                                                        "class" to "text-align-center text-weight-b mt-6 mb-6",
                                                        "color" to "#242625"
                                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(bean.beanNum)
                                                        )
                                                    }
                                                    ), "_" to 2), 1032, _uA("style")),
                                                    _cV(_component_x_text, _uM(
                                                        "class" to "text-align-center",
                                                        "fontSize" to "14",
                                                        "color" to "#242625"
                                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "¥" + _tD(bean.money)
                                                        )
                                                    }
                                                    ), "_" to 2), 1024)
                                                ), 2)
                                            )
                                        }
                                        ), "_" to 2), 1032, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1), 8, _uA("show")),
                    _cV(unref(GenComponentsCommonCpFullDrawerCpFullDrawerClass), _uM(
                        "ref_key" to "agreementDrawerRef",
                        "ref" to agreementDrawerRef,
                        "title" to "乐豆充值协议",
                        "content" to unref(agreementText)
                    ), null, 8, _uA("content"))
                ))
            }
        }
        ;
        /**
         * Normalised once, on first access, from the single style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so the map is rebuilt on each read. bean-col and bean-col-selected differ only
         * in background and border colour, and tip-text applies only inside .tip-content.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("title" to _pS(_uM("fontWeight" to "bold", "fontSize" to 16, "color" to "#242625", "lineHeight" to "24px")), "close-btn" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 16)), "balance" to _pS(_uM("fontSize" to 14, "color" to "rgba(36,38,37,0.6)", "lineHeight" to "20px")), "bean-col" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FAFFFD", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FAFFFD", "borderRightColor" to "#FAFFFD", "borderBottomColor" to "#FAFFFD", "borderLeftColor" to "#FAFFFD")), "bean-col-selected" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #64FAAF, #C8FAE1)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0ACC6B", "borderRightColor" to "#0ACC6B", "borderBottomColor" to "#0ACC6B", "borderLeftColor" to "#0ACC6B")), "ledou" to _pS(_uM("width" to 12, "height" to 12, "marginLeft" to 3)), "name" to _pS(_uM("fontSize" to 14, "color" to "#242625", "lineHeight" to "20px")), "bean-icon" to _pS(_uM("width" to 14, "height" to 14, "marginRight" to 6)), "tip-content" to _pS(_uM("paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "backgroundImage" to "none", "backgroundColor" to "#242625", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "alignItems" to "center", "justifyContent" to "center")), "tip-text" to _uM(".tip-content " to _uM("fontSize" to 14, "color" to "#FAFFFD", "lineHeight" to "28px")), "agreement" to _pS(_uM("textAlign" to "center", "color" to "#8a8e8c", "fontSize" to 12, "marginBottom" to 8)), "agreement-link" to _pS(_uM("fontSize" to 12, "color" to "#242625")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:show carries the new visibility; confirm carries the selected BeanOption when the
         * handlePay prop is true.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null, "confirm" to null)
        /**
         * balance accepts a Number or a String and defaults to null, which makes loadBalance
         * fetch. options defaults to an empty array, which makes loadBeanList fetch.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to false, "default" to false), "balance" to _uM("type" to _uA("Number", "String"), "required" to false, "default" to null), "options" to _uM("type" to "Array", "required" to false, "default" to UTSArray<Any?>()), "handlePay" to _uM("type" to "Boolean", "required" to false, "default" to false), "selectedId" to _uM("type" to "Number", "required" to false)))
        /**
         * Props listed here have their values cast to the declared types before the accessors
         * above read them.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "balance",
            "options",
            "handlePay"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
