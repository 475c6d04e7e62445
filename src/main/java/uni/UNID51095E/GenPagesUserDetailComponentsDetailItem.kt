/*
 * Renders a user-detail list area as a Vue component whose type prop picks one of three child
 * views, and each child gets the currentUserId prop as userId. Props and their defaults are
 * declared in the companion object. The setup function returns a render function that reads the
 * props on each render, so a change to type swaps the shown child. The styles come from styles0,
 * which is normalized once, on first access.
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserDetailComponentsDetailItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Backed by the component data, and data() fills it from xConfig.i18n with a cast to
     * Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    open var type: String by `$props`
    open var current: Number by `$props`
    open var currentUserId: Number by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * With the defaults, type is the empty string, which matches none of "album", "live" or
         * "entry". In that case the list renders no child view.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to fun(): String { return "" })
                                            , "current" to _uM("type" to "Number", "default" to fun(): Number { return 0 })
                                            , "currentUserId" to _uM("type" to "Number", "default" to fun(): Number { return 0 })))
        var propsNeedCastKeys = _uA(
            "type",
            "current",
            "currentUserId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The lazy delegate runs the styles0 getter and _nCS only once, then reuses the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * getCurrentInstance() is asserted non-null, so this must run during component setup or it
         * throws.
         */
        var setup: (GenPagesUserDetailComponentsDetailItem) -> Any? = fun(props: GenPagesUserDetailComponentsDetailItem): Any? {
            val currentInstance = getCurrentInstance()!!
            val vue = currentInstance.proxy as GenPagesUserDetailComponentsDetailItem
            val `cache` = currentInstance.renderCache
            val userId = computed(fun(): Number {
                return userState.userId
            }
            )
            // 渲染函数：按 type 显示相册、动态标签或动态列表
            return fun(): Any? {
                // The three branches always fill three slots in a fixed order. A branch that does
                // not match leaves a v-if comment node, so the array length stays the same when
                // type changes.
                return _cE("view", _uM("class" to "list"), _uA(
                    if (props.type == "album") {
                        // Keys 0, 1 and 2 keep the three branch wrappers distinct. When type
                        // switches, the old child is replaced rather than patched into another
                        // kind.
                        _cE("view", _uM("key" to 0), _uA(
                            _cV(unref(GenPagesUserAlbumComponentsAlbumItemClass), _uM("userId" to props.currentUserId), null, 8, _uA("userId"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (props.type == "live") {
                        // The current prop is passed on as currentIndex. For example, current = 2
                        // gives DynamicTab currentIndex 2. The 8 flag, with its name list, marks
                        // the listed props as the ones that change between renders.
                        _cE("view", _uM("key" to 1, "style" to _nS(_uM("padding" to "0 32rpx"))), _uA(
                            _cV(unref(GenPagesUserDetailComponentsDynamicTabClass), _uM("currentIndex" to props.current, "userId" to props.currentUserId), null, 8, _uA("currentIndex", "userId"))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (props.type == "entry") {
                        _cE("view", _uM("key" to 2, "style" to _nS(_uM("padding" to "0 32rpx"))), _uA(
                            _cV(unref(GenPagesUserDetailComponentsDynamicItemClass), _uM("userId" to props.currentUserId), null, 8, _uA("userId"))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both rules are scoped under .list selectors. For example, an album item is a
                // 218rpx square with 16rpx corners and a 16rpx bottom margin.
                return _uM("album-list" to _uM(".list " to _uM("justifyContent" to "space-between", "flexWrap" to "wrap")), "album-item" to _uM(".list .album-list " to _uM("width" to "218rpx", "height" to "218rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#F0F8FF", "marginBottom" to "16rpx")))
            }
    }
}
