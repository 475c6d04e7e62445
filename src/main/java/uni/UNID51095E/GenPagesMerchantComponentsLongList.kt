/*
 * Shows a merchant's item list in one of two card layouts, chosen by the type prop, and opens a
 * package detail page when a card is tapped. Setup keeps shopList as reactive state shared by the
 * loaders and the render function. A watcher on type runs once during setup and again on every
 * change. Each time, it clears the list and requests the first page for that type. If the response
 * is still current and not empty, it replaces shopList, which re-renders the matching layout.
 * Styles sit in the companion object, keyed by class name and by ancestor selector.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

open class GenPagesMerchantComponentsLongList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
    open var type: String by `$props`
    open var id: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // The starting i18n value comes from xConfig.i18n. Kotlin's cast throws if that holds
        // anything other than a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (GenPagesMerchantComponentsLongList) -> Any? = fun(props: GenPagesMerchantComponentsLongList): Any? {
            val __ins: ComponentInternalInstance = getCurrentInstance()!!;
            val __ctx = __ins.proxy;
            val _ctx = __ctx as GenPagesMerchantComponentsLongList;
            val _cache = __ins.renderCache;
            // 店铺列表数据
            val shopList = ref(UTSArray<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>;
            // Counts the requests started by getShopHotListApi. Each response compares the number
            // it captured with this counter, so only the newest request may write shopList.
            var listSeq = 0
            // 获取店铺热销榜单列表
            fun getShopHotListApi(state: Number) {
                // Only the first page of up to 10 items is ever requested, and productType carries
                // the state number given by the caller.
                val data = _uO("merId" to props.id, "pageNum" to 1, "pageSize" to 10, "productType" to state)
                // Example: switching type from hot to recommend starts request 1 and then request
                // 2. If request 1 answers last, its seq is 1 while listSeq is 2, so its result is
                // dropped.
                listSeq += 1
                val seq = listSeq
                // Failures are caught and ignored, so after an error the list stays empty from the
                // earlier clear.
                shopHotListApi(data).then({ res ->
                    if (res != null && seq == listSeq) {
                        // The response is read as an object whose list field holds the records. An
                        // absent or empty list leaves shopList as the empty array set by
                        // fetchListData.
                        var records = (res as UTSJSONObject).getArray("list")
                        if (records != null && records.length > 0) {
                            shopList.value = records as UTSArray<UTSJSONObject>;
                        }
                    }
                }
                ).catch(fun(err: Any) {
                })
            }
            // 获取店铺推荐套餐列表
            fun getShopRecommendListApi() {
                val data = object : UTSJSONObject() {
                    var shopId = props.id
                }
                shopRecommendListApi(data).then({ res ->
                    shopList.value = res as UTSArray<UTSJSONObject>;
                }
                ).catch(fun(err: Any) {
                })
            }
            // 清空列表后按类型重新加载，热销为 1，推荐为 2
            fun fetchListData(state: String) {
                // Clearing first makes the previous type's cards vanish at once. They stay gone if
                // the new request fails or returns nothing.
                shopList.value = UTSArray<UTSJSONObject>()
                // A state other than hot or recommend matches no branch, so the list is only
                // cleared.
                when (state) {
                    "hot" -> {
                        getShopHotListApi(1)
                    }
                    "recommend" -> {
                        getShopHotListApi(2)
                    }
                }
            }
            // Only type is watched, and immediate makes the first load happen during setup. A
            // change of id on its own does not re-run this.
            watch(fun(): String {
                return props.type
            }
            , fun(curVal: String){
                // An empty id skips loading entirely, so the list keeps whatever it held before.
                if (props.id != "") {
                    fetchListData(curVal)
                }
            }
            , WatchOptions(
                immediate = true
            ));
            fun goPackage(item: UTSJSONObject) {
                // The item's id is turned into base-10 text for the query string. For example, id
                // 42 gives /pages-merchant/detail/package?id=42.
                navigateTo(NavigateToOptions(
                    url = "/pages-merchant/detail/package?id=" + toString_number_nullable(item["id"], 10)
                ))
            }
            return fun(): Any? {
                // Resolved once per render; only the hot layout uses it, for the arrow next to the
                // buy link.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass);
                // Each layout renders only when type matches. The keys 0 and 1 mark the two
                // branches as different nodes, and a v-if comment node stands in for the branch
                // not shown.
                return _cE("view", _uM("class" to "list"), _uA(if (props.type == "hot") {
                    // Hot cards are keyed by index, so a replaced list reuses nodes by position.
                    // Missing name, price or sales fall back to the literal texts given inline.
                    _cE("view", _uM("key" to 0), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(shopList), { item, index, __index, _cached ->
                        _cE("view", _uM("class" to "common-item", "key" to index, "onClick" to fun(){
                            goPackage(item)
                        }
                        ), _uA(_cE("image", _uM("mode" to "aspectFill", "class" to "image-bg", "src" to item["image"]), null, 8, _uA("src")), _cE("text", _uM("class" to "name"), _tD(item["name"] ?: "-"), 1), _cE("view", _uM("class" to "row flex-between"), _uA(_cE("text", _uM("class" to "price"), "￥" + _tD(item["price"] ?: "9999"), 1), _cE("text", _uM("class" to "sale"), "已售" + _tD(item["sales"] ?: "0"), 1))), _cE("view", _uM("class" to "list-bt row flex-between"), _uA(_cE("text", _uM("class" to "date"), "活动时间："), _cE("view", _uM("class" to "row"), _uA(_cE("text", _uM("class" to "link"), "立即购买"), _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "10", "color" to "#0CFA83"))))))), 8, _uA("onClick"))
                    }
                    ), 128)))
                } else {
                    _cC("v-if", true)
                }
                , if (props.type == "recommend") {
                    // Recommend cards show image, name, purchase limit (1 when missing), price and
                    // sales. Unlike hot cards, name and price have no fallback text here.
                    _cE("view", _uM("key" to 1), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(shopList), { item, index, __index, _cached ->
                        _cE("view", _uM("class" to "taocan-card row flex-row-center-start", "key" to index, "onClick" to fun(){
                            goPackage(item)
                        }
                        ), _uA(_cE("image", _uM("class" to "taocan-img", "mode" to "aspectFill", "src" to item["image"]), null, 8, _uA("src")), _cE("view", _uM("class" to "taocan-info"), _uA(_cE("text", _uM("class" to "taocan-name ellipse"), _tD(item["name"]), 1), _cE("text", _uM("class" to "taocan-limit"), "单桌限购" + _tD(item["limit"] ?: 1) + "张", 1), _cE("view", _uM("class" to "taocan-flex"), _uA(_cE("view", _uM("class" to "row"), _uA(_cE("text", _uM("class" to "taocan-price"), "￥" + _tD(item["price"]), 1), _cE("text", _uM("class" to "sale"), "已售" + _tD(item["sales"] ?: "0"), 1))), _cE("view", _uM("class" to "taocan-btn"), _uA(_cE("text", _uM("class" to "btn-txt"), "立即购买")))))))), 8, _uA("onClick"))
                    }
                    ), 128)))
                } else {
                    _cC("v-if", true)
                }
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are required strings. Setup uses type to choose the request and the layout,
         * and id as the merchant id.
         */
        var props = _nP(_uM(
            "type" to _uM(
                "type" to "String",
                "required" to true
            ),
            "id" to _uM(
                "type" to "String",
                "required" to true
            )
        ))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * styles normalizes styles0 once, on first access. The styles0 getter builds a new map
         * each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Top-level entries go through _pS, while nested entries map
                // an ancestor selector to the rules used under it. For example, sale has one rule
                // inside common-item and another, with a left margin, inside taocan-card
                // taocan-flex.
                return _uM("list" to _pS(_uM("paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16)), "common-item" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 8, "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16)), "image-bg" to _uM(".common-item " to _uM("width" to "100%", "height" to 156, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.4)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 8)), "name" to _uM(".common-item " to _uM("fontSize" to 14, "color" to "#fafffd", "fontWeight" to "bold", "marginBottom" to 6)), "price" to _uM(".common-item " to _uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#fa57a9")), "sale" to _uM(".common-item " to _uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)"), ".taocan-card .taocan-flex " to _uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "marginLeft" to 4)), "list-bt" to _uM(".common-item " to _uM("marginTop" to 8)), "date" to _uM(".common-item .list-bt " to _uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)")), "link" to _uM(".common-item .list-bt " to _uM("fontSize" to 12, "color" to "#0cfa83")), "taocan-card" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 8, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "taocan-img" to _uM(".taocan-card " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "width" to 68, "height" to 68, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 8)), "taocan-info" to _uM(".taocan-card " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "taocan-name" to _uM(".taocan-card " to _uM("width" to "100%", "fontSize" to 14, "color" to "#fafffd", "fontWeight" to "bold", "marginBottom" to 4)), "taocan-limit" to _uM(".taocan-card " to _uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "marginBottom" to 4)), "taocan-flex" to _uM(".taocan-card " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "taocan-price" to _uM(".taocan-card .taocan-flex " to _uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#fa57a9")), "taocan-btn" to _uM(".taocan-card .taocan-flex " to _uM("width" to 64, "height" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83")), "btn-txt" to _uM(".taocan-card .taocan-flex .taocan-btn " to _uM("fontSize" to 12, "color" to "#0cfa83", "textAlign" to "center", "lineHeight" to "22px")))
            }
    }
}
