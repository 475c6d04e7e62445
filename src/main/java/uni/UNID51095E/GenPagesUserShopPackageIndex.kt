/*
 * Shows one shop's packages in a paged list where each row can be swiped open to delete it or
 * tapped to open its detail page. The constructor hooks page lifecycle events, stores scroll
 * position, load options and readiness in xProvitae, and re-broadcasts each event through
 * uni.$emit. In setup, onLoad stores the id query parameter as shopId, and onMounted asks the
 * z-paging-x component to reload. That component then calls onQuery, which fetches the shop's
 * items and hands them back through complete or completeByError, and the list reaches packages
 * through the component's modelValue update. Deleting asks for confirmation, calls delProductApi,
 * and reloads the list after a delay.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserShopPackageIndex : Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // The emptiness check keeps the next line from indexing at -1 when the page stack is
            // empty.
            if (!numberEquals(pages.length, 0)) {
                // The last entry of getCurrentPages() is the page on top of the stack, so
                // listeners receive the route of the visible page together with the scroll offset.
                val curPageRoute = pages[pages.length - 1].route
                uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to curPageRoute))
            }
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and reparsing turns the load options into a UTSJSONObject; if parsing
            // yields null, an empty object is stored so later reads never meet null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The readiness flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The i18n data entry is taken from xConfig.i18n when the page data is created, and the field
     * above reads it through $data.
     */
    override fun data(): Map<String, Any> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup = fun(__props: GenPagesUserShopPackageIndex): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserShopPackageIndex
            val _cache = __ins.renderCache
            // shopId stays 0 until onLoad finds an id parameter; onQuery reads this variable each
            // time it runs, so it always sends the latest value.
            var shopId: Number = 0
            // packages is bound two ways to z-paging-x through modelValue and is the array the row
            // template iterates.
            val packages = ref(_uA<PackageListItem>());
            // pagingX is filled through ref_key during render and is null before that, so every
            // call made on it through ?. does nothing until the component exists.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null);
            // z-paging-x calls this with the page number, page size and scene; only the "reload"
            // scene shows the masked loading dialog, but every path below calls hideLoading, which
            // also covers load-more requests.
            val onQuery = fun(pageNum: Number, pageSize: Number, scene: String){
                if (scene == "reload") {
                    uni_showLoading(ShowLoadingOptions(
                        title = "加载中",
                        mask = true
                    ));
                }
                // productType is fixed at 2 and merId carries the shop id, so the request returns
                // only this shop's entries of that type.
                shopHotListApi(_uO(
                    "pageNum" to pageNum,
                    "pageSize" to pageSize,
                    "productType" to 2,
                    "merId" to shopId
                ))
                    .then(fun(res: Any?){
                        // A null response is reported to the paging component as a failed page, so
                        // it can show its error state instead of waiting.
                        if (res == null) {
                            pagingX.value?.completeByError?.invoke();
                            uni_hideLoading();
                            return;
                        }
                        res?.let {
                            it as UTSJSONObject;
                            // Only the "list" array of the response is used; when it is missing,
                            // the page is reported as failed.
                            val data = it.getArray<UTSJSONObject>("list");
                            if (data != null) {
                                // The JSON round trip converts the raw objects into typed
                                // PackageListItem values before they reach the list.
                                val pageList = JSON.parse<UTSArray<PackageListItem>>(JSON.stringify(data));
                                // complete only passes the page to the component; packages changes
                                // when the component emits its modelValue update, handled in the
                                // render function below.
                                pagingX.value?.complete?.invoke(pageList as UTSArray<Any>);
                            } else {
                                pagingX.value?.completeByError?.invoke();
                            }
                            uni_hideLoading();
                        }
                    })
                    .`catch`(fun(err){
                        // Network or parse errors end the same way as a null response: a failed
                        // page and the loading dialog closed.
                        pagingX.value?.completeByError?.invoke();
                        uni_hideLoading();
                    });
            };
            val goDetail = fun(item: PackageListItem){
                // The id is written in base 10, so an item with id 42 opens the detail page with
                // id=42 in the query.
                uni_navigateTo(NavigateToOptions(url = "/pages-user/shop/package/detail?id=" + item.id.toString(10)));
            }
            // Opens the swipe menu of the given item and closes all others
            val openItem = fun(currentIndex: Number){
                // Every item is mapped to opened = true only at currentIndex, and a new array is
                // assigned so the ref change re-renders the sliders; with four rows and
                // currentIndex 2 the flags become false, false, true, false. The item objects
                // themselves are changed in place.
                packages.value = packages.value.slice(0).map(fun(_item, index): PackageListItem {
                    if (!numberEquals(index, currentIndex)) {
                        _item.opened = false;
                    } else {
                        _item.opened = true;
                    }
                    return _item;
                }).slice(0);
            }
            // On success a 1500 ms toast appears, and 1200 ms later the list reloads, so the
            // refresh begins while the toast is still showing.
            val delItem = fun(id: Number){
                delProductApi(object : UTSJSONObject() {
                    var productId: Number = id;
                }).then(fun(_){
                    uni_showToast(ShowToastOptions(
                        title = "删除成功",
                        icon = "none",
                        duration = 1500
                    ));
                    setTimeout(fun(){
                        pagingX.value?.reload?.let { it() };
                    }, 1200);
                }).`catch`(fun(err){
                    // A failed delete is logged and a masked toast is shown; the list is not
                    // reloaded.
                    console.error("删除失败", err);
                    uni_showToast(ShowToastOptions(title = "删除失败", icon = "none", mask = true));
                });
            }
            // delItem runs only when the user confirms; cancelling or dismissing the dialog
            // changes nothing.
            val confirmDelete = fun(item: PackageListItem){
                uni_showModal(ShowModalOptions(
                    title = "提示",
                    content = "是否要删除该套餐？",
                    confirmText = "删除",
                    success = fun(res: UniShowModalResult){
                        if (res.confirm) {
                            delItem(item.id);
                        }
                    }
                ));
            }
            ref(false);
            // The paging component is configured with auto set to false, so this reload is what
            // triggers the first onQuery.
            onMounted(fun(){
                pagingX.value?.reload?.let { it() };
            })
            onLoad(fun(options: OnLoadOptions){
                // Without an id parameter shopId stays 0; when one is present it is converted with
                // parseInt before being stored.
                options["id"]?.let {
                    shopId = parseInt(it);
                    console.log("shopId", shopId)
                };
            })
            // The returned function is the render function; it resolves the four child components
            // each time it runs.
            return fun(): Any? {
                val _component_x_sheet = resolveEasyComponent("x-sheet", genUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_cp_icon = resolveEasyComponent("cp-icon", genComponentsCommonCpIconCpIconClass)
                val _component_x_switch_slider = resolveEasyComponent("x-switch-slider", genUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", genUniModulesZPagingXComponentsZPagingXZPagingXClass)
                return _cE("view", _uM("class" to "list"), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-img" to "https://static.example/img/empty-taocan.png", "empty-text" to "暂无套餐配置", "refresher-background" to "#1c1f1d", "modelValue" to unref(packages), "onUpdate:modelValue" to fun(`$event`: Any){
                        // The component's emitted list is written into packages here, which is how
                        // queried pages become visible rows.
                        trySetRefValue(packages, `$event`)
                    }
                    , "onQuery" to onQuery, "load-more-no-more-text" to "暂时没有更多了", "auto" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(packages), fun(item, index, _, _): Any {
                                return _cE("list-item", _uM("key" to index), _uA(
                                    _cE("view", _uM("class" to "package"), _uA(
                                        _cV(_component_x_switch_slider, _uM("status" to item.opened, "onOpen" to fun(){
                                            openItem(index);
                                        }
                                        , "onClick" to fun(){
                                            // Tapping the row body opens the detail page for that
                                            // item.
                                            goDetail(item);
                                        }
                                        , "height" to "200rpx", "showBottomBorder" to false), _uM("menu" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex flex-row flex-row-center-end", "style" to _nS(_uM("height" to "100%"))), _uA(
                                                    _cE("view", _uM("onClick" to fun(){
                                                        // The red delete button lives in the slider's menu
                                                        // slot and asks for confirmation before anything is
                                                        // removed.
                                                        confirmDelete(item);
                                                    }
                                                    , "class" to "flex flex-col-center-center", "style" to _nS(_uM("width" to "128rpx", "background" to "red", "height" to "100%"))), _uA(
                                                        _cV(_component_cp_icon, _uM("icon" to "iconDelete", "size" to "22", "color" to "#FAFFFD")),
                                                        _cE("text", _uM("class" to "text-white"), "删除")
                                                    ), 12, _uA(
                                                        "onClick"
                                                    ))
                                                ), 4)
                                            );
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_sheet, _uM("color" to "#252826", "round" to _uA(
                                                    "0"
                                                ), "margin" to _uA(
                                                    "0"
                                                ), "padding" to _uA(
                                                    "16",
                                                    "16"
                                                ), "height" to "100%", "class" to "flex flex-row flex-row-center-start"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("image", _uM("class" to "banner", "src" to item.image), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("view", _uM("class" to "rg"), _uA(
                                                            _cE("text", _uM("class" to "name"), _tD(item.name), 1),
                                                            _cE("view", _uM("class" to "row flex-between"), _uA(
                                                                _cE("text", _uM("class" to "txt1")),
                                                                _cE("text", _uM("class" to "price"), "¥" + _tD(item.price), 1)
                                                            ))
                                                        ))
                                                    );
                                                }
                                                ), "_" to 2), 1024)
                                            );
                                        }
                                        ), "_" to 2), 1032, _uA(
                                            "status",
                                            "onOpen",
                                            "onClick"
                                        ))
                                    ))
                                ));
                            }
                            ), 128)
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "empty-img",
                        "modelValue"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * The page's own rules are merged with the app-wide GenApp styles on first access and then
         * cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each read; banner, rg, txt1, name and price apply only
         * inside .package or .package .rg, as the nested keys show.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "package" to _pS(_uM("width" to "100%", "height" to "200rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginBottom" to "16rpx")), "banner" to _uM(".package " to _uM("width" to "136rpx", "height" to "136rpx", "backgroundImage" to "none", "backgroundColor" to "#DCDCDC", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginRight" to "16rpx")), "rg" to _uM(".package " to _uM("height" to "136rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between")), "txt1" to _uM(".package .rg " to _uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")), "name" to _uM(".package .rg " to _uM("width" to "100%", "fontSize" to "28rpx", "color" to "#fafffd", "fontWeight" to "bold")), "price" to _uM(".package .rg " to _uM("fontSize" to "28rpx", "color" to "#fa57a9")));
            }
        /**
         * The component declares no props, emits, injections or locally registered components; its
         * child components are resolved by name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
