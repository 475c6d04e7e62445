/*
 * Renders a carousel on a canvas: setup builds one SwiperManger, feeds it the props and the list
 * items, and hands it a canvas context that is fetched 250 ms after mount. Touch and mouse events
 * on the root view go to the manager. The manager reports index and progress back through change
 * and process callbacks, and those values land in refs that drive the dot row and the slot data.
 * Watchers push prop changes into the manager, and a resize observer keeps its canvas rectangle
 * current. Unmount cancels the pending timer and calls destory. The prev, next, switchToIndex,
 * start, stop, pause and resume functions are exposed to parent refs and read back through
 * matching properties on the class.
 */
package uni.UNID51095E

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.createCanvasContextAsync as uni_createCanvasContextAsync
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.numberEquals
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

/**
 * Props are read through the $props delegate, so each property returns the current prop value
 * rather than a field stored on the instance.
 */
open class GenUniModulesTmxUiComponentsXSwiperCXSwiperC: VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance)
    /**
     * Accepts a String or a Number; setup passes it through checkIsCssUnit with XConfig.unit and
     * applies the result to both the root view and the canvas.
     */
    open var height: Any by `$props`
    open var easing: String by `$props`
    open var effect: String by `$props`
    open var autoPlay: Boolean by `$props`
    open var duration: Number by `$props`
    open var interval: Number by `$props`
    open var circular: Boolean by `$props`
    open var vertical: Boolean by `$props`
    open var imageFit: String by `$props`
    open var swipeThreshold: Number by `$props`
    /**
     * Seeds the current ref once at setup; later changes reach the manager only through the
     * watchers.
     */
    open var current: Number by `$props`
    /**
     * Each entry is read for its color, image and data keys when it is turned into a SwiperItem.
     */
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var dotColor: String by `$props`
    open var dotActiveColor: String by `$props`
    open var dotSize: Number by `$props`
    open var dotBottom: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // XConfig.i18n is read when data() runs, so each instance holds whatever value it has at
        // that moment.
        return _uM("i18n" to XConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Each exposed-member accessor reads the function that expose registered under the same key in
     * setup and unwraps it with unref; the setter replaces that entry through setRefValue.
     */
    open var prev: Function0<Unit>
        get() {
            return unref(this.`$exposed`.get("prev")) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "prev", value)
        }
    open var next: Function0<Unit>
        get() {
            return unref(this.`$exposed`.get("next")) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "next", value)
        }
    /**
     * Unlike the other exposed members this one takes the target index, which is passed straight
     * to the manager.
     */
    open var switchToIndex: (index: Number) -> Unit
        get() {
            return unref(this.`$exposed`.get("switchToIndex")) as (index: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "switchToIndex", value)
        }
    open var start: Function0<Unit>
        get() {
            return unref(this.`$exposed`.get("start")) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "start", value)
        }
    open var stop: Function0<Unit>
        get() {
            return unref(this.`$exposed`.get("stop")) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "stop", value)
        }
    open var pause: Function0<Unit>
        get() {
            return unref(this.`$exposed`.get("pause")) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "pause", value)
        }
    open var resume: Function0<Unit>
        get() {
            return unref(this.`$exposed`.get("resume")) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "resume", value)
        }
    companion object {
        var setup: (props: GenUniModulesTmxUiComponentsXSwiperCXSwiperC, __ctx: SetupContext) -> Any? = fun(props: GenUniModulesTmxUiComponentsXSwiperCXSwiperC, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            // Setup must run inside a component instance; the non-null assertion throws otherwise.
            val instance = getCurrentInstance()!!
            val __temp = instance.proxy
            val __ins = __temp as GenUniModulesTmxUiComponentsXSwiperCXSwiperC
            val __renderCache = instance.renderCache;
            // Forwards to instance.emit; only change and click are declared in emits.
            fun emitEvent(eventName: String, vararg args: Any?) {
                instance.emit(eventName, *args)
            }
            val height = computed<Any?>(fun(): Any? {
                return checkIsCssUnit(props.height, XConfig.unit)
            }
            );
            val dotColor = computed<String>(fun(): String {
                return getDefaultColor(props.dotColor)
            }
            );
            val dotActiveColor = computed<String>(fun(): String {
                // An empty dotActiveColor, which is the prop default, falls back to the global
                // XConfig.color.
                return getDefaultColor(if (props.dotActiveColor == "") {
                    XConfig.color
                } else {
                    props.dotActiveColor
                })
            }
            );
            // current follows the active index reported by change. currentIndex starts at 1 and
            // takes the second change value and the relativeDegree from process. total holds the
            // overall progress ratio.
            val current = ref(props.current);
            val currentIndex = ref<Number>(1);
            val total = ref<Number>(0);
            val canvasRef = ref<UniCanvasElement?>(null);
            val xSwiperCRef = ref<UniElement?>(null);
            // A random hexadecimal suffix lets several carousels on one page use different canvas
            // ids; substring(4) drops the leading "0." and the next two hex digits.
            val canvasId = "xSwiperC-" + Math.random().toString(16).substring(4 as Number);
            val proxy = getCurrentInstance()?.proxy;
            // One manager serves the whole component lifetime; every handler, watcher and exposed
            // function goes through it.
            var mananger = SwiperManger();
            // Holds the id of the pending mount timer so that mount and unmount can cancel it.
            val resetTimer = ref<Number>(0);
            val re_obr = ref<UniResizeObserver?>(null);
            // Starts true and decides which input path runs: touch handlers act only while it is
            // true, mouse handlers only while it is false.
            val isTouchEnd = ref<Boolean>(true);
            val list = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                return props.list
            }
            );
            val listCount = computed<Number>(fun(): Number {
                return props.list.length
            }
            );
            // Copies every behaviour prop into the manager and registers both callbacks again. It
            // runs from getCanvas and from every change of a watched prop, so repeated calls must
            // leave the manager in the same state.
            val resetSwiperConfig = fun(){
                mananger.autoPlay = props.autoPlay
                mananger.transitionDuration = props.duration
                mananger.autoPlayInterval = props.interval
                mananger.imageFit = props.imageFit
                mananger.setEasing(props.easing)
                mananger.setEffect(props.effect)
                mananger.circular = props.circular
                mananger.vertical = props.vertical
                mananger.swipeThreshold = props.swipeThreshold
                mananger.switchToIndex(props.current)
                // Ratio of the requested index to the last index. With 5 items and current 2, this
                // is 2 / 4 = 0.5. With fewer than two items it stays 0.
                total.value = if (mananger.itemCount > 1) props.current / (mananger.itemCount - 1) else 0
                // change callback: index becomes current and is emitted as the change event,
                // index2 goes to currentIndex, and total2 replaces the ratio computed above.
                mananger.setChange(fun(index, index2, total2){
                    current.value = index
                    currentIndex.value = index2
                    total.value = total2
                    emitEvent("change", index)
                }
                )
                // Keeps only relativeDegree; indexOffset and total2 are ignored here, so
                // totalProgress updates only on change.
                mananger.setProcess(fun(indexOffset, relativeDegree, total2){
                    currentIndex.value = relativeDegree
                }
                )
            }
            // Order matters: the context goes to the manager first, then the canvas rectangle,
            // then config and items, and start runs last. If canvasRef is still null, the optional
            // chain skips everything after setsCanvas, so playback does not start.
            val getCanvas = fun(){
                uni_createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = canvasId, component = proxy, success = fun(context: CanvasContext){
                    mananger.setsCanvas(context)
                    canvasRef.value?.getBoundingClientRectAsync()?.then(fun(rect: DOMRect){
                        mananger.setDomRect(rect)
                        val items = props.list.map<SwiperItem>(fun(item: UTSJSONObject): SwiperItem {
                            // A missing color falls back to fully transparent; image and data are
                            // passed on as read, even when absent.
                            return SwiperItem(item.getString("color") ?: "rgba(0,0,0,0)", item.getString("image"), item.getAny("data"))
                        }
                        )
                        resetSwiperConfig()
                        mananger.setItems(items)
                        mananger.start()
                    }
                    )
                }
                , fail = fun(err: UniError){
                    // A failed context lookup is only logged and is not retried.
                    console.error("TMUI SwipertC Error:", err)
                }
                ))
            }
            // Only the rectangle is refreshed; items and config stay as they are.
            val changeCanvas = fun(){
                canvasRef.value?.getBoundingClientRectAsync()?.then(fun(rect: DOMRect){
                    mananger.setDomRect(rect)
                }
                )
            }
            // Creates the observer at most once. It observes the root element only if that ref is
            // already set when this runs.
            val createObrResize = fun(){
                if (re_obr.value == null) {
                    re_obr.value = UniResizeObserver(fun(entries: UTSArray<UniResizeObserverEntry>){
                        for(item in entries){
                            // Only entries for the root view count. The canvas is styled at 100%
                            // width, so a size change of the root re-reads the canvas rectangle.
                            if (item.target == xSwiperCRef.value) {
                                changeCanvas()
                            }
                        }
                    }
                    )
                    if (xSwiperCRef.value != null) {
                        re_obr.value!!.observe(xSwiperCRef.value!!)
                    }
                }
            }
            // Start point shared by touch and mouse handlers
            var startX: Number = 0;
            var startY: Number = 0;
            // Records the first changed touch as the gesture origin for the click test in mEnd,
            // then forwards the event.
            var mStart = fun(event: UniTouchEvent){
                if (!isTouchEnd.value) {
                    return
                }
                startX = event.changedTouches[0].clientX
                startY = event.changedTouches[0].clientY
                mananger.onTouchStart(event)
            }
            var mMove = fun(event: UniTouchEvent){
                if (!isTouchEnd.value) {
                    return
                }
                mananger.onTouchMove(event)
            }
            // Also bound to touchcancel, so a cancelled gesture still ends in the manager and can
            // still count as a click.
            var mEnd = fun(event: UniTouchEvent){
                if (!isTouchEnd.value) {
                    return
                }
                // Offsets are absolute distances from the recorded start. For example, (0, 0) or
                // (0.5, 0.5) passes the click test below, while (0, 0.3) fails because the two
                // offsets differ.
                val x = Math.abs(event.changedTouches[0].clientX - startX)
                val y = Math.abs(event.changedTouches[0].clientY - startY)
                // A release without movement counts as a click
                if (numberEquals(x, y) && x < 1) {
                    emitEvent("click", current.value)
                }
                mananger.onTouchEnd(event)
            }
            // The mouse handlers use the opposite guard from the touch handlers and share the same
            // startX and startY.
            var pmStart = fun(event: UniPointerEvent){
                if (isTouchEnd.value) {
                    return
                }
                startX = event.clientX
                startY = event.clientY
                mananger.onTouchStart(event)
            }
            var pmMove = fun(event: UniPointerEvent){
                if (isTouchEnd.value) {
                    return
                }
                mananger.onTouchMove(event)
            }
            // Also bound to mouseleave, so a drag that leaves the view is still ended in the
            // manager.
            var pmEnd = fun(event: UniPointerEvent){
                if (isTouchEnd.value) {
                    return
                }
                val x = Math.abs(event.clientX - startX)
                val y = Math.abs(event.clientY - startY)
                if (numberEquals(x, y) && x < 1) {
                    emitEvent("click", current.value)
                }
                mananger.onTouchEnd(event)
            }
            // Any of these props changing re-applies the whole configuration rather than only the
            // changed field.
            watch(_uA<() -> Any?>({
                props.autoPlay
            }
            , {
                props.duration
            }
            , {
                props.interval
            }
            , {
                props.imageFit
            }
            , {
                props.easing
            }
            , {
                props.effect
            }
            , {
                props.circular
            }
            , {
                props.vertical
            }
            , {
                props.swipeThreshold
            }
            , {
                // props.current is watched here and again below, so one change reaches
                // switchToIndex both through resetSwiperConfig and through the dedicated watcher.
                props.current
            }
            ), fun(){
                resetSwiperConfig()
            }
            );
            // Because it is immediate, this runs during setup before any canvas exists, so the
            // manager already has items before getCanvas sets them again.
            watch(fun(): Any? {
                return props.list
            }
            , fun(){
                mananger.setItems(props.list.map<SwiperItem>(fun(item: UTSJSONObject): SwiperItem {
                    return SwiperItem(item.getString("color") ?: "rgba(0,0,0,0)", item.getString("image"), item.getAny("data"))
                }
                ))
                // Uses itemCount after setItems, so the ratio reflects the new list. For example,
                // current 3 in a list of 7 gives 3 / 6 = 0.5.
                total.value = if (mananger.itemCount > 1) props.current / (mananger.itemCount - 1) else 0
                // A new list resets the progress value to 1 and takes current from the manager
                // rather than from props.current.
                currentIndex.value = 1
                current.value = mananger.currentIndex
            }
            , WatchOptions(immediate = true));
            watch({
                props.current
            }
            , fun() {
                mananger.switchToIndex(props.current)
            }
            );
            // Clearing first keeps at most one pending timer before the canvas lookup and observer
            // setup run 250 ms later.
            onMounted(fun(){
                clearTimeout(resetTimer.value)
                resetTimer.value = setTimeout(fun(){
                    getCanvas()
                    createObrResize()
                }
                , 250)
            }
            );
            // Cancelling the timer stops getCanvas from starting a manager that was just destroyed
            // when unmount comes within 250 ms. The observer is released only when both it and the
            // root ref are still set.
            onBeforeUnmount(fun(){
                clearTimeout(resetTimer.value)
                mananger.destory()
                if (re_obr.value != null && xSwiperCRef.value != null) {
                    re_obr.value!!.unobserve(xSwiperCRef.value!!)
                    re_obr.value = null
                }
            }
            );
            // Each exposed entry calls the manager directly; the keys must match the accessor
            // properties on the class.
            expose(_uM("prev" to fun(){
                mananger.prev()
            }
            , "next" to fun(){
                mananger.next()
            }
            , "switchToIndex" to fun(index: Number){
                mananger.switchToIndex(index)
            }
            , "start" to fun(){
                mananger.start()
            }
            , "stop" to fun(){
                mananger.stop()
            }
            , "pause" to fun(){
                mananger.pause()
            }
            , "resume" to fun(){
                mananger.resume()
            }
            ))
            return fun(): Any? {
                // The root view carries every input handler: touchcancel shares mEnd and
                // mouseleave shares pmEnd. The canvas and the default slot overlay sit inside it.
                return _cE("view", _uM("ref_key" to "xSwiperCRef", "ref" to xSwiperCRef, "class" to "xSwiperC", "style" to _nS(_uM("height" to unref(height))), "onTouchstart" to mStart, "onTouchmove" to mMove, "onTouchend" to mEnd, "onTouchcancel" to mEnd, "onMousedown" to pmStart, "onMousemove" to pmMove, "onMouseup" to pmEnd, "onMouseleave" to pmEnd), _uA(
                    _cE("canvas", _uM("ref_key" to "xSwiperCCanvasRef", "ref" to canvasRef, "style" to _nS(_uM("height" to unref(height))), "class" to "xSwiperCCanvasDom", "id" to canvasId, "canvas-id" to canvasId), null, 4),
                    _cE("view", _uM("class" to "xSwiperCdefault"), _uA(
                        renderSlot(__ins.`$slots`, "default", GenUniModulesTmxUiComponentsXSwiperCXSwiperCSlotDataDefault(progress = unref(currentIndex), count = unref(listCount), current = unref(current), totalProgress = unref(total)))
                    )),
                    renderSlot(__ins.`$slots`, "dot", GenUniModulesTmxUiComponentsXSwiperCXSwiperCSlotDataDot(progress = unref(currentIndex), count = unref(listCount), current = unref(current), totalProgress = unref(total)), fun(): UTSArray<Any> {
                        // Fallback used when no dot slot is given: one view per list entry, in a
                        // centred row placed dotBottom px above the bottom, with pointer events
                        // off so swipes pass through.
                        return _uA(
                            _cE("view", _uM("class" to "xSwiperCDot", "style" to _nS(_uM("bottom" to props.dotBottom.toString(10) + "px", "left" to "0px"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // The active dot is twice as wide as it is high. With dotSize
                                    // 8 it is 16px by 8px while the others are 8px squares, and
                                    // all of them are rounded by the 8px radius.
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "xSwiperCDotDotItem",
                                        _uA(
                                            _uM("xSwiperCDotDotItemOn" to numberEquals(unref(current), index))
                                        )
                                    )), "style" to _nS(_uM("width" to if (numberEquals(unref(current), index)) {
                                        (__ins.dotSize * 2).toString(10) + "px"
                                    } else {
                                        __ins.dotSize.toString(10) + "px"
                                    }, "height" to __ins.dotSize.toString(10) + "px", "borderRadius" to __ins.dotSize.toString(10) + "px", "backgroundColor" to if (numberEquals(unref(current), index)) {
                                        // The active dot uses the resolved dotActiveColor and
                                        // every other dot uses dotColor.
                                        unref(dotActiveColor)
                                    } else {
                                        unref(dotColor)
                                    })), "key" to index), null, 6)
                                }
                                ), 128)
                            ), 4)
                        )
                    }
                    )
                ), 36)
            }
            ;
        }
        ;
        /**
         * Component name used for registration.
         */
        open var name: String = "xSwiperC"
        open var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
        /**
         * Normalized from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The @TRANSITION entry repeats the dot item transition, so width and colour
                // changes animate over 400ms.
                return _uM("xSwiperC" to _pS(_uM("position" to "relative")), "xSwiperCdefault" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%")), "xSwiperCDot" to _pS(_uM("position" to "absolute", "pointerEvents" to "none", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "xSwiperCDotDotItem" to _pS(_uM("marginTop" to 0, "marginRight" to 3, "marginBottom" to 0, "marginLeft" to 3, "transitionDuration" to "400ms", "transitionProperty" to "width,backgroundColor", "transitionTimingFunction" to "linear")), "xSwiperCCanvasDom" to _pS(_uM("width" to "100%")), "@TRANSITION" to _uM("xSwiperCDotDotItem" to _uM("duration" to "400ms", "property" to "width,backgroundColor", "timingFunction" to "linear")))
            }
        open var inheritAttrs: Boolean = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only events the component emits: change carries the new index and click
         * carries the current index.
         */
        open var emits: Map<String, Any?> = _uM("change" to null, "click" to null)
        /**
         * Every prop is marked required and also has a default. The list default is a factory, so
         * each instance gets its own empty array.
         */
        open var props: Map<String, Map<String, Any?>> = _nP(_uM("height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 200), "easing" to _uM("type" to "String", "required" to true, "default" to "easeOutQuad"), "effect" to _uM("type" to "String", "required" to true, "default" to "StretchXEffect"), "autoPlay" to _uM("type" to "Boolean", "required" to true, "default" to true), "duration" to _uM("type" to "Number", "required" to true, "default" to 600), "interval" to _uM("type" to "Number", "required" to true, "default" to 3500), "circular" to _uM("type" to "Boolean", "required" to true, "default" to true), "vertical" to _uM("type" to "Boolean", "required" to true, "default" to false), "imageFit" to _uM("type" to "String", "required" to true, "default" to "cover"), "swipeThreshold" to _uM("type" to "Number", "required" to true, "default" to 60), "current" to _uM("type" to "Number", "required" to true, "default" to 0), "list" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return _uA()
        }
        ), "dotColor" to _uM("type" to "String", "required" to true, "default" to "rgba(255,255,255,0.5)"), "dotActiveColor" to _uM("type" to "String", "required" to true, "default" to ""), "dotSize" to _uM("type" to "Number", "required" to true, "default" to 8), "dotBottom" to _uM("type" to "Number", "required" to true, "default" to 16)))
        /**
         * Names every declared prop, all 16 of them, for casting to the declared types.
         */
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            "height",
            "easing",
            "effect",
            "autoPlay",
            "duration",
            "interval",
            "circular",
            "vertical",
            "imageFit",
            "swipeThreshold",
            "current",
            "list",
            "dotColor",
            "dotActiveColor",
            "dotSize",
            "dotBottom"
        )
    }
}
