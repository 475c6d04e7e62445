/*
 * Runs a bottom sheet whose height follows a vertical drag between a prop-given minimum and the
 * screen height. On release it snaps open or closed, and its background fades from the color prop
 * towards a fixed dark colour as it opens. The touch start, move and end handlers share plain
 * closure variables (start and last position, timestamp, velocity, drag decision) and pass the
 * settled height to animateToHeight, whose timer later clears the animating and dragging flags.
 * The tabIndex prop chooses which of three paged fetchers fills the list under the sheet. All
 * three fetchers share one page counter, one loading flag and one request id, so a tab change can
 * make late responses be ignored. Drags get a real maximum only after onMounted has read the
 * screen height and parsed the colour.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console

/**
 * Props are read through `$props` delegates and i18n through `$data`. All reactive state and
 * behaviour live in the companion's setup closure, so each mounted instance gets its own copies.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesTabBarComponentsHomePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Sets the height of the placeholder shown while expanded: this value plus 20 px.
     */
    open var tabrHeight: Number by `$props`
    open var color: String by `$props`
    /**
     * Seeds minHeight, which is the collapsed height, and is watched so later changes move the
     * collapsed sheet.
     */
    open var initHeight: Number by `$props`
    /**
     * Compared with "0", "1" and "2" to pick the fetcher, the visible list and the list the footer
     * tip counts.
     */
    open var tabIndex: String by `$props`
    open var groupList: UTSArray<UTSJSONObject> by `$props`
    /**
     * Index into groupList, read by currentGroupData only while collapsed on tab "1".
     */
    open var currentCarouselIndex: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds the per-instance state and handlers, registers lifecycle hooks and watchers, and
         * returns the render function that reads that state.
         */
        var setup: (__props: GenPagesTabBarComponentsHomePopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTabBarComponentsHomePopup;
            val _cache = __ins.renderCache;
            val visible = ref(true);
            val minHeight = ref<Number>(__props.initHeight);
            // With a ratio of 1, onMounted sets maxHeight to the full screen height.
            val maxHeightRatio: Number = 1;
            // Pixel distance under which a slow release keeps the current expanded or collapsed
            // state.
            val snapThreshold: Number = 50;
            // Measured in pixels per millisecond: 0.5 is 500 px per second, and anything faster
            // counts as a swipe whatever the distance.
            val velocityThreshold: Number = 0.5;
            // Bound to the root view's height style. It is written by drags, by animateToHeight
            // and by the initHeight watcher.
            val currentHeight = ref<Number>(minHeight.value);
            val bgColor = ref("");
            val isExpanded = ref(false);
            // While true, touch start and move are ignored and the render adds a 380ms height and
            // background transition.
            val isAnimating = ref(false);
            val scrollTop = ref<Number>(0);
            // Updated by handleScroll. An expanded sheet can only be dragged down while this is
            // true.
            val isAtTop = ref(true);
            // Becomes true one tick after mount. Until then, a release always collapses because
            // handleTouchEnd requires it to expand.
            val isReady = ref(false);
            val isDragging = ref(false);
            // These gesture fields are plain variables rather than refs because only the handlers
            // read them and nothing renders from them.
            var startY: Number = 0;
            var startHeight: Number = 0;
            var lastY: Number = 0;
            var lastTime: Number = 0;
            var velocity: Number = 0;
            var isTouching = false;
            // shouldDrag is decided once per gesture, when directionDecided flips, and stays fixed
            // until the next touch start.
            var shouldDrag = false;
            // Finger travel in pixels needed before the gesture's direction is decided.
            val dragThreshold: Number = 10;
            var directionDecided = false;
            val screenHeight = ref<Number>(0);
            val maxHeight = ref<Number>(0);
            // White until parseColor replaces it with the colour prop's channels.
            val startColor = ref(_uA<Number>(255, 255, 255, 1));
            // colour the popup fades towards as it is pulled open
            val targetColor = _uA(28, 31, 29, 1) as UTSArray<Number>;
            // Each diff is target minus start for one channel and is filled by parseColor. While
            // they are zero, every progress gives the start colour.
            var diffR: Number = 0;
            var diffG: Number = 0;
            var diffB: Number = 0;
            var diffA: Number = 0;
            // Filled by getFilterTypes and rendered as the horizontal tab row shown on tab "2"
            // when expanded.
            val tabsList = ref(UTSArray<UTSJSONObject>());
            // Starts equal to the label getFilterTypes gives its first entry, so that entry
            // renders as active.
            val activeTab = ref("全部");
            // Requests the filter types with type 2 and maps each item's name to a label. It then
            // puts a fixed first entry in front. A null or non-array response leaves tabsList
            // unchanged, and errors are only logged.
            fun gen_getFilterTypes_fn() {
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var type: Number = 2
                };
                tabsApi(params).then(fun(res: Any?) {
                    if (res != null && res is UTSArray<*>) {
                        val allTab: UTSJSONObject = object : UTSJSONObject() {
                            var label = "全部"
                        };
                        val tabArr = (res as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): UTSJSONObject {
                            return object : UTSJSONObject() {
                                var label = item["name"]
                            };
                        }
                        );
                        // The fixed entry always comes first, followed by the mapped items in
                        // response order.
                        tabsList.value = _uA(allTab).concat(tabArr);
                    }
                }
                ).`catch`(fun(err: Any?) {
                    console.log("获取筛选类型失败", err);
                }
                );
            }
            val getFilterTypes = ::gen_getFilterTypes_fn;
            val currentPage = ref<Number>(1);
            val loading = ref(false);
            val homeList = ref(UTSArray<UTSJSONObject>());
            val noMoreData = ref(false);
            // A generation token. selectTab and the tabIndex watcher increment it, and each fetch
            // captures it at send time. If it has changed when the response arrives, the callback
            // returns before touching loading, the lists or the page. This keeps a stale response
            // from overwriting the new tab's data.
            var listRequestId = 0;
            // Gives a group only on tab "1" while collapsed and with an index inside the list. For
            // example, a groupList of 3 with currentCarouselIndex 3 gives null.
            val currentGroupData = computed(fun(): UTSJSONObject? {
                if (__props.tabIndex != "1") {
                    return null;
                }
                if (!isExpanded.value && __props.groupList.length > 0 && __props.currentCarouselIndex < __props.groupList.length) {
                    console.log("currentGroupData", __props.groupList[__props.currentCarouselIndex]);
                    return __props.groupList[__props.currentCarouselIndex];
                }
                return null;
            }
            );
            // True only when expanded, not dragging, and more than 100 px above the minimum. With
            // minHeight 300, the height must exceed 400.
            val isFullyExpanded = computed(fun(): Boolean {
                return isExpanded.value && !isDragging.value && currentHeight.value > minHeight.value + 100;
            }
            );
            val expandedGroupList = ref(UTSArray<UTSJSONObject>());
            // Fetches one page of 10 products using currentPage. With loadMore it appends to
            // homeList; otherwise it replaces homeList. The loading flag makes overlapping calls
            // return at once. A null response clears loading but leaves the list and noMoreData as
            // they were. A response with no list array marks the end.
            fun productListApiFun(loadMore: Boolean = false) {
                if (loading.value) {
                    return;
                }
                loading.value = true;
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var pageNum: Number = currentPage.value
                    var pageSize: Number = 10
                };
                val requestId = listRequestId;
                productListApi(params).then(fun(res: Any?) {
                    if (requestId != listRequestId) {
                        return;
                    }
                    loading.value = false;
                    if (res == null) {
                        return;
                    }
                    val list = (res as UTSJSONObject).getArray<UTSJSONObject>("list");
                    if (list != null) {
                        // A short page marks the end. For example, 7 items on page 3 stop further
                        // scroll-to-lower loads.
                        if (list.length < 10) {
                            noMoreData.value = true;
                        }
                        if (loadMore) {
                            homeList.value = homeList.value.concat(list);
                            return;
                        }
                        homeList.value = list;
                        // On a first-page load, noMoreData is recomputed from the length, so a
                        // full page of 10 clears an earlier end mark.
                        noMoreData.value = list.length < 10;
                        return;
                    }
                    noMoreData.value = true;
                }
                ).`catch`(fun(err: Any?) {
                    if (requestId != listRequestId) {
                        return;
                    }
                    loading.value = false;
                    // Undoes the increment made by onRecommendScrollToLower, so the same page is
                    // requested on the next scroll to the bottom.
                    if (loadMore) {
                        currentPage.value = currentPage.value - 1;
                    }
                    console.log("product list request failed", err);
                }
                );
            }
            // Same paging flow as productListApiFun, with an added shopClass filter taken from
            // activeTab. Unlike the product fetch, its failure handler does not log.
            fun shopListApiFun(loadMore: Boolean = false) {
                if (loading.value) {
                    return;
                }
                loading.value = true;
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var pageNum: Number = currentPage.value
                    var pageSize: Number = 10
                    // The first tab's label is sent as an empty shopClass, and any other label is
                    // sent as it is.
                    var shopClass: String = if (activeTab.value == "全部") {
                        "";
                    } else {
                        activeTab.value;
                    }
                };
                val requestId = listRequestId;
                shopListApi(params).then(fun(res: Any?) {
                    if (requestId != listRequestId) {
                        return;
                    }
                    loading.value = false;
                    if (res == null) {
                        return;
                    }
                    val list = (res as UTSJSONObject).getArray<UTSJSONObject>("list");
                    if (list != null) {
                        if (list.length < 10) {
                            noMoreData.value = true;
                        }
                        if (loadMore) {
                            homeList.value = homeList.value.concat(list);
                            return;
                        }
                        homeList.value = list;
                        noMoreData.value = list.length < 10;
                        return;
                    }
                    noMoreData.value = true;
                }
                ).`catch`(fun(err: Any?) {
                    if (requestId != listRequestId) {
                        return;
                    }
                    loading.value = false;
                    if (loadMore) {
                        currentPage.value = currentPage.value - 1;
                    }
                }
                );
            }
            // Same paging flow, but it writes expandedGroupList instead of homeList. A first-page
            // load sets noMoreData to false whatever the page length. Only the short-page check
            // above it, which runs first, can mark the end here.
            fun getMoreGroupList(loadMore: Boolean = false) {
                if (loading.value) {
                    return;
                }
                loading.value = true;
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var pageNum: Number = currentPage.value
                    var pageSize: Number = 10
                };
                val requestId = listRequestId;
                groupListApi(params).then(fun(res: Any?) {
                    if (requestId != listRequestId) {
                        return;
                    }
                    loading.value = false;
                    if (res == null) {
                        return;
                    }
                    val list = (res as UTSJSONObject).getArray<UTSJSONObject>("list");
                    if (list != null) {
                        if (list.length < 10) {
                            noMoreData.value = true;
                        }
                        if (loadMore) {
                            expandedGroupList.value = expandedGroupList.value.concat(list);
                            return;
                        }
                        expandedGroupList.value = list;
                        noMoreData.value = false;
                        return;
                    }
                    noMoreData.value = true;
                }
                ).`catch`(fun(err: Any?) {
                    if (requestId != listRequestId) {
                        return;
                    }
                    loading.value = false;
                    if (loadMore) {
                        currentPage.value = currentPage.value - 1;
                    }
                }
                );
            }
            // Switches the shop filter and restarts paging from page 1. Incrementing listRequestId
            // makes in-flight responses be ignored. Clearing loading lets the loading guard admit
            // the new request at once. It always calls the shop fetch, whatever tabIndex is.
            fun gen_selectTab_fn(item: UTSJSONObject) {
                val label = item.getString("label");
                if (label != null) {
                    activeTab.value = label;
                }
                currentPage.value = 1;
                listRequestId++;
                noMoreData.value = false;
                loading.value = false;
                homeList.value = UTSArray();
                shopListApiFun(false);
            }
            val selectTab = ::gen_selectTab_fn;
            // The page number is advanced before the request and is rolled back if the request
            // fails, but not if it is dropped by the loading guard. The fetch used depends on
            // tabIndex; other values only advance the page.
            fun gen_onRecommendScrollToLower_fn() {
                if (!loading.value && !noMoreData.value) {
                    currentPage.value = currentPage.value + 1;
                    if (__props.tabIndex == "0") {
                        productListApiFun(true);
                        return;
                    }
                    if (__props.tabIndex == "1") {
                        getMoreGroupList(true);
                        return;
                    }
                    if (__props.tabIndex == "2") {
                        shopListApiFun(true);
                    }
                }
            }
            val onRecommendScrollToLower = ::gen_onRecommendScrollToLower_fn;
            // Reads r, g, b and an optional alpha from an rgb() or rgba() string. With the default
            // "rgba(102, 91, 87, 0.40)", startColor becomes [102, 91, 87, 0.4] and the diffs
            // become -74, -60, -58 and 0.6. A string the pattern does not match, such as a hex
            // colour, leaves startColor and the diffs unchanged.
            fun gen_parseColor_fn(colorStr: String) {
                val match = colorStr.match(UTSRegExp("rgba?\\((\\d+),\\s*(\\d+),\\s*(\\d+),?\\s*([\\d.]+)?\\)", ""));
                if (match != null) {
                    val rStr = match[1] as String;
                    val gStr = match[2] as String;
                    val bStr = match[3] as String;
                    val r = parseInt(rStr);
                    val g = parseInt(gStr);
                    val b = parseInt(bStr);
                    val a: Number = if (match[4] != null) {
                        parseFloat(match[4] as String);
                    } else {
                        1;
                    };
                    startColor.value = _uA<Number>(r, g, b, a);
                    diffR = targetColor[0] - r;
                    diffG = targetColor[1] - g;
                    diffB = targetColor[2] - b;
                    diffA = targetColor[3] - a;
                }
            }
            val parseColor = ::gen_parseColor_fn;
            // Blends linearly from startColor by progress, clamped to 0..1, rounding the RGB
            // channels and writing alpha to two decimals. With the default colour at p = 0.5 it
            // gives "rgba(65,61,58,0.70)". Because of the clamp, an overdrag past either limit
            // keeps the end colour.
            fun gen_calculateBgColorFast_fn(progress: Number): String {
                val p = Math.max(0, Math.min(1, progress));
                val startR = startColor.value[0];
                val startG = startColor.value[1];
                val startB = startColor.value[2];
                val startA = startColor.value[3];
                val r = Math.round(startR + diffR * p);
                val g = Math.round(startG + diffG * p);
                val b = Math.round(startB + diffB * p);
                val a = startA + diffA * p;
                return "rgba(" + r.toString(10) + "," + g.toString(10) + "," + b.toString(10) + "," + a.toFixed(2) + ")";
            }
            val calculateBgColorFast = ::gen_calculateBgColorFast_fn;
            // Maps a height to its unclamped fraction of the min-to-max range. With min 300 and
            // max 800, a height of 550 gives 0.5. Before mount, maxHeight is 0, so the range is
            // not positive and the result is 0.
            fun gen_getProgressFromHeight_fn(height: Number): Number {
                val minH = minHeight.value;
                val range = maxHeight.value - minH;
                if (range <= 0) {
                    return 0;
                }
                return (height - minH) / range;
            }
            val getProgressFromHeight = ::gen_getProgressFromHeight_fn;
            // Used while dragging. It sets the height and colour directly and leaves isAnimating
            // alone, so no transition is applied and the sheet tracks the finger.
            fun gen_updatePopupState_fn(height: Number) {
                currentHeight.value = height;
                val progress = getProgressFromHeight(height);
                bgColor.value = calculateBgColorFast(progress);
            }
            val updatePopupState = ::gen_updatePopupState_fn;
            // Sets the final height and colour at once, and the CSS transition animates them
            // because isAnimating is now true. When expanding, isExpanded flips immediately so the
            // scroll-view and placeholder appear during the motion. When collapsing, the collapsed
            // state is applied only once the timer fires.
            fun gen_animateToHeight_fn(targetHeight: Number, expand: Boolean) {
                isAnimating.value = true;
                if (expand) {
                    isExpanded.value = true;
                }
                currentHeight.value = targetHeight;
                val progress = getProgressFromHeight(targetHeight);
                bgColor.value = calculateBgColorFast(progress);
                // The 380ms timer, not the end of the CSS transition, decides when touches are
                // accepted again and when collapsed state is applied.
                setTimeout(fun() {
                    isAnimating.value = false;
                    isDragging.value = false;
                    if (!expand) {
                        isExpanded.value = false;
                        // Resetting scrollTop and isAtTop means the next expansion starts at the
                        // top of the list and can be dragged down at once.
                        scrollTop.value = 0;
                        isAtTop.value = true;
                    }
                }
                , 380);
            }
            val animateToHeight = ::gen_animateToHeight_fn;
            fun gen_handleScroll_fn(e: UniScrollEvent) {
                // Allows 1 px of tolerance, so a list that has scrolled back to almost the top
                // counts as at the top.
                isAtTop.value = e.detail.scrollTop <= 1;
            }
            val handleScroll = ::gen_handleScroll_fn;
            // Records the gesture origin and resets the drag decision. A touch that starts during
            // an animation leaves isTouching false, so the move and end handlers ignore that whole
            // gesture.
            fun gen_handleTouchStart_fn(e: UniTouchEvent) {
                if (!isAnimating.value) {
                    isDragging.value = false;
                    val touches = e.touches;
                    if (touches.length > 0) {
                        val touch = touches[0];
                        val now = Date.now();
                        startY = touch.pageY;
                        startHeight = currentHeight.value;
                        lastY = touch.pageY;
                        lastTime = now;
                        velocity = 0;
                        isTouching = true;
                        shouldDrag = false;
                        directionDecided = false;
                    }
                }
            }
            val handleTouchStart = ::gen_handleTouchStart_fn;
            // deltaY is positive when the finger moves up. After 10 px of travel, the direction is
            // fixed for the gesture. A collapsed sheet drags only upward. An expanded sheet drags
            // only downward, and only while its list is at the top. Any other gesture is left to
            // the scroll-view.
            fun gen_handleTouchMove_fn(e: UniTouchEvent) {
                if (isTouching && !isAnimating.value) {
                    val touches = e.touches;
                    if (!numberEquals(touches.length, 0)) {
                        val currentY = touches[0].pageY;
                        val now = Date.now();
                        val deltaY = startY - currentY;
                        if (!directionDecided && Math.abs(deltaY) > dragThreshold) {
                            directionDecided = true;
                            if (!isExpanded.value) {
                                shouldDrag = deltaY > 0;
                            } else if (isAtTop.value && deltaY < 0) {
                                shouldDrag = true;
                            } else {
                                shouldDrag = false;
                            }
                            if (shouldDrag) {
                                isDragging.value = true;
                            }
                        }
                        if (shouldDrag) {
                            // Velocity is in pixels per millisecond, positive upward, and is taken
                            // between consecutive move events. The release therefore judges only
                            // the last segment's speed. A zero time gap keeps the previous value.
                            val timeDelta = now - lastTime;
                            if (timeDelta > 0) {
                                velocity = (lastY - currentY) / timeDelta;
                            }
                            lastY = currentY;
                            lastTime = now;
                            // The height is recomputed from the gesture's start height rather than
                            // added up per move, so dropped events cause no drift.
                            var newHeight = startHeight + deltaY;
                            // damp the drag beyond the height limits
                            if (newHeight < minHeight.value) {
                                // Only 30% of the excess passes through. With minHeight 300, a raw
                                // 250 gives 285.
                                val overflow = minHeight.value - newHeight;
                                newHeight = minHeight.value - overflow * 0.3;
                            } else if (newHeight > maxHeight.value) {
                                val overflow = newHeight - maxHeight.value;
                                newHeight = maxHeight.value + overflow * 0.3;
                            }
                            updatePopupState(newHeight);
                        }
                    }
                }
            }
            val handleTouchMove = ::gen_handleTouchMove_fn;
            // Chooses where the sheet settles when the finger lifts. A fast swipe follows the
            // velocity's sign. A slow move under 50 px keeps the current state. Otherwise the sign
            // of the height change decides. For example, when collapsed, a slow 120 px pull up
            // expands to maxHeight, while a downward flick at 0.8 px/ms collapses.
            fun gen_handleTouchEnd_fn(e: UniTouchEvent) {
                if (!isTouching) {
                    return;
                }
                isTouching = false;
                // Returns without clearing isDragging, which the running animation's timer clears
                // instead.
                if (isAnimating.value) {
                    return;
                }
                if (!shouldDrag) {
                    isDragging.value = false;
                    return;
                }
                val distance = currentHeight.value - startHeight;
                val isFastSwipe = Math.abs(velocity) > velocityThreshold;
                var shouldExpand: Boolean = isExpanded.value;
                if (isFastSwipe) {
                    shouldExpand = velocity > 0;
                } else if (Math.abs(distance) < snapThreshold) {
                    shouldExpand = isExpanded.value;
                } else {
                    shouldExpand = distance > 0;
                }
                // Before isReady, even an upward decision collapses back to minHeight.
                val expand = shouldExpand && isReady.value;
                val targetHeight = if (expand) {
                    maxHeight.value;
                } else {
                    minHeight.value;
                };
                animateToHeight(targetHeight, expand);
            }
            val handleTouchEnd = ::gen_handleTouchEnd_fn;
            // Sets maxHeight from the window's screen height and shows the color prop as given
            // before parsing it into blend channels. isReady is set on the next tick so that
            // expansion stays disabled until mount has finished.
            onMounted(fun() {
                screenHeight.value = uni_getWindowInfo().screenHeight;
                maxHeight.value = screenHeight.value * maxHeightRatio;
                val initColor = __props.color;
                bgColor.value = initColor;
                parseColor(initColor);
                getFilterTypes();
                nextTick(fun() {
                    isReady.value = true;
                }
                );
            }
            );
            // Runs immediately at setup and on each initHeight change. The collapsed height moves
            // only when the sheet is neither expanded nor being touched, so an open sheet keeps
            // its height. The background colour is not recomputed here.
            watch(fun(): Number {
                return __props.initHeight;
            }
            , fun(newVal: Number) {
                minHeight.value = newVal;
                if (!isExpanded.value && !isTouching) {
                    currentHeight.value = newVal;
                }
            }
            , WatchOptions(immediate = true));
            // Also runs immediately, so the first list is fetched when the component is created.
            // Each change resets paging, invalidates in-flight requests, clears both lists and
            // scrolls to the top. Tab "1" loads through the append path into the list it just
            // emptied. Any value other than "0", "1" or "2" clears without fetching.
            watch(fun(): String {
                return __props.tabIndex;
            }
            , fun(newVal: String) {
                currentPage.value = 1;
                listRequestId++;
                noMoreData.value = false;
                loading.value = false;
                homeList.value = UTSArray<UTSJSONObject>();
                expandedGroupList.value = UTSArray<UTSJSONObject>();
                scrollTop.value = 0;
                when (newVal) {
                    "0" -> {
                        productListApiFun(false);
                    }
                    "1" -> {
                        getMoreGroupList(true);
                    }
                    "2" -> {
                        shopListApiFun(false);
                    }
                }
                console.log("切换了");
            }
            , WatchOptions(immediate = true));
            // The root view takes its height and background from state, gets a transition only
            // while animating, and receives all three touch handlers. Its inner scroll-view
            // scrolls only when expanded and not dragging, which keeps vertical scrolling from
            // competing with the sheet drag.
            return fun(): Any? {
                return _cE("view", _uM("class" to "popup", "style" to _nS(_uM("height" to (unref(currentHeight) + "px"), "backgroundColor" to unref(bgColor), "borderTopLeftRadius" to "32px", "borderTopRightRadius" to "32px", "transform" to "translateY(0)", "transition" to if (unref(isAnimating)) {
                    "height 380ms cubic-bezier(0.25, 0.46, 0.45, 0.94), background-color 380ms cubic-bezier(0.25, 0.46, 0.45, 0.94)";
                } else {
                    "none";
                }
                )), "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd), _uA(
                    _cE("view", _uM("class" to "light-overlay")),
                    _cE("view", _uM("class" to "pop-heng")),
                    withDirectives(_cE("view", _uM("class" to "placeholder-box", "style" to _nS(_uM("height" to (_ctx.tabrHeight + 20 + "px")))), null, 4), _uA(
                        _uA(vShow, unref(isExpanded))
                    )),
                    withDirectives(_cE("view", _uM("class" to "tabs2"), _uA(
                        _cE("scroll-view", _uM("ref" to "tabScroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-self" to "flex-start"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(tabsList), fun(item, index, __index, _cached): Any {
                                    // A tab is styled active when its label equals activeTab, so
                                    // two entries with the same label would both show as active.
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA(
                                        "tabs-item",
                                        if (unref(activeTab) == item["label"]) {
                                            "tabs-item-active";
                                        } else {
                                            "";
                                        }
                                    )), "onClick" to fun() {
                                        // Passes the whole entry; selectTab reads only its label.
                                        selectTab(item);
                                    }
                                    ), _tD(item["label"]), 11, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 128)
                            ), 4)
                        ), 512)
                    ), 512), _uA(
                        _uA(vShow, _ctx.tabIndex == "2" && unref(isExpanded))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "z-index" to "99")), "show-scrollbar" to "false", "direction" to if (unref(isExpanded) && !unref(isDragging)) {
                        "vertical";
                    } else {
                        "none";
                    }
                    , "onScroll" to handleScroll, "scroll-top" to unref(scrollTop), "onScrolltolower" to onRecommendScrollToLower), _uA(
                        _cE("view", _uM("class" to "list-container"), _uA(
                            withDirectives(_cV(unref(GenPagesTabBarComponentsTicketListClass), _uM("list" to unref(homeList)), null, 8, _uA(
                                "list"
                            )), _uA(
                                _uA(vShow, _ctx.tabIndex == "0")
                            )),
                            withDirectives(_cV(unref(GenPagesTabBarComponentsGroupListClass), _uM("current-data" to unref(currentGroupData), "list" to unref(expandedGroupList), "is-expanded" to unref(isExpanded)), null, 8, _uA(
                                "current-data",
                                "list",
                                "is-expanded"
                            )), _uA(
                                _uA(vShow, _ctx.tabIndex == "1")
                            )),
                            withDirectives(_cV(unref(GenPagesTabBarComponentsMerchantListClass), _uM("list" to unref(homeList)), null, 8, _uA(
                                "list"
                            )), _uA(
                                _uA(vShow, _ctx.tabIndex == "2")
                            )),
                            _cE("view", _uM("class" to "load-more-tip"), _uA(
                                if (isTrue(unref(loading))) {
                                    // The loading tip takes priority over the end and empty tips.
                                    _cE("text", _uM("key" to 0, "class" to "tip-text"), "加载中...");
                                } else {
                                    // The tip checks expandedGroupList on tab "1" and homeList on
                                    // every other tab, matching where each fetcher writes.
                                    if (isTrue(unref(noMoreData) && (if (_ctx.tabIndex == "1") unref(expandedGroupList) else unref(homeList)).length > 0)) {
                                        _cE("text", _uM("key" to 1, "class" to "tip-text"), "没有更多了");
                                    } else {
                                        // An empty list that is not loading shows the empty tip,
                                        // whether or not the end has been reached.
                                        if (numberEquals((if (_ctx.tabIndex == "1") unref(expandedGroupList) else unref(homeList)).length, 0)) {
                                            _cE("text", _uM("key" to 2, "class" to "tip-text"), "暂无数据");
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    }
                                }
                            ))
                        ))
                    ), 44, _uA(
                        "direction",
                        "scroll-top"
                    ))
                ), 36);
            };
        }
        ;
        /**
         * Normalised once, on first access, from the single style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The popup class pins the sheet to the bottom edge with absolute positioning, so
                // raising its height grows it upward over the page.
                return _uM("popup" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to 0, "left" to 0, "zIndex" to 8, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "mask" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "zIndex" to -1)), "pop-heng" to _pS(_uM("width" to 64, "height" to 4, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.2)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginTop" to 8, "marginRight" to "auto", "marginBottom" to 16, "marginLeft" to "auto")), "tabs2" to _pS(_uM("width" to "100%", "height" to 24, "marginBottom" to 16, "zIndex" to 2)), "tabs-item" to _pS(_uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "fontSize" to 12, "color" to "rgba(250,255,253,0.8)", "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.2)", "borderRightColor" to "rgba(250,255,253,0.2)", "borderBottomColor" to "rgba(250,255,253,0.2)", "borderLeftColor" to "rgba(250,255,253,0.2)", "marginRight" to 8)), "tabs-item-active" to _pS(_uM("color" to "#242625", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0cfa83", "borderRightColor" to "#0cfa83", "borderBottomColor" to "#0cfa83", "borderLeftColor" to "#0cfa83", "backgroundImage" to "none", "backgroundColor" to "#0cfa83")), "light-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "zIndex" to 2)), "list-container" to _pS(_uM("width" to "100%", "marginBottom" to "100rpx")), "load-more-tip" to _pS(_uM("width" to "100%", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 24, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "tip-text" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.6)", "textAlign" to "center")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * groupList's default comes from a factory, so each instance gets its own empty array. The
         * default color matches the rgba pattern that parseColor expects.
         */
        var props = _nP(_uM("tabrHeight" to _uM("type" to "Number", "default" to 0), "color" to _uM("type" to "String", "default" to "rgba(102, 91, 87, 0.40)"), "initHeight" to _uM("type" to "Number", "default" to 0), "tabIndex" to _uM("type" to "String", "default" to "0"), "groupList" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray<UTSJSONObject>();
        }
        ), "currentCarouselIndex" to _uM("type" to "Number", "default" to 0)));
        var propsNeedCastKeys = _uA(
            "tabrHeight",
            "color",
            "initHeight",
            "tabIndex",
            "groupList",
            "currentCarouselIndex"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
