/*
 * Renders one card for a followed activity. The card shows an optional background image, the
 * creator's avatar with an authentication badge, the name with a VIP badge, a category tag, the
 * title, date and status, the address, a reward pill, the participant count and a starting price.
 * Tapping anywhere on the card opens the sign page for that activity. `setup` runs once per
 * instance and returns a render closure that reads the `item` prop on every run. Icon URLs are
 * built by prefixing file names with the shared `ossimg` base. Styles come from `styles0`,
 * normalized lazily into `styles`.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Card component class whose `item` and `i18n` properties delegate to the framework's `$props` and
 * `$data` maps, so reads and writes go through the reactive instance rather than plain fields.
 */
open class GenPagesSquareComponentsFollowBureauItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Seeds reactive data with `xConfig.i18n`. The `as` cast throws a ClassCastException when that
     * value is not a `Tmui4xI18nTml`.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Required prop holding the activity card data. Every node in the render closure and the click
     * handler read from it.
     */
    open var item: FollowListItem by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Runs once per component instance with the resolved props. It returns the render closure
         * instead of a vnode, so the closures it creates stay bound to this instance across
         * re-renders.
         */
        var setup: (__props: GenPagesSquareComponentsFollowBureauItem) -> Any? = fun(__props): Any? {
            // `getCurrentInstance()` only returns an instance while setup is running, so the `!!`
            // assertion throws if this lambda is invoked any other way.
            val __ins = getCurrentInstance()!!
            // The render closure reads `item` through this proxy, while the click handler reads it
            // through `__props`.
            val _ctx: GenPagesSquareComponentsFollowBureauItem = __ins.proxy as GenPagesSquareComponentsFollowBureauItem
            val _cache = __ins.renderCache
            // Derived from the global `state.ossimg`, so icon URLs follow changes to that base.
            // For example, a base of "img/" yields "img/nearby-vip.png" for the VIP badge.
            val ossimg = computed<String>(fun(): String {
                return state.ossimg
            }
            )
            // Reactive list of eight status labels, indexed 0 to 7. The render closure shows
            // `activityStatusInfo.statusStr` directly rather than indexing into this list.
            val status = ref(_uA(
                "待审核",
                "待发布",
                "已拒绝",
                "报名中",
                "报名结束",
                "进行中",
                "已结束",
                "已取消"
            ))
            // Builds the target URL from `activityId` rendered in base 10, so id 42 gives
            // "/pages-group/sign/index?id=42", then pushes that page onto the navigation stack.
            val openSquareCommentInfoPage = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages-group/sign/index?id=" + __props.item.activityCardInfo.activityId.toString(10)))
            }
            // Render closure, re-run on each reactive update. It rebuilds the whole vnode tree
            // from the current `item` and `ossimg`.
            return fun(): Any? {
                // Resolves the avatar component by tag name, falling back to the given class.
                val _component_cp_avatar = resolveEasyComponent("cp-avatar", GenComponentsCommonCpAvatarCpAvatarClass)
                // The click handler sits on the root view, so a tap on any child, including the
                // images and texts, triggers navigation.
                return _cE("view", _uM("class" to "bureau-item", "onClick" to openSquareCommentInfoPage), _uA(
                    if (_ctx.item.activityCardInfo.activityImg != "") {
                        // Patch flag 8 with the list ["src"] tells the renderer that only the
                        // `src` prop is dynamic, so updates compare just that prop.
                        _cE("image", _uM("key" to 0, "class" to "back-ico", "src" to _ctx.item.activityCardInfo.activityImg, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "userInfo-tag"), _uA(
                        _cE("view", _uM("class" to "userInfo"), _uA(
                            _cE("view", _uM("class" to "avatar"), _uA(
                                _cE("view", _uM("class" to "avatar-ico"), _uA(
                                    _cV(_component_cp_avatar, _uM("src" to _ctx.item.userBasicsInfo.avatar, "userId" to _ctx.item.userBasicsInfo.userId), null, 8, _uA(
                                        "src",
                                        "userId"
                                    ))
                                )),
                                if ((_ctx.item.userBasicsInfo?.isAuthentication ?: 0) >= 2) {
                                    _cE("image", _uM("key" to 0, "class" to "vip-ico", "src" to unref(ossimg) + "square-dynamic-vip-ico.png", "mode" to ""), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "name-vip"), _uA(
                                _cE("text", _uM("class" to "name"), _tD(_ctx.item.userBasicsInfo?.userName), 1),
                                if (numberEquals(_ctx.item.userBasicsInfo?.isVip ?: 0, 1)) {
                                    _cE("image", _uM("key" to 0, "class" to "vip", "src" to unref(ossimg) + "nearby-vip.png", "mode" to ""), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("text", _uM("class" to "tag"), _tD(_ctx.item.activityClassify), 1)
                    )),
                    _cE("view", _uM("class" to "time-address-price-info"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(_ctx.item.activityCardInfo.activityName), 1),
                        _cE("view", _uM("class" to "info-view"), _uA(
                            _cE("view", _uM("class" to "time-address"), _uA(
                                _cE("view", _uM("class" to "ico-text"), _uA(
                                    _cE("image", _uM("class" to "ico", "src" to unref(ossimg) + "square-follow-time-ico.png", "mode" to ""), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "text"), _tD(_ctx.item.activityCardInfo.activityDateStr) + " " + _tD(_ctx.item.activityStatusInfo.statusStr), 1)
                                )),
                                _cE("view", _uM("class" to "ico-text"), _uA(
                                    _cE("image", _uM("class" to "ico", "src" to unref(ossimg) + "square-follow-address-ico.png", "mode" to ""), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "text cp-line-1"), _tD(_ctx.item.activityCardInfo.activityAddress), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "award-people"), _uA(
                                _cE("view", _uM("class" to "award-arrow"), _uA(
                                    _cE("view", _uM("class" to "award"), _uA(
                                        _cE("text", _uM("class" to "text"), "参局奖励"),
                                        _cE("text", _uM("class" to "price"), _tD(_ctx.item.activityCardInfo?.perCapitaPrice ?: "0"), 1),
                                        _cE("image", _uM("class" to "bean", "src" to unref(ossimg) + "square-dynamic-bean-ico.png", "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "arrow"))
                                )),
                                _cE("view", _uM("class" to "people"), _uA(
                                    _cE("text", _uM("class" to "text"), _tD(_ctx.item.activityCardInfo.isRestrictPeoNum) + "/" + _tD(_ctx.item.activityCardInfo.activityTotal) + " 人", 1),
                                    _cE("text", _uM("class" to "price"), "¥" + _tD(_ctx.item.activityCardInfo.price), 1),
                                    _cE("text", _uM("class" to "desc"), " 起")
                                ))
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from the single style table in `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        @Suppress("UNUSED_PARAMETER")
        open var inheritAttrs: Boolean = true
        /**
         * No injected dependencies are declared for this component.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST")
        open var props = _nP(_uM("item" to _uM("type" to "Object", "required" to true, "default" to fun() {})))
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST")
        open var propsNeedCastKeys = _uA(
            "item"
        )
        @Suppress("UNUSED_PARAMETER")
        open var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Getter that builds a fresh map on each call. Rules are keyed by class name, then by the
         * ancestor selector they apply under. That is why `text` and `price` carry several entries
         * with different fonts and colours depending on whether they sit in the time/address
         * block, the reward pill or the people row.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // `arrow` draws a small downward triangle: only the top border is coloured, and
                // the other three 8rpx borders are transparent. `award` uses a 100 radius to
                // render as a pill in the same translucent green.
                return _uM("bureau-item" to _pS(_uM("height" to "284rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "position" to "relative", "justifyContent" to "space-between", "marginBottom" to "32rpx")), "back-ico" to _uM(".bureau-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "userInfo-tag" to _uM(".bureau-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "space-between")), "userInfo" to _uM(".bureau-item .userInfo-tag " to _uM("flexDirection" to "row", "alignItems" to "center")), "avatar" to _uM(".bureau-item .userInfo-tag .userInfo " to _uM("width" to "80rpx", "height" to "80rpx", "marginRight" to "16rpx", "position" to "relative")), "avatar-ico" to _uM(".bureau-item .userInfo-tag .userInfo .avatar " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx")), "vip-ico" to _uM(".bureau-item .userInfo-tag .userInfo .avatar " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "24rpx", "height" to "24rpx")), "name-vip" to _uM(".bureau-item .userInfo-tag .userInfo " to _uM("flexDirection" to "row", "alignItems" to "center")), "name" to _uM(".bureau-item .userInfo-tag .userInfo .name-vip " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx")), "vip" to _uM(".bureau-item .userInfo-tag .userInfo .name-vip " to _uM("width" to "48rpx", "height" to "24rpx", "marginLeft" to "4rpx")), "tag" to _uM(".bureau-item .userInfo-tag " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#0CFA83", "lineHeight" to "40rpx", "textShadow" to "0px 0px 4rpx rgba(0, 0, 0, 0.15)")), "title" to _uM(".bureau-item .time-address-price-info " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx")), "info-view" to _uM(".bureau-item .time-address-price-info " to _uM("flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between")), "time-address" to _uM(".bureau-item .time-address-price-info .info-view " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "32rpx")), "ico-text" to _uM(".bureau-item .time-address-price-info .info-view .time-address " to _uM("marginTop" to "8rpx", "flexDirection" to "row", "alignItems" to "center")), "ico" to _uM(".bureau-item .time-address-price-info .info-view .time-address .ico-text " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx")), "text" to _uM(".bureau-item .time-address-price-info .info-view .time-address .ico-text " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx"), ".bureau-item .time-address-price-info .info-view .award-people .award-arrow .award " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAFFFD", "lineHeight" to "24rpx"), ".bureau-item .time-address-price-info .info-view .award-people .people " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")), "award-arrow" to _uM(".bureau-item .time-address-price-info .info-view .award-people " to _uM("alignItems" to "flex-end")), "award" to _uM(".bureau-item .time-address-price-info .info-view .award-people .award-arrow " to _uM("flexDirection" to "row", "paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "4rpx", "paddingLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(12,250,131,0.6)", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100)), "price" to _uM(".bureau-item .time-address-price-info .info-view .award-people .award-arrow .award " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FAE60C", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "lineHeight" to "24rpx"), ".bureau-item .time-address-price-info .info-view .award-people .people " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FA57A9", "marginLeft" to "10rpx", "lineHeight" to "40rpx")), "bean" to _uM(".bureau-item .time-address-price-info .info-view .award-people .award-arrow .award " to _uM("width" to "20rpx", "height" to "20rpx")), "arrow" to _uM(".bureau-item .time-address-price-info .info-view .award-people .award-arrow " to _uM("borderTopWidth" to "8rpx", "borderRightWidth" to "8rpx", "borderBottomWidth" to "8rpx", "borderLeftWidth" to "8rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(12,250,131,0.6)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "marginRight" to "24rpx")), "people" to _uM(".bureau-item .time-address-price-info .info-view .award-people " to _uM("flexDirection" to "row", "alignItems" to "center")), "desc" to _uM(".bureau-item .time-address-price-info .info-view .award-people .people " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")))
            }
        /**
         * Component name, matching the root element's class.
         */
        open var name = "bureau-item"
    }
}
