/*
 * Defines a component that holds no state of its own: setup returns a render function that reads
 * the three props on each render. Taps emit through the instance captured during setup. Nothing in
 * it hides the overlay, so the parent must stop rendering it when it handles either event. The
 * companion members are the options that GenComponentsTipsModalTipsModalClass hands to the
 * runtime.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * tips-modal: a notice over the page (the ticket order's 票务说明): its title and text, one button
 * that says confirmText and emits confirmHandle; a tap on the mask emits cancelHandle.
 */
open class GenComponentsTipsModalTipsModal : VueComponent {
    /**
     * Only the internal instance is needed, and it is passed to VueComponent so that $props is
     * bound.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * These three are read through the $props delegate. They are typed nullable, although each
     * prop declares a string default.
     */
    open var title: String? by `$props`
    open var content: String? by `$props`
    open var confirmText: String? by `$props`
    companion object {
        var setup: (GenComponentsTipsModalTipsModal) -> Any = fun(__props: GenComponentsTipsModalTipsModal): Any {
            // The instance must be taken here, during setup. getCurrentInstance() is null outside
            // setup, and !! would throw. The click handlers later emit from this captured
            // reference.
            val __ins = getCurrentInstance()!!
            return fun(): Any {
                // The mask and the box are siblings, not parent and child. A tap inside the box
                // therefore never reaches the mask's cancelHandle handler, and only taps outside
                // the box cancel.
                return _cE("view", _uM("class" to "tips-modal"), _uA(
                    _cE("view", _uM("class" to "tips-mask", "onClick" to fun() { __ins.emit("cancelHandle") })),
                    _cE("view", _uM("class" to "tips-box"), _uA(
                        _cE("text", _uM("class" to "tips-title"), _tD(__props.title), 1),
                        _cE("text", _uM("class" to "tips-content"), _tD(__props.content), 1),
                        _cE("text", _uM("class" to "tips-btn", "onClick" to fun() { __ins.emit("confirmHandle") }), _tD(__props.confirmText), 9, _uA("onClick"))
                    ))
                ))
            }
        }
        /**
         * The lazy delegate normalises styles0 through _nCS once, on first read. Later reads reuse
         * that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new map on each access, which is why styles caches the normalised
         * copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "tips-modal" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999, "alignItems" to "center", "justifyContent" to "center")),
                    "tips-mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")),
                    "tips-box" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#2b2d2c", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "tips-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#fafffd", "textAlign" to "center")),
                    "tips-content" to _pS(_uM("fontSize" to 14, "color" to "#fafffd", "marginTop" to 12, "lineHeight" to "22px")),
                    "tips-btn" to _pS(_uM("marginTop" to 20, "height" to 40, "lineHeight" to "40px", "textAlign" to "center", "fontSize" to 15, "color" to "#242625", "backgroundColor" to "#0cfa83", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Two events are declared, with null entries and no validators.
         */
        var emits: Map<String, Any?> = _uM("cancelHandle" to null, "confirmHandle" to null)
        /**
         * Omitted props fall back to these defaults: "" for title and content, and 确定 for
         * confirmText.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "content" to _uM("type" to "String", "default" to ""), "confirmText" to _uM("type" to "String", "default" to "确定")))
        /**
         * All three prop keys are listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "content", "confirmText")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
