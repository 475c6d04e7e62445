/*
 * A reusable login button component. Its three props are declared in the companion object and read
 * back through properties that look up the instance's props map, while i18n is read from the data
 * map filled from xConfig. setup builds an onTap handler that ignores clicks while disabled and
 * otherwise emits "tap". It then returns a render function that draws a button whose disabled
 * class, disabled attribute and hover class follow the props. The button shows the default slot,
 * or the text prop when no slot is given.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserLoginComponentsLoginBtn : VueComponent {
    /**
     * The delegates start as null and are set only here, so the property getters and setters throw
     * if used before the constructor has run.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        textDelegate = `$props`
        disabledDelegate = `$props`
        hoverClassDelegate = `$props`
        i18nDelegate = `$data`
    }
    open var text: String
        get() {
            // The cast throws ClassCastException if the stored value is not a String.
            return textDelegate!!["text"] as String
        }
        set(value) {
            textDelegate!!.set("text", value)
        }
    private var textDelegate: Map<String, Any?>? = null
    open var disabled: Boolean
        get() {
            return disabledDelegate!!["disabled"] as Boolean
        }
        set(value) {
            disabledDelegate!!.set("disabled", value)
        }
    private var disabledDelegate: Map<String, Any?>? = null
    open var hoverClass: String
        get() {
            return hoverClassDelegate!!["hoverClass"] as String
        }
        set(value) {
            hoverClassDelegate!!.set("hoverClass", value)
        }
    private var hoverClassDelegate: Map<String, Any?>? = null
    open var i18n: Tmui4xI18nTml
        get() {
            // Unlike the other three properties, i18n reads from $data, so its value comes from
            // data() below.
            return i18nDelegate!!["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            i18nDelegate!!.set("i18n", value)
        }
    private var i18nDelegate: Map<String, Any?>? = null
    override fun `data`(): Map<String, Any?> {
        // Reads the shared config each time data() is called; the cast throws if xConfig.i18n is
        // not a Tmui4xI18nTml.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "tap" is the only declared event, matching the single emit in onTap.
         */
        var emits: Map<String, Any?> = _uM("tap" to null)
        /**
         * Every prop is optional with a default: text falls back to a fixed label, disabled to
         * false, and hoverClass to "is-hover", the name of the hover style defined below.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to false, "default" to "立即登录"), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "hoverClass" to _uM("type" to "String", "required" to false, "default" to "is-hover")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "text",
            "disabled",
            "hoverClass"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access, although styles0 builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The "" entry under submit-btn is the base style, and the ".disabled" entry
                // replaces the gradient with a flat, faded colour when the disabled class is also
                // set. is-hover keeps the base gradient and text colour.
                return _uM("submit-btn" to _uM("" to _uM("width" to "100%", "height" to 56, "lineHeight" to "56px", "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)", "color" to "#242625", "fontSize" to 18, "fontWeight" to "bold", "marginBottom" to 16), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#46c786", "color" to "rgba(250,255,253,0.6)")), "is-hover" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)", "color" to "#242625"))
                )
            }
        var setup: (GenPagesUserLoginComponentsLoginBtn) -> Any = fun(__props: GenPagesUserLoginComponentsLoginBtn): Any {
            val __ins = getCurrentInstance()!!
            // the render function reads its values through the component proxy
            val _ctx = __ins.proxy as GenPagesUserLoginComponentsLoginBtn
            val __renderCache = __ins.renderCache
            val onTap = fun() {
                // For example, with disabled true a click returns here, so the parent receives no
                // "tap".
                if (__props.disabled) {
                    return
                }
                __ins.emit("tap")
            }
            return fun(): Any? {
                return _cE("button", _uM("class" to _nC(_uA(
                    "submit-btn",
                    _uM("disabled" to _ctx.disabled)
                )), "style" to _nS(_uM("line-height" to "56px")), "hover-class" to _ctx.hoverClass, "disabled" to _ctx.disabled, "onClick" to onTap), _uA(
                    renderSlot(_ctx.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
                        // Fallback content when the parent passes no default slot.
                        return _uA(
                            _tD(_ctx.text)
                        )
                    })
                ), 14, _uA(
                    "hover-class",
                    "disabled"
                ))
            }
        }
    }
}
