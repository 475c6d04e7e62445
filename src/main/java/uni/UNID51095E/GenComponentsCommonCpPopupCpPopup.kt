/*
 * A bottom-sheet popup whose visibility follows the modelValue prop. A mask and a sliding panel
 * are both hidden with vShow while modelValue is false. Tapping the mask (when closeOnClickMask
 * allows it) and the exposed close function emit update:modelValue false and then close. The
 * exposed open function only emits update:modelValue true, so the parent must write the value back
 * before anything appears. The theme prop picks the panel and handle colours. After mount, the
 * bottom padding is set from the window's safe-area inset unless hasTabBar is set.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * Props are read through delegated properties. The open and close properties resolve to the
 * functions that setup registers with __expose, so they are only meaningful once setup has run.
 */
open class GenComponentsCommonCpPopupCpPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Boolean by `$props`
    open var closeOnClickMask: Boolean by `$props`
    open var hasTabBar: Boolean by `$props`
    open var hasHeng: Boolean by `$props`
    open var theme: String by `$props`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads the function stored under "open" in $exposed and unwraps it if it is a ref. The setter
     * replaces that entry.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        var setup: (GenComponentsCommonCpPopupCpPopup, SetupContext) -> Any? = fun(__props: GenComponentsCommonCpPopupCpPopup, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val __expose = __ctx.expose
            val _ctx = __ins.proxy as GenComponentsCommonCpPopupCpPopup
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // True while closed, so the panel drops its 200ms slide and vanishes at once. It is
            // reset to false on opening, so the panel animates in from off-screen.
            var noTransition = ref(false)
            var backgroundColor = computed(fun(): String {
                return if (__props.theme == "dark") {
                    "#242625"
                } else {
                    "#ffffff"
                }
            })
            var hengColor = computed(fun(): String {
                return if (__props.theme == "dark") {
                    "#646665"
                } else {
                    "#e1e5e4"
                }
            })
            // The watch fires only when modelValue changes, not at setup. A popup that starts
            // closed therefore keeps noTransition false until it is first closed.
            watch(fun(): Boolean {
                return __props.modelValue
            }, fun(value: Boolean){
                if (!value) {
                    noTransition.value = true
                } else {
                    noTransition.value = false
                }
            });
            //关闭
            var closeMask = fun(){
                if (__props.closeOnClickMask) {
                    emit("update:modelValue", false)
                    emit("close")
                }
            }
            // Neither exposed function changes modelValue itself. Both only emit, leaving the
            // parent's binding to drive the actual show or hide.
            __expose(_uM("open" to fun(){
                emit("update:modelValue", true)
            }, "close" to fun(){
                emit("update:modelValue", false)
                emit("close")
            }))
            // Starts at 0, so the render before mount has no bottom padding.
            var bottomPadding = ref<Number>(0)
            onMounted(fun() {
                var res: GetWindowInfoResult = getWindowInfo()
                // For example, a safe-area bottom inset of 34 renders as paddingBottom "34px".
                // With hasTabBar the padding stays 0.
                if (__props.hasTabBar) {
                    bottomPadding.value = 0
                } else {
                    bottomPadding.value = res.safeAreaInsets.bottom
                }
            })
            // The outer view and the mask are toggled by vShow on modelValue. The panel's class
            // list always has "popup" and adds "popup-show" and "popup-no-transition" only when
            // their conditions hold, with "" as the empty choice.
            return fun(): Any? {
                return withDirectives(_cE("view", null, _uA(
                    withDirectives(_cE("view", _uM("class" to "popup-mask", "onClick" to closeMask), null, 512), _uA(
                        _uA(
                            vShow,
                            _ctx.modelValue
                        )
                    )),
                    _cE("view", _uM("class" to _nC(_uA(
                        "popup",
                        _uA(
                            if (_ctx.modelValue) {
                                "popup-show"
                            } else {
                                ""
                            },
                            if (noTransition.value) {
                                "popup-no-transition"
                            } else {
                                ""
                            }
                        )
                    )), "style" to _nS(_uM("paddingBottom" to (bottomPadding.value + "px"), "backgroundColor" to backgroundColor.value))), _uA(
                        if (isTrue(_ctx.hasHeng)) {
                            // hengColor is applied inline, so it overrides the fixed pop-heng
                            // background in the stylesheet.
                            _cE("view", _uM("key" to 0, "class" to "pop-heng", "style" to _nS(_uM("backgroundColor" to hengColor.value))), null, 4)
                        } else {
                            // When hasHeng is false, a v-if comment placeholder keeps the child
                            // list the same length.
                            _cC("v-if", true)
                        },
                        renderSlot(_ctx.`$slots`, "default")
                    ), 6)
                ), 512), _uA(
                    _uA(
                        vShow,
                        _ctx.modelValue
                    )
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "close" to null)
        /**
         * Declares prop types and defaults: closed, closable by mask, no tab bar, handle shown and
         * light theme.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "closeOnClickMask" to _uM("type" to "Boolean", "default" to true), "hasTabBar" to _uM("type" to "Boolean", "default" to false), "hasHeng" to _uM("type" to "Boolean", "default" to true), "theme" to _uM("type" to "String", "default" to "light")))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "closeOnClickMask",
            "hasTabBar",
            "hasHeng",
            "theme"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access from styles0.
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
                // "popup" parks the panel off-screen (translateY(100vh), opacity 0). "popup-show"
                // brings it to 0px and opacity 1, so adding that class slides it up over 200ms.
                // "popup-no-transition" cuts the duration to 0ms. The @TRANSITION entry repeats
                // these transition settings per class. The mask's zIndex of 99 sits below the
                // panel's 10000.
                return _uM("popup-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 99)), "popup" to _pS(_uM("position" to "fixed", "bottom" to 0, "right" to 0, "left" to 0, "backgroundColor" to "#ffffff", "zIndex" to 10000, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "transform" to "translateY(100vh)", "opacity" to 0, "transitionProperty" to "transform,opacity", "transitionDuration" to "200ms", "transitionTimingFunction" to "ease-out")), "popup-show" to _pS(_uM("opacity" to 1, "transform" to "translateY(0px)")), "popup-no-transition" to _pS(_uM("transitionDuration" to "0ms")), "pop-heng" to _pS(_uM("width" to 64, "height" to 4, "backgroundImage" to "none", "backgroundColor" to "#e1e5e4", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginTop" to 8, "marginRight" to "auto", "marginBottom" to 8, "marginLeft" to "auto")), "@TRANSITION" to _uM("popup" to _uM("property" to "transform,opacity", "duration" to "200ms", "timingFunction" to "ease-out"), "popup-no-transition" to _uM("duration" to "0ms")))
            }
    }
}
