/*
 * Renders a single-line input row that acts as a v-model field. The parent owns modelValue, and
 * each keystroke or clear goes back through an "update:modelValue" event, so no text is kept
 * locally. The setup closure derives from the type prop whether the field is a password field,
 * which native input type to use and which icons to show; password visibility is its only local
 * state. The returned render function rebuilds the input, the optional clear and eye icons and a
 * "suffix" slot on each render, reading those computed values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Props are read through the $props delegate, so this class only reads modelValue and changes it
 * by emitting.
 */
open class GenPagesUserLoginComponentsLoginInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: String by `$props`
    open var type: String by `$props`
    open var maxlength: Number by `$props`
    open var placeholder: String by `$props`
    open var customClass: String by `$props`
    /**
     * The cast throws if xConfig.i18n is not a Tmui4xI18nTml, so the component fails at data
     * creation rather than later in rendering.
     */
    override fun data(): Map<String, Any?> {
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var setup: (__props: GenPagesUserLoginComponentsLoginInput) -> Any? = { __props: GenPagesUserLoginComponentsLoginInput ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserLoginComponentsLoginInput
            val __renderCache = __ins.renderCache
            // Effective input type of a password field; toggled between "password" and "text"
            val pwVisible = ref(__props.type)
            watch({ __props.type }, { newVal: String -> pwVisible.value = newVal })
            val isPassword = computed({ __props.type == "password" })
            val showEye = computed({ isPassword.value && pwVisible.value != "password" })
            val inputType = computed({
                if (isPassword.value) {
                    return@computed if (pwVisible.value == "password") {
                        "password"
                    } else {
                        "text"
                    }
                } else {
                    // Any type other than "password" or "number", for example "email", falls back
                    // to "text".
                    return@computed if (__props.type == "number") {
                        "number"
                    } else {
                        "text"
                    }
                }
            })
            val hasContent = computed({ __props.modelValue.length > 0 })
            val onInput = fun(e: UniInputEvent) {
                // The value is only emitted, so the input shows the new text once the parent feeds
                // it back through modelValue.
                __ins.emit("update:modelValue", e.detail.value)
            }
            val clearContent = fun() {
                // Clearing works the same way as typing: the parent must apply the empty string.
                __ins.emit("update:modelValue", "")
            }
            val togglePwVisible = fun() {
                // The guard stops toggling on non-password fields, so there pwVisible keeps
                // mirroring the type prop.
                if (isPassword.value) {
                    pwVisible.value = if (pwVisible.value == "password") {
                        "text"
                    } else {
                        "password"
                    }
                }
            }
            val __returned__ = fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // customClass is merged after "input-row", so the parent can add its own classes
                // to the base row styling.
                return _cE("view", _uM("class" to _nC(_uA("input-row", _ctx.customClass))), _uA(
                    _cE("view", _uM("class" to "row flex-between", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("input", _uM("class" to "input", "type" to unref<String>(inputType) as String, "maxlength" to _ctx.maxlength, "value" to _ctx.modelValue, "onInput" to onInput, "placeholder" to _ctx.placeholder, "placeholder-class" to "placeholder", "password" to (unref(inputType) == "password")), null, 40, _uA(
                            "type",
                            "maxlength",
                            "value",
                            "placeholder",
                            "password"
                        )),
                        if (isTrue(unref(hasContent))) {
                            // The "stop" modifier keeps the click from bubbling to enclosing
                            // elements, and keys 0 and 1 let the renderer tell the two icons
                            // apart.
                            _cV(_component_cp_icon, _uM("key" to 0, "icon" to "iconClear", "size" to "16", "color" to "#D9D9D9", "onClick" to withModifiers({ clearContent() }, _uA(
                                "stop"
                            ))))
                        } else {
                            // A comment node takes the hidden icon's place, so the eye icon keeps
                            // the same child position whether or not the clear icon shows.
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(isPassword))) {
                            // The eye icon shows only for password fields, and its picture follows
                            // showEye: open while the text is visible, closed while masked.
                            _cV(_component_cp_icon, _uM("key" to 1, "style" to _nS(_uM("margin-left" to "18px")), "icon" to (if (unref(showEye) as Boolean) {
                                "iconEyeOpen"
                            } else {
                                "iconEyeClose"
                            }), "size" to "20", "color" to "#D9D9D9", "onClick" to withModifiers({ togglePwVisible() }, _uA(
                                "stop"
                            ))), null, 8, _uA(
                                "style",
                                "icon"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    renderSlot(_ctx.`$slots`, "suffix")
                ), 2)
            }
            __returned__
        }
        /**
         * The styles are normalized from styles0 once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The input grows to fill the row beside the icons, and the placeholder colour is
                // the input text colour at lower opacity.
                return _uM("input-row" to _pS(_uM("height" to 56, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.1)", "marginBottom" to 8)), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "textAlign" to "left", "color" to "#fafffd")), "placeholder" to _pS(_uM("color" to "rgba(250,255,253,0.4)")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        /**
         * Every prop is marked required, yet each one except modelValue also has a default, such
         * as a maxlength of 100 and an empty placeholder.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "required" to true), "type" to _uM("type" to "String", "required" to true, "default" to "text"), "maxlength" to _uM("type" to "Number", "required" to true, "default" to 100), "placeholder" to _uM("type" to "String", "required" to true, "default" to ""), "customClass" to _uM("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "maxlength",
            "placeholder",
            "customClass"
        )
        /**
         * Declaring this event lets a parent bind the component with v-model.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
