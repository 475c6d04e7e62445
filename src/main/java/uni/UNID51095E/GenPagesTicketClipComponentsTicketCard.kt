/*
 * Renders each entry of the required `list` prop as a ticket-order card showing shop name, status
 * text, thumbnail, SKU title, validity range, tags and price. `setup` builds small closures that
 * read fields from each `UTSJSONObject`, some through dotted `orderItem.*` paths, and returns a
 * render function that calls them once per item on every render. Status text comes from a fixed
 * code-to-label map, and otherwise from a `statusLabel` field on the item. Tapping the shop row
 * opens the merchant detail page, and tapping the body opens the order detail page. Styles are
 * built lazily from one static map whose keys match the class names used in the render tree.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * Cards read all of their content from the `list` prop; the only local data is the `i18n` entry
 * seeded in `data()`.
 */
open class GenPagesTicketClipComponentsTicketCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * The helper closures are created once per instance here and captured by the returned
         * render function, so a re-render reuses them and only re-reads the item fields.
         */
        var setup: (__props: GenPagesTicketClipComponentsTicketCard) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTicketClipComponentsTicketCard
            val _cache = __ins.renderCache
            // 订单状态码 -> 状态文案
            val statusLabels = Map<String, String>(_uA(_uA("0", "待付款"), _uA("1", "待使用"), _uA("2", "已使用"), _uA("3", "已取消"), _uA("4", "已失效"), _uA("5", "已转赠")))

            // 跳转门店详情
            val openShop = fun(item: UTSJSONObject) {
                // The merchant detail URL is built by appending the item's `shopId`, rendered with
                // radix 10, to the query string.
                navigateTo(NavigateToOptions(url = "/pages-merchant/detail/detail?shopId=" + item.get("shopId").toString(10)))
            }

            // 时间格式化 yyyy-MM-dd
            val formatDate = fun(value: Any?): String {
                if (value == null) {
                    return ""
                }
                // A non-null value is cast straight to `String`, so callers pass the raw time
                // string from the item.
                val s = value as String
                // Only the first 10 characters are examined, so any time-of-day suffix is dropped;
                // a shorter string cannot hold a full four-digit year with two-digit month and day
                // and yields "".
                if (s.length < 10) {
                    return ""
                }
                val dateStr = s.substring(0 as Number, 10 as Number)
                val parts = dateStr.split("-")
                // The prefix must split into exactly three dash-separated pieces; a
                // slash-separated prefix gives one piece and the result is "".
                if (!numberEquals(parts.length, 3)) {
                    return ""
                }
                // `parseInt` drops leading zeros, so "05" becomes 5; the zero is restored by the
                // padding below.
                val y = parseInt(parts[0], 10)
                val m = parseInt(parts[1], 10)
                val d = parseInt(parts[2], 10)
                if (isNaN(y) || isNaN(m) || isNaN(d)) {
                    return ""
                }
                // Month and day are re-padded to two digits: 3 becomes "03", while 12 stays "12".
                val mm = if ((m < 10)) {
                    "0" + m.toString(10)
                } else {
                    m.toString(10)
                }
                val dd = if ((d < 10)) {
                    "0" + d.toString(10)
                } else {
                    d.toString(10)
                }
                return y.toString(10) + "-" + mm + "-" + dd
            }
            val formatPrice = fun(value: Any?): String {
                if (value == null) {
                    return "0.00"
                }
                // A non-null value is cast to `Number`; NaN is also mapped to "0.00" so the card
                // never shows "NaN".
                val num = value as Number
                if (isNaN(num)) {
                    return "0.00"
                }
                // Two decimals are always shown, so 12.5 becomes "12.50" and 8 becomes "8.00".
                return num.toFixed(2)
            }
            val priceOf = fun(item: UTSJSONObject): String {
                // The price is read from the nested path `orderItem.realPrice`, only when an
                // `orderItem` object is present; otherwise the card shows "0.00".
                if (item.get("orderItem") != null && item.getNumber("orderItem.realPrice") != null) {
                    return formatPrice(item.getNumber("orderItem.realPrice"))
                }
                return "0.00"
            }
            val tagsOf = fun(item: UTSJSONObject): UTSArray<String> {
                // An explicit `tags` array takes precedence; if one exists, it is returned as is
                // without copying.
                if (item.get("tags") != null && UTSArray.isArray(item.get("tags"))) {
                    return item.get("tags") as UTSArray<String>
                }
                // With no tags array, one tag is made from the SKU name plus " x1", so a skuName
                // of "Adult" gives ["Adult x1"].
                if (item.get("orderItem") != null && item.getString("orderItem.skuName") != null) {
                    return _uA(
                        (item.getString("orderItem.skuName") as String) + " x1"
                    )
                }
                // An empty array leaves the tag row with no children.
                return UTSArray()
            }
            // `state` is preferred over `status`; either value is stringified with radix 10, so a
            // numeric 1 becomes "1" and matches the label map keys.
            val stateOf = fun(item: UTSJSONObject): String {
                val state = item.get("state")
                if (state != null) {
                    return state.toString(10)
                }
                val status = item.get("status")
                if (status != null) {
                    return status.toString(10)
                }
                return ""
            }
            // The lookup runs in order: a code found in `statusLabels` wins, so "2" gives 已使用. An
            // unknown code such as "9" falls through to `statusLabel`, and if that is also absent
            // the result is "".
            val statusLabelOf = fun(item: UTSJSONObject): String {
                val sk = stateOf(item)
                if (sk != "") {
                    val mapped = statusLabels.get(sk)
                    if (mapped != null) {
                        return mapped
                    }
                }
                val label = item.getString("statusLabel")
                if (label != null) {
                    return label
                }
                return ""
            }
            val openOrder = fun(item: UTSJSONObject) {
                // An item without an `id` ignores the tap instead of opening the order detail page
                // with an empty id.
                if (item.get("id") == null) {
                    return
                }
                val oid = item.get("id").toString()
                navigateTo(NavigateToOptions(url = "/pages-ticket-clip/order-detail?id=" + oid))
            }
            return fun(): Any? {
                // The icon component is resolved on each render call and shared by both icons in
                // every card.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // Each card is keyed by `__key` from `renderList`, so list updates patch cards per
                // item.
                return _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, __key, __index, _cached): Any {
                    return _cE("view", _uM("class" to "card", "key" to __key), _uA(
                        _cE("view", _uM("class" to "card-row-top"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center")), "onClick" to fun(){
                                // This handler sits only on the shop row, so tapping the status
                                // text on the same line does nothing.
                                openShop(item)
                            }), _uA(
                                _cV(_component_cp_icon, _uM("icon" to "iconShop", "size" to "16", "color" to "#242625")),
                                _cE("text", _uM("style" to _nS(_uM("margin-left" to "4px")), "class" to "shop-name"), _tD(item.getString("shopName")), 5),
                                _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "16", "color" to "#242625"))
                            ), 12, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "status"), _tD(statusLabelOf(item)), 1)
                        )),
                        _cE("view", _uM("class" to "card-row", "onClick" to fun(){
                            // The thumbnail, title, validity and tags sit inside this row, so a
                            // tap on any of them opens the order detail page.
                            openOrder(item)
                        }), _uA(
                            _cE("view", _uM("class" to "card-left"), _uA(
                                _cE("image", _uM("class" to "thumb", "src" to item.getString("orderItem.image"), "mode" to "aspectFill", "lazy-load" to "true"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "card-right"), _uA<Any>(
                                _cE("text", _uM("class" to "title-text"), _tD(item.getString("orderItem.skuName")), 1),
                                _cE("text", _uM("class" to "validity"), "有效期：" + _tD(formatDate(item.getString("orderItem.activityBeginTime"))) + " 至 " + _tD(formatDate(item.getString("orderItem.activityEndTime"))), 1),
                                _cE("view", _uM("class" to "tag-row"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(tagsOf(item), fun(tag, __key, __index, _cached): Any {
                                        // Each tag is rendered as its own text node, keyed like
                                        // the cards.
                                        return _cE("text", _uM("class" to "tag", "key" to __key), _tD(tag), 1)
                                    }), 128)
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "card-footer"), _uA(
                            _cE("text", _uM("class" to "price"), "¥" + _tD(priceOf(item)), 1)
                        ))
                    ))
                }), 128)
            }
        }
        /**
         * The style map is normalised once, on first access, and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every key here matches a `class` string in the render function, such as "card",
                // "tag" and "price"; renaming either side breaks the styling.
                return _uM("card" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 14, "boxSizing" to "border-box")), "card-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "card-left" to _pS(_uM("width" to 64, "height" to 64, "marginRight" to 12)), "thumb" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#f2f2f2")), "card-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "card-row-top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 8)), "shop-name" to _pS(_uM("fontSize" to 14, "color" to "#000000", "fontWeight" to "bold")), "status" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "title-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginTop" to 6)), "validity" to _pS(_uM("fontSize" to 12, "color" to "#888888", "marginTop" to 6)), "tag-row" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "tag" to _pS(_uM("backgroundColor" to "rgba(250,87,169,0.1)", "color" to "#fa57a9", "fontSize" to 12, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 8)), "card-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center", "marginTop" to 8)), "price" to _pS(_uM("fontSize" to 16, "color" to "#ff4f8b", "fontWeight" to "bold", "overflow" to "visible")))
            }
        var inheritAttrs: Boolean = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `list` is declared as a required Array prop; the render code treats each element as a
         * `UTSJSONObject`.
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM()
    }

    /**
     * Reads and writes go through the props store, so the value always reflects what the parent
     * passed in.
     */
    open var list: UTSArray<UTSJSONObject> by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // `i18n` is taken from the global `xConfig` when the instance's data is created and cast
        // to `Tmui4xI18nTml`.
        val __returned__: Map<String, Any?> = _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
        return __returned__
    }
}
