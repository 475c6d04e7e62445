/*
 * Shows one merchant's detail page: it reads a shopId from the page's load options, fetches the
 * shop record with shopInfoApi and renders it. The record feeds an image swiper, text fields, up
 * to three labels, a distance line, map and phone actions, two tabs and a list component. The
 * constructor registers lifecycle hooks that re-emit page events globally and record scroll
 * position, load options and readiness on xProvitae. The companion setup holds the reactive state;
 * its onLoad sets selectedShopId before calling loadShopInfo, whose result fills shopInfo and
 * shopImgList for the render function to read. Styles merge the local styles0 with GenApp.styles.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallSuccess
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

/**
 * The page class; its constructor takes the component instance and renderer, and the state and
 * rendering logic live in the companion setup.
 */
open class GenPagesMerchantDetailDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        // Records the scroll offset, then emits it together with the route of the last entry in
        // getCurrentPages, which is taken as the current page. The length check stops an empty
        // page stack from being indexed at -1.
        onPageScroll(fun(event: OnPageScrollOptions){
            xProvitae.scrollTop = event.scrollTop
            val pages = getCurrentPages()
            if (!numberEquals(pages.length, 0)) {
                val currentNormaPage = pages[(pages.length - 1)]
                val currentPage = currentNormaPage.route
                emit("onPageScroll", _uO("top" to event.scrollTop, "page" to currentPage))
            }
        }
        , __ins)
        onResize(fun(size: OnResizeOptions){
            emit("onResize") {
            }
        }
        , __ins)
        // Copies the load options by stringifying and re-parsing them into a UTSJSONObject. If
        // parsing yields null, an empty object is stored, so onLoadOpts is never null after this
        // hook.
        onLoad(fun(options: OnLoadOptions){
            val query = JSON.parseObject(JSON.stringify(options)!!)
            xProvitae.onLoadOpts = query ?: UTSJSONObject()
            emit("onLoad") {
            }
        }
        , __ins)
        onPageHide(fun(){
            emit("onHide") {
            }
        }
        , __ins)
        // pageReady is set only after onReady has been emitted, so listeners on that event still
        // see it as false.
        onReady(fun(){
            emit("onReady") {
            }
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow") {
            }
        }
        , __ins)
    }
    /**
     * Backed by the component's $data, which data() seeds from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per page instance to build the reactive state and handlers, and returns the
         * render function that reads them.
         */
        var setup: (GenPagesMerchantDetailDetail) -> Any? = fun(__props: GenPagesMerchantDetailDetail): Any? {
            val __ins = getCurrentInstance()!!
            val __renderCache = __ins.renderCache
            val __ctx = __ins.proxy as GenPagesMerchantDetailDetail
            // A plain local rather than a ref, so changing it does not trigger a re-render by
            // itself. The render function sees a new value only when it runs again, for example
            // after shopInfo changes.
            var selectedShopId: String = ""
            val shopInfo = ref<UTSJSONObject?>(null)
            val shopImgList = ref(_uA<UTSJSONObject>())
            val currentIndex = ref(0)
            // Each tab's first field equals its position in the array, and its label ("hot" or
            // "recommend") becomes the list type through tabValue.
            val tabs = ref(_uA(
                TabsSwiperItem(
                    0,
                    "热门推荐",
                    "hot"
                ),
                TabsSwiperItem(
                    1,
                    "店内主荐",
                    "recommend"
                )
            ))
            val currentTab = ref(0)
            // Selecting the tab that is already current is ignored, so tabValue and the list's
            // type prop do not change.
            val onTabChange = fun(index: Number){
                if (numberEquals(currentTab.value, index)) {
                    return
                }
                currentTab.value = index
            }
            // Maps the current tab index to its label; with currentTab at 1 it yields "recommend".
            val tabValue = computed<String>(fun(): String {
                return tabs.value[currentTab.value].label
            }
            )
            // Sends the current selectedShopId to shopInfoApi, so it must run after onLoad has set
            // that id, or it requests with an empty id.
            val loadShopInfo = fun(){
                shopInfoApi(object : UTSJSONObject() {
                    var shopId: String = selectedShopId
                }).then(fun(result: Any?){
                    // A null result returns early and leaves shopInfo and shopImgList as they
                    // were. A rejected promise is logged by the catch below, and the page keeps
                    // its previous state.
                    if (result == null) {
                        return
                    }
                    val shopData = result as UTSJSONObject
                    // The title falls back to the fixed text when the record has no shopName.
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = shopData.getString("shopName") ?: "商家详情"))
                    shopInfo.value = shopData
                    val imgStr = shopData.getString("shopImg")
                    if (imgStr != null) {
                        // shopImg is a comma-separated string, so "a.jpg, b.jpg" becomes two
                        // swiper items with images "a.jpg" and "b.jpg", each trimmed and given
                        // color "#000000". A present but empty string still yields one item, whose
                        // image is empty.
                        shopImgList.value = imgStr.split(",").map(fun(img: String): UTSJSONObject {
                            return object : UTSJSONObject() {
                                var color = "#000000"

                                var image = img.trim()
                            }
                        }
                        )
                    } else {
                        // When shopImg is missing, the swiper list is cleared, so images from an
                        // earlier load do not stay on screen.
                        shopImgList.value = _uA<UTSJSONObject>()
                    }
                }
                ).`catch`(fun(err: Any?){
                    console.error("shopInfoApi failed: ", err)
                }
                )
            }
            // Splits shopLabels on commas, trims each part, drops empty parts and keeps at most
            // three. For example, "a, ,b,c,d" gives ["a","b","c"]. Three is also the number of
            // tag-N colour styles defined in styles0.
            val shopLabels = computed<UTSArray<String>>(fun(): UTSArray<String> {
                val labelStr = shopInfo.value?.getString("shopLabels") ?: ""
                if (labelStr == "") {
                    return _uA<String>()
                }
                return labelStr.split(",").map(fun(item: String): String {
                    return item.trim()
                }
                ).filter(fun(item: String): Boolean {
                    return item != ""
                }
                ).slice(0, 3)
            }
            )
            // Treats the input as meters. "2500" becomes "2.5km" and "850" becomes "850.0m".
            // Values of exactly 1000 or more switch to kilometers with one decimal place.
            var formatDistance = fun(distance: String?): String {
                if (distance == null) {
                    return "未知距离"
                }
                val dist = parseFloat(distance)
                if (dist >= 1000) {
                    return "${(dist / 1000).toFixed(1)}km"
                }
                return "${dist.toFixed(1)}m"
            }
            // Dials only when a non-empty number is present. The success result is logged, and no
            // failure callback is passed.
            var openPhoneCall = fun(phone: String?){
                if (phone != null && phone != "") {
                    makePhoneCall(MakePhoneCallOptions(phoneNumber = phone, success = fun(res: MakePhoneCallSuccess){
                        console.log("res: ", res)
                    }
                    ))
                }
            }
            // Missing coordinates default to "0", so the map opens at latitude and longitude 0
            // rather than failing. Name and address are passed as they are, possibly null.
            var openMap = fun(){
                val lng_1 = parseFloat(shopInfo.value?.getString("shopLng") ?: "0")
                val lat_1 = parseFloat(shopInfo.value?.getString("shopLat") ?: "0")
                openLocation(OpenLocationOptions(latitude = lat_1, longitude = lng_1, name = shopInfo.value?.getString("shopName"), address = shopInfo.value?.getString("shopAddress")))
            }
            val openLicense = fun(){
                // Passes the shop id to the license page as a raw query parameter, without
                // encoding it.
                navigateTo(NavigateToOptions(url = "/pages-merchant/detail/license?shopId=$selectedShopId"))
            }
            // Takes shopId from the load options when present. loadShopInfo is called either way,
            // so a missing id sends an empty shopId.
            onLoad(fun(opts: OnLoadOptions){
                opts.get("shopId")?.let { shopId ->
                    selectedShopId = shopId
                }
                loadShopInfo()
            }
            )
            // The render function; it reads the refs through unref, so any change to shopInfo,
            // shopImgList, tabs or currentTab re-runs it.
            return fun(): Any {
                // Resolves the child components by tag name each time it renders, because the
                // companion's components map is empty.
                val _component_x_swiper_c = resolveEasyComponent("x-swiper-c", GenUniModulesTmxUiComponentsXSwiperCXSwiperCClass)
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_icon_color = resolveEasyComponent("cp-icon-color", GenComponentsCommonCpIconColorCpIconColorClass)
                val _component_cp_tabs = resolveEasyComponent("cp-tabs", GenComponentsCommonCpTabsCpTabsClass)
                // The whole page sits in a scroll-view that fills its parent with flex 1 and hides
                // its scrollbar.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "page-box"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "mt-8",
                            if (numberEquals(unref(shopImgList).length, 1)) "mx-16" else ""
                        ))), _uA(
                            _cV(_component_x_swiper_c, _uM("height" to 200, "list" to unref(shopImgList), "current" to 1, "dotSize" to 0, "effect" to "OutStackingEffect"), null, 8, _uA(
                                "list"
                            ))
                        ), 2),
                        _cE("view", _uM("class" to "info mt-16"), _uA(
                            _cE("text", _uM("class" to "name"), _tD(unref(shopInfo)?.get("shopName")), 1),
                            _cE("text", _uM("class" to "subTitle"), "人均 " + _tD(unref(shopInfo)?.get("perCapitaAmount") ?: 0 as Any) + "/人", 1),
                            _cE("view", _uM("class" to "heng"), null),
                            _cE("text", _uM("class" to "busi-day"), "营业时间段：" + _tD(unref(shopInfo)?.get("businessData")), 1),
                            _cE("view", _uM("class" to "flex-row flex-row-center-between"), _uA(
                                _cE("text", _uM("class" to "busi-time flex-1"), "日营业时间：" + _tD(unref(shopInfo)?.get("statTime")) + "-" + _tD(unref(shopInfo)?.get("entTime")), 1),
                                _cE("view", _uM("class" to "flex-row flex-row-center-end", "onClick" to openLicense), _uA(
                                    _cE("text", _uM("class" to "right-text"), "资质信息"),
                                    _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "12", "color" to "rgba(250,255,253,0.8)"))
                                ))
                            )),
                            _cE("view", _uM("class" to "tags"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(shopLabels), fun(item, index, __index, _cached): Any {
                                    // Index 0 gets "tag tag-1", 1 gets "tag tag-2" and 2 gets "tag
                                    // tag-3". Each has its own colour in styles0, and shopLabels
                                    // never supplies a fourth.
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA(
                                        "tag",
                                        "tag-${(index + 1).toString(10)}"
                                    ))), _tD(item), 3)
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("class" to "heng"), null),
                            _cE("view", _uM("class" to "merchant-bottom-row"), _uA(
                                _cE("view", _uM("style" to _nS(_uM("width" to "70%"))), _uA(
                                    _cE("text", _uM("class" to "merchant-address ellipse"), _tD(unref(shopInfo)?.get("shopAddress")), 1),
                                    _cE("view", _uM("class" to "merchant-distance-row"), _uA(
                                        _cV(_component_cp_icon, _uM("icon" to "iconLocation2", "size" to "12")),
                                        _cE("text", _uM("class" to "distance-text"), "距离你当前位置 " + _tD(formatDistance(unref(shopInfo)?.getString("distance"))), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "merchant-actions row"), _uA(
                                    _cV(_component_cp_icon_color, _uM("icon" to "iconColorlocation_filled", "size" to "24", "style" to _nS(_uM("margin-right" to "16px")), "onClick" to openMap), null, 8, _uA(
                                        "style"
                                    )),
                                    _cE("view", _uM("onClick" to withModifiers(fun(){
                                        // The stop modifier keeps this tap from reaching ancestor
                                        // click handlers.
                                        openPhoneCall(unref(shopInfo)?.getString("shopPhone"))
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(_component_cp_icon_color, _uM("icon" to "iconColorphone_filled", "size" to "24"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "heng"), null)
                        )),
                        _cV(_component_cp_tabs, _uM("list" to unref(tabs), "current" to unref(currentTab), "onChange" to onTabChange), null, 8, _uA(
                            "list",
                            "current"
                        )),
                        if (isTrue(unref(selectedShopId) != null && unref(selectedShopId) != "")) {
                            // The long list is created only once a non-empty shop id exists. It
                            // receives tabValue as type, so switching tabs changes its type prop.
                            _cV(unref(GenPagesMerchantComponentsLongListClass), _uM("key" to 0, "type" to unref(tabValue), "id" to unref(selectedShopId)), null, 8, _uA(
                                "type",
                                "id"
                            ))
                        } else {
                            // A comment placeholder keeps the conditional's position in the child
                            // list when the list is not shown.
                            _cC("v-if", true)
                        }
                    ))
                ), 4)
            }
        }
        ;
        /**
         * Built lazily on first access by merging the page's own styles0 with the app-wide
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
         * A getter that builds a new map on every read. In this class it is read only through the
         * lazy styles value, which caches it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Sizes given as plain numbers, such as 16, sit beside strings in rpx units, such
                // as "24rpx". The three tag-N entries differ only in colour.
                return _uM(
                    "page-box" to _pS(_uM("height" to "auto", "backgroundColor" to "#1c1f1d")),
                    "info" to _pS(_uM("backgroundColor" to "#1c1f1d", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "name" to _pS(_uM("fontSize" to 16, "color" to "#fafffd", "fontWeight" to "bold")),
                    "subTitle" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.6)", "marginTop" to 4, "marginBottom" to 16)),
                    "heng" to _pS(_uM("width" to "100%", "height" to 1, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.05)")),
                    "busi-day" to _pS(_uM("fontSize" to 14, "color" to "#fafffd", "marginTop" to 16)),
                    "busi-time" to _pS(_uM("fontSize" to 14, "color" to "#fafffd", "marginTop" to 8, "marginBottom" to 8)),
                    "right-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "32rpx", "marginLeft" to 8)),
                    "tags" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "marginBottom" to 12, "alignItems" to "flex-start")),
                    "tag" to _pS(_uM("fontSize" to 10, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "textAlign" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginRight" to 8)),
                    "tag-1" to _pS(_uM("color" to "#0cfa83", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83")),
                    "tag-2" to _pS(_uM("color" to "#fa57a9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#fa57a9", "borderRightColor" to "#fa57a9", "borderBottomColor" to "#fa57a9", "borderLeftColor" to "#fa57a9")),
                    "tag-3" to _pS(_uM("color" to "#fabb64", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#fabb64", "borderRightColor" to "#fabb64", "borderBottomColor" to "#fabb64", "borderLeftColor" to "#fabb64")),
                    "merchant-bottom-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 16, "marginBottom" to 12)),
                    "merchant-address" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)),
                    "merchant-distance-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "0rpx")),
                    "distance-text" to _pS(_uM("color" to "#999999", "fontSize" to 12, "marginLeft" to 2))
                )
            }
        /**
         * Attributes not declared as props pass through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, injections or emits, so nothing in propsNeedCastKeys needs
         * casting.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Left empty because the child components are resolved by name inside the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
