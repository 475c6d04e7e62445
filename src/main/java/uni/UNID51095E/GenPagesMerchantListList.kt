/*
 * Shows a paged merchant list with pull-to-refresh, a name search box, horizontal category tabs,
 * and map and phone actions on each card. The constructor registers page lifecycle hooks that
 * rebroadcast events through `$emit` and record the scroll offset, load options and readiness on
 * xProvitae. `setup` keeps all list state in local refs and returns the render function that binds
 * the handlers. On load it fetches the tabs and the first page. Tab taps, search confirm and
 * pull-to-refresh reset to page 1 and fetch again, while reaching the bottom moves to the next
 * page and appends it. Every fetch is stamped with a request id, so only the newest request may
 * change the list or clear the loading flag.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallSuccess
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

/**
 * Page subclass whose list state lives only inside the `setup` closure; the only instance data
 * exposed is `i18n`.
 */
open class GenPagesMerchantListList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the offset before the stack check, so `xProvitae.scrollTop` is updated even when
        // no scroll event is emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so the scroll event is
            // skipped.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of `getCurrentPages()` is the topmost page, and its route goes into
            // the event payload beside the offset.
            val route = pages[pages.length - 1].route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The stringify-then-parse round trip turns the options into a UTSJSONObject. A null
            // parse result is replaced by an empty object, so `onLoadOpts` is never null after
            // load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // `pageReady` is set only after the ready event has been emitted, not before it.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Backed by the component `$data` map, so its initial value comes from `data()` below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Seeds `i18n` from `xConfig.i18n`, cast to Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. The refs and helper functions below are captured by the
         * returned render function and by the handlers it binds, so they live as long as the page
         * does.
         */
        var setup: (__props: GenPagesMerchantListList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _this = __ins.proxy as GenPagesMerchantListList
            val _cache = __ins.renderCache
            // Selected tab label. "全部" is the unfiltered tab: it is sent as an empty
            // entertainmentType, and its label matches the first entry built by
            // `getFilterTypesFn`.
            val activeTab: Ref<String> = ref("全部")
            val shopList: Ref<UTSArray<UTSJSONObject>> = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            val tabsList: Ref<UTSArray<UTSJSONObject>> = ref(UTSArray<UTSJSONObject>())
            val shopNameRef: Ref<String> = ref("")
            // 1-based page index sent as `page`. A fetch on page 1 replaces the list, and a fetch
            // on any higher page appends to it.
            val pageNum: Ref<Number> = ref(1)
            // Drives the pull-down refresher's `refresher-triggered` binding.
            val isRefreshing: Ref<Boolean> = ref<Boolean>(false)
            // True while a fetch is in flight. It blocks new fetches and hides the empty
            // placeholder.
            val isLoading: Ref<Boolean> = ref<Boolean>(false)
            // Set once a page comes back short, empty or failed. It stops scroll-to-bottom paging
            // until a reset clears it.
            val isNoMore: Ref<Boolean> = ref<Boolean>(false)
            // Incremented on every fetch. Each callback compares its captured id with the current
            // value, so a response from a superseded request, for example one started before a tab
            // switch, is ignored.
            var shopListReqId = 0
            // Builds the query from the current refs at call time, so callers must set `pageNum`,
            // the tab and the search text before calling.
            fun getShopListApiFn() {
                // Prevents overlapping fetches. The reset paths clear `isLoading` first so they
                // can start a new request while an old one is still pending, and they rely on the
                // request id to discard the old one.
                if (isLoading.value) {
                    return
                }
                isLoading.value = true
                // The incremented value is captured into `reqId` before the async call, so the
                // callbacks can tell later whether they still belong to the latest request.
                shopListReqId++
                val reqId = shopListReqId
                shopListApi__1(object : UTSJSONObject() {
                    var page = pageNum.value
                    // The page size of 5 must match the `< 5` check below, which detects the last
                    // page.
                    var limit: Number = 5
                    var shopName = shopNameRef.value
                    // The unfiltered tab sends an empty type, and any other tab sends its label
                    // unchanged.
                    var entertainmentType = if (activeTab.value == "全部") {
                        ""
                    } else {
                        activeTab.value
                    }
                }).then({ res ->
                    if (res == null || reqId != shopListReqId) {
                        // A null result or a stale request changes nothing. `finally` still runs,
                        // but it clears `isLoading` only for the latest request.
                        return@then
                    }
                    // Reads the `list` array from the response object; if the key is absent the
                    // value is null.
                    val newList = (res as UTSJSONObject).getArray("list") as UTSArray<UTSJSONObject>?
                    if (newList == null || newList.length <= 0) {
                        // An empty page 1 clears the list so the empty placeholder can show. An
                        // empty later page keeps the items already shown.
                        if (numberEquals(pageNum.value, 1)) {
                            shopList.value = UTSArray<UTSJSONObject>()
                        }
                        // Any empty page ends paging. For example, page 3 returning zero items
                        // stops further bottom loads.
                        isNoMore.value = true
                        return@then
                    }
                    if (numberEquals(pageNum.value, 1)) {
                        shopList.value = newList
                    } else {
                        // A later page is concatenated onto the current list rather than replacing
                        // it.
                        shopList.value = shopList.value.concat(newList)
                    }
                    // A short page means no more data. For example, 3 items with a limit of 5 sets
                    // `isNoMore`. A full page of exactly 5 leaves it false, so the next bottom
                    // scroll makes one more request, which may come back empty.
                    if (newList.length < 5) {
                        isNoMore.value = true
                    }
                }
                ).catch(fun(err: Any?) {
                    // The error is logged first, even for a stale request, before the id check
                    // discards it.
                    console.log("获取商家列表失败", err)
                    if (reqId != shopListReqId) {
                        return
                    }
                    // A failed page 1 shows the empty state. Any failure also marks the end of the
                    // list, so scrolling stops retrying until a tab change, search or refresh
                    // resets it.
                    if (numberEquals(pageNum.value, 1)) {
                        shopList.value = UTSArray<UTSJSONObject>()
                    }
                    isNoMore.value = true
                }
                ).finally(fun() {
                    // For the latest request this runs after success, null and failure alike, so
                    // the next scroll or reset can fetch again.
                    if (reqId == shopListReqId) {
                        // An older request finishing must not clear the flag while the newer
                        // request that owns it is still in flight.
                        isLoading.value = false
                    }
                }
                )
            }
            // Treats the distance as meters and switches to kilometers from 1000 upward, with one
            // decimal each time. For example, "1500" becomes 1.5 and returns "1.5km", "850"
            // returns "850.0m", and null returns the "未知距离" text.
            fun formatDistanceFn(dis: String?): String {
                if (dis == null) {
                    return "未知距离"
                }
                val num = parseFloat(dis)
                if (num >= 1000) {
                    return (num / 1000).toFixed(1) + "km"
                }
                return num.toFixed(1) + "m"
            }
            // Bound to the banner image click; it opens the join page.
            val goAddFn = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages-merchant/join/index"))
            }
            // Switches the category and reloads from page 1. If the option has no label, the
            // previous tab stays selected but the reload still happens.
            fun selectTabFn(option: UTSJSONObject) {
                val label = option.getString("label")
                if (label != null) {
                    activeTab.value = label
                }
                pageNum.value = 1
                isNoMore.value = false
                // Clearing `isLoading` lets the fetch below get past its guard even while an
                // earlier request is pending; that earlier response is then dropped by its request
                // id.
                isLoading.value = false
                // Empties the list before the fetch, so the old tab's cards disappear at once.
                shopList.value = UTSArray<UTSJSONObject>()
                getShopListApiFn()
            }
            // Bound to the input's confirm. It reuses the current tab and the text already synced
            // into `shopNameRef` by the input handler.
            val onSearchFn = fun() {
                pageNum.value = 1
                shopList.value = UTSArray<UTSJSONObject>()
                isNoMore.value = false
                isLoading.value = false
                getShopListApiFn()
            }
            // Ignored while a refresh or a fetch is running. Unlike the other resets, it does not
            // clear `isLoading`, so an in-flight fetch blocks the refresh entirely.
            fun onRefresherrefreshFn() {
                if (!isRefreshing.value && !isLoading.value) {
                    isRefreshing.value = true
                    pageNum.value = 1
                    shopList.value = UTSArray<UTSJSONObject>()
                    isNoMore.value = false
                    // The refresher indicator is turned off on a fixed 1000 ms timer, not when the
                    // request completes. The toggle lands on false because `isRefreshing` was just
                    // set to true and re-entry is blocked while it stays true.
                    setTimeout(fun() {
                        isRefreshing.value = !isRefreshing.value
                    }, 1000)
                    getShopListApiFn()
                }
            }
            // The page number is bumped only when the fetch will pass its guard, so `pageNum`
            // always matches the page actually requested.
            fun onScrolltolowerFn() {
                if (!isLoading.value && !isNoMore.value) {
                    pageNum.value++
                    getShopListApiFn()
                }
            }
            // Loads the category tabs with `type` 2 and puts the "全部" entry at the front. It runs
            // once, on load. On failure the error is only logged, and `tabsList` keeps its
            // previous value, which is empty at start.
            fun getFilterTypesFn() {
                tabsApi(object : UTSJSONObject() {
                    var type: Number = 2
                }).then({ res ->
                    if (res != null && res is UTSArray<*>) {
                        // Its label equals the initial `activeTab`, so this tab renders as active
                        // before the user picks anything.
                        val allType = object : UTSJSONObject() {
                            var label = "全部"
                            var value = "全部"
                        }
                        // Keeps only `label` and `value` from each returned entry; other fields
                        // are dropped.
                        val list = (res as UTSArray<UTSJSONObject>).map(fun(it: UTSJSONObject): UTSJSONObject {
                            return object : UTSJSONObject() {
                                var label = it.getString("label")
                                var value = it.getString("value")
                            }
                        }
                        )
                        // Replaces the whole tab list, with the synthetic unfiltered tab always
                        // first.
                        tabsList.value = _uA<UTSJSONObject>(allType).concat(list)
                    }
                }
                ).catch(fun(err: Any?) {
                    console.log("获取筛选类型失败", err)
                }
                )
            }
            fun openMapFn(item: UTSJSONObject) {
                // Missing coordinates fall back to 0, while the address and name are passed
                // through even when null.
                openLocation(OpenLocationOptions(latitude = item.getNumber("shopLat") ?: 0, longitude = item.getNumber("shopLng") ?: 0, address = item.getString("shopAddress"), name = item.getString("shopName")))
            }
            // A null or empty phone number does nothing, so cards without a phone number ignore
            // the tap.
            fun openPhoneCallFn(phone: String?) {
                if (phone == null || phone == "") {
                    return
                }
                // Only the success callback is set, and it just logs the result.
                uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = phone, success = fun(res: MakePhoneCallSuccess) {
                    console.log("res: ", res)
                }
                ))
            }
            fun goDetailFn(item: UTSJSONObject) {
                // Passes the item's `shopId` in the query string, rendered in base 10.
                uni_navigateTo(NavigateToOptions(url = "/pages-merchant/detail/detail?shopId=" + item["shopId"].toString(10)))
            }
            // Fetches the tabs and the first page back to back without waiting. Neither depends on
            // the other, because the first page uses the initial "全部" tab.
            onLoad(fun(options: OnLoadOptions) {
                getFilterTypesFn()
                getShopListApiFn()
            }
            );
            // Re-run by the framework when any ref it unwraps changes, such as the lists, the
            // active tab or the loading flags.
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_icon_color = resolveEasyComponent("cp-icon-color", GenComponentsCommonCpIconColorCpIconColorClass)
                val _component_cp_empty = resolveEasyComponent("cp-empty", GenComponentsCommonCpEmptyCpEmptyClass)
                // The refresher and bottom-reached events of the scrollable list drive refresh and
                // paging, and `refresher-triggered` mirrors `isRefreshing`.
                return _cE("view", _uM("class" to "default-page"), _uA(
                    _cE("list-view", _uM("class" to "list-container", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-default-style" to "white", "onRefresherrefresh" to ::onRefresherrefreshFn, "refresher-triggered" to unref(isRefreshing), "onScrolltolower" to ::onScrolltolowerFn), _uA(
                        _cE("list-item", _uM("type" to "1"), _uA(
                            _cE("swiper", _uM("class" to "swiper-box", "indicator-dots" to true, "autoplay" to true, "circular" to true, "indicator-color" to "rgba(255,255,255,0.2)", "indicator-active-color" to "rgba(12, 250, 131, 1)"), _uA(
                                _cE("swiper-item", null, _uA(
                                    _cE("image", _uM("onClick" to goAddFn, "src" to "http://oss.app-assets.example/img/merchant/top.png", "class" to "banner"))
                                ))
                            ))
                        )),
                        _cE("sticky-section", null, _uA(
                            _cE("sticky-header", null, _uA(
                                _cE("view", _uM("class" to "sticky-box"), _uA(
                                    _cE("view", _uM("class" to "row flex-between search-container"), _uA(
                                        _cE("text", _uM("class" to "tips"), "商家列表"),
                                        _cE("view", _uM("class" to "search-box row flex-between"), _uA(
                                            _cE("input", _uM("modelValue" to unref(shopNameRef), "onInput" to fun(`$event`: UniInputEvent) {
                                                // Writes every keystroke into `shopNameRef` without
                                                // fetching; a search runs only on confirm.
                                                trySetRefValue(shopNameRef, `$event`.detail.value)
                                            }
                                            , "class" to "search-txt", "placeholder-class" to "placeholder", "placeholder" to "请输入商家名称", "confirm-type" to "search", "onConfirm" to onSearchFn), null, 40, _uA(
                                                "modelValue"
                                            )),
                                            _cV(_component_cp_icon, _uM("icon" to "iconSearch", "size" to "14"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "tabs"), _uA(
                                        _cE("scroll-view", _uM("ref" to "tabScroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                            _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-self" to "flex-start"))), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(tabsList), fun(item, __key, __index, _cached): Any {
                                                    // A tab gets the active class when its label equals
                                                    // `activeTab`. The class is matched by label, not by
                                                    // value, which is also what `selectTabFn` stores.
                                                    return _cE("text", _uM("key" to __key, "class" to _nC(_uA(
                                                        "tabs-item",
                                                        if (unref(activeTab) == item["label"]) {
                                                            "tabs-item-active"
                                                        } else {
                                                            ""
                                                        }
                                                    )), "onClick" to fun(){
                                                        // Passes the whole tab object, so `selectTabFn`
                                                        // reads its label.
                                                        selectTabFn(item)
                                                    }), _tD(item["label"]), 11, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ), 128)
                                            ), 4)
                                        ), 512)
                                    ))
                                ))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(shopList), fun(item, index, __index, _cached): Any {
                                // Cards are keyed by their position in `shopList`, and each one is
                                // a separate list item of type "2".
                                return _cE("list-item", _uM("key" to index, "type" to "2", "style" to _nS(_uM("margin-top" to "8px"))), _uA(
                                    _cE("view", _uM("class" to "merchant-card", "onClick" to fun(){
                                        // A tap anywhere on the card opens the detail page, except
                                        // on the action icons, which stop propagation.
                                        goDetailFn(item)
                                    }), _uA(
                                        _cE("view", _uM("class" to "card-image-section"), _uA(
                                            _cE("image", _uM("class" to "merchant-image", "src" to item["shopTitleImg"], "mode" to "aspectFill", "lazy-load" to ""), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "merchant-title-bar"), _uA(
                                                _cE("text", _uM("class" to "merchant-name"), _tD(item["shopName"]), 1),
                                                _cE("text", _uM("class" to "avg-price"), "人均 " + _tD(item["perCapitaAmount"] ?: 0) + "/人", 1)
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "merchant-time-row"), "营业时间： " + _tD(item["statTime"]) + "-" + _tD(item["entTime"]), 1),
                                        _cE("view", _uM("class" to "merchant-tags"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList((item.getString("functionTags") ?: "").split(","), fun(tag, tagIndex, __index, _cached): Any {
                                                // Tags come from splitting the comma-separated
                                                // `functionTags` string, and each one gets the class
                                                // `tag-N` with N equal to its index plus one. For
                                                // example, "a,b,c" gives tag-1, tag-2 and tag-3,
                                                // which the styles below color differently.
                                                return _cE("text", _uM("key" to tagIndex, "class" to _nC(_uA(
                                                    "tag",
                                                    "tag-" + (tagIndex + 1).toString(10)
                                                ))), _tD(tag), 3)
                                            }
                                            ), 128)
                                        )),
                                        _cE("view", _uM("class" to "heng")),
                                        _cE("view", _uM("class" to "merchant-bottom-row"), _uA(
                                            _cE("view", null, _uA(
                                                _cE("text", _uM("class" to "merchant-address"), _tD(item["city"]) + "/" + _tD(item["district"]), 1),
                                                _cE("view", _uM("class" to "merchant-distance-row"), _uA(
                                                    _cV(_component_cp_icon, _uM("icon" to "iconLocation2", "size" to "12")),
                                                    _cE("text", _uM("class" to "distance-text"), "距离你当前位置" + _tD(formatDistanceFn(item.getString("distance"))), 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "merchant-actions row", "onClick" to withModifiers(fun(){
                                                // The stop modifier keeps this tap from bubbling up
                                                // to the card's detail navigation.
                                                openMapFn(item)
                                            }, _uA(
                                                "stop"
                                            ))), _uA(
                                                _cV(_component_cp_icon_color, _uM("icon" to "iconColorlocation_filled", "size" to "24", "style" to _nS(_uM("margin-right" to "16px"))), null, 8, _uA(
                                                    "style"
                                                )),
                                                _cE("view", _uM("onClick" to withModifiers(fun(){
                                                    // Also stopped, so calling the shop does not open
                                                    // the detail page as well.
                                                    openPhoneCallFn(item.getString("shopPhone"))
                                                }, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cV(_component_cp_icon_color, _uM("icon" to "iconColorphone_filled", "size" to "24"))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ), 4)
                            }
                            ), 128),
                            if (isTrue(unref(shopList).length > 0 && !unref(isNoMore))) {
                                // Footer shown while items exist and more may come. It and the
                                // no-more footer below can never show together, because they test
                                // opposite values of `isNoMore`.
                                _cE("list-item", _uM("key" to 0, "type" to "3"), _uA(
                                    _cE("view", _uM("class" to "loading-box"), _uA(
                                        _cE("text", _uM("class" to "loading-text"), "加载中...")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(isNoMore) && unref(shopList).length > 0)) {
                                // End-of-list footer, shown only once at least one item is loaded.
                                _cE("list-item", _uM("key" to 1, "type" to "4"), _uA(
                                    _cE("view", _uM("class" to "loading-box"), _uA(
                                        _cE("text", _uM("class" to "loading-text"), "没有更多了")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(unref(shopList).length, 0) && !unref(isLoading))) {
                                // Empty placeholder for a list with no items and no fetch in
                                // flight. During the first load none of the three footers is
                                // shown.
                                _cE("list-item", _uM("key" to 2, "type" to "5"), _uA(
                                    _cV(_component_cp_empty, _uM("type" to "shangjia"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access, merging this page's class table with `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(
                GenApp.styles))
        }
        /**
         * The getter builds a new map on every access, but it is read through `styles`, which
         * caches the merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list-container" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-box" to _pS(_uM("width" to "100%", "height" to 142, "marginTop" to 8, "marginBottom" to 8)), "banner" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "sticky-box" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "paddingTop" to 16, "paddingBottom" to 8)), "search-container" to _pS(_uM("width" to "100%")), "search-box" to _pS(_uM("width" to 231, "height" to 24, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)), "tips" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "bold")), "search-txt" to _pS(_uM("width" to "80%", "fontSize" to 12, "color" to "#fafffd")), "placeholder" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.4)")), "tabs" to _pS(_uM("height" to 24, "marginTop" to 16)), "tabs-item" to _pS(_uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "fontSize" to 12, "color" to "rgba(250,255,253,0.8)", "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.2)", "borderRightColor" to "rgba(250,255,253,0.2)", "borderBottomColor" to "rgba(250,255,253,0.2)", "borderLeftColor" to "rgba(250,255,253,0.2)", "marginRight" to 8)), "tabs-item-active" to _pS(_uM("color" to "#242625", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83", "backgroundImage" to "none", "backgroundColor" to "#0cfa83")), "merchant-card" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden", "marginBottom" to "24rpx", "boxShadow" to "0 4rpx 24rpx rgba(0, 0, 0, 0.18)")), "card-image-section" to _pS(_uM("position" to "relative", "width" to "654rpx", "height" to "380rpx")), "merchant-image" to _pS(_uM("width" to "100%", "height" to "380rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#000000")), "merchant-title-bar" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "0rpx", "paddingLeft" to "24rpx")), "merchant-name" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to "700", "marginBottom" to 6)), "avg-price" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "rgba(255,255,255,0.6)", "marginBottom" to 12)), "merchant-time-row" to _pS(_uM("marginTop" to 12, "marginBottom" to 4, "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#fafffd")), "merchant-tags" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "marginBottom" to 12, "alignItems" to "flex-start")), "tag" to _pS(_uM("fontSize" to 10, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "textAlign" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginRight" to 8)), "tag-1" to _pS(_uM("color" to "#0cfa83", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83")), "tag-2" to _pS(_uM("color" to "#fa57a9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#fa57a9", "borderRightColor" to "#fa57a9", "borderBottomColor" to "#fa57a9", "borderLeftColor" to "#fa57a9")), "tag-3" to _pS(_uM("color" to "#fabb64", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#fabb64", "borderRightColor" to "#fabb64", "borderBottomColor" to "#fabb64", "borderLeftColor" to "#fabb64")), "heng" to _pS(_uM("width" to "100%", "height" to 1, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.05)")), "merchant-bottom-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx")), "merchant-address" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)), "merchant-distance-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "0rpx")), "distance-text" to _pS(_uM("color" to "#999999", "fontSize" to 12, "marginLeft" to 2)), "loading-box" to _pS(_uM("width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.4)")))
            }
    }
}
