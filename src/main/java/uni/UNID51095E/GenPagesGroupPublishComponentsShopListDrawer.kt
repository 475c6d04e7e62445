/*
 * Renders the items passed in as rows inside a bottom x-drawer at 60% height and marks the row
 * whose shopId equals selectedId. The only state is the visible ref, which starts false. The
 * exposed open sets it, a row tap emits the item and clears it, and x-drawer's update:show writes
 * back into it. The list is drawn from __props on each render, so a new items array or selectedId
 * redraws it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Bottom drawer listing the user's shops for a group; tapping one emits select with the whole
 * item and closes the drawer. Parents open it with $callMethod("open").
 */
open class GenPagesGroupPublishComponentsShopListDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Required. Each item's shopId serves as the row key, so ids should be unique within the
     * array.
     */
    open var items: UTSArray<SHOP_LIST_ITEM_TYPE> by `$props`
    /**
     * Optional. When it matches no item's shopId, no row gets the active class.
     */
    open var selectedId: Number? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenPagesGroupPublishComponentsShopListDrawer, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGroupPublishComponentsShopListDrawer
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val visible = ref(false)
            val open = fun(){
                visible.value = true
            }
            val handleSelect = fun(item: SHOP_LIST_ITEM_TYPE){
                // The whole SHOP_LIST_ITEM_TYPE is sent, not just its id, so the parent also
                // receives the name and address.
                emit("select", item)
                visible.value = false
            }
            // No close method is exposed. The drawer hides through a selection or through
            // x-drawer's own update:show.
            __setupCtx.expose(_uM("open" to open))
            return fun(): Any? {
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                return _cV(_component_x_drawer, _uM("show" to unref(visible), "onUpdate:show" to fun(v: Boolean){
                    trySetRefValue(visible, v)
                }, "size" to "60%", "position" to "bottom", "title" to "选择商家"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(__props.items, fun(item, index, __index, _cached): Any {
                            // For example, selectedId 7 gives the active class only to the row
                            // whose shopId is 7.
                            return _cE("view", _uM("key" to item.shopId, "class" to _nC(_uA("shop-item", _uM("active" to numberEquals(__props.selectedId, item.shopId)))), "onClick" to fun(){
                                handleSelect(item)
                            }), _uA(
                                _cE("text", _uM("class" to "shop-name"), _tD(item.shopName), 1),
                                _cE("text", _uM("class" to "shop-address"), _tD(item.shopAddress), 1)
                            ), 10, _uA("onClick"))
                        }), 128)
                    )
                }), "_" to 1), 8, _uA("show"))
            }
        }
        /**
         * styles0 is normalised once, on first access, and no app-wide styles are merged in here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "shop-item" to _uM("" to _uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx"), ".active" to _uM("backgroundColor" to "rgba(12,250,131,0.2)")),
                    "shop-name" to _pS(_uM("fontSize" to "30rpx", "color" to "#f0f0f0")),
                    "shop-address" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(240,240,240,0.6)"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * select is the only declared event, and it has no validator.
         */
        var emits: Map<String, Any?> = _uM("select" to null)
        var props = _nP(_uM("items" to _uM("type" to "Array", "required" to true), "selectedId" to _uM("type" to "Number", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
