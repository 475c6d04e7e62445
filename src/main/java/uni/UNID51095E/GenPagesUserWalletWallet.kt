/*
 * Builds the wallet page as a uni-app x Vue component: the constructor relays page lifecycle hooks
 * as global events, and setup keeps all page state in refs and returns the render function. Each
 * time the page shows, three requests refresh the balance, the user record and the count of
 * withdrawal accounts, and their results decide what a tap on the withdraw area opens. The
 * withdraw flow checks real-name status first, then the account count, and opens one of three
 * modals or calls the package-level openTipModal and handleTipConfirm. The agreement tick box
 * depends on a read flag kept in StorageUtil and set again by an agreementRead event.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 钱包页面：展示资产余额、钱包菜单以及提现前的实名认证、绑卡与协议确认弹窗
 */
@Suppress("USELESS_CAST", "RETURN_VALUE_NOT_USED", "UNNECESSARY_NOT_NULL_ASSERTION", "LABEL_NAME_CLASH", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "UNUSED_ANONYMOUS_PARAMETER", "UNNECESSARY_SAFE_CALL")
open class GenPagesUserWalletWallet : Page {
    /**
     * Each hook registered here is bound to __ins, so it fires only for this page instance; all of
     * them rebroadcast through uni__emit so code outside the page can react without holding a
     * reference to it.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Records the scroll offset in xProvitae before emitting, so anything reading
        // xProvitae.scrollTop sees the new value even if no listener exists.
        io.dcloud.uniapp.framework.onPageScroll(fun(_evt: OnPageScrollOptions){
            xProvitae.scrollTop = _evt.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so no onPageScroll event is
            // emitted; the scrollTop above has already been stored.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages() is the page on top of the stack, so the event
            // carries the route of whichever page is visible, e.g. top 120 on the wallet route.
            val curRoute = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to _evt.scrollTop, "page" to curRoute))
        }
        , __ins)
        // Only the event name is forwarded; the resize details in _evt are not passed to
        // listeners.
        io.dcloud.uniapp.framework.onResize(fun(_evt: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        io.dcloud.uniapp.framework.onLoad(fun(_opts: OnLoadOptions){
            // Round-tripping the options through JSON.stringify and JSON.parseObject stores a
            // plain UTSJSONObject; if parsing yields null an empty object is stored, so onLoadOpts
            // is never null after load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(_opts)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }
        , __ins)
        io.dcloud.uniapp.framework.onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        io.dcloud.uniapp.framework.onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set after the onReady event is emitted, so listeners of that event
            // still see the earlier value.
            xProvitae.pageReady = true
        }
        , __ins)
        io.dcloud.uniapp.framework.onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    /**
     * Delegates to the reactive $data map, so reads and writes go through the entry created by
     * data() under the same key.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive data with the shared i18n object from xConfig; the key must match the
     * delegated property above.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }

    /**
     * Static component options read by the framework: no props, emits, injects or local components
     * are declared, and attributes are inherited.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access: the page's own rules are merged with the app-wide styles
         * from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesUserWalletWallet.styles0), _uA(GenApp.styles))
        }
        /**
         * Maps each class to the ancestor selector it applies under, then to its style properties;
         * for example income-text only applies inside .shop-head .shop-row, while classes wrapped
         * in _pS apply at top level.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("shop-container" to _pS(_uM("paddingTop" to "32rpx", "backgroundColor" to "#1C1F1D")), "shop-head" to _pS(_uM("position" to "relative", "width" to "686rpx", "height" to "396rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx")), "shop-bg" to _uM(".shop-head " to _uM("position" to "absolute", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "height" to "100%")), "shop-row" to _uM(".shop-head " to _uM("alignItems" to "center", "marginBottom" to "48rpx")), "shop-jinbi" to _uM(".shop-head .shop-row " to _uM("width" to "48rpx", "height" to "48rpx")), "income-text" to _uM(".shop-head .shop-row " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx", "marginRight" to "8rpx", "marginLeft" to "16rpx")), "money-row" to _uM(".shop-head " to _uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-start")), "money-text" to _uM(".shop-head .money-row " to _uM("fontWeight" to "normal", "fontSize" to "96rpx", "color" to "#FAFFFD", "letterSpacing" to 1)), "menu-list" to _pS(_uM("marginTop" to "64rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "menu-item" to _uM(".menu-list " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")), "menu-icon" to _uM(".menu-list .menu-item " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "16rpx")), "menu-text" to _uM(".menu-list .menu-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD")), "modal-title" to _uM(".modal-container " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx", "marginBottom" to "48rpx", "textAlign" to "center")), "modal-content" to _uM(".modal-container " to _uM("flexWrap" to "wrap", "marginBottom" to "32rpx")), "height-input" to _uM(".modal-container " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "height" to "104rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "position" to "relative", "color" to "#FAFFFD")), "radio-image" to _uM(".modal-container " to _uM("marginRight" to "16rpx", "width" to "32rpx", "height" to "32rpx")), "agreen-text" to _uM(".modal-container " to _uM("!color" to "#0CFA83")), "xieyi-text" to _uM(".modal-container " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")), "xieyi-green" to _uM(".modal-container " to _uM("color" to "#0CFA83")), "modal-text" to _uM(".modal-container " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "44rpx", "textAlign" to "center")), "deal-text" to _uM(".modal-container " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "44rpx")), "money-btn" to _pS(_uM("width" to "200rpx", "height" to "96rpx", "position" to "absolute", "bottom" to "24rpx", "right" to "32rpx")))
            }
        /**
         * Runs once per page instance; every ref and function declared here is captured by the
         * returned render function and by the lifecycle callbacks, so they share one copy of the
         * page state.
         */
        var setup: (__props: GenPagesUserWalletWallet) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserWalletWallet
            val _cache = __ins.renderCache
            // Reads the stored userId and falls back to an empty string, which the withdraw
            // handlers treat as not logged in.
            val userId = computed<String>(fun(): String {
                return (StorageUtil.get("userId") as String?) ?: ""
            }
            )
            // Base path for every image on the page; each image src is this value plus a file
            // name.
            val ossImg = computed<String>(fun(): String {
                return state.ossimg
            }
            )
            // Money related
            val showMoney = ref<Boolean>(false)
            // Flips between hidden and visible balance; the render function shows the amount only
            // while this is true.
            val toggleMoney = fun(){
                showMoney.value = !showMoney.value
            }
            // Bind withdrawal account modal
            val bindModalOpen = ref<Boolean>(false)
            // Binding modal actions
            val onNavigateAccountList = fun(){
                // Target of the bind modal's confirm button; the same page is reachable from the
                // second menu item.
                uni_navigateTo(NavigateToOptions(url = "/pages-user/wallet/accountList"))
            }
            // Passed as the bind modal's cancel handler, so cancelling runs no page logic of its
            // own.
            val noop = fun(){}
            // Real-name modal
            val confirmModalOpen = ref<Boolean>(false)
            // Holds the name and ID number typed into the real-name modal; the input handlers
            // write straight into this object's fields.
            val identifyForm = ref<IdentifyParamsForm__1>(IdentifyParamsForm__1(name = "", idCard = ""))
            // Tests only the layout of an 18-character ID string, e.g. 110101 19900101 123X
            // (without spaces) passes: six digits starting 1-9, a year from 18xx to 20xx, month
            // 01-12, a day from 01-29, 10, 20, 30 or 31, three digits, then a digit or X/x.
            val validateIdCard = fun(value: String): Boolean {
                // The day group allows [0-2][1-9] plus 10, 20, 30 and 31 listed separately, so 00
                // and 32-39 fail while any month may take 31.
                val creg = UTSRegExp("^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$", "")
                return creg.test(value)
            }
            // Starts from a placeholder record with realNameCertified unset, so until getUserData
            // succeeds openTipModal treats the user as not certified.
            val userInfo = ref<UserInfoForm>(UserInfoForm(null, "", 0, null, "", null, null,
                null, "", 0, null, null, null, null, null, 0, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, "", "", "", null))
            // Replaces userInfo only when the response data parses into a UserInfoForm; on a null
            // parse or a rejected request the previous record stays.
            val getUserData = fun(){
                selectUserByIdApi(object : UTSJSONObject() {}).then(fun(res: Any?){
                    // Converting data to a string and back turns the untyped response into a typed
                    // UserInfoForm.
                    val info = JSON.parse<UserInfoForm>(JSON.stringify((res as UTSJSONObject)["data"]))
                    if (info != null) {
                        userInfo.value = info
                    }
                }
                )
            }
            // Checks run in order and stop at the first failure with a toast: empty name, empty
            // ID, then the ID pattern; only when all pass is the certification request sent.
            val handleAuthorizeConfirm = fun(){
                console.log("identifyForm", identifyForm.value.name)
                if (identifyForm.value.name.trim() == "") {
                    uni_showToast(ShowToastOptions(title = "请输入姓名", icon = "none"))
                    return
                }
                if (identifyForm.value.idCard.trim() == "") {
                    uni_showToast(ShowToastOptions(title = "请输入身份证号", icon = "none"))
                    return
                }
                // The untrimmed idCard is tested, so leading or trailing spaces fail the pattern
                // even though the empty check above trims.
                if (!validateIdCard(identifyForm.value.idCard)) {
                    uni_showToast(ShowToastOptions(title = "身份证号格式不正确", icon = "none"))
                    return
                }
                // Sends the raw field values; trimming is used only for the emptiness checks.
                val params = object : UTSJSONObject() {
                    var idCard = identifyForm.value.idCard
                    var name = identifyForm.value.name
                }
                // On success the modal closes and the user record is fetched again, so
                // realNameCertified becomes true for the next withdraw tap; on failure the modal
                // stays open with the typed values.
                getUserCertificationApi(params).then(fun(_res: Any?){
                    confirmModalOpen.value = false
                    getUserData()
                }
                ).`catch`(fun(_err: Any?){
                    uni_showToast(ShowToastOptions(title = "实名认证失败", icon = "none", mask = true))
                }
                )
            }
            // Clears both fields on cancel so a reopened modal starts empty.
            val onBindCancel = fun(){
                identifyForm.value.name = ""
                identifyForm.value.idCard = ""
            }
            // 银行账号
            val bankNum = ref<Number>(0)
            // Becomes true once an account-count request has succeeded.
            val bankNumLoaded = ref<Boolean>(false)
            // Asks for a single item because only totalCount from the response is used.
            val getBankNum = fun(){
                // The stringify/parse round trip turns the anonymous object into a plain
                // UTSJSONObject before it is sent.
                val formParams = JSON.parse<UTSJSONObject>(JSON.stringify(object : UTSJSONObject() {
                    var type: Number = 0
                    var bankAccountId = ""
                    var pageIndex: Number = 1
                    var pageSize: Number = 1
                }))
                // totalCount is read from data without a null check, so a response lacking data or
                // totalCount ends in the catch branch and leaves bankNumLoaded unchanged.
                getbankAccountListApi(formParams as UTSJSONObject).then(fun(res: Any?){
                    // Holds the raw totalCount. If the request fails the previous value stays,
                    // and openTipModal does not use it until one request has succeeded.
                    bankNum.value = ((res as UTSJSONObject)["data"] as UTSJSONObject).get("totalCount") as Number
                    // Once true this flag is never reset, so later failed refreshes keep using the
                    // last loaded count.
                    bankNumLoaded.value = true
                }
                ).`catch`(fun(err: Any?){
                    // A failure is only logged; openTipModal reports it later if the user taps
                    // withdraw.
                    console.log("err")
                }
                )
            }
            // Tips + agreement
            val tipModalOpen = ref<Boolean>(false)
            // 是否勾选同意灵活就业合作协议
            val tipAgreed = ref<Boolean>(false)
            // 是否已阅读过灵活就业合作协议（持久化保存）
            val hasReadWalletTip = StorageUtil.get("hasReadWalletTip")
            // Starts from the persisted flag, so a user who read the agreement before can tick the
            // box without reading it again.
            val tipRead = ref<Any?>(hasReadWalletTip ?: false)
            // tipIndex：0=未实名, 1=未绑定收款账户, -1=可直接提现
            val tipIndex = ref<Any?>(-1)
            // Passed to the package-level openTipModal; nothing in setup writes to it.
            val signStatus = ref<Number>(0)
            // tipAgreed 变为 true 时持久化阅读状态
            watch(tipAgreed, fun(newVal: Boolean){
                // Only a change to true is persisted; unticking or the reset on unload leaves the
                // stored read flag in place.
                if (newVal) {
                    StorageUtil.set("hasReadWalletTip", true)
                    tipRead.value = true
                }
            }
            )
            // Only one of the three modals (or, once signed, the withdraw page) opens per tap. With no
            // stored userId, nothing opens at all.
            val openTipModal = fun(): UTSPromise<Any?> {
                return wrapUTSPromise(suspend w@{
                    // No stored userId means no request or modal: the tap does nothing.
                    if (userId.value == "") {
                        return@w null
                    }
                    // The account count matters only for certified users, so only they are blocked
                    // when it never loaded; another fetch is started and the user is told to
                    // retry.
                    if (userInfo.value.realNameCertified == true && !bankNumLoaded.value) {
                        getBankNum()
                        uni_showToast(ShowToastOptions(title = "获取账户信息失败，请稍后重试", icon = "none"))
                        return@w null
                    }
                    // Example: realNameCertified null gives 0; certified with bankNum 0 gives 1;
                    // certified with bankNum 3 gives -1. A null count counts as zero.
                    tipIndex.value = if (userInfo.value.realNameCertified != true) 0 else if (numberEquals(bankNum.value as Number? ?: 0, 0)) 1 else -1
                    // tipIndex is Any?, so these comparisons match the boxed values set just
                    // above.
                    if (tipIndex.value == 0) {
                        confirmModalOpen.value = true
                    } else if (tipIndex.value == 1) {
                        bindModalOpen.value = true
                    } else {
                        // With certification and at least one account, the rest of the flow is
                        // left to the package-level openTipModal, which receives the same refs so
                        // it can open modals or update state itself.
                        uni.UNID51095E.openTipModal(userInfo, signStatus, tipModalOpen, bankNum, bindModalOpen, confirmModalOpen, userId)
                    }
                    return@w null
                })
            }
            // Confirm handler of the agreement modal; it repeats the certification and account
            // checks because their state may have changed while the modal was open.
            val handleTipConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The confirm button is already disabled while tipAgreed is false; this check
                    // also stops the handler if it is called anyway.
                    if (tipAgreed.value != true) {
                        return@w
                    }
                    // The tip modal is closed before the remaining checks, so it stays closed even
                    // when no further step follows.
                    tipModalOpen.value = false
                    // Without a userId the handler stops after closing the modal.
                    if (userId.value == "") {
                        return@w
                    }
                    // An uncertified user is sent to the real-name modal instead of continuing.
                    if (userInfo.value.realNameCertified != true) {
                        confirmModalOpen.value = true
                        return@w
                    }
                    // A null or zero count opens the bind-account modal.
                    if (numberEquals(bankNum.value as Number? ?: 0, 0)) {
                        bindModalOpen.value = true
                    } else {
                        // Certified users with accounts are handed to the package-level
                        // handleTipConfirm with the same refs.
                        uni.UNID51095E.handleTipConfirm(tipAgreed, tipModalOpen, bankNum, userInfo, bindModalOpen, userId, confirmModalOpen)
                    }
                })
            }
            // Close the tip modal and reset tipAgreed
            val resetTip = fun(){
                // Unticking here does not clear the persisted read flag, because the watch above
                // acts only on true.
                tipAgreed.value = false
                tipModalOpen.value = false
            }
            // Listen to agreementRead event
            uni__on("agreementRead", fun(param: UTSJSONObject){
                // Once the agreement counts as read, later events are ignored, so returning from
                // the agreement page again cannot untick the box.
                if (tipRead.value == true) {
                    return
                }
                // Only events for the work agreement are handled; events of any other type are
                // dropped.
                if (param.get("type") == "work") {
                    // The three updates run 50 ms later through setTimeout; hasRead is cast to
                    // Boolean, so an event lacking it cannot set the flags.
                    setTimeout(fun() {
                        tipAgreed.value = param.get("hasRead") as Boolean
                        StorageUtil.set("hasReadWalletTip", param.get("hasRead") as Boolean)
                        tipRead.value = param.get("hasRead") as Boolean
                    }
                    , 50)
                }
            }
            )
            // 打开灵活就业合作协议页面
            val openAgreementFromRadio = fun(){
                // The type=work query matches the type filtered in the agreementRead handler
                // above.
                uni_navigateTo(NavigateToOptions(url = "/pages-user/agreement/agreement?type=work"))
            }
            // 点击未选中的单选框：已阅读过协议才可勾选
            val openAgreement = fun(){
                // Ticking is allowed only after the agreement was read; otherwise a toast asks the
                // user to read it first and the box stays empty.
                if (tipRead.value == true) {
                    tipAgreed.value = true
                } else {
                    uni_showToast(ShowToastOptions(title = "请先阅读完协议内容", icon = "none"))
                }
            }
            // Removing the listener on unload stops a later agreementRead event from writing to
            // this page's refs; tipAgreed is also reset, while the stored read flag stays.
            onUnload(fun(){
                uni__off("agreementRead", null)
                tipAgreed.value = false
            }
            )
            // Placeholder wallet with money unset, so the balance line shows asterisks until
            // getMyMoneyInfo succeeds.
            val walletInfo = ref<WalletInfo>(WalletInfo(null, 0, null, 0, 0, 0, 0, null, 0, 0))
            // Example: 1234567.5 becomes 1234567.50, splits into 1234567 and 50, the integer part
            // gains commas to 1,234,567, and the result is 1,234,567.50; null gives 0.00.
            val formatMoney = fun(num: Number?): String {
                val numValue = (num ?: 0).toFixed(2)
                val parts = numValue.split(".")
                // The pattern matches positions inside the digit run that are followed by whole
                // groups of three digits up to the end, so commas are inserted every three digits
                // counted from the right.
                parts[0] = parts[0].replace(UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",")
                return parts.join(".")
            }
            // Like getUserData, keeps the previous wallet when parsing fails or the request is
            // rejected.
            val getMyMoneyInfo = fun(){
                selectMyMoneyApi().then(fun(res: Any?){
                    val info = JSON.parse<WalletInfo>(JSON.stringify((res as UTSJSONObject)["data"]))
                    if (info != null) {
                        walletInfo.value = info
                    }
                }
                )
            }
            // Shared by the three menu items; each passes its own page path.
            val navigate = fun(url: String){
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // Runs on every show, including a return from the account list or agreement pages, so
            // balance, certification and account count are fresh before the next withdraw tap.
            onShow(fun(){
                getMyMoneyInfo()
                getUserData()
                getBankNum()
            }
            )
            // Render function: rebuilt on each reactive change, it reads the refs above through
            // unref and wires the handlers to the head card, the menu list and the three modals.
            return fun(): Any? {
                // Both components are resolved on each render by tag name and class.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                // In the image nodes below, patch flag 8 with the listed names marks only those
                // props as changing between renders.
                return _cE("view", _uM("class" to "shop-container"), _uA(
                    _cE("view", _uM("class" to "shop-head"), _uA(
                        _cE("image", _uM("class" to "shop-bg", "src" to (unref(ossImg) + "user-wallet-bg.png?time=1")), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "shop-row row"), _uA(
                            _cE("image", _uM("class" to "shop-jinbi", "src" to (unref(ossImg) + "user-wallet-jbicon.png?time=1")), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "income-text"), "\u6211\u7684\u8d44\u4ea7"),
                            _cE("view", _uM("onClick" to withModifiers(toggleMoney, _uA("stop"))), _uA(
                                if (isTrue(unref(showMoney))) {
                                    // The keys 0 and 1 make the two icon branches distinct nodes,
                                    // so switching visibility swaps the node instead of patching
                                    // it.
                                    _cV(_component_cp_icon, _uM("key" to 0, "icon" to "iconEyeOpen", "size" to "24", "color" to "#FAFFFD"))
                                } else {
                                    _cV(_component_cp_icon, _uM("key" to 1, "icon" to "iconEyeClose", "size" to "24", "color" to "#FAFFFD"))
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "money-row"), _uA(
                            if (isTrue(unref(showMoney) && unref(walletInfo)?.money != null)) {
                                // The amount is shown only when visibility is on and money is not
                                // null; either condition failing shows the asterisk line.
                                _cE("text", _uM("key" to 0, "class" to "money-text"), _tD(formatMoney(unref(walletInfo).money)), 1)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "money-text"), "******")
                            }
                        )),
                        _cE("view", _uM("class" to "money-btn", "onClick" to openTipModal))
                    )),
                    _cE("view", _uM("class" to "menu-list"), _uA(
                        _cE("view", _uM("class" to "menu-item row flex-between", "onClick" to fun(){
                            // The wallet detail item opens the record page with
                            // fromType=walletDetail.
                            navigate("/pages-user/wallet/record?fromType=walletDetail")
                        }), _uA(
                            _cE("view", _uM("class" to "menu-left row flex-center"), _uA(
                                _cE("image", _uM("class" to "menu-icon", "src" to (unref(ossImg) + "user-shopicon1.png?time=1")), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "menu-text"), "\u94b1\u5305\u660e\u7ec6")
                            )),
                            _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "menu-item row flex-between", "onClick" to fun(){
                            // Opens the account list, the same page reached from the bind modal's
                            // confirm button.
                            navigate("/pages-user/wallet/accountList")
                        }), _uA(
                            _cE("view", _uM("class" to "menu-left row flex-center"), _uA(
                                _cE("image", _uM("class" to "menu-icon", "src" to (unref(ossImg) + "user-shopicon2.png?time=1")), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "menu-text"), "\u63d0\u73b0\u8d26\u6237")
                            )),
                            _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "menu-item row flex-between", "onClick" to fun(){
                            // Uses the same record page as the first item, with
                            // fromType=withdrawalHistory.
                            navigate("/pages-user/wallet/record?fromType=withdrawalHistory")
                        }), _uA(
                            _cE("view", _uM("class" to "menu-left row flex-center"), _uA(
                                _cE("image", _uM("class" to "menu-icon", "src" to (unref(ossImg) + "user-shopicon3.png?time=1")), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "menu-text"), "\u63d0\u73b0\u8bb0\u5f55")
                            )),
                            _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
                        ), 8, _uA("onClick"))
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(bindModalOpen), "onUpdate:modelValue" to fun(value: Boolean){
                        // Two-way binding: the modal reports open or closed through this callback,
                        // which writes back into bindModalOpen.
                        trySetRefValue(bindModalOpen, value)
                    }, "confirm-text" to "\u53bb\u7ed1\u5b9a", "cancel-text" to "\u53d6\u6d88", "closeOnMask" to false, "onConfirm" to onNavigateAccountList, "onCancel" to noop), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "\u7ed1\u5b9a\u63d0\u73b0\u8d26\u6237"),
                                _cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("text", _uM("class" to "modal-text"), "\u8fd8\u6ca1\u6709\u7ed1\u5b9a\u63d0\u73b0\u8d26\u6237\uff0c\u5feb\u53bb\u7ed1\u5b9a\u5427\uff5e")
                                ), 4)
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue")),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(confirmModalOpen), "onUpdate:modelValue" to fun(value: Boolean){
                        // Confirm runs the validation chain, which keeps the modal open on any
                        // failure; cancel clears the typed fields.
                        trySetRefValue(confirmModalOpen, value)
                    }, "confirm-text" to "\u786e\u8ba4", "cancel-text" to "\u53d6\u6d88", "closeOnMask" to false, "onConfirm" to handleAuthorizeConfirm, "onCancel" to onBindCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "\u5b9e\u540d\u8ba4\u8bc1"),
                                _cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex-wrap" to "wrap", "margin-bottom" to "32rpx"))), _uA(
                                    _cE("input", _uM("class" to "height-input", "modelValue" to unref(identifyForm).name, "onInput" to fun(event: UniInputEvent){
                                        // Each input event writes the new text into identifyForm,
                                        // so the fields always hold what was last typed.
                                        unref(identifyForm).name = event.detail.value
                                    }, "type" to "text", "placeholder-style" to "color: rgba(250,255,253,0.2);", "placeholder" to "\u8bf7\u586b\u5199\u59d3\u540d"), null, 40, _uA("modelValue", "onInput"))
                                ), 4),
                                _cE("view", _uM("class" to "row flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("input", _uM("class" to "height-input", "modelValue" to unref(identifyForm).idCard, "onInput" to fun(event: UniInputEvent){
                                        unref(identifyForm).idCard = event.detail.value
                                    }, "type" to "text", "placeholder-style" to "color: rgba(250,255,253,0.2);", "placeholder" to "\u8bf7\u586b\u5199\u8eab\u4efd\u8bc1\u53f7"), null, 40, _uA("modelValue", "onInput"))
                                ), 4)
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue")),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(tipModalOpen), "onUpdate:modelValue" to fun(value: Boolean){
                        // The confirm button stays disabled until tipAgreed is true; cancel
                        // unticks and closes the modal through resetTip.
                        trySetRefValue(tipModalOpen, value)
                    }, "confirm-text" to "\u540c\u610f", "cancel-text" to "\u53d6\u6d88", "closeOnMask" to false, "onConfirm" to handleTipConfirm, "onCancel" to resetTip, "disabledConfirm" to !unref(tipAgreed)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "\u6e29\u99a8\u63d0\u793a"),
                                _cE("text", _uM("class" to "modal-content row"), _uA(
                                    _cE("text", _uM("class" to "deal-text"), "\u4e3a\u4e86\u4fdd\u969c\u60a8\u7684\u5408\u6cd5\u6743\u76ca\u3001\u4f18\u5316\u63d0\u73b0\u670d\u52a1\u4f53\u9a8c\uff0c\u5e76\u7b26\u5408\u56fd\u5bb6\u5173\u4e8e\u63d0\u73b0\uff08\u7075\u6d3b\u5c31\u4e1a\uff09\u573a\u666f\u7684\u76d1\u7ba1\u8981\u6c42\uff0c\u60a8\u5728\u9996\u6b21\u63d0\u73b0\u65f6\u9700\u7b7e\u7f72"),
                                    _cE("text", _uM("class" to "deal-text agreen-text", "onClick" to openAgreementFromRadio), "\u300a\u7075\u6d3b\u5c31\u4e1a\u5408\u4f5c\u534f\u8bae\u300b"),
                                    _cE("text", _uM("class" to "deal-text"), "\u3002\u8be5\u534f\u8bae\u65e8\u5728\u660e\u786e\u53cc\u65b9\u6743\u5229\u4e49\u52a1\uff0c\u786e\u4fdd\u60a8\u7684\u6536\u5165\u7ed3\u7b97\u6d41\u7a0b\u5408\u89c4\u3001\u900f\u660e\u3001\u5b89\u5168\u3002")
                                )),
                                _cE("view", _uM("class" to "row"), _uA(
                                    if (isTrue(!unref(tipAgreed))) {
                                        // The empty box goes through openAgreement, which ticks it
                                        // only when the agreement has been read.
                                        _cE("image", _uM("key" to 0, "class" to "radio-image", "src" to (unref(ossImg) + "user-radio-officon.png"), "onClick" to openAgreement), null, 8, _uA("src"))
                                    } else {
                                        // Clicking the ticked box unticks it directly; ticking it
                                        // again needs the read check above.
                                        _cE("image", _uM("key" to 1, "class" to "radio-image", "src" to (unref(ossImg) + "user-radio-onicon.png"), "onClick" to fun(){
                                            tipAgreed.value = !unref(tipAgreed)
                                        }), null, 8, _uA("src", "onClick"))
                                    },
                                    _cE("text", _uM("class" to "xieyi-text"), "\u8bf7\u9605\u8bfb"),
                                    _cE("text", _uM("class" to "xieyi-text xieyi-green", "onClick" to openAgreementFromRadio), "\u300a\u7075\u6d3b\u5c31\u4e1a\u5408\u4f5c\u534f\u8bae\u300b"),
                                    _cE("text", _uM("class" to "xieyi-text"), "\u5e76\u540c\u610f")
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue", "disabledConfirm"))
                ))
            }
        }

    }
}
