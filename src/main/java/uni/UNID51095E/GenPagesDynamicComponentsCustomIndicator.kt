/*
 * Renders a horizontal row of bar indicators, one per unit of `indicatorNum`, and marks as active
 * the bar whose index equals `modelValue`. The static `setup` reads the component proxy, and its
 * returned render function reads both props on every render. The styles make the bars share the
 * row width equally. The `i18n` data is loaded from `getXConfig()` when the component is created,
 * but the render function does not use it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue.shared._nC

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesDynamicComponentsCustomIndicator : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Sets how many bars the row shows; the default of 0 gives an empty row.
     */
    open var indicatorNum: Number by `$props`;
    /**
     * Each bar's index is compared with this value through `numberEquals`, so with the default of
     * 0 the first bar is active whenever there are any bars.
     */
    open var modelValue: Any by `$props`;
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        // The cast throws if the config's `i18n` is not a `Tmui4xI18nTml`.
        val i18n = getXConfig().i18n as Tmui4xI18nTml;
        return _uM("i18n" to i18n);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesDynamicComponentsCustomIndicator) -> Any? = fun(props: GenPagesDynamicComponentsCustomIndicator): Any? {
            // `!!` requires this to run during component setup, where a current instance exists.
            val __temp = getCurrentInstance()!!;
            val _ctx = __temp.proxy as GenPagesDynamicComponentsCustomIndicator;
            val _cache = __temp.renderCache;
            return fun(): Any? {
                return _cE("view", _uM("class" to "custom-indicator"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.indicatorNum, fun(item: Number, index: Number, key: Number, _cached: Any?): Any {
                        return _cE("view", _uM("class" to _nC(_uA(
                            "item",
                            _uA(
                                _uM("active" to numberEquals(_ctx.modelValue, index))
                            )
                        )), "key" to index), null, 2 /* CLASS */);
                    }), 128 /* KEYED_FRAGMENT */)
                ));
            }
        };
        var name = "custom-indicator";
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        };
        // Item and active rules apply only inside ".custom-indicator "
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each bar has `flexBasis` 0% and `flexGrow` 1, so the width is split evenly after
                // the 8rpx left margin on every bar.
                return _uM("custom-indicator" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "item" to _uM(".custom-indicator " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "8rpx", "marginLeft" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.4)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "active" to _uM(".custom-indicator " to _uM("backgroundImage" to "none", "backgroundColor" to "#FAFFFD")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM("indicatorNum" to _uM("type" to "Number", "default" to fun(): Number {
            return 0;
        }), "modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ), "default" to fun(): Number {
            return 0;
        })));
        /**
         * Both props are listed here for casting because `modelValue` accepts either String or
         * Number.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "indicatorNum",
            "modelValue"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
