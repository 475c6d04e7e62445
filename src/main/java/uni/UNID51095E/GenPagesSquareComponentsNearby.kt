/*
 * Lists nearby users in a z-paging-x list that is created only after the parent's currentIndex has
 * matched tabIndex. The pager drives paging: it calls queryList with a page number and size, and
 * the fetched rows go back through complete, or completeByError on failure. The rows themselves
 * reach list through the pager's v-model binding. Tapping a row opens that user's detail page.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * The "nearby" tab of the square: users near the current location, nearest first. Like the other
 * square tabs it loads the first time its tab is shown.
 */
open class GenPagesSquareComponentsNearby : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Both props are declared in the companion as Number with a default of 0.
     */
    open var tabIndex: Number by `$props`
    open var currentIndex: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var name = "nearby"
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenPagesSquareComponentsNearby) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if no component instance is current when setup runs.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSquareComponentsNearby
            val _cache = __ins.renderCache
            // Base address for images; the VIP badge URL is this value followed by the file name.
            val ossimg = computed(fun(): String {
                return state.ossimg
            })
            // Gates the whole render, and nothing here sets it back to false, so once the pager
            // has been created it stays mounted while other tabs are shown.
            val tabReady = ref(false)
            val list = ref<UTSArray<NearbyListItem>>(_uA())
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Compared by value. Example: with tabIndex 2, currentIndex 0 or 1 leaves tabReady
            // false, and the first time it becomes 2 tabReady turns true.
            watch(computed(fun(): Number {
                return __props.currentIndex
            }), fun(val_: Number){
                if (numberEquals(val_, __props.tabIndex)) {
                    tabReady.value = true
                }
            }, WatchOptions(null, true))
            // Called by the pager for each page. Only a "reload" request shows the masked loading
            // dialog, but both the success and the failure path call hideLoading.
            val queryList = fun(pageNo: Number, pageSize: Number, from: String){
                if (from == "reload") {
                    showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                }
                getNearbyUserList(_uO("pageNum" to pageNo, "pageSize" to pageSize)).then(fun(res: UTSJSONObject?){
                    hideLoading()
                    // Round-trips the untyped "list" through JSON to get typed rows; a null
                    // response, a missing list or a failed parse each yield an empty array.
                    val rows = JSON.parseType<UTSArray<NearbyListItem>>(JSON.stringify(res?.getArray("list") ?: _uA<Any>())) ?: _uA()
                    // If the pager ref is null, the rows are dropped without an error.
                    pagingX.value?.complete(rows)
                }).`catch`(fun(_: Any?){
                    hideLoading()
                    pagingX.value?.completeByError()
                })
            }
            // The user id goes into the query string in base 10, so 42 becomes id=42.
            val goUserDetail = fun(item: NearbyListItem){
                navigateTo(NavigateToOptions(url = "/pages-user/detail/detail?id=" + item.userId.toString(10)))
            }
            return fun(): Any? {
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val _component_cp_empty = resolveEasyComponent("cp-empty", GenComponentsCommonCpEmptyCpEmptyClass)
                // While tabReady is false, only a v-if comment node is rendered, so no pager
                // exists and no request is made.
                return if (unref(tabReady)) {
                    // modelValue and onUpdate:modelValue form a two-way binding; the pager writes
                    // its rows back into list through trySetRefValue.
                    _cV(_component_z_paging_x, _uM("key" to 0, "ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(list), "onUpdate:modelValue" to fun(v: UTSArray<NearbyListItem>){
                        trySetRefValue(list, v)
                    }, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "onQuery" to queryList), _uM("empty" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_cp_empty, _uM("top" to "38px", "emptyText" to "附近暂无用户"))
                        )
                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                return _cE("list-item", _uM("key" to index), _uA(
                                    _cE("view", _uM("class" to "nearby-item", "onClick" to fun(){
                                        goUserDetail(item)
                                    }), _uA(
                                        _cE("image", _uM("class" to "avatar", "src" to item.avatar, "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "info"), _uA(
                                            _cE("text", _uM("class" to "name"), _tD(item.userName), 1),
                                            if (numberEquals(item.isVip as? Number ?: 0, 1)) {
                                                // Reached only when isVip is the number 1; a null or
                                                // non-number isVip is treated as 0.
                                                _cE("image", _uM("key" to 0, "class" to "vip", "src" to (unref(ossimg) + "nearby-vip.png")), null, 8, _uA("src"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "txt"), _tD(item.ageStr), 1)
                                        )),
                                        _cE("text", _uM("class" to "txt"), _tD(item.distance), 1)
                                    ), 8, _uA("onClick"))
                                ))
                            }), 128)
                        )
                    }), "_" to 1), 8, _uA("modelValue"))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Builds the final style table from styles0 once, on first read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so every read builds a new map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "nearby-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx")),
                    "info" to _pS(_uM("flex" to 1, "marginLeft" to "24rpx")),
                    "name" to _pS(_uM("fontSize" to "30rpx", "color" to "#fafffd")),
                    "txt" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("tabIndex" to _uM("type" to "Number", "default" to 0), "currentIndex" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA("tabIndex", "currentIndex")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
