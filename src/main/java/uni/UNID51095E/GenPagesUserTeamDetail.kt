/*
 * Shows the detail of one activity sign-up order and lets the user act on it: pay, cancel the
 * sign-up, end or revoke the activity, open or file a complaint, scan a check-in code, and copy
 * the order number. The page class forwards its lifecycle events to the global uni event bus, and
 * the setup function holds all reactive state as closures shared by the handlers and the render
 * function. On load, the id and type page options trigger activityApplyOrderInfoApi. The result
 * fills detailData, starts a one-second countdown and builds the check-in QR code address. The
 * render function branches on the status text and status code in detailData, and three cp-modal
 * dialogs stand between the buttons and the requests that change the order.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess
import io.dcloud.uniapp.extapi.scanCode as uni_scanCode

/**
 * Page whose constructor wires lifecycle hooks to global events and whose companion object
 * supplies setup, the render function, style tables and the empty component options.
 */
open class GenPagesUserTeamDetail : Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance. The handlers
     * forward the event under a fixed name through uni__emit, so other code can react without
     * holding a reference to the page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageScroll(fun(evt: OnPageScrollOptions) {
            // The offset is stored on xProvitae before the stack check, so it is updated even when
            // the page stack is empty and no event is sent.
            xProvitae.scrollTop = evt.scrollTop
            val pages = getCurrentPages()
            // With no pages on the stack there is no route to report, so the event is dropped.
            // Otherwise the last entry is taken as the top page.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val page = pages[pages.length - 1]
            // The payload pairs the scroll offset with the route of the top page, so a listener
            // can tell which page scrolled.
            uni__emit("onPageScroll", _uO(
                "top" to evt.scrollTop,
                "page" to page.route
            ))
        }, __ins)
        // Only the event name is forwarded. The sizes carried in evt are not passed on.
        onResize(fun(evt: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(evt: OnLoadOptions) {
            // The load options are copied into a plain UTSJSONObject by a JSON round trip. When
            // parsing returns null, an empty object is stored instead, so this handler never
            // leaves onLoadOpts null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(evt)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins)
        // Hide and show are forwarded as onHide and onShow with an empty callback and no data.
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady becomes true once the page reports ready, and no handler in this class
            // sets it back to false.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * The reactive data holds only the i18n table taken from xConfig. The cast throws at runtime
     * if that value has another type.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Delegated to $data, so reads and writes go through the reactive store built by data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Holds the definition shared by every instance of this page: the setup function, the style
     * tables and the component options.
     */
    companion object {
        /**
         * Runs once per page instance. It creates refs and handler closures, then returns the
         * render function that reads them, so the buttons, dialogs and template all work on the
         * same state.
         */
        var setup: (__props: GenPagesUserTeamDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserTeamDetail
            val _cache = __ins.renderCache
            val globalState = injectWithoutGeneric("globalState") as GlobalType
            // Base address for the page's icon images. The template joins it directly to file
            // names such as square-dynamic-time-ico.png, with no separator added.
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            val userId = computed(fun(): Any? {
                return userState.userId
            }
            )
            // Starts as an empty TeamApplyDetailItem rather than null. The first render, which
            // comes before the request answers, therefore reads absent fields instead of an absent
            // object.
            val detailData = ref<TeamApplyDetailItem?>(TeamApplyDetailItem())
            val endCardInfo = ref(ActivityEndCardInfo(0, "", "", "", "", "", "", ""))
            // Stays empty until updateQrCode finds a sign code. The template shows the QR image
            // only when signCode is truthy.
            val qrCodeUrl = ref<String>("")
            // Set from the id page option in onLoad. It is reused to refetch the detail after a
            // payment or a cancelled sign-up.
            val detailid = ref<Any>("")
            // Builds the check-in QR code image address from the order's sign code
            val updateQrCode = fun(){
                // The cast throws if envConfig holds no string under API_BASE_URL, which stops the
                // QR address from being built.
                val baseUrl = envConfig["API_BASE_URL"] as String
                val signCode = detailData.value?.activityOrderInfo?.signCode
                if (signCode != null) {
                    // Example: with base address B, detailid 42 and sign code X9, the address is
                    // B/app/Login/insertQrCode?content=42,X9. The id and the code are joined by a
                    // comma and are not URL-encoded. When there is no sign code, the previous
                    // address is kept.
                    qrCodeUrl.value = baseUrl + "/app/Login/insertQrCode?content=" + detailid.value.toString(10) + "," + signCode
                }
                console.log("signCode", qrCodeUrl.value)
            }

            // Text shown in both countdown rows. It stays 00:00:00 until startCountdown runs with
            // a number.
            val countdown = ref<String>("00:00:00")
            // Handle of the running interval, where 0 means none. Every stop path clears the
            // interval and resets this to 0, so a later start never clears a stale handle.
            val countdownTimer = ref<Number>(0)
            // Splits a count of seconds into zero-padded hours, minutes and seconds. Example: 3725
            // gives 1 hour, leaving 125 seconds, which gives 2 minutes and 5 seconds, so the text
            // is 01:02:05. Hours are not capped, so 360000 shows 100:00:00.
            val formatTime = fun(seconds: Number){
                val hours = Math.floor(seconds / 3600);
                val minutes = Math.floor((seconds % 3600) / 60);
                // Seconds use a plain remainder without floor, so only whole numbers give whole
                // digits. startCountdown passes only parseInt results and their decrements, which
                // are whole.
                val secs = seconds % 60;
                countdown.value = hours.toString(10).padStart(2, "0") + ":" + minutes.toString(10).padStart(2, "0") + ":" + secs.toString(10).padStart(2, "0");
            }

            // Shows the remaining time and counts it down once per second. A null or non-numeric
            // input sets 00:00:00 and returns before touching the timer, so any interval already
            // running keeps going.
            fun startCountdown(remainingTime: String?){
                if (remainingTime == null) {
                    countdown.value = "00:00:00";
                    return;
                }
                // parseInt reads only the leading digits, so 90s becomes 90. Text with no leading
                // digits gives NaN.
                var time: Number = parseInt(remainingTime, 10);
                if (isNaN(time)) {
                    countdown.value = "00:00:00";
                    return;
                }
                // Negative values are clamped to 0. Example: -5 shows 00:00:00 at once; the first
                // tick drops to -1, resets to 0 and stops the interval.
                time = Math.max(0, time);
                // Any earlier interval is stopped first, because each detail fetch calls this
                // function again. Without this, two timers would each decrement their own copy of
                // time and overwrite countdown in turn.
                if (!numberEquals(countdownTimer.value, 0)) {
                    clearInterval(countdownTimer.value);
                    countdownTimer.value = 0;
                }
                // The starting value is shown immediately instead of after the first one-second
                // wait.
                formatTime(time);
                countdownTimer.value = setInterval(fun(){
                    // time is captured by the closure, so every tick decrements the same variable.
                    // Example: starting from 3, the ticks show 00:00:02, then 00:00:01, then
                    // 00:00:00, when the interval is cleared.
                    time--
                    if (time <= 0) {
                        time = 0;
                        if (!numberEquals(countdownTimer.value, 0)) {
                            clearInterval(countdownTimer.value);
                            countdownTimer.value = 0;
                        }
                    }
                    formatTime(time);
                }
                , 1000);
            }

            // Fetches the detail for an activity id and rebuilds everything derived from it. A
            // failure is logged and shown as a toast, and leaves the current detailData as it was.
            val getApplyDetailInfo = fun(id: Any){
                activityApplyOrderInfoApi(object : UTSJSONObject() {
                    // The id is sent under activityId exactly as it came from the page options,
                    // with no conversion.
                    var activityId = id
                })
                    .then(fun(res: TeamApplyDetailItem){
                        // The detail is stored before the countdown and QR address are rebuilt,
                        // because updateQrCode reads the sign code from detailData.value.
                        detailData.value = res
                        // remainingTime may be absent, in which case startCountdown shows
                        // 00:00:00.
                        startCountdown(res.activityStatusInfo?.remainingTime)
                        updateQrCode()
                    }
                    )
                    .`catch`(fun(err: Any?){
                        console.error("获取详情失败:", err);
                        // Only a toast is shown, so the page keeps the empty or earlier detail.
                        uni_showToast(ShowToastOptions(title = "获取详情失败", icon = "none"));
                    }
                    );
            }

            // Holds the type page option and is set in the same step as detailid.
            val optType = ref<String>("")
            // This onLoad is registered inside setup, alongside the class-level onLoad hook, and
            // is the one that reads the options for the request.
            onLoad(fun(options: OnLoadOptions){
                val id = options["id"]
                console.log("options", options)
                val type = options["type"]
                // Both id and type must be present. If either is missing, nothing is fetched and
                // the page keeps the empty detail.
                if (id != null && type != null) {
                    console.log("收到的detailid", id);
                    detailid.value = id;
                    optType.value = type;
                    getApplyDetailInfo(id);
                }
            }
            )
            // A null value or an exactly empty string is skipped.
            val copyText = fun(text: Any?){
                if (text == null || text == "") {
                    return;
                }
                // The value is turned into a string with toString_number_nullable before copying.
                // The success toast comes only from the clipboard success callback, so a failed
                // copy shows nothing.
                uni_setClipboardData(SetClipboardDataOptions(data = text.toString_number_nullable(), success = fun(result: SetClipboardDataSuccess){
                    uni_showToast(ShowToastOptions(title = "复制成功", icon = "success"));
                }
                ));
            }

            // Visibility flags for the three cp-modal dialogs. The template binds each one as
            // modelValue and writes changes back through trySetRefValue.
            val showEndModal = ref<Boolean>(false)
            val showRevokeModal = ref<Boolean>(false)
            val showCancelModal = ref<Boolean>(false)
            // pay is taken from usePayment once per page instance and reused for every payment
            // attempt.
            val pay = usePayment().pay
            // Starts payment for the activity in item. Without an activityId it only shows a
            // toast. On success it refetches the detail from the success toast's own callback, so
            // the order status shown is updated after the toast.
            val handlePay = fun(item: TeamApplyDetailItem?){
                val activityCardInfo = item?.activityCardInfo
                if (activityCardInfo?.activityId != null) {
                    // The payment is typed ACTIVITY_APPLY and keyed by the activity id. The Number
                    // cast throws if the id holds another type.
                    val config = PaymentConfig("ACTIVITY_APPLY", activityCardInfo.activityId as Number)
                    console.log(config)
                    pay(config, PaymentCallbacks(fun(){
                        uni_showToast(ShowToastOptions(title = "支付成功", icon = "success", duration = 1500, success = fun(res: ShowToastSuccess){
                            // The refetch uses detailid from the page options, not the activityId
                            // used for the payment.
                            getApplyDetailInfo(detailid.value)
                        }));
                    }
                    , fun(err: Any?){
                        // A failed payment shows a toast and leaves detailData unchanged.
                        uni_showToast(ShowToastOptions(title = "支付失败", icon = "none", duration = 2000));
                    }));
                } else {
                    uni_showToast(ShowToastOptions(title = "活动信息不完整", icon = "none"));
                }
            }

            // Maps a button action name to its effect. Actions that change the order on the server
            // only open a confirmation dialog here, and the dialog confirm handlers below make the
            // requests. Any other name shows a toast.
            val handleStatus = fun(action: String, item: TeamApplyDetailItem?){
                when (action) {
                    "cancelApply" -> showCancelModal.value = true
                    "editActivity" -> uni_navigateTo(NavigateToOptions(url = "/pages-group/sign/index?id=" + item?.activityCardInfo?.activityId.toString_number_nullable(10)));
                    "applyList" -> if (item?.activityCardInfo?.activityId != null) {
                        // The enclosing null check on activityId means activityCardInfo is present
                        // here, so the !! does not throw.
                        uni_navigateTo(NavigateToOptions(url = "/pages-user/team/applyList?activityId=" + item?.activityCardInfo!!.activityId.toString(10)));
                    }
                    "scanQr" -> uni_scanCode(ScanCodeOptions(success = fun(res: ScanCodeSuccess){
                        // The scanned text is sent as signCode together with the activity id from
                        // item. The outcome is reported only by toast, and the detail is not
                        // refetched.
                        checkSingCodeApi(object : UTSJSONObject() {
                            var activityId = item?.activityCardInfo?.activityId
                            var signCode = res.result
                        })
                            .then(fun(result: Any?){
                                // Success and failure each show a toast, and neither changes page
                                // state.
                                uni_showToast(ShowToastOptions(title = "签到成功", icon = "none"));
                            }
                            ).`catch`(fun(err: Any?){
                                uni_showToast(ShowToastOptions(title = "签到失败", icon = "none"));
                            }
                            );
                    }
                    , fail = fun(err: ScanCodeFail){
                        // Runs when the scan itself fails, so no check-in request is sent.
                        uni_showToast(ShowToastOptions(title = "扫码失败", icon = "none"));
                    }
                    ));
                    "endActivity" -> showEndModal.value = true
                    "revokeActivity" -> showRevokeModal.value = true
                    "complaintDetail" -> if (item?.complaintId != null) {
                        // The complaint id, not the activity id, picks the record, and this route
                        // opens only when complaintId is present.
                        uni_navigateTo(NavigateToOptions(url = "/pages-user/complaint/detail?id=" + item?.complaintId!!.toString(10) + "&type=1"));
                    }
                    "complaint" -> if (item?.activityCardInfo?.activityId != null) {
                        // A new complaint is opened with id=0 and type=submit, and the activity id
                        // is carried in the query.
                        uni_navigateTo(NavigateToOptions(url = "/pages-user/team/complaintDetail?id=0&type=submit&activityId=" + item?.activityCardInfo?.activityId.toString_number_nullable(10)));
                    }
                    "goPay" -> handlePay(item)
                    else -> uni_showToast(ShowToastOptions(title = "未知操作", icon = "none"));
                }
            }

            // Confirm handler of the end-activity dialog. It does nothing when there is no
            // activity id.
            val handleEndActivity = fun(){
                if (detailData.value?.activityCardInfo?.activityId == null) {
                    return;
                }
                // The request body carries only the activity id from the current detail.
                endActivityApi(object : UTSJSONObject() {
                    var activityId = detailData.value?.activityCardInfo?.activityId
                })
                    .then(fun(res: Any?){
                        uni_showToast(ShowToastOptions(title = "结束活动成功", icon = "success"));
                        showEndModal.value = false;
                    }
                    ).`catch`(fun(err: Any?){
                        uni_showToast(ShowToastOptions(title = "结束活动失败", icon = "none"));
                    }
                    );
                // The dialog closes as soon as the request is sent, without waiting for the
                // result, and the detail is not refetched on success.
                showEndModal.value = false;
            }

            // Cancel handlers only hide their dialog and make no request.
            val handleEndCancel = fun(){
                showEndModal.value = false;
            }

            // Confirm handler of the revoke dialog. On success it shows a toast and goes back one
            // page after 1000 ms.
            val handleRevoke = fun(){
                if (detailData.value?.activityCardInfo?.activityId == null) {
                    return;
                }
                cancelActivityV2Api(object : UTSJSONObject() {
                    var activityId = detailData.value?.activityCardInfo?.activityId
                })
                    .then(fun(){
                        uni_showToast(ShowToastOptions(title = "撤销组局成功", icon = "success"));
                        // The back navigation is delayed by one second after the success toast is
                        // requested.
                        setTimeout(fun(){
                            uni_navigateBack(null);
                        }
                        , 1000);
                    }
                    ).`catch`(fun(err: Any?){
                        uni_showToast(ShowToastOptions(title = "撤销组局失败", icon = "none"));
                    }
                    );
                // Closed right after the request is sent. On failure, the user stays on this page
                // with the dialog shut.
                showRevokeModal.value = false;
            }

            val handleRevokeCancel = fun(){
                showRevokeModal.value = false;
            }

            // Confirm handler of the cancel-sign-up dialog. It is keyed by activityApplyId from
            // the order info, not by the activity id, and does nothing when that id is null.
            val handleDel = fun(){
                if (detailData.value?.activityOrderInfo?.activityApplyId == null) {
                    return;
                }
                cancelActivityApplyApi(object : UTSJSONObject() {
                    var activityApplyId: Number? = detailData.value?.activityOrderInfo?.activityApplyId
                })
                    .then(fun(){
                        uni_showToast(ShowToastOptions(title = "取消报名成功", icon = "success"));
                        // Refetching restarts the countdown and rebuilds the QR address from the
                        // updated order.
                        getApplyDetailInfo(detailid.value);
                    }
                    ).`catch`(fun(err: Any?){
                        uni_showToast(ShowToastOptions(title = "取消报名失败", icon = "none"));
                    }
                    );
                // The dialog closes at once, whatever the request's outcome.
                showCancelModal.value = false;
            }

            val handleDelCancel = fun(){
                showCancelModal.value = false;
            }

            // Stops the countdown when the page is torn down. Without this, the interval would
            // keep writing to countdown after the page is gone.
            onUnmounted(fun(){
                if (!numberEquals(countdownTimer.value, 0)) {
                    clearInterval(countdownTimer.value);
                    countdownTimer.value = 0;
                }
            })
            // Render function. It reads every ref through unref, so any change to detailData,
            // countdown, qrCodeUrl or a dialog flag re-renders the page.
            return fun(): Any? {
                // cp-modal is resolved once per render and used for all three dialogs.
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                // Fragment with the scrolling content first and the three dialogs after it. The
                // flag 64 marks its children as a fixed list.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "detail-page"), _uA(
                        _cV(unref(GenPagesUserTeamComponentsDetailHeadClass), _uM("title" to unref(detailData)?.activityStatusInfo?.statusStr, "rightBtn" to false), null, 8, _uA(
                            "title"
                        )),
                        if (unref(detailData)?.activityStatusInfo?.statusStr == "已报名") {
                            // Shown only while statusStr is 已报名, with the countdown in the green
                            // countdown-text style.
                            _cE("view", _uM("key" to 0, "class" to "desc-item row flex-center"), _uA(
                                _cE("text", _uM("class" to "desc-text"), "还剩"),
                                " ",
                                _cE("text", _uM("class" to "countdown-text"), _tD(unref(countdown)), 1),
                                " ",
                                _cE("text", _uM("class" to "desc-text"), "组局开始")
                            ))
                        } else {
                            // A v-if comment node holds the place of the hidden row, so the
                            // sibling positions stay the same between renders.
                            _cC("v-if", true)
                        },
                        if (unref(detailData)?.activityStatusInfo?.statusStr == "待支付") {
                            // Shown while statusStr is 待支付. It uses the same countdown text, here
                            // in the red countdown-red-text style.
                            _cE("view", _uM("key" to 1, "class" to "desc-item row flex-center"), _uA(
                                _cE("text", _uM("class" to "desc-text"), "还剩 "),
                                _cE("text", _uM("class" to "countdown-red-text"), _tD(unref(countdown)), 1),
                                " ",
                                _cE("text", _uM("class" to "desc-text"), "报名自动取消")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("view", _uM("class" to "bureau-mode"), _uA(
                                _cE("view", _uM("class" to "bureau-img"), _uA(
                                    _cE("image", _uM("class" to "img", "src" to unref(detailData)?.activityCardInfo?.activityImg, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "bureau-info"), _uA(
                                    _cE("view", _uM("class" to "title-text"), _uA(
                                        _cE("text", _uM("class" to "title cp-line-1"), _tD(unref(detailData)?.activityCardInfo?.activityName), 1)
                                    )),
                                    _cE("view", _uM("class" to "related-info"), _uA(
                                        _cE("view", _uM("class" to "ico-text"), _uA(
                                            _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "square-dynamic-time-ico.png"), "mode" to ""), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "text cp-line-1"), _tD(unref(detailData)?.activityCardInfo?.activityDateStr), 1)
                                        )),
                                        _cE("view", _uM("class" to "ico-text"), _uA(
                                            _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "square-dynamic-address-ico.png"), "mode" to ""), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "text cp-line-1"), _tD(unref(detailData)?.activityCardInfo?.activityAddress), 1)
                                        )),
                                        _cE("view", _uM("class" to "ico-text"), _uA(
                                            _cE("text", _uM("class" to "money-symbol"), "¥"),
                                            _cE("text", _uM("class" to "money-text"), _tD(unref(detailData)?.activityCardInfo?.price), 1)
                                        ))
                                    ))
                                ))
                            ))
                        )),
                        if (isTrue(unref(detailData)?.activityOrderInfo?.signCode)) {
                            // Rendered only when signCode is truthy, which matches the case in
                            // which updateQrCode set qrCodeUrl.
                            _cE("view", _uM("key" to 2, "class" to "order-code"), _uA(
                                _cE("image", _uM("class" to "code-image", "src" to unref(qrCodeUrl), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "code-text"), "核销码：" + _tD(unref(detailData)?.activityOrderInfo?.signCode), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "order-info"), _uA(
                            _cE("view", _uM("class" to "info-title"), _uA(
                                _cE("text", _uM("class" to "info-text"), "订单总价")
                            )),
                            _cE("view", _uM("class" to "info-list"), _uA(
                                _cE("view", _uM("class" to "info-name row flex-between"), _uA(
                                    _cE("text", _uM("class" to "text"), "报名费用"),
                                    _cE("text", _uM("class" to "text bold-text"), "¥" + _tD(unref(detailData)?.activityOrderInfo?.payableMoney), 1)
                                )),
                                if (!numberEquals(unref(detailData)?.activityOrderInfo?.discountAmount, 0)) {
                                    // The discount row appears whenever discountAmount does not
                                    // equal 0.
                                    _cE("view", _uM("key" to 0, "class" to "info-name row flex-between"), _uA(
                                        _cE("text", _uM("class" to "text"), "优惠券"),
                                        _cE("text", _uM("class" to "text pink-text"), "-¥" + _tD(unref(detailData)?.activityOrderInfo?.discountAmount), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "line")),
                                if (unref(detailData)?.activityStatusInfo?.statusStr != "审核中") {
                                    // The amount actually paid is hidden while statusStr is 审核中.
                                    _cE("view", _uM("key" to 1, "class" to "info-name row flex-between"), _uA(
                                        _cE("text", _uM("class" to "text"), "实付金额"),
                                        _cE("text", _uM("class" to "text"), "¥" + _tD(unref(detailData)?.activityOrderInfo?.payMoney), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "info-name row flex-between"), _uA(
                                    _cE("text", _uM("class" to "text"), "应付款"),
                                    _cE("text", _uM("class" to "text"), "¥" + _tD(unref(detailData)?.activityOrderInfo?.payableMoney), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "order-info"), _uA(
                            _cE("view", _uM("class" to "info-title"), _uA(
                                _cE("text", _uM("class" to "info-text"), "订单信息")
                            )),
                            _cE("view", _uM("class" to "info-list"), _uA(
                                _cE("view", _uM("class" to "info-name row flex-between"), _uA(
                                    _cE("text", _uM("class" to "text"), "订单号"),
                                    _cE("view", _uM("class" to "row flex-center"), _uA(
                                        _cE("text", _uM("class" to "text"), _tD(unref(detailData)?.activityOrderInfo?.ordersNo), 1),
                                        _cE("image", _uM("class" to "copy-icon", "src" to (unref(ossimg) + "user-team-copyicon.png"), "onClick" to fun() {
                                            // Copies the order number. copyText ignores a null or
                                            // empty value.
                                            copyText(unref(detailData)?.activityOrderInfo?.ordersNo)
                                        }), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "info-name row flex-between"), _uA(
                                    _cE("text", _uM("class" to "text"), "下单时间"),
                                    _cE("text", _uM("class" to "text"), _tD(unref(detailData)?.activityOrderInfo?.createTime), 1)
                                )),
                                if (unref(detailData)?.activityStatusInfo?.statusStr == "退款中") {
                                    // The three refund rows share the 退款中 test and use keys 0 to 2
                                    // among the conditional rows of this list.
                                    _cE("view", _uM("key" to 0, "class" to "info-name row flex-between"), _uA(
                                        _cE("text", _uM("class" to "text"), "申请时间"),
                                        _cE("text", _uM("class" to "text"), _tD(unref(detailData)?.activityOrderInfo?.returnTime), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(detailData)?.activityStatusInfo?.statusStr == "退款中") {
                                    _cE("view", _uM("key" to 1, "class" to "info-name row flex-between"), _uA(
                                        _cE("text", _uM("class" to "text"), "申请金额"),
                                        _cE("text", _uM("class" to "text"), _tD(unref(detailData)?.activityOrderInfo?.returnTotalMoney), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(detailData)?.activityStatusInfo?.statusStr == "退款中") {
                                    _cE("view", _uM("key" to 2, "class" to "info-name row flex-between"), _uA(
                                        _cE("text", _uM("class" to "text"), "手续费扣除"),
                                        _cE("text", _uM("class" to "text"), _tD(unref(detailData)?.activityOrderInfo?.returnMoney), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(detailData)?.activityStatusInfo?.statusStr != "审核中" && unref(detailData)?.activityOrderInfo?.payTime != null)) {
                                    // The payment time row needs both a status other than 审核中 and
                                    // a non-null payTime.
                                    _cE("view", _uM("key" to 3, "class" to "info-name row flex-between"), _uA(
                                        _cE("text", _uM("class" to "text"), "付款时间"),
                                        _cE("text", _uM("class" to "text"), _tD(unref(detailData)?.activityOrderInfo?.payTime), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(detailData)?.activityOrderInfo?.arrestTime != null) {
                                    // The check-in time row shows whenever arrestTime is set,
                                    // whatever the status.
                                    _cE("view", _uM("key" to 4, "class" to "info-name row flex-between"), _uA(
                                        _cE("text", _uM("class" to "text"), "核销时间"),
                                        _cE("text", _uM("class" to "text"), _tD(unref(detailData)?.activityOrderInfo?.arrestTime), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        if (isTrue(unref(detailData)?.activityStatusInfo?.statusStr == "审核中" || unref(detailData)?.activityStatusInfo?.statusStr == "已报名")) {
                            // Full-width cancel button for statusStr 审核中 or 已报名. It only opens the
                            // cancel dialog through handleStatus.
                            _cE("view", _uM("key" to 3, "class" to "submit-btn", "onClick" to fun() {
                                handleStatus("cancelApply", unref(detailData))
                            }), _uA(
                                _cE("text", _uM("class" to "btn-text"), "取消报名")
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(unref(detailData)?.activityStatusInfo?.status, 10) || numberEquals(unref(detailData)?.activityStatusInfo?.status, 11))) {
                            // Bottom bar for status codes 10 and 11. Code 10 offers a new
                            // complaint, code 11 offers the complaint detail when complaintId
                            // exists, and both offer to end the activity.
                            _cE("view", _uM("key" to 4, "class" to "submit-item"), _uA(
                                if (numberEquals(unref(detailData)?.activityStatusInfo?.status, 10)) {
                                    // Opens the complaint form route through handleStatus, which
                                    // checks for an activity id first.
                                    _cE("text", _uM("key" to 0, "class" to "plain-text", "onClick" to fun() {
                                        handleStatus("complaint", unref(detailData))
                                    }), "投诉活动", 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(numberEquals(unref(detailData)?.activityStatusInfo?.status, 11) && unref(detailData)?.complaintId != null)) {
                                    // Shown only for code 11 with a complaintId, the same
                                    // condition handleStatus checks before navigating.
                                    _cE("text", _uM("key" to 1, "class" to "plain-text", "onClick" to fun() {
                                        handleStatus("complaintDetail", unref(detailData))
                                    }), "投诉详情", 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(numberEquals(unref(detailData)?.activityStatusInfo?.status, 10) || numberEquals(unref(detailData)?.activityStatusInfo?.status, 11))) {
                                    _cE("text", _uM("key" to 2, "class" to "btn-text", "onClick" to fun() {
                                        // Opens the end-activity dialog. handleEndActivity runs
                                        // only when that dialog is confirmed.
                                        handleStatus("endActivity", unref(detailData))
                                    }), "结束活动", 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue((numberEquals(unref(detailData)?.activityStatusInfo?.status, 1) || numberEquals(unref(detailData)?.activityStatusInfo?.status, 2) || numberEquals(unref(detailData)?.activityStatusInfo?.status, 4)) && unref(detailData)?.activityStatusInfo?.statusStr != "审核中" && unref(detailData)?.activityStatusInfo?.statusStr != "已报名")) {
                            // Bottom bar for status codes 1, 2 and 4, unless statusStr is 审核中 or
                            // 已报名, which the full-width cancel button above covers. The pay button
                            // is added only for code 2.
                            _cE("view", _uM("key" to 5, "class" to "submit-item"), _uA(
                                _cE("text", _uM("class" to "plain-text", "onClick" to fun() {
                                    handleStatus("cancelApply", unref(detailData))
                                }), "取消报名", 8, _uA(
                                    "onClick"
                                )),
                                if (numberEquals(unref(detailData)?.activityStatusInfo?.status, 2)) {
                                    _cE("text", _uM("key" to 0, "class" to "btn-text", "onClick" to fun() {
                                        // The label embeds payableMoney, so the flag 9 marks both
                                        // the text and the onClick prop as dynamic.
                                        handleStatus("goPay", unref(detailData))
                                    }), "￥" + _tD(unref(detailData)?.activityOrderInfo?.payableMoney) + " 去付款", 9, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("style" to _nS(_uM("height" to "200px"))), null, 4)
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(showEndModal), "onUpdate:modelValue" to fun(value: Boolean) {
                        // Writes the dialog's own modelValue change back into showEndModal, so the
                        // flag follows the dialog when cp-modal closes itself.
                        trySetRefValue(showEndModal, value)
                    }, "confirm-text" to "确认发起结束", "cancel-text" to "暂不发起", "closeOnMask" to false, "onConfirm" to handleEndActivity, "onCancel" to handleEndCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Static body text of the end-activity dialog.
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "活动结束待确认"),
                                _cE("view", _uM("class" to "flex-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("text", _uM("class" to "modal-text"), "本次活动最终结束（或资金结算）需要所有参局人点击\"确认结束\"。若有参局人未及时点击，系统将在24小时后自动默认结束并进行结算。感谢您的参与和组织！")
                                ), 4)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(showRevokeModal), "onUpdate:modelValue" to fun(value: Boolean) {
                        // Same two-way binding for the revoke dialog, whose confirm runs
                        // handleRevoke.
                        trySetRefValue(showRevokeModal, value)
                    }, "confirm-text" to "确认撤销", "cancel-text" to "暂不撤销", "closeOnMask" to false, "onConfirm" to handleRevoke, "onCancel" to handleRevokeCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "撤销组局")
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(showCancelModal), "onUpdate:modelValue" to fun(value: Boolean) {
                        // Same two-way binding for the cancel-sign-up dialog, whose confirm runs
                        // handleDel.
                        trySetRefValue(showCancelModal, value)
                    }, "confirm-text" to "确认取消", "cancel-text" to "暂不取消", "closeOnMask" to false, "onConfirm" to handleDel, "onCancel" to handleDelCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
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
                    ))
                ), 64)
            }
        }

        ;
        /**
         * Merges this page's table with the app-wide table from GenApp. It is built once, on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Maps each class name to one or more selector contexts. _pS entries apply wherever the
         * class appears, while keys such as .order-item limit the rules to descendants of that
         * ancestor. Example: text gets different sizes under .title-text, .ico-text and
         * .info-list.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "detail-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "32rpx")),
                    "desc-item" to _pS(_uM("marginTop" to "20rpx", "marginBottom" to "48rpx")),
                    "desc-text" to _pS(_uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD", "textAlign" to "center")),
                    "order-item" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "16rpx", "marginLeft" to "auto", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "width" to "686rpx")),
                    "bureau-mode" to _uM(".order-item " to _uM("marginTop" to "16rpx", "paddingRight" to "32rpx", "flexDirection" to "row")),
                    "bureau-img" to _uM(".order-item .bureau-mode " to _uM("width" to "224rpx", "height" to "224rpx", "justifyContent" to "space-between", "position" to "relative", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx")),
                    "img" to _uM(".order-item .bureau-mode .bureau-img " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                    "isConduct" to _uM(".order-item .bureau-mode .bureau-img " to _uM("width" to "96rpx", "height" to "68rpx")),
                    "award" to _uM(".order-item .bureau-mode .bureau-img " to _uM("alignItems" to "center", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
                    "award-content" to _uM(".order-item .bureau-mode .bureau-img .award " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.6)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "text" to _uM(".order-item .bureau-mode .bureau-img .award .award-content " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAFFFD", "lineHeight" to "24rpx"), ".order-item .bureau-mode .bureau-info .title-text " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx"), ".order-item .bureau-mode .bureau-info .related-info .ico-text " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx"), ".order-item .bureau-mode .bureau-info .tags .tag-it " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#0BEB7B", "lineHeight" to "32rpx"), ".order-item .timeAddress-likeComment .timeAddress " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx"), ".order-item .timeAddress-likeComment .likeComment .ico-text " to _uM("minWidth" to "90rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "48rpx", "textAlign" to "center"), ".order-item .timeAddress-likeComment .likeComment .pay-text " to _uM("color" to "#0CFA83"), ".order-info .info-list " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)")),
                    "price" to _uM(".order-item .bureau-mode .bureau-img .award .award-content " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAE60C", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "lineHeight" to "24rpx")),
                    "bean" to _uM(".order-item .bureau-mode .bureau-img .award .award-content " to _uM("width" to "20rpx", "height" to "20rpx")),
                    "bureau-info" to _uM(".order-item .bureau-mode " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")),
                    "title-text" to _uM(".order-item .bureau-mode .bureau-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "title" to _uM(".order-item .bureau-mode .bureau-info .title-text " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx")),
                    "related-info" to _uM(".order-item .bureau-mode .bureau-info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "justifyContent" to "space-between")),
                    "ico-text" to _uM(".order-item .bureau-mode .bureau-info .related-info " to _uM("flexDirection" to "row", "alignItems" to "center"), ".order-item .timeAddress-likeComment .likeComment " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "48rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.8)", "borderRightColor" to "rgba(250,255,253,0.8)", "borderBottomColor" to "rgba(250,255,253,0.8)", "borderLeftColor" to "rgba(250,255,253,0.8)")),
                    "ico" to _uM(".order-item .bureau-mode .bureau-info .related-info .ico-text " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx")),
                    "money-symbol" to _uM(".order-item .bureau-mode .bureau-info .related-info .ico-text " to _uM("fontSize" to "24rpx", "color" to "#0CFA83")),
                    "money-text" to _uM(".order-item .bureau-mode .bureau-info .related-info .ico-text " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#0CFA83")),
                    "tags" to _uM(".order-item .bureau-mode .bureau-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "tag-it" to _uM(".order-item .bureau-mode .bureau-info .tags " to _uM("paddingTop" to "4rpx", "paddingRight" to "14rpx", "paddingBottom" to "4rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0BEB7B", "borderRightColor" to "#0BEB7B", "borderBottomColor" to "#0BEB7B", "borderLeftColor" to "#0BEB7B")),
                    "timeAddress-likeComment" to _uM(".order-item " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "32rpx", "justifyContent" to "space-between")),
                    "timeAddress" to _uM(".order-item .timeAddress-likeComment " to _uM("flexDirection" to "row")),
                    "time" to _uM(".order-item .timeAddress-likeComment .timeAddress " to _uM("color" to "#FF0D49")),
                    "likeComment" to _uM(".order-item .timeAddress-likeComment " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "pay-text" to _uM(".order-item .timeAddress-likeComment .likeComment " to _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83", "marginLeft" to "16rpx")),
                    "order-code" to _pS(_uM("width" to "686rpx", "marginTop" to "32rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "64rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                    "code-image" to _uM(".order-code " to _uM("marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "relative", "width" to "400rpx", "height" to "400rpx")),
                    "code-text" to _uM(".order-code " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "marginTop" to "32rpx", "textAlign" to "center")),
                    "info-title" to _uM(".order-info " to _uM("width" to "686rpx", "marginTop" to "32rpx", "marginRight" to "auto", "marginBottom" to "16rpx", "marginLeft" to "auto")),
                    "info-text" to _uM(".order-info .info-title " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD")),
                    "info-list" to _uM(".order-info " to _uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "info-name" to _uM(".order-info .info-list " to _uM("marginBottom" to "32rpx")),
                    "line" to _uM(".order-info .info-list " to _uM("width" to "622rpx", "height" to "2rpx", "backgroundColor" to "rgba(250,255,253,0.05)", "marginBottom" to "32rpx")),
                    "copy-icon" to _uM(".order-info .info-list " to _uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")),
                    "bold-text" to _uM(".order-info .info-list " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD")),
                    "pink-text" to _uM(".order-info .info-list " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FA57A9")),
                    "submit-btn" to _pS(_uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "linear-gradient(to left, #0CFA83, #0BE578)", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "fixed", "bottom" to "68rpx", "left" to 0, "right" to 0)),
                    "btn-text" to _uM(".submit-btn " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center"), ".submit-item " to _uM("width" to "328rpx", "height" to "96rpx", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "backgroundImage" to "linear-gradient(to left, #0CFA83, #0BE578)", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center")),
                    "submit-item" to _pS(_uM("width" to "686rpx", "height" to "96rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "fixed", "bottom" to "68rpx", "left" to 0, "right" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "plain-text" to _uM(".submit-item " to _uM("width" to "328rpx", "height" to "96rpx", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.8)", "borderRightColor" to "rgba(250,255,253,0.8)", "borderBottomColor" to "rgba(250,255,253,0.8)", "borderLeftColor" to "rgba(250,255,253,0.8)", "backgroundImage" to "none", "backgroundColor" to "#1D1F1D", "lineHeight" to "96rpx", "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "rgba(250,255,253,0.8)")),
                    "modal-title" to _uM(".modal-container " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx", "marginBottom" to "48rpx", "textAlign" to "center")),
                    "modal-text" to _uM(".modal-container " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "44rpx", "textAlign" to "center")),
                    "row-title" to _uM(".modal-container " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx", "marginBottom" to "16rpx"), ".modal-container .info-row " to _uM("fontWeight" to "bold", "fontSize" to "24rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx", "marginBottom" to "16rpx")),
                    "row-list" to _uM(".modal-container " to _uM("marginBottom" to "16rpx")),
                    "row-item" to _uM(".modal-container .row-list " to _uM("marginBottom" to "16rpx")),
                    "row-label" to _uM(".modal-container .row-list .row-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx", "width" to "280rpx"), ".modal-container .info-row " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "32rpx", "marginBottom" to "16rpx")),
                    "row-text" to _uM(".modal-container .row-list .row-item " to _uM("textAlign" to "left", "fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "info-row" to _uM(".modal-container " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "boxSizing" to "border-box", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx")),
                    "countdown-text" to _pS(_uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#0CFA83")),
                    "countdown-red-text" to _pS(_uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FF1A52"))
                )
            }
        /**
         * Component options. Attributes fall through, and no injections, emits, props or child
         * components are declared here; cp-modal is resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
