/*
 * A two-state toggle switch. Setup keeps a local reactive isActive seeded from the checked prop,
 * and a watch copies checked into it whenever the parent changes that prop. toggle flips isActive,
 * unless disabled is set, and emits "change" with the new state. The render function reads
 * isActive to put the "active" class on the track, gradient, label, knob and knob dot and to print
 * ON or OFF. Setup exposes toggle and isActive, which the matching instance properties read back
 * through $exposed, so those properties depend on setup having run.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenComponentsCommonCpSwitchCpSwitch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads and writes go straight into the $props map, so the setter changes the prop value as
     * this component sees it, not the parent's state.
     */
    private val checkedStore = `$props` as Map<String, Any?>
    open var checked: Boolean
        get() {
            return checkedStore["checked"] as Boolean
        }
        set(value) {
            checkedStore["checked"] = value
        }
    private val disabledStore = `$props` as Map<String, Any?>
    open var disabled: Boolean
        get() {
            return disabledStore["disabled"] as Boolean
        }
        set(value) {
            disabledStore["disabled"] = value
        }
    /**
     * Backed by $data, whose "i18n" entry is filled by data() when the instance is created.
     */
    private val i18nStore = `$data` as Map<String, Any?>
    open var i18n: Tmui4xI18nTml
        get() {
            return i18nStore["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            i18nStore["i18n"] = value
        }
    /**
     * Resolved from $exposed, so it only returns a function after setup has passed toggle to
     * expose.
     */
    var toggle: () -> Unit
        get() {
            return unref(`$exposed`["toggle"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "toggle", value)
        }
    /**
     * unref unwraps the exposed ref, so callers get the current Boolean rather than the ref
     * itself.
     */
    var isActive: Boolean
        get() {
            return unref(`$exposed`["isActive"]) as Boolean
        }
        set(value) {
            setRefValue(`$exposed`, "isActive", value)
        }
    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (GenComponentsCommonCpSwitchCpSwitch, SetupContext) -> Any? = fun(props: GenComponentsCommonCpSwitchCpSwitch, ctx: SetupContext): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val __props = __ins.proxy as GenComponentsCommonCpSwitchCpSwitch
            val _cache = __ins.renderCache
            // Seeded only once from checked; after this, only the watch below or toggle change it.
            val isActive = ref(props.checked)
            // The watch fires only when checked changes, so a parent that keeps passing the same
            // value does not reset a state the user has toggled.
            watch({ props.checked }, fun(newVal: Boolean){
                isActive.value = newVal
            }
            )
            fun toggle() {
                // A disabled switch ignores clicks and emits nothing.
                if (props.disabled) {
                    return
                }
                isActive.value = !isActive.value
                // Emitted after the flip, so the payload is the new state: a click on an OFF
                // switch sets isActive to true and emits true.
                emitEvent(__ins, "change", isActive.value)
            }
            // Exposing the ref itself, not its value, lets the isActive property always read the
            // live state.
            __expose(_uM<String, Any?>("toggle" to ::toggle, "isActive" to isActive))
            onMounted(fun(){
                console.log("cp-switch 组件挂载完成，初始状态:", isActive.value)
            }
            )
            onUpdated(fun(){}
            )
            // The render function is re-run whenever isActive changes, because every class map and
            // the label read it. When active, the outer view gets "custom-switch active" and the
            // label shows ON. When inactive, the label gets "text-right" and shows OFF. The whole
            // outer view is the click target.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "custom-switch",
                    _uM("active" to unref(isActive))
                )), "onClick" to ::toggle), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "switch-bg",
                        _uM("active" to unref(isActive))
                    ))), null, 2),
                    _cE("text", _uM("class" to _nC(_uA(
                        "switch-text",
                        _uM("active" to unref(isActive), "text-right" to !unref(isActive))
                    ))), _tD(if (unref(isActive)) "ON" else "OFF"), 3),
                    _cE("view", _uM("class" to _nC(_uA(
                        "switch-knob",
                        _uM("active" to unref(isActive))
                    ))), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "knob-inner",
                            _uM("active" to unref(isActive))
                        ))), null, 2)
                    ), 2)
                ), 2)
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "change" as the only emitted event; its payload is the new isActive Boolean.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * Both props are declared Boolean, required and defaulting to false.
         */
        var props = _nP(_uM("checked" to _uM("type" to "Boolean", "required" to true, "default" to false), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Names the props whose incoming values go through type casting before they reach $props.
         */
        var propsNeedCastKeys = _uA(
            "checked",
            "disabled"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style sheet is normalised once, on first access, and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Knob geometry: it starts 3 from the left, and ".active" shifts it by
                // translateX(24px) to left 27. Being 18 wide, it then ends at 45, leaving 3 to the
                // right edge of the 48-wide track. The "@TRANSITION" block repeats each class's
                // transition property, duration and curve, which are all 0.4s on the same
                // cubic-bezier.
                return _uM("custom-switch" to _uM("" to _uM("position" to "relative", "width" to 48, "height" to 24, "borderTopLeftRadius" to 48, "borderTopRightRadius" to 48, "borderBottomRightRadius" to 48, "borderBottomLeftRadius" to 48, "backgroundColor" to "#A3B2AB", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "overflow" to "hidden", "transform" to "translateZ(0)"), ".disabled" to _uM("opacity" to 0.5)), "switch-bg" to _uM("" to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "linear-gradient(to right, #9AF5A7, #00E86A)", "backgroundColor" to "rgba(0,0,0,0)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "0.4s", "transitionTimingFunction" to "cubic-bezier(0.25,0.1,0.25,1)", "transform" to "scale(1.1)"), ".active" to _uM("opacity" to 1, "transform" to "scale(1)")), "switch-text" to _uM("" to _uM("color" to "#7A8582", "fontSize" to 10, "fontWeight" to "bold", "transitionProperty" to "color", "transitionDuration" to "0.4s", "transitionTimingFunction" to "cubic-bezier(0.25,0.1,0.25,1)", "position" to "absolute", "right" to 6, "zIndex" to 2), ".active" to _uM("color" to "rgba(36,38,37,0.2)", "right" to "auto", "left" to 4), ".text-right" to _uM("right" to 4, "left" to "auto")), "switch-knob" to _uM("" to _uM("position" to "absolute", "top" to 3, "left" to 3, "width" to 18, "height" to 18, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "transitionProperty" to "all", "transitionDuration" to "0.4s", "transitionTimingFunction" to "cubic-bezier(0.25,0.1,0.25,1)", "boxShadow" to "0 2px 4px rgba(0, 0, 0, 0.2)", "zIndex" to 3, "transform" to "translateX(0)"), ".active" to _uM("transform" to "translateX(24px)", "backgroundColor" to "#242625")), "knob-inner" to _uM("" to _uM("width" to 8, "height" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#A3B2AB", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.4s", "transitionTimingFunction" to "cubic-bezier(0.25,0.1,0.25,1)"), ".active" to _uM("backgroundColor" to "#00E86A")), "@TRANSITION" to _uM("switch-bg" to _uM("property" to "opacity", "duration" to "0.4s", "timingFunction" to "cubic-bezier(0.25,0.1,0.25,1)"), "switch-text" to _uM("property" to "color", "duration" to "0.4s", "timingFunction" to "cubic-bezier(0.25,0.1,0.25,1)"), "switch-knob" to _uM("property" to "all", "duration" to "0.4s", "timingFunction" to "cubic-bezier(0.25,0.1,0.25,1)"), "knob-inner" to _uM("property" to "backgroundColor", "duration" to "0.4s", "timingFunction" to "cubic-bezier(0.25,0.1,0.25,1)")))
            }
    }
}
/**
 * The vararg is spread into emit, so each argument reaches listeners as its own positional
 * payload.
 */
private fun emitEvent(__ins: ComponentInternalInstance, event: String, vararg args: Any?) {
    __ins.emit(event, *args)
}
