/*
 * Shows the coupons of the user stored under userInfo in three tabs (to use, used, expired). Each
 * tab keeps its own list, page counter, totals and loading, refreshing and noMore flags in the
 * reactive tabs array. When the page loads, every tab fetches its first page through
 * getCouponData. That function reads the user id from storage, asks couponPage for one page of the
 * tab's status, and writes the returned page count and total onto the tab. Switching tabs fetches
 * only a tab that is still empty and idle, pulling down reloads page 1, and scrolling to the
 * bottom appends the next page. A shared refreshSeq counter makes a refresh void any load-more
 * reply still in flight.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose reactive data holds only the i18n table. The tabs, the active index and the refresh
 * counter live in closures created by setup, so each page instance has its own copy.
 */
open class GenPagesCouponIndex : Page {
    /**
     * Registers lifecycle hooks on this instance, and each hook re-broadcasts its event through
     * uni $emit under a fixed name. The scroll and load hooks also record values in xProvitae.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _instance = __ins as GenericComponentInstance
        // xProvitae.scrollTop is updated on every scroll event, even when the page stack is empty
        // and nothing is emitted.
        onPageScroll(fun(evt: OnPageScrollOptions){
            xProvitae.scrollTop = evt.scrollTop
            val pages = getCurrentPages()
            // With no pages on the stack there is no route to report, and the index pages.length -
            // 1 below would be -1.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page on top of the stack, so the emitted
            // route is that of the visible page, sent together with the offset as top.
            val route = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to evt.scrollTop, "page" to route))
        }, _instance)
        onResize(fun(evt: OnResizeOptions){
            // The resize, hide, ready and show events carry only an empty function as payload, so
            // listeners learn nothing beyond the fact that the event fired.
            uni__emit("onResize", fun(){})
        }, _instance)
        onLoad(fun(opts: OnLoadOptions){
            // Round-trips the options through JSON to store a plain UTSJSONObject copy. If parsing
            // yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(opts)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, _instance)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, _instance)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady becomes true only after the onReady event has been emitted, not before it.
            xProvitae.pageReady = true
        }, _instance)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, _instance)
    }
    /**
     * Delegates to the component's $data map under the key i18n, which data() below fills.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The initial i18n value is the shared xConfig.i18n object, cast to Tmui4xI18nTml.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds the page state and returns the render function. The closures below share tabs,
         * tabIndex and refreshSeq, so every handler changes the same per-tab objects that the
         * template reads.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCouponIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val `$this` = __ins.proxy as GenPagesCouponIndex
            val _cache = __ins.renderCache
            // Maps a coupon's platformType to its badge text: null gives "-", 1 gives the merchant
            // label, and any other value gives the platform label.
            val tabLabel = fun(t: Any?): String {
                return if (t == null) {
                    "-"
                } else if (numberEquals(t, 1)) {
                    "商家券"
                } else {
                    "平台券"
                }
            }
            // The three tabs in display order. A tab's position in this array is the index passed
            // to loadTab, switchTab, reloadCount and loadMore, and its key is sent to couponPage
            // as the status filter.
            val tabs = ref(_uA(
                TabMeta(0, "待使用", UTSArray<UTSJSONObject>(), 1, 0, false, false, false, 0),
                TabMeta(1, "已使用", UTSArray<UTSJSONObject>(), 1, 0, false, false, false, 0),
                TabMeta(2, "已过期", UTSArray<UTSJSONObject>(), 1, 0, false, false, false, 0)
            ))
            // Index of the visible tab. It starts on the first tab and only switchTab changes it.
            val tabIndex = ref<Number>(0)
            // page size used for coupon requests
            val tabIndicatorPos = ref<Number>(10)
            // Computes the centre of the active tab as a percentage of the row width: each of n
            // tabs gets 100/n percent, and the indicator sits half a segment in. With three tabs
            // and tabIndex 1, segment is 33.33 and the result is 1.5 * 33.33 = 50%; tab 0 gives
            // about 16.67%. The tab-indicator style shifts the bar back by half its width with
            // translateX(-50%), which centres it under the label. An empty tab list counts as one
            // segment, so there is no division by zero.
            val indicatorLeft = computed(fun(): String {
                val count = if (tabs.value.length > 0) tabs.value.length else 1
                val segment = 100.0 / count
                val pos = ((tabIndex.value + 0.5) * segment)
                return pos.toString(10) + "%"
            }
            )
            getCurrentInstance()?.proxy as Any
            // Fetches one page of coupons for a tab and resolves with that page's list. The second
            // argument is sent as pageSize. As a side effect, the server's pages and total are
            // written onto the tab, where loadMore and the tab header read them. This function
            // never calls reject; any error it catches resolves with an empty list.
            val getCouponData = fun(pageNum: Number, reverse: Number, tabIndex: Number): UTSPromise<UTSArray<UTSJSONObject>> {
                return UTSPromise(fun(resolve, reject){
                    try {
                        // The user id comes from the "userInfo" JSON stored on the device. A
                        // missing or unparsable value throws here; the catch below logs it and
                        // resolves with an empty list.
                        val userInfo = JSON.parse(uni_getStorageSync("userInfo") as String) as UTSJSONObject
                        // The request body carries the stored userId converted to a string, the
                        // tab's key as status, and the page number and page size.
                        couponPage(object : UTSJSONObject() {
                            var userId = userInfo["userId"].toString_number_nullable()
                            var status = tabs.value[tabIndex].key
                            var pageNum = pageNum
                            var pageSize = reverse
                        }).then(fun(res) {
                            // A null response counts as zero pages, zero total and an empty list,
                            // so callers still get a list and can clear their flags.
                            val data = res as UTSJSONObject?
                            val pages = if (data != null) data["pages"] as Number else 0
                            val total = if (data != null) data["total"] as Number else 0
                            val list = if (data != null) data["list"] as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>()
                            // pages and total are overwritten on every reply, including load-more
                            // pages, so they hold the values from the latest reply for that tab.
                            tabs.value[tabIndex].pages = pages
                            tabs.value[tabIndex].total = total
                            resolve(list)
                        })
                    }
                     catch (error: Throwable) {
                        // Logs the error and resolves with an empty list, so the callers' then
                        // handlers still run and clear their loading or refreshing flags.
                        console.error(error)
                        resolve(UTSArray<UTSJSONObject>())
                    }
                }
                )
            }
            // Initial load of a tab's first page. The tab is marked loading at once, which hides
            // the empty-state view and stops switchTab from starting a second load. After 500 ms,
            // page 1 replaces the list. pageNum and noMore are left untouched.
            val loadTab = fun(tabIndex: Number) {
                val tab = tabs.value[tabIndex]
                tab.loading = true
                setTimeout(fun(){
                    getCouponData(1, tabIndicatorPos.value, tabIndex).then(fun(list){
                        tab.list = list
                        tab.loading = false
                    }
                    )
                }, 500)
            }
            val switchTab = fun(index: Number) {
                if (numberEquals(tabIndex.value, index)) 
                    return
                tabIndex.value = index
                val tab = tabs.value[index]
                // A tab is fetched only if it has no items and no load in progress. A tab that
                // already has coupons keeps them until the user pulls to refresh.
                if (numberEquals(tab.list.length, 0) && !tab.loading) {
                    loadTab(index)
                }
            }
            // Counts refreshes across all tabs. loadMore remembers this value when it starts and
            // drops its reply if a refresh began in the meantime. Because the counter is shared, a
            // refresh on any tab voids pending load-more replies on every tab.
            var refreshSeq = 0
            // Pull-to-refresh handler. It resets the tab to page 1 and clears noMore, then after
            // 1000 ms replaces the list with a fresh first page and shows a success toast. The
            // refreshing flag is bound to refresher-triggered, so the pull indicator stays open
            // until the reply arrives.
            val reloadCount = fun(targetIndex: Number) {
                val tab = tabs.value[targetIndex]
                // Further pull gestures are ignored while a refresh on this tab is still pending.
                if (tab.refreshing) 
                    return
                tab.refreshing = true
                // The counter is bumped before the delayed request, so a load-more already in
                // flight sees a changed value when its reply comes back.
                refreshSeq++
                tab.pageNum = 1
                tab.noMore = false
                setTimeout(fun(){
                    getCouponData(1, tabIndicatorPos.value, targetIndex).then(fun(list){
                        tab.list = list
                        tab.refreshing = false
                        showToast(ShowToastOptions(title = "刷新成功", icon = "none"))
                    }
                    )
                }, 1000)
            }
            // Scroll-to-bottom handler that appends the tab's next page after 800 ms. It does
            // nothing while a load is running or after the last page has been reached.
            val loadMore = fun(targetIndex: Number) {
                val tab = tabs.value[targetIndex]
                if (tab.loading || tab.noMore) 
                    return
                tab.loading = true
                // Snapshot of refreshSeq, used later to tell whether a refresh started while this
                // request was pending.
                val seq = refreshSeq
                setTimeout(fun(){
                    // nextPage is computed when the timer fires, from the pageNum current at that
                    // moment, not when the scroll event arrived.
                    val nextPage = tab.pageNum + 1
                    getCouponData(nextPage, tabIndicatorPos.value, targetIndex).then(fun(list){
                        // Example: a load-more starts with seq 3, and the user then pulls to
                        // refresh. refreshSeq becomes 4 and page 1 replaces the list. When the old
                        // page-2 reply arrives, 3 != 4, so it is dropped instead of being appended
                        // after the fresh page 1; only the loading flag is cleared.
                        if (seq != refreshSeq) {
                            tab.loading = false
                            return
                        }
                        if (list.length > 0) {
                            // A new array is built from the old items followed by the new ones and
                            // assigned back to tab.list, so the tab ends up holding a different
                            // array object.
                            tab.list = UTSArray<UTSJSONObject>().concat(tab.list).concat(list)
                            tab.pageNum = nextPage
                            // pages is the page count that getCouponData stored from this same
                            // reply. Example: with pages 3 and pageNum 2, nextPage is 3 and 3 >=
                            // 3, so noMore is set, the footer switches status, and later
                            // scroll-to-bottom events return early.
                            if (nextPage >= tab.pages) {
                                tab.noMore = true
                            }
                        } else {
                            // An empty page also ends paging, even if the server reported more
                            // pages.
                            tab.noMore = true
                        }
                        tab.loading = false
                    }
                    )
                }, 800)
            }
            // The use button on every coupon opens the same merchant list; the item argument is
            // not read.
            val goMerchant = fun(item: UTSJSONObject) {
                uni_navigateTo(NavigateToOptions(url = "/pages-merchant/list/list"))
            }
            // Shortens a validity value to its first ten characters, so "yyyy-MM-dd HH:mm:ss"
            // becomes "yyyy-MM-dd". Null gives "-", and shorter strings are returned whole.
            val formatDate = fun(date: Any?): String {
                if (date == null) 
                    return "-"
                val dateStr = date.toString_number_nullable(10)
                return if (dateStr.length >= 10) dateStr.substring(0, 10) else dateStr
            }
            // When the page loads, all three tabs request their first page at once, each after its
            // own 500 ms delay. The counts and lists of every tab are therefore fetched up front
            // rather than on the first switch.
            onLoad(fun(_: OnLoadOptions){
                run {
                    var i: Number = 0
                    while(i < tabs.value.length){
                        loadTab(i)
                        i++
                    }
                }
            }
            )
            // Render function. It draws the tab row with its sliding indicator, then either the
            // active tab's scrollable coupon list or an empty-state view.
            return fun(): Any? {
                val _component_uni_load_more = resolveComponent("uni-load-more")
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "tabs"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabs.value, fun(tab, index, __index, _cached): Any {
                            // Clicking a tab switches to it. Only the first tab's label is
                            // followed by its total in brackets, taken from the latest reply for
                            // that tab.
                            return _cE("view", _uM("key" to index, "class" to "tab-item", "onClick" to fun(){
                                switchTab(index)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    _uM("active" to numberEquals(tabIndex.value, index)),
                                    "tab-label"
                                ))), _tD(tab.label), 3),
                                if (numberEquals(index, 0)) {
                                    _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                        _uM("active" to numberEquals(tabIndex.value, index)),
                                        "count tab-label"
                                    ))), "(" + _tD(tab.total) + ")", 3)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128),
                        _cE("view", _uM("class" to "tab-indicator", "style" to _nS(_uM("left" to indicatorLeft.value))), null, 4)
                    )),
                    _cE("view", _uM("style" to _nS(_uM("height" to "100%"))), _uA(
                        if (tabs.value[tabIndex.value].list.length > 0) {
                            // The scroll view exists only while the active tab has items, so
                            // pull-to-refresh and load-more work only after a first page has
                            // returned at least one coupon. Both handlers read tabIndex when the
                            // event fires, so they act on whichever tab is visible.
                            _cE("scroll-view", _uM("key" to 0, "scroll-y" to "", "style" to _nS(_uM("flex" to "1")), "class" to "swiperHeight", "lower-threshold" to 200, "upper-threshold" to 40, "refresher-default-style" to "black", "refresher-background" to "#242625", "refresher-enabled" to "", "refresher-triggered" to tabs.value[tabIndex.value].refreshing, "onRefresherrefresh" to fun(){
                                reloadCount(tabIndex.value)
                            }
                            , "onScrolltolower" to fun(){
                                loadMore(tabIndex.value)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "list", "style" to _nS(_uM("padding-bottom" to "18px"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(tabs.value[tabIndex.value].list, fun(item, index, __index, _cached): Any {
                                        // Each card shows the type badge, amount and threshold on
                                        // the left. The threshold reads
                                        // "满{minSpend}减{discountAmount}" when minSpend is above
                                        // zero, so minSpend 100 and discountAmount 20 give
                                        // "满100减20"; otherwise it shows the no-threshold text.
                                        // Name and description fall back to "-" when missing, and
                                        // the validity line joins both formatted dates with " ~ ".
                                        return _cE("view", _uM("style" to _nS(_uM("background-image" to "linear-gradient(to bottom, #e5fff2, #f5fffa)", "border-radius" to "24rpx")), "class" to "coupon-item", "key" to index), _uA(
                                            _cE("view", _uM("class" to "coupon-left"), _uA(
                                                _cE("text", _uM("class" to "coupon-type"), _tD(tabLabel(item["platformType"])), 1),
                                                _cE("view", _uM("class" to "coupon-amount"), _uA(
                                                    _cE("text", _uM("class" to "unit"), "¥"),
                                                    _cE("text", _uM("class" to "amount-val"), _tD(item["discountAmount"]), 1)
                                                )),
                                                _cE("text", _uM("class" to "coupon-threshold"), _tD(if ((item["minSpend"] as Number) > 0) "满" + item["minSpend"].toString_number_nullable(10) + "减" + item["discountAmount"].toString_number_nullable(10) else "无门槛"), 1)
                                            )),
                                            _cE("view", _uM("class" to "coupon-right"), _uA(
                                                _cE("text", _uM("class" to "coupon-name"), _tD(item["couponName"] ?: "-"), 1),
                                                _cE("view", _uM("class" to "coupon-limit"), _uA(
                                                    _cE("text", _uM("class" to "desc-text"), _tD(item["description"] ?: "-"), 1),
                                                    if (numberEquals(tabIndex.value, 0)) {
                                                        // The use button appears only on the first tab. The
                                                        // stop modifier keeps its click from propagating to
                                                        // the enclosing card.
                                                        _cE("view", _uM("key" to 0, "class" to "btn use", "onClick" to withModifiers(fun(){
                                                            goMerchant(item)
                                                        }
                                                        , _uA(
                                                            "stop"
                                                        ))), _uA(
                                                            _cE("text", _uM("class" to "btn-text"), "立即使用")
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("text", _uM("class" to "coupon-validity"), _tD(formatDate(item["validStart"])) + " ~ " + _tD(formatDate(item["validEnd"])), 1)
                                            ))
                                        ), 4)
                                    }
                                    ), 128)
                                ), 4),
                                if (tabs.value[tabIndex.value].list.length > 0) {
                                    // Sets the footer status for uni-load-more: 1 while loading,
                                    // else 2 when noMore, else 0. When both flags are set, loading
                                    // takes precedence.
                                    _cV(_component_uni_load_more, _uM("key" to 0, "status" to if (tabs.value[tabIndex.value].loading) {
                                        1
                                    } else if (tabs.value[tabIndex.value].noMore) {
                                        2
                                    } else {
                                        0
                                    }), null, 8, _uA(
                                        "status"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 44, _uA(
                                "refresher-triggered",
                                "onRefresherrefresh",
                                "onScrolltolower"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!tabs.value[tabIndex.value].loading && !tabs.value[tabIndex.value].noMore && numberEquals(tabs.value[tabIndex.value].list.length, 0))) {
                            // The empty-state view is shown only when the active tab is idle, has
                            // no items and is not marked noMore. While a tab's first load is
                            // pending, neither this view nor the list is rendered.
                            _cE("view", _uM("key" to 1, "class" to "null-page"), _uA(
                                _cE("image", _uM("class" to "null-image", "src" to "https://assets.example/img/activity/null-coupon.png", "mode" to "scaleToFill")),
                                _cE("text", _uM("class" to "text"), "暂无优惠券")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                ))
            }
        }
        
        /**
         * Final style table, built once on first access: this page's styles0 merged by _nCS with
         * the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a fresh map on every read. The lazy styles value reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level keys match the class names used in the template. The tab-indicator
                // entry animates left over 0.25s, and @TRANSITION repeats that setting, so a
                // change in indicatorLeft slides the bar to the new tab instead of jumping.
                return _uM("container" to _pS(_uM("paddingTop" to "0rpx", "paddingRight" to "32rpx", "paddingBottom" to "0rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "swiperHeight" to _pS(_uM("paddingBottom" to "20rpx")), "tabs" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "width" to "100%", "top" to 0, "display" to "flex", "justifyContent" to "space-around", "alignItems" to "center", "height" to "96rpx", "marginBottom" to "24rpx", "overflow" to "hidden", "zIndex" to 99, "backgroundColor" to "#1c1f1d", "flexDirection" to "row")), "tab-item" to _uM("" to _uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "width" to "33.3%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row"), ".active" to _uM("fontWeight" to "bold", "transform" to "scale(1.04)")), "tab-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#fafffd")), "count" to _uM(".tab-item " to _uM("fontSize" to "28rpx", "color" to "#fafffd")), "active" to _pS(_uM("!color" to "#0cfa83")), "tab-indicator" to _pS(_uM("position" to "absolute", "width" to "84rpx", "height" to "6rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundImage" to "none", "backgroundColor" to "#0cfa83", "bottom" to "12rpx", "transform" to "translateX(-50%)", "transitionProperty" to "left", "transitionDuration" to "0.25s", "transitionTimingFunction" to "ease")), "list" to _pS(_uM("marginTop" to "120rpx")), "coupon-item" to _uM("" to _uM("backgroundImage" to "linear-gradient(to bottom, #e5fff2, #f5fffa)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "alignItems" to "center", "position" to "relative", "marginTop" to "16rpx", "height" to "208rpx", "flexDirection" to "row"), ".disabled" to _uM("backgroundImage" to "linear-gradient(to bottom, #cfe5da, #dce5e1)", "backgroundColor" to "rgba(0,0,0,0)")), "coupon-left" to _pS(_uM("borderRightWidth" to 1, "borderRightStyle" to "dashed", "borderRightColor" to "rgba(36,38,37,0.4)", "height" to "100%", "paddingTop" to "48rpx", "paddingRight" to "16rpx", "paddingBottom" to "48rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "30%")), "coupon-type" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 52, "height" to 20, "backgroundImage" to "none", "backgroundColor" to "#66ffb2", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to 0, "textAlign" to "center", "lineHeight" to "20px", "fontSize" to 12, "color" to "#242625")), "coupon-amount" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "unit" to _uM(".coupon-amount " to _uM("fontSize" to "32rpx", "color" to "#242625")), "amount-val" to _uM(".coupon-amount " to _uM("fontWeight" to "bold", "fontSize" to "64rpx", "color" to "#242625", "marginLeft" to "6rpx")), "coupon-threshold" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx")), "coupon-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "32rpx")), "coupon-name" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625")), "coupon-limit" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row")), "desc-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx")), "coupon-validity" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx", "marginTop" to "8rpx")), "coupon-action" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "btn" to _uM("" to _uM("width" to 64, "height" to 24, "backgroundImage" to "none", "backgroundColor" to "#0cfa83", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx"), ".use" to _uM("backgroundImage" to "none", "backgroundColor" to "#0cfa83"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.5)")), "btn-text" to _uM("" to _uM("width" to 64, "height" to 24, "fontSize" to 12, "color" to "#242625", "lineHeight" to "24px", "textAlign" to "center"), ".btn.use " to _uM("color" to "#242625"), ".btn.disabled " to _uM("color" to "rgba(250,255,253,0.6)")), "desc" to _pS(_uM("marginTop" to "32rpx")), "null-page" to _pS(_uM("height" to "55%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "40%")), "null-image" to _uM(".null-page " to _uM("width" to "192rpx", "height" to "192rpx")), "text" to _uM(".null-page " to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.3)", "lineHeight" to "40rpx", "marginTop" to "16rpx")), "ask" to _uM(".null-page " to _uM("marginTop" to "64rpx", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "ask-text" to _uM(".null-page " to _uM("fontSize" to 12, "color" to "#0cfa83")), "arrow" to _uM(".null-page " to _uM("display" to "flex", "paddingLeft" to "16rpx", "color" to "#0cfa83", "transform" to "rotateY(180deg)")), "@TRANSITION" to _uM("tab-indicator" to _uM("property" to "left", "duration" to "0.25s", "timingFunction" to "ease")))
            }
        /**
         * Component options: no props, injections, declared emits or locally registered
         * components. uni-load-more is resolved by name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
