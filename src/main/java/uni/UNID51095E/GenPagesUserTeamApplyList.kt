/*
 * Shows the people who applied to one activity as a paged list. The "type" page option picks the
 * source: "launch" loads reviewable entries, with status tabs and buttons to reject or agree, and
 * "join" loads the users who joined. The pager's onQuery calls queryList, which sends the page
 * numbers, the tab-derived request type and activityId to the chosen API and completes the pager
 * with typed rows. A tab switch updates activeTabId, and a watcher turns it into teamForm.type and
 * reloads the pager. A review click stores the entry in refs and opens a modal, and confirming it
 * posts the decision and removes that row locally.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class only wires lifecycle hooks and exposes i18n. The view and all behaviour come from
 * the companion's setup function, which keeps its state in closures.
 */
open class GenPagesUserTeamApplyList : Page {

    /**
     * Each lifecycle hook registered here re-broadcasts itself as a global event through uni
     * $emit. The scroll, load and ready hooks also record state on xProvitae.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // The scroll offset is stored before the page-stack check, so it is kept even when the
            // event below is not sent.
            xProvitae.scrollTop = e.scrollTop;
            val pages = getCurrentPages();
            // With an empty page stack, pages[length - 1] would read index -1, so the handler
            // stops here and emits nothing.
            if (numberEquals(pages.length, 0)) {
                return
            }
            ;
            // The last entry in the stack is the top page, so the event carries that page's route
            // together with the scroll offset.
            val currentPage = pages[pages.length - 1];
            val currentRoute = currentPage.route;
            uni__emit("onPageScroll", _uO(
                "top" to e.scrollTop,
                "page" to currentRoute
            ));
        }
        , __ins)
        onResize(fun(e: OnResizeOptions) {
            // The payload is an empty function rather than the resize options, so listeners get no
            // size data.
            uni__emit("onResize", fun() {});
        }
        , __ins)
        onLoad(fun(e: OnLoadOptions) {
            // Stringifying and parsing turns OnLoadOptions into a UTSJSONObject. A null parse
            // result falls back to an empty object, so onLoadOpts is never set to null here.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(e)!!) ?: UTSJSONObject();
            uni__emit("onLoad", fun() {});
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {});
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true;
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }
        , __ins)
    }
    /**
     * Backed by the reactive $data map. Its value is filled by data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The `as` cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * setup runs once per page instance. The refs and handlers it creates are captured by the
         * returned render function and by the pager and modal callbacks, and that shared closure
         * state is all the state the page has.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserTeamApplyList) -> Any? = fun(__props): Any? {
            // The `!!` means setup must run while a component instance is current, which is during
            // component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserTeamApplyList
            val _cache = __ins.renderCache
            // Image file names are added directly to this base with no separator in between, for
            // example ossimg + "user-vip.png".
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            // The four tab items are passed to x-tabs in this order. The item that onLoad builds
            // for the third label carries id "2".
            val TABS_info = ref(_uA(
                TABS_ITEM_INFO("待审核"),
                TABS_ITEM_INFO("已报名"),
                TABS_ITEM_INFO("处理中"),
                TABS_ITEM_INFO("已取消")
            ))
            // The id of the active tab, kept as a string. The template compares it with "0"
            // (review buttons) and "2" (complaint handling), and the watcher below maps it to the
            // request type.
            val activeTabId = ref("0")
            // Starts as an empty string and becomes a Number only when onLoad receives an
            // activityId. queryList sends whatever value it holds.
            val activityId = ref<Any>("")
            // "join" and "launch" each choose one list template. With any other value, including
            // the initial empty string, no row branch renders, queryList uses
            // selectActivityApplyDetailsApi, and rows are parsed as TeamJoinListItem.
            val type = ref("")
            // Both the x-tabs change event and onLoad's selecttab handling come through here. The
            // cast throws if item.id is not a String. Setting activeTabId starts the watcher, and
            // because x-tabs' v-model writes the same value, the watcher still runs only once per
            // change.
            val onTabChange = fun(item: TABS_ITEM, idx: Number) {
                console.log("tabChange", item, idx);
                activeTabId.value = item.id as String;
            }
            // Filled by the template's ref_key binding once z-paging-x mounts. It is null before
            // that, which is why every use checks for null.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // The three audit refs are written on click and read when the modal is confirmed, so
            // they carry one pending decision at a time.
            val auditApplyId = ref<Number>(0)
            val auditStatus = ref<Number>(0)
            val auditItemIndex = ref<Number>(0)
            val showAuditPopup = ref(false)
            // status is 0 from the reject button and 1 from the agree button. itemIndex is the
            // row's position in list at render time, and auditSubmit later splices at that
            // position.
            val onAuditClick = fun(item: EntryListItem, status: Number, itemIndex: Number) {
                showAuditPopup.value = true;
                auditApplyId.value = item.applyId as Number;
                auditStatus.value = status;
                auditItemIndex.value = itemIndex;
            }
            // Only hides the modal. The stored audit values stay until the next click overwrites
            // them.
            val onAuditCancel = fun() {
                showAuditPopup.value = false;
            }
            // complaintId is written in base 10 into the query string, and type=handle is always
            // appended.
            val handleComplaint = fun(item: EntryListItem) {
                uni_navigateTo(NavigateToOptions(url = "/pages-user/team/complaintDetail?id=" + item.complaintId.toString(10) + "&type=handle"));
            }
            // The pager's v-model. The pager writes loaded pages back through onUpdate:modelValue,
            // and auditSubmit removes rows from it directly.
            val list = ref(UTSArray<UTSObject>())
            // Only its type field is read or written in this page: queryList sends it, and
            // handleTabChange overwrites it.
            val teamForm = ref<TeamApplyParamsForm>(TeamApplyParamsForm(1, 0))
            // Called by the activeTabId watcher with the new tab id. For example, tab "2" gives
            // type 3.
            fun gen_handleTabChange_fn(tab: String) {
                console.log("导航变化了", tab);
                // tab ids start at 0, the request type starts at 1
                teamForm.value.type = parseInt(tab) + 1;
                // The safe calls make this do nothing while the pager is not mounted or has no
                // reload.
                pagingX.value?.reload?.invoke();
            }
            // Wrapping the local function as a value lets the watcher call it like the other
            // handlers.
            val handleTabChange = ::gen_handleTabChange_fn
            // Builds the request body from the stored refs, with an empty auditReason. It hides
            // the modal synchronously, and the toast and list update follow later when the request
            // settles.
            val auditSubmit = fun() {
                // Round-tripping the anonymous object through JSON leaves a plain UTSJSONObject
                // that holds only the three declared fields.
                val data = JSON.parse<UTSJSONObject>(JSON.stringify(object : UTSJSONObject() {
                    var applyId: Number = auditApplyId.value
                    var auditStatus: Number = auditStatus.value
                    var auditReason: String = ""
                }));
                auditActivityApplyApi(data as UTSJSONObject).then(fun() {
                    uni_showToast(ShowToastOptions(
                        title = "审核成功",
                        icon = "success"
                    ));
                    // Removes one row at the recorded index, so the reviewed entry disappears
                    // without reloading. For example, agreeing on the third row (index 2) drops
                    // list[2], and the rows after it shift up.
                    list.value.splice(auditItemIndex.value, 1);
                }
                ).`catch`(fun(err: Any?) {
                    uni_showToast(ShowToastOptions(
                        title = "审核失败",
                        icon = "none"
                    ));
                }
                )
                // This runs before either callback, so the modal closes whether or not the request
                // succeeds.
                showAuditPopup.value = false;
            }
            // The watcher fires only when the value changes, not at setup, so the initial "0" tab
            // does not pass through handleTabChange. A selecttab of "2" in onLoad does pass
            // through it.
            watch(computed(fun(): String {
                return activeTabId.value
            }
            ), fun() {
                handleTabChange(activeTabId.value.toString());
            }
            )
            // The pager's onQuery handler. Every path ends by completing the pager or ending it
            // with an error, and by hiding any loading mask.
            val queryList = fun(pageNum: Number, pageSize: Number, eventType: String) {
                console.log("activityId", activityId.value);
                // The blocking loading mask appears only for reloads. Other query events load
                // without it.
                if (eventType == "reload") {
                    uni_showLoading(ShowLoadingOptions(
                        title = "加载中",
                        mask = true
                    ));
                }
                ;
                // The JSON round-trip turns the assembled map into the UTSJSONObject that both API
                // functions accept.
                val params = JSON.parse<UTSJSONObject>(JSON.stringify(_uO(
                    "pageNum" to pageNum,
                    "pageSize" to pageSize,
                    "type" to teamForm.value.type,
                    "activityId" to activityId.value
                )));
                // Only "join" uses myJoinApplyActUserListApi. Every other type value, "launch"
                // included, uses selectActivityApplyDetailsApi.
                val api = if (type.value == "join") {
                    myJoinApplyActUserListApi
                }
                 else {
                    selectActivityApplyDetailsApi
                }
                api(params as UTSJSONObject).then(fun(res: Any?) {
                    // A null response ends the page with an error and hides the mask at once,
                    // without the 500 ms delay used below.
                    if (res == null) {
                        pagingX.value?.completeByError?.invoke();
                        uni_hideLoading();
                        return
                    }
                    // getArray returns null when the response has no array under "list", which
                    // leads to the error branch below.
                    val resList = (res as UTSJSONObject).getArray("list")
                    // Completion and hiding the loader are delayed by 500 ms. When the response
                    // has no "list", the page is ended with an error instead of completed.
                    setTimeout(fun() {
                        // If the pager has gone away during the delay, the error branch's safe
                        // call does nothing, but the mask is still hidden.
                        if (resList != null && pagingX.value != null) {
                            // The rows are re-serialized into the item type its template casts to:
                            // EntryListItem for "launch" and TeamJoinListItem otherwise. This
                            // matches the `as` casts in the two row branches.
                            if (type.value == "launch") {
                                val data = JSON.parse<UTSArray<EntryListItem>>(JSON.stringify(resList)!!)
                                pagingX.value!!.complete(data as UTSArray<Any>)
                            }
                             else {
                                val data = JSON.parse<UTSArray<TeamJoinListItem>>(JSON.stringify(resList)!!)
                                pagingX.value!!.complete(data as UTSArray<Any>)
                            }
                        }
                         else {
                            pagingX.value?.completeByError?.invoke();
                        }
                        uni_hideLoading();
                    }
                    , 500)
                }
                ).`catch`(fun(err: Any?) {
                    uni_hideLoading();
                    if (pagingX.value != null) {
                        pagingX.value!!.completeByError();
                    }
                }
                );
            }
            // Reads the three route options as strings. type is assigned only when activityId is
            // present, so without an activityId type stays empty and no row branch renders.
            onLoad(fun(options: OnLoadOptions) {
                console.log("options", options);
                val activityIdResult = options.get("activityId") as String?;
                val typeResult = options.get("type") as String?;
                val activeTabResult = options.get("selecttab") as String?;
                if (activityIdResult != null) {
                    // The string option becomes a number, for example "15" gives 15.
                    activityId.value = parseInt(activityIdResult);
                    type.value = typeResult as String;
                }
                // Only selecttab "2" has an effect. It selects the third tab through onTabChange,
                // which leads the watcher to set teamForm.type to 3 and reload.
                if (activeTabResult != null && activeTabResult == "2") {
                    onTabChange(TABS_ITEM("处理中", false, "2", "", "red", ""), 2);
                }
            }
            )
            // The render function runs again whenever a ref it reads changes, such as list, type,
            // activeTabId or showAuditPopup.
            return fun(): Any? {
                // The three child components are looked up by tag here rather than through the
                // components option, which stays empty.
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                // The root is a fragment with two siblings: the pager with its slots, and the
                // audit modal.
                return _cE(Fragment, null, _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "empty-img" to (unref(ossimg) + "user-apply-empty.png"), "empty-text" to "暂无人员报名", "refresher-background" to "#1c1f1d", "modelValue" to unref(list), "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSObject>){
                        // Writes the pager's new list back into the list ref, which keeps the
                        // pager and auditSubmit working on the same array.
                        trySetRefValue(list, `$event`)
                    }
                    , "onQuery" to queryList), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                        // The top slot holds the status tabs only for "launch". "join" lists have
                        // no tabs.
                        return _uA(
                            if (unref(type) == "launch") {
                                _cE("view", _uM("key" to 0, "class" to "apply-tab"), _uA(
                                    _cV(_component_x_tabs, _uM("color" to "#1C1F1D", "itemWidth" to "25%", "titleColor" to "#FAFFFD", "fontSize" to "28rpx", "activeFontSize" to "28rpx", "isItemCenter" to true, "active-title-color" to "#0CFA83", "showLine" to "", "modelValue" to unref(activeTabId), "onUpdate:modelValue" to fun(`$event`: String){
                                        // The tabs' two-way binding also writes activeTabId,
                                        // alongside onTabChange.
                                        trySetRefValue(activeTabId, `$event`)
                                    }
                                    , "list" to unref(TABS_info), "onChange" to onTabChange, "item-active-style" to "color:#0CFA83", "item-style" to "background-color:transparent"), null, 8, _uA(
                                        "modelValue",
                                        "list"
                                    ))
                                ))
                            }
                             else {
                                // A placeholder takes the place of the tabs when they are hidden.
                                _cC("v-if", true)
                            }
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("list-item", null, _uA(
                                _cE("view", _uM("class" to "square-swiper"), _uA(
                                    if (unref(type) == "join") {
                                        // The "join" branch. Each row is cast to TeamJoinListItem
                                        // and keyed by userId, so user ids have to be distinct
                                        // within the list.
                                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): VNode {
                                            return _cE("view", _uM("class" to "apply-item", "key" to (item as TeamJoinListItem).userId), _uA(
                                                _cE("view", _uM("class" to "user-item row flex-between"), _uA(
                                                    _cE("view", _uM("class" to "info-item row"), _uA(
                                                        _cE("view", _uM("class" to "avatar-item"), _uA(
                                                            _cE("image", _uM("class" to "avatar", "src" to item.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            if ((item.isAuthentication ?: 0) >= 2) {
                                                                // The badge shows when isAuthentication is 2 or
                                                                // more. A null value counts as 0, so 0, 1 or null
                                                                // shows no badge.
                                                                _cE("image", _uM("key" to 0, "class" to "avataricon", "src" to (unref(ossimg) + "user-avataricon.png")), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            }
                                                             else {
                                                                _cC("v-if", true)
                                                            }
                                                        )),
                                                        _cE("view", _uM("class" to "name-item"), _uA(
                                                            _cE("view", _uM("class" to "name-row"), _uA(
                                                                _cE("text", _uM("class" to "name-text"), _tD(item.userName), 1),
                                                                if (isTrue(item.isVip)) {
                                                                    // isTrue decides whether the VIP icon shows, so a
                                                                    // null isVip hides it.
                                                                    _cE("image", _uM("key" to 0, "class" to "vip-icon", "src" to (unref(ossimg) + "user-vip.png")), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                }
                                                                 else {
                                                                    _cC("v-if", true)
                                                                }
                                                            )),
                                                            _cE("view", _uM("class" to "row"), _uA(
                                                                _cE("text", _uM("class" to "text"), _tD(item.ageStr), 1),
                                                                _cE("text", _uM("class" to "text"), _tD(item.city), 1),
                                                                _cE("text", _uM("class" to "text"), _tD(item.constellation), 1)
                                                            ))
                                                        ))
                                                    )),
                                                    _cE("image", _uM("class" to "hi-icon", "src" to (unref(ossimg) + "user-appaly-hiicon.png")), null, 8, _uA(
                                                        "src"
                                                    ))
                                                )),
                                                if (isTrue(unref(type) == "launch" && (unref(activeTabId) == "0" || unref(activeTabId) == "2"))) {
                                                    _cE("view", _uM("key" to 0, "class" to "line"))
                                                }
                                                 else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                _cE("view", _uM("class" to "status-itme row flex-between"))
                                            ))
                                        }
                                        ), 128)
                                    }
                                     else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (unref(type) == "launch") {
                                        // The "launch" branch. Rows are cast to EntryListItem and
                                        // keyed by applyId. Every user field is read through
                                        // userBasicsInfo with safe calls, so a missing
                                        // userBasicsInfo gives empty texts and no icons.
                                        _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): VNode {
                                            return _cE("view", _uM("class" to "apply-item", "key" to (item as EntryListItem).applyId), _uA(
                                                _cE("view", _uM("class" to "user-item row flex-between"), _uA(
                                                    _cE("view", _uM("class" to "info-item row"), _uA(
                                                        _cE("view", _uM("class" to "avatar-item"), _uA(
                                                            _cE("image", _uM("class" to "avatar", "src" to item.userBasicsInfo?.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            if ((item.userBasicsInfo?.isAuthentication ?: 0) >= 2) {
                                                                // Same rule as in the join rows: isAuthentication of
                                                                // 2 or more shows the badge, and a missing value
                                                                // counts as 0.
                                                                _cE("image", _uM("key" to 0, "class" to "avataricon", "src" to (unref(ossimg) + "user-avataricon.png")), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            }
                                                             else {
                                                                _cC("v-if", true)
                                                            }
                                                        )),
                                                        _cE("view", _uM("class" to "name-item"), _uA(
                                                            _cE("view", _uM("class" to "name-row"), _uA(
                                                                _cE("text", _uM("class" to "name-text"), _tD(item.userBasicsInfo?.userName), 1),
                                                                if (isTrue(item.userBasicsInfo?.isVip)) {
                                                                    _cE("image", _uM("key" to 0, "class" to "vip-icon", "src" to (unref(ossimg) + "user-vip.png")), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                }
                                                                 else {
                                                                    _cC("v-if", true)
                                                                }
                                                            )),
                                                            _cE("view", _uM("class" to "row"), _uA(
                                                                _cE("text", _uM("class" to "text"), _tD(item.userBasicsInfo?.ageStr), 1),
                                                                _cE("text", _uM("class" to "text"), _tD(item.userBasicsInfo?.city), 1),
                                                                _cE("text", _uM("class" to "text"), _tD(item.userBasicsInfo?.constellation), 1)
                                                            ))
                                                        ))
                                                    )),
                                                    _cE("image", _uM("class" to "hi-icon", "src" to (unref(ossimg) + "user-appaly-hiicon.png")), null, 8, _uA(
                                                        "src"
                                                    ))
                                                )),
                                                if (unref(type) == "launch") {
                                                    // This branch renders only for "launch", so every
                                                    // launch row gets the divider.
                                                    _cE("view", _uM("key" to 0, "class" to "line"))
                                                }
                                                 else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                _cE("view", _uM("class" to "status-itme row flex-between"), _uA(
                                                    _cE("text", _uM("class" to "status-text"), "${_tD(item.createTime)} ${_tD(item.activityStatusInfo?.statusStr)}", 1),
                                                    if (isTrue(unref(activeTabId) == "0" && unref(type) == "launch")) {
                                                        // The review buttons appear only on tab "0". Reject
                                                        // passes status 0 and agree passes 1, each with the
                                                        // row's index for the later splice.
                                                        _cE("view", _uM("key" to 0, "class" to "status-btn row"), _uA(
                                                            _cE("view", _uM("class" to "btn-text", "onClick" to fun(){
                                                                onAuditClick(item, 0, index);
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to "text"), "驳回")
                                                            ), 8, _uA(
                                                                "onClick"
                                                            )),
                                                            _cE("view", _uM("class" to "btn-text agree-btn", "onClick" to fun(){
                                                                onAuditClick(item, 1, index);
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to "text"), "同意")
                                                            ), 8, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    }
                                                     else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    if (isTrue(unref(activeTabId) == "2" && unref(type) == "launch")) {
                                                        // The complaint link appears only on tab "2" and
                                                        // opens the complaint page for this row.
                                                        _cE("view", _uM("key" to 1, "class" to "status-btn row"), _uA(
                                                            _cE("text", _uM("class" to "handle-text", "onClick" to fun(){
                                                                handleComplaint(item);
                                                            }
                                                            ), "处理投诉", 8, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    }
                                                     else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    }
                                     else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "empty-img",
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(showAuditPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way binds the modal's visibility. Confirm calls auditSubmit and
                        // cancel calls onAuditCancel. closeOnMask is false, so tapping outside the
                        // modal does not close it.
                        trySetRefValue(showAuditPopup, `$event`)
                    }
                    , "confirm-text" to "确认取消", "cancel-text" to "暂不取消", "closeOnMask" to false, "onConfirm" to auditSubmit, "onCancel" to onAuditCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-container"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "审核")
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }
        /**
         * Built on first access and then reused. It merges this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access builds a new map. styles reads it once when it is first built.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names. Each inner key is either a parsed style or the chain
                // of ancestor selectors the rule needs. For example, "text" has separate rules
                // under .info-item, .btn-text and .agree-btn, and sizes are given in rpx.
                return _uM("apply-page" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "square-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "apply-item" to _pS(_uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "16rpx", "marginLeft" to "auto", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "info-item" to _uM(".apply-item .user-item " to _uM("alignItems" to "center")), "name-row" to _uM(".apply-item .user-item .info-item .name-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "16rpx")), "name-text" to _uM(".apply-item .user-item .info-item .name-item " to _uM("fontWeight" to "normal", "fontSize" to "28rpx", "color" to "#FAFFFD", "marginRight" to "8rpx")), "vip-icon" to _uM(".apply-item .user-item .info-item .name-item " to _uM("width" to "48rpx", "height" to "24rpx")), "avatar-item" to _uM(".apply-item .user-item .info-item " to _uM("position" to "relative", "width" to "96rpx", "height" to "96rpx", "marginRight" to "16rpx")), "avatar" to _uM(".apply-item .user-item .info-item .avatar-item " to _uM("width" to "96rpx", "height" to "96rpx", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#64FAAF", "borderRightColor" to "#64FAAF", "borderBottomColor" to "#64FAAF", "borderLeftColor" to "#64FAAF")), "avataricon" to _uM(".apply-item .user-item .info-item .avatar-item " to _uM("width" to "24rpx", "height" to "24rpx", "position" to "absolute", "right" to 0, "bottom" to 0)), "text" to _uM(".apply-item .user-item .info-item " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "marginRight" to "8rpx"), ".apply-item .status-btn .btn-text " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "32rpx"), ".apply-item .status-btn .agree-btn " to _uM("color" to "#242625")), "hi-icon" to _uM(".apply-item .user-item " to _uM("width" to "64rpx", "height" to "64rpx")), "line" to _uM(".apply-item " to _uM("width" to "622rpx", "height" to "2rpx", "backgroundColor" to "rgba(250,255,253,0.05)", "marginTop" to "32rpx", "marginRight" to "auto", "marginBottom" to "32rpx", "marginLeft" to "auto")), "status-text" to _uM(".apply-item " to _uM("fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)"), ".apply-item .status-btn " to _uM("minWidth" to "112rpx", "height" to "48rpx", "lineHeight" to "48rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.6)", "borderRightColor" to "rgba(250,255,253,0.6)", "borderBottomColor" to "rgba(250,255,253,0.6)", "borderLeftColor" to "rgba(250,255,253,0.6)", "fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "textAlign" to "center")), "btn-text" to _uM(".apply-item .status-btn " to _uM("minWidth" to "112rpx", "height" to "48rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.6)", "borderRightColor" to "rgba(250,255,253,0.6)", "borderBottomColor" to "rgba(250,255,253,0.6)", "borderLeftColor" to "rgba(250,255,253,0.6)")), "agree-btn" to _uM(".apply-item .status-btn " to _uM("backgroundImage" to "none", "backgroundColor" to "#0CFA83", "marginLeft" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83")), "handle-text" to _uM(".apply-item .status-btn " to _uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "minWidth" to "112rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.8)", "borderRightColor" to "rgba(250,255,253,0.8)", "borderBottomColor" to "rgba(250,255,253,0.8)", "borderLeftColor" to "rgba(250,255,253,0.8)", "fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "textAlign" to "center")), "modal-title" to _uM(".modal-container " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx", "marginBottom" to "48rpx", "textAlign" to "center")))
            }
        /**
         * Component options: no props, emits or inject. The local components map is empty because
         * the render function finds x-tabs, z-paging-x and cp-modal itself.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
