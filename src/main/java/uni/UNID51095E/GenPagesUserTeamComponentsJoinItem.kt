/*
 * Shows the signed-in user's joined activities as a paged list, with action buttons chosen by each
 * item's status and four modals for ending an activity, cancelling an application, cancelling an
 * activity and showing a voucher QR code. The z-paging-x component fires onQuery, and queryList
 * sends the current status filter to the list API. The returned "data" array is handed back
 * through complete, which fills the list ref bound as its modelValue. When the user taps a button,
 * handleItem copies that item's apply id, activity id and sign code into shared refs, then
 * navigates, pays or opens a modal. Each modal's confirm handler reads those refs, so handleItem
 * must run before any confirm. After a successful call the list reloads 500 ms later.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/**
 * The component keeps its behaviour in the companion's setup closure. The instance itself carries
 * only the tabIndex prop and the i18n data field, both reached through delegated properties.
 */
open class GenPagesUserTeamComponentsJoinItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Declared as Number or String in props, but the watcher in setup reads it as a String and
     * compares it with the literals "0" to "4".
     */
    open var tabIndex: Any by `$props`
    /**
     * Backed by the reactive $data map, so reading or writing it goes through the entry that
     * data() seeds under the same key.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive data with the shared xConfig.i18n object cast to Tmui4xI18nTml. The cast
     * throws if xConfig.i18n holds another type.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }
    companion object {
        /**
         * The name the component is registered under.
         */
        var name = "teamItem"
        /**
         * tabIndex is the one prop and may arrive as a Number or a String. When the parent omits
         * it, the default factory supplies the string "0". That default matches the initial status
         * 1 in params, so the first load is already filtered for tab "0" without the watcher
         * having run.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("tabIndex" to _uM("type" to _uA(
            "Number",
            "String"
        ), "default" to fun(): String {
            return "0"
        }
        )))
        /**
         * Names tabIndex, the only declared prop, as the key whose incoming value needs casting to
         * the declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "tabIndex"
        )
        /**
         * Empty: the component declares no events of its own.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Empty: child components are resolved by tag name inside the render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance. It builds the refs, computed values and handlers that the
         * returned render function closes over. Because every handler shares the same applyId,
         * activityId and signCode refs, those refs always hold whatever the last tapped item set.
         */
        var setup: (__props: GenPagesUserTeamComponentsJoinItem) -> Any? = fun(__props: GenPagesUserTeamComponentsJoinItem): Any? {
            // The non-null assertion makes setup fail immediately if it is ever invoked outside an
            // active component instance.
            var __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserTeamComponentsJoinItem
            val _cache = __ins.renderCache
            // Every image path is built by plain concatenation with this value. No separator is
            // added, so a base ending in "/" plus "user-team-close.png" gives the full image path.
            val ossImg: ComputedRef<String> = computed(fun(): String{
                return state.ossimg
            }
            )
            val userId = computed(fun(): Number{
                return userState.userId
            }
            )
            // Set by handleItem from the tapped item and read later by confirmEndAction and
            // confirmCancelApply. It stays 0 until some item is tapped.
            val applyId = ref<Number>(0)
            // Set by handleItem and read by generateQr and confirmCancelActivity. Every item's
            // actions go through handleItem first, so it holds the last tapped activity.
            val activityId = ref<Number>(0)
            // Only overwritten when the tapped item has a signCode. An item without one leaves the
            // previous item's code in place for the QR URL and the voucher text.
            val signCode = ref<Number>(0)
            // Filled by the "ref" binding on z-paging-x during render and null before mount. That
            // is why every reload, complete and completeByError call goes through a safe call.
            val pagingRef = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            val popupVisible = ref(false)
            // Two-way bound to the cancel-apply cp-modal. handleItem sets it to true, and
            // confirmCancelApply or hideCancelApply set it back to false.
            val cancelApplyVisible = ref(false)
            // Two-way bound to the cancel-activity cp-modal. confirmCancelActivity and
            // hideCancelActivity reset it, and the modal can change it through
            // onUpdate:modelValue.
            val cancelActivityVisible = ref(false)
            // Thin wrapper that pushes the given page path onto the navigation stack with default
            // options.
            val navigate: (url: String) -> Unit = fun(url: String){
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // Only the pay function is taken from the payment composable. It is called with a
            // PaymentConfig and success/fail callbacks.
            val pay = usePayment().pay
            // Starts payment for an item's activity, using the payment type "ACTIVITY_APPLY" and
            // the activity id. Without an activity id it shows a toast and never calls pay.
            val onGoPay: (item: TeamListItem?) -> Unit = fun(item: TeamListItem?){
                // The null-safe chain makes both a null item and a missing card or id fall through
                // to the else branch. Past this check, the compiler lets the next line read the id
                // without safe calls.
                if ((item?.activityCardInfo?.activityId != null)) {
                    val config = PaymentConfig("ACTIVITY_APPLY", item.activityCardInfo.activityId as Number)
                    console.log(config)
                    // On success the list reload is started from the toast call's success
                    // callback, so the list refreshes with the new status. On failure only a toast
                    // is shown and the list is left as it was.
                    pay(config, PaymentCallbacks(onSuccess = fun(){
                        showToast(ShowToastOptions(title = "支付成功", icon = "success", duration = 1500, success = fun(_: ShowToastSuccess){
                            pagingRef.value?.reload?.invoke()
                        }))
                    }
                    , onFail = fun(_){
                        showToast(ShowToastOptions(title = "支付失败", icon = "none", duration = 2000))
                    }
                    ))
                } else {
                    showToast(ShowToastOptions(title = "活动信息不完整", icon = "none"))
                }
            }
            val scanVisible = ref(false)
            // Closes the voucher modal. It is wired to the close image inside it, and the modal's
            // overlay click can also close it through onUpdate:show.
            val hideScan = fun(){
                scanVisible.value = false
            }
            // Used as the image src in the voucher modal, so the image shows whatever this URL
            // returns. It stays empty until generateQr runs.
            val qrContent = ref("")
            // Builds the QR image URL from API_BASE_URL and the current activityId and signCode
            // refs, both written in base 10. For example, activityId 12 and signCode 3456 give
            // base + "/app/Login/insertQrCode?content=12,3456". The cast throws if the config
            // entry is missing or not a string.
            val generateQr = fun(){
                val baseUrl = envConfig["API_BASE_URL"] as String
                qrContent.value = "" + baseUrl + "/app/Login/insertQrCode?content=" + activityId.value.toString(10) + "," + signCode.value.toString(10)
            }
            val endActivityVisible = ref(false)
            // Sends the remembered apply id to the completion API. The modal closes right after
            // the request starts rather than after it settles. On success a toast is shown and the
            // list reloads 500 ms later. On failure only a toast is shown.
            val confirmEndAction = fun(){
                // Read into a local before the asynchronous call, so a later tap that changes
                // applyId cannot alter the id in this request.
                val currentApplyId = applyId.value
                confirmCompletionApi(_uO(
                    "activityApplyId" to currentApplyId
                )).then(fun(){
                    showToast(ShowToastOptions(title = "活动结束", icon = "success"))
                    // The reload waits 500 ms after the success toast is requested instead of
                    // running in the same tick.
                    setTimeout(fun(){
                        pagingRef.value?.reload?.invoke()
                    }
                    , 500)
                }
                ).`catch` {
                    showToast(ShowToastOptions(title = "取消报名失败", icon = "none"))
                }
                // Runs as soon as the request is started, so the modal is already hidden when the
                // success or failure toast appears.
                endActivityVisible.value = false
            }
            // Does nothing itself. endActivityVisible is reset by confirmEndAction or through the
            // modal's onUpdate:modelValue binding.
            val cancelEndAction = fun(){}
            // Every template button calls this with its action name. It first records the item's
            // apply id, activity id and sign code in the shared refs, then dispatches on type. The
            // modal actions depend on those refs being set here before the user confirms.
            val handleItem: (type: String, item: TeamListItem) -> Unit = fun(type: String, item: TeamListItem){
                applyId.value = item.activityApplyId as Number
                // An item without an activity id yields null, and casting null to the non-null
                // Number type throws. So the switch below is only reached for items that carry an
                // activity id.
                activityId.value = item.activityCardInfo?.activityId as Number
                if ((item.signCode != null)) {
                    // parseInt turns the string code into a number and drops leading zeros. For
                    // example, "0042" becomes 42, which is also what the voucher text and the QR
                    // URL then show.
                    signCode.value = parseInt(item.signCode as String)
                }
                when (type) {
                    "goPay" -> {
                        // onGoPay checks for an activity id again, although the cast above has
                        // already required one.
                        onGoPay(item)
                    }
                    "cancelApply" -> {
                        // Only opens the confirmation modal. The request itself is sent by
                        // confirmCancelApply, using the applyId recorded above.
                        cancelApplyVisible.value = true
                    }
                    "detail" -> {
                        // The detail page, like the applyList and complaint pages below, is keyed
                        // by the activity id (its order call sends it as activityId).
                        navigate("/pages-user/team/detail?id=" + item.activityCardInfo.activityId.toString(10) + "&type=join")
                    }
                    "applyList" -> {
                        // Passes the activity id and "type=join" to the application-list page.
                        navigate("/pages-user/team/applyList?activityId=" + item.activityCardInfo.activityId.toString(10) + "&type=join")
                    }
                    "scanQr" -> {
                        // Must run before the modal opens, so the image src holds this item's URL
                        // instead of the previous one.
                        generateQr()
                        scanVisible.value = true
                    }
                    "complaint" -> {
                        // Opens the complaint page in submit mode with id 0, carrying this
                        // activity's id.
                        uni_navigateTo(NavigateToOptions(url = "/pages-user/team/complaintDetail?id=0&type=submit&activityId=" + item.activityCardInfo.activityId.toString(10)))
                    }
                    "endActivity" -> {
                        // Only shows the end-activity modal. confirmEndAction then sends the
                        // applyId stored above.
                        endActivityVisible.value = true
                    }
                    else -> {
                        // Reached for any action name other than the seven handled above.
                        showToast(ShowToastOptions(title = "未知操作", icon = "none"))
                    }
                }
            }
            // Sends the remembered activity id to the cancel-activity API and closes its modal
            // before the response arrives. On success the list reloads after 500 ms. On failure
            // only a toast is shown.
            val confirmCancelActivity = fun(){
                val currentActivityId = activityId.value as Number
                cancelActivityV2Api(_uO(
                    "activityId" to currentActivityId
                )).then(fun(){
                    showToast(ShowToastOptions(title = "撤销组局成功", icon = "success"))
                    setTimeout(fun(){
                        pagingRef.value?.reload?.invoke()
                    }
                    , 500)
                }
                ).`catch` {
                    showToast(ShowToastOptions(title = "撤销组局失败", icon = "none"))
                }
                cancelActivityVisible.value = false
            }
            val hideCancelActivity = fun(){
                // Wired to the cancel button of the cancel-activity modal.
                cancelActivityVisible.value = false
            }
            // Same flow as confirmCancelActivity, but it sends the remembered applyId as
            // activityApplyId to the cancel-application API.
            val confirmCancelApply = fun(){
                val currentApplyId = applyId.value
                cancelActivityApplyApi(_uO(
                    "activityApplyId" to currentApplyId
                )).then(fun(){
                    showToast(ShowToastOptions(title = "取消报名成功", icon = "success"))
                    setTimeout(fun(){
                        pagingRef.value?.reload?.invoke()
                    }
                    , 500)
                }
                ).`catch` {
                    showToast(ShowToastOptions(title = "取消报名失败", icon = "none"))
                }
                cancelApplyVisible.value = false
            }
            val hideCancelApply = fun(){
                // Wired to the cancel button of the cancel-application modal.
                cancelApplyVisible.value = false
            }
            // Bound to z-paging-x as modelValue. It is filled through complete and
            // onUpdate:modelValue, and setup never writes to it directly.
            val list = ref<UTSArray<TeamListItem>>(UTSArray<TeamListItem>())
            // Of this form, queryList reads only status. It starts at 1, the value the watcher
            // assigns for tab "0".
            val params = ref(MyTeamParamsForm(1, 15, 1))
            // Maps the selected tab to the status filter of the list query
            watch(computed(fun(): String{
                // The cast assumes the prop holds a String. The watcher only fires when this
                // computed value changes, not on first mount.
                return __props.tabIndex as String
            }
            ), fun(newVal1: String){
                console.log("newVal1111", UTSAndroid.`typeof`(newVal1))
                // The comparisons read the prop directly rather than the callback argument. For
                // example, a change to "2" sets status 5 and reloads. Any value other than "0" to
                // "4" keeps the previous status but still triggers the reload.
                if (__props.tabIndex == "0") {
                    params.value.status = 1
                } else if (__props.tabIndex == "1") {
                    params.value.status = 3
                } else if (__props.tabIndex == "2") {
                    params.value.status = 5
                } else if (__props.tabIndex == "3") {
                    params.value.status = 6
                } else if (__props.tabIndex == "4") {
                    params.value.status = 7
                }
                // Reloading makes z-paging-x emit onQuery again, so queryList runs with the status
                // just set. Before mount, pagingRef is null and nothing happens.
                pagingRef.value?.reload()
            }
            )
            // Called by z-paging-x through onQuery with the page number, page size and a load
            // type. The blocking loading toast is shown only for "reload", but hideLoading runs on
            // both success and failure.
            val queryList = fun(pageNo: Number, pageSize: Number, type: String){
                if (type == "reload") {
                    showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                }
                // Serialising FormParams and parsing it back turns the typed form into the
                // UTSJSONObject the API function accepts. The cast makes status a required number.
                val postData = JSON.parse<UTSJSONObject>(JSON.stringify(FormParams(pageNum = pageNo, pageSize = pageSize, status = params.value.status as Number)))
                getActivityApplyMyApplyActInfoApi(postData as UTSJSONObject).then(fun(res: UTSJSONObject){
                    hideLoading()
                    // Hands the "data" array to the paging component, which appends or replaces
                    // the page and writes the result back into list through modelValue.
                    pagingRef.value?.complete(res.getArray<TeamListItem>("data"))
                }
                ).`catch` { _ ->
                    pagingRef.value?.completeByError?.invoke()
                    // completeByError tells the paging component that the page failed. The loading
                    // toast is then dismissed.
                    hideLoading()
                }
            }
            // Returns the render function. It draws a fragment with the paged list followed by
            // three cp-modal dialogs and one x-modal. Each dialog's visibility is two-way bound to
            // its ref through modelValue or show.
            return fun(): Any? {
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingRef, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-img" to (unref<String>(ossImg) + "user-team-emptyicon.png"), "empty-text" to "暂无组局", "refresher-background" to "#1c1f1d", "modelValue" to unref(list), "onUpdate:modelValue" to fun(`$event`: Any){
                        trySetRefValue(list, `$event`)
                    }
                    , "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, __index, _cached): Any {
                                return _cE("list-item", _uM("class" to "list-item", "key" to item.activityCardInfo.activityId), _uA(
                                    _cE("view", _uM("class" to "bureau-mode", "onClick" to fun(){
                                        handleItem("detail", item)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "bureau-img"), _uA(
                                            _cE("image", _uM("class" to "img", "src" to item.activityCardInfo.activityImg, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "bureau-info"), _uA(
                                            _cE("view", _uM("class" to "title-text"), _uA(
                                                _cE("text", _uM("class" to "title"), _tD(item.activityCardInfo.activityName), 1),
                                                _cE("text", _uM("class" to "text"), _tD(item.activityStatusInfo.statusStr), 1)
                                            )),
                                            _cE("view", _uM("class" to "related-info"), _uA(
                                                _cE("view", _uM("class" to "ico-text"), _uA(
                                                    _cE("image", _uM("class" to "ico", "src" to (unref<String>(ossImg) + "square-dynamic-time-ico.png"), "mode" to ""), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "text cp-line-1"), _tD(item.activityCardInfo.activityDateStr), 1)
                                                )),
                                                _cE("view", _uM("class" to "ico-text"), _uA(
                                                    _cE("image", _uM("class" to "ico", "src" to (unref<String>(ossImg) + "square-dynamic-address-ico.png"), "mode" to ""), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "text cp-line-1"), _tD(item.activityCardInfo.activityAddress), 1)
                                                )),
                                                _cE("view", _uM("class" to "price-box"), _uA(
                                                    _cE("text", _uM("class" to "money-symbol"), "¥"),
                                                    _cE("text", _uM("class" to "money-text"), _tD(item.activityCardInfo.price), 1)
                                                ))
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    if (isTrue(numberEquals(item.activityStatusInfo.status, 2) || numberEquals(item.activityStatusInfo.status, 4) || numberEquals(item.activityStatusInfo.status, 10) || numberEquals(item.activityStatusInfo.status, 1) || numberEquals(item.activityStatusInfo.status, 5) || numberEquals(item.activityStatusInfo.status, 11) || numberEquals(item.activityStatusInfo.status, 6))) {
                                        _cE("view", _uM("key" to 0, "class" to "timeAddress-likeComment"), _uA(
                                            _cE("view", _uM("class" to "timeAddress"), _uA(
                                                if (item.activityStatusInfo.description != null) {
                                                    _cE("text", _uM("key" to 0, "class" to "text"), _tD(item.activityStatusInfo.description), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (numberEquals(item.activityStatusInfo.status, 10)) {
                                                    _cE("view", _uM("key" to 1, "class" to "ico-text pay-text", "onClick" to fun(){
                                                        handleItem("complaint", item)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "text"), "投诉活动")
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "likeComment"), _uA(
                                                if (isTrue(numberEquals(item.activityStatusInfo.status, 1) || numberEquals(item.activityStatusInfo.status, 2) || numberEquals(item.activityStatusInfo.status, 4))) {
                                                    _cE("view", _uM("key" to 0, "class" to "ico-text ico-btn", "onClick" to fun(){
                                                        handleItem("cancelApply", item)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "text"), "取消报名")
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (numberEquals(item.activityStatusInfo.status, 2)) {
                                                    _cE("view", _uM("key" to 1, "class" to "ico-text pay-text ico-btn", "onClick" to fun(){
                                                        handleItem("goPay", item)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "text"), "去支付")
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (numberEquals(item.activityStatusInfo.status, 5)) {
                                                    _cE("view", _uM("key" to 2, "class" to "ico-text sign-text ico-btn", "onClick" to fun(){
                                                        handleItem("scanQr", item)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "text"), "查看券码")
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(numberEquals(item.activityStatusInfo.status, 10) || numberEquals(item.activityStatusInfo.status, 11))) {
                                                    _cE("view", _uM("key" to 3, "class" to "ico-text ico-btn", "onClick" to fun(){
                                                        handleItem("endActivity", item)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "text"), "结束活动")
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(numberEquals(item.activityStatusInfo.status, 4) || numberEquals(item.activityStatusInfo.status, 5) || numberEquals(item.activityStatusInfo.status, 6) || numberEquals(item.activityStatusInfo.status, 10) || numberEquals(item.activityStatusInfo.status, 11))) {
                                                    _cE("view", _uM("key" to 4, "class" to "ico-text pay-text ico-btn", "onClick" to withModifiers(fun(){
                                                        handleItem("applyList", item)
                                                    }, _uA(
                                                        "stop"
                                                    ))), _uA(
                                                        _cE("text", _uM("class" to "text"), "报名列表"),
                                                        if (isTrue(item.isLookUp)) {
                                                            _cE("view", _uM("key" to 0, "class" to "red-dot"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                            ), 128)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "empty-img",
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(endActivityVisible), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(endActivityVisible, `$event`)
                    }
                    , "confirm-text" to "确认结束", "cancel-text" to "暂不结束", "closeOnMask" to false, "onConfirm" to confirmEndAction, "onCancel" to cancelEndAction), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "确认活动结束并结算"),
                                _cE("view", _uM("class" to "flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("text", _uM("class" to "modal-text"), "请您立即点击“确认结束”，以便系统能尽快完成本次活动的最终结算 (如资金发放)。如您在24小时内未点击确认，系统将自动默认您已同意结束并进行结算。请尽快确认！")
                                ), 4)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(cancelActivityVisible), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(cancelActivityVisible, `$event`)
                    }
                    , "confirm-text" to "确认撤销", "cancel-text" to "暂不撤销", "closeOnMask" to false, "onConfirm" to confirmCancelActivity, "onCancel" to hideCancelActivity), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "撤销组局")
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(cancelApplyVisible), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(cancelApplyVisible, `$event`)
                    }
                    , "confirm-text" to "确认取消", "cancel-text" to "暂不取消", "closeOnMask" to false, "onConfirm" to confirmCancelApply, "onCancel" to hideCancelApply), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "取消报名"),
                                _cE("view", _uM("class" to "flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("text", _uM("class" to "modal-text"), "可能按照退改规则扣除相关手续费，请悉知")
                                ), 4)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_x_modal, _uM("show" to unref(scanVisible), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(scanVisible, `$event`)
                    }
                    , "title" to "", "showTitle" to false, "showFooter" to false, "overlayClick" to true, "bgColor" to "transparent", "round" to "0", "contentPadding" to "0", "height" to "950rpx", "width" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-container code-container"), _uA(
                                _cE("view", _uM("class" to "code-box"), _uA(
                                    _cE("text", _uM("class" to "modal-title"), "查看券码"),
                                    _cE("image", _uM("class" to "code-image", "src" to unref<String>(qrContent), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "code-text"), "核销码：" + _tD(unref<Number>(signCode)), 1)
                                )),
                                _cE("image", _uM("class" to "close-modal", "src" to (unref<String>(ossImg) + "user-team-close.png"), "onClick" to hideScan), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 64)
            }
        }
        /**
         * Attributes the parent passes that are not declared props fall through to the rendered
         * root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built lazily on first access, once per class, by normalising the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a new map, but it is only read by the lazy styles above.
         * Each outer key is a class name, and each inner key is the ancestor selector the rule
         * applies under. For example, "ico-text" has three entries and so looks different in the
         * card's info block than in the action row.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules wrapped in _pS apply to the class wherever it appears, as with list-item
                // and code-container. The others apply only under the listed ancestor chain.
                return _uM(
                    "list-item" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginBottom" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "bureau-mode" to _uM(".list-item " to _uM("flexDirection" to "row")),
                    "bureau-img" to _uM(".list-item .bureau-mode " to _uM("width" to "224rpx", "height" to "224rpx", "justifyContent" to "space-between", "position" to "relative", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx")),
                    "img" to _uM(".list-item .bureau-mode .bureau-img " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                    "isConduct" to _uM(".list-item .bureau-mode .bureau-img " to _uM("width" to "96rpx", "height" to "68rpx")),
                    "award" to _uM(".list-item .bureau-mode .bureau-img " to _uM("alignItems" to "center", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
                    "award-content" to _uM(".list-item .bureau-mode .bureau-img .award " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.6)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "text" to _uM(".list-item .bureau-mode .bureau-img .award .award-content " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAFFFD", "lineHeight" to "24rpx"), ".list-item .bureau-mode .bureau-info .title-text " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx"), ".list-item .bureau-mode .bureau-info .related-info .ico-text " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx"), ".list-item .bureau-mode .bureau-info .tags .tag-it " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#0BEB7B", "lineHeight" to "32rpx"), ".list-item .timeAddress-likeComment .timeAddress " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx"), ".list-item .timeAddress-likeComment .timeAddress .ico-text " to _uM("minWidth" to "90rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "48rpx", "textAlign" to "center"), ".list-item .timeAddress-likeComment .likeComment .ico-text " to _uM("minWidth" to "90rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "48rpx", "textAlign" to "center"), ".list-item .timeAddress-likeComment .likeComment .pay-text " to _uM("color" to "#0CFA83"), ".list-item .timeAddress-likeComment .likeComment .sign-text " to _uM("color" to "#FABB64")),
                    "price" to _uM(".list-item .bureau-mode .bureau-img .award .award-content " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAE60C", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "lineHeight" to "24rpx")),
                    "bean" to _uM(".list-item .bureau-mode .bureau-img .award .award-content " to _uM("width" to "20rpx", "height" to "20rpx")),
                    "bureau-info" to _uM(".list-item .bureau-mode " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")),
                    "title-text" to _uM(".list-item .bureau-mode .bureau-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "title" to _uM(".list-item .bureau-mode .bureau-info .title-text " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx", "width" to "200rpx", "overflow" to "hidden", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")),
                    "related-info" to _uM(".list-item .bureau-mode .bureau-info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "justifyContent" to "space-between")),
                    "price-box" to _uM(".list-item .bureau-mode .bureau-info .related-info " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "money-symbol" to _uM(".list-item .bureau-mode .bureau-info .related-info .price-box " to _uM("fontSize" to "24rpx", "color" to "#0CFA83", "marginRight" to "4rpx")),
                    "money-text" to _uM(".list-item .bureau-mode .bureau-info .related-info .price-box " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#0CFA83", "marginBottom" to "-2rpx")),
                    "ico-text" to _uM(".list-item .bureau-mode .bureau-info .related-info " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative"), ".list-item .timeAddress-likeComment .timeAddress " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "48rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.8)", "borderRightColor" to "rgba(250,255,253,0.8)", "borderBottomColor" to "rgba(250,255,253,0.8)", "borderLeftColor" to "rgba(250,255,253,0.8)", "marginLeft" to "16rpx"), ".list-item .timeAddress-likeComment .likeComment " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "48rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.8)", "borderRightColor" to "rgba(250,255,253,0.8)", "borderBottomColor" to "rgba(250,255,253,0.8)", "borderLeftColor" to "rgba(250,255,253,0.8)", "marginLeft" to "16rpx", "overflow" to "visible")),
                    "ico" to _uM(".list-item .bureau-mode .bureau-info .related-info .ico-text " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx")),
                    "tags" to _uM(".list-item .bureau-mode .bureau-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "tag-it" to _uM(".list-item .bureau-mode .bureau-info .tags " to _uM("paddingTop" to "4rpx", "paddingRight" to "14rpx", "paddingBottom" to "4rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0BEB7B", "borderRightColor" to "#0BEB7B", "borderBottomColor" to "#0BEB7B", "borderLeftColor" to "#0BEB7B")),
                    "timeAddress-likeComment" to _uM(".list-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "32rpx", "justifyContent" to "space-between")),
                    "timeAddress" to _uM(".list-item .timeAddress-likeComment " to _uM("flexDirection" to "row")),
                    "time" to _uM(".list-item .timeAddress-likeComment .timeAddress " to _uM("color" to "#FF0D49")),
                    "likeComment" to _uM(".list-item .timeAddress-likeComment " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "ico-btn" to _uM(".list-item .timeAddress-likeComment .likeComment " to _uM("marginRight" to 2)),
                    "red-dot" to _uM(".list-item .timeAddress-likeComment .likeComment .ico-text " to _uM("width" to "12rpx", "height" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#FF1A52", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "position" to "absolute", "right" to 0, "top" to 0)),
                    "pay-text" to _uM(".list-item .timeAddress-likeComment .likeComment " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83")),
                    "sign-text" to _uM(".list-item .timeAddress-likeComment .likeComment " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FABB64", "borderRightColor" to "#FABB64", "borderBottomColor" to "#FABB64", "borderLeftColor" to "#FABB64")),
                    "code-container" to _pS(_uM("position" to "relative", "width" to "654rpx", "height" to "880rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "zIndex" to 1)),
                    "code-box" to _uM(".code-container " to _uM("backgroundColor" to "#242625", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "height" to "786rpx", "boxSizing" to "border-box")),
                    "code-image" to _uM(".code-container " to _uM("marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "width" to "500rpx", "height" to "500rpx")),
                    "code-text" to _uM(".code-container " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "marginTop" to "32rpx", "textAlign" to "center")),
                    "close-modal" to _uM(".code-container " to _uM("position" to "absolute", "width" to "64rpx", "height" to "64rpx", "left" to 0, "right" to 0, "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "bottom" to 0)),
                    "modal-title" to _uM(".modal-container " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx", "marginBottom" to "48rpx", "textAlign" to "center")),
                    "modal-text" to _uM(".modal-container " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "44rpx", "textAlign" to "center"))
                )
            }
    }
}
