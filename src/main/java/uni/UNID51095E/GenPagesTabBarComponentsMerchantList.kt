/*
 * Renders a vertical list of merchant cards from the list prop, each showing a shop image, name,
 * category, average price, opening hours and address, and optionally the shop's hot products below
 * it. The setup function defines a navigation helper and returns a render function that reads
 * _ctx.list on each render. Tapping the upper part of a card passes that card's item to
 * goShopDetail, which opens the merchant detail page. The styles are built once from styles0 and
 * shared by every instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uts.toString_number_nullable

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesTabBarComponentsMerchantList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each element is a shop record read by key (shopId, shopImage, shopName, shopClass,
     * shopAvgPrice, shopTime, shopAddress, hotProductList); missing keys are not checked before
     * rendering.
     */
    open var list: UTSArray<UTSJSONObject> by `$props`
    /**
     * Holds the i18n object that data() copies from xConfig when the component is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    
    open override fun data(): Map<String, Any?> {
        // The cast fails with a ClassCastException if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default comes from a function, so a parent that omits list gets a fresh empty array
         * and the component renders an empty container.
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray()
        })))
        var propsNeedCastKeys = _uA(
            "list"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each top-level key is a class name; a nested key such as ".li2 .li-top " gives
                // the ancestor classes the rule applies under, so "title" is styled only inside
                // .li-top inside .li2. Numeric sizes carry no unit, while strings like "16rpx"
                // keep theirs.
                return _uM("merchant-list" to _pS(_uM("width" to "100%")), "li2" to _pS(_uM("width" to "100%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.08)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginBottom" to "16rpx", "position" to "relative", "zIndex" to 10)), "li-top" to _uM(".li2 " to _uM("paddingBottom" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")), "banner" to _uM(".li2 .li-top " to _uM("width" to 92, "height" to 92, "backgroundImage" to "none", "backgroundColor" to "#DCDCDC", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 12)), "li-top-rg" to _uM(".li2 .li-top " to _uM("alignItems" to "flex-start", "justifyContent" to "space-between")), "title" to _uM(".li2 .li-top " to _uM("width" to "100%", "fontSize" to "32rpx", "color" to "#fafffd", "fontWeight" to "bold", "marginBottom" to "8rpx")), "sub-box" to _uM(".li2 .li-top " to _uM("marginBottom" to "16rpx")), "txt1" to _uM(".li2 .li-top " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "marginRight" to "16rpx")), "txt2" to _uM(".li2 .li-top " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)")), "li-box" to _uM(".li2 .li-top " to _uM("alignItems" to "flex-start", "marginTop" to "16rpx")), "address" to _uM(".li2 .li-top .li-box " to _uM("width" to 180, "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)")), "li-bt" to _uM(".li2 " to _uM("width" to "100%", "marginTop" to "24rpx")), "li-txt1" to _uM(".li2 .li-bt " to _uM("fontSize" to "28rpx", "color" to "#fa57a9", "fontWeight" to "bold")), "li-price" to _uM(".li2 .li-bt " to _uM("fontSize" to "32rpx", "color" to "#fa57a9", "fontWeight" to "bold", "marginRight" to "16rpx")), "merchant-txt1" to _uM(".li2 .li-bt " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "color" to "#fafffd")), "merchant-txt2" to _uM(".li2 .li-bt " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")))
            }
        /**
         * Built lazily, so _nCS runs on first access and the result is reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var setup = fun(props: GenPagesTabBarComponentsMerchantList): Any {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarComponentsMerchantList
            val _cache = __ins.renderCache
            // For an item whose shopId is 42 this opens "/pages-merchant/detail/detail?shopId=42",
            // with the number written in base 10.
            fun goShopDetail(item: UTSJSONObject) {
                uni_navigateTo(NavigateToOptions(url = "/pages-merchant/detail/detail?shopId=" + item["shopId"].toString_number_nullable(10)))
            }
            return fun(): Any? {
                // The icon component is resolved on every render, before it is needed for the
                // address row.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                return _cE("view", _uM("class" to "merchant-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, key, __index, _cached): Any {
                        // One card per list element, keyed by the key that renderList passes for
                        // that element.
                        return _cE("view", _uM("class" to "li2", "key" to key), _uA(
                            _cE("view", _uM("class" to "row li-top", "onClick" to fun(){
                                // Only the upper row has a click handler, so tapping a hot-product
                                // row below it does not navigate.
                                goShopDetail(item)
                            }), _uA(
                                _cE("image", _uM("src" to item["shopImage"], "class" to "banner", "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "li-top-rg"), _uA(
                                    _cE("text", _uM("class" to "title ellipse"), _tD(item["shopName"]), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "row sub-box"), _uA(
                                        _cE("text", _uM("class" to "txt1"), _tD(item["shopClass"]), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "txt2"), "人均 ¥" + _tD(item["shopAvgPrice"] ?: 0), 1 /* TEXT */)
                                    )),
                                    _cE("text", _uM("class" to "txt2"), "营业时间:" + _tD(item["shopTime"]), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "row li-box"), _uA(
                                        _cV(_component_cp_icon, _uM("icon" to "iconLocation1", "size" to "12", "color" to "rgba(250,255,253,0.8)", "style" to _nS(_uM("margin-right" to "2px"))), null, 8 /* PROPS */, _uA(
                                            "style"
                                        )),
                                        _cE("text", _uM("class" to "address ellipse"), _tD(item["shopAddress"]), 1 /* TEXT */)
                                    ))
                                ), 4 /* STYLE */)
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            if ((item.getArray("hotProductList")?.length ?: 0) > 0 == true) {
                                // This block renders only when hotProductList exists and has at
                                // least one element. For example, a missing or empty array yields
                                // 0, which fails the > 0 test and falls through to the else
                                // branch.
                                _cE("view", _uM("key" to 0), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(item.getArray("hotProductList"), fun(product, key, __index, _cached): Any {
                                        // Each product row shows the price after a currency sign,
                                        // the product name and a sales count. The price and name
                                        // are read as strings; the count falls back to 0 when
                                        // sales is absent. For example, sales 12 with unitName
                                        // "pcs" gives the count followed directly by "12pcs", with
                                        // no space between them.
                                        return _cE("view", _uM("class" to "li-bt row flex-between", "key" to key), _uA(
                                            _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-items" to "flex-end", "width" to "140rpx"))), _uA(
                                                _cE("text", _uM("class" to "li-txt1"), "¥"),
                                                _cE("text", _uM("class" to "li-price"), _tD((product as UTSJSONObject)["price"] as String), 1 /* TEXT */)
                                            ), 4 /* STYLE */),
                                            _cE("text", _uM("class" to "merchant-txt1 ellipse"), _tD(product["productName"] as String), 1 /* TEXT */),
                                            _cE("text", _uM("class" to "merchant-txt2"), " 已售" + _tD(product.getNumber("sales") ?: 0) + _tD(product.getString("unitName")), 1 /* TEXT */)
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ))
                            } else {
                                // The placeholder node keeps the card's second child slot filled
                                // when there are no hot products, so the children keep the same
                                // positions from one render to the next.
                                _cC("v-if", true)
                            }
                        ))
                    }), 128 /* KEYED_FRAGMENT */)
                ))
            }
        }
    }
}
