/*
 * Shows a user's feed as a paged list inside a z-paging-x component and fetches each page from one
 * of two endpoints. The currentIndex prop picks the endpoint: 1 asks getDynamicList, and any other
 * value asks getOtherApplyActInfo. Each request is filled with paging values, filters and a user
 * id taken from the userId prop or, when that is 0, from the shared userState. Replies reach the
 * pager through complete after a 500 ms delay, and the pager writes the rows into dynamicList
 * through modelValue. A watcher reloads the pager whenever currentIndex changes, and another
 * copies comment counts from the shared state.dynamicComment onto the matching rows.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Component class whose props and data live in the $props and $data maps; all behaviour is built
 * in the companion setup function.
 */
open class GenPagesUserDetailComponentsDynamicTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    open var currentIndex: Number by `$props`
    /**
     * Declared below as Number or String with an empty string default, so comparisons use
     * numberEquals rather than ==.
     */
    open var userId: Any by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Takes the i18n table from the global xConfig once per instance, when data() is first
        // built.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var name = "dynamic"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("currentIndex" to _uM("type" to "Number", "default" to 0), "userId" to _uM("type" to _uA(
            "Number",
            "String"
        ), "default" to "")))
        var propsNeedCastKeys = _uA(
            "currentIndex",
            "userId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by normalising styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the ancestor selector it must sit under, for example
                // "it" applies only inside ".dynamic-hot .scroll-view ".
                return _uM("dynamic-banner" to _pS(_uM("paddingTop" to "32rpx", "marginBottom" to "32rpx")), "swiper" to _uM(".dynamic-banner " to _uM("height" to "192rpx")), "swiper-item" to _uM(".dynamic-banner .swiper " to _uM("width" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "hot-title" to _uM(".dynamic-hot " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "32rpx")), "text" to _uM(".dynamic-hot .hot-title " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx")), "scroll-view" to _uM(".dynamic-hot " to _uM("flexDirection" to "row", "height" to "320rpx")), "it" to _uM(".dynamic-hot .scroll-view " to _uM("width" to "240rpx", "height" to "320rpx", "position" to "relative")), "ico" to _uM(".dynamic-hot .scroll-view .it " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "it-content" to _uM(".dynamic-hot .scroll-view .it " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "justifyContent" to "space-between")), "avatar" to _uM(".dynamic-hot .scroll-view .it .it-content " to _uM("width" to "48rpx", "height" to "48rpx", "position" to "relative")), "avatar-ico" to _uM(".dynamic-hot .scroll-view .it .it-content .avatar " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "vip-ico" to _uM(".dynamic-hot .scroll-view .it .it-content .avatar " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "16rpx", "height" to "16rpx")), "title" to _uM(".dynamic-hot .scroll-view .it .it-content " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")))
            }
        /**
         * Runs once per instance, creates the reactive state and watchers below, and returns the
         * render function.
         */
        var setup = fun(`__props`: GenPagesUserDetailComponentsDynamicTab): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserDetailComponentsDynamicTab
            val _cache = __ins.renderCache
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            // Request form for tab 1; queryList overwrites its paging, filter and user id fields
            // before each request.
            val dynamicForm = ref(DynamicParamsForm(
                1,
                10,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            ))
            // Filter selector for tab 1: value 1 sends isLocal = 1, value 2 sends isSchool = 1,
            // and any other value, such as the initial 0, sends both as empty strings.
            val currentRef = ref<Number>(0)
            // Fallback user id, used whenever the userId prop equals 0.
            val computedUserId = computed(fun(): Number {
                return userState.userId
            }
            )
            // Request form for every tab other than 1; queryList fills pageNum, pageSize and
            // otherUserId.
            val registerForm = ref(TeamParamsForm(
                0,
                1,
                15
            ))
            // Becomes true the first time a reply carries a non-null list, on either tab.
            val firstLoaded = ref(false)
            val isLoadError = ref(false)
            // 动态列表
            val dynamicList = ref(UTSArray<DynamicListItem>())
            // 定义变量来存储 z-paging-x 的实例
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Shared comment info, written elsewhere when a comment changes on a post.
            val dynamicComment = computed(fun(): DynamicCommentInfo {
                return state.dynamicComment
            }
            )
            // Does nothing unless isUpdate is set; otherwise each row whose talkId matches gets
            // the three counters copied, and an unknown talkId leaves the list unchanged.
            val onCommentInfo = fun(info: DynamicCommentInfo){
                if (info.isUpdate) {
                    dynamicList.value.forEach(fun(item: DynamicListItem, index: Number){
                        if (numberEquals(item.talkId, info.talkId)) {
                            dynamicList.value[index]["commentCount"] = info.commentCount
                            dynamicList.value[index]["goodNum"] = info.goodNum
                            dynamicList.value[index]["isShowTalk"] = info.isShowTalk
                        }
                    }
                    )
                }
            }
            // Deep, so a change to a field inside the shared object fires the handler, not only
            // replacing the whole object.
            watch(dynamicComment, onCommentInfo, WatchOptions(deep = true))
            // Immediate, so this also runs during setup; the reload waits for nextTick, and the ?.
            // makes it a no-op while pagingX is not yet bound.
            watch(computed(fun(): Number {
                return `__props`.currentIndex
            }
            ), fun(currentIndex: Number){
                console.log("currentIndex:", currentIndex)
                nextTick(fun(){
                    pagingX.value?.reload();
                }
                )
            }
            , WatchOptions(immediate = true))
            // Builds a new array without the deleted post and assigns it, replacing the ref value;
            // every row with that talkId is dropped, including duplicates.
            val onDeleteTalk = fun(talkId: Number){
                val newList = UTSArray<DynamicListItem>()
                dynamicList.value.forEach(fun(item: DynamicListItem){
                    if (!numberEquals(item.talkId, talkId)) {
                        newList.push(item)
                    }
                }
                )
                dynamicList.value = newList
            }
            // Called by z-paging-x through onQuery with the page number, page size and the reason
            // for the query; the blocking loading overlay is shown only for "reload".
            val queryList = fun(pageNumber: Number, pageSize: Number, fromType: String): UTSPromise<*> {
                return wrapUTSPromise(suspend w@{
                    if (fromType == "reload") {
                        uni_showLoading(ShowLoadingOptions(
                            title = "加载中",
                            mask = true
                        ))
                    }
                    // Tab 1 requests the post list; every other index requests the other user's
                    // activity records through registerForm.
                    if (numberEquals(`__props`.currentIndex, 1)) {
                        dynamicForm.value.pageNum = pageNumber
                        dynamicForm.value.pageSize = pageSize
                        dynamicForm.value.isLocal = if (numberEquals(currentRef.value, 1)) {
                            1
                        } else {
                            ""
                        }
                        dynamicForm.value.isSchool = if (numberEquals(currentRef.value, 2)) {
                            1
                        } else {
                            ""
                        }
                        // A userId prop of 0 means the current user, so the shared userState id is
                        // sent instead.
                        if (numberEquals(`__props`.userId, 0)) {
                            dynamicForm.value.byUserId = computedUserId.value
                        } else {
                            dynamicForm.value.byUserId = `__props`.userId
                        }
                        // The stringify and parse round trip turns the typed form into the
                        // UTSJSONObject that getDynamicList takes.
                        val json = JSON.stringify(dynamicForm.value)
                        return@w getDynamicList(JSON.parse<UTSJSONObject>(json) as UTSJSONObject).then(fun(`val`: UTSJSONObject?){
                            // A null reply is treated as a failure: the pager is told the page
                            // failed and the overlay is closed.
                            if (`val` == null) {
                                pagingX.value?.completeByError();
                                uni_hideLoading()
                                return
                            }
                            val list = `val`.getArray("list")
                            // The list goes to the pager after 500 ms; if the reply has no "list"
                            // array, complete is not called, but the overlay is still hidden.
                            setTimeout(fun(){
                                if (list != null) {
                                    val listJson = JSON.stringify(list)
                                    // Re-parsing the JSON text turns the untyped array into
                                    // DynamicListItem objects before they go to the pager.
                                    val list2 = JSON.parse<UTSArray<DynamicListItem>>(listJson)
                                    pagingX.value?.complete(list2 as UTSArray<Any>)
                                    firstLoaded.value = true
                                }
                                uni_hideLoading()
                            }
                            , 500)
                        }
                        ).`catch`(fun(err: Any?){
                            // A rejected request also marks the page as failed, so every path ends
                            // by hiding the loading overlay.
                            pagingX.value?.completeByError();
                            uni_hideLoading()
                        }
                        )
                    } else {
                        // Same flow as tab 1, but with no isLocal or isSchool filter and the user
                        // id sent as otherUserId.
                        registerForm.value.pageNum = pageNumber
                        registerForm.value.pageSize = pageSize
                        if (numberEquals(`__props`.userId, 0)) {
                            registerForm.value.otherUserId = computedUserId.value
                        } else {
                            registerForm.value.otherUserId = `__props`.userId
                        }
                        val json = JSON.stringify(registerForm.value)
                        return@w getOtherApplyActInfo(JSON.parse<UTSJSONObject>(json) as UTSJSONObject).then(fun(`val`: UTSJSONObject?){
                            if (`val` == null) {
                                pagingX.value?.completeByError();
                                uni_hideLoading()
                                return
                            }
                            // Each row is read as a TeamListItem here, unlike the DynamicListItem
                            // rows of tab 1.
                            val list = `val`.getArray<TeamListItem>("list")
                            setTimeout(fun(){
                                if (list != null) {
                                    val listJson = JSON.stringify(list)
                                    val list2 = JSON.parse<UTSArray<TeamListItem>>(listJson)
                                    pagingX.value?.complete(list2 as UTSArray<Any>)
                                    firstLoaded.value = true
                                }
                                uni_hideLoading()
                            }
                            , 500)
                        }
                        ).`catch`(fun(err: Any?){
                            pagingX.value?.completeByError();
                            uni_hideLoading()
                        }
                        )
                    }
                }
                )
            }
            // Render function: one z-paging-x whose default slot renders a dynamic item per row of
            // dynamicList.
            return fun(): Any? {
                return _cV(
                    resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass),
                    _uM("ref_key" to "pagingX", "ref" to pagingX, "refresher-enabled" to false, "empty-img" to "" + unref(ossimg) + "no-dynamic-ico.png", "empty-text" to "暂无动态", "rebound" to false, "clean-list-when-reload" to false, "showScrollbar" to false, "refresher-background" to "#1c1f1d", "modelValue" to unref(dynamicList), "onUpdate:modelValue" to fun(`$event`: Any?){
                        trySetRefValue(dynamicList, `$event`)
                    }
                    , "onQuery" to queryList),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dynamicList), fun(item: DynamicListItem, index: Number, __index: Number, _cached: Any?): Any {
                                // Rows are keyed by talkId, and each item reports deletions
                                // through onDeleteTalk so the row leaves the list without a
                                // reload.
                                return _cE("list-item", _uM("key" to item.talkId), _uA(
                                    _cV(unref(GenPagesSquareComponentsDynamicDynamicItemClass), _uM("item" to item, "index" to index, "statusClassify" to "userDynamic", "fromType" to "userDetail", "onDeleteTalk" to onDeleteTalk), null, 8, _uA(
                                        "item",
                                        "index"
                                    ))
                                ))
                            }
                            ), 128)
                        )
                    }
                    ), "_" to 1),
                    8,
                    _uA(
                        "empty-img",
                        "modelValue"
                    )
                )
            }
        }
    }
}
