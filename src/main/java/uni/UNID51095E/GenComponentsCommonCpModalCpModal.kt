/*
 * A modal dialog component for the uni-app x Vue runtime that draws a full-screen mask and a
 * centred container, shown or hidden by toggling an "is-open" class from the modelValue prop.
 * Setup builds small closures that only emit events, and the render function wires them to clicks,
 * so the parent owns visibility through the update:modelValue event (the v-model pattern). Confirm
 * always requests closing after emitting "confirm", cancel requests it only when isHideModal is
 * set, and a mask click only when closeOnMask is set. The companion object describes props, emits
 * and styles to the runtime.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Props are read through the `$props` delegate, so each getter reflects the parent's current
 * binding rather than a stored copy.
 */
open class GenComponentsCommonCpModalCpModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var title: String by `$props`
    open var content: String by `$props`
    /**
     * Visibility flag; the component never assigns it and only asks the parent to change it by
     * emitting update:modelValue with false.
     */
    open var modelValue: Boolean by `$props`
    open var confirmText: String by `$props`
    open var cancelText: String by `$props`
    /**
     * Guards onConfirm in both footer variants; in the text variant it also adds the
     * default-btn-disabled class.
     */
    open var disabledConfirm: Boolean by `$props`
    open var closeOnMask: Boolean by `$props`
    /**
     * Controls only the cancel path; confirm closes regardless of this flag.
     */
    open var isHideModal: Boolean by `$props`
    /**
     * Picks the footer's confirm control: a native button carrying buttonOpenType as its open-type
     * when true, a styled text element otherwise.
     */
    open var isButton: Boolean by `$props`
    open var buttonOpenType: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive i18n field once per instance from xConfig.i18n, cast to Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenComponentsCommonCpModalCpModal) -> Any? = fun(props: GenComponentsCommonCpModalCpModal): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCpModalCpModal
            val _cache = __ins.renderCache
            // Emitting false rather than toggling means repeated calls all request the same closed
            // state.
            val close = fun(){__ins.emit("update:modelValue", false);
            }
            
            // Bound to the outer wrapper and the mask; the container stops propagation, so only
            // clicks outside the dialog reach this handler.
            val onMaskClick = fun(){
                if (props.closeOnMask) {
                    close();
                }
            }
            // Listeners for "confirm" run before update:modelValue is emitted, so the parent still
            // sees the modal as open while handling confirm.
            val onConfirm = fun(){
                __ins.emit("confirm");
                close();
            }
            // With isHideModal false the parent receives "cancel" but the dialog stays open until
            // the parent changes modelValue itself.
            val onCancel = fun(){
                __ins.emit("cancel");
                if (props.isHideModal) {
                    close();
                }
            }
            // Reads props through _ctx, so any prop change causes the tree to be rebuilt with
            // fresh class maps.
            fun render(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "cp-modal",
                    _uM("is-open" to _ctx.modelValue)
                )), "onClick" to onMaskClick), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "cp-modal__mask",
                        _uM("is-open" to _ctx.modelValue)
                    )), "onClick" to onMaskClick), null, 2),
                    // clicks inside the dialog must not reach the mask handler
                    _cE("view", _uM("class" to _nC(_uA(
                        "cp-modal__container",
                        _uM("is-open" to _ctx.modelValue)
                    )), "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        renderSlot(_ctx.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
                            // Fallback for the default slot, used only when the parent passes no
                            // slot content; supplying a slot replaces both title and content
                            // texts.
                            return _uA(
                                _cE("view", _uM("class" to "cp-modal__content"), _uA(
                                    if (_ctx.title != "") {
                                        _cE("text", _uM("key" to 0, "class" to "cp-modal__title"), _tD(_ctx.title), 1);
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    if (_ctx.content != "") {
                                        _cE("text", _uM("key" to 1, "class" to "cp-modal__content"), _tD(_ctx.content), 1);
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ))
                            );
                        }), 
                        _cE("view", _uM("class" to "cp-modal__footer"), _uA(
                            if (isTrue(_ctx.isButton)) {
                                // The click handler rechecks disabledConfirm at click time, since
                                // the native button is not given a disabled attribute.
                                _cE("button", _uM("key" to 0, "open-type" to _ctx.buttonOpenType, "class" to "cp-modal__btn--confirm", "onClick" to fun(){
                                    if (!_ctx.disabledConfirm) {
                                        onConfirm();
                                    }
                                }), _tD(_ctx.confirmText), 9, _uA(
                                    "open-type"
                                ));
                            } else {
                                // For example, with disabledConfirm true the class list becomes
                                // cp-modal__btn--confirm plus default-btn-disabled, and a tap does
                                // nothing.
                                _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                                    "cp-modal__btn--confirm",
                                    _uM("default-btn-disabled" to _ctx.disabledConfirm)
                                )), "onClick" to fun(){
                                    if (!_ctx.disabledConfirm) {
                                        onConfirm();
                                    }
                                }), _tD(_ctx.confirmText), 11, _uA(
                                    "onClick"
                                ));
                            }
                            ,
                            _cE("text", _uM("class" to "cp-modal__btn--cancel", "onClick" to onCancel), _tD(_ctx.cancelText), 1)
                        ))
                    ), 10, _uA(
                        "onClick"
                    ))
                ), 2);
            }
            return ::render;
        }
        /**
         * Built once on first access by normalising styles0; styles0 itself creates a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the three events the setup closures emit.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "confirm" to null, "cancel" to null)
        /**
         * With these defaults a bare modal closes on mask clicks and on cancel, shows the
         * text-style confirm control, and starts hidden.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "content" to _uM("type" to "String", "default" to ""), "modelValue" to _uM("type" to "Boolean", "default" to false), "confirmText" to _uM("type" to "String", "default" to "确定"), "cancelText" to _uM("type" to "String", "default" to "取消"), "disabledConfirm" to _uM("type" to "Boolean", "default" to false), "closeOnMask" to _uM("type" to "Boolean", "default" to true), "isHideModal" to _uM("type" to "Boolean", "default" to true), "isButton" to _uM("type" to "Boolean", "default" to false), "buttonOpenType" to _uM("type" to "String", "default" to "")))
        /**
         * Lists every declared prop, so each value is cast to its declared type before use.
         */
        var propsNeedCastKeys = _uA(
            "title",
            "content",
            "modelValue",
            "confirmText",
            "cancelText",
            "disabledConfirm",
            "closeOnMask",
            "isHideModal",
            "isButton",
            "buttonOpenType"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The closed state pairs opacity 0 with pointerEvents none so the invisible
                // full-screen layer does not swallow taps; ".is-open" restores both. The container
                // fades over 500ms while the wrapper and mask take 200ms, and the @TRANSITION
                // entry repeats these timings per class.
                return _uM("cp-modal" to _uM("" to _uM("position" to "fixed", "zIndex" to 99, "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "opacity" to 0, "pointerEvents" to "none", "transitionProperty" to "opacity", "transitionDuration" to "200ms", "transitionTimingFunction" to "ease"), ".is-open" to _uM("opacity" to 1, "pointerEvents" to "auto")), "cp-modal__mask" to _uM("" to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 99, "backgroundColor" to "rgba(0,0,0,0.8)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "200ms", "transitionTimingFunction" to "ease"), ".is-open" to _uM("opacity" to 1)), "cp-modal__container" to _uM("" to _uM("position" to "relative", "width" to "654rpx", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "zIndex" to 999, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundColor" to "#242625", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "500ms", "transitionTimingFunction" to "ease-in-out"), ".is-open" to _uM("opacity" to 1)), "cp-modal__footer" to _pS(_uM("marginTop" to 24, "display" to "flex", "justifyContent" to "flex-end")), "cp-modal__btn--cancel" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.6)", "marginTop" to 16, "textAlign" to "center")), "cp-modal__btn--confirm" to _pS(_uM("width" to "100%", "height" to 48, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "lineHeight" to "48px", "textAlign" to "center", "fontSize" to 16, "color" to "#242625", "fontWeight" to "bold", "backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)")), "cp-modal__title" to _pS(_uM("textAlign" to "center", "fontSize" to 18, "fontWeight" to "bold", "color" to "#FAFFFD", "lineHeight" to "24px")), "cp-modal__content" to _pS(_uM("marginTop" to 24, "fontSize" to 14, "color" to "rgba(250,255,253,0.8)", "lineHeight" to "24px")), "@TRANSITION" to _uM("cp-modal" to _uM("property" to "opacity", "duration" to "200ms", "timingFunction" to "ease"), "cp-modal__mask" to _uM("property" to "opacity", "duration" to "200ms", "timingFunction" to "ease"), "cp-modal__container" to _uM("property" to "opacity", "duration" to "500ms", "timingFunction" to "ease-in-out")))
            }
    }
}
