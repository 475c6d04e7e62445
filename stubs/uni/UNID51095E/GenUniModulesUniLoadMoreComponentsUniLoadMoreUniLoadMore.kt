// Stands in for uni-load-more (uni_modules/uni-load-more), the list footer the first commit uses (as
// "uni-load-more", resolved by name) but does not hold. Written from its caller: status 0 (or "more"),
// 1 ("loading") or 2 ("noMore") shown as text.
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var status: Any? by `$props`
    companion object {
        var setup: (GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore, SetupContext) -> Any? = fun(__props: GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore, __ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                // The real uni-load-more takes these texts from its contentText prop and shows a
                // spinning icon while loading. This stub always shows these fixed texts and no
                // icon.
                val text = when (__props.status?.toString()) {
                    "1", "loading" -> "正在加载..."
                    "2", "noMore" -> "没有更多数据了"
                    else -> "上拉显示更多"
                }
                return _cE("view", _uM("class" to "uni-load-more"), _uA(_cE("text", null, text)))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The real uni-load-more emits clickLoadMore when it is tapped. This stub declares and
         * emits no events, so a tap does nothing.
         */
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("status" to _uM("type" to _uA("String", "Number"), "default" to "more")))
        var propsNeedCastKeys = _uA<String>("status")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _uM<String, Map<String, Map<String, Any>>>() }
    }
}
val GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMoreClass = CreateVueComponent(GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore.setup, styles = GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore.styles, inheritAttrs = GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore.inheritAttrs, inject = GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore.inject, emits = GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore.emits, props = GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore.props, propsNeedCastKeys = GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore.propsNeedCastKeys, components = GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore.components)
}, fun(instance, renderer): GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore {
    return GenUniModulesUniLoadMoreComponentsUniLoadMoreUniLoadMore(instance)
})
