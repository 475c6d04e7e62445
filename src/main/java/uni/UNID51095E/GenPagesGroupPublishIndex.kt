/*
 * Builds a two-step page for publishing or editing a group activity, in which both step components
 * edit one shared reactive request object. The page checks that object against a separate rule map
 * for each step before it moves on. Once step two passes, a reward drawer opens and the bean
 * balance is fetched. Confirming in the drawer stores or clears the gift award info, checks the
 * balance against the gift total, and submits through add or update; a success modal then
 * redirects to the team page. The constructor forwards page lifecycle events by name through
 * uni__emit and records the scroll offset, load options and readiness on xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose instance holds only the id prop and i18n data; all form state and handlers
 * live in the closures created by the companion's setup.
 */
open class GenPagesGroupPublishIndex : Page {
    /**
     * Each lifecycle hook is registered against __ins, so it is tied to this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored before the empty-stack check, so xProvitae.scrollTop is
            // updated even when no page can be reported.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack, pages.length - 1 would be -1, so the event is skipped.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last page in the stack is the current one; its route is sent along with the
            // scroll offset.
            val lastPage = pages[pages.length - 1]
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to lastPage.route))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Converting to a string and back turns the options into a UTSJSONObject; if parsing
            // yields null, an empty object is stored instead.
            val opt = JSON.parseObject(JSON.stringify(options)!!)
            xProvitae.onLoadOpts = opt ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Declared in props below as Number or String and not required; setup does not read it.
     */
    open var id: Any? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Seeds the reactive i18n value from xConfig when the instance is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesGroupPublishIndex) -> Any? = fun(__props): Any? {
            val vue = getCurrentInstance()!!
            val _ctx = vue.proxy as GenPagesGroupPublishIndex
            val _cache = vue.renderCache
            // Holds only 1 or 2, and drives which step component is visible, whether the back
            // button shows and the main button's label.
            val currentStep = ref<Number>(1)
            val isModalOpen = ref<Boolean>(false)
            val rewardDrawerRef = ref<VueComponent?>(null)
            val beanDrawerRef = ref<VueComponent?>(null)
            val showBeanDrawer = ref<Boolean>(false)
            var userId: Number? = null
            // The stored userId is expected to be a string; if nothing is stored, userId stays
            // null in the request.
            if (StorageUtil.get("userId") != null) {
                userId = parseInt(StorageUtil.get("userId") as String)
            }
            // This one object is passed as formData to both steps and supplies the reward drawer's
            // props; child updates replace it whole.
            val reqData = ref(GROUP_ACTIVITY_TYPE(userId, null, null, "", "", "", 0, "", 0, "", "", "", "", "", "", "", "", 0, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, Gift_AWARD_INFO(null, "", "1,2", 0, 0, 0)))
            val isEdit = ref<Boolean>(false)
            // An empty string means the balance has not loaded yet or has never loaded
            // successfully; handleRewardConfirm treats it as unknown.
            val balanceText = ref<String>("")
            // Adds the two bean fields and stores the sum as a base-10 string, so 30 + 20 gives
            // "50". A failure is only logged, and balanceText keeps its previous value.
            fun gen_getBeanBalance_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        val res = await(getWalletBalance()) as UTSJSONObject
                        balanceText.value = ((res["foreverBean"] as Number) + (res["currentBean"] as Number)).toString(10)
                    } catch (err: Throwable) {
                        console.error("获取乐豆余额失败", err)
                    }
                })
            }
            val getBeanBalance = ::gen_getBeanBalance_fn
            fun gen_handleSuccessConfirm_fn() {
                // Used for both the confirm and cancel buttons of the success modal, so either one
                // leaves the page.
                isModalOpen.value = false
                redirectTo(RedirectToOptions("/pages-user/team/team?currentTabIndex=1"))
            }
            val handleSuccessConfirm = ::gen_handleSuccessConfirm_fn
            fun gen_submitForm_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // On success, loading is hidden 500 ms later, after the drawer closes and
                        // the modal opens. On failure, it is hidden at once and a toast is shown.
                        showLoading(ShowLoadingOptions(title = "提交中..."))
                        // The JSON round trip sends a plain copy of reqData to the API.
                        val data = JSON.parse(JSON.stringify(reqData.value)) as UTSJSONObject
                        if (isEdit.value) {
                            await(updateGroupActivity(data))
                        } else {
                            await(addGroupActivity(data))
                        }
                        setTimeout(fun(){
                            hideLoading()
                        }, 500)
                        // The drawer is closed only if its ref is bound.
                        rewardDrawerRef.value?.`$callMethod`("close")
                        isModalOpen.value = true
                    } catch (e: Throwable) {
                        console.log(e)
                        hideLoading()
                        uni_showToast(ShowToastOptions(title = "提交失败", icon = "none"))
                    }
                })
            }
            val submitForm = ::gen_submitForm_fn
            // An empty awardSex means no gift, so giftAwardInfo is cleared and the form is
            // submitted directly. Otherwise the balance must be known and at least giftTotal
            // before submitting.
            fun gen_handleRewardConfirm_fn(info: Gift_AWARD_INFO) {
                if (info.awardSex !== "") {
                    // This is assigned before the balance checks, so it stays on reqData even when
                    // submission is blocked below.
                    reqData.value.giftAwardInfo = JSON.stringify(info)
                    // The balance fetch is started without awaiting it and this call returns, so
                    // the user has to confirm again once balanceText is filled.
                    if (balanceText.value == "") {
                        getBeanBalance()
                        uni_showToast(ShowToastOptions(title = "获取乐豆余额失败", icon = "none"))
                        return
                    }
                    // Equal values pass. With a balance of "50" and a giftTotal of 80, the bean
                    // drawer opens and nothing is submitted.
                    if (parseInt(balanceText.value) < info.giftTotal) {
                        uni_showToast(ShowToastOptions(title = "用户余额不足", icon = "none"))
                        beanDrawerRef.value?.`$callMethod`("open")
                        return
                    }
                } else {
                    reqData.value.giftAwardInfo = null
                }
                console.log("发局参数", reqData.value)
                submitForm()
            }
            val handleRewardConfirm = ::gen_handleRewardConfirm_fn
            // activityClassify starts at 0, so the minValue 1 rule rejects it until a type is picked.
            var rulesStep1 = Map<String, UTSArray<Rule>>(_uA(_uA("activityName", _uA(Rule(required = true, message = "请输入组局名称"), Rule(max = 16, message = "组局名称不能超过16个字符"))), _uA("activityClassify", _uA(Rule(required = true, message = "请选择组局类型"), Rule(type = "number", minValue = 1, message = "请选择组局类型"))), _uA("activityMan", _uA(Rule(message = "请输入男生人数", validator = fun(t: Any?): Boolean {
                // A positive male count is required only when head count is limited
                // (isRestrictPeoNum 1) and isSex is 1 or 0. This reads reqData at validation time,
                // not the copy passed to validate.
                if (numberEquals(reqData.value["isRestrictPeoNum"], 1) && (numberEquals(reqData.value["isSex"], 1) || numberEquals(reqData.value["isSex"], 0))) {
                    return (t as Number) > 0
                }
                return true
            }
            ))), _uA("activityGirl", _uA(Rule(message = "请输入女生人数", validator = fun(t: Any?): Boolean {
                // This mirrors the male rule: a positive female count is required when head count
                // is limited and isSex is 2 or 0.
                if (numberEquals(reqData.value["isRestrictPeoNum"], 1) && (numberEquals(reqData.value["isSex"], 2) || numberEquals(reqData.value["isSex"], 0))) {
                    return (t as Number) > 0
                }
                return true
            }
            )))))
            // Step two only requires that these four fields are filled in.
            var rulesStep2 = Map<String, UTSArray<Rule>>(_uA(_uA("activityDate", _uA(Rule(required = true, message = "请选择活动开始日期"))), _uA("activityEndTime", _uA(Rule(required = true, message = "请选择活动结束时间"))), _uA("activityEndDate", _uA(Rule(required = true, message = "请选择报名截止时间"))), _uA("addressAbbreviation", _uA(Rule(required = true, message = "请选择地址")))))
            val nextStepText = computed(fun(): String {
                // On step 2, the same button triggers the reward flow rather than advancing.
                return if (numberEquals(currentStep.value, 1)) "下一步" else "发布组局"
            }
            )
            // Both step handlers replace reqData with the object the child emits rather than
            // merging it.
            fun gen_onStepOneUpdate_fn(data: GROUP_ACTIVITY_TYPE) {
                reqData.value = data
            }
            val onStepOneUpdate = ::gen_onStepOneUpdate_fn
            fun gen_onStepTwoUpdate_fn(data: GROUP_ACTIVITY_TYPE) {
                reqData.value = data
            }
            val onStepTwoUpdate = ::gen_onStepTwoUpdate_fn
            // On step 1, a valid form moves to step 2. On step 2, a valid form opens the reward
            // drawer; the actual submit happens only through the drawer's onConfirm.
            fun gen_handleButtonClick_fn() {
                if (numberEquals(currentStep.value, 1)) {
                    // Validation runs on a plain JSON copy of reqData, but the count validators
                    // read reqData itself.
                    val data = JSON.parseObject(JSON.stringify(reqData.value)) as UTSJSONObject
                    val result = validate(data, rulesStep1)
                    console.log("data", data)
                    // 校验结果反馈
                    if (!result.valid) {
                        // If firstError is null, a generic prompt is shown instead.
                        uni_showToast(ShowToastOptions(title = result.firstError ?: "请完善信息", icon = "none"))
                        return
                    }
                    // 校验通过，更新步骤
                    currentStep.value = 2
                } else {
                    val data = JSON.parseObject(JSON.stringify(reqData.value)) as UTSJSONObject
                    val result = validate(data, rulesStep2)
                    if (!result.valid) {
                        uni_showToast(ShowToastOptions(title = result.firstError ?: "请完善信息", icon = "none"))
                        return
                    }
                    console.log("data", data)
                    // The balance is fetched each time the drawer opens, so handleRewardConfirm
                    // usually sees a current value.
                    if (rewardDrawerRef.value != null) {
                        rewardDrawerRef.value?.`$callMethod`("open")
                    }
                    getBeanBalance()
                }
            }
            val handleButtonClick = ::gen_handleButtonClick_fn
            // Both step components stay mounted and are toggled with vShow, so their internal
            // state survives switching between steps.
            return fun(): Any? {
                val _component_x_alert = resolveEasyComponent("x-alert", GenUniModulesTmxUiComponentsXAlertXAlertClass)
                val _component_bs_bean_drawer = resolveEasyComponent("bs-bean-drawer", GenComponentsBusinessBsBeanDrawerBsBeanDrawerClass)
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                return _cE("view", _uM("class" to "default-page"), _uA(
                    if (isTrue(isEdit.value)) {
                        _cV(_component_x_alert, _uM("key" to 0, "icon" to "information-2-line", "margin" to _uA("0"), "padding" to _uA("8"), "fontColor" to "#dd524d", "fontSize" to "12", "skin" to "normal", "color" to "#000000", "showClose" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("当前状态仅允许修改组局介绍、报名截止时间")
                        }
                        ), "_" to 1))
                    } else {
                        _cC("v-if", true)
                    },
                    withDirectives(_cV(unref(GenPagesGroupPublishComponentsStepOneClass), _uM("formData" to reqData.value, "isEdit" to isEdit.value, "onUpdate" to onStepOneUpdate), null, 8, _uA(
                        "formData",
                        "isEdit"
                    )), _uA(_uA(vShow, numberEquals(currentStep.value, 1)))),
                    withDirectives(_cV(unref(GenPagesGroupPublishComponentsStepTwoClass), _uM("formData" to reqData.value, "isEdit" to isEdit.value, "onUpdate" to onStepTwoUpdate), null, 8, _uA(
                        "formData",
                        "isEdit"
                    )), _uA(_uA(vShow, numberEquals(currentStep.value, 2)))),
                    _cE("view", _uM("class" to "footer-fixed flex-row"), _uA(
                        if (numberEquals(currentStep.value, 2)) {
                            // Only on step 2: going back skips validation and keeps everything
                            // entered in reqData.
                            _cE("button", _uM("key" to 0, "plain" to "", "class" to "default-plain-btn w-130 mr-16", "onClick" to fun(){
                                currentStep.value = 1
                            }), " 上一步 ", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("button", _uM("class" to "default-btn flex-1", "hover-class" to "none", "onClick" to handleButtonClick), _tD(nextStepText.value), 1)
                    )),
                    _cV(unref(GenPagesGroupPublishComponentsRewardDrawerClass), _uM("ref_key" to "rewardDrawerRef", "ref" to rewardDrawerRef, "isSex" to reqData.value.isSex, "limitNum" to reqData.value.isRestrictPeoNum, "maleCount" to reqData.value.activityMan, "femaleCount" to reqData.value.activityGirl, "onConfirm" to handleRewardConfirm), null, 8, _uA(
                        "isSex",
                        "limitNum",
                        "maleCount",
                        "femaleCount"
                    )),
                    _cV(_component_bs_bean_drawer, _uM("ref_key" to "beanDrawerRef", "ref" to beanDrawerRef, "show" to showBeanDrawer.value, "onUpdate:show" to fun(`val`: Boolean){
                        // Keeps showBeanDrawer in sync when the drawer closes itself.
                        showBeanDrawer.value = `val`
                    }), null, 8, _uA(
                        "show",
                        "onUpdate:show"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to isModalOpen.value, "onUpdate:modelValue" to fun(`val`: Boolean){
                        // Two-way binding for the modal. Since closeOnMask is false, only the
                        // buttons dismiss it, and both lead to handleSuccessConfirm.
                        isModalOpen.value = `val`
                    }, "confirm-text" to "已了解", "cancel-text" to "不再弹出", "title" to "温馨提示", "content" to "组局已提交审核！审核通过后就能开始报名。为保障用户权益，组局结束且无投诉（或投诉处理完）的 24 小时内，会结算报名费给您，请注意～", "closeOnMask" to false, "onConfirm" to handleSuccessConfirm, "onCancel" to handleSuccessConfirm), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                )
                )
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The only prop, id, accepts either a Number or a String.
         */
        var props: Map<String, Map<String, Any?>> = _nP(
            _uM("id" to _uM("type" to _uA(
                "Number",
                "String"
            ), "required" to false))
        )
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
        /**
         * Computed on first access by merging this page's styles0 with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // These style maps define the page background and bottom padding, a 130-wide
                // button, and the fixed footer row 34 from the bottom.
                return _uM("default-page" to _pS(_uM("backgroundColor" to "#1c1f1d", "paddingBottom" to 90)), "w-130" to _pS(_uM("width" to 130)), "footer-fixed" to _pS(_uM("position" to "fixed", "left" to 16, "right" to 16, "bottom" to 34, "display" to "flex", "flexDirection" to "row")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
