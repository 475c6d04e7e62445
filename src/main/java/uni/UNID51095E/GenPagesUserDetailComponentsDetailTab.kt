/*
 * Renders a row of equal-width tabs from the list prop, with a sliding image indicator under the
 * selected tab, and reports taps to the parent through a "change" event. The setup function builds
 * two computed values, the image base path and the tab width, then returns the render function.
 * Tapping a tab calls onchange, which emits the tapped index, but the parent owns current, so the
 * highlight and the indicator move only once the parent updates that prop. The indicator is as
 * wide as one tab and sits at current times that width; with 3 tabs and current 2 it is 250rpx
 * wide at left 500rpx.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesUserDetailComponentsDetailTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var list: UTSArray<TabsSwiperItem> by `$props`
    open var current: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesUserDetailComponentsDetailTab) -> Any? = fun(props: GenPagesUserDetailComponentsDetailTab): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserDetailComponentsDetailTab
            val _cache = __ins.renderCache
            // Base path that the indicator image name is appended to, so the image src follows
            // changes to state.ossimg.
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            // Width of one tab in rpx: the 750rpx screen width split evenly between the tabs
            val index = computed<Number>(fun(): Number {
                // An empty list yields 0 instead of dividing by zero, which collapses the
                // indicator to zero width; for example, 3 tabs give 250rpx.
                return if (props.list != null && !numberEquals(props.list.length, 0)) {
                    750 / props.list.length
                } else {
                    0
                }
            }
            )
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val onchange = fun(it: Number){
                // Tapping the tab that is already current emits nothing, so the parent hears about
                // a change only when the selection really switches.
                if (!numberEquals(props.current, it)) {
                    emit("change", it)
                }
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "custom-tabs"), _uA(
                    _cE("view", _uM("class" to "tabs-container"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(props.list, fun(item, index, __index, _cached): Any {
                            // Each tab is keyed by its index, and the same current equals index
                            // test sets both active here and active-text on the label.
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                "tab-item",
                                _uM("active" to numberEquals(_ctx.current, index))
                            )), "onClick" to fun(){
                                // Passes the index, not the item, so the parent receives a
                                // position in list.
                                onchange(index)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "tab-text",
                                    _uM("active-text" to numberEquals(_ctx.current, index))
                                ))), _tD(item.name), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "indicator", "style" to _nS(_uM("width" to (unref(index).toString(10) + "rpx"), "left" to ((_ctx.current * unref(index)).toString(10) + "rpx"), "transition" to "left 0.3s ease"))), _uA(
                        _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "user-detail-tab.png")), null, 8, _uA(
                            "src"
                        ))
                    ), 4)
                ))
            }
        }

        /**
         * Normalises styles0 once, on first access, and reuses the result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the ancestor selector that scopes its rules. tab-item's
                // flexGrow 1 with a 0% basis shares the row evenly, which lines up with the
                // 750-split indicator width only when the row is 750rpx wide. The indicator's
                // zIndex 1 keeps it beneath the tabs container's zIndex 2.
                return _uM("custom-tabs" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "80rpx", "marginBottom" to "16rpx")), "tabs-container" to _uM(".custom-tabs " to _uM("display" to "flex", "flexDirection" to "row", "height" to "100%", "position" to "relative", "zIndex" to 2)), "tab-item" to _uM(".custom-tabs .tabs-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "tab-text" to _uM(".custom-tabs .tabs-container .tab-item " to _uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "fontWeight" to "normal", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "active-text" to _uM(".custom-tabs .tabs-container .tab-item " to _uM("color" to "#0CFA83", "fontWeight" to "bold")), "indicator" to _uM(".custom-tabs " to _uM("position" to "absolute", "height" to "16rpx", "marginTop" to "4rpx", "bottom" to 0, "left" to 0, "zIndex" to 1, "alignItems" to "center", "justifyContent" to "center")), "ico" to _uM(".custom-tabs .indicator " to _uM("width" to "124rpx", "height" to "16rpx")), "@TRANSITION" to _uM("tab-text" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only event this component declares; its payload is the tapped tab index.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * Both props are required, and each list item must provide the name shown as its label.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("list" to _uM("type" to "Array", "required" to true), "current" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
