/*
 * Defines a page that shows a paged list inside a z-paging-x component, with two rows of cp-tabs
 * in that component's top slot. The constructor sends each page lifecycle event through uni's
 * global event emitter and records scroll position, load options and readiness on xProvitae. setup
 * builds reactive state: a fixed tab list, a second tab list filled before mount, the selected
 * index and the list data. Picking a tab reloads the paging component, and request is bound as its
 * onQuery handler, which fetches one page and hands the records back with complete, or calls
 * completeByError on failure.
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
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeMount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesTestZPagingXIndex: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll offset is stored before the page-stack check, so it is recorded even when no
        // page is found and nothing is emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            var currentPages = getCurrentPages()
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the topmost page, so with three pages open
            // index 2 supplies the route sent with the scroll event.
            var route = currentPages[currentPages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // An empty function is passed as the event argument, so listeners get neither the new
            // size nor the resize options.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The options are serialized and parsed again to get a UTSJSONObject; if parsing
            // yields null an empty object is stored, and the !! requires stringify to return a
            // value.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after the ready event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Backed by the $data map, so its starting value comes from the "i18n" entry that data()
     * returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds reactive data with xConfig.i18n, cast to Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any> {
        val data: Map<String, Any> = _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
        return data
    }
    companion object {
        /**
         * Creates per-instance reactive state and handlers, starts the tab request before mount
         * and returns the render function that captures them all.
         */
        var setup = fun(__props: GenPagesTestZPagingXIndex): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesTestZPagingXIndex
            __instance.renderCache
            // The first tab row is fixed: three entries with ids 0, 1 and 2.
            var list = ref(_uA(
                TabsSwiperItem(
                    id = 0,
                    name = "全部",
                    label = "all"
                ),
                TabsSwiperItem(
                    id = 1,
                    name = "秒杀",
                    label = "seckill"
                ),
                TabsSwiperItem(
                    id = 2,
                    name = "推荐48595",
                    label = "recommend"
                )
            ))
            // The second tab row starts empty and is filled only by requestTabs.
            var list1 = ref<UTSArray<TabsSwiperItem>>(_uA<TabsSwiperItem>())
            // Both tab rows read this one index, so selecting index 1 in either row also marks
            // index 1 in the other.
            var current = ref<Number>(0)
            var dataList = ref<UTSArray<ListItem>>(_uA<ListItem>())
            var pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Before the paging component is bound, only the index changes and no reload happens.
            var onChange = fun(cur: Number) {
                current.value = cur
                if (pagingX.value == null) {
                    return
                }
                pagingX.value!!.reload()
            }
            // Each array element is serialized and parsed as TabsItem, then mapped name to name,
            // seckillId to id and value to label; a null or non-array response leaves the row
            // empty, and errors are only logged.
            var requestTabs = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend fcn@{
                    try {
                        var res = await(getTicketTypeList(23))
                        if (res == null || !(res is UTSArray<*>)) {
                            return@fcn
                        }
                        // Items are appended without clearing list1 first, so a second call would
                        // add the same tabs again.
                        for (it in res) {
                            var item = JSON.parse<TabsItem>(JSON.stringify(it)!!)
                            list1.value.push(TabsSwiperItem(name = item!!.name, id = item.seckillId, label = item.value))
                        }
                    }
                    catch (err: Throwable) {
                        console.error("请求失败:", err)
                    }
                })
            }
            // pageNum and pageSize come from the paging component's query; seckillId is fixed at
            // 23 for every page.
            var request = fun(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        var res = await(getTicketList(_uO("seckillId" to 23, "pageNum" to pageNum, "pageSize" to pageSize)))
                        // If the response is not a UTSJSONObject the cast throws, and the catch
                        // below reports the failure to the paging component.
                        var data = JSON.parse<IPagerType>(JSON.stringify(res as UTSJSONObject));
                        if (pagingX.value != null) {
                            // A null parse result makes this cast throw, which also falls into the
                            // catch and ends in completeByError.
                            pagingX.value!!.complete(data?.records as UTSArray<Any>)
                        }
                    }
                    catch (err: Throwable) {
                        console.error("请求失败:", err)
                        if (pagingX.value != null) {
                            pagingX.value!!.completeByError()
                        }
                    }
                })
            }
            // The tab request is not awaited, so the first render shows the second row empty until
            // the response arrives.
            onBeforeMount(fun(){
                requestTabs()
            }
            )
            return fun(): Any? {
                val _component_cp_tabs = resolveEasyComponent("cp-tabs", GenComponentsCommonCpTabsCpTabsClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                return _cE("view", _uM("class" to "container"), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<ListItem>){
                        trySetRefValue(dataList, `$event`)
                    }
                    , "onQuery" to request), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_cp_tabs, _uM("list" to unref(list), "current" to unref(current), "justifyContent" to "space-between", "selectColor" to "red", "selectLineColor" to "red", "onChange" to onChange), null, 8, _uA(
                                "list",
                                "current"
                            )),
                            _cE("view", _uM("style" to _nS(_uM("margin-top" to "20rpx"))), null, 4),
                            _cV(_component_cp_tabs, _uM("list" to unref(list1), "current" to unref(current), "onChange" to onChange), null, 8, _uA(
                                "list",
                                "current"
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                return _cE("list-item", _uM("key" to index), _uA(
                                    _cE("view", _uM("class" to "list-item"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(item.name), 1)
                                    ))
                                ))
                            }
                            ), 128)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * Page styles are merged with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesTestZPagingXIndex.styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each call; styles above reads it only once.
                return _uM("container" to _pS(_uM("backgroundColor" to "#f8f8f8", "height" to "100%")), "list-item" to _pS(_uM("display" to "flex", "alignItems" to "center", "width" to "100%", "height" to "200rpx", "justifyContent" to "center")), "name" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold")))
            }
        /**
         * The page declares no props, emits, injections or local components; attribute inheritance
         * stays on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
