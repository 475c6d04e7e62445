/*
 * Renders the `list` prop as a column of ticket cards and opens a detail page when a card is
 * tapped. `setup` reads the current instance once, then returns a render function that walks
 * `_ctx.list` on each render. Each card shows the item's `image`, `name`, `useTime`, `price` and
 * `sales` fields. `data` seeds `i18n` from `xConfig` per instance. `styles0` holds rules that
 * mostly apply only inside `.li`, and `styles` normalizes them on first use.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString_number_nullable

/**
 * Vue component for the ticket list; props come from the parent, so `list` is read-only from this
 * component's point of view.
 */
open class GenPagesTabBarComponentsTicketList : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)

    /**
     * Reads the prop from `$props` with an unchecked cast; when the parent omits it, the default
     * factory below yields an empty array and no cards render.
     */
    open var list: UTSArray<UTSJSONObject>
        get() {
            return this.`$props`["list"] as UTSArray<UTSJSONObject>
        }
        set(value) {
            this.`$props`["list"] = value
        }

    /**
     * Lives in `$data`, so it is reactive per instance and starts from whatever `data()` returned.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }

    /**
     * Runs once per instance at creation, so `i18n` takes the value `xConfig.i18n` holds at that
     * moment, not later changes to it.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesTabBarComponentsTicketList) -> Any? = fun(props: GenPagesTabBarComponentsTicketList): Any? {
            // The `!!` throws if this runs outside a component setup, since no current instance
            // exists then.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarComponentsTicketList
            val _cache = __ins.renderCache
            // Opens the package detail page for the tapped ticket
            fun gen_goDetail_fn(item: UTSJSONObject) {
                console.log("详情---", item)
                // The id is written in base 10, for example id 42 gives
                // `/pages-merchant/detail/package?id=42`.
                navigateTo(NavigateToOptions(url = "/pages-merchant/detail/package?id=" + item["id"].toString_number_nullable(10)))
            }
            val goDetail = ::gen_goDetail_fn
            // The returned closure is the render function; the two components are resolved again
            // on every render.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                return _cE("view", _uM("class" to "ticket-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        // Each card's handler captures its own `item`, so a tap sends that card's
                        // data to `goDetail`.
                        return _cE("view", _uM("class" to "li row", "key" to index, "onClick" to fun() {
                            goDetail(item)
                        }), _uA(
                            _cE("image", _uM("src" to item["image"], "class" to "banner", "mode" to "aspectFill"), null, 8, _uA("src")),
                            _cE("view", _uM("class" to "li-rg"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "16", "color" to "white", "lines" to 2, "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(_tD(item["name"]))
                                }), "_" to 2), 1024),
                                _cE("view", _uM("class" to "row li-box"), _uA(
                                    _cV(_component_cp_icon, _uM("icon" to "iconTime", "size" to "10", "color" to "rgba(250,255,253,0.8)", "style" to _nS(_uM("margin-top" to "2px"))), null, 8, _uA("style")),
                                    _cE("text", _uM("class" to "li-time"), _tD(item["useTime"]), 1)
                                )),
                                _cE("view", _uM("class" to "row flex-between", "style" to _nS(_uM("width" to "100%"))), _uA(
                                    _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-items" to "flex-end"))), _uA(
                                        _cE("text", _uM("class" to "li-txt1"), "¥"),
                                        _cE("text", _uM("class" to "li-price"), _tD(item["price"]), 1)
                                    ), 4),
                                    _cE("text", _uM("class" to "merchant-txt2"), "已售" + _tD(item["sales"]) + "张", 1)
                                ), 4)
                            ))
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            }
        }
        /**
         * Built once on first access from `styles0`; later changes to `styles0` would not reach
         * it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps class name to a selector context to properties; for example `banner` only
                // applies under `.li `. Numeric values carry no unit, while values given as
                // strings like `"16rpx"` keep their unit.
                return _uM("ticket-list" to _pS(_uM("width" to "100%")), "li" to _pS(_uM("width" to "100%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.08)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginBottom" to "16rpx", "zIndex" to 9)), "banner" to _uM(".li " to _uM("width" to 116, "height" to 116, "backgroundImage" to "none", "backgroundColor" to "#DCDCDC", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 12)), "li-rg" to _uM(".li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "flex-start", "justifyContent" to "space-between")), "li-box" to _uM(".li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "12rpx")), "li-time" to _uM(".li .li-box " to _uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "marginLeft" to 2)), "li-txt1" to _uM(".li " to _uM("fontSize" to "28rpx", "color" to "#fa57a9", "fontWeight" to "bold")), "li-price" to _uM(".li " to _uM("fontSize" to "36rpx", "color" to "#fa57a9", "fontWeight" to "bold", "lineHeight" to 1)), "merchant-txt2" to _uM(".li " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default is a factory, so each instance that omits `list` gets its own new empty
         * array rather than a shared one.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray()
        })))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "list"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
