// Stands in for tmx-ui's x-countdown (uni_modules/tmx-ui/components/x-countdown), which the first commit
// uses but does not hold. Written from its callers: the time left (time, in ms or s by unit) in
// format; start() (exposed, and on mount with autoStart) counts down each second on the app's clock
// and emits end at zero.
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval

/**
 * left holds the milliseconds remaining, and total() multiplies time by 1000 only when unit is
 * "s", so time 90 with unit "s" starts at 90000. Each one-second tick subtracts 1000; time 1500
 * goes to 500, then to -500, which is clamped to 0, and at that point the interval is cleared and
 * end is emitted. start() stops any running timer first, so repeated calls don't stack intervals.
 * A change to time resets left without starting or stopping the timer.
 */
open class GenUniModulesTmxUiComponentsXCountdownXCountdown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var time: Number by `$props`
    open var format: String by `$props`
    open var unit: String by `$props`
    open var autoStart: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesTmxUiComponentsXCountdownXCountdown, SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXCountdownXCountdown, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCountdownXCountdown
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val left = ref<Number>(0)
            var timer: Number? = null
            val total = fun(): Number {
                return if (__props.unit == "s") __props.time.toLong() * 1000 else __props.time.toLong()
            }
            val stop = fun() {
                if (timer != null) {
                    clearInterval(timer)
                    timer = null
                }
            }
            val start = fun() {
                stop()
                left.value = total()
                timer = setInterval(fun() {
                    left.value = left.value.toLong() - 1000
                    if (left.value.toLong() <= 0) {
                        left.value = 0
                        stop()
                        emit("end")
                    }
                }, 1000)
            }
            watch(fun(): Number {
                return __props.time
            }, fun(_v: Number) {
                left.value = total()
            })
            onMounted(fun() {
                left.value = total()
                if (__props.autoStart) {
                    start()
                }
            })
            onUnmounted(fun() {
                stop()
            })
            __ctx.expose(_uM("start" to start, "stop" to stop))
            return fun(): Any? {
                return _cE("text", _uM("class" to "x-countdown"), tmxCountdownText(left.value.toLong(), __props.format))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("end" to null)
        var props = _nP(_uM("time" to _uM("type" to "Number", "default" to 0), "format" to _uM("type" to "String", "default" to "hh:mm:ss"), "unit" to _uM("type" to "String", "default" to "ms"), "autoStart" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA<String>("time", "format", "unit", "autoStart")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesTmxUiComponentsXCountdownXCountdownClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCountdownXCountdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesTmxUiComponentsXCountdownXCountdown.setup, styles = GenUniModulesTmxUiComponentsXCountdownXCountdown.styles, inheritAttrs = GenUniModulesTmxUiComponentsXCountdownXCountdown.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCountdownXCountdown.inject, emits = GenUniModulesTmxUiComponentsXCountdownXCountdown.emits, props = GenUniModulesTmxUiComponentsXCountdownXCountdown.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCountdownXCountdown.propsNeedCastKeys, components = GenUniModulesTmxUiComponentsXCountdownXCountdown.components)
}, fun(instance, renderer): GenUniModulesTmxUiComponentsXCountdownXCountdown {
    return GenUniModulesTmxUiComponentsXCountdownXCountdown(instance)
})
