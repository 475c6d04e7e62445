/*
 * Backs an address search page that shows matching places in a paged list and returns the one the
 * user taps. Typing is debounced by 300 ms before the paging component is reloaded, and each
 * reload calls queryList, which sends the current keyword and page index to getLocaApi.
 * PoiListCallback then fills the list, and errors end paging with completeByError. Tapping an item
 * either stores its coordinates in local storage under "location" or emits "onLocation" with the
 * item, depending on the "cache" load option; either way the page then navigates back. The
 * constructor forwards page lifecycle events as global events and records the scroll position,
 * load options and ready state on getXProvitae().
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPublicAddressAddress : Page {
    // 父类基类函数覆写方法
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to getXConfig().i18n as Tmui4xI18nTml
        )
    }
    /**
     * Delegated to the reactive data map, so this reads and writes the "i18n" entry built by
     * data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Stores the scroll offset first, then reports it with the route of the page on top of the
        // stack; an empty stack returns before any indexing.
        onPageScroll(fun(_evt: OnPageScrollOptions){
            getXProvitae().scrollTop = _evt.scrollTop
            val pages : UTSArray<UniNormalPage> = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry is the current page; with three pages open, index 2 is read.
            val currentPage : UniNormalPage = pages.get(pages.length - 1)
            val url : String = currentPage.route
            emit("onPageScroll", _uO("top" to _evt.scrollTop, "page" to url))
        }, __ins)
        onResize(fun(_evt: OnResizeOptions){
            emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping through JSON turns the options into a UTSJSONObject; a null parse
            // result is replaced by an empty object.
            getXProvitae().onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            emit("onReady", fun(){})
            // The ready flag is set only after the "onReady" event has been emitted.
            getXProvitae().pageReady = true
        }, __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Creates the page's refs and handlers, registers the load and unmount hooks, and returns
         * the render function that binds them to the template.
         */
        var setup: (__props: GenPagesPublicAddressAddress) -> Any? = fun(__props: GenPagesPublicAddressAddress): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPublicAddressAddress
            val _cache = __ins.renderCache
            
            // 🔧 响应式数据
            val keyword = ref("")
            val poiList = ref<UTSArray<PoiItem>>(UTSArray())
            val pagingX = ref<Any?>(null)
            val cacheFlag = ref("") // 为 "1" 时选中的地址写入本地缓存
            // A plain variable rather than a ref, shared by onInput, onConfirm and the unmount
            // hook; it holds the pending debounce handle, or null when nothing is scheduled.
            var timer: Number? = null
            
            // Validates the trimmed text, showing a toast when it is empty. The reload it triggers
            // runs queryList, which reads the keyword ref rather than kw.
            val onSearch = fun(kw: String){
                val search = kw.trim()
                if (search == "") {
                    uni_showToast(ShowToastOptions(title = "请输入搜索字"))
                    return
                }
                // Stays null until the render function has attached the z-paging-x instance, so a
                // search before then does nothing.
                if (pagingX.value != null) {
                    (pagingX.value as GenUniModulesZPagingXComponentsZPagingXZPagingX).reload()
                }
            }
            // Each keystroke cancels the previous timer. Typing "a" and then "ab" within 300 ms
            // cancels the "a" search, and only "ab" is searched.
            val onInput = fun(event: UniInputEvent){
                val value = event.detail.value
                keyword.value = value
                if (timer != null) {
                    clearTimeout(timer!!)
                }
                timer = null
                // Clearing the box empties the list at once, without searching and without the
                // empty-keyword toast.
                if (value.trim() == "") {
                    poiList.value = UTSArray()
                    return
                }
                timer = setTimeout(fun(){
                    onSearch(value)
                }, 300)
            }
            // Cancels any pending debounce so that pressing search does not also start a second,
            // delayed search.
            val onConfirm = fun(){
                if (timer != null) {
                    clearTimeout(timer!!)
                }
                timer = null
                onSearch(keyword.value)
            }
            
            // 分页查询：调用地址搜索接口
            val queryList = fun(pageIndex: Number, pageSize: Number){
                val params = SearchParams(keyword, pageIndex)
                getLocaApi(params).then(PoiListCallback(pagingX)).`catch`(fun(err: Any?){
                    console.log("搜索地址失败:", err)
                    if (pagingX.value != null) {
                        (pagingX.value as GenUniModulesZPagingXComponentsZPagingXZPagingX).completeByError()
                    }
                })
            }
            
            // 点击地址项
            val onItemClick = fun(item: PoiItem){
                // Cache mode: builds a LocationResult from the item and saves it, instead of
                // emitting an event.
                if (cacheFlag.value == "1") {
                    // The first comma-separated part becomes latitude and the second longitude;
                    // "30.5,114.3" gives lat 30.5 and lng 114.3.
                    val location_arr = split(item.location, ",")
                    val lat = parseFloat(location_arr[0])
                    val lng = parseFloat(location_arr[1])
                    val city = item.city
                    val address = item.address
                    val locationCache = LocationResult(
                        latitude = lat,
                        longitude = lng,
                        city = city,
                        address = address
                    )
                    // The LocationResult is converted to a UTSJSONObject through a JSON round trip
                    // before it is stored under "location".
                    StorageUtil.set("location", JSON.parseObject(JSON.stringify(locationCache)!!) as UTSJSONObject)
                    uni_navigateBack(NavigateBackOptions())
                    return
                }
                // The "onLocation" event carries the item as a JSON object and fires only from the
                // success callback of the navigation.
                uni_navigateBack(NavigateBackOptions(delta = 1, success = fun(data: AsyncApiSuccessResult){
                    emit("onLocation", JSON.parseObject(JSON.stringify(item)!!) ?: UTSJSONObject())
                }))
            }
            // A missing "cache" option leaves the flag at "", so the page uses event mode.
            onLoad(fun(options: OnLoadOptions){
                val cache: String? = options.get("cache")
                if (cache != null) {
                    cacheFlag.value = cache
                }
            })
            // Cancels a pending search so that it cannot fire after the page is gone.
            onUnmounted(fun(){
                if (timer != null) {
                    clearTimeout(timer!!)
                }
            });
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                // z-paging-x is two-way bound to poiList and calls queryList for each page; the
                // "top" slot holds the search box and the "default" slot holds the result rows.
                return _cE("view", _uM("class" to "default-page"), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(poiList), "onUpdate:modelValue" to fun(`$event`: UTSArray<PoiItem>){
                        trySetRefValue(poiList, `$event`)
                    }, "onQuery" to queryList, "show-scrollbar" to false), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "row search-box"), _uA(
                                _cV(_component_cp_icon, _uM("icon" to "iconSearch", "size" to "18", "color" to "rgba(153, 153, 153, 1)")),
                                _cE("input", _uM("modelValue" to unref(keyword), "onInput" to _uA(
                                    fun(`$event`: UniInputEvent){
                                        // This handler runs before onInput; both store the same
                                        // value, and only onInput schedules the search.
                                        trySetRefValue(keyword, `$event`.detail.value)
                                    }
                                    ,
                                    onInput
                                ), "class" to "search-txt", "placeholder-class" to "placeholder", "placeholder" to "请输入关键字", "confirm-type" to "search", "onConfirm" to onConfirm), null, 40, _uA(
                                    "modelValue"
                                ))
                            ))
                        )
                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(poiList), fun(item: PoiItem, index: Number, i: Number, _cached: Any?): Any {
                                return _cE("list-item", _uM("key" to index), _uA(
                                    _cE("view", _uM("class" to "li", "onClick" to fun(){
                                        onItemClick(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "poi-name"), _tD(item.name), 1),
                                        _cE("text", _uM("class" to "poi-address"), _tD(item.address), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            }), 128)
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ))
            }
        }
        /**
         * Built on first access by combining this page's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Styles keyed by class name; "li" lays each row out as a column with a thin
                // bottom border.
                return _uM("search-box" to _pS(_uM("alignItems" to "center", "width" to "100%", "height" to 40, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingLeft" to 10, "marginTop" to 20, "marginBottom" to 30)), "placeholder" to _pS(_uM("fontSize" to 16)), "search-txt" to _pS(_uM("fontSize" to 16, "color" to "#242625", "marginLeft" to 8)), "ul" to _pS(_uM("marginTop" to 30, "height" to "auto", "paddingBottom" to 20)), "li" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "poi-name" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 4)), "poi-address" to _pS(_uM("color" to "#888888", "fontSize" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
