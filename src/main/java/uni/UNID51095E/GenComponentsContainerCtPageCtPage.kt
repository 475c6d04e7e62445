/*
 * Wraps page content in a scroll view and switches between a centred loading spinner and the
 * default slot, driven by the loading prop. While loading is true, the spinner overlay is opaque
 * and stacked on top, and the slot is not rendered at all. When loading turns false, the overlay
 * fades out over 0.3s and drops behind with zIndex -1 while the slot content mounts. Because
 * loading defaults to true, a parent that never passes it sees only the spinner. As in the other
 * components, setup returns a render function and the styles are compiled lazily once.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class GenComponentsContainerCtPageCtPage(__ins: ComponentInternalInstance): VueComponent(__ins) {
    open var loading: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (__props: GenComponentsContainerCtPageCtPage) -> Any = fun(__props: GenComponentsContainerCtPageCtPage): Any {
            val __ins = getCurrentInstance()!!; val _ctx = __ins.proxy as GenComponentsContainerCtPageCtPage; val _cache = __ins.renderCache;
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                return _cE("scroll-view", _uM("class" to "page-scroll-view"), _uA(
                    _cE("view", _uM("class" to "page-layout-loading"), _uA(
                        _cE("view", _uM("class" to "loading-content", "style" to _nS(_uM("opacity" to (if (_ctx.loading) {
                            1
                        } else {
                            0
                        }), "transition" to "opacity 0.3s ease-in-out", "zIndex" to (if (_ctx.loading) {
                            99
                        } else {
                            -1
                        })))), _uA(
                            _cV(_component_x_loading, _uM("icon" to "refresh-line", "color" to "#0CFA83"))
                        ), 4),
                        if (isTrue(!_ctx.loading)) {
                            _cE("view", _uM("key" to 0, "class" to "page-content"), _uA(
                                renderSlot(_ctx.`$slots`, "default")
                            ))
                        } else {
                            // When the branch is absent, a v-if comment node stands in its place,
                            // so the sibling list keeps the same shape.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
            ;
        }
        ;
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The overlay is placed at 50%/50% and shifted back by half its own size, which
            // centres it over the page.
            return _uM("page-layout-loading" to _pS(_uM("backgroundColor" to "#1c1f1d")), "loading-content" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")))
        }
        
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenComponentsContainerCtPageCtPage.getStyles0()
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The prop is declared Boolean with default true, and it is the sole entry in
         * propsNeedCastKeys.
         */
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "loading"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
