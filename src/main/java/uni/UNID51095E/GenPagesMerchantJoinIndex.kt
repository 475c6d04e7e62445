/*
 * Renders the merchant-join page: a four-step application form followed by a result view, driven
 * by one currentStep value (0 until the status request settles, 1–4 for the form steps, 5 for the
 * result). The constructor connects page lifecycle hooks to global events and to shared XProvitae
 * state. In setup, onMounted first asks the server for the user's existing shop status, which
 * chooses between the form and the result, and then loads the shop for editing when isEdit is set.
 * Steps 1–3 share one formData object. The fourth step's submit sends formData to addScShop or
 * updateScShop, and the result view's edit action restarts the form in edit mode.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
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
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Lifecycle hooks are registered once per instance in the constructor; the form state and logic
 * live in the companion setup function.
 */
open class GenPagesMerchantJoinIndex: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // Stores the scroll offset in XProvitae and rebroadcasts it together with the route of the
        // topmost page, so listeners can tell which page scrolled.
        onPageScroll(fun(options: OnPageScrollOptions){
            XProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so the event is skipped;
            // scrollTop has already been stored above.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val url = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to url))
        }, __ins as GenericComponentInstance)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", {})
        }, __ins as GenericComponentInstance)
        onLoad(fun(options: OnLoadOptions){
            // Copies the load options into a UTSJSONObject by a JSON round trip; if parsing yields
            // null, an empty object is stored instead.
            XProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", {})
        }, __ins as GenericComponentInstance)
        onPageHide(fun(){
            uni__emit("onHide", {})
        }, __ins as GenericComponentInstance)
        onReady(fun(){
            uni__emit("onReady", {})
            XProvitae.pageReady = true
        }, __ins as GenericComponentInstance)
        onPageShow(fun(){
            uni__emit("onShow", {})
        }, __ins as GenericComponentInstance)
    }
    /**
     * Optional id of the shop to edit; null starts a new application. Setup reads it once to seed
     * formData.shopId and isEdit.
     */
    var shopId: Number? by `$props`
    var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (XConfig.i18n as Tmui4xI18nTml))
    }

    companion object {
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles, computed once on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            by lazy {
                _nCS(_uA(
                    styles0
                ), _uA(
                    GenApp.styles
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The tab class has a base rule and an .active variant; the render function turns
                // active on for the tab whose number equals currentStep.
                return _uM("default-page" to _pS(_uM("backgroundColor" to "#1c1f1d", "paddingBottom" to 90)), "progress-line" to _pS(_uM("height" to 4, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.1)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "progress-active" to _pS(_uM("height" to 4, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)", "width" to "25%")), "tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 8)), "tab" to _uM("" to _uM("color" to "rgba(250,255,253,0.4)", "fontSize" to 13, "lineHeight" to "16px"), ".active" to _uM("color" to "#0CFA83")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * shopId defaults to null and is also listed in propsNeedCastKeys below.
         */
        var props = _nP(_uM("shopId" to _uM("type" to "Number", "default" to null)))
        var propsNeedCastKeys = _uA(
            "shopId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesMerchantJoinIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMerchantJoinIndex
            val _cache = __ins.renderCache
            // While it is 0, the progress bar shows at 0% with no active tab and no step
            // component. If the status request throws, it stays 0.
            val currentStep = ref<Number>(0)
            // One object handed to steps 1–3 as a prop; only shopId comes from the page props, and
            // the rest are empty defaults.
            val formData = ref<JOIN_APPLICATION_FORM_TYPE>(JOIN_APPLICATION_FORM_TYPE(
                __props.shopId, null, null, null, "", "", "", "1, 2, 3, 4, 5, 6, 0", "", "", "", null, null, "", "", null, null, 0, null, null, null, "", "", "", ""
            ))
            // The watch below fires only when this value changes, so for a page opened with shopId
            // onMounted loads the shop after the status request.
            val isEdit = ref(__props.shopId != null)
            val stepButtonTxt = ref("下一步")
            val shopStatus = ref<Number?>(null)
            // Statuses that send the user to the result view instead of the form; any other status
            // starts the form at step 1.
            val resCode = ref<UTSArray<Number>>(_uA(
                0,
                1,
                2
            ))
            val rejectRemark = ref("")
            val loading = ref(true)
            // Loads the shop named by formData.shopId and replaces formData with a JSON deep copy
            // of the response. Does nothing unless isEdit is true.
            val getShopInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    if (!isEdit.value) {
                        return@wrapUTSPromise
                    }
                    try {
                        loading.value = true
                        val res = getShopDetailById(object : UTSJSONObject() {
                            var shopId = formData.value.shopId
                        }).await()
                        formData.value = JSON.parse<JOIN_APPLICATION_FORM_TYPE>(JSON.stringify(res as UTSJSONObject))!!
                        console.log("获取店铺详情（编辑）", formData.value)
                    }
                     catch (e: Throwable) {
                        console.log(e)
                        // On failure edit mode is dropped, so a later submit adds rather than
                        // updates; if a status is known, the user is returned to the result view.
                        // Setting isEdit to false also triggers the watch, which ignores false.
                        isEdit.value = false
                        if (shopStatus.value != null) currentStep.value = 5
                    } finally {
                        loading.value = false
                    }
                }
            }
            // Decides where the page opens. A null response means the user has no shop yet, so the
            // form starts at step 1. Otherwise the response's status is stored and picks the step.
            // If the request throws, currentStep keeps its value.
            val getShopStatus = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    try {
                        loading.value = true
                        val res = selectShopInfoByUserIdApi().await()
                        if (res == null) {
                            currentStep.value = 1
                        } else {
                            val info = res as UTSJSONObject
                            val status = info["status"] as Number
                            shopStatus.value = status
                            // Keeping the response's shopId lets a later edit load and update the
                            // existing shop even when the page was opened without a shopId prop.
                            if (numberEquals(status, 2)) {
                                // 驳回
                                formData.value.shopId = info["shopId"] as Number?
                                rejectRemark.value = (info["banRemark"] ?: "") as String
                            }
                            // Example: status 1 is in resCode, giving step 5; status 3 is not,
                            // giving step 1.
                            currentStep.value = if (resCode.value.includes(status)) 5 else 1
                        }
                    }
                     catch (e: Throwable) {
                        console.log(e)
                    } finally {
                        console.log("finally")
                        loading.value = false
                    }
                }
            }
            val onStepBackClick = fun(){
                // Step 1 is the floor, so going back never reaches 0, where no step is shown.
                if (numberEquals(currentStep.value, 1)) return 
                currentStep.value--
            }
            val onStepNextClick = fun(){
                // Step 4 is the ceiling here; only a successful submit moves on to 5.
                if (numberEquals(currentStep.value, 4)) return 
                currentStep.value++
            }
            // Sends a JSON deep copy of formData, calling updateScShop when isEdit is true and
            // addScShop otherwise.
            val onStepFourSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    console.log("Join formData:", formData.value)
                    try {
                        uni_showLoading(ShowLoadingOptions(title = "提交中..."))
                        val data = JSON.parse(JSON.stringify(formData.value)) as UTSJSONObject
                        if (isEdit.value) {
                            updateScShop(data).await()
                        } else {
                            addScShop(data).await()
                        }
                    }
                     catch (e: Throwable) {
                        // When the request fails, the loading toast is closed and the user stays
                        // on step 4 with formData intact.
                        uni_hideLoading()
                        console.log(e)
                        return@wrapUTSPromise
                    }
                    try {
                        // After a successful request the toast stays up for one second. Then
                        // shopStatus and rejectRemark are cleared, so the result view shows
                        // neither the old status nor the old remark, and step 5 is shown.
                        setTimeout(fun(){
                            uni_hideLoading()
                            shopStatus.value = null
                            rejectRemark.value = ""
                            currentStep.value = 5
                        }
                        , 1000)
                    }
                     catch (e: Throwable) {
                        console.log(e)
                    }
                }
            }
            // Called from the result view. If isEdit is already true, for example when the page
            // was opened with a shopId, the watch does not fire, so formData is not reloaded and
            // keeps its current content.
            val handleEdit = fun(){
                currentStep.value = 1
                isEdit.value = true
            }
            // Reloads the shop whenever edit mode switches on after setup, e.g. through
            // handleEdit; a switch to false does nothing.
            watch(isEdit, fun(newVal){
                if (newVal) {
                    getShopInfo()
                }
            }
            )
            // The status is awaited before the shop details, so the step chosen from the status is
            // set first; getShopInfo's failure path relies on shopStatus to choose between step 5
            // and leaving the step as it is.
            onMounted(fun(){
                wrapUTSPromise {
                    getShopStatus().await()
                    if (isEdit.value) {
                        getShopInfo().await()
                    }
                }
            }
            )
            return fun(): Any? {
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_ct_page = resolveEasyComponent("ct-page", GenComponentsContainerCtPageCtPageClass)
                // loading is true while either request runs and is passed to ct-page.
                return _cV(_component_ct_page, _uM("class" to "default-page", "loading" to unref(loading)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (unref(currentStep) <= 4) {
                            _cE("view", _uM("key" to 0, "class" to "mt-16"), _uA(
                                _cE("view", _uM("class" to "progress-line"), _uA(
                                    _cE("view", _uM("class" to "progress-active", "style" to _nS(_uM("width" to (unref(currentStep) * 25 + "%")))), null, 4)
                                )),
                                _cE("view", _uM("class" to "tabs"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "tab",
                                        _uM("active" to numberEquals(unref(currentStep), 1))
                                    ))), "1.分类选择", 2),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "tab",
                                        _uM("active" to numberEquals(unref(currentStep), 2))
                                    ))), "2.基础信息", 2),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "tab",
                                        _uM("active" to numberEquals(unref(currentStep), 3))
                                    ))), "3.特色信息", 2),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "tab",
                                        _uM("active" to numberEquals(unref(currentStep), 4))
                                    ))), "4.提交审核", 2)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(currentStep) <= 4) {
                            _cV(_component_x_divider, _uM("key" to 1, "class" to "mt-16", "color" to "rgba(250,255,253,0.1)"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(currentStep), 1)) {
                            // Each branch has its own key, 0 to 6, so each step is rendered as a
                            // separate child.
                            _cV(unref(GenPagesMerchantJoinComponentsStepOneClass), _uM("key" to 2, "formData" to unref(formData), "onNext" to onStepNextClick), null, 8, _uA(
                                "formData"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(currentStep), 2)) {
                            _cV(unref(GenPagesMerchantJoinComponentsStepTwoClass), _uM("key" to 3, "formData" to unref(formData), "onBack" to onStepBackClick, "onNext" to onStepNextClick), null, 8, _uA(
                                "formData"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(currentStep), 3)) {
                            _cV(unref(GenPagesMerchantJoinComponentsStepThreeClass), _uM("key" to 4, "formData" to unref(formData), "onBack" to onStepBackClick, "onNext" to onStepNextClick), null, 8, _uA(
                                "formData"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(currentStep), 4)) {
                            // Step four gets no formData; it only raises back or submit, and the
                            // submit handler reads formData from this page.
                            _cV(unref(GenPagesMerchantJoinComponentsStepFourClass), _uM("key" to 5, "onBack" to onStepBackClick, "onSubmit" to onStepFourSubmit))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(currentStep), 5)) {
                            // The result view gets the status and the reject remark; after a
                            // successful submit these are null and empty.
                            _cV(unref(GenPagesMerchantJoinComponentsStepResultClass), _uM("key" to 6, "status" to unref(shopStatus), "explain" to unref(rejectRemark), "onEdit" to handleEdit), null, 8, _uA(
                                "status",
                                "explain"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )
                }
                ), "_" to 1), 8, _uA(
                    "loading"
                ))
            }
            ;
        }
        ;
    }
}
