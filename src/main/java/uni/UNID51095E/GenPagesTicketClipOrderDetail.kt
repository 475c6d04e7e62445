/*
 * Renders a ticket order's detail page and drives its behaviour from the order's numeric state. On
 * mount, the order id is read from the top page's options and the ticket detail is fetched. The
 * reply is kept twice: as a typed OrderModel for the view, and as raw JSON from which gift groups
 * are computed. State 0 runs a one-second countdown to expireTime and shows a pay button. State 1
 * fetches a sign code and QR image, refreshes them on an interval, and opens a socket. Two
 * immediate watchers set the title and open or close the socket. Timer handles are shared, so
 * stopCountdown clears both before any countdown starts and before unmount.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading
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
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

/**
 * Page class whose instance hooks re-emit page lifecycle events as global events, while the
 * companion's setup builds all order state and the render function. Every method the view calls is
 * a closure created inside setup, not a member of this class.
 */
open class GenPagesTicketClipOrderDetail : Page {
    /**
     * Reactive field backed by the component's data map. Its value comes from data(), so it always
     * starts as the shared xConfig.i18n object cast to Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`;

    /**
     * Registers page lifecycle hooks on this instance. Each hook forwards the event through the
     * global emitter under its own name, so code outside this page can react without holding a
     * reference to it. Several hooks also record page status on the shared xProvitae object.
     */
    constructor(__ins:ComponentInternalInstance, __renderer:String?): super(__ins, __renderer) {
        // Records the scroll offset on xProvitae first, so it is stored even when the page stack
        // is empty and nothing is emitted. A toy example: scrolling to 120 stores 120 and emits
        // "onPageScroll" with top 120 and the top page's route.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
            val currentPages: UTSArray<UniNormalPage> = getCurrentPages();
            if (numberEquals(currentPages.length, 0)) {
                return;
            }
            // The last entry of getCurrentPages is the page on top of the stack, so the emitted
            // route is the visible page's route. That route is not necessarily tied to this
            // instance.
            val route = currentPages[currentPages.length - 1].route;
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
        }, __ins);
        // Resizes are only announced; the options are not forwarded, and the payload is an empty
        // function.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins);
        // Load options are turned into a JSON string and parsed back into a UTSJSONObject before
        // being stored. If the parse yields null, an empty UTSJSONObject is stored, so onLoadOpts
        // is never null after load.
        onLoad(fun(options: OnLoadOptions){
            // Stored before "onLoad" is emitted, so a listener handling that event can already
            // read the new options from xProvitae.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
            uni__emit("onLoad", fun(){});
        }, __ins);
        // Only forwards the hide event. Timers and the socket are stopped in onBeforeUnmount, not
        // here, so they keep running while the page is hidden behind another page.
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        // The ready event is emitted first, and pageReady becomes true only afterwards.
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // Stays true from here on. Nothing in this page sets it back to false.
            xProvitae.pageReady = true;
        }, __ins);
        // Only forwards the show event. The order is not reloaded when the page becomes visible
        // again; reloading happens on mount and on "orderVerification".
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
    }
    /**
     * Supplies the initial reactive data map, which has a single key, "i18n".
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        );
    }
    /**
     * Holds the setup function, the style tables and the component options the framework reads for
     * this page.
     */
    companion object {
        /**
         * Creates all reactive state, helpers, watchers and lifecycle callbacks for one page
         * instance, and returns the render function. Every closure below captures these refs, so
         * the render function and the callbacks all share the same order, code and timer state.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTicketClipOrderDetail) -> Any? = fun(__props: GenPagesTicketClipOrderDetail): Any? {
            // Must run while the framework is setting up a component instance; if no instance is
            // current, the non-null assertion throws.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTicketClipOrderDetail;
            val _cache = __ins.renderCache;
            // Maps order state codes to navigation bar titles: 0 awaiting payment, 1 awaiting use,
            // 2 redeemed, 3 cancelled, 4 expired, 5 transferred. Codes outside 0 to 5 get no
            // entry, and the title watcher then falls back to "订单详情".
            val statusText = Map<Number, String>(_uA(
                _uA(0, "等待付款"),
                _uA(1, "等待使用"),
                _uA(2, "已核销"),
                _uA(3, "已取消"),
                _uA(4, "已过期"),
                _uA(5, "已转赠")
            ));
            // Typed view of the ticket detail reply, and the main switch for the whole view. While
            // it is null, nothing below the scroll-view is rendered, and getCode, copyNo and the
            // shop actions return early or show a toast.
            val orderModel = ref<OrderModel?>(null);
            // Raw ticket detail JSON, set together with orderModel. It is kept because the gift
            // list is read from its "giftsItems" key, which is handled only through this untyped
            // copy.
            val orderTaocanModel = ref<UTSJSONObject?>(null);
            // 核销二维码图片地址
            val qrCodeSrc = ref("");
            // 核销码
            val signCode = ref<Any?>(null);
            // 待付款倒计时文本
            val codeText = ref("");
            // 是否显示备注
            val showRemark = ref(false);
            // 计时器
            val countdownHandle = ref<Number>(0);
            // Interval handle for sign-code refreshes, -1 while none runs. It is cleared by
            // stopCountdown and refreshCode.
            val codeHandle = ref<Number>(-1);
            // 核销码刷新间隔（毫秒）
            var codeIntervalMs: Number = 60000;
            // Fallback image URL for the state-2 QR image when qrCodeSrc is still empty.
            val codeImg = "https://cdn.example/img/%E9%BB%98%E8%AE%A4%E6%A0%B8%E9%94%80%E7%A0%81.png";

            // Rebuilds the gift groups whenever orderTaocanModel changes. Expected shape:
            // "giftsItems" is an array of objects with "title" and "items", and each item has
            // name, num, unit and price. If there is no detail or no "giftsItems", the result is
            // an empty array, and the view then shows "暂无套餐".
            val giftGroups = computed<UTSArray<GiftGroup>>(fun(): UTSArray<GiftGroup> {
                val taocan = orderTaocanModel.value;
                if (taocan == null) {
                    return UTSArray();
                }
                // A missing key yields null here and returns an empty list. An element that is not
                // a JSON object would fail the cast on the next lines.
                val giftsItems = taocan.get("giftsItems") as UTSArray<Any?>?;
                if (giftsItems == null) {
                    return UTSArray();
                }
                val groups: UTSArray<GiftGroup> = UTSArray<GiftGroup>();
                run {
                    var i: Number = 0;
                    while (i < giftsItems.length) {
                        // Each element must be a JSON object; its "title" and "items" are read
                        // below.
                        val g = giftsItems[i] as UTSJSONObject;
                        // Items are optional. A group without them is still added, with an empty
                        // entry list, so its title row still renders.
                        val itemsArr = g.get("items") as UTSArray<Any?>?;
                        val entries = UTSArray<GiftEntry>();
                        if (itemsArr != null) {
                            var j: Number = 0;
                            while (j < itemsArr.length) {
                                val item = itemsArr[j] as UTSJSONObject;
                                // num and price are kept untyped. price is formatted later through
                                // formatPrice; num is printed as-is next to unit.
                                entries.push(GiftEntry(name = item.get("name") as String?, num = item.get("num"), unit = item.get("unit") as String?, price = item.get("price")));
                                j++;
                            }
                        }
                        // Groups keep the server's order, and the render loop keys each one by its
                        // index.
                        groups.push(GiftGroup(title = g.get("title") as String?, items = entries));
                        i++;
                    }
                }
                return groups;
            });

            // Formats a money value with two decimals. Null returns "0.00". A number is formatted
            // directly. Any other value is cast to String and parsed with parseFloat, and NaN
            // returns "0.00". Examples: 12.5 becomes "12.50", "8" becomes "8.00", "abc" becomes
            // "0.00".
            val formatPrice = fun(price: Any?): String {
                if (price == null) {
                    return "0.00";
                }
                // Typed numbers skip string parsing. All other values go through the String cast,
                // so a non-string, non-number value would fail there.
                val p: Number = if (UTSAndroid.`typeof`(price) == "number") {
                    price as Number;
                } else {
                    parseFloat((price as String).toString());
                }
                // Catches strings parseFloat cannot read, such as an empty string, so they never
                // render as NaN.
                if (isNaN(p)) {
                    return "0.00";
                }
                // toFixed(2) rounds to two places, so 3.456 shows as "3.46".
                return p.toFixed(2);
            };
            // Shortens a date-time string to its first ten characters, which keeps only the date
            // part of a "YYYY-MM-DD hh:mm:ss" value. Null shows "-", and strings shorter than ten
            // characters are returned whole.
            val formatTime = fun(str: String?): String {
                if (str == null) {
                    return "-";
                }
                val s = str.toString();
                // Only the length is checked, not the format. Any string of ten or more characters
                // is cut at ten.
                return if (s.length < 10) {
                    s;
                } else {
                    s.substring(0, 10);
                };
            };
            // 从当前页面参数中读取订单 id
            val initFn = fun(): String {
                // The order id comes from the query options of the top page on the stack. This is
                // called from onMounted, when the detail page is expected to be on top.
                val currentPages: UTSArray<UniNormalPage> = getCurrentPages();
                if (currentPages == null) {
                    return "";
                }
                // Index length minus one is the most recently opened page.
                val currentPage = currentPages[currentPages.length - 1];
                if (currentPage == null) {
                    return "";
                }
                // The options map is reached through UniPage. When no options are present, an
                // empty string is returned, and mount then skips loading.
                val page = currentPage as UniPage;
                val pageOptions = if (page.options != null) {
                    page.options;
                } else {
                    null;
                };
                if (pageOptions == null) {
                    return "";
                }
                // The "id" option is used as a string. getOrderModel parses it with parseInt.
                return pageOptions["id"] as String;
            };
            // Clears both the payment countdown interval and the sign-code refresh interval.
            // codeHandle is reset to -1 so that startCodeInterval may create a new interval later;
            // countdownHandle keeps its old value. Runs before each countdown start and before
            // unmount.
            val stopCountdown = fun(){
                console.log("clearCountdown----");
                // countdownHandle starts at 0, so this also runs before any countdown has been
                // scheduled.
                clearInterval(countdownHandle.value);
                clearInterval(codeHandle.value);
                // The -1 sentinel is the only signal startCodeInterval checks. Without this reset,
                // no new code interval could be started.
                codeHandle.value = -1;
            };
            // Fetches a fresh sign code for the loaded order and stores the code and its QR image
            // URL. It does nothing when no order is loaded. The reply's "code" goes to signCode
            // and "codeUrl" to qrCodeSrc. A missing codeUrl becomes an empty string, which the
            // state-2 image replaces with codeImg.
            val getCode = fun(){
                if (orderModel.value == null) {
                    return;
                }
                val id = orderModel.value!!.id;
                // Only success is handled. A rejected request leaves the previous code and image
                // in place.
                getNewSignCode(id).then(fun(res: Any?){
                    val data = res as UTSJSONObject?;
                    signCode.value = data?.get("code");
                    qrCodeSrc.value = (data?.get("codeUrl") as String?) ?: "";
                });
            };
            // Starts a repeating getCode call unless one is already running, so calling it twice
            // never stacks two intervals. The period is codeIntervalMs as read at this moment:
            // 60000 ms at first, or 180000 ms once refreshCode has run.
            val startCodeInterval = fun(){
                if (codeHandle.value >= 0) {
                    return;
                }
                // The handle is stored so that stopCountdown and refreshCode can cancel it.
                codeHandle.value = setInterval(fun(){
                    getCode();
                }, codeIntervalMs);
            };
            // Runs when the QR image is tapped. It cancels any running refresh interval, raises
            // codeIntervalMs to 180000 ms and fetches one code right away. No new interval is
            // started here; the larger period applies the next time startCodeInterval runs, such
            // as after a reload in state 1.
            val refreshCode = fun(){
                if (codeHandle.value >= 0) {
                    clearInterval(codeHandle.value);
                    codeHandle.value = -1;
                }
                // This value lasts for the rest of this page instance, because codeIntervalMs is a
                // captured variable that nothing resets.
                codeIntervalMs = 180000;
                getCode();
            };
            // Placeholders declared before getOrderModel so its reply handler can call
            // startCountdown. Both are reassigned further down, before any reply can arrive.
            var startCountdown: () -> Unit = fun(){};
            var countdownTick: () -> Unit = fun(){};
            // Loads the ticket detail for a string id and starts the timers that match the order's
            // state. An empty id does nothing. The returned promise settles once the request has
            // been started, not when the reply arrives.
            fun gen_getOrderModel_fn(idStr: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // An empty id reaches here whenever no order was loaded yet and
                    // "orderVerification" fires, and also when page options lack an id.
                    if (idStr != null && idStr != "") {
                        // parseInt turns the option string into the numeric id getTicketDetail
                        // takes. A non-numeric string gives NaN.
                        val id = parseInt(idStr);
                        // The loading overlay is hidden on both the success and the failure path
                        // below.
                        showLoading(ShowLoadingOptions(title = "加载中"));
                        // The reply must be a JSON object; its cast fails otherwise.
                        getTicketDetail(id).then(fun(res: Any?){
                            hideLoading();
                            val data = res as UTSJSONObject;
                            // A stringify-and-parse round trip converts the raw JSON into the
                            // typed OrderModel, while the raw object stays in orderTaocanModel for
                            // giftGroups.
                            orderModel.value = JSON.parse<OrderModel>(JSON.stringify(data));
                            // Setting both refs triggers the state watchers and recomputes
                            // giftGroups.
                            orderTaocanModel.value = data;
                            if (orderModel.value == null) {
                                return;
                            }
                            // Awaiting payment: the countdown toward expireTime starts.
                            // startCountdown first calls stopCountdown, which also clears any code
                            // interval left from an earlier load.
                            if (numberEquals(orderModel.value!!.state, 0)) {
                                startCountdown();
                            } else if (numberEquals(orderModel.value!!.state, 1)) {
                                getCode();
                                startCodeInterval();
                            }
                        }).`catch`(fun(err: Any?){
                            hideLoading();
                            showToast(ShowToastOptions(title = "加载失败", icon = "none"));
                        });
                        // Returns early inside the suspend block; the outer promise completes with
                        // Unit either way.
                        return@w;
                    }
                });
            }
            // Function reference to the loader, used by the mount handler and the verification
            // listener.
            val getOrderModel = ::gen_getOrderModel_fn;
            // Recomputes the "remaining time" text once. A missing order or a missing expireTime
            // clears the text. Otherwise the time until expireTime is split into days, hours,
            // minutes and seconds, and the result is written to codeText, which the state-0 banner
            // shows.
            countdownTick = fun(){
                // Clearing the text here hides stale values if an order without expireTime
                // replaces one that had it.
                if (orderModel.value == null || orderModel.value!!.expireTime == null) {
                    codeText.value = "";
                    return;
                }
                val expireTime = orderModel.value!!.expireTime!!;
                // Dashes in the expire time are replaced with slashes before Date parsing. The
                // time-of-day part is left unchanged.
                val targetTime = Date(expireTime.toString().replace(UTSRegExp("-", "g"), "/")).getTime();
                val now = Date.now();
                // Clamped at zero, so an expired order shows zeros instead of negative parts.
                val diff = Math.max(0, targetTime - now);
                console.log("倒计时----", diff);
                // At zero, both intervals are stopped. The code below still runs and writes
                // "00:00:00" again, because every part of 0 is 0.
                if (diff <= 0){
                    codeText.value = "00:00:00";
                    stopCountdown();
                }
                // Milliseconds per day, hour and minute, used by the floor-and-remainder steps
                // below.
                val msDay: Number = 24 * 60 * 60 * 1000;
                val msHour: Number = 60 * 60 * 1000;
                val msMinute: Number = 60 * 1000;
                // Whole days first, then each remainder feeds the next unit. Example: 90061000 ms
                // gives 1 day, remainder 3661000; 1 hour, remainder 61000; 1 minute; 1 second.
                val days = Math.floor(diff / msDay);
                val restDay = diff % msDay;
                val hours = Math.floor(restDay / msHour);
                val restHour = restDay % msHour;
                val minutes = Math.floor(restHour / msMinute);
                // Seconds come from the minute remainder divided by 1000, so leftover milliseconds
                // are dropped, not rounded.
                val seconds = Math.floor((restHour % msMinute) / 1000);

                // Pads single digits with a leading zero: 5 becomes "05" and 12 stays "12". Values
                // of 100 or more print in full, so 120 days shows as "120天".
                val fmt = fun(n: Number): String {
                    return if (n < 10) {
                        "0" + n.toString(10);
                    } else {
                        "" + n.toString(10);
                    };
                };
                // Days are shown only when at least one full day is left. Continuing the example
                // above, 90061000 ms gives "01天 01:01:01", while 3725000 ms gives "01:02:05".
                val text = when {
                    days > 0 -> {
                        fmt(days) + "天 " + fmt(hours) + ":" + fmt(minutes) + ":" + fmt(seconds);
                    }
                    else -> {
                        fmt(hours) + ":" + fmt(minutes) + ":" + fmt(seconds);
                    }
                };
                codeText.value = text;
            };
            // Restarts the payment countdown. Earlier intervals are cleared, the text is drawn
            // once immediately so the banner is not blank for the first second, and then it is
            // refreshed every 1000 ms.
            startCountdown = fun(){
                // Prevents two countdown intervals from running together when the order is loaded
                // again. It also cancels the sign-code interval.
                stopCountdown();
                countdownTick();
                countdownHandle.value = setInterval(fun(){
                    countdownTick();
                }, 1000);
            };
            // 复制订单号
            val copyNo = fun(){
                if (orderModel.value == null || orderModel.value!!.orderNo == null) {
                    return;
                }
                setClipboardData(SetClipboardDataOptions(data = if (orderModel.value!!.orderNo != null) {
                    orderModel.value!!.orderNo!!;
                } else {
                    "";
                }, success = fun(res: SetClipboardDataSuccess){
                    showToast(ShowToastOptions(title = "复制成功", icon = "none"));
                }));
            };
            // Hands the data returned by postPayData to wxPay. On success, a 1500 ms toast is
            // shown, and 1500 ms after the toast reports it was shown, the app navigates to the
            // ticket index page. On failure, a toast tells the user to finish paying within 15
            // minutes.
            fun pay(data: Any?) {
                wxPay(data, fun(res: RequestPaymentSuccess){
                    showToast(ShowToastOptions(title = "下单成功", icon = "success", duration = 1500, success = fun(toastRes: ShowToastSuccess){
                        // This delay starts in the toast's success callback, so navigation happens
                        // about when the toast disappears.
                        setTimeout(fun(){
                            navigateTo(NavigateToOptions(url = "/pages-ticket-clip/index"));
                        }, 1500);
                    }));
                }, fun(err: IRequestPaymentFail){
                    // A failed payment keeps the user on this page in state 0, where the pay
                    // button is still shown.
                    showToast(ShowToastOptions(title = "支付失败,请在15分钟之内完成支付", icon = "none"));
                });
            }
            // Handler for the footer button, which is shown only in state 0. It posts the order id
            // as a string and, when the request resolves, passes the reply to pay. With no order
            // loaded, an empty string is sent.
            val goPayment = fun(){
                var orderIdStr = if (orderModel.value != null) {
                    orderModel.value!!.id.toString(10);
                } else {
                    "";
                };
                console.log("goPayment------>", orderIdStr);
                // Anonymous JSON object whose orderId property carries the id string as the
                // request body.
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var orderId = orderIdStr
                };
                postPayData(params).then(fun(res: Any?){
                    pay(res);
                }).`catch`(fun(res: Any?){
                    console.log("创建订单接口失败--", res);
                });
            };
            // Opens the merchant detail page for a shop id. A null id does nothing. The id is
            // turned into a string and added as the shopId query parameter.
            val goShop = fun(id: Any?){
                if (id == null) {
                    return;
                }
                val shopId = id.toString(10);
                navigateTo(NavigateToOptions(url = "/pages-merchant/detail/detail?shopId=" + shopId));
            };
            // Dials the shop phone when the order has a non-empty shopPhone; otherwise shows a "no
            // phone" toast. Its inner when checks for null again after the outer test has already
            // excluded null.
            val clickPhone = fun(){
                if (orderModel.value != null && orderModel.value!!.shopPhone != null && orderModel.value!!.shopPhone != "") {
                    makePhoneCall(MakePhoneCallOptions(phoneNumber = when {
                        orderModel.value!!.shopPhone != null -> {
                            orderModel.value!!.shopPhone!!.toString();
                        }
                        else -> {
                            "";
                        }
                    }));
                } else {
                    showToast(ShowToastOptions(title = "无联系电话", icon = "none"));
                }
            };
            // Opens the map at the shop's position, taken from the scShop object. shopLat and
            // shopLng must both be present, and each is converted to a string and parsed as a
            // float. shopName and shopAddress are cast to String for the label.
            val goLocation = fun(){
                val address = if (orderModel.value != null && orderModel.value!!.scShop != null) {
                    orderModel.value!!.scShop as UTSJSONObject;
                } else {
                    null;
                };
                // If the shop data or either coordinate is missing, a "no location" toast is shown
                // and no map is opened.
                if (address != null && address["shopLat"] != null && address["shopLng"] != null) {
                    openLocation(OpenLocationOptions(latitude = parseFloat(address["shopLat"].toString()), longitude = parseFloat(address["shopLng"].toString()), name = address["shopName"] as String, address = address["shopAddress"] as String));
                } else {
                    showToast(ShowToastOptions(title = "无位置信息", icon = "none"));
                }
            };
            // Returns the order's shopId, or null when no order is loaded or the field is null.
            // goShop then does nothing for null.
            val getStoreId = fun(): Any? {
                val model = orderModel.value;
                if (model == null) {
                    return null;
                }
                return when {
                    model.shopId != null -> {
                        model.shopId;
                    }
                    else -> {
                        null;
                    }
                };
            };
            // Shows the remark modal. The tap target sits on the product name in the state 0 and 3
            // summary card.
            val openRemark = fun(){
                showRemark.value = true;
            };
            // Used for both the cancel and confirm handlers of the modal, so either button simply
            // hides it.
            val closeRemark = fun(){
                showRemark.value = false;
            };
            // Keeps the navigation bar title in step with the order state. immediate runs it once
            // during setup, when no order is loaded, so the title starts as "订单详情" and changes
            // after the detail arrives.
            watch({
                return@watch when {
                    orderModel.value != null -> {
                        orderModel.value!!.state;
                    }
                    else -> {
                        null;
                    }
                };
            }, fun(value: Number?){
                when {
                    value == null -> {
                        setNavigationBarTitle(SetNavigationBarTitleOptions(title = "订单详情"));
                    }
                    else -> {
                        console.log("订单状态----", value);
                        // States without an entry in statusText fall back to the generic title.
                        val title = statusText.get(value) ?: "订单详情";
                        setNavigationBarTitle(SetNavigationBarTitleOptions(title = title));
                    }
                }
            }, WatchOptions(
                immediate = true
            ));
            // Opens the socket only while the order is in state 1, and closes it for every other
            // value, including null. Because it is immediate, closeSocket also runs once at setup,
            // before any order is loaded.
            watch({
                return@watch when {
                    orderModel.value != null -> {
                        orderModel.value!!.state;
                    }
                    else -> {
                        null;
                    }
                };
            }, fun(state: Number?){
                when {
                    // The socket runs alongside the periodic code refresh; state 1 is the only
                    // state that uses either.
                    state != null && numberEquals(state, 1) -> {
                        console.log("socket-------");
                        openSocket();
                    }
                    else -> {
                        // A change from state 1 to any other state, such as after a redemption
                        // reload, closes the socket here.
                        closeSocket();
                    }
                }
            }, WatchOptions(
                immediate = true
            ));
            // On mount, the reload listener is registered first, and then the first load runs from
            // the page's id option.
            onMounted(fun(){
                // 收到核销通知后重新加载订单
                uni__on("orderVerification", fun(res: UTSJSONObject){
                    // Reloads using the id of the order already shown, not an id from the event
                    // payload. Before the first load finishes this id is empty, and getOrderModel
                    // then does nothing.
                    val idStr: String = if (orderModel.value != null) {
                        orderModel.value!!.id.toString(10);
                    } else {
                        "";
                    }
                    // The reload sets new order data, so the watchers update the title and socket,
                    // and the timers restart to match the new state.
                    getOrderModel(idStr);
                });
                // When initFn returns an empty id, no request is made and the page stays blank,
                // because the view renders only while orderModel is set.
                val initFnRes = initFn();
                if (initFnRes != "") {
                    getOrderModel(initFnRes);
                }
            });
            // 生命周期 - 卸载之前
            onBeforeUnmount(fun(){
                // Stops both intervals and the socket before teardown. This keeps timer callbacks
                // from running on a page that is gone.
                stopCountdown();
                closeSocket();
            });
            // Render function, re-run whenever any ref it reads changes. The view has three parts.
            // States 0 and 3 show a summary card, and every other state shows the code card. The
            // gift, price and order-info sections follow, then a pay footer in state 0 and an
            // optional remark modal.
            return fun(): Any? {
                // cp-icon is resolved from its component class; block and tips-modal are resolved
                // by name, and tips-modal is registered in the components map below.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass);
                val _component_block = resolveComponent("block");
                val _component_tips_modal = resolveComponent("tips-modal");
                // The root scroll-view fills the page through flex 1. Its only child is the order
                // body, present while orderModel is set.
                return _cE("scroll-view", _uM("class" to "containers", "scroll-y" to "true", "style" to _nS(_uM("flex" to "1"))), _uA(
                    if (orderModel.value != null) {
                        // Every non-null assertion below depends on this check; the whole body
                        // renders only when an order is loaded.
                        _cE("view", _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to "content"), _uA(
                                if (isTrue(numberEquals(orderModel.value!!.state, 0) || numberEquals(orderModel.value!!.state, 3))) {
                                    // Awaiting-payment and cancelled orders get the product
                                    // summary card. States 1, 2, 4 and 5, and any other value,
                                    // take the code-card branch further down.
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        if (numberEquals(orderModel.value!!.state, 0)) {
                                            // The countdown banner appears only in state 0. It
                                            // shows codeText, which countdownTick refreshes once
                                            // per second.
                                            _cE(
                                                "view",
                                                _uM("key" to 0, "class" to "countdown"),
                                                _uA(
                                                    _cE("text", _uM("class" to "countdown-prefix"), "还剩"),
                                                    _cE("text", _uM("class" to "countdown-time"), _tD(codeText.value), 1 /* TEXT */),
                                                    _cE("text", _uM("class" to "countdown-suffix"), "订单自动取消")
                                                )
                                            );
                                        } else {
                                            _cC("v-if", true);
                                        },
                                        _cE("view", _uM("class" to "shop-item"), _uA(
                                            _cE("view", _uM("class" to "shop-item-title", "onClick" to withModifiers({
                                                // Tapping the shop title opens the merchant page.
                                                // The stop modifier keeps the tap from reaching
                                                // enclosing elements.
                                                goShop(getStoreId());
                                            }, _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("text", _uM("class" to "shop-item-title-text"), _tD(orderModel.value!!.shopName ?: "未知商家"), 1 /* TEXT */),
                                                _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#7a7a7aff"))
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "shop-item-content"), _uA(
                                                _cE("image", _uM("class" to "shop-image", "src" to if (orderModel.value!!.orderItem != null && orderModel.value!!.orderItem.image != null) {
                                                    // Falls back to an empty src when the order item or
                                                    // its image is missing.
                                                    orderModel.value!!.orderItem.image;
                                                } else {
                                                    "";
                                                }, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "shop-item-content-title"), _uA(
                                                    _cE("view", _uM("class" to "shop-item-content-title-name", "onClick" to openRemark), _uA(
                                                        _cE("text", _uM("class" to "product-name ellipse"), _tD(if (orderModel.value!!.orderItem != null && orderModel.value!!.orderItem.productName != null) {
                                                            // The product name is blank when orderItem or its
                                                            // productName is missing.
                                                            orderModel.value!!.orderItem.productName;
                                                        } else {
                                                            "";
                                                        }), 1 /* TEXT */),
                                                        if (isTrue(orderModel.value!!.remark)) {
                                                            // The remark marker icon is shown only when the
                                                            // remark is truthy.
                                                            _cE("text", _uM("key" to 0, "class" to "product-remark iconfont icon-sm"));
                                                        } else {
                                                            _cC("v-if", true);
                                                        }
                                                    )),
                                                    if (numberEquals(orderModel.value!!.isAddService, 0)) {
                                                        // The usage period row is shown only when
                                                        // isAddService is 0. Both ends pass through
                                                        // formatTime, so a missing end shows "-".
                                                        _cE("view", _uM("key" to 0, "class" to "shop-item-content-title-date"), _uA(
                                                            _cE("text", _uM("class" to "date-text"), "使用时间：" + _tD(formatTime(if (orderModel.value!!.orderItem != null) {
                                                                orderModel.value!!.orderItem.activityBeginTime;
                                                            } else {
                                                                null;
                                                            })) + " 至 " + _tD(formatTime(if (orderModel.value!!.orderItem != null) {
                                                                orderModel.value!!.orderItem.activityEndTime;
                                                            } else {
                                                                null;
                                                            })), 1 /* TEXT */)
                                                        ));
                                                    } else {
                                                        _cC("v-if", true);
                                                    },
                                                    _cE("view", _uM("class" to "shop-item-content-title-price"), _uA(
                                                        _cE("text", _uM("class" to "price-text"), "¥ " + _tD(formatPrice(orderModel.value!!.orderMoney)), 1 /* TEXT */)
                                                    ))
                                                ))
                                            ))
                                        ))
                                    ), 64 /* STABLE_FRAGMENT */);
                                } else {
                                    // Code card used for every state except 0 and 3. Its header
                                    // shows the shop image, product name, shop name and, when
                                    // isAddService is 0, the validity period.
                                    _cE(Fragment, _uM("key" to 1), _uA(
                                        _cE("view", _uM("class" to "code-item"), _uA(
                                            _cE("view", _uM("class" to "code-item-header"), _uA(
                                                _cE("image", _uM(
                                                    "class" to "code-thumb",
                                                    "src" to orderModel.value!!.shopImage,
                                                    "mode" to "aspectFill"
                                                ), null, 8 /* PROPS */, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "code-item-info"), _uA(
                                                    _cE("text", _uM("class" to "code-title-text"), _tD(if (orderModel.value != null && orderModel.value!!.orderItem != null && orderModel.value!!.orderItem.productName != null) {
                                                        // The order is checked again here even though the
                                                        // enclosing branch already requires it.
                                                        orderModel.value!!.orderItem.productName;
                                                    } else {
                                                        "";
                                                    }), 1 /* TEXT */),
                                                    _cE("view", _uM("class" to "code-subrow"), _uA(
                                                        _cE("text", _uM("class" to "shop-name-text"), _tD(orderModel.value!!.shopName), 1 /* TEXT */)
                                                    )),
                                                    if (isTrue(orderModel.value!!.isAddService != null && numberEquals(orderModel.value!!.isAddService, 0))) {
                                                        // Validity is shown only when isAddService is
                                                        // non-null and equal to 0. Each end is passed
                                                        // through formatTime and shows "-" when missing.
                                                        _cE("text", _uM("key" to 0, "class" to "validity-text"), "有效期：" + _tD(formatTime(if (orderModel.value!!.orderItem != null && orderModel.value!!.orderItem.activityBeginTime != null) {
                                                            orderModel.value!!.orderItem.activityBeginTime;
                                                        } else {
                                                            null;
                                                        })) + " 至 " + _tD(formatTime(if (orderModel.value!!.orderItem != null && orderModel.value!!.orderItem.activityEndTime != null) {
                                                            orderModel.value!!.orderItem.activityEndTime;
                                                        } else {
                                                            null;
                                                        })), 1 /* TEXT */);
                                                    } else {
                                                        _cC("v-if", true);
                                                    }
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "code-item-line"), _uA(
                                                _cE("view", _uM("class" to "line"))
                                            )),
                                            if (isTrue(numberEquals(orderModel.value!!.state, 1) || numberEquals(orderModel.value!!.state, 2))) {
                                                // The code block appears for states 1 and 2. Its
                                                // inline style overrides the class defaults: a
                                                // dashed bottom border and 24px padding in state 1,
                                                // and no border with 0px padding in state 2.
                                                _cE(
                                                    "view",
                                                    _uM(
                                                        "key" to 0,
                                                        "class" to "code-item-code",
                                                        "style" to _nS(_uM(
                                                            "border-bottom" to if (numberEquals(orderModel.value!!.state, 1)) {
                                                                "1px dashed #dae5e1";
                                                            } else {
                                                                "none";
                                                            },
                                                            "padding-bottom" to if (numberEquals(orderModel.value!!.state, 1)) {
                                                                "24px";
                                                            } else {
                                                                "0px";
                                                            }
                                                        ))
                                                    ),
                                                    _uA(
                                                        if (numberEquals(orderModel.value!!.state, 1)) {
                                                            // The QR image and the sign code text render only in
                                                            // state 1.
                                                            _cE(
                                                                "view",
                                                                _uM("key" to 0, "class" to "img"),
                                                                _uA(
                                                                    if (numberEquals(orderModel.value!!.state, 1)) {
                                                                        // Shows the latest qrCodeSrc from getCode. Tapping
                                                                        // the image calls refreshCode, which fetches a new
                                                                        // code at once.
                                                                        _cE("image", _uM("key" to 0, "class" to "qr-code", "onClick" to refreshCode, "src" to qrCodeSrc.value), null, 8 /* PROPS */, _uA(
                                                                            "src"
                                                                        ));
                                                                    } else {
                                                                        _cC("v-if", true);
                                                                    },
                                                                    if (numberEquals(orderModel.value!!.state, 2)) {
                                                                        _cE("image", _uM("key" to 1, "class" to "mohu qr-code", "onClick" to refreshCode, "src" to if (qrCodeSrc.value != "") {
                                                                            qrCodeSrc.value;
                                                                        } else {
                                                                            codeImg;
                                                                        }), null, 8 /* PROPS */, _uA(
                                                                            "src"
                                                                        ));
                                                                    } else {
                                                                        _cC("v-if", true);
                                                                    },
                                                                    if (numberEquals(orderModel.value!!.state, 1)) {
                                                                        // The sign code from getCode shows next to the QR
                                                                        // image. Until the first reply it is null and shows
                                                                        // as an empty string.
                                                                        _cE("text", _uM("key" to 2, "class" to "hexiaoma"), "核销码：" + _tD(signCode.value ?: ""), 1 /* TEXT */);
                                                                    } else {
                                                                        _cC("v-if", true);
                                                                    }
                                                                )
                                                            );
                                                        } else {
                                                            _cC("v-if", true);
                                                        },
                                                        if (numberEquals(orderModel.value!!.state, 2)) {
                                                            // State 2 shows the "已使用" label under the code
                                                            // block.
                                                            _cE("text", _uM("key" to 1, "class" to "code-used-text"), "已使用");
                                                        } else {
                                                            _cC("v-if", true);
                                                        }
                                                    ),
                                                    4 /* STYLE */
                                                );
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            if (numberEquals(orderModel.value!!.state, 1)) {
                                                // The gift row is rendered in state 1 only. It has
                                                // no click handler here.
                                                _cE("view", _uM("key" to 1, "class" to "code-item-share"), _uA(
                                                    _cV(_component_cp_icon, _uM("icon" to "iconGift", "size" to "16", "color" to "#7a7a7aff")),
                                                    _cE("text", _uM("class" to "share-label"), "赠送好友"),
                                                    _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#7a7a7aff"))
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            if (numberEquals(orderModel.value!!.state, 4)) {
                                                // States 4 and 5 each get a one-line tip instead of
                                                // a code. The different keys keep the two tips as
                                                // separate nodes.
                                                _cE("view", _uM("key" to 2, "class" to "code-item-tip"), _uA(
                                                    _cE("text", _uM("class" to "tip-text"), "已过期")
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            if (numberEquals(orderModel.value!!.state, 5)) {
                                                _cE("view", _uM("key" to 3, "class" to "code-item-tip"), _uA(
                                                    _cE("text", _uM("class" to "tip-text"), "已转赠")
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        )),
                                        _cE(
                                            "view",
                                            _uM("style" to _nS(_uM("height" to "79px")), "class" to "shop-item shop-item-card row-between"),
                                            _uA(
                                                _cE("view", _uM("class" to "shop-item-content", "onClick" to withModifiers({
                                                    // Tapping the shop thumbnail opens the merchant
                                                    // page, the same as the shop title in the summary
                                                    // card.
                                                    goShop(getStoreId());
                                                }, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("image", _uM("class" to "shop-thumb", "src" to orderModel.value!!.shopImage, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                        "src"
                                                    ))
                                                ), 8 /* PROPS */, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to "shop-item-content-title"), _uA(
                                                    _cE("view", _uM("class" to "shop-item-content-title-name"), _uA(
                                                        _cE("text", _uM("class" to "shopNames-text"), _tD(orderModel.value!!.shopName ?: ""), 1 /* TEXT */)
                                                    )),
                                                    _cE("view", _uM("class" to "shop-item-content-title-addr"), _uA(
                                                        _cV(_component_cp_icon, _uM("icon" to "iconLocation2", "size" to "14", "color" to "#7a7a7aff")),
                                                        _cE("text", _uM("class" to "address-text"), _tD(orderModel.value!!.shopAddress ?: ""), 1 /* TEXT */)
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "shop-item-opr"), _uA(
                                                    _cE("image", _uM("class" to "opr-icon", "src" to "http://cdn.example/img/shangjia/icon_dh%402x.png", "mode" to "scaleToFill", "onClick" to clickPhone)),
                                                    _cE("image", _uM("class" to "opr-icon", "src" to "http://cdn.example/img/shangjia/icon_dz%402x.png", "mode" to "scaleToFill", "onClick" to goLocation))
                                                ))
                                            ),
                                            4 /* STYLE */
                                        )
                                    ), 64 /* STABLE_FRAGMENT */);
                                },
                                _cE("view", _uM("class" to "group-title"), _uA(
                                    _cE("text", _uM("class" to "group-title-text"), _tD(if (numberEquals(orderModel.value!!.isAddService, 0)) {
                                        "购票赠送";
                                    } else {
                                        "套餐详情";
                                    }), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "card"), _uA(
                                    if (giftGroups.value.length > 0) {
                                        // Gift groups from the raw JSON render inside nested block
                                        // components. If giftGroups is empty, an "暂无套餐"
                                        // placeholder is shown instead.
                                        _cV(_component_block, _uM("key" to 0), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(giftGroups.value, fun(group, index, __index, _cached): Any {
                                                        return _cV(_component_block, _uM("key" to index), _uM(
                                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    _cE("view", _uM("class" to "row-between items"), _uA(
                                                                        _cE("text", _uM("class" to "item-titles-text"), _tD(group.title ?: ""), 1 /* TEXT */)
                                                                    )),
                                                                    _cE(Fragment, null, RenderHelpers.renderList(group.items, fun(entry, entryIndex, __entryIndex, _entryCached): Any {
                                                                        // Each entry row shows the name on the left, with
                                                                        // the count and unit in brackets followed by the
                                                                        // formatted price on the right. The row is keyed by
                                                                        // its index within the group.
                                                                        return _cE("view", _uM("class" to "row-between", "key" to entryIndex), _uA(
                                                                            _cE("text", _uM("class" to "name-text"), _tD(entry.name ?: ""), 1 /* TEXT */),
                                                                            _cE("text", _uM("class" to "val-text"), _uA(
                                                                                _cE("text", _uM("class" to "meta-text"), "(" + _tD(entry.num) + _tD(entry.unit) + ")", 1 /* TEXT */),
                                                                                "¥ " + _tD(formatPrice(entry.price))
                                                                            ))
                                                                        ));
                                                                    }), 128 /* KEYED_FRAGMENT */)
                                                                );
                                                            }),
                                                            "_" to 2
                                                        ), 1024 /* DYNAMIC_SLOTS */);
                                                    }), 128 /* KEYED_FRAGMENT */)
                                                );
                                            }),
                                            "_" to 1 /* STABLE */
                                        ));
                                    } else {
                                        // Placeholder shown when the order has no gift groups,
                                        // including when the detail has no "giftsItems" key.
                                        _cE("view", _uM("key" to 1, "class" to "null"), _uA(
                                            _cE("text", _uM("class" to "null-text"), "暂无套餐")
                                        ));
                                    }
                                )),
                                _cE("view", _uM("class" to "group-title"), _uA(
                                    _cE("text", _uM("class" to "group-title-text"), "商品总价")
                                )),
                                _cE("view", _uM("class" to "card"), _uA(
                                    _cE("view", _uM("class" to "row-between items"), _uA(
                                        _cE("text", _uM("class" to "label-text"), "商品金额"),
                                        _cE("text", _uM("class" to "val-text"), "¥ " + _tD(formatPrice(orderModel.value!!.orderMoney)), 1 /* TEXT */)
                                    )),
                                    if (isTrue(orderModel.value!!.couponMoney)) {
                                        // The coupon row shows only when couponMoney is truthy, so
                                        // a zero or missing coupon hides it.
                                        _cE("view", _uM("key" to 0, "class" to "row-between coupon"), _uA(
                                            _cE("text", _uM("class" to "label-text"), "优惠券"),
                                            _cE("text", _uM("class" to "price-text"), "- ¥ " + _tD(formatPrice(orderModel.value!!.couponMoney)), 1 /* TEXT */)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    _cE("view", _uM("class" to "row-between coupon border-top", "style" to _nS(_uM("height" to "64rpx"))), _uA(
                                        _cE("text", _uM("class" to "label-text"), "实付金额"),
                                        _cE("text", _uM("class" to "price-final-text"), "¥ " + _tD(formatPrice(orderModel.value!!.realMoney)), 1 /* TEXT */)
                                    ), 4 /* STYLE */)
                                )),
                                _cE("view", _uM("class" to "group-title"), _uA(
                                    _cE("text", _uM("class" to "group-title-text"), "订单信息")
                                )),
                                _cE("view", _uM("class" to "card", "style" to _nS(_uM("margin-bottom" to "120rpx"))), _uA(
                                    if (numberEquals(orderModel.value!!.isAddService, 0)) {
                                        // The spec and quantity row shows only when isAddService
                                        // is 0. It reads orderItem without a null check.
                                        _cE("view", _uM("key" to 0, "class" to "row-between items"), _uA(
                                            _cE("text", _uM("class" to "label-text"), "规格"),
                                            _cE("text", _uM("class" to "val-text"), _tD(orderModel.value!!.orderItem.skuName) + " x " + _tD(orderModel.value!!.orderItem.quantity), 1 /* TEXT */)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    _cE("view", _uM("class" to "row-between coupon"), _uA(
                                        _cE("text", _uM("class" to "label-text"), "订单号"),
                                        _cE("view", _uM("class" to "val", "style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "justify-content" to "flex-end"))), _uA(
                                            _cE("text", _uM("class" to "order-no-text"), _tD(orderModel.value!!.orderNo), 1 /* TEXT */),
                                            _cV(_component_cp_icon, _uM("icon" to "iconCopy", "size" to "14", "color" to "#FAFFFD", "onClick" to copyNo))
                                        ), 4 /* STYLE */)
                                    )),
                                    _cE("view", _uM("class" to "row-between coupon"), _uA(
                                        _cE("text", _uM("class" to "label-text"), "下单时间"),
                                        _cE("text", _uM("class" to "val-text"), _tD(orderModel.value!!.createTime), 1 /* TEXT */)
                                    )),
                                    if (isTrue(orderModel.value!!.overTime)) {
                                        // The redemption time row shows only when overTime is
                                        // truthy.
                                        _cE("view", _uM("key" to 1, "class" to "row-between coupon"), _uA(
                                            _cE("text", _uM("class" to "label-text"), "核销时间"),
                                            _cE("text", _uM("class" to "val-text"), _tD(orderModel.value!!.overTime), 1 /* TEXT */)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    if (isTrue(orderModel.value!!.stopSellTime)) {
                                        // The expiry row shows only when stopSellTime is truthy.
                                        _cE("view", _uM("key" to 2, "class" to "row-between coupon"), _uA(
                                            _cE("text", _uM("class" to "label-text"), "过期时间"),
                                            _cE("text", _uM("class" to "val-text"), _tD(orderModel.value!!.stopSellTime), 1 /* TEXT */)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ), 4 /* STYLE */),
                                if (numberEquals(orderModel.value!!.state, 0)) {
                                    // The fixed footer with the pay button shows only in state 0.
                                    // Its label repeats realMoney through formatPrice.
                                    _cE("view", _uM("key" to 2, "class" to "footer"), _uA(
                                        _cE("view", _uM("class" to "total", "onClick" to fun(){
                                            // The click goes through goPayment, which posts the
                                            // order id and then starts payment.
                                            goPayment();
                                        }), _uA(
                                            _cE("text", _uM("class" to "realMoney-text"), "¥ " + _tD(formatPrice(orderModel.value!!.realMoney)) + " 立即购买", 1 /* TEXT */)
                                        ), 8 /* PROPS */, _uA(
                                            "onClick"
                                        ))
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            )),
                            if (isTrue(showRemark.value)) {
                                // The remark modal shows while showRemark is true and displays the
                                // order's remark. Both of its buttons call closeRemark.
                                _cE("view", _uM("key" to 0), _uA(
                                    _cV(_component_tips_modal, _uM("confirmText" to "已了解", "content" to orderModel.value!!.remark, "title" to "票务说明", "onCancelHandle" to closeRemark, "onConfirmHandle" to closeRemark), null, 8 /* PROPS */, _uA(
                                        "content"
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                ), 4 /* STYLE */);
            };
        };
        /**
         * Style tables used for this page. This page's own table comes first and the app-wide
         * GenApp.styles second. lazy builds the merged result once per process, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        };
        /**
         * A getter, so every read builds a fresh map. In this class it is read only while styles
         * is first built. Each entry is keyed by a class name; where a value is a nested map, its
         * keys are ancestor selectors and the empty key applies with no ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Entries such as shop-item-content-title and qr-code carry rules for several
                // selectors: the base rule under the empty key, and a second rule that applies
                // when the element sits inside the named ancestor class.
                return _uM(
                    "containers" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "200rpx", "paddingLeft" to "32rpx")),
                    "countdown" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "10rpx")),
                    "countdown-prefix" to _pS(_uM("fontSize" to "28rpx", "color" to "#fafffd")),
                    "countdown-time" to _pS(_uM("fontSize" to "28rpx", "color" to "#ff0d49", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx")),
                    "countdown-suffix" to _pS(_uM("fontSize" to "28rpx", "color" to "#fafffd")),
                    "shop-item-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 5)),
                    "shop-item-title-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#fafffd", "lineHeight" to "48rpx")),
                    "shop-item-title-icon" to _pS(_uM("fontWeight" to "400", "fontSize" to "32rpx", "color" to "#fafffd", "marginLeft" to "16rpx")),
                    "shop-item-content" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "shop-item-content-title" to _uM(
                        "" to _uM("height" to 72, "marginLeft" to "18rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"),
                        ".shop-item-card " to _uM("height" to 50, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")
                    ),
                    "shop-item-content-title-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#fafffd", "lineHeight" to "40rpx", "width" to "100%")),
                    "iconfont" to _uM(
                        ".shop-item-content-title-name " to _uM("paddingLeft" to "18rpx", "fontSize" to "24rpx", "color" to "#fafffd"),
                        ".code-item-info-title " to _uM("transform" to "rotateY(180deg)")
                    ),
                    "shop-item-content-title-date" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "color" to "rgba(250,255,253,0.6)")),
                    "shop-item-content-title-addr" to _pS(_uM("display" to "flex", "flexDirection" to "row", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")),
                    "shop-item-content-title-price" to _pS(_uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#fa57a9", "lineHeight" to "40rpx")),
                    "shop-image" to _uM(
                        ".shop-item-content " to _uM("width" to "144rpx", "height" to "144rpx", "backgroundImage" to "none", "backgroundColor" to "#9b1e22", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")
                    ),
                    "shop-thumb" to _uM(
                        ".shop-item-card .shop-item-content " to _uM("width" to "120rpx", "height" to "120rpx"),
                        "" to _uM("width" to 60, "height" to 60, "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")
                    ),
                    "shopImage" to _pS(_uM("width" to 96, "height" to 96, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "product-name" to _pS(_uM("width" to "100%", "fontWeight" to "bold", "fontSize" to 14, "color" to "#fafffd")),
                    "product-remark" to _pS(_uM("fontSize" to 14, "color" to "#fafffd", "marginLeft" to "8rpx")),
                    "date-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "marginTop" to "8rpx")),
                    "price-text" to _uM(
                        "" to _uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#fa57a9", "fontStyle" to "normal"),
                        ".pink" to _uM("color" to "#fa57a9")
                    ),
                    "code-item" to _pS(_uM("width" to "100%", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#fafffd", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "code-item-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "0rpx", "paddingRight" to "32rpx", "paddingBottom" to "0rpx", "paddingLeft" to "32rpx")),
                    "code-thumb" to _uM(
                        "" to _uM("width" to 96, "height" to 96, "backgroundImage" to "none", "backgroundColor" to "#9b1e22", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx"),
                        ".code-item-header " to _uM("width" to "192rpx", "height" to "192rpx", "backgroundImage" to "none", "backgroundColor" to "#9b1e22", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")
                    ),
                    "code-item-info" to _pS(_uM("height" to 86, "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "marginLeft" to "16rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "code-title-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to 20, "color" to "#242625", "lineHeight" to "28px")),
                    "code-subrow" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx")),
                    "shop-name-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "color" to "rgba(36,38,37,0.8)")),
                    "dot-sep" to _pS(_uM("width" to "6rpx", "height" to "6rpx", "backgroundImage" to "none", "backgroundColor" to "#e6e6e6", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx")),
                    "validity-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#666666")),
                    "qr-code" to _uM(
                        "" to _uM("width" to "400rpx", "height" to "400rpx"),
                        ".code-item-code .img " to _uM("width" to "400rpx", "height" to "400rpx")
                    ),
                    "mohu" to _pS(_uM("transform" to "scale(1.03)", "opacity" to 0.78, "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "hexiaoma" to _pS(_uM("marginTop" to 10, "fontWeight" to "400", "fontSize" to 14, "color" to "rgba(36,38,37,0.6)", "textAlign" to "center")),
                    "code-used-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#242625", "textAlign" to "center")),
                    "share-icon" to _pS(_uM("fontSize" to "28rpx", "marginRight" to "8rpx", "color" to "rgba(36,38,37,0.8)")),
                    "share-label" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx")),
                    "share-arrow" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)", "marginLeft" to "8rpx")),
                    "share-btn" to _uM(
                        "" to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)"),
                        ".code-item-share " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "40rpx", "zIndex" to 99, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth::after" to "medium", "borderRightWidth::after" to "medium", "borderBottomWidth::after" to "medium", "borderLeftWidth::after" to "medium", "borderTopStyle::after" to "none", "borderRightStyle::after" to "none", "borderBottomStyle::after" to "none", "borderLeftStyle::after" to "none", "borderTopColor::after" to "#000000", "borderRightColor::after" to "#000000", "borderBottomColor::after" to "#000000", "borderLeftColor::after" to "#000000")
                    ),
                    "tip-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#242625", "textAlign" to "center")),
                    "shop-item-card" to _pS(_uM("display" to "flex", "backgroundImage" to "none", "backgroundColor" to "#2b2d2c", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "flexDirection" to "row", "alignItems" to "center", "marginTop" to 16)),
                    "shopNames-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#fafffd")),
                    "address-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "marginLeft" to "6rpx")),
                    "opr-icon" to _uM(
                        "" to _uM("width" to "48rpx", "height" to "48rpx"),
                        ".shop-item-card .shop-item-opr " to _uM("width" to "48rpx", "height" to "48rpx")
                    ),
                    "shop-item-opr" to _uM(
                        ".shop-item-card " to _uM(
                            "width" to 68,
                            "display" to "flex",
                            "flexDirection" to "row",
                            "justifyContent" to "space-between"
                        )
                    ),
                    "group-title" to _pS(_uM("marginTop" to "32rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#fafffd", "lineHeight" to "48rpx")),
                    "group-title-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#fafffd", "lineHeight" to "48rpx")),
                    "item-titles-text" to _pS(_uM("fontWeight" to "bold", "color" to "#fafffd", "fontSize" to "28rpx", "marginTop" to "16rpx")),
                    "name-text" to _pS(_uM("color" to "rgba(250,255,253,0.8)")),
                    "meta-text" to _pS(_uM("color" to "rgba(250,255,253,0.4)", "paddingRight" to "32rpx")),
                    "val-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "color" to "#fafffd", "textAlign" to "right", "marginLeft" to "32rpx")),
                    "label-text" to _pS(_uM("color" to "rgba(250,255,253,0.8)", "fontSize" to 14)),
                    "null-text" to _pS(_uM("color" to "rgba(250,255,253,0.6)")),
                    "price-final-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16)),
                    "order-no-text" to _pS(_uM("color" to "#fafffd", "fontSize" to 14, "marginRight" to "8rpx")),
                    "copy-icon" to _uM(
                        "" to _uM("width" to "24rpx", "height" to "24rpx"),
                        ".card .val " to _uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "16rpx")
                    ),
                    "realMoney-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to 16, "color" to "#242625", "textAlign" to "center", "lineHeight" to "48px")),
                    "img" to _uM(
                        "" to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "width" to "100%"),
                        ".code-item-code " to _uM("position" to "relative", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")
                    ),
                    "row-between" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "justifyContent" to "space-between",
                            "alignItems" to "center",
                            "height" to 30
                        )
                    ),
                    "items" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "code-item-line" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "32rpx",
                            "position" to "relative",
                            "display" to "flex",
                            "justifyContent" to "center",
                            "alignItems" to "center",
                            "marginTop" to "32rpx",
                            "width::before" to "32rpx",
                            "height::before" to "32rpx",
                            "backgroundImage::before" to "none",
                            "backgroundColor::before" to "#242625",
                            "borderTopLeftRadius::before" to "16rpx",
                            "borderTopRightRadius::before" to "16rpx",
                            "borderBottomRightRadius::before" to "16rpx",
                            "borderBottomLeftRadius::before" to "16rpx",
                            "position::before" to "absolute",
                            "width::before::after" to "32rpx",
                            "height::before::after" to "32rpx",
                            "backgroundImage::before::after" to "none",
                            "backgroundColor::before::after" to "#242625",
                            "borderTopLeftRadius::before::after" to "16rpx",
                            "borderTopRightRadius::before::after" to "16rpx",
                            "borderBottomRightRadius::before::after" to "16rpx",
                            "borderBottomLeftRadius::before::after" to "16rpx",
                            "position::before::after" to "absolute",
                            "left::before" to "0rpx",
                            "right::after" to "0rpx"
                        )
                    ),
                    "line" to _uM(
                        ".code-item-line " to _uM(
                            "paddingTop" to 0,
                            "paddingRight" to "32rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "32rpx",
                            "height" to 1,
                            "borderBottomWidth" to 1,
                            "borderBottomStyle" to "dashed",
                            "borderBottomColor" to "#dae5e1",
                            "width" to "95%",
                            "width::before" to "32rpx",
                            "height::before" to "32rpx",
                            "backgroundImage::before" to "none",
                            "backgroundColor::before" to "#242625",
                            "borderTopLeftRadius::before" to "16rpx",
                            "borderTopRightRadius::before" to "16rpx",
                            "borderBottomRightRadius::before" to "16rpx",
                            "borderBottomLeftRadius::before" to "16rpx",
                            "position::before" to "absolute"
                        )
                    ),
                    "code-item-info-name" to _pS(_uM("fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#242625", "lineHeight" to "48rpx")),
                    "code-item-info-title" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "40rpx", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0)),
                    "code-item-info-sub" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666", "lineHeight" to "36rpx")),
                    "code-item-code" to _pS(_uM("textAlign" to "center", "marginTop" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "dashed", "borderBottomColor" to "#dae5e1", "paddingBottom" to "32rpx")),
                    "text" to _uM(".code-item-code " to _uM("fontSize" to "28rpx", "color" to "rgba(36,38,37,0.6)", "lineHeight" to "40rpx")),
                    "code-ref" to _uM(
                        ".code-item-code .img " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.9)", "fontSize" to "28rpx", "color" to "#242625", "lineHeight" to "40rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "16rpx")
                    ),
                    "code-item-share" to _pS(_uM("flexDirection" to "row", "fontSize" to "28rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "40rpx", "textAlign" to "center", "marginTop" to "32rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
                    "icon-lw" to _uM(".code-item-share " to _uM("marginRight" to "16rpx")),
                    "icon-icon_return" to _uM(
                        ".code-item-share " to _uM("transform" to "rotateY(180deg)", "marginLeft" to "16rpx")
                    ),
                    "code-item-tip" to _pS(_uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#242625", "lineHeight" to "40rpx", "textAlign" to "center", "marginTop" to "32rpx")),
                    "card" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#2b2d2c", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "fontSize" to "28rpx", "lineHeight" to "60rpx")),
                    "item" to _uM(
                        ".card " to _uM("fontWeight" to "bold", "color" to "#fafffd", "marginTop" to "16rpx")
                    ),
                    "border-top" to _uM(
                        ".card " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "paddingTop" to "36rpx")
                    ),
                    "name" to _uM(
                        ".card " to _uM("color" to "rgba(250,255,253,0.8)")
                    ),
                    "meta" to _uM(
                        ".card " to _uM("color" to "rgba(250,255,253,0.4)", "paddingRight" to "32rpx")
                    ),
                    "val" to _uM(
                        ".card " to _uM("color" to "#fafffd", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "marginLeft" to "32rpx")
                    ),
                    "coupon" to _uM(
                        ".card " to _uM("marginTop" to "16rpx")
                    ),
                    "pink" to _uM(
                        ".card " to _uM("color" to "#fa57a9")
                    ),
                    "label" to _uM(
                        ".card " to _uM("color" to "#fafffd")
                    ),
                    "coupon-entry" to _uM(
                        ".card " to _uM("display" to "flex", "alignItems" to "center", "fontSize" to "24rpx")
                    ),
                    "none" to _uM(
                        ".card .coupon-entry " to _uM("color" to "rgba(250,255,253,0.4)")
                    ),
                    "arrow" to _uM(
                        ".card .coupon-entry " to _uM("color" to "#d9d9d9", "transform" to "rotateY(180deg)")
                    ),
                    "price" to _uM(
                        ".card .coupon-entry " to _uM("fontSize" to "24rpx", "color" to "#fa57a9", "lineHeight" to "32rpx")
                    ),
                    "footer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "48rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#242625", "display" to "flex", "alignItems" to "center")),
                    "total" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#0cfa83", "color" to "#242625", "height" to 48, "width" to "90%", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "textAlign" to "center"))
                );
            };
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true;
        /**
         * No injected values, emitted events or props are declared for this page.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        /**
         * No prop keys need casting, since the page declares no props.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        /**
         * Registers TipsModal locally, so the remark modal in the render function can resolve the
         * tips-modal tag.
         */
        var components: Map<String, CreateVueComponent> = _uM("TipsModal" to GenComponentsTipsModalTipsModalClass);
    }
}
