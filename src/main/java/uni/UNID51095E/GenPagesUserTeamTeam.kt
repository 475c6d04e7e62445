/*
 * Renders a page with two rows of tabs and, beneath them, one of two child list components: the
 * top tab picks the child and the lower tab is passed to it as a filter index. The constructor
 * registers page lifecycle hooks that re-emit each event through the global emitter and record the
 * scroll offset, load options and readiness on xProvitae. In setup, mainTab picks both the
 * rendered child and which label set statusTabs shows. subTab goes to the child as tabIndex and is
 * reset to "0" whenever the top tab changes.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.injectWithoutGeneric
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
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

open class GenPagesUserTeamTeam : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){
        // The offset is stored before the page-stack check, so it is recorded even when the stack
        // is empty and no event is sent.
        onPageScroll(scrollHandler@{ options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
            var currentPages = getCurrentPages()
            if (numberEquals(currentPages.length, 0)) {
                return@scrollHandler
            }
            // The last stack entry is the page on top, so the event carries that page's route;
            // with three pages open, index 2 is used.
            var currentPage = currentPages[currentPages.length - 1]
            emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
        } as (options: OnPageScrollOptions) -> Unit, __ins)
        // Resize, hide, ready and show are re-emitted by name with an empty function as payload,
        // so listeners learn only that the event happened.
        onResize({ options: OnResizeOptions ->
            emit("onResize", fun() {})
        } as (options: OnResizeOptions) -> Unit, __ins)
        // The options are round-tripped through JSON text to obtain a UTSJSONObject; if parsing
        // yields null, an empty object is stored, so this hook never leaves onLoadOpts null.
        onLoad({ options: OnLoadOptions ->
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            emit("onLoad", fun() {})
        } as (options: OnLoadOptions) -> Unit, __ins)
        onPageHide({
            emit("onHide", fun() {})
        } as () -> Unit, __ins)
        onReady({
            emit("onReady", fun() {})
            // The flag is set only after the onReady event is emitted, so listeners of that event
            // still see the earlier pageReady value.
            xProvitae.pageReady = true
        } as () -> Unit, __ins)
        onPageShow({
            emit("onShow", fun() {})
        } as () -> Unit, __ins)
    }
    /**
     * Read from the props map and declared below as a String, so it is always a string such as "0"
     * or "1".
     */
    open var currentTabIndex: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (__props: GenPagesUserTeamTeam) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserTeamTeam
            val _cache = __ins.renderCache
                // Image base path; the back icon URL is this value with the file name appended
                // directly, so any separator must already be part of the base.
                val ossimg = computed<String>(fun(): String { 
                return state.ossimg 
                 })
    // The hard cast fails if the value provided under "globalState" is not a GlobalType.
    val globalState = injectWithoutGeneric("globalState") as GlobalType
                val mainTabs = ref<UTSArray<TABS_ITEM_INFO>>(_uA(
                    TABS_ITEM_INFO("我报名"),
                    TABS_ITEM_INFO("我发起")
                ))
                // Lower-row labels for the join view; launchTabs differs only in its second label.
                val statusTabs = ref<UTSArray<TABS_ITEM_INFO>>(_uA(
                    TABS_ITEM_INFO("全部"),
                    TABS_ITEM_INFO("报名中"),
                    TABS_ITEM_INFO("进行中"),
                    TABS_ITEM_INFO("已结束"),
                    TABS_ITEM_INFO("已取消")
                ))
                // Source for the launch view's labels; it is copied with slice() rather than
                // assigned, so statusTabs never shares this array.
                val launchTabs = ref<UTSArray<TABS_ITEM_INFO>>(_uA(
                    TABS_ITEM_INFO("全部"),
                    TABS_ITEM_INFO("未发布"),
                    TABS_ITEM_INFO("进行中"),
                    TABS_ITEM_INFO("已结束"),
                    TABS_ITEM_INFO("已取消")
                ))
                // Seeded once from the prop, whose default is "0" (the join view). Changes to the
                // prop after setup do not reach this ref. statusTabs starts with the labels that
                // match this value.
                val mainTab = ref(__props.currentTabIndex)
                if (mainTab.value == "1") {
                    statusTabs.value = launchTabs.value.slice()
                }
                // Index of the selected lower tab as a string, handed to the visible child as
                // tabIndex; starts at the first tab.
                val subTab = ref("0") 
                val slideIndex = ref<Number>(0)
                /**
         * 切换顶部，主要改变底部的状态
         */
                val onMainTabChange = fun(item: TABS_ITEM, _: Number){
                    console.log("item",item)
                    // The clicked tab's id becomes the view selector: the template renders the
                    // join child only for "0" and the launch child only for "1".
                    mainTab.value = item.id as String
                    // The previous index belonged to the other label set, so without this reset
                    // the newly shown child would open filtered by a stale tab.
                    subTab.value = "0"
                    // Any id other than "1" falls back to the join labels, rebuilt as a fresh
                    // array.
                    if (item.id == "1") {
                        statusTabs.value = launchTabs.value.slice()
                    } else {
                        statusTabs.value = _uA(
                            TABS_ITEM_INFO("全部"),
                            TABS_ITEM_INFO("报名中"),
                            TABS_ITEM_INFO("进行中"),
                            TABS_ITEM_INFO("已结束"),
                            TABS_ITEM_INFO("已取消")
                        )
                    }
                 }
                val onSubTabChange = fun(item: TABS_ITEM, index: Number){
                    console.log("item",item,index)
                    subTab.value = item.id as String
                 }
                val onBack = fun(){
                    // Returns to the previous page; null passes no options.
                    navigateBack(null)
                 }
                // Render function, re-run when any ref it unwraps (mainTab, subTab, statusTabs,
                // mainTabs, ossimg) changes.
                return fun(): Any? {
                    val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                    // Top padding equals the status bar height from global state, so the content
                    // starts below the status bar; a height of 44 gives "44px".
                    return _cE("view", _uM("class" to "team-page", "style" to _nS(_uM("paddingTop" to "${ unref(globalState)?.device?.statusBarHeight.toString(10) }px"))), _uA(
                        _cE("view", _uM("class" to "main-tab row flex-center"), _uA(
                            _cE("image", _uM("class" to "team-back", "src" to "${ unref(ossimg) }user-backico.png", "onClick" to onBack), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "tab-item"), _uA(
                                _cV(_component_x_tabs, _uM("color" to "#1C1F1D", "height" to "56rpx", "itemWidth" to "auto", "titleColor" to "#FAFFFD", "fontSize" to "28rpx", "activeFontSize" to "28rpx", "isItemCenter" to true, "active-title-color" to "#242625", "showLine" to false, "modelValue" to unref(mainTab), "onUpdate:modelValue" to fun(`$event`: String){
                                    // x-tabs writes the new value into mainTab, and its onChange
                                    // then runs onMainTabChange for the label swap and subTab
                                    // reset.
                                    trySetRefValue(mainTab, `$event`)
                                }
                                , "list" to unref(mainTabs), "onChange" to onMainTabChange, "item-active-style" to "background: #0CFA83;border-radius: 16rpx;", "item-style" to "background-color:transparent;"), null, 8, _uA(
                                    "modelValue",
                                    "list"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "team-tab"), _uA(
                            _cV(_component_x_tabs, _uM("color" to "#1C1F1D", "itemWidth" to "20%", "titleColor" to "#FAFFFD", "fontSize" to "28rpx", "activeFontSize" to "28rpx", "isItemCenter" to true, "active-title-color" to "#0CFA83", "showLine" to "", "modelValue" to unref(subTab), "onUpdate:modelValue" to fun(`$event`: String){
                                // Writes the chosen lower tab back into subTab; onSubTabChange
                                // then sets it again from the item's id.
                                trySetRefValue(subTab, `$event`)
                            }
                            , "list" to unref(statusTabs), "onChange" to onSubTabChange, "item-active-style" to "color:#0CFA83", "item-style" to "background-color:transparent"), null, 8, _uA(
                                "modelValue",
                                "list"
                            ))
                        )),
                        _cE("view", _uM("class" to "square-swiper"), _uA(
                            if (unref(mainTab) == "0") {
                                // Only one of the two branches renders at a time; the trailing
                                // list marks tabIndex as the prop that changes between renders.
                                _cV(unref(GenPagesUserTeamComponentsJoinItemClass), _uM("key" to 0, "tabIndex" to unref(subTab)), null, 8, _uA(
                                    "tabIndex"
                                ))
                            } else {
                                // An inactive branch renders a placeholder comment node, so each
                                // child keeps its slot in the children array.
                                _cC("v-if", true)
                            }
                            ,
                            if (unref(mainTab) == "1") {
                                _cV(unref(GenPagesUserTeamComponentsLaunchItemClass), _uM("key" to 1, "tabIndex" to unref(subTab)), null, 8, _uA(
                                    "tabIndex"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 4)
                }
            }
        var name = "team"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * With no currentTabIndex passed, the prop defaults to "0", so mainTab starts at "0".
         */
        var props = _nP(_uM("currentTabIndex" to _uM("type" to "String", "default" to "0")))
        var propsNeedCastKeys = _uA(
            "currentTabIndex"
        )
        var emits: Map<String, Any?> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()

        /**
         * Merged on first access from this page's rules followed by the app-wide rules; later
         * reads reuse the cached result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
                _nCS(_uA(
                    styles0
                ), _uA(
                    GenApp.styles
                ))
            }
        /**
         * team-back and swiper-item are nested under ".main-tab " and ".square-swiper ", so those
         * rules apply only inside a parent with that class; the back icon gets its 48rpx size this
         * way.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("team-page" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tab-item" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "team-back" to _uM(".main-tab " to _uM("width" to "48rpx", "height" to "48rpx")), "team-tab" to _pS(_uM("marginBottom" to "16rpx")), "square-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item" to _uM(".square-swiper " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to "32rpx")))
            }
    }
}
