/*
 * Shows the sign-up order page for one group activity and drives its sign-up and payment. On mount
 * it reads the activity id, loads the activity detail, and from that detail loads the package
 * gifts and the coupon list. The first coupon is preselected, and a price calculation call
 * rewrites the pay button's label with the discounted amount. Tapping the button either pays an
 * existing unpaid order or signs up first and pays only when money is owed. The constructor
 * forwards page lifecycle events through the global event bus and records scroll, load options and
 * readiness in xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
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
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesGroupSignOrder : Page {
    /**
     * Registers the page lifecycle hooks on this instance, so each hook fires once per matching
     * page event and re-broadcasts it as a global event for other listeners.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Keeps the latest scroll offset in xProvitae, then broadcasts it together with the route
        // of the top page.
        val genFuncDataCustomOnPageScrollOptions = { it: OnPageScrollOptions ->
            xProvitae.scrollTop = it.scrollTop
            run {
                // The top of the page stack is taken as the page that is scrolling.
                var currentPages: UTSArray<UniNormalPage> = getCurrentPages()
                // getCurrentPages can be empty, and then there is no last element to read, so the
                // emit is skipped.
                if (!numberEquals(currentPages.length, 0)) {
                    var last = currentPages.get(currentPages.length - 1)
                    uni__emit("onPageScroll", _uO("top" to it.scrollTop, "page" to last.route))
                }
            }
        }
        onPageScroll(genFuncDataCustomOnPageScrollOptions, __ins);
        // The resize and lifecycle events carry only an empty function as payload; listeners learn
        // nothing but the event name.
        onResize(fun(it: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins);
        onLoad(fun(it: OnLoadOptions) {
            // Round-trips the load options through JSON to get a UTSJSONObject; if parsing yields
            // null, an empty object is stored so readers never see null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(it)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins);
        onReady(fun() {
            // The ready event is emitted before pageReady is set, so listeners that run
            // synchronously on it still see pageReady as false.
            uni__emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins);
    }
    override fun data(): Map<String, Any?> {
        // Reactive page data holds only the i18n table taken from the shared config.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    @Suppress("USELESS_CAST")
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesGroupSignOrder) -> Any? = fun(__props: GenPagesGroupSignOrder): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGroupSignOrder
            val _cache = __ins.renderCache
            // Pay button label. It stays empty until the detail's price arrives, and it is later
            // overwritten with the coupon-adjusted price.
            val btn = ref("")
            // Gift groups of the shop package, filled by the package detail call and rendered
            // under the package heading.
            val shopActivity = ref(_uA<UTSJSONObject>())
            // Activity detail. It is null until getGroupDetail succeeds, which is why every read
            // in the render and in handleOpenMap is null-safe.
            val activeObj = ref(null as UTSJSONObject?)
            // Plain variable, not a ref, so assigning it alone does not schedule a re-render. It
            // is set in the same callback as activeObj.value, and that change triggers the
            // repaint.
            var shopInfo = UTSJSONObject()
            val shopCombo = ref(null as UTSJSONObject?)
            val couponList = ref(_uA<UTSJSONObject>())
            // Selected coupon id held as a string; an empty string means no coupon, and it is
            // passed to payment as is.
            val couponId = ref("")
            val couponVis = ref(false)
            // Base price formatted to two decimals. It is also sent as the money field when the
            // discounted price is calculated.
            val price = ref("0")
            // Zero until onMounted copies the id from groupParams; every request that carries the
            // activity id runs after that.
            var activeId: Number = 0
            // Order state from the page query, read in onLoad; only the value "unpaid" changes the
            // flow in handlePay.
            var type = ""
            val twoDecimals = fun(num: Number): String {
                // Rounds to four decimals, then truncates to two. For example, 12.3456 becomes
                // 123456, then 1234.56, floored to 1234, divided to 12.34, giving "12.34"; 19.999
                // gives 1999.9, floored to 1999, giving "19.99".
                return (Math.floor(Math.round(num * 10000) / 100) / 100).toFixed(2)
            }
            lateinit var genGetPackageDetailApi: (id: Number) -> Unit
            // Asks for the package by product id and replaces shopActivity with its
            // defaultGiftsItems array. A null response, a missing array or a failed call leaves
            // the current list as it is.
            genGetPackageDetailApi = fun(id: Number){
                packageDetailApi(object : UTSJSONObject() {
                    var productId: Number = id
                }).then(fun(res){
                    if (res != null) {
                        (res as UTSJSONObject).getArray<UTSJSONObject>("defaultGiftsItems")?.let {
                        shopActivity.value = it
}
                    }
                }).`catch`(fun(err){

                })
            }
            lateinit var getCouponListFun: () -> Unit
            lateinit var getGroupDetailFun: () -> Unit
            // Central load step: one request fills activeObj, shopInfo, shopCombo and price, then
            // chains the package and coupon requests.
            getGroupDetailFun = fun(){
                // The loading overlay is closed on both the success path and the failure path.
                showLoading(ShowLoadingOptions(title = "加载中"))
                // The activity id is sent as the only parameter, so this must run after activeId
                // has been set in onMounted.
                getGroupDetail(_uO("activityId" to activeId)).then(fun(res){
                    if (res != null) {
                        activeObj.value = res as UTSJSONObject
                        // The organiser's shop data feeds the shop banner, name, address, phone
                        // and map label.
                        activeObj.value?.get("partMasterUserInfo")?.let {
                        shopInfo = it as UTSJSONObject
}
                        activeObj.value?.get("scShopCombo")?.let {
                        shopCombo.value = it as UTSJSONObject
                        // Loads the package contents only when a combo exists; a combo without an
                        // id requests product 0.
                        genGetPackageDetailApi(shopCombo.value?.getNumber("id") ?: 0)
}
                        // Without a price field, price stays "0" and the button label is not set
                        // here.
                        res.getNumber("price")?.let { payMoney ->
                            price.value = twoDecimals(payMoney)
                            btn.value = "¥" + price.value + "立即报名"
                        }
                        // Coupons are priced against this price, so they are fetched once it is set.
                        getCouponListFun()
                        console.log("组局订单详情---", activeObj.value)
                    }
                    hideLoading()
                }).`catch`(fun(err){
                    hideLoading()
                    console.log("组局详情err", err)
                })
            }
            lateinit var calculatePriceFun: (userCouponId: Number) -> Unit
            // Sends the coupon id and the current base price string, and expects a bare number
            // back. Only the button label shows the result; price.value keeps the undiscounted
            // amount.
            calculatePriceFun = fun(userCouponId: Number){
                getCalculatePrice(object : UTSJSONObject() {
                    var userCouponIds: Number = userCouponId
                    var money: String = price.value
                }).then(fun(res){
                    if (res != null) {
                        val payMoney = res as Number
                        btn.value = "¥" + twoDecimals(payMoney) + "立即报名"
                    }
                }).`catch`(fun(err){
                    console.log("计算使用优惠券后的价格err---", err)
                })
            }
            getCouponListFun = fun(){
                // Requests coupons usable for this activity (type 1, empty money field). When the
                // list is not empty, the first coupon is preselected and priced straight away, so
                // the button shows a discounted price without user action.
                getCouponList(object : UTSJSONObject() {
                    var money: String = ""
                    var businessId: Number = activeId
                    var type: Number = 1
                }).then(fun(res){
                    if (res != null) {
                        // An empty list leaves couponId as "" and the button at the base price.
                        couponList.value = res as UTSArray<UTSJSONObject>
                        if (couponList.value.length > 0) {
                            couponId.value = couponList.value.get(0).getNumber("userCouponId").toString() ?: ""
                            calculatePriceFun(couponList.value.get(0).getNumber("userCouponId") ?: 0)
                        }
                    }
                }).`catch`(fun(err){
                    console.log("优惠券列表err---", err)
                })
            }
            // Zero until the user picks a coupon; while it is zero the coupon row falls back to
            // the first coupon's discountAmount.
            val discountAmount = ref<Number>(0)
            lateinit var handleSelectCoupon: (id: Number, discountAmountFn: Number) -> Unit
            // Called by the coupon popup's select event. It stores the id in base 10 as a string,
            // stores the discount shown in the coupon row, and recalculates the button price.
            handleSelectCoupon = fun(id: Number, discountAmountFn: Number){
                couponId.value = id.toString(10)
                discountAmount.value = discountAmountFn
                calculatePriceFun(id)
            }
            // Shared payment helper; it receives the order type, the activity id and the selected
            // coupon ids.
            val pay = usePayment().pay
            lateinit var orderPay: () -> Unit
            orderPay = fun(){
                // couponId.value is passed as it stands, so with no coupon selected the payment
                // runs with an empty coupon id string.
                pay(PaymentConfig("ACTIVITY_APPLY", activeId, couponIds = couponId.value), PaymentCallbacks(onSuccess = fun(){
                    showToast(ShowToastOptions(title = "报名成功", icon = "success", duration = 1500, success = fun(res){
                        // The redirect waits 1500 ms, the same as the toast duration, so the toast
                        // is seen first. redirectTo replaces this page, so going back does not
                        // return to the order.
                        setTimeout(fun() {
                            redirectTo(RedirectToOptions(url = "/pages-group/sign/payment"))
                        }, 1500)
                    }))
                }, onFail = fun(result){
                    // On failure the message tells the user to pay within 30 minutes, then after
                    // the 2000 ms toast the page is replaced by the team page.
                    showToast(ShowToastOptions(title = "支付失败,请在30分钟之内完成支付", duration = 2000, icon = "none"))
                    setTimeout(fun() {
                        redirectTo(RedirectToOptions(url = "/pages-user/team/team"))
                    }, 2000)
                }, processingTip = "正在创建订单"))
            }
            lateinit var signUpGroupActivityFun: () -> Unit
            signUpGroupActivityFun = fun(){
                showLoading(ShowLoadingOptions(title = "提交中"))
                // The activity id is sent as a hand-built query string, not as a body object.
                signUpGroupActivity("?activityId=" + activeId.toString(10)).then(fun(res){
                    hideLoading()
                    if (res != null) {
                        // A payMoney of 0 means nothing is owed, so the payment page opens
                        // directly; any other value goes through orderPay. A null response does
                        // neither and only closes the overlay.
                        if (numberEquals((res as UTSJSONObject)["payMoney"], 0)) {
                            // navigateTo keeps this page on the stack, while the paid path in
                            // orderPay uses redirectTo.
                            navigateTo(NavigateToOptions(url = "/pages-group/sign/payment"))
                        } else {
                            orderPay()
                        }
                    }
                }).`catch`(fun(err){
                    hideLoading()
                    console.log("组局报名err", err)
                })
            }
            // Unpaid orders go straight to payment; otherwise sign up first
            lateinit var handlePay: () -> Unit
            handlePay = fun(){
                // Without a type in the query, type stays "" and the sign-up path is taken.
                if (type == "unpaid") {
                    orderPay()
                } else {
                    signUpGroupActivityFun()
                }
            }
            lateinit var openPhoneCall: (phone: String?) -> Unit
            openPhoneCall = fun(phone: String?){
                // Null or empty phone numbers are ignored, so tapping the phone icon does nothing
                // when the shop has no number.
                if (phone != null && phone != "") {
                    makePhoneCall(MakePhoneCallOptions(phoneNumber = phone, success = fun(res){
                        console.log("res: ", res)
                    }))
                }
            }
            lateinit var handleOpenMap: () -> Unit
            handleOpenMap = fun(){
                // Nothing to show until the detail has loaded. The name is the shop's name when
                // shopId is above 0, otherwise the address abbreviation.
                val scope = activeObj.value ?: return
                // Coordinates and address come from the activity detail, never from shopInfo; only
                // the label depends on shopId.
                openLocation(OpenLocationOptions(longitude = scope.get("activityLongitude") as Number, latitude = scope.get("activityLatitude") as Number, name = if (scope.get("shopId") != null && (scope.get("shopId") as Number) > 0) shopInfo.getString("shopName") else scope.getString("addressAbbreviation"), address = scope.getString("activityAddress")))
            }
            // Detail loading starts at mount, not at load, and uses the id from groupParams, not
            // the page query.
            onMounted(fun(){
                activeId = groupParams.activityId
                getGroupDetailFun()
            })
            // Only a present type key overwrites the default, so a load without it keeps "".
            onLoad(fun(it: OnLoadOptions){
                it["type"]?.let {
                    type = it
                }
            })
            return fun(): Any? {
                // The child components are resolved on each render before the tree is built.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_icon_color = resolveEasyComponent("cp-icon-color", GenComponentsCommonCpIconColorCpIconColorClass)
                val _component_cp_button = resolveEasyComponent("cp-button", GenComponentsCommonCpButtonCpButtonClass)
                val _component_bs_popup_coupon = resolveEasyComponent("bs-popup-coupon", GenComponentsBusinessBsPopupCouponBsPopupCouponClass)
                return _cE("view", _uM("class" to "page-main"), _uA(
                    if (isTrue(activeObj.value?.get("shopId"))) {
                        _cE("view", _uM("key" to 0, "class" to "shop"), _uA(
                            _cE("image", _uM("src" to shopInfo["shopTitleImg"], "class" to "banner", "mode" to "widthFix"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "name"), _tD(shopInfo["shopName"]), 1),
                            _cE("view", _uM("class" to "ps-box row flex-between"), _uA(
                                _cE("view", _uM("class" to "row flex-center"), _uA(
                                    _cV(_component_cp_icon, _uM("icon" to "iconLocation2", "size" to "12", "color" to "rgba(250,255,253,0.6)", "style" to _nS(_uM("margin-right" to "6rpx"))), null, 8, _uA(
                                        "style"
                                    )),
                                    _cE("text", _uM("class" to "txt3"), _tD(shopInfo["shopAddress"]), 1)
                                )),
                                _cE("view", _uM("class" to "row"), _uA(
                                    _cV(_component_cp_icon_color, _uM("icon" to "iconColorlocation_filled", "size" to "24", "style" to _nS(_uM("margin-right" to "16px")), "onClick" to handleOpenMap), null, 8, _uA(
                                        "style"
                                    )),
                                    _cE("view", _uM("onClick" to withModifiers(fun(){
                                        // The stop modifier keeps this tap from reaching parent
                                        // click handlers.
                                        openPhoneCall(shopInfo["shopPhone"] as String?)
                                    }, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(_component_cp_icon_color, _uM("icon" to "iconColorphone_filled", "size" to "24"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        // Address card used for activities without a shop, filled from the
                        // activity detail fields.
                        _cE("view", _uM("key" to 1, "class" to "address-box"), _uA(
                            _cE("view", _uM("class" to "lf"), _uA(
                                _cE("text", _uM("class" to "name"), _tD(activeObj.value?.get("addressAbbreviation")), 1),
                                _cE("view", _uM("class" to "row flex-center"), _uA(
                                    _cV(_component_cp_icon, _uM("icon" to "iconLocation2", "size" to "12", "color" to "rgba(250,255,253,0.6)", "style" to _nS(_uM("margin-right" to "6rpx"))), null, 8, _uA(
                                        "style"
                                    )),
                                    _cE("text", _uM("class" to "address ellipse"), _tD(activeObj.value?.get("activityAddress")), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "row"), _uA(
                                _cV(_component_cp_icon_color, _uM("icon" to "iconColorlocation_filled", "size" to "24", "style" to _nS(_uM("margin-right" to "16px")), "onClick" to handleOpenMap), null, 8, _uA(
                                    "style"
                                ))
                            ))
                        ))
                    }
                    ,
                    _cE("view", _uM("class" to "row flex-between", "style" to _nS(_uM("margin-bottom" to "16rpx"))), _uA(
                        _cE("text", _uM("class" to "title ellipse"), _tD(activeObj.value?.get("activityName")), 1),
                        _cE("view", _uM("class" to "row price-box", "style" to _nS(_uM("align-items" to "flex-end"))), _uA(
                            _cE("text", _uM("class" to "txt1"), "¥"),
                            _cE("text", _uM("class" to "price"), _tD(activeObj.value?.get("price")), 1),
                            _cE("text", _uM("class" to "txt2"), "起")
                        ), 4)
                    ), 4),
                    _cE("view", _uM("class" to "row flex-between", "style" to _nS(_uM("margin-bottom" to "32rpx"))), _uA(
                        _cE("view", _uM("class" to "row flex-center"), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconTime", "size" to "11", "color" to "rgba(250,255,253,0.8)", "style" to _nS(_uM("margin-right" to "6rpx"))), null, 8, _uA(
                                "style"
                            )),
                            _cE("text", _uM("class" to "txt3"), _tD(activeObj.value?.get("activityDateStr")) + " - " + _tD(activeObj.value?.get("activityEndTimeStr")), 1)
                        )),
                        _cE("text", _uM("class" to "txt3"), _tD(activeObj.value?.get("activityEndDateStr")), 1)
                    ), 4),
                    if (isTrue(shopCombo.value != null && (activeObj.value?.getNumber("shopId") ?: 0) > 0)) {
                        // The package section needs both a loaded combo and a shopId above 0; if
                        // either is missing, a placeholder comment node takes its place.
                        _cE("view", _uM("key" to 2), _uA(
                            _cE("text", _uM("class" to "tips"), "包含套餐", 0),
                            _cE("view", _uM("class" to "wrap"), _uA(
                                if (shopActivity.value.length > 0) {
                                    // Each gift group renders its title and then one line per
                                    // item, keyed by list index.
                                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(shopActivity.value, fun(v: UTSJSONObject, k: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("key" to k), _uA(
                                            _cE("text", _uM("class" to "tips-1"), _tD(v["title"]), 1),
                                            _cE(Fragment, null, RenderHelpers.renderList(v.getArray<UTSJSONObject>("items"), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                                // Missing title, property name or count render as
                                                // empty text, so an item always produces the "「
                                                // title / property xnum 」" shape.
                                                return _cE("text", _uM("class" to "taocan-name"), "「 " + _tD(item.getString("title") ?: "") + " / " + _tD(item.getString("propertyName") ?: "") + " x" + _tD(item.getString("num") ?: "") + " 」")
                                            }), 128)
                                        ))
                                    }), 128)
                                } else {
                                    // Comment nodes stand in for hidden branches so the sibling
                                    // keys stay stable between renders.
                                    _cC("v-if", true)
                                }
                            ), 0)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("text", _uM("class" to "tips"), "价格优惠", 0),
                    _cE("view", _uM("class" to "wrap"), _uA(
                        _cE("view", _uM("class" to "row flex-between"), _uA(
                            _cE("text", _uM("class" to "taocan-name"), "报名费用", 0),
                            _cE("text", _uM("class" to "price"), "¥" + _tD(price.value), 1)
                        )),
                        if ((activeObj.value?.getNumber("price") ?: 0) > 0) {
                            // The coupon row is shown only when the detail's price is above 0;
                            // free activities never offer coupons.
                            _cE("view", _uM("key" to 0, "class" to "row flex-between", "style" to _nS(_uM("margin-top" to "28rpx"))), _uA(
                                _cE("text", _uM("class" to "taocan-name"), "优惠券", 0),
                                _cE("view", _uM("class" to "row flex-center", "onClick" to fun(){
                                    // Opens the coupon popup; the popup writes visibility back
                                    // through onUpdate:show.
                                    couponVis.value = true
                                }), _uA(
                                    if (couponList.value.length > 0) {
                                        // Shows the chosen discount, or the first coupon's
                                        // discount before any choice. For example, with coupons
                                        // worth 5 and 10 and nothing picked, it shows -¥5.
                                        _cE("text", _uM("key" to 0, "class" to "price2"), " -¥" + _tD(if (discountAmount.value > 0) {
                                                discountAmount.value
                                            } else {
                                                couponList.value.get(0)["discountAmount"]
                                            }), 1)
                                    } else {
                                        // An empty coupon list shows the "none available" text,
                                        // and tapping still opens the popup.
                                        _cE("text", _uM("key" to 1, "class" to "price"), "无可用", 0)
                                    },
                                    _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "12", "color" to "#FAFFFD"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 0),
                    _cV(_component_cp_button, _uM("text" to btn.value, "onClick" to handlePay), null, 8, _uA(
                        "text"
                    )),
                    _cV(_component_bs_popup_coupon, _uM("show" to couponVis.value, "onUpdate:show" to fun(`$event`: Boolean){
                        // Two-way binding for the popup's show prop: when the popup closes itself,
                        // couponVis is updated.
                        trySetRefValue(couponVis, `$event`)
                    }, "couponList" to couponList.value, "onSelect" to handleSelectCoupon), null, 8, _uA(
                        "show",
                        "couponList"
                    ))
                ), 0)
            }
        }
        ;
        /**
         * Built lazily on first access, combining this page's styles with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so every access builds a new map; the lazy styles above read it once and cache
         * the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys are class names. Nested keys such as ".address-box " or ".wrap " limit a
                // rule to elements inside that ancestor class, and the "" key under price is the
                // rule that applies anywhere.
                return _uM("page-main" to _pS(_uM("width" to "100%", "height" to "100%", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundColor" to "#1c1f1d")), "txt3" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")), "address-box" to _pS(_uM("height" to "152rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginBottom" to "32rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "lf" to _uM(".address-box " to _uM("flexDirection" to "column")), "address" to _uM(".address-box " to _uM("width" to "300rpx", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")), "name" to _uM(".address-box " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#fafffd", "marginBottom" to "16rpx"), ".shop " to _uM("position" to "absolute", "left" to "32rpx", "bottom" to "80rpx", "fontSize" to "28rpx", "color" to "#fafffd", "fontWeight" to "bold", "zIndex" to 2)), "shop" to _pS(_uM("height" to "228rpx", "width" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "overflow" to "hidden", "position" to "relative", "marginBottom" to "32rpx")), "banner" to _uM(".shop " to _uM("width" to "100%", "height" to "100%")), "ps-box" to _uM(".shop " to _uM("position" to "absolute", "width" to "100%", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "bottom" to "24rpx", "zIndex" to 2)), "title" to _pS(_uM("width" to "500rpx", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#fafffd")), "txt1" to _pS(_uM("fontSize" to "24rpx", "color" to "#fa57a9", "marginBottom" to 1)), "price" to _uM("" to _uM("color" to "#fa57a9", "fontSize" to "36rpx", "fontWeight" to "bold", "marginRight" to 4), ".wrap " to _uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)")), "txt2" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "marginBottom" to 2)), "tips" to _pS(_uM("fontSize" to "32rpx", "color" to "#fafffd", "fontWeight" to "bold", "marginBottom" to "16rpx")), "wrap" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to "32rpx")), "tips-1" to _uM(".wrap " to _uM("fontSize" to "28rpx", "color" to "#fafffd", "fontWeight" to "bold", "marginBottom" to 8)), "taocan-name" to _uM(".wrap " to _uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)")), "num" to _uM(".wrap " to _uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.4)", "marginRight" to 16)), "price2" to _uM(".wrap " to _uM("fontSize" to "24rpx", "color" to "#fa57a9", "marginRight" to "8rpx")), "mb8" to _pS(_uM("marginBottom" to "8rpx")))
            }
    }
}
