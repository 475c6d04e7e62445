/*
 * Renders one card in a list of user posts: a header row with the author's avatar, name, age, city
 * and constellation, then one large post image. The card takes a single item prop and reads an
 * image path prefix from state through a computed value. The setup function returns a render
 * closure that rebuilds the view tree from the current prop each time it runs. A badge over the
 * avatar and a badge beside the name appear only under numeric conditions. Styles are declared as
 * class maps keyed by ancestor selector and are normalized once, on first use.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

open class GenPagesSquareComponentsCardDynamicItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegated to the props map, so each read returns what the parent currently passes in.
     */
    open var item: ExpertListItem by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // Seeds the reactive data map, which the i18n property above reads through its delegate.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSquareComponentsCardDynamicItem) -> Any? = fun(__props): Any? {
            // The non-null assertion throws unless setup runs while a component instance is
            // active.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSquareComponentsCardDynamicItem
            val _cache = __ins.renderCache
            // The render closure reads this through unref and appends a file name, so the prefix
            // must end where a file name can follow directly.
            val ossimg = computed(fun(): String {
                return state.ossimg
            })
            return fun(): Any? {
                // Patch flag 64 marks the fragment as stable, so its children are diffed by
                // position. That is why each false branch below still emits a placeholder.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "userInfo"), _uA(
                        _cE("view", _uM("class" to "avatar"), _uA(
                            _cE("image", _uM("class" to "avatar-ico", "src" to _ctx.item.userBasicsInfo?.avatar, "mode" to "aspectFill"), null, 8, _uA("src")),
                            // authentication level 2 and above shows the badge on the avatar
                            if ((_ctx.item.userBasicsInfo?.isAuthentication ?: 0) >= 2) {
                                // A null level counts as 0, so no badge is shown. Levels 2 and 3
                                // both show it. Flag 8 with src means only src is compared on
                                // update.
                                _cE("image", _uM("key" to 0, "class" to "vip-ico", "src" to (unref(ossimg) + "square-dynamic-vip-ico.png"), "mode" to ""), null, 8, _uA("src"))
                            } else {
                                // The comment node keeps the child slot filled so the siblings'
                                // positions do not shift when the badge is absent.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "nameIco-desc"), _uA(
                            _cE("view", _uM("class" to "nameIco"), _uA(
                                _cE("text", _uM("class" to "name"), _tD(_ctx.item.userBasicsInfo?.userName), 1),
                                if (numberEquals(_ctx.item.userBasicsInfo?.isVip ?: 0, 1)) {
                                    // Only a flag of exactly 1 shows the badge. Null becomes 0 and
                                    // is hidden, and a value such as 2 is hidden as well.
                                    _cE("image", _uM("key" to 0, "class" to "vip", "src" to (unref(ossimg) + "nearby-vip.png"), "mode" to ""), null, 8, _uA("src"))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "desc"), _uA(
                                _cE("text", _uM("class" to "text"), _tD(_ctx.item.userBasicsInfo?.ageStr), 1),
                                _cE("text", _uM("class" to "text"), _tD(_ctx.item.userBasicsInfo?.city), 1),
                                _cE("text", _uM("class" to "text"), _tD(_ctx.item.userBasicsInfo?.constellation), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "img"), _uA(
                        _cE("image", _uM("class" to "ico", "src" to _ctx.item.img, "mode" to "aspectFill"), null, 8, _uA("src"))
                    ))
                ), 64)
            }
        }
        var name = "dynamic-item"
        /**
         * Evaluated on first access only, so the map that styles0 builds is normalized a single
         * time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names and inner keys are the ancestor selector they must
                // sit under. For example, avatar-ico applies only inside .userInfo .avatar. A
                // radius of 80rpx on an 80rpx square makes the avatar a circle. The img block
                // grows to fill the remaining space, and its picture fills that block.
                return _uM("userInfo" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center")), "avatar" to _uM(".userInfo " to _uM("width" to "80rpx", "height" to "80rpx", "marginRight" to "16rpx", "position" to "relative")), "avatar-ico" to _uM(".userInfo .avatar " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx")), "vip-ico" to _uM(".userInfo .avatar " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "24rpx", "height" to "24rpx")), "nameIco" to _uM(".userInfo .nameIco-desc " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")), "name" to _uM(".userInfo .nameIco-desc .nameIco " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#242625", "lineHeight" to "40rpx")), "vip" to _uM(".userInfo .nameIco-desc .nameIco " to _uM("width" to "48rpx", "height" to "24rpx", "marginLeft" to "4rpx")), "desc" to _uM(".userInfo .nameIco-desc " to _uM("flexDirection" to "row", "alignItems" to "center")), "text" to _uM(".userInfo .nameIco-desc .desc " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.8)", "lineHeight" to "32rpx", "marginRight" to "8rpx")), "img" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")), "ico" to _uM(".img " to _uM("borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The item prop is declared as Object, and its default comes from a factory function, so
         * each instance gets a new value.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("item" to _uM("type" to "Object", "default" to fun(): UTSArray<Any?> {
            return UTSArray()
        })))
        var propsNeedCastKeys: UTSArray<String> = _uA("item")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
