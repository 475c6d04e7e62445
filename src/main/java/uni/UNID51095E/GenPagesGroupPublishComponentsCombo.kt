/*
 * Renders a horizontally scrolling row of combo cards plus a detail overlay, and tells the parent
 * which combo was chosen. Setup creates three refs that the returned render function reads: the
 * locally selected id, whether the overlay is visible, and the item the overlay shows. A card tap
 * goes through handleSelect, which emits "select" with the item and then stores its id so that
 * card gets the active border. The detail button goes through handleDetailClick, which fills
 * detailItem and opens the overlay. The companion object holds the prop, emit and style
 * declarations the framework reads when it builds the component.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Each instance wraps one framework component instance, and its properties are delegated to the
 * instance's props and data maps, so reading them here always reflects the framework's current
 * values.
 */
open class GenPagesGroupPublishComponentsCombo : VueComponent {
    /**
     * The internal instance must come from the framework, because setup later looks it up again
     * through getCurrentInstance to reach emit and the proxy.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Required list of combos to render; the render function maps each entry to one card keyed by
     * its id, so ids should be unique within the list or cards may be reused wrongly on update.
     */
    open var items: UTSArray<COMBO_LIST_ITEM_TYPE> by `$props`
    /**
     * Optional initial selection; it is read only once, to seed the selectedComboId ref when setup
     * runs.
     */
    open var selectedId: Number? by `$props`
    /**
     * Backed by the data map that data() returns, so it holds whatever xConfig.i18n pointed to
     * when the instance was created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Supplies the reactive data fields; the only key, "i18n", must match the delegated property
     * above or the property read would find nothing.
     */
    override fun data(): Map<String, Any?> {
        // The cast assumes xConfig.i18n already holds a Tmui4xI18nTml; any other value fails here
        // when the data is built.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * Setup runs once per instance. It builds the local state and handlers, then returns the
         * render function, which the framework calls again whenever a ref it read changes.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
        var setup: (__props: GenPagesGroupPublishComponentsCombo) -> Any? = fun(__props): Any? {
            // Setup is only valid while the framework is creating a component, so the non-null
            // assertion fails fast if it is called anywhere else.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGroupPublishComponentsCombo
            val _cache = __ins.renderCache

// Forwards to the instance's emit; the only event this component sends is "select", which matches
// the emits declaration below.
fun emit(event: String, vararg args: Any?) {
  __ins.emit(event, *args)
}
// Drives the overlay's visibility. It starts closed, is opened by handleDetailClick, and is
// written back through the overlay's onUpdate:show callback.
val show = ref(false);
// placeholder until a detail button is clicked
val detailItem = ref<COMBO_LIST_ITEM_TYPE>(COMBO_LIST_ITEM_TYPE(0, "", "", 0));
// Seeded from the prop at setup time, for example 3 when the parent passes selectedId 3. Nothing
// in this setup copies later prop values into it, so afterwards only handleSelect changes it.
val selectedComboId = ref<Number?>(__props.selectedId);

// Stores the tapped item before opening the overlay, so the first render of the open overlay
// already shows that item's image, price and name.
fun gen_handleDetailClick_fn(item: COMBO_LIST_ITEM_TYPE) {
  detailItem.value = item;
  show.value = true;
};
// Function references are what the render closures call, so both handlers can be swapped here
// without touching the template code.
val handleDetailClick = ::gen_handleDetailClick_fn
// Emits first and then updates the local id, so the parent receives the item before this card
// re-renders as active. Selecting an already selected card emits again and leaves the id
// unchanged.
fun gen_handleSelect_fn(item: COMBO_LIST_ITEM_TYPE) {
  emit("select", item);
  selectedComboId.value = item.id;
};
val handleSelect = ::gen_handleSelect_fn

        // The returned closure is the render function. It reads show, detailItem and
        // selectedComboId through unref, which makes each of them a dependency that triggers a
        // re-render.
        return fun(): Any? {
            // Looked up by tag name with the class given as well, so the overlay component
            // resolves even without a global registration.
            val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
            // The outer x-scrollx hides its scroll bar and holds, in its default slot, the card
            // row followed by the overlay. The numeric flags and name lists passed to _cE and _cV
            // mark which props, text, class or style are dynamic, so the renderer only diffs
            // those.
            return _cV(resolveEasyComponent("x-scrollx", GenUniModulesTmxUiComponentsXScrollxXScrollxClass), _uM("showScrollBar" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {return _uA(
                _cE("view", _uM("class" to "flex flex-row flex-row-center-start nowrap mt-8", "style" to _nS(_uM("height" to "98px"))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(__props.items, fun(item, index, __index, _cached): Any {
                        // card click selects the combo, the detail button opens the overlay
                        return _cE("view", _uM("class" to _nC(_uA(
                            "option-card",
                            _uM("active" to numberEquals(unref(selectedComboId), item.id))
                        )), "onClick" to fun(){ handleSelect(item) }, "style" to _nS(_uM("height" to "98px")), "order" to index, "key" to item.id), _uA(
                            _cE("image", _uM("class" to "option-image", "src" to item.image), null, 8, _uA("src")),
                            _cE("view", _uM("class" to "option-info ml-8"), _uA(
                                _cE("text", _uM("class" to "option-title text-overflow-1"), _tD(item.name), 1),
                                _cE("text", _uM("class" to "option-price mt-4"), "￥" + _tD(item.price), 1),
                                _cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(
                                    _cE("text", _uM("class" to "option-tip"), "单桌限购1张"),
                                    _cE("text", _uM("class" to "option-btn", "onClick" to withModifiers(fun(){ handleDetailClick(item) }, _uA(
                                        "stop"
                                    ))), "详细", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ), 14, _uA(
                            "onClick",
                            "order"
                        ))
                    }), 128)
                ), 4),
                _cV(_component_x_overlay, _uM("show" to unref(show), "onUpdate:show" to fun(value: Boolean){ trySetRefValue(show, value) }, "customContentStyle" to "width:90%;", "overlay-click" to false, "show-close" to true, "custom-style" to "display: flex;align-items: center;justify-content: center;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {return _uA(
                    if (unref(detailItem) != null) {
                        // Key 0 identifies this branch of the conditional, so the renderer can
                        // tell it apart from the comment node in the else branch. The price, image
                        // and name all come from detailItem, which the last detail tap set.
                        _cE("view", _uM("key" to 0, "class" to "goods-detail"), _uA(
                            _cE("text", _uM("class" to "title"), "商家优惠套餐"),
                            _cE("image", _uM("class" to "image mt-16", "src" to unref(detailItem).image, "mode" to "aspectFill"), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "price mt-16"), "￥" + _tD(unref(detailItem).price), 1),
                            _cE("text", _uM("class" to "name mt-8"), _tD(unref(detailItem).name), 1),
                            _cE("text", _uM("class" to "tip mt-8"), "单桌限用1张")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )}), "_" to 1), 8, _uA(
                    "show"
                ))
            )}), "_" to 1))
        }
        }

        /**
         * Computed lazily once per class and then shared by every instance; _nCS normalizes the
         * raw selector map from styles0 into the form the renderer uses.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each access builds a new map; styles above reads it only once, on first
         * use.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. A nested key such as ".goods-detail " or ".active" scopes
                // that rule to a parent or combined class, and the empty key holds the rule that
                // applies on its own. For example, "option-card" gets the green border only when
                // the render function also adds "active", which happens when numberEquals matches
                // selectedComboId to the card's id.
                return _uM("scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section" to _pS(_uM("paddingTop" to 8)), "section-title" to _pS(_uM("fontSize" to 16, "color" to "#f0f0f0", "lineHeight" to "22px", "marginTop" to 8)), "optional" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "marginLeft" to 4, "marginTop" to 8)), "edit" to _pS(_uM("color" to "#9aa09c", "fontSize" to 12)), "content-image" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "image" to _uM(".content-image " to _uM("width" to 72, "height" to 72, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 8, "marginBottom" to 8), ".goods-detail " to _uM("width" to "558rpx", "height" to "558rpx", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "section-wrap" to _pS(_uM("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginTop" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "line" to _uM(".section-wrap " to _uM("width" to 2, "height" to 20, "backgroundColor" to "rgba(250,255,253,0.1)", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "radio-item" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "minWidth" to 108, "height" to 36, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.1), rgba(250, 255, 253, 0.1))")), "radio-item-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")), "input-active" to _pS(_uM("!color" to "#242625")), "introduce" to _pS(_uM("minHeight" to 72)), "introduce-text" to _pS(_uM("minHeight" to 200)), "content" to _pS(_uM("color" to "rgba(250,255,253,0.8)", "fontSize" to 14)), "count" to _pS(_uM("fontSize" to 12, "color" to "#8a8e8c", "textAlign" to "right")), "input" to _pS(_uM("color" to "#eaeaea", "fontSize" to "28rpx", "height" to 32, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "32px")), "chips" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "display" to "flex", "marginTop" to 12)), "chip" to _pS(_uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.04), rgba(250, 255, 253, 0.04))", "marginRight" to 10, "marginBottom" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "chip-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")), "chip-text" to _pS(_uM("color" to "#d9d9d9", "fontSize" to 14, "textAlign" to "center")), "chip-text-active" to _pS(_uM("color" to "#242625", "fontWeight" to "bold")), "limit-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 12, "justifyContent" to "space-between")), "limit-card" to _uM("" to _uM("backgroundColor" to "#2a2e2c", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "alignItems" to "center"), ".limit-wrap " to _uM("marginRight" to 7, "marginRight:last-child" to 0)), "limit-disabled" to _pS(_uM("opacity" to 0.5)), "limit-avatar" to _uM("" to _uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 10), ".male" to _uM("backgroundColor" to "#26cc55"), ".female" to _uM("backgroundColor" to "#ff5fa0")), "avatar-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "limit-text" to _pS(_uM("color" to "#fafffd", "fontSize" to 14)), "limit-unit" to _pS(_uM("color" to "#fafffd", "fontSize" to 14, "width" to 16, "textAlign" to "right")), "limit-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 32, "paddingLeft" to 4, "paddingRight" to 4, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "rgba(0,0,0,0)", "color" to "#eaeaea", "fontSize" to 14, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "minWidth" to 40, "textAlign" to "right")), "footer-fixed" to _pS(_uM("position" to "fixed", "left" to 16, "right" to 16, "bottom" to 34, "display" to "flex", "flexDirection" to "row")), "option-cards" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 8)), "option-card" to _uM("" to _uM("backgroundColor" to "#2D2F2E", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to 280, "height" to 78, "marginRight" to 8), ".active" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83")), "option-image" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "option-desc" to _pS(_uM("color" to "#9aa09c", "fontSize" to 12)), "line-through" to _pS(_uM("color" to "rgba(250,255,253,0.2)", "fontSize" to 12)), "option-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "option-title" to _pS(_uM("fontSize" to 14, "color" to "#FAFFFD", "lineHeight" to "20px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap")), "option-title-w" to _pS(_uM("width" to "100%")), "option-tip" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "lineHeight" to "16px")), "option-price" to _pS(_uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#FA57A9", "lineHeight" to "20px")), "option-btn" to _pS(_uM("height" to 20, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.4)", "borderRightColor" to "rgba(250,255,253,0.4)", "borderBottomColor" to "rgba(250,255,253,0.4)", "borderLeftColor" to "rgba(250,255,253,0.4)", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "lineHeight" to "18px")), "goods-detail" to _pS(_uM("paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "backgroundImage" to "none", "backgroundColor" to "#242625", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "alignItems" to "center", "justifyContent" to "center")), "title" to _uM(".goods-detail " to _uM("fontWeight" to "bold", "fontSize" to 18, "color" to "#fafffd")), "price" to _uM(".goods-detail " to _uM("fontWeight" to "bold", "fontSize" to "48rpx", "color" to "#fa57a9", "lineHeight" to "64rpx")), "name" to _uM(".goods-detail " to _uM("fontSize" to "28rpx", "color" to "#fafffd", "lineHeight" to "40rpx")), "tip" to _uM(".goods-detail " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to this
         * component's root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "select" as the only event this component emits; the null value means its
         * payload is not validated.
         */
        var emits: Map<String, Any?> = _uM("select" to null)
        /**
         * items must be present and be an array, while selectedId may be left out, in which case
         * the selection ref starts as null.
         */
        var props = _nP(_uM("items" to _uM("type" to "Array", "required" to true), "selectedId" to _uM("type" to "Number", "required" to false)))
        /**
         * Empty because neither prop needs a type cast when it is read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * No local child components are registered; x-scrollx and x-overlay are resolved by name
         * at render time instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
