/*
 * Shows a paged list of complaint or report records inside a z-paging-x component, with a status
 * line, a target, an optional reason and a note for each record. The paging component calls query
 * through onQuery. query copies the page number and size into the shared queryParams, calls
 * appComplaintQueryPageApi and then hands the returned rows back to the component with complete or
 * completeByError. Two immediate watchers turn the type and currentIndex props into filter fields
 * on that same queryParams and then ask the component to reload. The rows come back through
 * onUpdate:modelValue into list, which the render function turns into tappable items that open the
 * detail page.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * A component instance whose props and data are routed through the framework's $props and $data
 * delegates. All of its behaviour lives in the companion's setup closure, which keeps the shared
 * state in local refs.
 */
open class GenPagesUserComplaintComponentsComplaintItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Declared as Any because the prop accepts either a Number or a String. Its default is "0".
     * The template compares it against the string "0" to choose between report wording and
     * complaint wording.
     */
    open var type: Any by `$props`

    /**
     * The selected status tab, also either a Number or a String. The currentIndex watcher maps it
     * to queryParams.handleStatus.
     */
    open var currentIndex: Any by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * Seeds the reactive i18n field from the global xConfig.i18n. The cast assumes that the value
     * already has the Tmui4xI18nTml shape.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserComplaintComponentsComplaintItem) -> Any? = fun(__props: GenPagesUserComplaintComponentsComplaintItem): Any? {
                val __ins = getCurrentInstance()!!
                val __ctx = __ins.proxy as GenPagesUserComplaintComponentsComplaintItem
                val __renderCache = __ins.renderCache
                // Wraps the global loginState so that query can check the login state without
                // reading the raw ref. If loginState.value is not a Boolean, the cast throws.
                val isLogin = computed(fun(): Boolean {
                    return loginState.value as Boolean
                })
                // The base OSS path. The render function appends file names to it for the
                // empty-state image and the arrow icon.
                val ossImg = computed(fun(): String {
                    return state.ossimg
                })
                // Opens the detail page with complaintId and the type prop as query parameters.
                // The type is parsed and written back in base 10, so a prop of "1" gives
                // "&type=1".
                fun onItemClick(item: ComplaintListItem) {
                    navigateTo(
                        NavigateToOptions(
                            url = "/pages-user/complaint/detail?id=" + item.complaintId.toString() + "&type=" + parseInt(__props.type as String).toString(10)
                        )
                    )
                }
                // The single filter object shared by query and both watchers. query writes pageNum
                // and pageSize, and the watchers write type and handleStatus. It is serialized
                // fresh on every request, so each call sends the latest mix of these fields.
                var queryParams = ref<ComplaintParamsForm>(ComplaintParamsForm(15, 1, 0, "", 1))
                var list = ref<UTSArray<ComplaintListItem>>(UTSArray())
                // Filled in by the "ref" binding when z-paging-x mounts, and null before that. For
                // this reason every use goes through a null check or a safe call.
                var pagingRef = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
                // Registered as the paging component's onQuery handler. If the user is not logged
                // in, it calls hintLogin and returns without completing the paging request. A
                // loadType of "reload" shows a masked loading dialog, and other load types fetch
                // without it. Each path that reaches the API calls hideLoading when it finishes.
                fun query(pageNo: Number, pageSize: Number, loadType: String) {
                    if (!isLogin.value) {
                        hintLogin()
                        return
                    }
                    if (loadType == "reload") {
                        showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                    }
                    queryParams.value.pageNum = pageNo
                    queryParams.value.pageSize = pageSize
                    // The JSON stringify and parse round trip turns the typed ComplaintParamsForm
                    // into the UTSJSONObject that the API takes. It also makes the request body a
                    // snapshot, so later watcher writes cannot change it.
                    appComplaintQueryPageApi(JSON.parse<UTSJSONObject>(JSON.stringify(queryParams.value)) as UTSJSONObject).then(fun(res: UTSJSONObject?){
                        // A null response is treated as an empty page, so the paging component can
                        // finish its loading state and show the empty placeholder.
                        if (res == null) {
                            pagingRef.value?.complete?.invoke(UTSArray())
                            hideLoading()
                            return
                        }
                        val rows = res.getArray("list")
                        // Completion waits 500 ms after the response arrives. The rows are read
                        // from the "list" field and re-parsed as ComplaintListItem before they are
                        // handed over. The loading dialog closes in the same delayed callback, so
                        // it stays visible until the rows are delivered.
                        setTimeout(fun(){
                            if (rows != null && pagingRef.value != null) {
                                pagingRef.value!!.complete(JSON.parse<UTSArray<ComplaintListItem>>(JSON.stringify(rows)!!) as UTSArray<Any>)
                            }
                            hideLoading()
                        }, 500)
                    }
                    ).`catch`(fun(err: Any?) {
                        // On a failed request, the error is logged and the paging component is
                        // told the load failed, so it can show its own error state.
                        console.error("获取投诉列表失败:", err)
                        if (pagingRef.value != null) {
                            pagingRef.value!!.completeByError()
                        }
                        hideLoading()
                    })
                }
                // Runs at once during setup and again on every later change of the type prop. A
                // type of 0 or "0" sets the query type to 2, and 1 or "1" sets it to 1. Any other
                // value keeps the previous query type, but a reload still happens.
                watch(computed(fun(): Any {
                    return __props.type
                }
                ), fun(type: Any?) {
                    console.log("type:", type)
                    if (type == "0" || numberEquals(type, 0)) {
                        queryParams.value.type = 2
                    } else if (type == "1" || numberEquals(type, 1)) {
                        queryParams.value.type = 1
                    }
                    // On the immediate first run, pagingRef is still null, so the safe call skips
                    // the reload. The first page then comes from the paging component's own
                    // initial query, which already uses the updated queryParams.
                    pagingRef.value?.reload?.invoke()
                }
                , WatchOptions(
                    immediate = true
                ))
                // Also runs at once during setup. Tab indexes outside 0 to 4 leave handleStatus
                // unchanged but still trigger a reload. For example, an index of 3 sends
                // handleStatus 2.
                watch(computed(fun(): Any {
                    return __props.currentIndex
                }
                ), fun(currentIndex: Any?) {
                    console.log("currentIndex:", currentIndex)
                    // Tab 0 (全部) sends no handle status; later tabs shift down by one
                    if (currentIndex == "0" || numberEquals(currentIndex, 0)) {
                        queryParams.value.handleStatus = null
                    } else if (currentIndex == "1" || numberEquals(currentIndex, 1)) {
                        queryParams.value.handleStatus = 0
                    } else if (currentIndex == "2" || numberEquals(currentIndex, 2)) {
                        queryParams.value.handleStatus = 1
                    } else if (currentIndex == "3" || numberEquals(currentIndex, 3)) {
                        queryParams.value.handleStatus = 2
                    } else if (currentIndex == "4" || numberEquals(currentIndex, 4)) {
                        queryParams.value.handleStatus = 3
                    }
                    pagingRef.value?.reload?.invoke()
                }
                , WatchOptions(
                    immediate = true
                ))
                // The render function. It resolves z-paging-x and binds pagingRef to it. list is
                // two-way bound through modelValue, so the rows passed to complete reach the
                // template only after the component writes them back through onUpdate:modelValue.
                return fun(): Any? {
                    // Resolves the z-paging-x tag to the ZPagingX component class, so _cV can
                    // mount it and bind its ref, props and onQuery handler.
                    val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                    return _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingRef, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-img" to ossImg.value + "user-promotion-emptyicon.png", "empty-text" to "暂无内容", "refresher-background" to "#1c1f1d", "modelValue" to list.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<ComplaintListItem>){
                        trySetRefValue(list, `$event`)
                    }
                    , "onQuery" to ::query), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot repeats one list-item per row of list, keyed by
                        // complaintId. Duplicate complaintIds would therefore collide as keys.
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, i, _cached): Any {
                                // Each item forwards a tap to onItemClick with that row, which
                                // opens its detail page.
                                return _cE("list-item", _uM("class" to "complaint-item", "key" to item.complaintId, "onClick" to fun(){
                                    onItemClick(item)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "complaint-head row flex-between"), _uA(
                                        _cE("view", null, _uA(
                                            if (isTrue(numberEquals(item.handleStatus, 1) || numberEquals(item.handleStatus, 0))) {
                                                // Status 0 and status 1 both show the "in progress"
                                                // text, and its wording depends on whether type is
                                                // "0".
                                                _cE("text", _uM("key" to 0, "class" to "status-text processing-text"), _tD(if (__ctx.type == "0") {
                                                    "平台核实中"
                                                } else {
                                                    "投诉处理中"
                                                }
                                                ), 1)
                                            } else {
                                                // Each status branch that does not match leaves an
                                                // empty v-if placeholder, so the keyed children keep
                                                // their places.
                                                _cC("v-if", true)
                                            }
                                            ,
                                            if (isTrue(numberEquals(item.handleStatus, 2) && numberEquals(item.handleResult, 1))) {
                                                // Status 2 with result 1 shows the "done" text.
                                                _cE("text", _uM("key" to 1, "class" to "status-text success-text"), _tD(if (__ctx.type == "0") {
                                                    "已处理"
                                                } else {
                                                    "投诉处理完成"
                                                }
                                                ), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            if (isTrue(numberEquals(item.handleStatus, 2) && numberEquals(item.handleResult, 2))) {
                                                // Status 2 with result 2 shows the "rejected" text,
                                                // prefixed with the report or complaint word. Any
                                                // other result with status 2 shows no status text.
                                                _cE("text", _uM("key" to 2, "class" to "status-text fail-text"), _tD(if (__ctx.type == "0") {
                                                    "举报"
                                                } else {
                                                    "投诉"
                                                }
                                                ) + "已驳回", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            if (numberEquals(item.handleStatus, 3)) {
                                                // Status 3 shows the "withdrawn" text, with the same
                                                // report or complaint prefix.
                                                _cE("text", _uM("key" to 3, "class" to "status-text cancel-text"), _tD(if (__ctx.type == "0") {
                                                    "举报"
                                                } else {
                                                    "投诉"
                                                }
                                                ) + "已撤销", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "row flex-center"), _uA(
                                            _cE("text", _uM("class" to "time-text"), _tD(unref(TimeUtils).formatRelativeTime(item.complaintTime)), 1),
                                            _cE("image", _uM("class" to "arrow-ico", "src" to ossImg.value + "complaint-arrow-right.png", "mode" to ""), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "complaint-content"), _uA(
                                        _cE("view", _uM("class" to "row content-item"), _uA(
                                            _cE("text", _uM("class" to "label-text"), _tD(if (__ctx.type != "0") {
                                                "投诉"
                                            } else {
                                                "举报"
                                            }
                                            ) + "对象", 1),
                                            _cE("text", _uM("class" to "content-text"), _tD(if (numberEquals(item.contentType, 1)) {
                                                // contentType 1 shows the activity name, and 5 shows
                                                // the nickname of the user who was complained about.
                                                // Every other contentType, including unknown ones,
                                                // falls back to shopName.
                                                item.activityName
                                            } else if (numberEquals(item.contentType, 5)) {
                                                item.complainedUserNickname
                                            } else {
                                                item.shopName
                                            }
                                            ), 1)
                                        )),
                                        if (__ctx.type == "0") {
                                            // The reason row appears only when type is "0".
                                            _cE("view", _uM("key" to 0, "class" to "row content-item"), _uA(
                                                _cE("text", _uM("class" to "label-text"), "举报理由"),
                                                _cE("text", _uM("class" to "content-text"), _tD(item.complaintType), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        _cE("view", _uM("class" to "row content-item"), _uA(
                                            _cE("text", _uM("class" to "label-text"), "备注"),
                                            _cE("text", _uM("class" to "content-text"), _tD(item.complaintDesc), 1)
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "empty-img",
                        "modelValue"
                    ))
                }
            }
        /**
         * Built once on first access from styles0 by _nCS and cached by lazy afterwards. The
         * styles0 getter itself rebuilds its map every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to its rules. Nested classes are keyed by the ancestor selector
                // chain, for example status-text under ".complaint-item .complaint-head ", so they
                // apply only inside those containers.
                return _uM("complaint-item" to _pS(_uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "16rpx", "marginLeft" to "auto", "width" to "686rpx", "height" to "auto", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)")), "complaint-head" to _uM(".complaint-item " to _uM("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "status-text" to _uM(".complaint-item .complaint-head " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "48rpx")), "processing-text" to _uM(".complaint-item .complaint-head " to _uM("color" to "#FABB64")), "success-text" to _uM(".complaint-item .complaint-head " to _uM("color" to "#0CFA83")), "fail-text" to _uM(".complaint-item .complaint-head " to _uM("color" to "#FF1A52")), "cancel-text" to _uM(".complaint-item .complaint-head " to _uM("color" to "rgba(250,255,253,0.8)")), "time-text" to _uM(".complaint-item .complaint-head " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx")), "arrow-ico" to _uM(".complaint-item .complaint-head " to _uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "16rpx")), "complaint-content" to _uM(".complaint-item " to _uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "content-item" to _uM(".complaint-item .complaint-content " to _uM("marginBottom" to "16rpx")), "label-text" to _uM(".complaint-item .complaint-content " to _uM("width" to "150rpx", "textAlign" to "left", "fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx")), "content-text" to _uM(".complaint-item .complaint-content " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx", "textAlign" to "left", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props accept a Number or a String and default to "0". This is why the watchers test
         * both the string form and the numeric form of each value.
         */
        var props = _nP(_uM("type" to _uM("type" to _uA(
    "Number",
    "String"
)
, "default" to fun(): String {
            return "0"
        }), "currentIndex" to _uM("type" to _uA(
    "Number",
    "String"
)
, "default" to fun(): String {
            return "0"
        })))
        /**
         * Lists both props as keys whose incoming values the framework casts to the declared
         * types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "currentIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
