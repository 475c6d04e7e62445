/*
 * Draws a horizontally scrolling tab bar with one text item per list entry, highlights the
 * selected tab, and can draw an underline indicator beneath it. About 300 ms after mount, it
 * measures the root width and then each tab's left edge and width into a cache that every
 * indicator move reads. Tab clicks, changes to the current prop and swiper animation-finish events
 * all go through setSwiperIndex, which snaps the indicator onto one tab. Swiper transition events
 * instead blend the indicator between two neighbouring tabs. Clicks also emit "change" with the
 * tapped index.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.inc
import io.dcloud.uts.toString

/**
 * Each prop accessor reads and writes the component's $props map by name, and i18n is kept in
 * $data; the casts assume the values match the types declared in the props table.
 */
open class GenComponentsCommonCpTabsCpTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Declared required in props, so the cast expects an array to always be present.
     */
    open var list: UTSArray<TabsSwiperItem>
        get() {
            return this.`$props`["list"] as UTSArray<TabsSwiperItem>
        }
        set(value) {
            this.`$props`["list"] = value
        }
    open var current: Number
        get() {
            return this.`$props`["current"] as Number
        }
        set(value) {
            this.`$props`["current"] = value
        }
    open var showLine: Boolean
        get() {
            return this.`$props`["showLine"] as Boolean
        }
        set(value) {
            this.`$props`["showLine"] = value
        }
    open var selectColor: String
        get() {
            return this.`$props`["selectColor"] as String
        }
        set(value) {
            this.`$props`["selectColor"] = value
        }
    open var selectLineColor: String
        get() {
            return this.`$props`["selectLineColor"] as String
        }
        set(value) {
            this.`$props`["selectLineColor"] = value
        }
    open var bgColor: String
        get() {
            return this.`$props`["bgColor"] as String
        }
        set(value) {
            this.`$props`["bgColor"] = value
        }
    open var justifyContent: String
        get() {
            return this.`$props`["justifyContent"] as String
        }
        set(value) {
            this.`$props`["justifyContent"] = value
        }
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    /**
     * The i18n object is read from xConfig once, when the component's data is created.
     */
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Creates the refs and helper functions that share state through closures, registers the
         * watcher and the mount hook, and returns the render function.
         */
        var setup: (__props: GenComponentsCommonCpTabsCpTabs) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCpTabsCpTabs
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Selected tab index; it drives the highlight colour and the active class in render,
            // and starts at 0.
            var swiperIndex = ref<Number>(0)
            // Filled through ref_key by render: the scroll view, the indicator view, the root view
            // and the array of tab text elements.
            var tabScroll = ref(null as UniScrollViewElement?)
            var indicator = ref(null as UniElement?)
            var cTabs = ref(null as UniElement?)
            var swipertab = ref(null as UTSArray<UniTextElement>?)
            // Swiper page the last animation settled on; transition offsets are counted from this
            // page.
            var animationFinishIndex = ref<Number>(0)
            // Root element width measured on mount, used both as the swiper page width and to
            // centre the scroll position; it stays 0 until measured.
            var swiperWidth = ref<Number>(0)
            // One entry per successfully measured tab, in tab order, with x as the left edge and w
            // as the width.
            var swiperTabsRect = ref(UTSArray<SwiperTabsItem>())
            // Linear blend, e.g. from 10 to 30 at t 0.25 gives 10 + 20 * 0.25 = 15; t 1 returns
            // toValue exactly.
            fun gen_lerpNumber_fn(fromValue: Number, toValue: Number, t: Number): Number {
                return fromValue + (toValue - fromValue) * t
            }
            var lerpNumber = ::gen_lerpNumber_fn
            // Moves the indicator between two tabs by progress and scrolls the tab bar to keep it centred
            fun gen_updateTabIndicator_fn(fromIndex: Number, targetIndex: Number, progress: Number) {
                // Both indices must lie inside swiperTabsRect, which can be shorter than list when
                // a measurement failed.
                val fromItem = swiperTabsRect.value[fromIndex]
                val toItem = swiperTabsRect.value[targetIndex]
                val actualX = lerpNumber(fromItem.x, toItem.x, progress)
                val actualW = lerpNumber(fromItem.w, toItem.w, progress)
                // The indicator line is styled 1 wide, so scaleX by this value stretches it to 70%
                // of the tab width, e.g. a 100 px tab gives scaleX(70).
                val actualWScale = actualW * 0.7
                // Tab centre, e.g. x 40 and w 100 give 90; the indicator is translated to this
                // point.
                val targeScrollX = actualX + (actualW / 2)
                indicator.value?.style?.setProperty("transform", "translateX(" + targeScrollX.toString(10) + "px) scaleX(" + actualWScale.toString(10) + ")")
                // Scroll offset that puts the tab centre in the middle of the bar, e.g. centre 500
                // with width 360 gives 320.
                val maxValue = (targeScrollX - (swiperWidth.value / 2))
                if (tabScroll.value != null) {
                    tabScroll.value!!.scrollLeft = maxValue
                }
            }
            var updateTabIndicator = ::gen_updateTabIndicator_fn
            // Does nothing when index already equals swiperIndex, so the indicator is not redrawn
            // then; with isReset it snaps fully onto the tab at progress 1.
            fun gen_setSwiperIndex_fn(index: Number, isReset: Boolean) {
                if (!numberEquals(swiperIndex.value, index)) {
                    swiperIndex.value = index
                    if (isReset) {
                        updateTabIndicator(index, index, 1)
                    }
                }
            }
            var setSwiperIndex = ::gen_setSwiperIndex_fn
            // Splits the swiper offset into whole pages and a remainder. Example: width 360, last
            // settled page 2, dx 450 gives diffDx 90 and centerIndex 1.25, so fromIndex is 3,
            // targetIndex is 4 when the list has more than 4 tabs, and progress is 0.25. With dx
            // -90, diffDx is -90, centerIndex -0.25 truncates to 0, and it blends from 2 toward 1
            // at 0.25.
            fun gen_onSwiperTransition_fn(e: UniSwiperTransitionEvent) {
                val dx = e.detail.dx
                val diffDx = dx % swiperWidth.value
                val centerIndex = dx / swiperWidth.value
                // Converting to a string and then parseInt truncates toward zero, dropping the
                // fractional page.
                val fromIndex = animationFinishIndex.value + parseInt(centerIndex + "")
                var targetIndex = fromIndex
                if (diffDx > 0 && fromIndex < __props.list.length - 1) {
                    targetIndex = fromIndex + 1
                } else if (diffDx < 0 && fromIndex > 0) {
                    targetIndex = fromIndex - 1
                }
                val progress = Math.abs(diffDx) / swiperWidth.value
                // At the first or last tab there is no neighbour in the drag direction, so the
                // indicator is left where it is.
                if (!numberEquals(fromIndex, targetIndex)) {
                    updateTabIndicator(fromIndex, targetIndex, progress)
                }
            }
            var onSwiperTransition = ::gen_onSwiperTransition_fn
            // Snaps to the settled page before recording it as the new base for later transition
            // offsets.
            fun gen_onSwiperAnimationfinish_fn(e: UniSwiperAnimationFinishEvent) {
                setSwiperIndex(e.detail.current, true)
                animationFinishIndex.value = e.detail.current
            }
            var onSwiperAnimationfinish = ::gen_onSwiperAnimationfinish_fn
            // Clears the cache, then measures tabs one at a time, awaiting each, so entries stay
            // in tab order. A failed tab is logged and skipped, which shifts later entries to
            // lower indices.
            fun gen_cacheTabItemsSize_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Truncating in place empties the same array the ref holds rather than
                    // replacing it.
                    swiperTabsRect.value.length = 0
                    // If no tab elements were collected, nothing is measured and the cache stays
                    // empty.
                    if (swipertab.value == null) {
                        console.warn("Tabs元素未正确渲染，无法缓存尺寸数据")
                        return@w
                    }
                    val tabs = swipertab.value as UTSArray<UniElement>
                    var index: Number = 0
                    while (index < tabs.length) {
                        val item = tabs[index]
                        try {
                            // A null rect promise throws at the !! and lands in the catch below.
                            val rect = await(item.getBoundingClientRectAsync()!!)
                            swiperTabsRect.value.push(SwiperTabsItem(rect.left, rect.width))
                        }
                         catch (e: Throwable) {
                            console.error("获取第" + index.toString(10) + "个选项卡尺寸失败:", e)
                        }
                        index++
                    }
                })
            }
            var cacheTabItemsSize = ::gen_cacheTabItemsSize_fn
            // Used by tab clicks. "change" is emitted even when the index is already selected.
            var emitIndexChange = fun(index: Number){
                setSwiperIndex(index, true)
                emit("change", index)
            }
            // External changes to the current prop move the selection and snap the indicator, but
            // emit nothing.
            watch(fun(): Number {
                return __props.current
            }, fun(current: Number){
                setSwiperIndex(current, true)
            })
            onMounted(fun(){
                // The 300 ms delay gives layout time to settle before anything is measured.
                setTimeout(fun(){
                    if (cTabs.value == null) {
                        console.warn("组件根元素未正确渲染")
                        return
                    }
                    (cTabs.value as UniElement).getBoundingClientRectAsync()!!.then(fun(rect: DOMRect): UTSPromise<Unit> {
                        swiperWidth.value = rect.width
                        return cacheTabItemsSize()
                    }
                    ).then(fun(){
                        // With an empty cache, no index is set and no indicator is drawn.
                        if (swiperTabsRect.value.length > 0) {
                            // Uses the current prop only when it is a valid list index, e.g.
                            // current 5 with 3 tabs keeps the existing swiperIndex.
                            val activeIndex: Number = if (__props.current >= 0 && __props.current < __props.list.length) {
                                __props.current
                            } else {
                                swiperIndex.value
                            }
                            // Assigns directly instead of calling setSwiperIndex, so the indicator
                            // is drawn even when the index has not changed.
                            swiperIndex.value = activeIndex
                            animationFinishIndex.value = activeIndex
                            // Checked against the cache rather than the list, because failed
                            // measurements can leave the cache shorter than the list.
                            if (activeIndex >= 0 && activeIndex < swiperTabsRect.value.length) {
                                updateTabIndicator(activeIndex, activeIndex, 1)
                            }
                        }
                    }
                    ).catch(fun(err: Any?){
                        console.error("初始化选项卡尺寸和位置失败:", err)
                    }
                    )
                }, 300)
            }
            )
            // Render function: it runs again whenever swiperIndex or a prop it reads changes.
            return fun(): Any? {
                return _cE("view", _uM("ref_key" to "cTabs", "ref" to cTabs, "class" to "cp-tabs", "style" to _nS(_uM("backgroundColor" to _ctx.bgColor))), _uA(
                    _cE("scroll-view", _uM("ref_key" to "tabScroll", "ref" to tabScroll, "class" to "swiper-tabs", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "swiper-tabs-content", "style" to _nS(_uM("justifyContent" to _ctx.justifyContent, "alignSelf" to if (_ctx.justifyContent != "") "auto" else "flex-start"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                                // ref_for makes swipertab collect every tab text element into an
                                // array in list order, which cacheTabItemsSize measures. The
                                // selected tab gets selectColor inline and the active class.
                                return _cE("text", _uM("ref_for" to true, "ref_key" to "swipertab", "ref" to swipertab, "style" to _nS(_uM("color" to if (numberEquals(unref(swiperIndex), index)) _ctx.selectColor else "#FAFFFD")), "class" to _nC(_uA("swiper-tabs-item", _uM("active" to numberEquals(unref(swiperIndex), index)))), "key" to index, "onClick" to fun(){
                                    emitIndexChange(index)
                                }), _tD(item.name), 15, _uA("onClick"))
                            }), 128)
                        ), 4),
                        if (isTrue(_ctx.showLine)) {
                            _cE("view", _uM("key" to 0, "ref_key" to "indicator", "ref" to indicator, "class" to "swiper-tabs-indicator"), _uA(
                                _cE("view", _uM("class" to "swiper-tabs-indicator-line", "style" to _nS(_uM("backgroundColor" to _ctx.selectLineColor))), null, 4)
                            ), 512)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 512)
                ), 4)
            }
        }
        /**
         * Built lazily from the style table below on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0,
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits = _uM("change" to null) as Map<String, Any?>
        /**
         * Only list is required; every other prop has a default, such as current 0 and showLine
         * true.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = _nP(_uM("list" to _uM("type" to "Array", "required" to true), "current" to _uM("type" to "Number", "default" to 0), "showLine" to _uM("type" to "Boolean", "default" to true), "selectColor" to _uM("type" to "String", "default" to "white"), "selectLineColor" to _uM("type" to "String", "default" to "#0CFA83"), "bgColor" to _uM("type" to "String", "default" to "#1C1F1D"), "justifyContent" to _uM("type" to "String", "default" to "")))
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys = _uA(
            "current",
            "showLine",
            "selectColor",
            "selectLineColor",
            "bgColor",
            "justifyContent"
        )
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The 0.3 s transitions on the indicator and the content animate each transform
                // and layout change instead of jumping; the item and active rules apply only
                // inside .swiper-tabs-content.
                return _uM("swiper-tabs" to _pS(_uM("position" to "relative", "transitionProperty" to "all", "transitionDuration" to "0.3s")), "swiper-tabs-content" to _pS(_uM("flexDirection" to "row", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "swiper-tabs-item" to _uM(".swiper-tabs-content " to _uM("color" to "#fafffd", "fontSize" to 16, "marginTop" to 12, "marginRight" to 25, "marginBottom" to 10, "marginLeft" to 25, "whiteSpace" to "nowrap", "textAlign" to "center")), "active" to _uM(".swiper-tabs-content " to _uM("color" to "#007aff", "fontWeight" to "bold")), "swiper-tabs-indicator" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "height" to 2, "alignItems" to "center", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "swiper-tabs-indicator-line" to _uM(".swiper-tabs-indicator " to _uM("backgroundColor" to "#007aff", "height" to "100%", "width" to 1, "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "transformOrigin" to "center")), "@TRANSITION" to _uM("swiper-tabs" to _uM("property" to "all", "duration" to "0.3s"), "swiper-tabs-content" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease"), "swiper-tabs-indicator" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease")))
            }
    }
}
