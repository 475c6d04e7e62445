/*
 * Shows one tab of a square page: a banner carousel, a horizontal strip of recommended posts, a
 * sticky sub-tab bar and a paged list of posts. The setup function builds the reactive state,
 * watchers and handlers, then returns the render function. The paging list is rendered only after
 * this tab has become the current one or a page has loaded. For each page it calls queryList,
 * which writes the page numbers and sub-tab filters into dynamicForm, sends the form to
 * getDynamicList and passes the outcome back through complete or completeByError. Changes to the
 * shared state.dynamicComment patch matching posts in place, and changing the sub-tab or the
 * search filters reloads the list.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSquareComponentsDynamic : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The currentIndex watcher compares this with currentIndex; when they are equal and nothing
     * has loaded yet, the paging list is allowed to mount. Both props default to 0.
     */
    open var tabIndex: Number by `$props`
    open var currentIndex: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * i18n is read from xConfig once, when the instance's data is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per instance. It wires the watchers and the load hook, then returns the render
         * closure, which reads the refs declared here on every render.
         */
        var setup: (__props: GenPagesSquareComponentsDynamic) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesSquareComponentsDynamic
            val _cache = __ins.renderCache
            // Used as the URL prefix for the verified-user badge in the recommended strip.
            val ossImg = computed(fun(): String {
                return state.ossimg
            }
            )
            //顶部留白高度
            val statusBarHeight = ref(0)
            // Becomes true once the list has scrolled more than 100 past the top. While it is true
            // the paging list gets a 44px top margin.
            val showBackTop = ref(false)
            onLoad(fun(__props_options: OnLoadOptions){
                val __localRes = (getWindowInfo() as GetWindowInfoResult)
                // A null statusBarHeight from the window info falls back to 0.
                statusBarHeight.value = __localRes!!.statusBarHeight ?: 0
            }
            )
            // If scrollTop is missing, showBackTop becomes false. For example, 150 sets it true,
            // while exactly 100 leaves it false.
            val onScroll = fun(scrollParam: Any?) {
                val scrollTop = (scrollParam as UTSJSONObject).getNumber("scrollTop")
                showBackTop.value = scrollTop != null && scrollTop > 100
            }
            // Starts at pageNum 1 and pageSize 10, with every other field an empty string.
            // queryList and onSearch write an empty string wherever a filter does not apply, so
            // the same form is reused and mutated for every request.
            val dynamicForm = ref(DynamicParamsForm(1, 10, "", "", "", "", "", "", "", "", "", "", "", "", "",""))
            // Selected sub-tab, two-way bound to cp-subsection. queryList maps 1 to isLocal and 2
            // to isSchool, and any other value, such as 0, sends neither flag.
            val current = ref(0)
            // Passed to cp-subsection as its option list.
            val tabItems = ref<UTSArray<TabsSwiperItem>>(_uA(
                TabsSwiperItem(1, "全部","1"),
                TabsSwiperItem(2, "同城","2"),
                TabsSwiperItem(2, "高校","3")
            ))
            //banner列表
            val bannerList = ref<UTSArray<ActivityList>>(UTSArray())
            //推荐列表
            val recommendList = ref<UTSArray<DynamicRecommend>>(UTSArray())
            // Set after the first page arrives with a list. Once true, the paging list stays
            // rendered and the currentIndex watcher no longer arms tabSwitched.
            val firstLoaded = ref(false)
            // Set shortly after this tab becomes current. It lets the paging list render before
            // any page has loaded.
            val tabSwitched = ref(false)
            // Bound as the paging component's modelValue and written back through
            // onUpdate:modelValue. The comment watcher patches these items in place.
            val dynamicList = ref<UTSArray<DynamicListItem>>(UTSArray())
            // Template ref to the paging component. It is null until that component is mounted, so
            // every call through it is null-guarded and does nothing before mount.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            //监听刷新动态列表
            watch(computed<DynamicCommentInfo>(fun(): DynamicCommentInfo {
                return state.dynamicComment
            }
            ), fun(info: DynamicCommentInfo){
                if (info.isUpdate == true) {
                    dynamicList.value.forEach(fun(item: DynamicListItem, index: Number){
                        if (numberEquals(item.talkId, info.talkId)) {
                            dynamicList.value[index].set("commentCount", info.commentCount)
                            dynamicList.value[index].set("goodNum", info.goodNum)
                            dynamicList.value[index].set("isShowTalk", info.isShowTalk)
                        }
                    }
                    )
                }
            }
            , WatchOptions(deep = true))
            // The immediate option makes this run once during setup as well as on each change. For
            // example, with tabIndex 1, switching currentIndex to 1 before anything has loaded
            // sets tabSwitched after the next tick plus 100 ms, which mounts the paging list.
            watch(computed<Number>(fun(): Number {
                return __props.currentIndex
            }
            ), fun(indexVal: Number) {
                if (numberEquals(indexVal, __props.tabIndex) && !(firstLoaded.value ?: false)) {
                    nextTick(fun(){
                        setTimeout(fun(){
                            tabSwitched.value = true
                        }
                        , 100)
                    }
                    )
                }
            }
            , WatchOptions(immediate = true))
            // Every sub-tab change reloads the list, so queryList runs again with the new
            // isLocal/isSchool flags. This does nothing while pagingX is still null.
            watch(computed<Number>(fun(): Number {
                return current.value
            }
            ), fun(V: Number){
                console.log("变化了", V)
                pagingX.value?.reload?.invoke()
            }
            )
            // Copies the search filters into dynamicForm and reloads. A value of 0 clears a filter
            // to an empty string: for example, onLine 0 sends "", while onLine 1 sends 1. An age
            // of 0 clears both age bounds; otherwise maxAge takes e.age and minAge takes e.minAge.
            // sex is copied as given.
            val onSearch = fun(e: SearchForm) {
                console.log(e)
                dynamicForm.value.maxAge = if (numberEquals(e.age, 0)) "" else e.age
                dynamicForm.value.minAge = if (numberEquals(e.age, 0)) "" else e.minAge
                dynamicForm.value.sex = e.sex
                dynamicForm.value.onLine = if (numberEquals(e.onLine, 0)) "" else e.onLine
                dynamicForm.value.isVip = if (numberEquals(e.isVip, 0)) "" else e.isVip
                dynamicForm.value.isAuthentication = if (numberEquals(e.isAuthentication, 0)) "" else e.isAuthentication
                pagingX.value?.reload?.invoke()
            }
            //刷新banner和推荐列表
            val refreshBanner = fun() {
                (getDynamicZhongTongBanner() as UTSPromise<Any?>).then(fun(res: Any?){
                    if (res != null) {
                        // The untyped response is round-tripped through JSON so it can be parsed
                        // into typed items.
                        val __localRes = JSON.stringify(res as UTSArray<Any?>)
                        val list = JSON.parseType<UTSArray<ActivityList>>(__localRes)
                        if (list != null) {
                            bannerList.value = list
                        }
                    }
                }
                )
                (getDynamicRecommendList() as UTSPromise<Any?>).then(fun(res: Any?){
                    if (res != null) {
                        val __localRes = JSON.stringify(res as UTSArray<Any?>)
                        val list = JSON.parseType<UTSArray<DynamicRecommend>>(__localRes)
                        if (list != null) {
                            recommendList.value = list
                        }
                    }
                }
                )
            }
            // Handler for the paging component's query event. A type of "reload" shows a blocking
            // loading overlay, and both "reload" and "user-pull-down" also refresh the banner and
            // recommendations. Other types only fetch the requested page.
            val queryList = fun(pageNum: Number, pageSize: Number, type: String): UTSPromise<*> {
                return wrapUTSPromise(suspend w@{
                    if (type == "reload") {
                        showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                    }
                    if (type == "user-pull-down" || type == "reload") {
                        refreshBanner()
                    }
                    dynamicForm.value.pageNum = pageNum
                    dynamicForm.value.pageSize = pageSize
                    // The flags are mutually exclusive and follow the current sub-tab: current 1
                    // gives isLocal 1 and isSchool "", current 2 gives isSchool 1, and current 0
                    // gives both "".
                    dynamicForm.value.isLocal = if (numberEquals(current.value, 1)) 1 else ""
                    dynamicForm.value.isSchool = if (numberEquals(current.value, 2)) 1 else ""
                    // The form is converted to a plain JSON object because getDynamicList takes a
                    // UTSJSONObject.
                    val params = JSON.parseType<UTSJSONObject>(JSON.stringify(dynamicForm.value))
                    // The block does not await this request. Its results reach the list only
                    // through complete or completeByError in the callbacks below.
                    getDynamicList(params as UTSJSONObject).then(fun(res: Any?){
                        // A null response is treated as a failed page. hideLoading is called on
                        // every path, even when no overlay was shown.
                        if (res == null) {
                            pagingX.value?.completeByError?.invoke()
                            hideLoading()
                            return
                        }
                        val list = (res as UTSJSONObject).getArray("list")
                        if (list != null) {
                            // The list is converted into typed items through JSON and then cast to
                            // the element type that complete accepts.
                            val listData = JSON.parseType<UTSArray<DynamicListItem>>(JSON.stringify(list)!!)
                            pagingX.value?.complete?.invoke(listData as UTSArray<Any>)
                            firstLoaded.value = true
                        } else {
                            // A response without a list array is reported as an error, not as an
                            // empty page.
                            pagingX.value?.completeByError?.invoke()
                        }
                        hideLoading()
                    }
                    ).`catch`(fun(_e: Any?) {
                        pagingX.value?.completeByError?.invoke()
                        hideLoading()
                    }
                    )
                }
                )
            }
            val onItemClick = fun(talkId: Number) {
                // talkId is written in base 10 as the detail page's query parameter.
                navigateTo(NavigateToOptions(url = "/pages-dynamic/dynamic-detail?talkId=" + talkId.toString(10)))
            }
            val onActivityClick = fun(item: ActivityList) {
                // When urlPathType is "1", urlPath is opened inside the H5 page as its url
                // parameter, encoded so that its own query stays whole. Any other value is used
                // directly as an in-app route.
                if (item.urlPathType == "1") {
                    navigateTo(NavigateToOptions(url = "/pages/public/H5?url=" + encodeURIComponent(item.urlPath)))
                } else {
                    navigateTo(NavigateToOptions(url = item.urlPath))
                }
            }
            // The root view always renders. Its only child, the paging list, is created when
            // firstLoaded or tabSwitched is true; otherwise a placeholder comment node takes its
            // place.
            return fun(): Any? {
                val _component_cp_subsection = resolveEasyComponent("cp-subsection", GenComponentsCommonCpSubsectionCpSubsectionClass)
                val _component_cp_empty = resolveEasyComponent("cp-empty", GenComponentsCommonCpEmptyCpEmptyClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                return _cE("view", _uM("style" to _nS(_uM("position" to "relative", "flex" to "1"))), _uA(
                    if (isTrue(unref(firstLoaded) || unref(tabSwitched))) {
                        // The top margin follows showBackTop. Query and scroll events go to
                        // queryList and onScroll.
                        _cV(_component_z_paging_x, _uM("key" to 0, "ref_key" to "pagingX", "ref" to pagingX, "is-empty" to false, "rebound" to false, "listIs" to "scroll-view", "show-refresher-when-reload" to false, "scroll-to-top-when-reload" to false, "clean-list-when-reload" to false, "showScrollbar" to false, "refresher-background" to "#1c1f1d", "modelValue" to unref(dynamicList), "onUpdate:modelValue" to fun(`$event`: Any){
                            trySetRefValue(dynamicList, `$event`)
                        }
                        , "onQuery" to queryList, "onScroll" to onScroll, "style" to _nS(_uM("marginTop" to if (unref(showBackTop)) {
                            "44px"
                        } else {
                            "0"
                        }
                        ))), _uM("empty" to withSlotCtx(fun(): UTSArray<Any> {
                            // Content of the empty slot: the no-posts illustration with 40px of
                            // bottom padding.
                            return _uA(
                                _cE("view", _uM("style" to _nS(_uM("padding-bottom" to "40px"))), _uA(
                                    _cV(_component_cp_empty, _uM("top" to "40px", "src" to "no-dynamic-ico.png", "emptyText" to "暂无关注动态"))
                                ), 4)
                            )
                        }
                        ), "interiorBottom" to withSlotCtx(fun(): UTSArray<Any> {
                            // Content of the interiorBottom slot: a fixed 90px spacer at the end
                            // of the list.
                            return _uA(
                                _cE("view", null, _uA(
                                    _cE("view", _uM("style" to _nS(_uM("height" to "90px"))), null, 4)
                                ))
                            )
                        }
                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (!numberEquals(unref(bannerList).length, 0)) {
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "dynamic-banner"), _uA(
                                            _cE("swiper", _uM("class" to "swiper", "indicator-active-color" to "#0CFA83", "indicator-color" to "#FAFFFD", "indicator-dots" to true, "circular" to true, "autoplay" to false, "interval" to 3000, "duration" to 500), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(bannerList), fun(item, __key, __index, _cached): Any {
                                                    return _cE("swiper-item", _uM("key" to item.ztId), _uA(
                                                        _cE("image", _uM("class" to "swiper-item", "onClick" to fun(){
                                                            onActivityClick(item)
                                                        }
                                                        , "src" to item.contentPhoto, "mode" to "aspectFill"), null, 8, _uA(
                                                            "onClick",
                                                            "src"
                                                        ))
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", null, _uA(
                                    _cE("view", _uM("class" to "dynamic-hot"), _uA(
                                        _cE("view", _uM("class" to "hot-title"), _uA(
                                            _cE("text", _uM("class" to "text"), "热门"),
                                            _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "#FA57A9"))), "推", 4),
                                            _cE("text", _uM("class" to "text"), "荐")
                                        )),
                                        _cE("scroll-view", _uM("class" to "scroll-view", "show-scrollbar" to false, "direction" to "horizontal"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(recommendList), fun(item, index, __index, _cached): Any {
                                                // Tapping a recommended post opens its detail page
                                                // by talkId.
                                                return _cE("view", _uM("class" to "it", "onClick" to fun(){
                                                    onItemClick(item.talkId)
                                                }
                                                , "style" to _nS(_uM("marginLeft" to if (numberEquals(index, 0)) {
                                                    // The first card has no left margin and every later
                                                    // card is offset by 16rpx, so the strip starts flush
                                                    // with the edge.
                                                    0
                                                } else {
                                                    "16rpx"
                                                }
                                                )), "key" to item.talkId), _uA(
                                                    _cE("image", _uM("class" to "ico", "src" to item.img, "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "it-content"), _uA(
                                                        _cE("view", _uM("class" to "avatar"), _uA(
                                                            _cE("image", _uM("class" to "avatar-ico", "src" to item.userBasicsInfo.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            if ((item.userBasicsInfo.isAuthentication ?: 0) >= 2) {
                                                                _cE("image", _uM("key" to 0, "class" to "vip-ico", "src" to unref(ossImg) + "square-dynamic-vip-ico.png", "mode" to ""), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        )),
                                                        _cE("text", _uM("class" to "title"), _tD(item.content), 1)
                                                    ))
                                                ), 12, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "android-sticky-wrapper"), _uA(
                                    _cE("view", _uM("class" to "android-sticky"), _uA(
                                        _cV(_component_cp_subsection, _uM("bgColor" to "#1c1f1d", "modelValue" to unref(current), "onUpdate:modelValue" to fun(`$event`: Number){
                                            // Selecting a sub-tab writes current, which fires the
                                            // reload watcher.
                                            trySetRefValue(current, `$event`)
                                        }
                                        , "list" to unref(tabItems), "onSearch" to onSearch, "isSearch" to false), null, 8, _uA(
                                            "modelValue",
                                            "list"
                                        ))
                                    ))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dynamicList), fun(item, index, __index, _cached): Any {
                                    // Each post is rendered by the dynamic item component,
                                    // receiving the item and its index, and is keyed by talkId so
                                    // that in-place patches keep the same node.
                                    return _cE("view", _uM("key" to item.talkId), _uA(
                                        _cV(unref(GenPagesSquareComponentsDynamicDynamicItemClass), _uM("item" to item, "index" to index), null, 8, _uA(
                                            "item",
                                            "index"
                                        ))
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue",
                            "style"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        var name = "dynamic"
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each outer key is a class name. A nested key is the ancestor selector prefix
                // under which that rule applies, so "swiper" only matches inside .dynamic-banner.
                // This getter builds a new map on every access.
                return _uM("dynamic-banner" to _pS(_uM("paddingTop" to "32rpx", "marginBottom" to "32rpx")), "swiper" to _uM(".dynamic-banner " to _uM("height" to "192rpx")), "swiper-item" to _uM(".dynamic-banner .swiper " to _uM("width" to "100%", "height" to "192rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "hot-title" to _uM(".dynamic-hot " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "32rpx")), "text" to _uM(".dynamic-hot .hot-title " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx")), "scroll-view" to _uM(".dynamic-hot " to _uM("flexDirection" to "row", "height" to "320rpx")), "it" to _uM(".dynamic-hot .scroll-view " to _uM("width" to "240rpx", "height" to "320rpx", "position" to "relative")), "ico" to _uM(".dynamic-hot .scroll-view .it " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "it-content" to _uM(".dynamic-hot .scroll-view .it " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "justifyContent" to "space-between")), "avatar" to _uM(".dynamic-hot .scroll-view .it .it-content " to _uM("width" to "48rpx", "height" to "48rpx", "position" to "relative")), "avatar-ico" to _uM(".dynamic-hot .scroll-view .it .it-content .avatar " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "vip-ico" to _uM(".dynamic-hot .scroll-view .it .it-content .avatar " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "16rpx", "height" to "16rpx")), "title" to _uM(".dynamic-hot .scroll-view .it .it-content " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FAFFFD", "lineHeight" to "32rpx", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")), "android-sticky-wrapper" to _pS(_uM("top" to 0, "zIndex" to 100, "backgroundColor" to "#1c1f1d", "width" to "100%")), "android-sticky" to _pS(_uM("width" to "100%")), "android-sticky-fixed" to _pS(_uM("backgroundColor" to "#1c1f1d", "width" to "100%", "boxSizing" to "border-box")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are numbers defaulting to 0. propsNeedCastKeys lists them as the props that
         * need casting.
         */
        var props = _nP(_uM("tabIndex" to _uM("type" to "Number", "default" to 0), "currentIndex" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "tabIndex",
            "currentIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
