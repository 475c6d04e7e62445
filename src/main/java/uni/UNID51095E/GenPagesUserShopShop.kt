/*
 * A page that shows a shop's figures for the month and a menu of shop management pages. When the
 * page mounts, setup calls getShopMonthApi and keeps the result in shopMonthInfo. The render
 * function reads shopName, money, activityNum, applyNum and shopId from that object, and shows a
 * default while it is null. The eye icon toggles the showMoeny flag, which switches the amount
 * between its value and a masked string. Tapping a menu row calls jumpPage, which builds a URL
 * from the row and the fetched shopId, and the constructor sends page lifecycle events through
 * uni's $emit and records scroll, load options and readiness on XProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The page class whose instance setup gets as _ctx; all lifecycle hooks are registered against
 * __ins in the constructor.
 */
open class GenPagesUserShopShop : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Page lifecycle events are forwarded to the global event bus
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored before the empty-stack check, so XProvitae.scrollTop is
            // updated even when no event is emitted.
            XProvitae.scrollTop = options.scrollTop
            var pages = getCurrentPages()
            // Without this guard, an empty page stack would make pages[pages.length - 1] read
            // index -1.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The topmost page is the last entry of getCurrentPages(), so the event carries the
            // offset and the route of the page being scrolled.
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to pages[pages.length - 1].route))
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Turning options into a string and parsing it back gives a UTSJSONObject; if parsing
            // yields null, an empty object is stored, so onLoadOpts is never null after load.
            XProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The flag is set only after the onReady event has been emitted.
            XProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The reactive i18n field starts from the shared XConfig.i18n, cast to Tmui4xI18nTml.
        return _uM("i18n" to XConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserShopShop) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesUserShopShop
            val __ctx = __ins.renderCache
            // The render casts this value to String and appends an image file name, so
            // state.ossimg must hold a String prefix.
            val ossimg = computed(fun(): Any? {
                    return state.ossimg
                }
            )
            // Entry 1 takes its shop id as the shopId query parameter; entries 2 to 4 take it as
            // id (see jumpPage).
            val menuList = ref<UTSArray<userMenuItem__1>>(_uA(userMenuItem__1(1, "商家信息", "iconShop", "/pages-merchant/detail/detail"), userMenuItem__1(2, "商家组局", "iconPrivacy", "/pages-user/shop/group"), userMenuItem__1(3, "商家套餐", "iconPack", "/pages-user/shop/package/index"), userMenuItem__1(4, "实拍管理", "iconImg", "/pages-user/shop/photo/index")))
            // Null until getShopMonth resolves, so every read in the template uses ?. with a
            // fallback.
            val shopMonthInfo = ref<UTSJSONObject?>(null)
            val jumpPage = fun(item: userMenuItem__1) {
                val dataObj = shopMonthInfo.value
                // For example, with shopId 7, entry 1 goes to
                // /pages-merchant/detail/detail?shopId=7 and entry 3 goes to
                // /pages-user/shop/package/index?id=7.
                if (numberEquals(item.id, 1)) {
                    navigateTo(NavigateToOptions(url = "".plus(item.url) + "?shopId=" + dataObj?.get("shopId")))
                } else {
                    navigateTo(NavigateToOptions(url = "".plus(item.url) + "?id=" + dataObj?.get("shopId")))
                }
            }
            // Starts false, so the monthly amount is masked until the user taps the eye icon.
            val showMoeny = ref<Boolean>(false)
            val showMoneyInfo = fun(){
                showMoeny.value = !showMoeny.value
            }
            val getShopMonth = fun(){
                // A null result leaves shopMonthInfo unchanged; any other result is cast to
                // UTSJSONObject, and a value of another type makes the cast throw.
                getShopMonthApi().then(fun(res: Any?){
                    if (res != null) {
                        var resObj = res as UTSJSONObject
                        shopMonthInfo.value = resObj
                        console.log("resObj", resObj)
                    }
                }
                )
            }
            // The figures are fetched once, each time this component mounts.
            onMounted(fun() {
                getShopMonth()
            }
            )
            return fun(): Any? {
                val _component_cp_share_head = resolveEasyComponent("cp-share-head", GenComponentsCommonCpShareHeadCpShareHeadClass)
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                return _cE("view", _uM("class" to "shop-container"), _uA(
                    _cV(_component_cp_share_head, _uM("title" to (if (shopMonthInfo.value?.get("shopName") != null) {
                            shopMonthInfo.value?.get("shopName")
                        } else {
                            "商家管理"
                        }
                    ), "rightBtn" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "shop-head"), _uA(
                        _cE("image", _uM("class" to "shop-bg", "src" to (ossimg.value as String) + "user-shopbg.png"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "shop-row row"), _uA(
                            _cE("text", _uM("class" to "income-text"), "本月收入(元)"),
                            if (isTrue(showMoeny.value)) {
                                // Keys 0 and 1 keep the open-eye and closed-eye icons apart as
                                // separate nodes; both call showMoneyInfo, so each tap flips the
                                // flag.
                                _cV(_component_cp_icon, _uM("key" to 0, "icon" to "iconEyeOpen", "size" to "24", "color" to "#4D4F50", "onClick" to showMoneyInfo))
                            } else {
                                _cV(_component_cp_icon, _uM("key" to 1, "icon" to "iconEyeClose", "size" to "24", "color" to "#4D4F50", "onClick" to showMoneyInfo))
                            }
                        )),
                        _cE("view", _uM("class" to "money-row"), _uA(
                            _cE("text", _uM("class" to "symbol-text"), "￥"),
                            if (isTrue(showMoeny.value)) {
                                // While the amount is visible, it shows the fetched money, or
                                // "0.00" if the key is missing or nothing has been fetched yet.
                                _cE("text", _uM("key" to 0, "class" to "money-text"), _tD(if (shopMonthInfo.value?.get("money") != null) {
                                        shopMonthInfo.value?.get("money")
                                    } else {
                                        "0.00"
                                    }
                                ), 1)
                            } else {
                                // While hidden, a fixed mask is shown, so the real amount never
                                // reaches the view.
                                _cE("text", _uM("key" to 1, "class" to "money-text"), "******")
                            }
                        )),
                        _cE("view", _uM("class" to "count-list row flex-between"), _uA(
                            _cE("view", _uM("class" to "count-itme"), _uA(
                                _cE("text", _uM("class" to "name-text"), "组局数"),
                                _cE("text", _uM("class" to "num-text"), _tD(if (shopMonthInfo.value?.get("activityNum") != null) {
                                        // activityNum falls back to "0", like applyNum below.
                                        shopMonthInfo.value?.get("activityNum")
                                    } else {
                                        "0"
                                    }
                                ), 1)
                            )),
                            _cE("view", _uM("class" to "count2-itme"), _uA(
                                _cE("text", _uM("class" to "name-text"), "报名数"),
                                _cE("text", _uM("class" to "num-text"), _tD(if (shopMonthInfo.value?.get("applyNum") != null) {
                                        shopMonthInfo.value?.get("applyNum")
                                    } else {
                                        "0"
                                    }
                                ), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "menu-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(menuList.value, fun(item, _, __index, _cached): Any {
                                // The click closure captures this row's item, so each row
                                // navigates with its own url and id; flag 8 with the "onClick"
                                // list marks that prop as dynamic.
                                return _cE("view", _uM("class" to "menu-item row flex-between", "key" to item.id, "onClick" to fun(){
                                        jumpPage(item)
                                    }
                                    ), _uA(
                                    _cE("view", _uM("class" to "menu-left row flex-center"), _uA(
                                        _cV(_component_cp_icon, _uM("icon" to item.icon, "size" to "16", "color" to "#FAFFFD", "class" to "menu-icon"), null, 8, _uA(
                                            "icon"
                                        )),
                                        _cE("text", _uM("class" to "menu-text"), _tD(item.name), 1)
                                    )),
                                    _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "14", "color" to "#D9D9D9"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so the map is rebuilt on every read; styles caches it through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names, and inner keys are the ancestor selector that must
                // match; for example, income-text is styled only inside .shop-head .shop-row.
                return _uM("shop-head" to _pS(_uM("position" to "relative", "width" to "686rpx", "height" to "328rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "shop-bg" to _uM(".shop-head " to _uM("position" to "absolute", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "height" to "100%")), "shop-row" to _uM(".shop-head " to _uM("alignItems" to "center")), "income-text" to _uM(".shop-head .shop-row " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx", "marginRight" to "8rpx")), "money-row" to _uM(".shop-head " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "marginTop" to "32rpx", "marginBottom" to "48rpx")), "symbol-text" to _uM(".shop-head .money-row " to _uM("fontWeight" to "bold", "fontSize" to "48rpx", "color" to "rgba(36,38,37,0.4)", "marginRight" to "16rpx")), "money-text" to _uM(".shop-head .money-row " to _uM("fontWeight" to "bold", "fontSize" to "48rpx", "color" to "#242625")), "count-itme" to _uM(".shop-head .count-list " to _uM("borderRightWidth" to "2rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(36,38,37,0.1)", "width" to "50%")), "count2-itme" to _uM(".shop-head .count-list " to _uM("width" to "50%")), "name-text" to _uM(".shop-head .count-list " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.6)", "marginBottom" to "16rpx", "textAlign" to "center")), "num-text" to _uM(".shop-head .count-list " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center")), "menu-list" to _pS(_uM("marginTop" to "64rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "menu-item" to _uM(".menu-list " to _uM("height" to "104rpx", "width" to "100%", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")), "menu-icon" to _uM(".menu-list .menu-item " to _uM("marginRight" to "16rpx")), "menu-text" to _uM(".menu-list .menu-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#fafffd")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components; its child components
         * are resolved by name inside the render function.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
