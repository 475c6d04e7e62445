/*
 * Shows a full-height dark placeholder telling the user that youth mode is on and this feature is
 * disabled, with one button that leads to the close-password page. The companion's setup runs per
 * instance: it builds the close handler and returns the render function that produces the view
 * tree. Styles are built lazily from getStyles0 on first access and then shared by every instance.
 * Props, emits, inject and child components are all empty, so the component takes no input and
 * reports nothing to its parent.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class GenComponentsCommonCpYouthModeCpYouthMode(__ins: ComponentInternalInstance): VueComponent(__ins) {
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // Reactive data is seeded from the global xConfig; the cast throws if xConfig.i18n is not
        // a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (__props: GenComponentsCommonCpYouthModeCpYouthMode) -> Any = fun(__props: GenComponentsCommonCpYouthModeCpYouthMode): Any {
            // The !! throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!; val _ctx = __ins.proxy as GenComponentsCommonCpYouthModeCpYouthMode; val _cache = __ins.renderCache;
            val ossimg = computed<String>(fun(): String {
                
                return ossConfig.ossimg;
            }
            );
            // Leaving youth mode requires the password page
            fun gen_handleClose_fn() {
                // navigateTo pushes the password page on top of the current one, so going back
                // returns the user to this placeholder.
                navigateTo(NavigateToOptions(url = "/pages-public/youth-mode/close-pwd"))
            }
            val handleClose = ::gen_handleClose_fn
            // The returned closure is the render function and is rerun on each re-render;
            // handleClose is captured once in setup, so every render passes the same function
            // reference as onClick.
            return fun(): Any? {
                
                return _cE("view", _uM("class" to "placeholder-container"), _uA(
                    _cE("text", _uM("class" to "placeholder-title"), "青少年模式已开启"),
                    _cE("text", _uM("class" to "placeholder-desc"), "为保护未成年人身心健康，本模式下此功能禁用。"),
                    _cE("button", _uM("class" to "btn-close", "onClick" to handleClose), "关闭青少年模式")
                ))
            }
            ;
        }
        ;
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("placeholder-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "backgroundColor" to "#1C1F1D", "paddingTop" to "320rpx", "paddingRight" to "40rpx", "paddingBottom" to "320rpx", "paddingLeft" to "40rpx", "height" to "100%")), "placeholder-img" to _pS(_uM("width" to "400rpx", "marginBottom" to "32rpx")), "placeholder-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#fafffd", "marginBottom" to "16rpx")), "placeholder-desc" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "textAlign" to "center", "marginBottom" to "60rpx", "lineHeight" to 1.5)), "btn-close" to _pS(_uM("width" to "100%", "height" to "88rpx", "lineHeight" to "88rpx", "backgroundImage" to "linear-gradient(to bottom, #0cfa83, #0be578)", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "fontSize" to "32rpx", "color" to "#242625", "fontWeight" to "bold", "textAlign" to "center")))
        }
        
        /**
         * The style map is merged through _nCS on first access and reused afterwards, so
         * getStyles0 runs at most once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenComponentsCommonCpYouthModeCpYouthMode.getStyles0()
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
