/*
 * Shows the user's launched activities in a z-paging-x list and lets the organiser act on each
 * row. A watch on tabIndex hands teamForm and pagingX to LaunchItemTabChangeHandler, and every
 * page query sends teamForm's status to getMyLaunchActivityApi. Row taps go through handleItem,
 * which records currentActivityId and then navigates, scans a check-in code or opens one of three
 * cp-modal dialogs. The end and revoke confirms act on currentActivityId, so a row action must set
 * it before its modal is confirmed.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

/**
 * Lists the group activities the user launched (also a shop's groups), filtered by the status tab,
 * with the organiser's row actions: applicants, check-in scan, end and revoke.
 */
open class GenPagesUserTeamComponentsLaunchItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Declared as Number or String with a default of "0"; the watch below uses the value as given
     * only when it is a String.
     */
    open var tabIndex: Any by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var name = "launchItem"
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserTeamComponentsLaunchItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserTeamComponentsLaunchItem
            val _cache = __ins.renderCache
            // These are the rows z-paging-x shows; queryList never writes them, and the list is
            // filled through the component's modelValue binding.
            val list = ref<UTSArray<TeamListItem>>(_uA())
            // Only the status field of this form is read or set in this component.
            val teamForm = ref(MyTeamParamsForm(1, 15, 1))
            // Null until the z-paging-x ref is bound at render, which is why every use goes
            // through a safe call.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // The activity a row action was last taken on; the modals act on it.
            val currentActivityId = ref<Number?>(null)
            // A plain ObjectRef rather than a Vue ref, so setting its element does not re-render
            // by itself; the gift modal text picks up the new value on the next render, such as
            // when a modal flag flips.
            val giftInfo = ObjectRef<UTSJSONObject>()
            giftInfo.element = UTSJSONObject()
            // Each of the three flags drives one cp-modal: endModal the plain end dialog,
            // launchRevokeModal the gift end dialog, revokeModal the revoke dialog.
            val endModal = ref(false)
            val launchRevokeModal = ref(false)
            val revokeModal = ref(false)
            // Callers must pass tabIndex as a String: a Number such as 2 fails the as? String cast
            // and is read as "0".
            watch(computed(fun(): String {
                return __props.tabIndex as? String ?: "0"
            }), LaunchItemTabChangeHandler(teamForm, pagingX))
            // from names why z-paging-x queried; only "reload" shows the masked loading toast, but
            // hideLoading on failure runs whatever the reason.
            val queryList = fun(pageNo: Number, pageSize: Number, from: String){
                if (from == "reload") {
                    showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                }
                // pageNo and pageSize come from z-paging-x and status from teamForm, so a tab
                // change must set status before it reloads; a failure ends the page with
                // completeByError.
                getMyLaunchActivityApi(_uO("pageNum" to pageNo, "pageSize" to pageSize, "status" to teamForm.value.status)).then(LaunchItemQueryListHandler(pagingX)).`catch`(fun(_: Any?){
                    hideLoading()
                    pagingX.value?.completeByError()
                })
            }
            val handleItem = fun(type: String, item: TeamListItem){
                // A value that is not a Number makes this cast throw before any action runs.
                val activityId = item.activityCardInfo.activityId as Number
                // Saved before the branch because the modal confirms run later and read the id
                // from here.
                currentActivityId.value = activityId
                // For activity 42, "detail" opens /pages-group/sign/index?id=42 and "applyList"
                // opens /pages-user/team/applyList?activityId=42&type=launch.
                when (type) {
                    "detail" -> navigateTo(NavigateToOptions(url = "/pages-group/sign/index?id=" + activityId.toString(10)))
                    "applyList" -> navigateTo(NavigateToOptions(url = "/pages-user/team/applyList?activityId=" + activityId.toString(10) + "&type=launch"))
                    "scanQr" -> scanCode(ScanCodeOptions(success = fun(e: ScanCodeSuccess){
                        // LaunchItemSignParams wraps the row and the scan result; success goes to
                        // LaunchItemSignSuccessHandler with pagingX, and any failure only shows a
                        // toast.
                        checkSingCodeApi(LaunchItemSignParams(item, e)).then(LaunchItemSignSuccessHandler(pagingX)).`catch`(fun(_: Any?){
                            showToast(ShowToastOptions(title = "签到失败", icon = "none"))
                        })
                    }, fail = fun(_: ScanCodeFail){
                        // A scan that fails sends no check-in request.
                        showToast(ShowToastOptions(title = "扫码失败", icon = "none"))
                    }))
                    // A gift reward on the activity asks first in the gift modal.
                    "endActivity" -> getGiftRecord(LaunchItemGiftParams(currentActivityId)).then(LaunchItemGiftRecordHandler(giftInfo, launchRevokeModal, endModal))
                    "revokeActivity" -> revokeModal.value = true
                }
            }
            // confirmEnd and confirmGiftEnd send the same end request for currentActivityId and
            // differ only in the modal flag their handler gets: endModal here, launchRevokeModal
            // in the gift path.
            val confirmEnd = fun(){
                endActivityApi(_uO("activityId" to currentActivityId.value)).then(LaunchItemEndConfirmHandler(endModal, pagingX))
            }
            val confirmGiftEnd = fun(){
                endActivityApi(_uO("activityId" to currentActivityId.value)).then(LaunchItemEndConfirmHandler(launchRevokeModal, pagingX))
            }
            // The modal closes before the request, so it stays closed whether cancelActivityV2Api
            // succeeds or fails; only success reloads the list.
            val confirmRevoke = fun(){
                revokeModal.value = false
                cancelActivityV2Api(_uO("activityId" to currentActivityId.value)).then(fun(_: UTSJSONObject?){
                    showToast(ShowToastOptions(title = "撤销组局成功", icon = "success"))
                    pagingX.value?.reload()
                }).`catch`(fun(_: Any?){
                    showToast(ShowToastOptions(title = "撤销组局失败", icon = "none"))
                })
            }
            return fun(): Any? {
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                // The root Fragment holds the paging list followed by the end, gift end and revoke
                // modals.
                return _cE(Fragment, null, _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(list), "onUpdate:modelValue" to fun(v: UTSArray<TeamListItem>){
                        trySetRefValue(list, v)
                    }, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-text" to "暂无组局", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                // status picks the buttons: status 5 shows applicants, scan
                                // check-in and end; status 3 shows applicants and end; statuses 4,
                                // 6, 10 and 11 show only applicants; status 0 shows only revoke;
                                // any other status shows none.
                                val status = item.activityStatusInfo.status
                                return _cE("list-item", _uM("key" to index, "class" to "list-item"), _uA(
                                    _cE("view", _uM("class" to "bureau-mode", "onClick" to fun(){
                                        // Tapping the card, not a button, opens the activity
                                        // detail.
                                        handleItem("detail", item)
                                    }), _uA(
                                        _cE("image", _uM("class" to "img", "src" to item.activityCardInfo.activityImg, "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "bureau-info"), _uA(
                                            _cE("text", _uM("class" to "title"), _tD(item.activityCardInfo.activityName), 1),
                                            _cE("text", _uM("class" to "text"), _tD(item.activityStatusInfo.statusStr), 1),
                                            _cE("text", _uM("class" to "text"), _tD(item.activityCardInfo.activityDateStr), 1),
                                            _cE("text", _uM("class" to "text"), _tD(item.activityCardInfo.activityAddress), 1),
                                            _cE("text", _uM("class" to "text"), "¥" + _tD(item.activityCardInfo.price), 1)
                                        ))
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "btn-row"), _uA(
                                        if (numberEquals(status, 3) || numberEquals(status, 4) || numberEquals(status, 5) || numberEquals(status, 6) || numberEquals(status, 10) || numberEquals(status, 11)) {
                                            // When isLookUp is true the label gets a trailing dot;
                                            // false or null shows the plain label.
                                            _cE("text", _uM("key" to 0, "class" to "btn", "onClick" to fun(){
                                                handleItem("applyList", item)
                                            }), if (item.isLookUp == true) "报名列表 ●" else "报名列表", 9, _uA("onClick"))
                                        } else {
                                            // Each hidden button leaves a comment node, so the
                                            // four buttons, keyed 0 to 3, keep fixed positions.
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(status, 5)) {
                                            _cE("text", _uM("key" to 1, "class" to "btn", "onClick" to fun(){
                                                handleItem("scanQr", item)
                                            }), "扫码签到", 8, _uA("onClick"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(status, 3) || numberEquals(status, 5)) {
                                            _cE("text", _uM("key" to 2, "class" to "btn", "onClick" to fun(){
                                                handleItem("endActivity", item)
                                            }), "结束活动", 8, _uA("onClick"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(status, 0)) {
                                            _cE("text", _uM("key" to 3, "class" to "btn", "onClick" to fun(){
                                                handleItem("revokeActivity", item)
                                            }), "撤销组局", 8, _uA("onClick"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            }), 128)
                        )
                    }), "_" to 1), 8, _uA("modelValue")),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(endModal), "onUpdate:modelValue" to fun(v: Boolean){
                        // The modal's own updates are written back to its flag, keeping flag and
                        // dialog in step.
                        trySetRefValue(endModal, v)
                    }, "title" to "结束活动", "content" to "确认活动结束并结算", "confirm-text" to "确认结束", "onConfirm" to confirmEnd), null, 8, _uA("modelValue")),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(launchRevokeModal), "onUpdate:modelValue" to fun(v: Boolean){
                        // content is listed as a dynamic prop because it is rebuilt from giftInfo
                        // on each render; a missing giftName leaves no name in the text.
                        trySetRefValue(launchRevokeModal, v)
                    }, "title" to "结束活动", "content" to ("活动已设置礼物奖励" + (giftInfo.element.getString("giftName") ?: "") + "，结束后奖励将发放给参与者"), "confirm-text" to "确认结束", "onConfirm" to confirmGiftEnd), null, 8, _uA("modelValue", "content")),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(revokeModal), "onUpdate:modelValue" to fun(v: Boolean){
                        // The revoke dialog sets no content, only its title and confirm text.
                        trySetRefValue(revokeModal, v)
                    }, "title" to "撤销组局", "confirm-text" to "确认撤销", "onConfirm" to confirmRevoke), null, 8, _uA("modelValue"))
                ), 64)
            }
        }
        /**
         * Status filter of each tab (全部, 未发布, 进行中, 已结束, 已取消), the same numbers as the
         * joined list's filter; the list reloads with it.
         */
        fun setupLambda51GenHandleTabChangeFn(teamForm: Ref<MyTeamParamsForm>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, tab: String) {
            // Tab "2" sets status 5 and tab "4" sets status 7; tab "0" or any unknown value falls
            // to 1. status is set before the reload so the next query carries it.
            teamForm.value.status = when (tab) {
                "1" -> 0
                "2" -> 5
                "3" -> 6
                "4" -> 7
                else -> 1
            }
            // Before the list has mounted, pagingX is null and only the status changes; the first
            // query then uses it.
            pagingX.value?.reload()
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Only this component's own styles are normalised here; GenApp.styles, which the
            // promotion page adds, is not included.
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above reads it once and keeps
         * the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "list-item" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#2a2e2c")),
                    "bureau-mode" to _pS(_uM("flexDirection" to "row")),
                    "bureau-info" to _pS(_uM("flex" to 1, "marginLeft" to "24rpx")),
                    "title" to _pS(_uM("fontSize" to "30rpx", "color" to "#fafffd")),
                    "text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")),
                    "btn-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end")),
                    "btn" to _pS(_uM("fontSize" to "24rpx", "color" to "#0cfa83", "marginLeft" to "24rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default "0" matches the fallback used in the watch.
         */
        var props = _nP(_uM("tabIndex" to _uM("type" to _uA("Number", "String"), "default" to fun(): String {
            return "0"
        })))
        var propsNeedCastKeys: UTSArray<String> = _uA("tabIndex")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
