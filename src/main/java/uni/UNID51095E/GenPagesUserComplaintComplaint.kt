/*
 * Builds a page listing the user's reports or complaints, filtered by a status tab. The
 * constructor registers page lifecycle hooks. These record scroll position, load options and
 * readiness on the shared xProvitae object, and each one also rebroadcasts its event through the
 * global event bus. The companion setup creates the reactive tab state. type chooses between the
 * two lists and can be preset by the "type" load parameter. currentIndex chooses the status
 * filter. Both are two-way bound to x-tabs components and passed as props to the complaint item
 * component that renders the list.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.injectWithoutGeneric
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesUserComplaintComplaint : Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance, and each
     * forwards to a global event name so other code can react without holding a reference to the
     * page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // This is stored before the empty-stack guard, so xProvitae.scrollTop stays current
            // even when no page is on the stack.
            xProvitae.scrollTop = options.scrollTop
            var currentPages = getCurrentPages()
            // With an empty stack, the index length - 1 below would be -1, so the emit is skipped.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry is the topmost page, so with three pages the route at index 2 is
            // reported as the one that scrolled.
            var currentPage = currentPages[currentPages.length - 1]
            var _scrollTop = options.scrollTop
            uni__emit("onPageScroll", _uO("top" to _scrollTop, "page" to currentPage.route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // The payload is an empty function, so listeners learn that a resize happened but get
            // no size data.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // The stringify and parse round trip turns the typed options into a UTSJSONObject. If
            // parsing yields null, an empty object is stored, so later reads need no null check.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The flag is set only after onReady has been emitted, so listeners of that event run
            // before pageReady becomes true.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * i18n has no backing field: reads and writes go through the reactive $data map under the key
     * "i18n", which keeps the value reactive.
     */
    private val i18nDelegate = `$data`
    open var i18n: Tmui4xI18nTml
        set(value) {
            i18nDelegate["i18n"] = value;
            return
        }
        get() {
            return i18nDelegate["i18n"] as Tmui4xI18nTml
        }
    /**
     * Seeds $data with the app-wide i18n from xConfig when the component is created. The cast
     * throws if that value is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserComplaintComplaint) -> Any? = fun(__props: GenPagesUserComplaintComplaint): Any? {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesUserComplaintComplaint
            var _cache = __ins.renderCache
            // The back icon's src appends "user-backico.png" to this base URL, so a change to
            // state.ossimg changes the icon path.
            var todoIconUrl = computed(fun(): String {
                        return state.ossimg
                    }
                    )
            // Filled from the window's bottom safe-area inset once the page is mounted.
            var statusBarHeight = ref<Number>(0)
            var globalState = injectWithoutGeneric("globalState") as GlobalType
            onMounted(fun() {
                        var info = uni_getWindowInfo()
                        var bottom = info.safeAreaInsets.bottom
                        // fall back to 16 when there is no bottom safe area
                        if (numberEquals(bottom, 0)) {
                            statusBarHeight.value = 16
                        }
                        else {
                            // A nonzero inset is kept as is, so an inset of 34 stores 34.
                            statusBarHeight.value = bottom
                        }
                    }
                    )
            var back = fun() {
                uni_navigateBack(null)
            }
            // type holds the selected list as a string starting at "0". The change handler, the
            // v-model update and the "type" load parameter can each overwrite it.
            var type = ref("0")
            var tabs = ref(_uA(
                TABS_ITEM_INFO(
                    title = "我的举报"
                ), 
                TABS_ITEM_INFO(
                    title = "我的投诉"
                )
            ))
            // Sets type from the tapped item's id. x-tabs also writes the model through
            // onUpdate:modelValue, so both paths update the same ref.
            var onPageChange = fun(item: TABS_ITEM, index: Number){
                console.log("item", item, index)
                type.value = item.id as String
            }
            // currentIndex selects the status filter and follows the same pattern as type,
            // starting at "0".
            var currentIndex = ref("0")
            var tabs2 = ref(_uA(
                TABS_ITEM_INFO(
                    title = "全部"
                ), 
                TABS_ITEM_INFO(
                    title = "处理中"
                ), 
                TABS_ITEM_INFO(
                    title = "已解决"
                )
            ))
            var onPageChange2 = fun(item: TABS_ITEM, index: Number){
                console.log("item", item, index)
                currentIndex.value = item.id as String
            }
            // A missing "type" parameter leaves "0" in place, so a caller can open the page
            // directly on a chosen list only by passing it.
            onLoad(fun(param: OnLoadOptions) {
                        var typeParam = param.get("type")
                        if (typeParam != null) {
                            type.value = typeParam
                        }
                    }
                    )
            // The render function is rerun whenever a ref it reads changes, such as type,
            // currentIndex or the tab lists.
            return fun(): Any? {
                val _component_x_tabs = resolveEasyComponent("x-tabs", genUniModulesTmxUiComponentsXTabsXTabsClass)
                // In Vue's patch flags, 8 marks the names in the trailing array as dynamic props,
                // and the 4 passed to main-tab marks its inline style as dynamic.
                return _cE("view", _uM("class" to "complaint"), _uA(
                        _cE("view", _uM("class" to "main-tab", "style" to _nS(_uM("paddingTop" to "" + unref(globalState)?.device?.statusBarHeight.toString(10) + "px"))), _uA(
                                _cE("image", _uM("class" to "team-back", "src" to "" + unref(todoIconUrl) + "user-backico.png", "onClick" to back), null, 8, _uA(
                                        "src"
                                    )),
                                _cE("view", _uM("class" to "tab-item"), _uA(
                                        _cV(_component_x_tabs, _uM("color" to "#1C1F1D", "height" to "56rpx", "itemWidth" to "auto", "titleColor" to "#FAFFFD", "fontSize" to "28rpx", "activeFontSize" to "28rpx", "isItemCenter" to true, "active-title-color" to "#242625", "showLine" to false, "modelValue" to unref(type), "onUpdate:modelValue" to fun(`$event`: String){
                                                // Writes the value emitted by x-tabs back into type,
                                                // completing the two-way binding with modelValue.
                                                trySetRefValue(type, `$event`)
                                            }, "list" to unref(tabs), "onChange" to onPageChange, "item-active-style" to "background: #0CFA83;border-radius: 16rpx;", "item-style" to "background-color:transparent;width:180rpx;"), null, 8, _uA(
                                                "modelValue",
                                                "list"
                                            ))
                                    )),
                                _cE("text")
                            ), 4),
                        _cE("view", _uM("class" to "team-tab"), _uA(
                                _cV(_component_x_tabs, _uM("color" to "#1C1F1D", "itemWidth" to "33.33%", "titleColor" to "#FAFFFD", "fontSize" to "28rpx", "activeFontSize" to "28rpx", "isItemCenter" to true, "active-title-color" to "#0CFA83", "showLine" to "", "modelValue" to unref(currentIndex), "onUpdate:modelValue" to fun(`$event`: String){
                                        // The same write-back as for type, so the status tabs and
                                        // currentIndex stay in step.
                                        trySetRefValue(currentIndex, `$event`)
                                    }, "list" to unref(tabs2), "onChange" to onPageChange2, "item-active-style" to "color:#0CFA83", "item-style" to "background-color:transparent"), null, 8, _uA(
                                        "modelValue",
                                        "list"
                                    ))
                            )),
                        _cE("view", _uM("class" to "list"), _uA(
                                _cV(unref(genPagesUserComplaintComponentsComplaintItemClass), _uM("type" to unref(type), "currentIndex" to unref(currentIndex)), null, 8, _uA(
                                        "type",
                                        "currentIndex"
                                    ))
                            ))
                    ))
            }
        }
        /**
         * The page declares no emits, props, cast keys or local components. x-tabs and the
         * complaint item are resolved directly in the render function.
         */
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merged once on first access, with the page's own rules listed ahead of GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                    getStyles0()
                ), 
                _uA(
                    GenApp.styles
                )
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Keys are class names. "team-back" is nested under ".main-tab ", so its 48rpx size
         * applies only to a team-back inside main-tab, while complaint and list grow to fill the
         * free space.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            return _uM("complaint" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main-tab" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "team-back" to _uM(".main-tab " to _uM("width" to "48rpx", "height" to "48rpx")), "tab-item" to _pS(_uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx")), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)));
        }
    }
}
