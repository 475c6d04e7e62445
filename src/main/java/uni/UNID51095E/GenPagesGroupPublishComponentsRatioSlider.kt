/*
 * Shows a slider that splits a price between a male and a female side by a whole-number
 * percentage, with the per-person cost for each side. Setup keeps a local `modelRatio` ref,
 * limited to 0..100. It copies the `modelValue` prop into that ref after each update. All shares,
 * costs and thumb positions are computed from it, with the female share always 100 minus the male
 * share. A transparent native slider lies over a hand-drawn track, bar and thumb. Dragging writes
 * the local ratio and emits `update:modelValue`, and releasing also emits `change`.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

/**
 * Props are read through delegation to `$props`, and `i18n` is reactive state stored in `$data`.
 */
open class GenPagesGroupPublishComponentsRatioSlider :
    VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Percentage given to the male side. Setup never trusts it raw: every read goes through
     * `clampRatio` first.
     */
    open var modelValue: Number by `$props`

    /**
     * Head count that divides the male share of the price. The male chip and its cost text render
     * only when this is above zero.
     */
    open var maleNum: Number by `$props`

    /**
     * Head count that divides the female share of the price. The female chip renders only when
     * this is above zero.
     */
    open var femaleNum: Number by `$props`

    /**
     * Declared as `Any` because the props table allows Number or String. `priceNum` casts it to
     * Number before any arithmetic.
     */
    open var price: Any by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * Seeds the reactive `i18n` entry from `xConfig.i18n` when each instance is created.
     */
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per instance. It builds the reactive state and handlers, then returns the
         * render function that reads them on every render.
         */
        var setup: (__props: GenPagesGroupPublishComponentsRatioSlider) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGroupPublishComponentsRatioSlider
            val _cache = __ins.renderCache
            // Forwards the event name and any payload to the component instance, so the handlers
            // below can emit declared events.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Limits the ratio to 0..100 and drops the fraction
            fun gen_clampRatio_fn(value: Number): Number {
                // Examples: -5 gives 0, 120 gives 100, and 37.8 floors to 37. Values already
                // inside the range keep only their integer part.
                if (value < 0) {
                    return 0
                }
                if (value > 100) {
                    return 100
                }
                return Math.floor(value)
            }
            val clampRatio = ::gen_clampRatio_fn
            // Local copy of the ratio, so the drawn bar and thumb follow a drag at once, before
            // the parent passes a new `modelValue` back.
            val modelRatio = ref(clampRatio(__props.modelValue))
            // After each re-render, pulls in the parent's current `modelValue`, limited to 0..100.
            // The equality check skips writing an unchanged value into the ref.
            onUpdated(fun(){
                val next = clampRatio(__props.modelValue)
                if (!numberEquals(next, modelRatio.value)) {
                    modelRatio.value = next
                }
            }
            )
            // Reads `modelRatio` through `clampRatio` again, so every derived value sees an
            // integer from 0 to 100.
            val maleRatio = computed(fun(): Number {
                return clampRatio(modelRatio.value)
            }
            )
            // The complement of the male share, so the two always add to 100. Example: male 60
            // gives female 40.
            val femaleRatio = computed(fun(): Number {
                return 100 - maleRatio.value
            }
            )
            // Price as a number for both cost formulas.
            val priceNum = computed(fun(): Number {
                return __props.price as Number
            }
            )
            // Price times the male share, divided by 100 and by `maleNum`, to two decimals.
            // Example: price 300, ratio 60, `maleNum` 3 gives 300*60/100/3 = 60, shown as "60.00".
            val maleCostPerPerson = computed(fun(): String {
                return (priceNum.value * maleRatio.value / 100 / __props.maleNum).toFixed(2)
            }
            )
            // Same formula with the female share and `femaleNum`. Example: price 300, ratio 60
            // gives female 40, so with `femaleNum` 2 the result is 300*40/100/2 = 60, shown as
            // "60.00".
            val femaleCostPerPerson = computed(fun(): String {
                return (priceNum.value * femaleRatio.value / 100 / __props.femaleNum).toFixed(2)
            }
            )
            // CSS `left` value for the thumb. The thumb style shifts it by -50% of its width, so
            // it stays centred on this point. Example: ratio 42 gives "42%".
            val thumbLeft = computed(fun(): String {
                val current = maleRatio.value
                if (current <= 0) {
                    return "0%"
                }
                if (current >= 100) {
                    return "100%"
                }
                return current + "%"
            }
            )
            // Text inside the thumb. It is built the same way as `thumbLeft`, so at ratio 42 the
            // label reads "42%".
            val thumbLabel = computed(fun(): String {
                val current = maleRatio.value
                if (current <= 0) {
                    return "0%"
                }
                if (current >= 100) {
                    return "100%"
                }
                return current + "%"
            }
            )
            // Called repeatedly while dragging. It writes and emits only when the integer ratio
            // changes. For example, slider values 42.3 and 42.7 both floor to 42, so the second
            // causes no emit.
            fun gen_onChanging_fn(ev: UniSliderChangeEvent){
                val value = clampRatio(ev.detail.value)
                if (!numberEquals(value, modelRatio.value)) {
                    modelRatio.value = value
                    emit("update:modelValue", value)
                }
            }
            val onChanging = ::gen_onChanging_fn
            // Called when the drag ends. Unlike `onChanging`, it writes and emits both
            // `update:modelValue` and `change` even if the value did not change.
            fun gen_onChange_fn(ev: UniSliderChangeEvent){
                val value = clampRatio(ev.detail.value)
                modelRatio.value = value
                emit("update:modelValue", value)
                emit("change", value)
            }
            val onChange = ::gen_onChange_fn
            // Render function: a header row with up to two chips, then the slider box. The native
            // slider is resolved by name on each render.
            return fun(): Any? {
                val _component_slider = resolveComponent("slider")
                return _cE("view", _uM("class" to "ratio-card"), _uA(
                    _cE("view", _uM("class" to "ratio-header row flex-between"), _uA(
                        if (_ctx.maleNum > 0) {
                            // Male chip, keyed 0, showing the male share and its per-person cost
                            // from the computed values above.
                            _cE("view", _uM("key" to 0, "class" to "chip chip-male flex-row flex-start"), _uA(
                                _cE("image", _uM("src" to getOssImgUrl(_ctx) + "/img/group-boy.png", "class" to "avatar-image"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "chip-text"), _tD(unref(maleRatio)) + "% " + _tD(unref(maleCostPerPerson)) + "元/人", 1)
                            ))
                        } else {
                            // Comment placeholder kept in place of a hidden chip, so the female
                            // chip stays in the second child slot.
                            _cC("v-if", true)
                        }
                        ,
                        if (_ctx.femaleNum > 0) {
                            // Female chip, keyed 1, showing the female share and its per-person
                            // cost.
                            _cE("view", _uM("key" to 1, "class" to "chip chip-female flex-row flex-start"), _uA(
                                _cE("image", _uM("src" to getOssImgUrl(_ctx) + "/img/group-girl.png", "class" to "avatar-image"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "chip-text"), _tD(unref(femaleRatio)) + "% " + _tD(unref(femaleCostPerPerson)) + "元/人", 1)
                            ))
                        } else {
                            // Comment placeholder for the hidden female chip.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "slider-box"), _uA(
                        _cE("view", _uM("class" to "track"), _uA(
                            _cE("view", _uM("class" to "round round-r")),
                            _cE("view", _uM("class" to "progress", "style" to _nS(_uM("width" to (unref(maleRatio) as Number) + "%"))), null, 4),
                            _cE("view", _uM("class" to "round round-l")),
                            _cE("view", _uM("class" to "thumb", "style" to _nS(_uM("left" to unref(thumbLeft)))), _uA(
                                _cE("text", _uM("class" to "thumb-label"), _tD(unref(thumbLabel)), 1)
                            ), 4)
                        )),
                        _cV(_component_slider, _uM("class" to "native-slider", "min" to 0, "max" to 100, "step" to 1, "value" to unref(modelRatio), "foreColor" to "transparent", "activeColor" to "transparent", "backgroundColor" to "transparent", "onChanging" to onChanging, "onChange" to onChange), null, 8, _uA(
                            "value"
                        ))
                    ))
                ))
            }
            ;
        }
        /**
         * Styles normalized once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Class styles. `native-slider` fills `slider-box` absolutely, so it receives touches
         * while its transparent colours let the drawn track show beneath. The `progress` width is
         * set inline from `maleRatio`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "flex-between" to _pS(_uM("justifyContent" to "space-between")), "ratio-card" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "ratio-header" to _pS(_uM("marginBottom" to 4, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "chip" to _pS(_uM("borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,250,253,0.2)", "borderRightColor" to "rgba(255,250,253,0.2)", "borderBottomColor" to "rgba(255,250,253,0.2)", "borderLeftColor" to "rgba(255,250,253,0.2)", "paddingRight" to 8, "minWidth" to "232rpx")), "chip-male" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(82,102,92,0.4)")), "avatar-image" to _pS(_uM("width" to 24, "height" to 24, "marginRight" to 4)), "chip-female" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(102,82,92,0.4)")), "chip-text" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.8)")), "slider-box" to _pS(_uM("position" to "relative", "height" to 44)), "track" to _pS(_uM("position" to "absolute", "left" to 20, "right" to 20, "top" to 10, "height" to 16, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundImage" to "none", "backgroundColor" to "#336644", "overflow" to "visible")), "progress" to _pS(_uM("height" to 16, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)", "backgroundColor" to "rgba(0,0,0,0)")), "thumb" to _pS(_uM("position" to "absolute", "top" to -4, "height" to 24, "width" to 40, "transform" to "translateX(-50%)", "backgroundImage" to "linear-gradient(to right, #7DFA7D, #0CFA83)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FAFFFD", "borderRightColor" to "#FAFFFD", "borderBottomColor" to "#FAFFFD", "borderLeftColor" to "#FAFFFD", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "thumb-label" to _pS(_uM("color" to "#242625", "fontSize" to 12)), "round" to _pS(_uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "width" to 8, "height" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundImage" to "none", "backgroundColor" to "#242625")), "round-l" to _pS(_uM("left" to 4)), "round-r" to _pS(_uM("right" to 4)), "native-slider" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The two events this component emits: the ratio during and after a drag, and `change`
         * only when the drag ends.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * All four props are required with default 0. `price` accepts Number or String, which is
         * why the class field is typed `Any`.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Number", "required" to true, "default" to 0), "maleNum" to _uM("type" to "Number", "required" to true, "default" to 0), "femaleNum" to _uM("type" to "Number", "required" to true, "default" to 0), "price" to _uM("type" to _uA("Number", "String"), "required" to true, "default" to 0)))
        /**
         * Lists the prop keys that receive the cast step when props are read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "maleNum",
            "femaleNum",
            "price"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
