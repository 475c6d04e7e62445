/*
 * Shows a page with a row of five tabs above a child list component, and keeps the selected tab in
 * one reactive string that both of them share. The constructor registers lifecycle hooks that
 * forward each page event (scroll, resize, load, hide, ready, show) as a global event. The hooks
 * also record the scroll position, the load options and a ready flag on xProvitae. The companion's
 * setup creates the tab state once and returns a render function that runs again on each change.
 * Choosing a tab writes the index that the child receives as its tabIndex prop.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesUserShopGroup : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll position is stored before the page-stack check, so it is recorded even
            // when no page can be found.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so nothing is emitted, and the
            // code never reads index length - 1 = -1.
            if (numberEquals(pages.length, 0)) {
                return;
            }
            // The last entry of the stack is the page on top; its route tags the event so
            // listeners can tell which page scrolled.
            val currPage = pages[pages.length - 1];
            val route = currPage.route
            uni__emit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to route
            ))
            
        } , __ins as GenericComponentInstance)
        onResize(fun(option: OnResizeOptions){
            uni__emit("onResize", fun(){})
            
        } , __ins as GenericComponentInstance)
        onLoad(fun(options: OnLoadOptions) {
            // The options are round-tripped through JSON to get a plain object; if parsing yields
            // null, an empty object is stored so later reads never see null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options) as String) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
            
        } , __ins as GenericComponentInstance)
        onPageHide(fun() {
            uni__emit("onHide", fun(){})
            
        } , __ins as GenericComponentInstance)
        onReady(fun() {
            uni__emit("onReady", fun(){})
            // The flag becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
            
        } , __ins as GenericComponentInstance)
        onPageShow(fun() {
            uni__emit("onShow", fun(){})
            
        } , __ins as GenericComponentInstance)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The i18n value is read from xConfig when the page's data is created; the cast fails if it is
     * not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    companion object {
        var setup: (__props: GenPagesUserShopGroup) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesUserShopGroup
            val _cache = __instance.renderCache
            // The tab index starts as the string "0". It is both the tabs' model value and the
            // child's tabIndex prop, so the two always show the same selection.
            val tabIndex = ref("0" as String)
            val tabList = ref(_uA(
                TABS_ITEM_INFO("\u5168\u90e8"),
                TABS_ITEM_INFO("\u672a\u53d1\u5e03"),
                TABS_ITEM_INFO("\u8fdb\u884c\u4e2d"),
                TABS_ITEM_INFO("\u5df2\u7ed3\u675f"),
                TABS_ITEM_INFO("\u5df2\u53d6\u6d88")
            ))
            // Copies the chosen item's id into tabIndex; the cast throws if id is not a String.
            // The value parameter is only logged.
            fun change(item: TABS_ITEM, value: Number) {
                console.log("item", item, value)
                tabIndex.value = item.id as String
            }
            return fun(): Any? { 
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                return _cE("view", _uM("class" to "group-page"), _uA(
                    _cE("view", _uM("class" to "team-tab"), _uA(
                        _cV(_component_x_tabs, _uM("color" to "#1C1F1D", "itemWidth" to "20%", "titleColor" to "#FAFFFD", "fontSize" to "28rpx", "activeFontSize" to "28rpx", "isItemCenter" to true, "active-title-color" to "#0CFA83", "showLine" to "", "modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`value`: String){
                            // The model update writes tabIndex, and change writes it again from
                            // the item id, so either path keeps the selection current.
                            trySetRefValue(tabIndex, `value`)
                        }
                        , "list" to unref(tabList), "onChange" to ::change, "item-active-style" to "color:#0CFA83", "item-style" to "background-color:transparent"), null, 8, _uA(
                            "modelValue",
                            "list"
                        ))
                    )),
                    _cE("view", _uM("class" to "square-swiper"), _uA(
                        _cV(unref(GenPagesUserTeamComponentsLaunchItemClass), _uM("tabIndex" to unref(tabIndex)), null, 8, _uA(
                            "tabIndex"
                        ))
                    ))
                ))
                
            }
            
        }
        
        /**
         * Built on first access and reused afterwards; this page's rules come first, followed by
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Keys are class names and inner keys are ancestor selectors. For example, swiper-item
         * applies only under .group-page .square-swiper.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("group-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "team-tab" to _uM(".group-page " to _uM("marginBottom" to "16rpx")), "square-swiper" to _uM(".group-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item" to _uM(".group-page .square-swiper " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to "32rpx")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components; its only input is the
         * onLoad options.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
