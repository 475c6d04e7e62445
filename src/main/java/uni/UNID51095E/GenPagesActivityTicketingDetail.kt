/*
 * Builds a ticket detail page. Hooks in the constructor re-emit each page lifecycle event
 * app-wide. The companion setup function keeps the page state in refs and returns the render
 * function that reads them. On load, the id from the page options drives a product detail request;
 * its price fills the page and is then sent with a coupon request, whose first result is selected
 * so the shown price and buy button text are recomputed. Buying and sharing both run through
 * checkLoginAndExecute, and the coupon drawer lets the user switch the selected coupon at any
 * time.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesActivityTicketingDetail : Page {
    /**
     * Registers lifecycle hooks on the internal instance passed in. They run in addition to the
     * onLoad hook that setup registers, so page load triggers both the global onLoad event and the
     * detail request.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Stores the scroll offset in xProvitae, then emits it together with the route of the page
        // on top of the stack, so app-wide listeners can tell which page scrolled.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack there is no route to report, so the event is skipped, but
            // the offset has already been stored above.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page currently shown.
            val currPage = currentPages[currentPages.length - 1]
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currPage.route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // The resize, load, hide, ready and show events are all emitted with an empty function
            // as payload, so listeners learn only that the event happened and get no data with it.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Serializing and reparsing turns the load options into a UTSJSONObject. If parsing
            // yields null, an empty object is stored, so onLoadOpts is never null after load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun(){})
            // pageReady flips to true only here, after the page's first render has finished and
            // the ready event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Seeds the reactive data with the i18n object taken from xConfig. The cast throws if that
     * object is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    /**
     * Reactive data map behind the i18n property below. Both the getter and the setter go straight
     * to its "i18n" entry, so a change made through the property is seen by the renderer.
     */
    private val i18nDelegate: Map<String, Any?> = `$data`
    var i18n: Tmui4xI18nTml
        get() {
            return this.i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(value){
            this.i18nDelegate["i18n"] = value
        }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesActivityTicketingDetail): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesActivityTicketingDetail
            val __cache = __ins.renderCache
            // Fetched once per page instance; only handleShare uses it, to share the product as a
            // mini program card.
            val wxSDKManager = getWxSDKManager()
            // 套餐详情数据
            val detail = ref(UTSJSONObject())
            // 套餐ID
            val id = ref("")
            // 优惠券列表
            val couponList = ref(_uA<UTSJSONObject>())
            // 优惠券选中的ID
            val couponId = ref<Number>(0)
            // 优惠券选中的减免金额
            val countAmount = ref<Number>(0)
            // 优惠券数量
            val couponNum = ref<Number>(0)
            // 优惠券抽屉状态
            val drawerVisible = ref(false)
            // 套餐详情礼品券列表
            val giftsItems = ref(_uA<UTSJSONObject>())
            // 价格
            val price = ref<String>("0")
            // 按钮文案
            val btn = ref<String>("")
            // Returns the price after subtracting the currently selected coupon discount, as a
            // string with exactly two decimals, for both the price text and the buy button.
            val discountedPrice = fun(num: Number): String {
                val value = num - countAmount.value
                // Rounds to four decimals first, then truncates to cents. For 12.345:
                // round(123450) / 100 = 1234.5, floor gives 1234, / 100 gives 12.34, so "12.34".
                // For 99.9 with a discount of 10: 89.9 → 899000 / 100 = 8990 → "89.90". Rounding
                // first absorbs float noise such as 89.8999999 before the floor.
                return (io.dcloud.uts.Math.floor(io.dcloud.uts.Math.round(value * 10000) / 100) / 100).toFixed(2)
            }
            // 优惠券选择处理
            val onCouponSelected = fun(item: UTSJSONObject?){
                // A null item means no coupons came back. The previous coupon id and discount are
                // then kept, and only the drawer closes. A real item replaces both values, and the
                // price is recomputed from the undiscounted detail price, so switching coupons
                // never stacks discounts.
                if (item != null) {
                    // These casts require userCouponId and discountAmount to be numbers in each
                    // coupon object; a missing or non-numeric value throws here.
                    couponId.value = item.get("userCouponId") as Number
                    countAmount.value = item.get("discountAmount") as Number
                    // detail must already hold a numeric price. getPackageDetailApi guarantees
                    // this by assigning detail before it asks for coupons.
                    price.value = discountedPrice(detail.value.get("price") as Number)
                    btn.value = "¥" + price.value + "立即购买"
                }
                drawerVisible.value = false
            }
            // 优惠券列表数据
            val orderPageList = fun(){
                (orderPage(_uO("userId" to uni_getStorageSync("userId") as String,"money" to detail.value.get("price") as Number)) as UTSPromise<Any?>).then {
                    // The resolved value is taken to be the coupon array itself. Its length drives
                    // the drawer title and the coupon row text. The first coupon is auto-selected,
                    // or null is passed when the list is empty.
                    val rst = it as UTSArray<UTSJSONObject>
                    couponList.value = rst
                    couponNum.value = rst.length
                    onCouponSelected(if (rst.length > 0) rst[0] else null)
                }
            }
            // 初始化数据
            val getPackageDetailApi = fun(){
                console.log("111--->",id.value)
                // Requests the product by the page id. The anonymous UTSJSONObject subclass
                // carries the id as its productId field.
                getSkuDetails__1(object : UTSJSONObject() {
                    var productId = id.value
                }).then {
                    // A null result leaves every ref at its current value. Errors end in the empty
                    // catch, so the page keeps its defaults: price "0" and empty button text.
                    if (it != null) {
                        val res = it as UTSJSONObject
                        // The price is shown right away, minus any discount already in countAmount
                        // (0 on first load), before the coupon request returns. Without a numeric
                        // price both refs keep their old values.
                        res.getNumber("price")?.let{
                            price.value = discountedPrice(it)
                            btn.value = "¥" + price.value + "立即购买"
                        }
                        // Order matters: detail must be set before orderPageList runs, because
                        // that function reads detail's price to request coupons for that amount.
                        detail.value = res
                        orderPageList()
                        // The gift list is replaced only when the response contains a giftsItems
                        // array; otherwise the previous list is kept.
                        val gifts = res.getArray<UTSJSONObject>("giftsItems")
                        console.log("222", gifts)
                        gifts?.let{
                            giftsItems.value = it
                        }
                    }
                }.`catch` { err ->
                }
            }
            //show
            val showDrawer = fun(){
                drawerVisible.value = true
            }
            // 日期只保留前10位
            val formatDate = fun(time: Any?): String {
                // Formats a coupon's validity bound. Null shows "-"; any other value is turned
                // into text with toString(10).
                if (time == null) {
                    return "-"
                }
                // Keeps at most the first ten characters, so a 19-character timestamp string is
                // cut to ten. Shorter values pass through unchanged.
                val str = time.toString(10)
                return if (str.length >= 10) str.substring(0, 10) else str
            }
            // 创建订单
            val createOrder = fun(){
                // Shows a loading indicator that both the resolved and the rejected branch of the
                // order request hide.
                uni_showLoading(ShowLoadingOptions(title = "正在创建订单"))
                // Asks for one unit of this product with the selected coupon id sent as a string.
                // If no coupon was ever selected, couponId is still 0, so "0" is sent.
                val obj = _uO("payBizTypeEnum" to "BUY_PRODUCT",
                                "payBizId" to id.value,
                                "paymentType" to "WECHAT_APP",
                                "productNum" to 1,
                                "couponIds" to couponId.value.toString(10),
                                "remark" to "")
                (postPayData(obj) as UTSPromise<Any?>).then{ res ->
                    uni_hideLoading()
                    // A null order response only hides the loader; no payment is started.
                    res?.let{
                        // wxPay receives the raw order response plus separate success and failure
                        // callbacks. Success shows a toast and then navigates; failure shows a
                        // hint toast and stays on the page.
                        wxPay(it, fun(success: RequestPaymentSuccess){
                            // 提示
                            uni_showToast(ShowToastOptions(
                                title = "下单成功",
                                icon = "success",
                                duration = 1500,
                                success = fun(sl: ShowToastSuccess){
                                    // The navigation delay equals the toast duration of 1500 ms,
                                    // so the success message is fully visible before the ticket
                                    // page opens.
                                    setTimeout(fun(){
                                        uni_navigateTo(NavigateToOptions(url = "/pages-ticket-clip/index" ))
                                    }, 1500)
                                }
                            ))
                        }, fun(fail: IRequestPaymentFail){
                            // 提示
                            uni_showToast(ShowToastOptions(
                                title = "支付失败,请在15分钟之内完成支付",
                                icon = "none"
                            ))
                        })
                    }
                }.`catch` { err ->
                    uni_hideLoading()
                    console.log("创建订单接口失败--",err)
                }
            }
            // 优惠券类型文案
            val getPlatformType = fun(type: Any?): String {
                // Maps a coupon's platformType to its label. Null gives "-", the number 1 gives
                // the merchant coupon label, and any other value gives the platform coupon label.
                if (type == null) {
                    return "-"
                }
                if (numberEquals(type, 1)) {
                    return "商家券"
                }
                return "平台券"
            }
            // 购买
            val handlePay = fun(){
                // Order creation is handed to checkLoginAndExecute as a callback rather than
                // called directly.
                checkLoginAndExecute(
                    fun(){
                        createOrder()
                    }
                )
            }
            // 分享
            val handleShare = fun(){
                // Sharing goes through the same checkLoginAndExecute wrapper as buying.
                checkLoginAndExecute(
                    fun(){
                        // Sharing needs the product image string. Without it nothing happens, not
                        // even the loading indicator.
                        detail.value.getString("image")?.let{ img ->
                           uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                           // The image is downloaded first, because the share options below are
                           // given the local temporary file path of the download.
                           uni_downloadFile(DownloadFileOptions(url = img, success = fun(rst: DownloadFileSuccess) {
                               // Arguments in order: product name (or empty text), an empty
                               // string, the downloaded file path, 0, and a mini program path that
                               // embeds the current id.
                               val sharOpts = WxShareOptions(
                                   detail.value.getString("name") ?: "",
                                   "",
                                   rst.tempFilePath,
                                   0,
                                   WxMiniProgramOptions(path = "/detail/taocan/detail?id=" + id.value)
                               )
                               // The loader is hidden before sharing starts; the download fail
                               // callback hides it as well, so it never stays on screen.
                               uni_hideLoading()
                               wxSDKManager.shareMiniProgram(sharOpts).then(fun(res: WxShareResult){
                                   console.log("分享结果:", res)
                               })
                           }, fail = { _ -> uni_hideLoading() }))
                        }
                    }
                )
            }
            // 分享
            // Built before onLoad has supplied the id, so the query is rewritten there.
            val shareOptions = ShareOptions(path = "/pages-merchant/detail/package", query = "id="+ id.value, desc = "这是一个很棒的应用", type = 0)
            // useWxShare returns a map whose "onShareAppMessage" and "onShareTimeline" entries are
            // looked up by name in the two functions below.
            val shareobj = useWxShare(toRaw(shareOptions))
            // Runs the app-message share handler from useWxShare. If the handler is missing, or
            // returns null, an empty object is returned instead.
            val onShareAppMessage = fun(): UTSJSONObject {
                val handler = shareobj["onShareAppMessage"] as (() -> UTSJSONObject?)?
                return handler?.invoke() ?: UTSJSONObject()
            }
            // Same lookup and empty-object fallback, for the timeline share handler.
            val onShareTimeline = fun(): UTSJSONObject {
                val handler = shareobj["onShareTimeline"] as (() -> UTSJSONObject?)?
                return handler?.invoke() ?: UTSJSONObject()
            }
            // On load, the id is stored when present, and the detail request is sent in every
            // case. Without an id, the request goes out with an empty productId.
            onLoad(fun(options: OnLoadOptions){
                console.log("options---->",options)
                options.get("id")?.let{
                    id.value = it
                    shareOptions.query = "id=" + it
                }
                getPackageDetailApi()
            })
            onMounted(fun(){

            })
            // Render function. It is re-run when the refs it reads change, and unref gives the
            // current value of each ref.
            return fun(): Any? {
                // Resolves the share header, icon, rich text, button and drawer components under
                // the local names used in the tree below.
                val XDetail = resolveEasyComponent("cp-share-head", genComponentsCommonCpShareHeadCpShareHeadClass)
                val XIcon = resolveEasyComponent("x-icon", genUniModulesTmxUiComponentsXIconXIconClass)
                val XRichText = resolveEasyComponent("cp-rich-text", genComponentsCommonCpRichTextCpRichTextClass)
                val XButton = resolveEasyComponent("cp-button", genComponentsCommonCpButtonCpButtonClass)
                val XDrawer = resolveEasyComponent("x-drawer", genUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // The root fragment holds the scrolling page and, next to it, the coupon drawer,
                // so the drawer is not placed inside the scroll-view. The trailing 64 marks the
                // fragment's children as stable.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                        _cV(XDetail, _uM("title" to "票务详情", "onShare" to handleShare)),
                        _cE("view", _uM("class" to "page-main"), _uA(
                            _cE("image", _uM("src" to unref(detail).get("image"), "class" to "banner", "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "name"), _tD(unref(detail).get("sku")), 1 /* TEXT */),
                            _cE("view", _uM("class" to "row flex-between price-box"), _uA(
                                _cE("view", _uM("class" to "row flex-center"), _uA(
                                    _cE("text", _uM("class" to "price"), "￥" + _tD(unref(price)), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "sale"), "已售 " + _tD(unref(detail).get("sales")), 1 /* TEXT */)
                                ))
                            )),
                            _cE("text", _uM("class" to "time"), "有效期：" + _tD(unref(detail).get("aliveTimeBegin")) + "-" + _tD(unref(detail).get("aliveTimeEnd")), 1 /* TEXT */),
                            _cE("text", _uM("class" to "tips"), "价格优惠"),
                            _cE("view", _uM("class" to "tips-box"), _uA(
                                _cE("view", _uM("class" to "row flex-between"), _uA(
                                    _cE("text", _uM("class" to "taocan-name"), "商品金额"),
                                    _cE("text", _uM("class" to "price"), "¥" + _tD(unref(price)), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "row flex-between", "style" to _nS(_uM("display" to "flex", "margin-top" to "8px"))), _uA(
                                    _cE("text", _uM("class" to "taocan-name"), "优惠券"),
                                    _cE("view", _uM("style" to _nS(_uM("display" to "flex", "align-items" to "center", "flex-direction" to "row")), "onClick" to showDrawer), _uA(
                                        if (unref(countAmount) > 0) {
                                            // With a positive discount selected, the row shows it
                                            // as a negative amount with two decimals; a discount
                                            // of 10 becomes "-¥10.00". The keys 0 and 1 let the
                                            // renderer tell the two branches apart.
                                            _cE("text", _uM("key" to 0, "class" to "prices"), "-¥" + _tD(unref(countAmount).toFixed(2)), 1 /* TEXT */)
                                        } else {
                                            // Without a discount, the row shows how many coupons
                                            // are available, for example "2张可用", or "暂无可用" when
                                            // there are none.
                                            _cE("text", _uM("key" to 1, "class" to "prices-none"), _tD(if (!numberEquals(unref(couponNum), 0)) {
                                                unref(couponNum).toString(10) + "张"
                                            } else {
                                                "暂无"
                                            }) + "可用", 1 /* TEXT */)
                                        },
                                        _cV(XIcon, _uM("name" to "arrow-right-s-line", "fontSize" to "16px", "color" to "#efefefff"))
                                    ), 4)
                                ), 4)
                            )),
                            _cE("text", _uM("class" to "tips"), "票务说明"),
                            _cE("view", _uM("class" to "tips-box", "style" to _nS(_uM("margin-bottom" to "75px"))), _uA(
                                _cV(XRichText, _uM("html" to unref(detail).getString("description")), null, 8, _uA(
                                    "html"
                                ))
                            ), 4)
                        )),
                        _cV(XButton, _uM("text" to unref(btn), "onClick" to handlePay), null, 8, _uA(
                            "text"
                        ))
                    ), 4),
                    _cV(XDrawer, _uM("show" to unref(drawerVisible), "onUpdate:show" to fun(`$event`: Boolean){trySetRefValue(drawerVisible, `$event`)}, "darkBgColor" to "#fff"), _uM("title" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                        // Drawer title slot: a fixed label followed by the current coupon count in
                        // brackets.
                        return _uA(
                            _cE("text", _uM("class" to "coupon-title"), _uA(
                                " 优惠券 ",
                                _cE("text", _uM("class" to "coupon-num"), " （" + _tD(unref(couponNum)) + "张） ", 1 /* TEXT */)
                            ))
                        )
                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default drawer slot: one card per coupon in couponList, rebuilt whenever
                        // that list changes.
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(couponList), fun(item, index, __index, _cached): Any {
                                // The stop modifier keeps the click from reaching parent elements.
                                // onCouponSelected both applies the coupon and closes the drawer.
                                return _cE("view", _uM("class" to "coupon-item", "onClick" to withModifiers(fun(){
                                    onCouponSelected(item)
                                }
                                , _uA(
                                    "stop"
                                )), "key" to index), _uA(
                                    _cE("view", _uM("class" to "coupon-left"), _uA(
                                        _cE("text", _uM("class" to "coupon-type"), _tD(getPlatformType(item.get("platformType"))), 1 /* TEXT */),
                                        _cE("view", _uM("class" to "coupon-amount"), _uA(
                                            _cE("text", _uM("class" to "unit"), "¥"),
                                            _cE("text", _uM("class" to "amount-val"), _tD(item.get("discountAmount")), 1 /* TEXT */)
                                        )),
                                        _cE("text", _uM("class" to "coupon-threshold"), _tD(if ((item.get("minSpend") as Number) > 0) {
                                            "满" + item.get("minSpend").toString(10) + "减" + item.get("discountAmount").toString(10)
                                        } else {
                                            "无门槛"
                                        }), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "coupon-right"), _uA(
                                        _cE("text", _uM("class" to "coupon-name"), _tD(item.get("couponName") ?: "-"), 1 /* TEXT */),
                                        _cE("view", _uM("class" to "coupon-limit"), _uA(
                                            _cE("text", _uM("class" to "desc-text"), _tD(item.get("description") ?: "-"), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "btn use"), _uA(
                                                if (numberEquals(unref(couponId), item.get("userCouponId"))) {
                                                    // The selected marker is shown on the card whose
                                                    // userCouponId equals couponId. Keys 0 and 1
                                                    // distinguish the two images so the renderer swaps
                                                    // them when the selection changes.
                                                    _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "24px", "height" to "24px")), "src" to "https://static.example/img/coupon/yes.png", "class" to "use-img", "mode" to "aspectFill"), null, 4)
                                                } else {
                                                    _cE("image", _uM("key" to 1, "style" to _nS(_uM("width" to "24px", "height" to "24px")), "src" to "https://static.example/img/coupon/none.png", "class" to "use-img", "mode" to "aspectFill"), null, 4)
                                                }
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "coupon-validity"), _tD(formatDate(item.get("validStart"))) + " ~ " + _tD(formatDate(item.get("validEnd"))), 1 /* TEXT */)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        )
                    }), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 64)
            }
        }
        /**
         * Component options read by the framework: attributes fall through, and the page declares
         * no injections, emits, props or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every read. A key with a trailing space, such as
         * ".price-box ", scopes a rule to that ancestor class, and the "" key holds the base rule.
         * So "price" is large and bold inside the price box but smaller and lighter inside the
         * tips box.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("prices" to _pS(_uM("fontSize" to 13, "color" to "#fa57a9")), "prices-none" to _pS(_uM("fontSize" to 12, "color" to "#ecececff")), "page-main" to _pS(_uM("height" to "auto", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundImage" to "none", "backgroundColor" to "#1c1f1d")), "banner" to _pS(_uM("width" to "100%", "height" to 198, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 14, "marginTop" to 8)), "name" to _pS(_uM("fontSize" to 16, "color" to "#fafffd", "fontWeight" to "bold", "lineHeight" to 1.4, "marginBottom" to 10)), "price" to _uM(".price-box " to _uM("fontSize" to 16, "color" to "#fa57a9", "fontWeight" to "bold", "marginRight" to 8), ".tips-box " to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.8)")), "sale" to _uM(".price-box " to _uM("fontSize" to 12, "color" to "rgba(250,255,253,0.4)")), "limit" to _uM(".price-box " to _uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "marginRight" to 8)), "time" to _pS(_uM("marginTop" to 10, "fontSize" to 12, "color" to "rgba(250,255,253,0.4)")), "tips" to _pS(_uM("marginTop" to 16, "marginBottom" to 8, "fontSize" to 16, "color" to "#fafffd", "fontWeight" to "bold")), "tips-box" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 16)), "tips-1" to _uM(".tips-box " to _uM("fontSize" to 14, "color" to "#fafffd", "fontWeight" to "bold", "marginBottom" to 8)), "taocan-name" to _uM(".tips-box " to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.8)")), "num" to _uM(".tips-box " to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.4)", "marginRight" to 16)), "mb8" to _pS(_uM("marginBottom" to 8)), "rich-box" to _pS(_uM("height" to 300, "backgroundImage" to "none", "backgroundColor" to "#FF0000", "marginBottom" to 200)), "coupon-item" to _uM("" to _uM("backgroundImage" to "linear-gradient(to bottom, #e5fff2, #f5fffa)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "alignItems" to "center", "position" to "relative", "marginTop" to "16rpx", "height" to "208rpx", "flexDirection" to "row"), ".disabled" to _uM("backgroundImage" to "linear-gradient(to bottom, #cfe5da, #dce5e1)", "backgroundColor" to "rgba(0,0,0,0)")), "coupon-left" to _pS(_uM("borderRightWidth" to 1, "borderRightStyle" to "dashed", "borderRightColor" to "rgba(36,38,37,0.4)", "height" to "100%", "paddingTop" to "48rpx", "paddingRight" to "16rpx", "paddingBottom" to "48rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "30%")), "coupon-type" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 52, "height" to 20, "backgroundImage" to "none", "backgroundColor" to "#66ffb2", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to 0, "textAlign" to "center", "lineHeight" to "20px", "fontSize" to 12, "color" to "#242625")), "coupon-amount" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "unit" to _uM(".coupon-amount " to _uM("fontSize" to "32rpx", "color" to "#242625")), "amount-val" to _uM(".coupon-amount " to _uM("fontWeight" to "bold", "fontSize" to "64rpx", "color" to "#242625", "marginLeft" to "6rpx")), "coupon-threshold" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx")), "coupon-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "32rpx")), "coupon-name" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625")), "coupon-limit" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row")), "desc-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx")), "coupon-validity" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx", "marginTop" to "8rpx")), "coupon-action" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "btn" to _uM("" to _uM("width" to 64, "height" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.5)")), "btn-text" to _uM("" to _uM("height" to 24, "fontSize" to 12, "color" to "#242625", "lineHeight" to "24px", "textAlign" to "center"), ".btn.use " to _uM("color" to "#242625"), ".btn.disabled " to _uM("color" to "rgba(250,255,253,0.6)")), "desc" to _pS(_uM("marginTop" to "32rpx")), "coupon-title" to _pS(_uM("marginTop" to 36, "marginLeft" to 19, "fontSize" to 16, "color" to "#242625", "lineHeight" to "24px")), "coupon-num" to _pS(_uM("fontSize" to 14, "color" to "rgba(36,38,37,0.6)", "lineHeight" to "20px")))
            }
    }
}
