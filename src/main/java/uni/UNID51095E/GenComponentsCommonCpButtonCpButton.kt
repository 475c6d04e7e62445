/*
 * Renders a full-width action bar fixed to the bottom of the screen, with a single pill-shaped
 * text label. `setup` keeps a reactive bottom padding that starts at 0. After mount it is set from
 * the window's bottom safe-area inset, or 16 when the inset is 0. The render function applies that
 * padding inline over the stylesheet's zero bottom padding.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenComponentsCommonCpButtonCpButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var text: String by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        var setup: (__props: GenComponentsCommonCpButtonCpButton) -> Any? = fun(`__props`: GenComponentsCommonCpButtonCpButton): Any? {
            val `__ins` = getCurrentInstance()!!
            val __ctx = `__ins`.proxy as GenComponentsCommonCpButtonCpButton
            // Holds the bottom padding in pixels, so the first render, before `onMounted` runs,
            // uses 0px.
            val bottom: Ref<Number> = ref(0)
            // Pad above the safe area, or 16px when the device has none
            onMounted(fun(){
                val windowInfo = uni_getWindowInfo()
                val bottomValue = windowInfo.safeAreaInsets.bottom
                // When the device reports no bottom inset, 16 is used to match the bar's other
                // paddings.
                if (numberEquals(bottomValue, 0)) {
                    bottom.value = 16
                } else {
                    bottom.value = bottomValue
                }
            }
            )
            return fun(): Any? {
                // With an inset of 34 the style is "34px", and on a device without an inset it is
                // "16px". Flag 4 marks the style as the root's only dynamic part.
                return _cE("view", _uM("class" to "cp-button-box", "style" to _nS(_uM("paddingBottom" to bottom.value + "px"))), _uA(
                    _cE("text", _uM("class" to "cp-button-text"), _tD(__ctx.text), 1 /* TEXT */)
                ), 4 /* STYLE */)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A height of 48 with a 48px line height centers the text vertically. Corner radii
                // of 31, more than half the height, give fully rounded ends. `zIndex` 2 keeps the
                // fixed bar above ordinary page content.
                return _uM("cp-button-box" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 2, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "cp-button-text" to _pS(_uM("width" to "100%", "height" to 48, "lineHeight" to "48px", "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "textAlign" to "center", "backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)", "fontSize" to 16, "color" to "#242625", "fontWeight" to "bold")))
            }
        /**
         * No events are declared, so attributes such as a click listener fall through to the root
         * bar view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The label defaults to a fixed string when no `text` is passed.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "default" to "按钮")))
        var propsNeedCastKeys = _uA(
            "text"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
