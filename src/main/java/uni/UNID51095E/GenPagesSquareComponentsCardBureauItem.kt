/*
 * Renders an expert card with the item's name, a row of colored tag pills and an image below them.
 * The setup function captures the component proxy and returns a render closure that reads item
 * through that proxy on each render, so a new item prop shows on the next render. The tag strings
 * come from passing item.tag to getTags, and each pill is keyed by its index. The style rules are
 * nested under descendant selectors, so classes such as name, it and ico match only inside the
 * user-info or img containers.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesSquareComponentsCardBureauItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var item: ExpertListItem by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast is checked at runtime, so data creation throws if xConfig.i18n is not a
        // Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (GenPagesSquareComponentsCardBureauItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Reading props through this proxy rather than through __props is what lets the render
            // closure see the current item each time it runs.
            var __ctx = __ins.proxy as GenPagesSquareComponentsCardBureauItem
            var __renderCache = __ins.renderCache
            val ossimg = computed(fun(): Any { 
        			return state.ossimg
        		 })
            // Example of the cycling: the fifth tag has index 4, 4 % 3 = 1, so it gets #CC528F,
            // the same color as the second tag.
            val tagColor = ref(_uA(
                "#09BF64",
                "#CC528F",
                "#CC9952"
            ))
            return fun(): Any? {
                // The 64 flag marks the two top-level children as fixed in order, so only their
                // contents are diffed.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "user-info"), _uA(
                        _cE("text", _uM("class" to "name"), _tD(__ctx.item.name), 1),
                        _cE("view", _uM("class" to "tags"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(getTags)(__ctx.item.tag), fun(s, tagIndex, __index, _cached): Any {
                                // Each tag takes the color at its position modulo the size of
                                // tagColor, so the first three tags get three distinct colors and
                                // later ones reuse them. The inline
                                // background is set per element and overrides the backgroundColor
                                // in the it class, and the 4 flag marks style as the only part
                                // that changes between renders.
                                return _cE("view", _uM("class" to "it", "key" to tagIndex, "style" to _nS(_uM("background" to "" + unref(tagColor)[tagIndex.toInt() % unref(tagColor).length.toInt()]))), _uA(
                                    _cE("text", _uM("class" to "text"), _tD(s), 1)
                                ), 4 /* STYLE */)
                            }), 128 /* KEYED_FRAGMENT */)
                        ))
                    )),
                    _cE("view", _uM("class" to "img"), _uA(
                        _cE("image", _uM("class" to "ico", "src" to __ctx.item.img, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                            "src"
                        ))
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        var name = "expert-item"
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var props = _nP(_uM("item" to _uM("type" to "Object", "default" to fun(): UTSArray<Any?> {
            return UTSArray()
        })))
        var propsNeedCastKeys = _uA(
            "item"
        )
        /**
         * The lazy delegate normalizes styles0 only once, on first access. Every later access
         * reuses that result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read, so the lazy styles above is what keeps the
         * work to a single build.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The key followed by a selector scopes each rule: for example, "it" applies only
                // to an element with class it under .user-info .tags. The img container's flex 1 1
                // 0% makes it take the space left in its parent, and ico fills that space at 100%
                // width and height.
                return _uM("user-info" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx")), "name" to _uM(".user-info " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#242625", "marginBottom" to "8rpx", "lineHeight" to "40rpx")), "tags" to _uM(".user-info " to _uM("flexDirection" to "row")), "it" to _uM(".user-info .tags " to _uM("height" to "40rpx", "marginRight" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#0CFA83", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "justifyContent" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "text" to _uM(".user-info .tags .it " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#242625", "lineHeight" to "32rpx")), "img" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")), "ico" to _uM(".img " to _uM("borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
