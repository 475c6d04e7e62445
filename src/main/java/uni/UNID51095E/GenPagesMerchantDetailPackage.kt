/*
 * Runs a detail page for a package or ticket product. On load it fetches the product by the page's
 * id, then its coupons and the first sku's details, and renders a banner, a gift list, rich-text
 * sections and a bottom buy button. All page state lives in refs created inside setup. Several
 * paths write the shared price and btn strings (the detail response, the sku response, the
 * quantity watch and coupon picks), so whichever runs last decides what is shown. Buying goes
 * through three drawers in turn, each opened behind checkLoginAndExecute: the bottom button opens
 * the sku sheet, its footer opens the payment summary, and that footer starts the payment.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/**
 * Page class: the constructor registers lifecycle hooks that broadcast events. The companion
 * object holds setup, which owns all page logic and the render function, plus styles and component
 * options.
 */
open class GenPagesMerchantDetailPackage : Page {
    /**
     * These hooks run in addition to the hooks registered inside setup. The onLoad here only
     * copies the options and emits an event, while the onLoad in setup reads the id and starts
     * loading data.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The latest scroll offset is stored on xProvitae before any check, so it is kept even
            // when the event below is not emitted.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack there is no route to report, so the event is skipped.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page on top; its route goes into the
            // payload next to the scroll offset.
            val currentPage = currentPages[currentPages.length - 1]
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // The resize event carries an empty function as its payload, not the resize options;
            // the hide, ready and show events below do the same.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Stringifying and reparsing the options turns them into a UTSJSONObject copy; if
            // parsing yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is switched on only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Exposes the i18n table from xConfig as reactive page data, which the i18n property below
     * reads back.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesMerchantDetailPackage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMerchantDetailPackage
            val _cache = __ins.renderCache
            val wxSDKManager = getWxSDKManager()
            // Product id taken from the page options; it stays "" until onLoad sets it and is sent
            // to the detail, sku and share calls.
            val id = ref("")
            // Payable amount as a two-decimal string. Every writer passes it through twoDecimals,
            // so it is already net of the coupon discount. The initial "0" lasts only until the
            // first response.
            val price = ref("0")
            // Raw detail response; its price is the product-level fallback whenever a sku has no
            // usable price.
            val obj = ref(UTSJSONObject())
            // Gift groups from the detail response, shown in the main page's gift section.
            val list = ref(UTSArray<UTSJSONObject>())
            // Bottom-button text: a currency sign, the current price and a label. It is rebuilt
            // wherever price is written.
            val btn = ref("")
            // Sku id that orderPay sends as the product to buy; the first sku's id until a sku
            // response replaces it.
            val payId = ref<Number>(0)
            val skus = ref(UTSArray<UTSJSONObject>())
            // Index into skus of the chosen sku. It becomes -1 when a sku response's id is not in
            // skus, which makes selectedSku null.
            val selectedIndex = ref<Number>(0)
            val isAttrsExpanded = ref(false)
            val displaySkuList = computed(fun(): UTSArray<UTSJSONObject> {
                val source = skus.value ?: UTSArray<UTSJSONObject>()
                if (isAttrsExpanded.value) {
                    return source
                }
                if (source.length > 3) {
                    return source.slice(0, 3)
                }
                return source
            })
            // Amount taken off by the selected coupon, 0 when none is picked; twoDecimals
            // subtracts it from whatever it formats.
            val discountAmount = ref<Number>(0)
            val couponCount = ref<Number>(0)
            val showCouponSheet = ref(false)
            val couponList = ref(UTSArray<UTSJSONObject>())
            // userCouponId of the picked coupon, 0 meaning none; orderPay sends it only when it is
            // above 0.
            val selectedCouponId = ref<Number>(0)
            val showPaySheet = ref(false)
            // Gifts and image of the current sku, both filled only by the sku-details response.
            val skuGifts = ref(UTSArray<UTSJSONObject>())
            val skuImage = ref("")
            val showBuySheet = ref(false)
            // Built from price, so the payment button shows the same net total as the summary's
            // final row.
            val payButtonText = computed(fun(): String {
                return "¥" + price.value + " 立即支付"
            }
            )
            val isYouthEnabled = computed(fun(): Boolean {
                return getYouthState().isEnabled
            }
            )
            // A value of 1 switches the page title and gift heading and adds the statement row.
            val productType = ref<Number>(0)
            // attrGroups and selectedAttrs run in parallel: selectedAttrs[i] holds the picked
            // value of attrGroups[i].
            val attrGroups = ref(UTSArray<AttrGroup>())
            val selectedAttrs = ref(UTSArray<String>())
            // Quantity starts at 1 and stock at 99 until a sku reports its own stock; stock is the
            // stepper's maxCount.
            val productNum = ref<Number>(1)
            val stock = ref<Number>(99)
            // Reads a money field that may arrive as a number or as a numeric string. It tries a
            // number read first, then parses a string read with parseFloat, and returns 0 when the
            // key is missing or unparseable: "12.5" gives 12.5, while "abc" gives 0.
            fun readMoney(source: UTSJSONObject, key: String): Number {
                val numberValue = source.getNumber(key)
                if (numberValue != null) {
                    return numberValue
                }
                val stringValue = source.getString(key)
                if (stringValue != null) {
                    val parsed = parseFloat(stringValue)
                    if (!isNaN(parsed)) {
                        return parsed
                    }
                }
                return 0
            }
            // Subtracts the selected coupon discount, never going below zero
            fun twoDecimals(v: Number): String {
                var value: Number = v - discountAmount.value
                if (value < 0) {
                    value = 0
                }
                // Rounds to four decimals, then cuts off below the cent. For example, 12.345 minus
                // a discount of 2 is 10.345; 103450 divided by 100 is 1034.5, floored to 1034,
                // giving "10.34". A negative net amount has already been clamped to 0, so the
                // result is at least "0.00".
                return (Math.floor(Math.round(value * 10000) / 100) / 100).toFixed(2)
            }
            // Same rounding and truncation as twoDecimals but without subtracting the discount.
            // For example, 19.999 becomes 1999.9, floored to 1999, giving "19.99".
            fun formatPlain(v: Number): String {
                return (Math.floor(Math.round(v * 10000) / 100) / 100).toFixed(2)
            }
            // The sku at selectedIndex, or null when the index is outside skus, as with -1 after
            // an unmatched sku response.
            val selectedSku = computed(fun(): UTSJSONObject? {
                val source = skus.value ?: UTSArray<UTSJSONObject>()
                val idx = selectedIndex.value
                if (idx >= 0 && idx < source.length) {
                    return source[idx]
                }
                return null
            }
            )
            // Same number-then-string reading as readMoney, but a sku without a usable price falls
            // back to the product price instead of 0.
            fun skuPriceOf(sku: UTSJSONObject): Number {
                val numberValue = sku.getNumber("price")
                if (numberValue != null) {
                    return numberValue
                }
                val stringValue = sku.getString("price")
                if (stringValue != null) {
                    val parsed = parseFloat(stringValue)
                    if (!isNaN(parsed)) {
                        return parsed
                    }
                }
                return readMoney(obj.value, "price")
            }
            // Unit price of the chosen sku, or the product price when no sku is selected.
            val skuPrice = computed(fun(): Number {
                val sku = selectedSku.value
                if (sku != null) {
                    return skuPriceOf(sku)
                }
                return readMoney(obj.value, "price")
            }
            )
            // Unit price minus the coupon, shown on the payment summary. For example, a sku at 30
            // with a discount of 5 shows "25.00" whatever the quantity.
            val displayPrice = computed(fun(): String {
                return twoDecimals(skuPrice.value)
            }
            )
            // Gross total before any coupon. For example, 30 × 2 gives "60.00", shown as the goods
            // amount on the payment summary.
            val totalPrice = computed(fun(): String {
                return formatPlain(skuPrice.value * productNum.value)
            }
            )
            // Whenever the quantity changes, including the clamps to stock below, price becomes
            // the sku total with the discount taken off once. For example, 30 × 2 − 5 gives
            // "55.00".
            watch(productNum, fun(kVal: Number) {
                price.value = twoDecimals(skuPrice.value * kVal)
                btn.value = "¥" + price.value + "立即购买"
            }
            )
            // Selecting the already chosen coupon deselects it
            fun onCouponPicked(coupon: UTSJSONObject?) {
                if (coupon != null) {
                    // Both coupon fields are cast to Number, so each coupon handed in must carry a
                    // numeric userCouponId and discountAmount.
                    val couponId = coupon["userCouponId"] as Number
                    if (numberEquals(selectedCouponId.value, couponId)) {
                        selectedCouponId.value = 0
                        discountAmount.value = 0
                    }
                     else {
                        selectedCouponId.value = couponId
                        discountAmount.value = coupon["discountAmount"] as Number
                    }
                    // The net price is rebuilt from the sku price and the quantity, as the
                    // quantity watch builds it.
                    val netPrice = twoDecimals(skuPrice.value * productNum.value)
                    price.value = netPrice
                    btn.value = "¥" + netPrice + "立即购买"
                }
                // The coupon drawer closes on every call, including a null coupon that changes
                // nothing.
                showCouponSheet.value = false
            }
            fun orderPageList() {
                // The stored userId is cast to String for the coupon query.
                val userId = uni_getStorageSync("userId") as String
                // Coupons are queried with the product-level price, not the sku price times the
                // quantity.
                val money = readMoney(obj.value, "price")
                orderPage(_uO("userId" to userId, "money" to money)).then(fun(res: Any?) {
                    if (res == null) {
                        return
                    }
                    // A non-null response is treated as the coupon array; its length feeds the
                    // count shown in the drawer title and on the summary.
                    val coupons = res as UTSArray<UTSJSONObject>
                    couponList.value = coupons
                    couponCount.value = coupons.length
                    if (coupons.length > 0) {
                        // Auto-picks the first coupon. Because selectedCouponId is 0 on the first
                        // load, this selects it, unless that coupon's id already equals the
                        // current selection, in which case the toggle in onCouponPicked clears it.
                        onCouponPicked(coupons[0])
                    }
                }
                )
            }
            // Turns each attrList entry into a group: the name falls back to "-", and attrValues
            // is split on ASCII commas, trimmed, with empty pieces dropped. For example, " a, ,b"
            // gives ["a", "b"]. A missing attrList leaves an empty group list.
            fun initAttrGroups(data: UTSJSONObject) {
                val attrListValue = data.getArray("attrList")
                val groups = UTSArray<AttrGroup>()
                if (attrListValue != null) {
                    var idx: Number = 0
                    while (idx < attrListValue.length) {
                        val attrItem = attrListValue[idx] as UTSJSONObject
                        val name = attrItem.getString("attrName") ?: "-"
                        val values = (attrItem.getString("attrValues") ?: "").split(",").map(fun(value: String): String {
                            return value.trim()
                        }
                        ).filter(fun(value: String): Boolean {
                            return value.length > 0
                        }
                        )
                        groups.push(AttrGroup(name = name, values = values))
                        idx++
                    }
                }
                attrGroups.value = groups
            }
            fun splitAttrs(raw: String?): UTSArray<String> {
                // Splits on runs of whitespace, ASCII or full-width commas, slashes and pipes,
                // then trims and drops empty pieces. For example, "Red, Large/L" gives ["Red",
                // "Large", "L"], and null gives [].
                return (raw ?: "").split(UTSRegExp("[\\s,，/|]+", "")).map(fun(part: String): String {
                    return part.trim()
                }
                ).filter(fun(part: String): Boolean {
                    return part.length > 0
                }
                )
            }
            // Picks per attribute group the value named in the sku text, else the group's first value
            fun guessSelectedFromSku(sku: UTSJSONObject) {
                // The sku's text is taken from the first present key among attrValues, skuName,
                // name and title.
                val words = splitAttrs(sku.getString("attrValues") ?: sku.getString("skuName") ?: sku.getString("name") ?: sku.getString("title") ?: "")
                val next = UTSArray<String>()
                var groupIndex: Number = 0
                while (groupIndex < attrGroups.value.length) {
                    val group = attrGroups.value[groupIndex]
                    var picked = ""
                    var i: Number = 0
                    while (i < group.values.length) {
                        val value = group.values[i]
                        // A value matches only when it equals a whole split word, so "L" does not
                        // match a word "Large". With groups [A,B] and [X,Y] and words ["B","Y"],
                        // the picks are ["B","Y"]; with no matching words they are ["A","X"].
                        if (words.indexOf(value) >= 0) {
                            picked = value
                            break
                        }
                        i++
                    }
                    if (picked.length <= 0) {
                        picked = if (group.values.length > 0) group.values[0] else ""
                    }
                    next.push(picked)
                    groupIndex++
                }
                selectedAttrs.value = next
            }
            // Asks for the sku with the given code under the current product id, then makes it the
            // selected sku and updates the gifts, image, price and stock from the response.
            fun fungetSkuDetails(skuCode: String) {
                getSkuDetails(object : UTSJSONObject() {
                    var sku = skuCode
                    var productId = id.value
                }).then(fun(res: Any?) {
                    if (res == null) {
                        return
                    }
                    val data = res as UTSJSONObject
                    // The sku answered becomes the selected one, the one priced and paid for.
                    payId.value = data.getNumber("id") ?: payId.value
                    // findIndex gives -1 when the returned id is not in skus, so selectedSku
                    // becomes null and skuPrice falls back to the product price.
                    selectedIndex.value = skus.value.findIndex(fun(s: UTSJSONObject): Boolean { return numberEquals(s["id"], payId.value) })
                    skuImage.value = data.getString("image") ?: ""
                    // A response without gifts clears skuGifts rather than keeping the previous
                    // sku's gifts.
                    skuGifts.value = data.getArray<UTSJSONObject>("defaultGiftsItems") ?: UTSArray<UTSJSONObject>()
                    // The sku response's own price, times the quantity, replaces the current one,
                    // with the selected coupon discount taken off. A missing or unparseable price
                    // becomes "0.00" here, not the product price.
                    price.value = twoDecimals(readMoney(data, "price") * productNum.value)
                    btn.value = "¥" + price.value + "立即购买"
                    // Any numeric stock is taken here, including 0, while the detail path accepts
                    // only positive stock.
                    val skuStock = data.getNumber("stock")
                    if (skuStock != null) {
                        stock.value = skuStock
                        // For example, with stock 3 and quantity 5 the quantity drops to 3. That
                        // fires the quantity watch, which rewrites price from the selected sku's
                        // price and not from this response's price.
                        if (productNum.value > skuStock) {
                            productNum.value = skuStock
                        }
                    }
                }
                )
            }
            // Records one attribute pick and fetches the sku whose code is the picks joined by
            // "|". For example, picks ["A","X"] with "Y" chosen in group 1 request "A|Y".
            fun selectAttr(groupIndex: Number, value: String) {
                // The array is copied and reassigned instead of being changed in place, so the ref
                // receives a new array.
                val next = selectedAttrs.value.slice()
                next[groupIndex] = value
                selectedAttrs.value = next
                fungetSkuDetails(next.join("|"))
            }
            // Loads the product and seeds all page state from it. The order matters: obj must be
            // set before orderPageList reads its price, and attrGroups must exist before
            // guessSelectedFromSku walks them.
            fun getPackageDetailApi() {
                packageDetailApi(object : UTSJSONObject() {
                    var productId = id.value
                }).then(fun(res: Any?) {
                    if (res != null) {
                        val data = res as UTSJSONObject
                        console.log("详情----", data)
                        productType.value = data.getNumber("productType") ?: 0
                        // First price, from the product level; the first sku's price below
                        // replaces it when skus exist.
                        price.value = twoDecimals(readMoney(data, "price"))
                        btn.value = "¥" + price.value + "立即购买"
                        obj.value = data
                        initAttrGroups(data)
                        // The coupon request runs alongside the sku request; each writes price
                        // when it resolves, so the shown price is whichever wrote last.
                        orderPageList()
                        // skuList is cast straight to an array of objects.
                        val skuList = data.getArray("skuList") as UTSArray<UTSJSONObject>
                        if (skuList.length > 0) {
                            // The sku request starts before skus is filled in below. Its findIndex
                            // runs only when the response arrives, by which time the next lines
                            // have already set skus.
                            fungetSkuDetails(skuList[0]?.get("sku") as String)
                        }
                        if (skuList.length > 0) {
                            skus.value = skuList
                            val first = skuList[0]
                            // payId starts at the first sku's id, until a sku is picked. orderPay
                            // sends it as productId.
                            payId.value = first.getNumber("id") ?: 0
                            selectedIndex.value = 0
                            // The first sku's price, with the product price as fallback, replaces
                            // the product-level price.
                            price.value = twoDecimals(skuPriceOf(first))
                            btn.value = "¥" + price.value + "立即购买"
                            // Pre-selects attribute values by matching them against the first
                            // sku's text, so the sku sheet opens with one value marked in each
                            // group.
                            guessSelectedFromSku(first)
                            // Stock is read from the first present key among stock, inventory and
                            // remain.
                            val skuStock = first.getNumber("stock") ?: first.getNumber("inventory") ?: first.getNumber("remain")
                            // Zero or missing stock keeps the current limit (99 at first).
                            if (skuStock != null && skuStock > 0) {
                                stock.value = skuStock
                                if (productNum.value > stock.value) {
                                    productNum.value = stock.value
                                }
                            }
                        }
                        val gifts = data.getArray<UTSJSONObject>("defaultGiftsItems")
                        // Gift groups replace list only when the response carries them; otherwise
                        // the list keeps its contents and the page shows the empty text when that
                        // is empty.
                        if (gifts != null) {
                            list.value = gifts
                        }
                    }
                }
                ).`catch`(fun(err: Any?) {
                    // On failure only a toast is shown; every ref keeps its prior value.
                    uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                })
            }
            // Opens the coupon drawer from the coupon row of the payment summary.
            val openSheet = fun() {
                showCouponSheet.value = true
            }
            // Called by the stepper when the user tries to go past maxCount.
            fun onExceed() {
                uni_showToast(ShowToastOptions(title = "库存不足", icon = "none"))
            }
            // Keeps the first 10 characters of a value's text form. A 19-character value is cut to
            // 10, a 7-character one is returned whole, and null gives "-".
            fun formatDate(value: Any?): String {
                if (value == null) {
                    return "-"
                }
                val text = value.toString(10)
                if (text.length >= 10) {
                    return text.substring(0, 10)
                }
                return text
            }
            val pay = usePayment().pay
            fun orderPay() {
                // A selected coupon is sent as its id in text, for example 57 gives "57"; no
                // selection sends "".
                val couponIds = if (selectedCouponId.value > 0) selectedCouponId.value.toString(10) else ""
                // Pays for the selected sku id at the current quantity with the chosen coupon. The
                // first callback handles success and the second handles failure.
                pay(PaymentConfig("BUY_PRODUCT", payId.value, productNum = productNum.value, couponIds = couponIds), PaymentCallbacks(fun() {
                    uni_showToast(ShowToastOptions(title = "下单成功", icon = "success", duration = 1500, success = fun(res: ShowToastSuccess) {
                        // The navigation waits 1500 ms after the toast reports success, matching
                        // the toast's duration.
                        setTimeout(fun() {
                            uni_navigateTo(NavigateToOptions(url = "/pages-ticket-clip/index"))
                        }, 1500)
                    }))
                }, fun(err: Any?) {
                    // On failure a toast is shown and, after the same 2000 ms, the page moves to
                    // the same destination as on success.
                    uni_showToast(ShowToastOptions(title = "支付失败,请在30分钟之内完成支付", icon = "none", duration = 2000))
                    setTimeout(fun() {
                        uni_navigateTo(NavigateToOptions(url = "/pages-ticket-clip/index"))
                    }, 2000)
                }, "正在创建订单"))
            }
            // Type 1 gets the first label; any other non-null type gets the second, and null gives
            // "-".
            fun couponLabel(type: Any?): String {
                if (type == null) {
                    return "-"
                }
                if (numberEquals(type, 1)) {
                    return "商家券"
                }
                return "平台券"
            }
            fun handlePay() {
                // The bottom button opens the sku sheet only when checkLoginAndExecute runs the
                // callback.
                checkLoginAndExecute(fun() {
                    showPaySheet.value = true
                })
            }
            val onPayClick = fun() {
                // The payment button of the summary sheet starts the payment behind the same login
                // check.
                checkLoginAndExecute(fun() {
                    orderPay()
                })
            }
            fun handleGoPay() {
                // The sku sheet's footer button opens the payment summary sheet.
                checkLoginAndExecute(fun() {
                    showBuySheet.value = true
                })
            }
            // Shares the product as a mini-program card. The banner image is downloaded first so
            // its temporary file can be the card image; without an image nothing happens and no
            // loading indicator appears.
            fun handleShare() {
                checkLoginAndExecute(fun() {
                    val image = obj.value.getString("image")
                    if (image != null) {
                        uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                        uni_downloadFile(DownloadFileOptions(url = image, success = fun(res: DownloadFileSuccess) {
                            // The card uses the product name as its title, the downloaded file as
                            // its image and a path that carries the current id.
                            val options = WxShareOptions(obj.value.getString("name") ?: "", "", res.tempFilePath, 0, WxMiniProgramOptions(path = "/detail/taocan/detail?id=" + id.value))
                            uni_hideLoading()
                            wxSDKManager.shareMiniProgram(options).then(fun(result: WxShareResult) {
                                console.log("分享结果:", result)
                            })
                        }, fail = fun(_: DownloadFileFail) {
                            // A failed download only hides the loading indicator; no share is
                            // attempted and no message is shown.
                            uni_hideLoading()
                        }))
                    }
                })
            }
            // Built during setup, when id is still "", so its query holds an empty id until onLoad
            // rewrites it.
            val shareOptions = ShareOptions(path = "/pages-merchant/detail/package", query = "id=" + id.value, desc = "这是一个很棒的应用", type = 0)
            val share = useWxShare(toRaw(shareOptions))
            fun onShareAppMessage(): UTSJSONObject {
                val handler = share["onShareAppMessage"] as (() -> Any?)?
                if (handler != null) {
                    val result = handler() as UTSJSONObject?
                    if (result != null) {
                        return result
                    }
                }
                return UTSJSONObject()
            }
            fun onShareTimeline(): UTSJSONObject {
                val handler = share["onShareTimeline"] as (() -> Any?)?
                if (handler != null) {
                    val result = handler() as UTSJSONObject?
                    if (result != null) {
                        return result
                    }
                }
                return UTSJSONObject()
            }
            // Takes the id from the page options, updates the share query with it, then loads the
            // product.
            onLoad(fun(options: OnLoadOptions) {
                val pid = options["id"]
                if (pid != null) {
                    id.value = pid
                    shareOptions.query = "id=" + id.value
                }
                // The detail request is sent even when no id was passed, in which case it carries
                // "".
                getPackageDetailApi()
            })
            onMounted(fun() {})
            // Render function: one scroll view holding the page body and the bottom button,
            // followed by the coupon drawer, the sku drawer and the payment drawer.
            return fun(): Any? {
                val _component_cp_share_head = resolveEasyComponent("cp-share-head", GenComponentsCommonCpShareHeadCpShareHeadClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_cp_rich_text = resolveEasyComponent("cp-rich-text", GenComponentsCommonCpRichTextCpRichTextClass)
                val _component_cp_button = resolveEasyComponent("cp-button", GenComponentsCommonCpButtonCpButtonClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                val _component_cp_stepper = resolveEasyComponent("cp-stepper", GenComponentsCommonCpStepperCpStepperClass)
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                        _cV(_component_cp_share_head, _uM("title" to (if (numberEquals(unref(productType), 1)) "票务详情" else "套餐详情"), "onShare" to ::handleShare, "rightBtn" to !isYouthEnabled.value), null, 8, _uA("title", "rightBtn")),
                        _cE("view", _uM("class" to "page-main"), _uA(
                            _cE("image", _uM("src" to unref(obj)["image"], "class" to "banner", "mode" to "aspectFill"), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "name"), _tD(unref(obj)["productName"]), 1),
                            _cE("view", _uM("class" to "row flex-between price-box"), _uA(
                                _cE("view", _uM("class" to "row flex-center"), _uA(
                                    _cE("text", _uM("class" to "price"), "￥" + _tD(unref(price)), 1),
                                    if (isTrue(unref(obj)["otPrice"] != null && unref(obj)["otPrice"] != "")) {
                                        _cE("text", _uM("key" to 0, "class" to "ot-price"), "￥" + _tD(unref(obj)["otPrice"]), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "sale"), "已售 " + _tD(unref(obj)["sales"]), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "time-shuoming"), _uA(
                                _cE("view", _uM("class" to "ts-row"), _uA(
                                    _cV(_component_x_icon, _uM("name" to "time-line", "fontSize" to "14px", "color" to "rgba(250,255,253,0.8)")),
                                    _cE("text", _uM("class" to "ts-text"), "有效期：" + _tD(formatDate(unref(obj)["aliveTimeBegin"])) + " 至 " + _tD(formatDate(unref(obj)["aliveTimeEnd"])), 1)
                                )),
                                if (numberEquals(unref(productType), 1)) {
                                    _cE("view", _uM("key" to 0, "class" to "ts-row"), _uA(
                                        _cV(_component_x_icon, _uM("name" to "information-line", "fontSize" to "14px", "color" to "rgba(250,255,253,0.8)")),
                                        _cE("text", _uM("class" to "ts-text"), "票务说明：" + _tD(unref(obj)["statement"] ?: "-"), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "tips"), _tD(if (numberEquals(unref(productType), 1)) "购票赠送" else "套餐内容"), 1),
                            _cE("view", _uM("class" to "tips-box"), _uA(
                                if (unref(list).length > 0) {
                                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(list), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("key" to index), _uA(
                                            _cE("text", _uM("class" to "tips-1"), _tD(item["title"]), 1),
                                            _cE(Fragment, null, RenderHelpers.renderList(item.getArray<UTSJSONObject>("items"), fun(gift: UTSJSONObject, giftIndex: Number, __index: Number, _cached: Any?): Any {
                                                return _cE("view", _uM("key" to giftIndex, "class" to "row flex-between mb8"), _uA(
                                                    _cE("text", _uM("class" to "taocan-name1"), _tD(gift["name"]), 1),
                                                    _cE("text", _uM("class" to "num"), _tD(gift["num"]), 1)
                                                ))
                                            }), 128)
                                        ))
                                    }), 128)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "tips-1"), "暂无数据")
                                }
                            )),
                            _cE("text", _uM("class" to "tips"), "商品详情"),
                            _cE("view", _uM("class" to "tips-box"), _uA(
                                _cV(_component_cp_rich_text, _uM("html" to unref(obj).getString("productInfo"), "overrideDark" to true), null, 8, _uA("html"))
                            )),
                            _cE("text", _uM("class" to "tips"), "购票须知"),
                            _cE("view", _uM("class" to "tips-box", "style" to _nS(_uM("margin-bottom" to "85px"))), _uA(
                                _cV(_component_cp_rich_text, _uM("html" to unref(obj).getString("textToBuy"), "overrideDark" to true), null, 8, _uA("html"))
                            ), 4)
                        )),
                        if (isTrue(!isYouthEnabled.value)) {
                            _cV(_component_cp_button, _uM("key" to 0, "text" to unref(btn), "onClick" to ::handlePay), null, 8, _uA("text"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cV(_component_x_drawer, _uM("show" to unref(showCouponSheet), "onUpdate:show" to fun(kVal: Boolean) {
                        trySetRefValue(showCouponSheet, kVal)
                    }, "darkBgColor" to "#fff"), _uM(
                        "title" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "coupon-title"), _uA(
                                    " 优惠券 ",
                                    _cE("text", _uM("class" to "coupon-num"), " （" + _tD(unref(couponCount)) + "张） ", 1)
                                ))
                            )
                        }),
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(couponList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // The stop modifier keeps the click on the card itself;
                                    // picking the selected coupon again clears it.
                                    return _cE("view", _uM("class" to "coupon-item", "onClick" to withModifiers(fun() {
                                        onCouponPicked(item)
                                    }, _uA("stop")), "key" to index), _uA(
                                        _cE("view", _uM("class" to "coupon-left"), _uA(
                                            _cE("text", _uM("class" to "coupon-type"), _tD(couponLabel(item["platformType"])), 1),
                                            _cE("view", _uM("class" to "coupon-amount"), _uA(
                                                _cE("text", _uM("class" to "unit"), "¥"),
                                                _cE("text", _uM("class" to "amount-val"), _tD(item["discountAmount"]), 1)
                                            )),
                                            _cE("text", _uM("class" to "coupon-threshold"), _tD(if ((item["minSpend"] as Number) > 0) "满" + item["minSpend"].toString(10) + "减" + item["discountAmount"].toString(10) else "无门槛"), 1)
                                        )),
                                        _cE("view", _uM("class" to "coupon-right"), _uA(
                                            _cE("text", _uM("class" to "coupon-name"), _tD(if (item["couponName"] != null) item["couponName"] else "-"), 1),
                                            _cE("view", _uM("class" to "coupon-limit"), _uA(
                                                _cE("text", _uM("class" to "desc-text"), _tD(if (item["description"] != null) item["description"] else "-"), 1),
                                                _cE("view", _uM("class" to "btn use"), _uA(
                                                    if (numberEquals(unref(selectedCouponId), item["userCouponId"])) {
                                                        _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "24px", "height" to "24px")), "src" to "https://cdn.assets.example/img/coupon/yes.png", "class" to "use-img", "mode" to "aspectFill"), null, 4)
                                                    } else {
                                                        _cE("image", _uM("key" to 1, "style" to _nS(_uM("width" to "24px", "height" to "24px")), "src" to "https://cdn.assets.example/img/coupon/none.png", "class" to "use-img", "mode" to "aspectFill"), null, 4)
                                                    }
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "coupon-validity"), _tD(formatDate(item["validStart"])) + " ~ " + _tD(formatDate(item["validEnd"])), 1)
                                        ))
                                    ), 8, _uA("onClick"))
                                }), 128)
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("show")),
                    _cV(_component_x_drawer, _uM("show" to unref(showPaySheet), "onUpdate:show" to fun(kVal: Boolean) {
                        trySetRefValue(showPaySheet, kVal)
                    }, "size" to "70%", "showFooter" to true, "darkBgColor" to "#fff", "showTitle" to false), _uM(
                        "footer" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "button"), _uA(
                                    _cE("view", _uM("class" to "buy-btn", "onClick" to ::handleGoPay), _uA(
                                        _cE("text", _uM("class" to "buy-text"), _tD(unref(btn)), 1)
                                    ))
                                ))
                            )
                        }),
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "sku-choose", "style" to _nS(_uM("height" to "100%"))), _uA(
                                    _cE("view", _uM("class" to "top-image-count"), _uA(
                                        _cE("image", _uM("src" to (unref(skuImage) ?: ""), "class" to "spec-thumb", "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "spec-content"), _uA(
                                            _cE("text", _uM("class" to "spec-name"), _tD(unref(obj)["productName"] ?: "-"), 1),
                                            _cE("text", _uM("class" to "spec-valid"), "有效期：" + _tD(formatDate(unref(obj)["aliveTimeBegin"] ?: unref(obj)["sellTime"])) + " 至 " + _tD(formatDate(unref(obj)["aliveTimeEnd"] ?: unref(obj)["stopSellTime"])), 1),
                                            _cE("view", _uM("class" to "row flex-between spec-bottom"), _uA(
                                                _cE("text", _uM("class" to "spec-price"), "¥" + _tD(unref(price)), 1),
                                                _cE("view", _uM("class" to "spec-stepper"), _uA(
                                                    _cV(_component_cp_stepper, _uM("modelValue" to unref(productNum), "onUpdate:modelValue" to fun(kVal: Number) {
                                                        trySetRefValue(productNum, kVal)
                                                    }, "maxCount" to unref(stock), "textColor" to "#242625", "bgColor" to "#F3F4F6", "activeBgColor" to "#0CFA83", "disabledTextColor" to "#BFBFBF", "onExceed" to ::onExceed), null, 8, _uA("modelValue", "maxCount"))
                                                ))
                                            ))
                                        ))
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(attrGroups), fun(group: AttrGroup, groupIndex: Number, __index: Number, _cached: Any?): Any {
                                        // One block per attribute group; tapping a value calls
                                        // selectAttr, which refetches the matching sku.
                                        return _cE("view", _uM("key" to groupIndex, "class" to "attr-group"), _uA(
                                            _cE("text", _uM("class" to "attr-title"), _tD(group.name), 1),
                                            _cE("view", _uM("class" to "attr-values"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(group.values, fun(value: String, valueIndex: Number, __index: Number, _cached: Any?): Any {
                                                    // A value is marked active when it is strictly equal
                                                    // to that group's entry in selectedAttrs.
                                                    return _cE("view", _uM("key" to valueIndex, "class" to _nC(_uA("attr-item", if (unref(selectedAttrs)[groupIndex] === value) "active" else "")), "onClick" to fun() {
                                                        selectAttr(groupIndex, value)
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "attr-text"), _tD(value), 1)
                                                    ), 10, _uA("onClick"))
                                                }), 128)
                                            ))
                                        ))
                                    }), 128),
                                    _cE("view", _uM("class" to "tips-box", "style" to _nS(_uM("padding" to "0px", "border-radius" to "0px"))), _uA(
                                        if (unref(skuGifts).length > 0) {
                                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-weight" to "bold", "font-size" to "16px", "color" to "#242625", "margin-bottom" to "10px"))), "购票赠送", 4)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(skuGifts), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("style" to _nS(_uM("padding" to "5px")), "key" to index), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("color" to "#242625")), "class" to "tips-1"), _tD(item["title"]), 5),
                                                _cE(Fragment, null, RenderHelpers.renderList(item.getArray<UTSJSONObject>("items"), fun(gift: UTSJSONObject, giftIndex: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("key" to giftIndex, "class" to "row flex-between mb8"), _uA(
                                                        _cE("text", _uM("class" to "taocan-name"), _tD(gift["name"]), 1),
                                                        _cE("text", _uM("class" to "num"), _tD(gift["num"]), 1)
                                                    ))
                                                }), 128)
                                            ), 4)
                                        }), 128)
                                    ), 4)
                                ), 4)
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("show")),
                    _cV(_component_x_drawer, _uM("show" to unref(showBuySheet), "onUpdate:show" to fun(kVal: Boolean) {
                        trySetRefValue(showBuySheet, kVal)
                    }, "size" to "80%", "showFooter" to true, "darkBgColor" to "#fff", "showTitle" to false), _uM(
                        "footer" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "button"), _uA(
                                    _cE("view", _uM("class" to "buy-btn", "onClick" to onPayClick), _uA(
                                        _cE("text", _uM("class" to "buy-text"), _tD(payButtonText.value), 1)
                                    ))
                                ))
                            )
                        }),
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "pay", "style" to _nS(_uM("height" to "100%"))), _uA(
                                    _cE("view", _uM("class" to "top-image-count"), _uA(
                                        _cE("image", _uM("src" to (unref(skuImage) ?: ""), "class" to "spec-thumb", "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "spec-content"), _uA(
                                            _cE("text", _uM("class" to "spec-name"), _tD(unref(obj)["productName"] ?: "-"), 1),
                                            _cE("text", _uM("class" to "spec-valid"), "有效期：" + _tD(formatDate(unref(obj)["aliveTimeBegin"] ?: unref(obj)["sellTime"])) + " 至 " + _tD(formatDate(unref(obj)["aliveTimeEnd"] ?: unref(obj)["stopSellTime"])), 1),
                                            _cE("view", _uM("class" to "row flex-between spec-bottom"), _uA(
                                                _cE("text", _uM("class" to "spec-price"), "¥" + _tD(displayPrice.value), 1),
                                                _cE("view", _uM("class" to "spec-stepper"), _uA(
                                                    _cV(_component_cp_stepper, _uM("modelValue" to unref(productNum), "onUpdate:modelValue" to fun(kVal: Number) {
                                                        trySetRefValue(productNum, kVal)
                                                    }, "maxCount" to unref(stock), "textColor" to "#242625", "bgColor" to "#F5F5F5", "disabledTextColor" to "#CCCCCC", "onExceed" to ::onExceed), null, 8, _uA("modelValue", "maxCount"))
                                                ))
                                            ))
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "tips"), "购票赠送"),
                                    _cE("view", _uM("class" to "tips-box", "style" to _nS(_uM("padding" to "0px", "border-radius" to "0px"))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(skuGifts), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("style" to _nS(_uM("padding" to "5px")), "key" to index), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("color" to "#242625")), "class" to "tips-1"), _tD(item["title"]), 5),
                                                _cE(Fragment, null, RenderHelpers.renderList(item.getArray<UTSJSONObject>("items"), fun(gift: UTSJSONObject, giftIndex: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("key" to giftIndex, "class" to "row flex-between mb8"), _uA(
                                                        _cE("text", _uM("class" to "taocan-name"), _tD(gift["name"]), 1),
                                                        _cE("text", _uM("class" to "num"), _tD(gift["num"]), 1)
                                                    ))
                                                }), 128)
                                            ), 4)
                                        }), 128)
                                    ), 4),
                                    _cE("text", _uM("class" to "tips"), "商品总价"),
                                    _cE("view", _uM("class" to "tips-box"), _uA(
                                        _cE("view", _uM("class" to "row flex-between"), _uA(
                                            _cE("text", _uM("class" to "taocan-name"), "商品金额"),
                                            _cE("text", _uM("class" to "price"), "¥" + _tD(totalPrice.value), 1)
                                        )),
                                        _cE("view", _uM("class" to "row flex-between", "style" to _nS(_uM("display" to "flex", "margin-top" to "8px"))), _uA(
                                            _cE("text", _uM("class" to "taocan-name"), "优惠券"),
                                            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "align-items" to "center", "flex-direction" to "row")), "onClick" to openSheet), _uA(
                                                if (unref(discountAmount) > 0) {
                                                    _cE("text", _uM("key" to 0, "class" to "prices"), "-¥" + _tD(unref(discountAmount).toFixed(2)), 1)
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "prices-none"), _tD(if (!numberEquals(unref(couponCount), 0)) unref(couponCount).toString(10) + "张" else "暂无") + "可用", 1)
                                                },
                                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "16px", "color" to "#b6b6b6ff"))
                                            ), 4)
                                        ), 4),
                                        _cE("view", _uM("class" to "row flex-between", "style" to _nS(_uM("display" to "flex", "margin-top" to "8px"))), _uA(
                                            _cE("text", _uM("class" to "taocan-name"), "实付金额"),
                                            _cE("text", _uM("class" to "pay-amount"), "¥" + _tD(unref(price)), 1)
                                        ), 4)
                                    )),
                                    _cE("text", _uM("class" to "tips"), "购票须知"),
                                    _cE("view", _uM("class" to "tips-box"), _uA(
                                        _cV(_component_cp_rich_text, _uM("html" to unref(obj).getString("textToBuy"), "overrideDark" to false), null, 8, _uA("html"))
                                    ))
                                ), 4)
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("show"))
                ), 64)
            }
        }
        /**
         * Merged once, on first access, from this page's styles and the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every read; styles reads it only once, through its lazy
         * initialiser.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "prices" to _pS(_uM("fontSize" to 13, "color" to "#ff4d4f")),
                    "prices-none" to _pS(_uM("fontSize" to 12, "color" to "rgba(36,38,37,0.6)")),
                    "page-main" to _pS(_uM("height" to "auto", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginBottom" to "200rpx", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d")),
                    "banner" to _pS(_uM("width" to "100%", "height" to 198, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 14, "marginTop" to 8, "overflow" to "hidden")),
                    "name" to _pS(_uM("fontSize" to 16, "color" to "#fafffd", "fontWeight" to "bold", "lineHeight" to 1.4, "marginBottom" to 10)),
                    "skuList" to _pS(_uM("marginTop" to 6, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0)),
                    "sku-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "sku-pills" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "sku-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.2)", "borderRightColor" to "rgba(250,255,253,0.2)", "borderBottomColor" to "rgba(250,255,253,0.2)", "borderLeftColor" to "rgba(250,255,253,0.2)", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.06)", "marginRight" to 8), ".active" to _uM("borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83", "backgroundImage" to "none", "backgroundColor" to "rgba(12,250,131,0.08)")),
                    "sku-text" to _uM("" to _uM("fontSize" to 12, "lineHeight" to "16px", "color" to "rgba(250,255,253,0.8)"), ".sku-item.active " to _uM("color" to "#0cfa83", "fontWeight" to "bold")),
                    "more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "more-text" to _pS(_uM("fontSize" to 12, "lineHeight" to "16px", "color" to "#0cfa83", "marginRight" to 4)),
                    "sku-choose" to _pS(_uM("paddingBottom" to 42)),
                    "attr-group" to _pS(_uM("marginBottom" to 12)),
                    "attr-title" to _pS(_uM("fontSize" to 14, "lineHeight" to "18px", "color" to "#242625", "fontWeight" to "bold", "marginBottom" to 8)),
                    "attr-values" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")),
                    "attr-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 14, "paddingBottom" to 8, "paddingLeft" to 14, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundImage" to "none", "backgroundColor" to "#eef1f3", "marginRight" to 12, "marginBottom" to 12), ".active" to _uM("backgroundImage" to "none", "backgroundColor" to "#0cfa83")),
                    "attr-text" to _uM("" to _uM("fontSize" to 14, "lineHeight" to "16px", "color" to "#242625", "fontWeight" to "400"), ".attr-item.active " to _uM("color" to "#242625", "fontWeight" to "700", "fontSize" to 14)),
                    "price" to _uM(".price-box " to _uM("fontSize" to 16, "color" to "#fa57a9", "fontWeight" to "bold", "marginRight" to 8), ".tips-box " to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.8)"), ".pay .tips-box " to _uM("color" to "rgba(36,38,37,0.8)")),
                    "sale" to _uM(".price-box " to _uM("fontSize" to 12, "color" to "rgba(250,255,253,0.4)")),
                    "limit" to _uM(".price-box " to _uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "marginRight" to 8)),
                    "tips" to _uM("" to _uM("marginTop" to 16, "marginBottom" to 8, "fontSize" to 16, "color" to "#fafffd", "fontWeight" to "bold"), ".pay " to _uM("fontSize" to 14, "color" to "#242625", "fontWeight" to "700", "marginTop" to 12, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0)),
                    "tips-box" to _uM("" to _uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16), ".pay " to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "tips-1" to _uM(".tips-box " to _uM("fontSize" to 14, "color" to "#fafffd", "fontWeight" to "bold", "marginBottom" to 8)),
                    "taocan-name" to _uM(".tips-box " to _uM("fontWeight" to "400", "fontSize" to 14, "color" to "rgba(36,38,37,0.8)")),
                    "taocan-name1" to _uM(".tips-box " to _uM("fontWeight" to "400", "fontSize" to 14, "color" to "rgba(234,234,234,0.8)")),
                    "num" to _uM(".tips-box " to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.4)", "marginRight" to 16)),
                    "mb8" to _pS(_uM("marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0)),
                    "rich-box" to _pS(_uM("height" to 300, "backgroundImage" to "none", "backgroundColor" to "#FF0000", "marginBottom" to 200)),
                    "coupon-item" to _uM("" to _uM("backgroundImage" to "linear-gradient(to bottom, #e5fff2, #f5fffa)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "alignItems" to "center", "position" to "relative", "marginTop" to "16rpx", "height" to "208rpx", "flexDirection" to "row"), ".disabled" to _uM("backgroundImage" to "linear-gradient(to bottom, #cfe5da, #dce5e1)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "coupon-left" to _pS(_uM("borderRightWidth" to 1, "borderRightStyle" to "dashed", "borderRightColor" to "rgba(36,38,37,0.4)", "height" to "100%", "paddingTop" to "48rpx", "paddingRight" to "16rpx", "paddingBottom" to "48rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "30%")),
                    "coupon-type" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 52, "height" to 20, "backgroundImage" to "none", "backgroundColor" to "#66ffb2", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to 0, "textAlign" to "center", "lineHeight" to "20px", "fontSize" to 12, "color" to "#242625")),
                    "coupon-amount" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "unit" to _uM(".coupon-amount " to _uM("fontSize" to "32rpx", "color" to "#242625")),
                    "amount-val" to _uM(".coupon-amount " to _uM("fontWeight" to "bold", "fontSize" to "64rpx", "color" to "#242625", "marginLeft" to "6rpx")),
                    "coupon-threshold" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx")),
                    "coupon-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "32rpx")),
                    "coupon-name" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625")),
                    "coupon-limit" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row")),
                    "desc-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx")),
                    "coupon-validity" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx", "marginTop" to "8rpx")),
                    "coupon-action" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "btn" to _uM("" to _uM("width" to 64, "height" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.5)")),
                    "btn-text" to _uM("" to _uM("height" to 24, "fontSize" to 12, "color" to "#242625", "lineHeight" to "24px", "textAlign" to "center"), ".btn.use " to _uM("color" to "#242625"), ".btn.disabled " to _uM("color" to "rgba(250,255,253,0.6)")),
                    "desc" to _pS(_uM("marginTop" to "32rpx")),
                    "coupon-title" to _pS(_uM("marginTop" to 36, "marginLeft" to 19, "fontSize" to 16, "color" to "#242625", "lineHeight" to "24px")),
                    "coupon-num" to _pS(_uM("fontSize" to 14, "color" to "rgba(36,38,37,0.6)", "lineHeight" to "20px")),
                    "time-shuoming" to _pS(_uM("width" to "100%", "marginTop" to 8, "marginRight" to 0, "marginBottom" to 16, "marginLeft" to 0)),
                    "ts-row" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginBottom" to 8, "marginBottom:last-child" to 0)),
                    "ts-text" to _pS(_uM("marginLeft" to 8, "fontSize" to 12, "color" to "rgba(250,255,253,0.6)")),
                    "top-image-count" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 16, "marginTop" to 16)),
                    "spec-thumb" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundImage" to "none", "backgroundColor" to "#f0f0f0", "marginRight" to 12)),
                    "spec-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "spec-name" to _pS(_uM("fontSize" to 16, "color" to "#242625", "fontWeight" to "bold")),
                    "spec-valid" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "rgba(36,38,37,0.8)")),
                    "spec-bottom" to _pS(_uM("marginTop" to 8, "alignItems" to "center")),
                    "spec-price" to _pS(_uM("fontSize" to 16, "color" to "#fa57a9", "fontWeight" to "bold")),
                    "spec-stepper" to _pS(_uM("display" to "flex", "alignItems" to "center")),
                    "ot-price" to _pS(_uM("marginLeft" to 8, "fontSize" to 12, "color" to "rgba(36,38,37,0.6)", "textDecorationLine" to "line-through")),
                    "pay-amount" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#242625")),
                    "button" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "buy-btn" to _pS(_uM("width" to "100%", "height" to 48, "backgroundImage" to "none", "backgroundColor" to "#0cfa83", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "buy-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#242625"))
                )
            }
        /**
         * Component options: attributes are inherited, and no props, emits, injections or local
         * components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
