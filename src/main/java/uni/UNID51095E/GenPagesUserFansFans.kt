/*
 * Shows the current user's follow list or fan list as a paged list, and lets the user unfollow,
 * follow back, report or block a listed user; the fromType page option picks which list. The
 * constructor forwards page lifecycle events as global events and records scroll and load data on
 * xProvitae. Setup keeps the page state in refs and returns the render function. z-paging-x calls
 * queryList for each page, which chooses the follow or fans API and passes the rows back through
 * pagingRef. Row buttons record the tapped user's id and index before opening a popup, and the
 * popup actions read those two values later.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.dec
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserFansFans : Page {
    /**
     * Registers lifecycle hooks that republish page events under fixed global event names. These
     * hooks are separate from the onLoad that setup registers, so load options are handled in both
     * places.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Shadows the constructor parameter with the cast type, so that every hook below is
        // registered against the same instance.
        val __ins = __ins as GenericComponentInstance
        onPageScroll(fun(options: OnPageScrollOptions){
            // Saves the latest scroll offset on xProvitae before the event is emitted, so
            // listeners that read xProvitae see the new value.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // Guards the index below: on an empty stack, pages.length - 1 would be -1 and there
            // would be no current page to report.
            if (!numberEquals(pages.length, 0)) {
                // The last entry of the page stack is the page now on screen, so its route tells
                // listeners which page scrolled.
                val currentPage = pages[pages.length - 1]
                uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
            }
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Copies the load options into a plain UTSJSONObject by going through a JSON string.
            // If parsing returns null, an empty object is stored instead, so onLoadOpts is never
            // null after load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted, so listeners of that
            // event still see the old flag value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Backed by the component's $data map, so reads and writes go through the entry that data()
     * creates under the key "i18n".
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive data with the shared xConfig.i18n object cast to Tmui4xI18nTml. A value
     * of any other type fails the cast when the page is created.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    /**
     * Holds the page's setup function, its styles and its empty component options, shared by every
     * instance of this page.
     */
    companion object {
        /**
         * Builds the page state once for each instance and returns the render function. Handlers
         * defined here close over the refs below, so the state lives as long as the component
         * instance does.
         */
        var setup: (__props: GenPagesUserFansFans) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserFansFans
            val __renderCache = __ins.renderCache
            // Tracks the shared asset base path in state.ossimg. Image sources below append a file
            // name to it, so "A/" gives "A/no-user-ico.png".
            val ossimg: ComputedRef<String> = computed(fun(): String {
                return state.ossimg
            }
            )
            // Row count reported by the server. It is replaced on each successful page load and
            // lowered by one when a followed user is removed.
            val total = ref<Number>(0)
            // activeUserId and activeIndex hold the row last picked through a button. The popups
            // act on them later, so they must be set before unfansPopup or moreListPopup opens.
            val activeUserId = ref<Any>("")
            val activeIndex = ref<Number>(0)
            val unfansPopup = ref(false)
            val complaintPopup = ref(false)
            val moreListPopup = ref(false)
            // Two-way bound to z-paging-x. The paging component fills it through
            // onUpdate:modelValue, and the handlers here edit it in place.
            val userList = ref(UTSArray<FansDetailListItem>())
            // Filled through the "ref" entry of z-paging-x's props when it mounts. queryList
            // checks it for null before calling complete, so a response that arrives before
            // mounting is not passed on.
            val pagingRef = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Defaults to "follow", so a page opened without a fromType option loads the follow
            // list and keeps the default title.
            val fromType = ref("follow")
            // Reads fromType from the page options and sets the title to match. Any value other
            // than "follow" gets the fan-list title ("我的粉丝") and uses the fans API in queryList.
            onLoad(fun(options: OnLoadOptions){
                val fromTypeStr = options.get("fromType")
                if (fromTypeStr == null) {
                    return
                }
                fromType.value = fromTypeStr
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (fromTypeStr == "follow") {
                    "我的关注"
                } else {
                    "我的粉丝"
                }))
            }
            )
            // Runs after every successful follow change so the shared state can be refreshed.
            // updateState is not shown here, so what it does with true is not known from this
            // code.
            val setMyState = fun(){
                updateState(true)
            }
            // Opens the user detail page with the row's userId written in base 10 as the id query
            // value.
            val goto = fun(item: FansDetailListItem){
                uni_navigateTo(NavigateToOptions(url = "/pages-user/detail/detail?id=" + item.userId.toString(10)))
            }
            // Records the row and opens the more-actions popup. Report and block both act on this
            // recorded row, not on the tapped item itself.
            val moreClick = fun(item: FansDetailListItem, index: Number){
                activeUserId.value = item.userId
                activeIndex.value = index
                moreListPopup.value = true
            }
            // Shared by the "已关注" button in follow mode and the "互相关注" button in fans mode. Both
            // lead to the unfollow popup, which then calls changeFollow("cancel", null).
            val unfansClick = fun(item: FansDetailListItem, index: Number){
                activeUserId.value = item.userId
                activeIndex.value = index
                unfansPopup.value = true
            }
            // Closes the more-actions popup before opening the complaint popup, so only one of the
            // two is shown. activeUserId stays set for complaintChange.
            val squareClick = fun(){
                moreListPopup.value = false
                complaintPopup.value = true
            }
            // Sends a complaint about the recorded user. complainedContentId comes from
            // activeUserId, which moreClick set before the report action was reachable.
            val complaintChange = fun(data: FormContent){
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var complaintDesc = data.content
                    var contentType: Number = 5
                    // first image's src, or an empty string when there is none
                    var complaintEvidence: Any = if (numberEquals(data.images.length, 0)) {
                        ""
                    } else {
                        data.images?.get(0)?.get("src") ?: ""
                    }
                    var complainedContentId = activeUserId.value
                    var complaintType = data.tag
                    var type: Number = 2
                }
                // Only a success toast follows. complaintPopup is not closed here, and nothing
                // handles a failed request.
                appComplaint(params).then(fun(_res: Any?){
                    uni_showToast(ShowToastOptions(icon = "none", title = "操作成功"))
                }
                )
            }
            // The type decides the branch: "cancel" unfollows the recorded row, and any other
            // string follows the given item. This is why the follow-back button's "foolow" also
            // takes the follow branch.
            val changeFollow = fun(type: String, item: FansDetailListItem?){
                // A cancel comes from the popup with item null, so the id must come from
                // activeUserId. A follow comes straight from a row, so item supplies the id.
                val id = if (type == "cancel") {
                    activeUserId.value
                } else {
                    item?.userId
                }
                val params = object : UTSJSONObject() {
                    var followUserId: Any? = id
                }
                // The same API handles both unfollow and follow. The local list is changed only
                // after the request succeeds, so the list does not change when the request fails.
                userFollowInsertApi(params).then(fun(_res: Any?){
                    val isCancel = type == "cancel"
                    when {
                        isCancel -> {
                            // In the follow list an unfollowed user no longer belongs there, so
                            // the row is removed. For example, with total 10 and activeIndex 3,
                            // row 3 is spliced out and total becomes 9.
                            if (fromType.value == "follow") {
                                userList.value.splice(activeIndex.value, 1)
                                total.value--
                            } else {
                                // In the fan list the fan stays in the list. Status 2 makes the
                                // row show the "回关" button in place of "互相关注".
                                userList.value[activeIndex.value]["status"] = 2
                            }
                            unfansPopup.value = false
                        }
                        else -> {
                            // Editing the row object in place makes the row show the "互相关注" button
                            // (status 1) in place of "回关" without reloading.
                            item?.status = 1
                        }
                    }
                    // Called for both branches, after the local list has been updated.
                    setMyState()
                    uni_showToast(ShowToastOptions(icon = "none", title = "操作成功"))
                }
                )
            }
            // Blocks the recorded user. The row at activeIndex is removed only after the API
            // succeeds, and total is left as it is.
            val changeBlacklist = fun(){
                val id = activeUserId.value
                changeBlackStatusApi(id).then(fun(_res: Any?){
                    moreListPopup.value = false
                    uni_showToast(ShowToastOptions(icon = "none", title = "操作成功"))
                    userList.value.splice(activeIndex.value, 1)
                }
                )
            }
            // z-paging-x calls this through onQuery with the page number, the page size and a load
            // type. The full-screen loading mask is shown only when the type is "reload".
            val queryList = fun(pageNo: Number, pageSize: Number, type: String){
                if (type == "reload") {
                    uni_showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                }
                // Reads fromType on each call, so a page always uses the list type chosen at load
                // time.
                val requestPromise = if (fromType.value == "follow") {
                    selectMyFollowApi(_uO("pageNum" to pageNo, "pageSize" to pageSize))
                } else {
                    selectFansApi(_uO("pageNum" to pageNo, "pageSize" to pageSize))
                }
                requestPromise.then(fun(res: Any?){
                    if (res != null) {
                        val data = res as UTSJSONObject
                        // The server response is expected to carry "list" and "total". If list is
                        // missing, complete is never called for this page.
                        val list = data.getArray<FansDetailListItem>("list")
                        if (list != null && pagingRef.value != null) {
                            // Passes a fresh copy of the rows, made through a JSON string, to the
                            // paging component, which then updates userList through modelValue.
                            // complete is called only when both the list and pagingRef are
                            // present.
                            pagingRef.value!!.complete(JSON.parse<UTSArray<FansDetailListItem>>(JSON.stringify(list)!!) as UTSArray<Any>)
                            // total is overwritten with each page's reported total, so the header
                            // shows the server's count and not the number of rows loaded.
                            total.value = data.get("total") as Number
                        }
                    }
                    // Hides the loading indicator on every success path, including a null
                    // response. This covers the case where loading was shown for "reload".
                    uni_hideLoading()
                }
                ).catch(fun(_err: Any?) {
                    // Tells the paging component the page failed so it can leave its loading
                    // state. The call is skipped if the ref or the callback is missing.
                    pagingRef.value?.completeByError?.invoke()
                    uni_hideLoading()
                }
                )
            }
            // The render function. It runs again whenever a ref it reads changes, such as
            // userList, total, fromType or a popup flag.
            return fun(): Any? {
                // Both components are resolved on each render by tag name and class, which is why
                // the components option below stays empty.
                val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                // The root is a fragment: the paged list first, then the unfollow popup, the
                // more-actions popup and the complaint dialog as siblings.
                return _cE(
                    Fragment,
                    null,
                    _uA(
                        _cV(
                            _component_z_paging_x,
                            _uM("ref_key" to "pagingX", "ref" to pagingRef, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-img" to (unref(ossimg) + "no-user-ico.png"), "refresher-background" to "#1c1f1d", "modelValue" to unref(userList), "onUpdate:modelValue" to fun(`$event`: Any?){
                                // Writes the list that the paging component emits back into
                                // userList, so pages appended by complete become the rows rendered
                                // below.
                                trySetRefValue(userList, `$event`)
                            }
                            , "onQuery" to queryList, "empty-text" to if (unref(fromType) == "follow") {
                                "暂无关注"
                            } else {
                                "暂无粉丝"
                            }
                            ),
                            _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                                // The header line reads "我的关注数(12)" in follow mode with total 12,
                                // and "我的粉丝数(12)" in fans mode.
                                return _uA(
                                    _cE(
                                        "view",
                                        _uM("class" to "fans-num"),
                                        _uA(
                                            _cE(
                                                "text",
                                                _uM("class" to "text"),
                                                "我的" + _tD(if (unref(fromType) == "follow") {
                                                    "关注数"
                                                } else {
                                                    "粉丝数"
                                                }
                                                ) + "(" + _tD(unref(total)) + ")",
                                                1
                                            )
                                        )
                                    )
                                )
                            }
                            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(
                                        Fragment,
                                        null,
                                        RenderHelpers.renderList(unref(userList), fun(item, index, __index, _cached): Any {
                                            return _cE(
                                                "list-item",
                                                _uM("key" to item.userId, "onClick" to fun(){
                                                    goto(item)
                                                }
                                                ),
                                                _uA(
                                                    _cE(
                                                        "view",
                                                        _uM("class" to "item"),
                                                        _uA(
                                                            _cE("image", _uM("class" to "avatar", "mode" to "aspectFill", "src" to item.avatar), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE(
                                                                "view",
                                                                _uM("class" to "name-btn-more"),
                                                                _uA(
                                                                    _cE("text", _uM("class" to "name"), _tD(item.userName), 1),
                                                                    _cE(
                                                                        "view",
                                                                        _uM("class" to "btn-more"),
                                                                        _uA(
                                                                            if (unref(fromType) == "follow") {
                                                                                // Follow mode always shows "已关注" on every row.
                                                                                // Tapping it records the row and opens the unfollow
                                                                                // popup.
                                                                                _cE("view", _uM("key" to 0, "class" to "btn", "onClick" to withModifiers(fun(){
                                                                                    unfansClick(item, index)
                                                                                }
                                                                                , _uA(
                                                                                    "stop"
                                                                                ))), _uA(
                                                                                    _cE("text", _uM("class" to "text"), "已关注")
                                                                                ), 8, _uA(
                                                                                    "onClick"
                                                                                ))
                                                                            } else {
                                                                                _cC("v-if", true)
                                                                            }
                                                                            
                                                                            ,
                                                                            if (isTrue(unref(fromType) == "fans" && numberEquals(item.status, 1))) {
                                                                                // Fans mode with status 1 shows "互相关注". It opens the
                                                                                // same unfollow popup as "已关注".
                                                                                _cE("view", _uM("key" to 1, "class" to "btn", "onClick" to withModifiers(fun(){
                                                                                    unfansClick(item, index)
                                                                                }
                                                                                , _uA(
                                                                                    "stop"
                                                                                ))), _uA(
                                                                                    _cE("text", _uM("class" to "text"), "互相关注")
                                                                                ), 8, _uA(
                                                                                    "onClick"
                                                                                ))
                                                                            } else {
                                                                                _cC("v-if", true)
                                                                            }
                                                                            
                                                                            ,
                                                                            if (isTrue(unref(fromType) == "fans" && numberEquals(item.status, 2))) {
                                                                                // Fans mode with status 2 shows the highlighted
                                                                                // follow-back button. A fan whose status is neither
                                                                                // 1 nor 2 gets no button.
                                                                                _cE("view", _uM("key" to 2, "class" to "btn follow-btn", "onClick" to withModifiers(fun(){
                                                                                    // Passes the item directly, so the follow does not
                                                                                    // depend on activeUserId or activeIndex.
                                                                                    changeFollow("foolow", item)
                                                                                }
                                                                                , _uA(
                                                                                    "stop"
                                                                                ))), _uA(
                                                                                    _cE("text", _uM("class" to "text"), "回关")
                                                                                ), 8, _uA(
                                                                                    "onClick"
                                                                                ))
                                                                            } else {
                                                                                _cC("v-if", true)
                                                                            }
                                                                            
                                                                            ,
                                                                            _cE("image", _uM("class" to "more", "src" to (unref(ossimg) + "user-fans-more.png"), "onClick" to withModifiers(fun(){
                                                                                moreClick(item, index)
                                                                            }
                                                                            , _uA(
                                                                                "stop"
                                                                            ))), null, 8, _uA(
                                                                                "src",
                                                                                "onClick"
                                                                            ))
                                                                        )
                                                                    )
                                                                )
                                                            )
                                                        )
                                                    )
                                                ),
                                                8,
                                                _uA(
                                                    "onClick"
                                                )
                                            )
                                        }
                                        ),
                                        128
                                    )
                                )
                            }
                            ),
                            "_" to 1
                            ),
                            8,
                            _uA(
                                "empty-img",
                                "modelValue",
                                "empty-text"
                            )
                        ),
                        _cV(
                            _component_cp_popup,
                            _uM("modelValue" to unref(unfansPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                trySetRefValue(unfansPopup, `$event`)
                            }
                            , "hasHeng" to false),
                            _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(
                                        "view",
                                        _uM("class" to "popup-main"),
                                        _uA(
                                            _cE(
                                                "view",
                                                _uM("class" to "btn-list unfans-list"),
                                                _uA(
                                                    _cE("view", _uM("class" to "btn-item"), _uA(
                                                        _cE("text", _uM("class" to "unfans-text", "onClick" to fun(){
                                                            // Passes null because the target comes from the
                                                            // activeUserId and activeIndex recorded when the
                                                            // popup was opened.
                                                            changeFollow("cancel", null)
                                                        }
                                                        ), "取消关注", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "btn-item"), _uA(
                                                        _cE("text", _uM("class" to "cancel-text", "onClick" to fun(){
                                                            // Closes the popup without a request. The recorded
                                                            // row stays set until the next button tap replaces
                                                            // it.
                                                            unfansPopup.value = false
                                                        }
                                                        ), "取消", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    ))
                                                )
                                            )
                                        )
                                    )
                                )
                            }
                            ),
                            "_" to 1
                            ),
                            8,
                            _uA(
                                "modelValue"
                            )
                        ),
                        _cV(
                            _component_cp_popup,
                            _uM("modelValue" to unref(moreListPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                // Two-way binding for the more-actions popup. squareClick and
                                // changeBlacklist also set it to false themselves.
                                trySetRefValue(moreListPopup, `$event`)
                            }
                            , "hasHeng" to false),
                            _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(
                                        "view",
                                        _uM("class" to "popup-main"),
                                        _uA(
                                            _cE(
                                                "view",
                                                _uM("class" to "btn-list"),
                                                _uA(
                                                    _cE("view", _uM("class" to "btn-item"), _uA(
                                                        _cE("text", _uM("class" to "black-text", "onClick" to squareClick), "举报")
                                                    )),
                                                    _cE("view", _uM("class" to "btn-item"), _uA(
                                                        _cE("text", _uM("class" to "black-text", "onClick" to changeBlacklist), "加入拉黑")
                                                    )),
                                                    _cE("view", _uM("class" to "btn-item"), _uA(
                                                        _cE("text", _uM("class" to "cancel-text", "onClick" to fun(){
                                                            // Only hides the popup. No request is made and the
                                                            // list stays unchanged.
                                                            moreListPopup.value = false
                                                        }
                                                        ), "取消", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    ))
                                                )
                                            )
                                        )
                                    )
                                )
                            }
                            ),
                            "_" to 1
                            ),
                            8,
                            _uA(
                                "modelValue"
                            )
                        ),
                        _cV(unref(GenComponentsCommonCpComplaintCpComplaintClass), _uM("modelValue" to unref(complaintPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            trySetRefValue(complaintPopup, `$event`)
                        }
                        , "onChange" to complaintChange), null, 8, _uA(
                            "modelValue"
                        ))
                    ),
                    64
                )
            }
            
        }
        
        /**
         * Merges this page's styles with the app-wide styles once, on first access. The merged map
         * is then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter that builds a new map on each read. Only the lazy styles above read it, so in
         * practice it is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names and may be nested by ancestor selector. For example, "text"
                // is grey under ".fans-num " and black under ".follow-btn ", where the follow-back
                // button has a green background.
                return _uM("fans-num" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx")), "text" to _uM(".fans-num " to _uM("fontWeight" to "bold", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx"), ".item .name-btn-more .btn-more .btn " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.7)", "lineHeight" to "40rpx"), ".item .name-btn-more .btn-more .follow-btn " to _uM("color" to "#000000")), "item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "avatar" to _uM(".item " to _uM("width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "112rpx", "borderTopRightRadius" to "112rpx", "borderBottomRightRadius" to "112rpx", "borderBottomLeftRadius" to "112rpx", "marginRight" to "24rpx")), "name-btn-more" to _uM(".item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "60rpx", "paddingRight" to 0, "paddingBottom" to "60rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)", "justifyContent" to "space-between")), "name" to _uM(".item .name-btn-more " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx")), "btn-more" to _uM(".item .name-btn-more " to _uM("flexDirection" to "row", "alignItems" to "center")), "btn" to _uM(".item .name-btn-more .btn-more " to _uM("width" to "144rpx", "height" to "56rpx", "marginRight" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.08)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "follow-btn" to _uM(".item .name-btn-more .btn-more " to _uM("backgroundImage" to "none", "backgroundColor" to "#0CFA83")), "more" to _uM(".item .name-btn-more .btn-more " to _uM("width" to "48rpx", "height" to "48rpx")), "popup-main" to _pS(_uM("paddingTop" to "48rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "boxSizing" to "border-box")), "unfans-text" to _uM(".btn-list .btn-item " to _uM("fontWeight" to "normal", "fontSize" to "32rpx", "color" to "#FF1A52", "textAlign" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "black-text" to _uM(".btn-list .btn-item " to _uM("fontWeight" to "normal", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "cancel-text" to _uM(".btn-list .btn-item " to _uM("fontWeight" to "400", "fontSize" to "32rpx", "color" to "rgba(36,38,37,0.6)", "textAlign" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)))
            }
        /**
         * The page declares no props, emits or injections. All of its input arrives through the
         * page options read in onLoad.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * Empty because the render function resolves cp-popup and z-paging-x itself, and uses the
         * complaint class directly.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
