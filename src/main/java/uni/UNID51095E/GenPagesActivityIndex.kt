/*
 * Builds an activity detail page that renders a product's banner, price, time range, a merchant
 * list and rich-text rules inside one vertical scroll view. The constructor forwards page
 * lifecycle events as global `$emit` events and records scroll position, load options and
 * readiness on xProvitae. The companion `setup` holds the page state in refs. On mount it reads
 * the route options, computes a top padding from navigation bar metrics, then starts two requests.
 * `goDetails` fills price, dates, share fields and `detailReady` through `fillDetails`, and
 * `getIsAdd` fills the login user and the page list. The returned render function shows the detail
 * block only once `detailReady` is true.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.getApp
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Page component whose lifecycle hooks are registered against the component instance in the
 * constructor, so each hook is bound to this page's instance and not to a shared one.
 */
open class GenPagesActivityIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Records the scroll offset before looking at the page stack, so xProvitae.scrollTop is
        // updated even when the stack is empty and no event is emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With no pages there is no route to report, and indexing `pages.length - 1` would
            // read index -1, so the handler stops here.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page on top of the stack, and its route is
            // sent with the offset so listeners can tell which page scrolled.
            val currentRoute = pages[pages.length - 1].route
            `$emit`("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to currentRoute
            ))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide, show and ready are forwarded as events whose payload is an empty
            // function, so listeners get the event name and no data.
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(opts: OnLoadOptions) {
            // Round-tripping the options through stringify and parse turns them into a
            // UTSJSONObject, and a null parse result falls back to an empty object, so
            // xProvitae.onLoadOpts is never null after load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(opts)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // The ready flag is set after the event is emitted, so it is still false at the moment
            // `$emit` is called.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    /**
     * Delegated to the component's `$data`, so reads and writes go through the reactive data map
     * built by `data()`.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The page's data map has the single key "i18n", taken from xConfig.i18n at the time the
        // component's data is created.
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        /**
         * Computed once on first access, by combining this page's rules with GenApp.styles through
         * `_nCS`, and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter with no backing field, so each access builds a fresh map. Keys with a value
         * keyed by a selector such as ".bottom_view " hold rules that apply only inside an element
         * of that class.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("nav-top-left" to _pS(_uM("position" to "fixed", "left" to 0, "zIndex" to 999, "backgroundImage" to "none", "backgroundColor" to "#000000", "width" to "100%", "top" to 0)), "container" to _pS(_uM("backgroundColor" to "#191c1e")), "banner-image" to _pS(_uM("width" to "100%", "height" to "540rpx")), "invite-img" to _pS(_uM("width" to "650rpx", "height" to "82rpx")), "guize" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "marginBottom" to 75, "backgroundImage" to "none", "backgroundColor" to "#263235", "overflow" to "visible")), "xontent" to _pS(_uM("width" to "100%", "position" to "absolute", "top" to "386rpx", "zIndex" to 9)), "price-text" to _pS(_uM("fontFamily" to "SF Pro Display Black", "fontWeight" to "bold", "fontSize" to "56rpx", "color" to "#162a14", "lineHeight" to "68rpx", "fontStyle" to "normal")), "u-navbar__content" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "rgba(0,0,0,0)")), "u-navbar__content__title" to _pS(_uM("!color" to "#ffffff")), "xibtn" to _pS(_uM("width" to "200rpx", "height" to "50rpx", "display" to "flex", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#bff556", "borderRightColor" to "#bff556", "borderBottomColor" to "#bff556", "borderLeftColor" to "#bff556", "justifyContent" to "center", "alignItems" to "center", "color" to "#bff556")), "bottom_view" to _pS(_uM("position" to "fixed", "bottom" to "0rpx", "width" to "100%", "height" to "160rpx", "backgroundImage" to "none", "backgroundColor" to "#242625", "paddingTop" to "28rpx", "paddingRight" to "34rpx", "paddingBottom" to "28rpx", "paddingLeft" to "34rpx", "zIndex" to 9999, "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center")), "fixd-b-free" to _uM(".bottom_view " to _uM("width" to "338rpx", "height" to "122rpx", "position" to "relative", "left" to "16rpx", "bottom" to "24rpx")), "fixd-b-free2" to _uM(".bottom_view " to _uM("width" to "228rpx", "height" to "90rpx")), "btm-icon1" to _uM(".bottom_view " to _uM("width" to "28rpx", "height" to "34rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "btm-icon2" to _uM(".bottom_view " to _uM("width" to "32rpx", "height" to "32rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "btn-left-if" to _uM(".bottom_view " to _uM("fontSize" to "24rpx", "color" to "#b0b5b6", "textAlign" to "center", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "detail_scimg" to _uM(".bottom_view " to _uM("width" to "40rpx", "height" to "40rpx")), "no-shop" to _uM(".bottom_view " to _uM("!backgroundImage" to "none", "!backgroundColor" to "#cacaca")), "detail_bmbtn" to _uM(".bottom_view " to _uM("width" to "492rpx", "height" to "84rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#bff556", "color" to "#162a14", "textAlign" to "center", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "36rpx", "fontFamily" to "CN Bold Bold", "fontWeight" to "bold")), "detail_sctext" to _uM(".bottom_view " to _uM("fontSize" to "26rpx", "fontFamily" to "PingFang SC", "fontWeight" to "400", "color" to "#ffffff")), "huodong-img" to _uM(".bottom_view " to _uM("width" to "650rpx", "height" to "82rpx")), "detail_view" to _pS(_uM("width" to "750rpx", "height" to "170rpx", "overflow" to "visible")), "registrationPrice" to _uM(".detail_view " to _uM("width" to "180rpx", "height" to "186rpx", "position" to "relative", "left" to "546rpx", "bottom" to "-90rpx", "color" to "#162a14", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 50, "overflow" to "visible")), "event_details" to _pS(_uM("zIndex" to -20, "width" to "100%", "height" to "178rpx", "position" to "relative", "paddingTop" to "28rpx", "paddingRight" to "30rpx", "paddingBottom" to "28rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#263235")), "detail_name" to _uM(".event_details " to _uM("fontFamily" to "SourceHanSansCN, SourceHanSansCN", "fontWeight" to "bold", "fontSize" to "40rpx", "textAlign" to "left", "fontStyle" to "normal", "color" to "#ffffff")), "detail_xianzhi" to _uM(".event_details " to _uM("display" to "flex", "flexDirection" to "row", "letterSpacing" to 1, "marginTop" to "26rpx")), "time-text" to _uM(".event_details .detail_xianzhi " to _uM("fontFamily" to "SourceHanSansCN, SourceHanSansCN", "fontSize" to "26rpx", "color" to "#858c8d")), "scroll-Y" to _pS(_uM("height" to "680rpx")), "scroll-view-item" to _pS(_uM("height" to "680rpx", "width" to "550rpx", "letterSpacing" to "3rpx", "lineHeight" to "50rpx")), "flex-center" to _pS(_uM("display" to "flex", "justifyContent" to "center")), "right-top-pop" to _pS(_uM("width" to "106rpx", "height" to "40rpx", "position" to "fixed", "top" to "220rpx", "right" to 0, "zIndex" to 20)), "page-right-btn" to _pS(_uM("textAlign" to "center", "position" to "fixed", "right" to "10rpx", "bottom" to "220rpx", "zIndex" to 9)), "pop-fenNum" to _uM(".page-right-btn " to _uM("position" to "absolute", "right" to 0, "fontSize" to "20rpx", "bottom" to "44rpx")), "pop-ri" to _uM(".page-right-btn " to _uM("width" to "72rpx", "height" to "72rpx")), "now-run" to _uM(".page-right-btn " to _uM("color" to "#3b63ce", "fontSize" to "20rpx", "paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "4rpx", "paddingLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#b4cef8", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "move-btn" to _pS(_uM("position" to "relative", "top" to "-10rpx")), "audienceInformation" to _pS(_uM("width" to "694rpx", "backgroundImage" to "linear-gradient(180deg, #d3fded 0%, #ffffff 100%)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "paddingTop" to "40rpx", "paddingRight" to "28rpx", "paddingBottom" to "40rpx", "paddingLeft" to "28rpx", "position" to "relative")), "pop-black-x" to _uM(".audienceInformation " to _uM("width" to "44rpx", "height" to "44rpx", "position" to "absolute", "top" to "24rpx", "right" to "30rpx")), "title" to _uM(".audienceInformation " to _uM("width" to "100%", "fontSize" to "44rpx", "fontWeight" to "bold", "lineHeight" to "66rpx", "color" to "#233121", "textAlign" to "center")), "Info" to _uM(".audienceInformation " to _uM("color" to "#162a14", "fontSize" to "36rpx", "fontWeight" to "bold", "marginTop" to "62rpx", "marginRight" to 0, "marginBottom" to "100rpx", "marginLeft" to 0, "lineHeight" to "68rpx")), "button" to _uM(".audienceInformation " to _uM("width" to "622rpx", "height" to "92rpx", "backgroundImage" to "none", "backgroundColor" to "#162a14", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#bff556", "lineHeight" to "92rpx", "textAlign" to "center")), "zlxq-title-img" to _pS(_uM("width" to "216rpx", "height" to "64rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "26rpx", "marginLeft" to "auto")), "ivite-btn" to _pS(_uM("width" to "440rpx", "height" to "64rpx", "lineHeight" to "66rpx", "marginTop" to "78rpx", "marginRight" to "auto", "marginBottom" to "10rpx", "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#a173f7", "boxShadow" to "0rpx 4rpx 0rpx 0rpx #4e02db", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "color" to "#ffffff", "textAlign" to "center")), "rule-pop-view" to _pS(_uM("overflow" to "hidden")), "scroll-view" to _pS(_uM("height" to "900rpx")))
            }
        /**
         * The component declares no injections, emits, props or local components, and keeps
         * attribute inheritance on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. It creates the refs, the helper functions and the mount
         * hook, and returns the render function that reads those refs on each render.
         */
        var setup: (__props: GenPagesActivityIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesActivityIndex
            val _cache = __ins.renderCache
            var detailReady = ref<Boolean?>(false)
            // Stays null until a response supplies a "type" field, and becomes null again if a
            // later response lacks it.
            var detailType = ref<Number?>(null)
            // Top padding in px for the content. It stays 0 unless onMounted can read the capsule
            // and status bar metrics.
            var paddingTop = ref<Number>(0)
            var reachEnd = ref<Boolean?>(false)
            // Starts true and is cleared only in the `goDetails` callback, after the detail
            // request returns.
            var pageRunning = ref(true)
            // productId starts as "35", and onMounted replaces it with the route id when the
            // route carries one.
            var productId = ref("35")
            var typeId = ref("")
            var detail = ref(DetailsType())
            var detailData = ref<DetailData?>(null)
            var price = ref<Number?>(0)
            var startTime = ref("")
            var stopTime = ref("")
            var canBuy = ref<Boolean?>(false)
            // Written by both `fillDetails` and `getIsAdd`. The two requests are started one after
            // the other without waiting, so the response that arrives last decides the list.
            var pageList = ref(UTSArray<Any>())
            var loginUser = ref("")
            var zlboxshow = ref<Boolean?>(false)
            var fenxinagshow = ref<Boolean?>(false)
            var hasShareData = ref<Boolean?>(false)
            var sharedInfo = ref<UTSArray<Any?>?>(UTSArray<Any?>())
            var shareTitle = ref("")
            var shareImage = ref("")
            var shareText = ref("完成以下任务即可参与活动")
            // Reads id, typeId, invitation and shareData from the `$page.options` of the top page.
            // Missing keys give "" for id and typeId and null for the other two.
            val getRouteOptions = fun(): RouteOptions {
                var id = ""
                var typeId = ""
                var invitation: String? = null
                var shareData: String? = null
                val pages = getCurrentPages()
                // An empty page stack returns empty id and typeId, and onMounted then keeps the
                // default productId.
                if (pages == null || numberEquals(pages.length, 0)) {
                    return RouteOptions("", "")
                }
                try {
                    val currentPage = pages[pages.length - 1]
                    // If the top page is not a UTSJSONObject, the cast throws and the catch below
                    // returns the empty defaults.
                    val pageInstance = ((currentPage as UTSJSONObject).get("\$page") as UTSJSONObject?)
                    val options = if (pageInstance != null) {
                        pageInstance.get("options") as UTSJSONObject?
                    } else {
                        null
                    }
                    if (options == null) {
                        return RouteOptions(id, typeId, invitation, shareData)
                    }
                    // Each value is turned into a string in base 10, so a numeric option 35
                    // becomes "35", the same form as a string option.
                    id = options.get("id")?.toString(10) ?: ""
                    typeId = options.get("typeId")?.toString(10) ?: ""
                    invitation = options.get("invitation")?.toString(10)
                    shareData = options.get("shareData")?.toString(10)
                } catch (e: Throwable) {
                    // Unreadable page options keep the values read so far
                }
                return RouteOptions(id, typeId, invitation, shareData)
            }
            // Copies one detail response into the page refs. Callers must pass a non-null object,
            // because the first line asserts it.
            val fillDetails = fun(res: UTSJSONObject?) {
                val data = res!!
                // The same response is parsed into two typed shapes: `detail` for the banner, name
                // and description, and `detailData` for the merchant list component.
                detail.value = JSON.parse<DetailsType>(JSON.stringify(res))!!
                detailData.value = JSON.parse<DetailData>(JSON.stringify(res))
                val type = data.get("type")
                detailType.value = if (type != null) {
                    // The type is read through its string form, so both 2 and "2" give 2.
                    parseInt(type.toString(10))
                } else {
                    null
                }
                val startTimeValue = data.get("startTime")
                // Only strings longer than 22 characters are cut. `slice(5, 22)` keeps the 17
                // characters at indices 5 through 21, so the first five characters are dropped. A
                // shorter string or a non-string value leaves the field "".
                startTime.value = if (startTimeValue != null && UTSAndroid.`typeof`(startTimeValue) === "string" && (startTimeValue as String).length > 22) {
                    startTimeValue.slice(5, 22)
                } else {
                    ""
                }
                val stopTimeValue = data.get("stopTime")
                // Same rule as the start time. For a 30-character string the result is characters
                // 5 to 21, and a 22-character string gives "".
                stopTime.value = if (stopTimeValue != null && UTSAndroid.`typeof`(stopTimeValue) === "string" && (stopTimeValue as String).length > 22) {
                    stopTimeValue.slice(5, 22)
                } else {
                    ""
                }
                val priceValue = data.get("price")
                price.value = if (priceValue != null) {
                    // The price is kept as given, so "12.9" shows as 12.9 and only 0 is rendered
                    // as the free label.
                    parseFloat(priceValue.toString(10))
                } else {
                    0
                }
                val canBuyValue = data.get("canBuy")
                canBuy.value = if (canBuyValue != null) {
                    // A present canBuy value is cast straight to Boolean, and an absent one gives
                    // false.
                    canBuyValue as Boolean
                } else {
                    false
                }
                // Set once the fields the render function reads have been filled. The share and
                // page list fields below are filled in the same call, before any re-render.
                detailReady.value = true
                val textImageConfig = data.get("textImageConfig") as UTSJSONObject?
                shareTitle.value = if (textImageConfig != null) {
                    // When textImageConfig exists, a missing shareTitle or shareImageDefault
                    // gives an empty string.
                    textImageConfig.get("shareTitle") as String? ?: ""
                } else {
                    ""
                }
                shareImage.value = if (textImageConfig != null) {
                    textImageConfig.get("shareImageDefault") as String? ?: ""
                } else {
                    ""
                }
                // The list is taken from `pageList.list`. With no pageList object the list is
                // reset to empty.
                val pageListValue = data.get("pageList") as UTSJSONObject?
                pageList.value = if (pageListValue != null) pageListValue.get("list") as UTSArray<Any> else UTSArray<Any>()
            }
            // Requests the product by productId with the stored coordinates. The coordinates fall
            // back to "" when storage returns null, so both keys are always sent.
            val goDetails = fun() {
                val params = object : UTSJSONObject() {
                    var id = productId.value
                    var latitude = if (getStorageSync("latitude") != null) getStorageSync("latitude") else ""
                    var longitude = if (getStorageSync("longitude") != null) getStorageSync("longitude") else ""
                }
                // The running flag and the loading indicator are cleared whether or not the
                // response is null. Only a non-null response replaces the details.
                productGetById(params).then(fun(res) {
                    if (res != null) {
                        fillDetails(res as UTSJSONObject)
                    }
                    pageRunning.value = false
                    hideLoading()
                })
            }
            // Requests the first page of up to 100 linked entries for the current product and
            // user. The userId is parsed from storage and falls back to 0 when none is stored.
            val getIsAdd = fun() {
                val data = object : UTSJSONObject() {
                    var pageNum: Number = 1
                    var pageSize: Number = 100
                    // linkId is taken from productId, so the two stay in step.
                    var linkId = productId.value
                    var searchCount = true
                    // `parseInt` on the stored value's string form means a stored "42" and a
                    // stored 42 both send 42.
                    var userId: Number = if (getStorageSync("userId") != null) parseInt(getStorageSync("userId").toString()) else 0
                }
                queryPage(data).then(fun(res) {
                    if (res != null) {
                        val result = res as UTSJSONObject
                        val user = result.get("loginUser") as UTSJSONObject?
                        if (user != null) {
                            // The login user is kept as a JSON string, not as an object. It is
                            // replaced only when the response carries one.
                            loginUser.value = JSON.stringify(user)
                        }
                        val pageListValue = result.get("pageList") as UTSJSONObject?
                        pageList.value = if (pageListValue != null) pageListValue.get("list") as UTSArray<Any> else UTSArray<Any>()
                    }
                })
            }
            // Builds the query by plain concatenation with no encoding. With productId "35" and
            // typeId "" the query part is `?productId=35&type=`.
            val goTicketList = fun() {
                navigateTo(NavigateToOptions(url = "/pages-activity/ticketing-list?productId=" + productId.value + "&type=" + typeId.value))
            }
            // Runs after the first render, so the detail block is hidden until `fillDetails` sets
            // `detailReady`.
            onMounted(fun() {
                val app = getApp()
                try {
                    // A missing or wrongly typed globalData makes the cast throw, and the catch
                    // keeps paddingTop at 0.
                    val globalData = (app as UTSJSONObject).get("globalData") as typeGlobalData
                    if (globalData.capsule != null && globalData.system != null) {
                        if (globalData.capsule!!.top != null && globalData.system!!.statusBarHeight != null) {
                            if (globalData.capsule!!.height != null) {
                                // The padding is twice the gap between the capsule top and the
                                // status bar, plus the capsule height and the status bar height.
                                // With top 48, status bar 24 and height 32 this gives (48 - 24) *
                                // 2 + 32 + 24 = 104.
                                paddingTop.value = ((globalData.capsule!!.top!! - globalData.system!!.statusBarHeight!!) * 2) + globalData.capsule!!.height!! + globalData.system!!.statusBarHeight!!
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Without navigation bar metrics the default padding stays
                }
                // Route values are used only when the id is non-empty. Otherwise productId, typeId
                // and stored invitation data stay as they were.
                val options = getRouteOptions()
                val id = options.id
                if (id !== "") {
                    productId.value = id
                    typeId.value = options.typeId ?: ""
                    val inv = options.invitation
                    if (inv != null) {
                        // The invitation is written to storage under "inviterCode" and is not kept
                        // in a ref, so it remains after this page closes.
                        setStorageSync("inviterCode", inv)
                    }
                    if (options.shareData != null) {
                        val shareData = options.shareData!!
                        if (shareData != null) {
                            try {
                                // The share data is only checked to be parseable JSON. The parsed
                                // value is not kept, and success only sets `hasShareData`.
                                JSON.parse(shareData.toString())
                                hasShareData.value = true
                            } catch (e: Throwable) {
                                // Invalid share data is ignored
                            }
                        }
                    }
                }
                // Both requests start with the same productId, the route id or the default, and
                // run at the same time.
                goDetails()
                getIsAdd()
            })
            // Builds the page tree on each render from the current ref values.
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // The root is a vertical scroll view that takes the remaining flex space, and
                // every part below scrolls inside it.
                return _cE("scroll-view", _uM("class" to "containers", "scroll-y" to "true", "style" to _nS(_uM("flex" to "1"))), _uA(
                    if (isTrue(detailReady.value)) {
                        // The padding is applied in px, so a computed 104 becomes "104px".
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("paddingTop" to paddingTop.value.toString(10) + "px"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("min-height" to "960rpx"))), _uA(
                                _cE("view", null, _uA(
                                    _cE("image", _uM("class" to "banner-image", "lazy-load" to "true", "fade-show" to "true", "src" to detail.value.image, "mode" to "aspectFill"), null, 8, _uA("src"))
                                )),
                                _cE("view", _uM("class" to "xontent"), _uA(
                                    _cE("view", _uM("class" to "detail_view"), _uA(
                                        _cE("view", _uM("class" to "price margin-top-xs", "style" to _nS(_uM("overflow" to "visible"))), _uA(
                                            _cE("view", _uM("class" to "registrationPrice"), _uA(
                                                _cE("image", _uM("style" to _nS(_uM("width" to "180rpx", "height" to "186rpx", "position" to "absolute")), "src" to "https://assets.example/zuju/img/xiangqing/price-bg.png"), null, 4),
                                                if (numberEquals(price.value, 0)) {
                                                    _cE("text", _uM("key" to 0, "class" to "free-text"), "免费")
                                                } else {
                                                    _cE("view", _uM("key" to 1, "class" to "unit_price"), _uA(
                                                        _cE("text", _uM("class" to "price-text"), _tD(price.value), 1)
                                                    ))
                                                },
                                                if (!numberEquals(price.value, 0)) {
                                                    _cE("text", _uM("key" to 2, "style" to _nS(_uM("font-size" to "26rpx", "margin" to "0 auto")), "class" to "price-unit"), "元起", 4)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ), 4)
                                    )),
                                    _cE("view", _uM("class" to "event_details"), _uA(
                                        _cE("text", _uM("class" to "detail_name"), _tD(detail.value.productName), 1),
                                        _cE("view", _uM("class" to "detail_xianzhi flex-row align-center"), _uA(
                                            _cV(_component_cp_icon, _uM("color" to "#858c8d", "icon" to "iconLocation2", "size" to "14")),
                                            _cE("text", _uM("class" to "time-text"), "活动时间：" + _tD(startTime.value) + "至" + _tD(stopTime.value), 1)
                                        ))
                                    )),
                                    if (isTrue(detailReady.value)) {
                                        // The merchant list gets the typed detail data and the
                                        // product id as its link id, with spNum fixed at 998. It
                                        // is created only after `fillDetails` has run.
                                        _cV(unref(GenPagesActivityComponentsMerchantArrClass), _uM("key" to 0, "spNum" to 998, "detailData" to detailData.value, "linkId" to productId.value), null, 8, _uA("detailData", "linkId"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "bottom_view margin-top"), _uA(
                                        _cE("view", _uM("class" to "center"), _uA(
                                            _cE("image", _uM("class" to "huodong-img", "src" to "https://assets.example/zuju/img/bianzu.png", "onClick" to goTicketList))
                                        ))
                                    ))
                                ))
                            ), 4)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "guize"), _uA(
                        _cE("rich-text", _uM("mode" to "native", "nodes" to detail.value.description), null, 8, _uA("nodes"))
                    ))
                ), 4)
            }
        }
    }
}
