/*
 * Renders a numeric stepper: a minus button, a number input and a plus button bound to a
 * `modelValue` prop, with the lower bound fixed at 1 and the upper bound at `maxCount`. A local
 * `count` ref mirrors the prop through an immediate watch, and it is what the render function and
 * the style helpers read. Each of the button handlers and the input handler writes `count` first,
 * then emits `update:modelValue` so the parent can write the value back. When a step or typed
 * value would pass `maxCount`, `exceed` is emitted. The button colours switch between `bgColor`
 * and `activeBgColor` once a bound is reached.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenComponentsCommonCpStepperCpStepper : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    open var modelValue: Number by `$props`
    open var maxCount: Number by `$props`
    open var bgColor: String by `$props`
    open var activeBgColor: String by `$props`
    open var textColor: String by `$props`
    open var disabledTextColor: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (__props: GenComponentsCommonCpStepperCpStepper) -> Any? = fun(__props: GenComponentsCommonCpStepperCpStepper): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCpStepperCpStepper
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Local copy of the prop, so a click updates the shown number and styles at once,
            // without waiting for the parent to write back.
            val count: Ref<Number> = ref(__props.modelValue);
            val countText: ComputedRef<String> = computed(fun(): String {
                return toString(count.value, 10)
            }
            );
            // Any change to `modelValue` from the parent overwrites `count` unclamped, so a parent
            // value of 0 or above `maxCount` is shown as given until the user acts.
            watch(fun(): Number {
                return __props.modelValue
            }
            , fun(value: Number){
                count.value = value;
            }
            , WatchOptions(immediate = true));
            // At or below 1 the minus button takes `bgColor`. For example, count 1 gives
            // "background-color: #484d4a;" with the default, and count 2 gives `activeBgColor`.
            val getDecreaseStyle = fun(): String {
                return "background-color: " + (if (count.value <= 1) {
                    __props.bgColor;
                } else {
                    __props.activeBgColor;
                }
                ) + ";"
            }
            ;
            // Returns an object, not a string, and the render normalises both forms through `_nS`.
            val getDecreaseIconStyle = fun(): UTSJSONObject {
                return _uO("color" to (if (count.value <= 1) {
                    __props.disabledTextColor;
                } else {
                    "black"
                }
                ))
            }
            ;
            // With `maxCount` 5, a count of 5 or more gives `bgColor`, and 4 gives
            // `activeBgColor`.
            val getIncreaseStyle = fun(): String {
                return "background-color: " + (if (count.value >= __props.maxCount) {
                    __props.bgColor;
                } else {
                    __props.activeBgColor;
                }
                ) + ";"
            }
            ;
            val getIncreaseIconStyle = fun(): UTSJSONObject {
                return _uO("color" to if (count.value >= __props.maxCount) {
                    __props.disabledTextColor;
                } else {
                    "black"
                }
                )
            }
            ;
            // At the floor of 1 nothing changes and no event is emitted. This differs from
            // `increase`, which reports `exceed` at its bound.
            val decrease = fun(){
                val value = count.value
                if (value > 1) {
                    count.value = count.value - 1
                    emit("update:modelValue", count.value);
                }
            }
            ;
            // At or above `maxCount` the count is left unchanged and `exceed` is emitted with no
            // arguments.
            val increase = fun(){
                if (count.value < __props.maxCount) {
                    count.value = count.value + 1
                    emit("update:modelValue", count.value);
                } else {
                    emit("exceed");
                }
            }
            ;
            // Clamps typed text into 1..maxCount. For example, text that does not parse gives NaN,
            // so 1; "0" gives 1; "12" with `maxCount` 10 emits `exceed`, then 10.
            // `update:modelValue` is emitted even when the clamped value equals the old count.
            val onInput = fun(event: UniInputEvent){
                val value = event.detail.value as String
                var number: Number = parseInt(value, 10)
                if (isNaN(number) || number < 1) {
                    number = 1
                }
                if (number > __props.maxCount) {
                    emit("exceed");
                    number = __props.maxCount
                }
                count.value = number
                emit("update:modelValue", count.value);
            }
            ;
            // Render function. Only the minus button gets a `disabled` attribute, so the plus
            // button stays clickable at the bound and can still report `exceed`.
            return fun(): Any? {
                return _cE("view", _uM("class" to "cp-stepper"), _uA(
                    _cE("view", _uM("class" to "cp-stepper-btn row flex-center", "disabled" to (unref(count) <= 1), "onClick" to decrease, "style" to _nS(getDecreaseStyle())), _uA(
                        _cE("text", _uM("class" to "stepper-icon", "style" to _nS(getDecreaseIconStyle())), "－", 4)
                    ), 12, _uA(
                        "disabled"
                    )),
                    _cE("input", _uM("class" to "cp-stepper-input", "type" to "number", "value" to unref(countText), "onInput" to onInput, "style" to _nS(_uM("color" to _ctx.textColor)), "maxlength" to toString(_ctx.maxCount, 10).length), null, 44, _uA(
                        "value",
                        "maxlength"
                    )),
                    _cE("view", _uM("class" to "cp-stepper-btn row flex-center", "onClick" to increase, "style" to _nS(getIncreaseStyle())), _uA(
                        _cE("text", _uM("class" to "stepper-icon", "style" to _nS(getIncreaseIconStyle())), "＋", 4)
                    ), 4)
                ))
            }
            ;
        }
        /**
         * Built once, on first access, by normalising the single sheet from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Flattened CSS per class name. The `stepper-icon` colour here is overridden at
                // render time by the inline colour from the icon-style helpers.
                return _uM("cp-stepper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "display" to "flex")), "cp-stepper-btn" to _pS(_uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "stepper-icon" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.4)")), "cp-stepper-input" to _pS(_uM("width" to 30, "height" to 20, "textAlign" to "center", "fontSize" to 14, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "marginTop" to 0, "marginRight" to 6, "marginBottom" to 0, "marginLeft" to 6)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events this component declares: `update:modelValue` carries the new count, and `exceed`
         * carries nothing.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "exceed" to null)
        /**
         * `modelValue` and `maxCount` must be passed. The four colour props fall back to the
         * defaults listed when omitted.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Number", "required" to true), "maxCount" to _uM("type" to "Number", "required" to true), "bgColor" to _uM("type" to "String", "required" to false, "default" to "#484d4a"), "activeBgColor" to _uM("type" to "String", "required" to false, "default" to "#0CFA83"), "textColor" to _uM("type" to "String", "required" to false, "default" to "#fff"), "disabledTextColor" to _uM("type" to "String", "required" to false, "default" to "rgba(250, 255, 253, 0.40)")))
        /**
         * Lists exactly the four optional string colour props that have defaults in `props`.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "bgColor",
            "activeBgColor",
            "textColor",
            "disabledTextColor"
        )
        var components = _uM<String, CreateVueComponent>()
    }
}
