/*
 * Renders an empty-state placeholder: a flex column that centers an image above a caption, pushed
 * down by the top prop. With a non-empty type, the image uses src as given. With an empty type,
 * the image uses src appended to the ossimg value from getState(). Both images are always created
 * and toggled by v-show on opposite conditions, so exactly one shows. The setup closure captures
 * the component proxy and returns the render function, which reads the props on each render.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.getVShow
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCommonCpEmptyCpEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var src: String by `$props`
    open var emptyText: String by `$props`
    open var type: String by `$props`
    open var top: String by `$props`
    /**
     * Filled once in data() from getXConfig(); the as-cast throws if that config's i18n is not a
     * Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (GenComponentsCommonCpEmptyCpEmpty) -> Any? = fun(__props: GenComponentsCommonCpEmptyCpEmpty): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCpEmptyCpEmpty
            val __renderCache = __ins.renderCache
            // Kept as a computed and read through unref in the render function, so the prefix
            // comes from the state at render time rather than at setup.
            val ossimg = computed(fun(): String {
                return getState().ossimg
            }
            )
            return fun(): Any? {
                // top is concatenated into paddingTop unchanged, so it must carry its own unit, as
                // the default "150px" does; patch flag 4 marks only the style as dynamic.
                return _cE("view", _uM("class" to "empty-container", "style" to _nS(_uM("paddingTop" to "" + _ctx.top))), _uA(
                    withDirectives(_cE("image", _uM("src" to _ctx.src, "class" to "empty-img"), null, 8, _uA(
                        "src"
                    )), _uA(
                        _uA(
                            getVShow(),
                            _ctx.type != ""
                        )
                    )),
                    // Without a type the source is taken relative to the OSS image base
                    withDirectives(_cE("image", _uM("src" to "" + unref(ossimg) + _ctx.src, "class" to "empty-img"), null, 8, _uA(
                        "src"
                    )), _uA(
                        _uA(
                            getVShow(),
                            _ctx.type == ""
                        )
                    )),
                    _cE("text", _uM("class" to "empty-text"), _tD(_ctx.emptyText), 1)
                ), 4)
            }
        }
        /**
         * Normalized from styles0 on first access and then reused; styles0 itself builds a new map
         * on every read.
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
                return _uM("empty-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "display" to "flex")), "empty-img" to _pS(_uM("width" to 96, "height" to 96, "marginBottom" to 8)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.3)", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Each prop is a String with a default, so a bare tag renders the default image, the
         * default caption and 150px of top padding.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "default" to "https://assets.example/app/img/empty-shangjia.png"), "emptyText" to _uM("type" to "String", "default" to "暂无商家"), "type" to _uM("type" to "String", "default" to ""), "top" to _uM("type" to "String", "default" to "150px")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "src",
            "emptyText",
            "type",
            "top"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
