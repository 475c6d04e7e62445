/*
 * Implements a waterfall (masonry) container: each child reports its height through pushChild,
 * which places it on top of the currently shortest column, adds the height to that column's total
 * and keeps the content height equal to the tallest column. Rendering is released in batches
 * through the provided visible map: pullMoreData marks up to four not-yet-rendered items visible,
 * and each notifyRendered call releases more. Column totals, the item list, the visible map and
 * the rendered set are shared closures inside setup, so removeChild must subtract the same height
 * that pushChild added. onMounted must build the column array before any placement, and the layout
 * is rebuilt when listCount drops to 0 or, with isResize on, when the wrapper width changes.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set

/**
 * Exposes the component's props and the three functions published by setup through `$exposed`.
 */
open class GenUniModulesTmxUiComponentsXWaterfallXWaterfall : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * Prop defaults are declared in the companion: column 2, listCount 0, gutter "8", isResize
     * false, disabledScroll false.
     */
    open var column: Number by `$props`
    open var listCount: Number by `$props`
    open var gutter: String by `$props`
    open var isResize: Boolean by `$props`
    open var disabledScroll: Boolean by `$props`
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads and writes go through `$exposed`, so the getter only works after setup has called
     * __expose with a pushChild entry.
     */
    open var pushChild: ((item: xWaterfallDataItemType) -> Map<String, Number>)
        get() {
            return unref(`$exposed`["pushChild"]) as ((item: xWaterfallDataItemType) -> Map<String, Number>)
        }
        set(value) {
            setRefValue(`$exposed`, "pushChild", value)
        }
    open var notifyRendered: ((id: String) -> Unit)
        get() {
            return unref(`$exposed`["notifyRendered"]) as ((id: String) -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "notifyRendered", value)
        }
    open var removeChild: ((id: String, height: Number, mycol: Number) -> Unit)
        get() {
            return unref(`$exposed`["removeChild"]) as ((id: String, height: Number, mycol: Number) -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "removeChild", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenUniModulesTmxUiComponentsXWaterfallXWaterfall, ctx: SetupContext): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXWaterfallXWaterfall
            __ins.renderCache
            val proxy = getCurrentInstance()?.proxy
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Filled by the ref_key on the outermost rendered view; it stays null until mount, and
            // the scroll handlers and observeResize return early while it is null.
            val xWaterFallWrap = ref<UniElement?>(null)
            var resizeObserver: UniResizeObserver? = null
            // Items in the order they were first pushed; pullMoreData releases them in this order.
            val complexFlowData = ref<UTSArray<xWaterfallDataItemType>>(UTSArray<xWaterfallDataItemType>())
            val parentWidth = ref<Number>(0)
            val parentTop = ref<Number>(0)
            val parentPositionTop = ref<Number>(0)
            // Read from the window once at setup and only provided to descendants here; nothing in
            // setup updates it.
            val parentShowViewHeight = ref(getWindowInfo().windowHeight)
            // When false, the v-if in the render drops the slot content, so children are destroyed
            // during a relayout and created again afterwards.
            val extendVisibility = ref(true)
            val isResizeRef = computed(fun(): Boolean {
                return __props.isResize
            }
            )
            // true while the wrapper is still below the window top; the inner scroll is then disabled
            val scrollAll = ref(true)
            val innerScrollTop = ref<Number>(0)
            // One handle for both the 250 ms debounce and the 50 ms follow-up, so a single
            // clearTimeout cancels whichever is pending.
            var resizeTimer: Number = 0
            // accumulated height of each column
            val cols = ref<UTSArray<Number>>(UTSArray<Number>())
            val maxHeight = ref<Number>(0)
            // keeps maxHeight at the height of the tallest column
            val moreCols: () -> Unit = fun(){
                if (numberEquals(cols.value.length, 0)) {
                    maxHeight.value = 0
                    return
                }
                // Linear scan for the largest total; for example, cols [120, 300, 80] gives
                // maxHeight 300.
                var max = cols.value[0]
                var i: Number = 1
                while (i < cols.value.length) {
                    if (cols.value[i] > max) {
                        max = cols.value[i]
                    }
                    i++
                }
                maxHeight.value = max
            }
            // ids of the items currently allowed to render
            val visible = ref<Map<String, Boolean>>(Map<String, Boolean>())
            // ids of the items that reported themselves as rendered
            val queue = Set<String>()
            // Caps how many items one pullMoreData call can newly mark visible; it is not a limit
            // on the total number of visible items.
            val concurrencyLimit: Number = 4
            val walker: () -> Unit = fun(){
                // Assigning a new Map rather than clearing the old one lets reactive readers of
                // the provided ref see the change.
                visible.value = Map<String, Boolean>()
                queue.clear()
            }
            // releases the next batch of items that are neither rendered nor already visible
            val pullMoreData: () -> Unit = fun(){
                if (numberEquals(complexFlowData.value.length, 0)) {
                    return
                }
                // Example with items a–f, none rendered: the first call makes a–d visible. When a
                // reports, the pending items are e and f, because b–d are still visible, and both
                // are released.
                val pending = complexFlowData.value.filter(fun(item: xWaterfallDataItemType): Boolean {
                    return !queue.has(item.id) && !visible.value.has(item.id)
                }
                )
                if (numberEquals(pending.length, 0)) {
                    return
                }
                val batch = pending.slice(0, concurrencyLimit)
                // Copies the map before adding ids so the ref gets a new object and injected
                // readers re-evaluate.
                val next = Map<String, Boolean>(visible.value)
                for (item in batch) {
                    next.set(item.id, true)
                }
                visible.value = next
            }
            val notifyRendered = fun(id: String){
                // Empty ids are ignored, and a repeated id does not trigger a second pull.
                if (id == "") {
                    return
                }
                if (!queue.has(id)) {
                    queue.add(id)
                    pullMoreData()
                }
            }
            // places the item in the shortest column and returns its column and top
            val pushChild: (item: xWaterfallDataItemType) -> Map<String, Number> = fun(item: xWaterfallDataItemType): Map<String, Number> {
                // These stay at -1 and 0 when the item already has a column or its height is not
                // positive, and they are returned unchanged.
                var lastY: Number = -1
                var newTop: Number = 0
                val index = complexFlowData.value.findIndex(fun(v: xWaterfallDataItemType): Boolean {
                    return v.id == item.id
                }
                )
                if (numberEquals(item.col, -1) && item.height > 0) {
                    // Sorts a copy so the column order is kept. Example: cols [300, 120, 200]
                    // sorts to [120, 200, 300], so lastBottom is 120 and colI is 1. The item's top
                    // is 120 and the totals become [300, 120+h, 200]. On ties, findIndex picks the
                    // leftmost column.
                    val bottoms = cols.value.slice(0).sort(fun(a: Number, b: Number): Number {
                        return a - b
                    }
                    )
                    var lastBottom = bottoms[0]
                    val colI = cols.value.findIndex(fun(value: Number): Boolean {
                        return numberEquals(value, lastBottom)
                    }
                    )
                    lastY = colI
                    newTop = lastBottom
                    cols.value[colI] = cols.value[colI] + item.height
                    item.col = lastY
                    moreCols()
                }
                // Entries are matched by id, so pushing the same id again replaces the entry
                // instead of duplicating it.
                if (index == -1) {
                    complexFlowData.value.push(item)
                } else {
                    complexFlowData.value[index] = item
                }
                item.top = newTop
                // Deferring to nextTick lets several pushes in one update share the list before
                // the next batch is chosen.
                nextTick(fun(){
                    pullMoreData()
                }
                )
                return _uM("col" to lastY, "top" to newTop)
            }
            val getCols: () -> UTSArray<Number> = fun(): UTSArray<Number> {
                // Returns one zero total per column, for example [0, 0] for column 2; a fractional
                // column count is truncated by toInt.
                return UTSArray.fromNative(IntArray(__props.column.toInt()))
            }
            val removeChild: (id: String, height: Number, mycol: Number) -> Unit = fun(id: String, height: Number, mycol: Number){
                val index = complexFlowData.value.findIndex(fun(item: xWaterfallDataItemType): Boolean {
                    return item.id == id
                }
                )
                // The id must be known and mycol must be a real column. Only that column's total
                // shrinks and other items keep their tops, so the height must match the one used
                // in pushChild.
                if (index > -1 && mycol > -1) {
                    complexFlowData.value.splice(index, 1)
                    cols.value[mycol] = cols.value[mycol] - height
                    moreCols()
                    // Clears the id from both tracking sets so its slot in the batch can go to a
                    // pending item on the next tick.
                    queue.delete(id)
                    if (visible.value.has(id)) {
                        val next = Map<String, Boolean>(visible.value)
                        next.delete(id)
                        visible.value = next
                    }
                    nextTick(fun(){
                        pullMoreData()
                    }
                    )
                }
            }
            // Descendants can inject these values under these keys; each is a computed, so readers
            // follow prop and ref changes.
            provide("xWaterFallColumn", computed(fun(): Number {
                return __props.column
            }
            ))
            provide("xWaterGutter", computed(fun(): Number {
                // The unit reported by getUnit decides the conversion: an rpx value goes through
                // rpx2px, and any other unit uses parseInt's leading number as pixels, so "8px"
                // yields 8.
                val gutterValue = checkIsCssUnit(__props.gutter, xConfig.unit)
                val unit = getUnit(gutterValue)
                val number = parseInt(gutterValue)
                return if (unit == "rpx") {
                    rpx2px(number)
                } else {
                    number
                }
            }
            ))
            provide("xWaterWidthParent", computed(fun(): Number {
                return parentWidth.value
            }
            ))
            provide("xWaterTopParent", computed(fun(): Number {
                return parentTop.value
            }
            ))
            provide("xWaterPositionTopParent", computed(fun(): Number {
                return parentPositionTop.value
            }
            ))
            provide("xWaterParentShowViewHeight", computed(fun(): Number {
                return parentShowViewHeight.value
            }
            ))
            // Provides the ref itself, so descendants see each replacement map produced by walker,
            // pullMoreData and removeChild.
            provide("xWaterFallRenderQueue", visible)
            // Only a change to 0 resets columns, items and render tracking; other count changes do
            // nothing here.
            watch(fun(): Number {
                return __props.listCount
            }
            , fun(count: Number){
                if (numberEquals(count, 0)) {
                    cols.value = getCols()
                    moreCols()
                    complexFlowData.value = UTSArray<xWaterfallDataItemType>()
                    walker()
                }
            }
            )
            // relayouts all items when the wrapper width changes
            val observeResize = fun(){
                var el = xWaterFallWrap.value
                if (el == null) {
                    return
                }
                resizeObserver = UniResizeObserver(fun(entries: UTSArray<UniResizeObserverEntry>){
                    for (entry in entries) {
                        // Entries are skipped unless isResize is true and the entry is the
                        // wrapper; an unchanged width means only the height moved, so no relayout
                        // happens.
                        if (!isResizeRef.value || entry.target != el) {
                            continue
                        }
                        val rect = el!!.getBoundingClientRect()
                        if (numberEquals(rect.width, parentWidth.value)) {
                            continue
                        }
                        // A burst of width changes produces one rebuild 250 ms after the last. It
                        // hides the content, clears items and columns, stores the new width and
                        // resets tracking, then shows the content again after 50 ms and releases a
                        // first batch.
                        clearTimeout(resizeTimer)
                        resizeTimer = setTimeout(fun(){
                            extendVisibility.value = false
                            complexFlowData.value = UTSArray<xWaterfallDataItemType>()
                            cols.value = getCols()
                            moreCols()
                            parentWidth.value = rect.width!!
                            walker()
                            resizeTimer = setTimeout(fun(){
                                extendVisibility.value = true
                                pullMoreData()
                            }
                            , 50)
                        }
                        , 250)
                    }
                }
                )
                resizeObserver?.observe(el!!)
            }
            val getRect = fun(){
                // Measures the first `.xWaterFallWrap` node to seed the width and top, and only
                // then starts the resize observer on the wrapper ref.
                createSelectorQuery().`in`(proxy).select(".xWaterFallWrap").boundingClientRect().exec(fun(res){
                    val info = res[0] as NodeInfo
                    parentWidth.value = info.width!!
                    parentPositionTop.value = info.top!!
                    observeResize()
                }
                )
            }
            var scrollTimer: Number = 0
            // Each page scroll re-measures the wrapper asynchronously. Example: rect.top 64 with
            // windowTop 44 gives localTop 20, so scrollAll stays true and the inner scroll-view is
            // not scrollable; once localTop reaches 0 or less, it becomes vertically scrollable.
            watch(fun(): Number {
                return xProvitae.scrollTop
            }
            , fun(pageScrollTop: Number){
                val el = xWaterFallWrap.value
                if (el == null) {
                    return
                }
                el.getBoundingClientRectAsync()?.then(fun(rect: DOMRect){
                    val windowInfo = getWindowInfo()
                    val localTop = Math.floor(rect.top!! - windowInfo.windowTop)
                    if (localTop <= 0) {
                        scrollAll.value = false
                    } else {
                        scrollAll.value = true
                    }
                    parentWidth.value = rect.width!!
                    parentPositionTop.value = localTop
                }
                )
            }
            )
            val onScroll = fun(evt: UniScrollEvent){
                if (xWaterFallWrap.value == null) {
                    return
                }
                // Combines the inner and page offsets; for example, an inner scrollTop of 300 plus
                // a page scrollTop of 500 gives 800.
                parentTop.value = evt.detail.scrollTop + xProvitae.scrollTop
            }
            val topCallFun = fun(){
                emit("top")
            }
            val bottomCallFun = fun(){
                emit("bottom")
            }
            // Columns are created before measuring, so any pushChild that arrives after mount
            // finds initialized totals.
            onMounted(fun(){
                cols.value = getCols()
                moreCols()
                getRect()
            }
            )
            // Stops observing size changes and cancels any pending relayout timer, so no callback
            // runs after unmount.
            onBeforeUnmount(fun(){
                if (resizeObserver != null) {
                    resizeObserver!!.disconnect()
                }
                clearTimeout(resizeTimer)
                clearTimeout(scrollTimer)
            }
            )
            // These three closures become the component's public methods, read through the
            // properties declared on the class.
            __expose(_uM("pushChild" to pushChild, "notifyRendered" to notifyRendered, "removeChild" to removeChild))
            return fun(): Any? {
                // The outer view holds the header slot and the scroll area. Its height is set only
                // by the flex style, and the inner content view gets its height from maxHeight.
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1")), "ref_key" to "xWaterFallWrap", "ref" to xWaterFallWrap), _uA(
                    renderSlot(_ctx.`$slots`, "header"),
                    _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("scroll-view", _uM("show-scrollbar" to false, "onScrolltolower" to bottomCallFun, "onScrolltoupper" to topCallFun, "key" to innerScrollTop.value, "direction" to if (scrollAll.value) "none" else "vertical", "scroll-top" to innerScrollTop.value, "onScroll" to onScroll, "class" to "xWaterFallWrapScoll"), _uA(
                            if (isTrue(extendVisibility.value)) {
                                // Height follows the tallest column total, for example maxHeight
                                // 540 renders as "540px".
                                _cE("view", _uM("key" to 0, "class" to "xWaterFallWrap", "style" to _nS(_uM("height" to (maxHeight.value + "px")))), _uA(
                                    renderSlot(_ctx.`$slots`, "default")
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 40, _uA(
                            "direction",
                            "scroll-top"
                        ))
                    ), 4)
                ), 4)
            }
        }
        ;
        var name = "xWaterfall"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var props = _nP(_uM("column" to _uM("type" to "Number", "default" to 2), "listCount" to _uM("type" to "Number", "default" to 0), "gutter" to _uM("type" to "String", "default" to "8"), "isResize" to _uM("type" to "Boolean", "default" to false), "disabledScroll" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "column",
            "listCount",
            "gutter",
            "isResize",
            "disabledScroll"
        )
        /**
         * The two events fire from the scroll-view's scrolltoupper and scrolltolower handlers.
         */
        var emits: Map<String, Any?> = _uM("bottom" to null, "top" to null)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The inner content view lays out as a wrapping row aligned to the start, and the
                // scroll-view fills its parent's height.
                return _uM("xWaterFallWrapScoll" to _pS(_uM("height" to "100%")), "xWaterFallWrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "flex-start", "justifyContent" to "flex-start")))
            }
    }
}
