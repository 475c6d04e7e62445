/*
 * Hosts the app's main tab bar page in uni-app x. The constructor forwards page lifecycle hooks
 * onto the global event bus and records scroll offset, load options and readiness in the shared
 * `xProvitae` object. `setup` builds five panes that are mounted on their first visit, then kept
 * and only hidden, with `currentIndex` choosing which one shows. `x-tabbar` switches panes through
 * `onTabChange` and `onClick`. A "tabchange" bus listener, added in `onLoad` and removed in
 * `onUnload`, sets the pinned state by comparing the emitted value with the tab view height
 * measured in `onReady`.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericScopedSlotProps
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.injectWithoutGeneric
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

open class GenPagesTabBarIndex : Page {
    /**
     * Reactive field backed by `$data`; `data()` seeds it from `xConfig.i18n` when the page is
     * created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    /**
     * Registers page-level hooks on the instance; these are separate from the `onLoad`, `onReady`
     * and `onUnload` hooks registered inside `setup`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The shared scroll offset is written before the page stack is checked, so
        // `xProvitae.scrollTop` updates on every scroll, even when no event is emitted.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to attach, so only the emit is skipped.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of the stack is the topmost page; its route goes into the payload so
            // listeners can tell which page scrolled.
            val page = pages[pages.length - 1]
            uni__emit("onPageScroll", _uO(
                "top" to e.scrollTop,
                "page" to page.route
            ))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // The payload is an empty function, so listeners learn only that a resize happened,
            // not the new size.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the options through JSON to get a `UTSJSONObject` copy; if parsing
            // yields null an empty object is stored, so `onLoadOpts` is non-null after load.
            xProvitae.onLoadOpts = (JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject())
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The flag is set only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Creates the page state, registers hooks and returns the render function; it reads
         * `globalState`, so that key must have been provided by an ancestor.
         */
        var `setup`: (GenPagesTabBarIndex) -> Any = fun(__props: GenPagesTabBarIndex): Any {
            val __ins = getCurrentInstance()!!
            val `_ctx` = __ins.proxy as GenPagesTabBarIndex;
            val `_cache` = __ins.renderCache;
            // One entry per pane, in the same order as `tabBarList`; the render checks
            // `tabItems[n].init` to decide whether pane n exists yet.
            val `tabItems` = ref<UTSArray<TabItem>>(_uA(TabItem(true, false), TabItem(false, false), TabItem(false, false), TabItem(false, false), TabItem(false, false)));
            // Drives both the pane `display` toggles and the tab bar's `active-index`, so pane and
            // highlight always follow the same value.
            val `currentIndex` = ref<Number>(0);
            val `isFixed` = ref(false);
            // Last value received through the "tabchange" bus event; `onClick` reuses it when
            // returning to the home tab.
            val `scrollTop` = ref<Number>(0);
            // Stays 0 until `onReady` measures the tab view, so before then any positive
            // "tabchange" value sets `isFixed`.
            val `tabBarHeight` = ref<Number>(0);
            val `globalState` = injectWithoutGeneric("globalState") as GlobalType;
            // Chosen once at setup: iOS gets the translucent rgba colour, every other platform the
            // opaque hex. The same value is passed for both light and dark backgrounds.
            val `bgColor` = ref(if (globalState.device?.platform == "ios") {
                "rgba(36, 38, 37, 0.20)"
            } else {
                "#323533"
            });
            val `isCanvasRender` = ref(true);
            // Index 2 has empty text and icons because `out-index` is 2: the tab bar draws that
            // slot from the `out` scoped slot, a raised button, instead.
            val `tabBarList` = ref<UTSArray<TABBAR_ITEM_INFO>>(_uA(TABBAR_ITEM_INFO(
                "首页",
                "/static/images/tabbar/icon_home_n.png",
                "/static/images/tabbar/icon_home_s.png",
                null, null, null, null, ""
            ), TABBAR_ITEM_INFO(
                "广场",
                "/static/images/tabbar/icon_gc_n@2x.png",
                "/static/images/tabbar/icon_gc_s@2x.png",
                null, null, null, null, ""
            ), TABBAR_ITEM_INFO(
                "",
                "",
                "",
                null, null, null, null, ""
            ), TABBAR_ITEM_INFO(
                "消息",
                "/static/images/tabbar/icon_xx_n@2x.png",
                "/static/images/tabbar/icon_xx_s@2x.png",
                null, null, null, null, ""
            ), TABBAR_ITEM_INFO(
                "我的",
                "/static/images/tabbar/icon_wd_n.png",
                "/static/images/tabbar/icon_wd_s.png",
                null, null, null, null, ""
            )));
            // When it is true, panes 1 to 3 render the youth-mode component instead of their
            // normal content; panes 0 and 4 are unaffected.
            val `isYouthMode` = computed(object: Function0<Boolean> {
                override fun invoke(): Boolean {
                    return youthState.isEnabled;
                }
            });
            // Bound to the tab view container so `onReady` can measure it; among the pane refs,
            // only `tab1Ref` is used, by `onClick`.
            val `tabViewRef` = ref<Any?>(null);
            val `tab1Ref` = ref<Any?>(null);
            val `tab2Ref` = ref<Any?>(null);
            val `tab3Ref` = ref<Any?>(null);
            val `tab4Ref` = ref<Any?>(null);
            val `tab5Ref` = ref<Any?>(null);
            // Handles the "tabchange" payload. Example: with `tabBarHeight` 600, a value of 750
            // sets `isFixed` true and stores 750.
            val `onChange` = fun(index: Number){
                isFixed.value = index > tabBarHeight.value;
                scrollTop.value = index;
            };
            // Tabs are mounted lazily, on their first visit.
            val switchTab = fun(index: Number){
                // `init` is never reset, so a visited pane stays mounted and is only hidden with
                // `display: none`, keeping its state across switches.
                if (!tabItems.value[index].init) {
                    tabItems.value[index].init = true;
                }
                currentIndex.value = index;
            }
            // The tab bar's change event goes through `switchTab`, so selecting a tab mounts it on
            // first use before making it current.
            val `onTabChange` = fun(index: Number){
                switchTab(index);
            };
            // Tapping the active home tab while it is pinned scrolls it back to the top.
            val `onClick` = fun(index: Number){
                // Besides the reset case: tapping any non-home tab clears the pin; tapping home
                // from another tab restores it from the last `scrollTop` (e.g. 800 > 600 pins it);
                // tapping home when already there and unpinned changes nothing.
                if (numberEquals(currentIndex.value, index) && numberEquals(index, 0) && isFixed.value) {
                    isFixed.value = false;
                    (tab1Ref.value as VueComponent?)?.`$callMethod`("scrollTop", 0);
                } else if (!numberEquals(index, 0)) {
                    isFixed.value = false;
                } else if (numberEquals(index, 0) && !numberEquals(currentIndex.value, 0)) {
                    isFixed.value = scrollTop.value > tabBarHeight.value;
                }
            };
            // Subscribes to "tabchange" and honours an optional `tabIndex` load option; `parseInt`
            // turns a value such as "3" into 3, so the page opens on the messages tab, mounted at
            // once.
            onLoad(fun(options: OnLoadOptions){
                uni__on("tabchange", `onChange`);
                val tabIndex = options["tabIndex"];
                if (tabIndex != null) {
                    switchTab(parseInt(tabIndex));
                }
            });
            // Measures the tab view after first render; the rect arrives asynchronously, so
            // `tabBarHeight` is updated some time after ready.
            onReady(fun(){
                (tabViewRef.value as UniElement?)?.getBoundingClientRectAsync()!!.then(fun(rect: DOMRect){
                    tabBarHeight.value = rect.height;
                });
            });
            onUnload(fun(){
                // Passes the same `onChange` function that `onLoad` registered, so that exact
                // listener is removed.
                uni__off("tabchange", `onChange`);
            });
            return fun(): Any? {
                val _component_cp_youth_mode = resolveEasyComponent("cp-youth-mode", GenComponentsCommonCpYouthModeCpYouthModeClass);
                val _component_x_tabbar = resolveEasyComponent("x-tabbar", GenUniModulesTmxUiComponentsXTabbarXTabbarClass);
                // A flex column fills the page: permission tip first, then the growing tab view,
                // then the tab bar.
                return _cE("view", _uM("class" to "tabs"), _uA(
                    _cV(unref(GenComponentsCustomPermissionTipCustomPermissionTipClass)),
                    _cE("view", _uM("ref_key" to "tabview", "ref" to tabViewRef, "class" to "tab-view"), _uA(
                        if (isTrue(unref(tabItems)[0].init)) {
                            // Each pane is created only once its `init` flag is set, otherwise a
                            // `v-if` comment placeholder stands in; once created, it is shown or
                            // hidden by comparing `currentIndex` with its own index.
                            _cV(unref(GenPagesTabBarHomeClass), _uM("key" to 0, "ref_key" to "tab1", "ref" to tab1Ref, "class" to "flex-1", "style" to _nS(_uM("display" to if (numberEquals(unref(currentIndex), 0)) "flex" else "none"))), null, 8, _uA("style"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(tabItems)[1].init)) {
                            // Panes 1 to 3 sit in keyed fragments because they switch between the
                            // youth-mode component (key 0) and their real pane (key 1); the keys
                            // make the switch replace the child instead of patching it.
                            _cE(Fragment, _uM("key" to 1), _uA(
                                if (isTrue(unref(isYouthMode))) {
                                    _cV(_component_cp_youth_mode, _uM("key" to 0, "class" to "flex-1", "style" to _nS(_uM("display" to if (numberEquals(unref(currentIndex), 1)) "flex" else "none"))), null, 8, _uA("style"))
                                } else {
                                    _cV(unref(GenPagesTabBarSquareClass), _uM("key" to 1, "ref_key" to "tab2", "ref" to tab2Ref, "class" to "flex-1", "style" to _nS(_uM("display" to if (numberEquals(unref(currentIndex), 1)) "flex" else "none"))), null, 8, _uA("style"))
                                }
                            ), 64)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(tabItems)[2].init)) {
                            _cE(Fragment, _uM("key" to 2), _uA(
                                if (isTrue(unref(isYouthMode))) {
                                    _cV(_component_cp_youth_mode, _uM("key" to 0, "class" to "flex-1", "style" to _nS(_uM("display" to if (numberEquals(unref(currentIndex), 2)) "flex" else "none"))), null, 8, _uA("style"))
                                } else {
                                    _cV(unref(GenPagesTabBarEntryClass), _uM("key" to 1, "ref_key" to "tab3", "ref" to tab3Ref, "class" to "flex-1", "style" to _nS(_uM("display" to if (numberEquals(unref(currentIndex), 2)) "flex" else "none"))), null, 8, _uA("style"))
                                }
                            ), 64)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(tabItems)[3].init)) {
                            _cE(Fragment, _uM("key" to 3), _uA(
                                if (isTrue(unref(isYouthMode))) {
                                    _cV(_component_cp_youth_mode, _uM("key" to 0, "class" to "flex-1", "style" to _nS(_uM("display" to if (numberEquals(unref(currentIndex), 3)) "flex" else "none"))), null, 8, _uA("style"))
                                } else {
                                    _cV(unref(GenPagesTabBarMessageClass), _uM("key" to 1, "ref_key" to "tab4", "ref" to tab4Ref, "class" to "flex-1", "style" to _nS(_uM("display" to if (numberEquals(unref(currentIndex), 3)) "flex" else "none"))), null, 8, _uA("style"))
                                }
                            ), 64)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(tabItems)[4].init)) {
                            _cV(unref(GenPagesTabBarUserClass), _uM("key" to 4, "ref_key" to "tab5", "ref" to tab5Ref, "class" to "flex-1", "style" to _nS(_uM("display" to if (numberEquals(unref(currentIndex), 4)) "flex" else "none"))), null, 8, _uA("style"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 512),
                    _cV(_component_x_tabbar, _uM(
                        "list" to unref(tabBarList),
                        "active-index" to unref(currentIndex),
                        "out-index" to 2,
                        "is-canvas-render" to unref(isCanvasRender),
                        "bg-color" to unref(bgColor),
                        "dark-bg-color" to unref(bgColor),
                        "border-color" to "rgba(87, 89, 102, 0.40)",
                        "borderRadius" to "28",
                        "selected-color" to "#0cf27f",
                        "color" to "#cccccc",
                        "icon-size" to "28px",
                        "font-size" to "11px",
                        "out-bg-color" to "#5555ff",
                        "out-icon-color" to "#ffffff",
                        "is-out-space" to true,
                        "onChange" to `onTabChange`,
                        "onClick" to `onClick`
                    ), _uM(
                        "out" to withScopedSlotCtx(fun(slotProps: GenericScopedSlotProps): UTSArray<Any> {
                            slotProps["active"]
                            // The slot's size sets width, height and corner radius alike, so a
                            // size of 56 gives "56px" for all three and a circular button.
                            val size = slotProps["size"] as Number?
                            return _uA(
                                _cE("view", _uM("class" to "out-btn", "style" to _nS(_uM(
                                    "width" to (size.toString() + "px"),
                                    "height" to (size.toString() + "px"),
                                    "borderRadius" to (size.toString() + "px")
                                ))), _uA(
                                    _cE("image", _uM("src" to "/static/images/tabbar/icon_fabu.png", "class" to "out-icon", "mode" to "scaleToFill"))
                                ), 4)
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("list", "active-index", "is-canvas-render", "bg-color", "dark-bg-color"))
                ))
            }
        }
        ;
        /**
         * Computed on first access by merging this page's styles with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesTabBarIndex.styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so the map is rebuilt on each read; `styles` reads it once, when it is first
         * computed.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "tabs" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")),
                    "tab-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "overflow" to "hidden")),
                    "out-btn" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "out-icon" to _pS(_uM("width" to "100%", "height" to "100%"))
                )
            }
        /**
         * Component options: this page declares no props, injections through options, emits or
         * local components; `globalState` is injected in `setup` instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
