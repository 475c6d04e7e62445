/*
 * Builds a paged list screen that shows either likes and collections or new fans, depending on the
 * `type` load option, and lets the user follow back, unfollow, report or block a fan. The
 * constructor forwards page lifecycle events through the global emitter, while `setup` holds the
 * reactive state and returns the render function. The z-paging-x component calls `queryList` for
 * each page, and the rows come back into `list` through its model binding. A tap stores the chosen
 * row in `selUserInfo` and `seIndex` and opens the popup, whose choices pass through
 * `confirmActiveAction` to the follow, block or complaint calls.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.resolveInOperator
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose instance data holds only `i18n`; all list state lives in refs created
 * inside the companion `setup` closure.
 */
open class GenPagesMessageFollowFansFollowFans : Page {
    /**
     * Registers lifecycle hooks against `__ins`; each hook re-broadcasts its event through the
     * global emitter under a fixed name.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageScroll(fun(args){
            // The latest scroll offset is stored in the shared `xProvitae` object before the event
            // is emitted.
            xProvitae.scrollTop = args.scrollTop;
            val currentPages = getCurrentPages()
            // An empty page stack would make `length - 1` equal -1, so the event is emitted only
            // when at least one page exists, and the route sent is the topmost page's.
            if (!numberEquals(currentPages.length, 0)) {
                emit("onPageScroll", _uO("top" to args.scrollTop, "page" to currentPages[currentPages.length - 1].route));
            }
        }, __ins);
        onResize(fun(options) {
            // The payload is an empty function, the same as for the load, hide, ready and show
            // events below.
            emit("onResize", fun() {});
        }, __ins);
        onLoad(fun(args){
            // Stringifying and reparsing the options gives a separate UTSJSONObject; if the parse
            // yields null, an empty object is stored instead, so this assignment never stores
            // null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(args)!!) ?: UTSJSONObject();
            emit("onLoad", fun() {});
        }, __ins
        );
        onPageHide(fun() {
            emit("onHide", fun() {});
        }, __ins);
        onReady(fun() {
            emit("onReady", fun() {});
            // `pageReady` is set only after the ready event has been emitted.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun() {
            emit("onShow", fun() {});
        }, __ins);
    }
    /**
     * Reactive accessor over the `$data` map; the getter's cast expects `data()` to have seeded
     * the key with a Tmui4xI18nTml value.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    override fun `data`(): Map<String, Any?> {
        // Seeds the data map with the value held by `xConfig.i18n`; the `as` cast throws if that
        // value has another type.
        var i18n = xConfig.i18n as Tmui4xI18nTml;
        return _uM("i18n" to i18n);
    }
    /**
     * Static component options read by the framework: no props, emits, injections or local
     * components are declared, and attributes fall through to the root view.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance; the refs created here are shared by the handlers and by the
         * render function it returns.
         */
        var setup = fun(__props: GenPagesMessageFollowFansFollowFans): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageFollowFansFollowFans
            val _cache = __ins.renderCache
            // Base URL for image assets; the render function appends file names for the
            // empty-state icon and the more icon to it.
            val nav_img_url = computed(fun(): String {
                return state.ossimg;
            }
            )
            // Lookup table for `findMessageType`, with two entries whose messageType values are 6
            // and 7, each carrying a `name` that `onLoad` uses as the page title.
            val nav = ref(UserMessageNavTitle(MessageType("点赞收藏", 6), MessageType("新增粉丝", 7)))
            // Visibility of the action popup; set by taps on a fan row and cleared by the popup's
            // close handlers, by `confirmActiveAction` and after a block succeeds.
            val showMore = ref(false)
            // Placeholder for the row the user acted on, with userId 0 until `setActionFans`
            // replaces it.
            val selUserInfo = ref(FansLikesListItem(type = null, dataId = null, createTimeStr = null, followedBack = 0, userId = 0, userBasicsInfo = UserBasicsInfo__1("", "")))
            // Decides which popup options appear: "follow" shows the unfollow entry, "report"
            // shows the report and block entries.
            val active = ref("follow")
            // Index into `list` of the selected row, copied by `userFollow` and `userChangBlack`
            // before their requests so the right row is updated.
            val seIndex = ref<Number>(0)
            // Visibility of the complaint form, opened when the report option is chosen.
            val showCompl = ref(false)
            // Value of the `type` load option; it picks both the endpoint in `queryList` and the
            // row layout in the template, and stays empty if the option is missing.
            val type = ref("")
            // Rows shown by the pager, two-way bound to z-paging-x, so pages passed to `complete`
            // end up here.
            val list = ref<UTSArray<FansLikesListItem>>(_uA<FansLikesListItem>())
            // Filled by the template's ref binding; the `?.` calls elsewhere do nothing while it
            // is still null.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Unknown keys fall back to the generic message entry
            fun findMessageType(title: UserMessageNavTitle, key: String): MessageType {
                // An unmatched key, such as the empty initial `type`, returns the fallback entry,
                // whose messageType 6 sends `queryList` to the first endpoint.
                if (resolveInOperator(title, key)) {
                    return title[key] as MessageType
                }
                return MessageType("消息", 6);
            }
            // Query handler the pager calls with page number and size; only the third argument
            // "reload" shows the blocking loading dialog, but every path hides it afterwards.
            val queryList = fun(page: Number, pageSize: Number, infoType: String): UTSPromise<*> {
                return wrapUTSPromise(suspend w@{
                    if (infoType == "reload") {
                        showLoading(ShowLoadingOptions(title = "加载中", mask = true));
                    }
                    // An entry with messageType 6, including the fallback, uses
                    // `getGoodTalkAndCollectPage`; any other value, such as the 7 in `nav`, uses
                    // `getAddNesFansPaget`. Both get the same paging object.
                    return@w (if (numberEquals(findMessageType(nav.value, type.value)["messageType"], 6)) {
                        getGoodTalkAndCollectPage;
                    }
                     else {
                        getAddNesFansPaget;
                    }
                    )(_uO("pageNum" to page, "pageSize" to pageSize)).then(fun(res: Any?) {
                        // A null response is treated as a failed page, so the pager leaves its
                        // loading state instead of waiting.
                        if (res == null) {
                            pagingX.value?.completeByError?.invoke();
                            hideLoading();
                            return
                        }
                        // The response's `list` array is reparsed through JSON into typed
                        // FansLikesListItem rows; if that parse yields null, `complete` is skipped
                        // but the state update and hideLoading still run.
                        val arr = JSON.parse<UTSArray<FansLikesListItem>>(JSON.stringify((res as UTSJSONObject).getArray("list")));
                        if (arr != null) {
                            pagingX.value?.complete?.invoke(arr);
                        }
                        // Called after every non-null response, even when no rows were parsed.
                        updateMessageState(true);
                        hideLoading();
                    }
                    ).`catch`(fun(err: Any?) {
                        // A rejected request is reported to the pager in the same way as a null
                        // response.
                        pagingX.value?.completeByError?.invoke();
                        hideLoading();
                    }
                    );
                });
            }
            // The same insert call serves both to follow and to cancel a follow. Once it succeeds,
            // the row at `seIndex` flips its flag: 0 becomes 1, and any other value becomes 0. The
            // row index and flag are read when the tap happens, not when the response
            // arrives.
            val userFollow = fun(){
                val idx = seIndex.value
                // If the flag is null, the request is still sent but no row changes when it
                // resolves.
                val followedBack = selUserInfo.value?.followedBack
                // The request body is an anonymous UTSJSONObject whose only field is the selected
                // user's id.
                userFollowInsertApi(object : UTSJSONObject() {
                    var followUserId = selUserInfo.value.userId
                }).then(fun(res: Any?) {
                    if (followedBack != null) {
                        // Writes through the index taken at tap time: a row at index 3 with
                        // followedBack 0 becomes 1, which drops the `active` styling from its
                        // button.
                        list.value[idx]["followedBack"] = if (numberEquals(followedBack, 0)) {
                            1
                        } else {
                            0
                        }
                    }
                }
                );
            }
            // Handles both controls of a fan row. With key "follow" and followedBack 0 or null,
            // the follow call runs at once; with "follow" and any other flag, the popup opens with
            // unfollow; any other key opens the popup with report and block.
            val setActionFans = fun(item: FansLikesListItem, key: String, index: Number){
                // Selection state is stored before branching, so the popup handlers and the API
                // callbacks later read the same row.
                active.value = key;
                seIndex.value = index;
                selUserInfo.value = item;
                if (key == "follow") {
                    if (numberEquals(item?.followedBack ?: 0, 0)) {
                        userFollow();
                    } else {
                        showMore.value = true;
                    }
                } else {
                    showMore.value = true;
                }
            }
            // On success the row at `seIndex` is removed locally instead of reloading the list.
            // The row index is read when the tap happens, not when the response arrives.
            val userChangBlack = fun(){
                val idx = seIndex.value
                // Only the selected user's id is sent; the popup is closed, a toast shown and the
                // row removed only after the call resolves.
                changeBlackStatusApi(selUserInfo.value.userId).then(fun(res: Any?) {
                    showMore.value = false;
                    showToast(ShowToastOptions(title = "操作成功", icon = "none"));
                    // `splice(idx, 1)` removes exactly one row: in a list of 5 with idx 2, the
                    // rows at 3 and 4 move to indexes 2 and 3.
                    list.value.splice(idx, 1);
                }
                );
            }
            // Files a complaint against the selected user from the form data; `type` 2 and
            // `contentType` 5 are sent unchanged with every complaint.
            val confirmReport = fun(formData: FormContent){
                appComplaint(object : UTSJSONObject() {
                    var complaintDesc = formData.content
                    var contentType: Number = 5
                    // Only the first image's `src` is sent as evidence; with no images, or a
                    // missing src, an empty string is sent.
                    var complaintEvidence: Any = if (numberEquals(formData.images.length, 0)) {
                        ""
                    } else {
                        formData.images?.get(0)?.get("src") ?: ""
                    }
                    var complainedContentId: Number = selUserInfo.value.userId
                    var complaintType = formData.tag
                    var type: Number = 2
                }
                ).then(fun(res: Any?) {
                    showToast(ShowToastOptions(title = "操作成功", icon = "none"));
                }
                );
            }
            // Closes the popup first, then maps "cancel" to `userFollow`, which flips a nonzero
            // flag back to 0, "block" to `userChangBlack`, and any other value, which from the
            // template is "report", to opening the complaint form.
            val confirmActiveAction = fun(type: String){
                showMore.value = false;
                if (type == "cancel") {
                    userFollow();
                } else if (type == "block") {
                    userChangBlack();
                } else {
                    showCompl.value = true;
                }
            }
            // A null `type` does nothing; type 1 opens the dynamic detail page with `dataId` as
            // talkId; any other type opens the group sign page with `dataId` as id. A null
            // `dataId` leaves the query value empty, as in "?id=".
            val goHome = fun(item: FansLikesListItem){
                val topicId = item.dataId;
                if (item.type == null) {
                    return;
                }
                if (numberEquals(item.type, 1)) {
                    navigateTo(NavigateToOptions(
                        url = "/pages-dynamic/dynamic-detail?talkId=" + (topicId ?: "")
                    ));
                } else {
                    navigateTo(NavigateToOptions(
                        url = "/pages-group/sign/index?id=" + (topicId ?: "")
                    ));
                }
            }
            // When the `type` option is present it becomes the list mode, and the nav bar title
            // comes from the matching `nav` entry's name, or from the fallback entry for an
            // unknown key. This hook is separate from the one registered in the constructor.
            onLoad(fun(option){
                val getType = option["type"];
                if (getType != null) {
                    type.value = getType;
                    setNavigationBarTitle(SetNavigationBarTitleOptions(
                        title = findMessageType(nav.value, getType)["name"] as String
                    ));
                }
            }
            )
            // Render function run on every render: the pager with its rows, the action popup and
            // the complaint form, all inside a root view stretched with flex 1.
            return fun(): Any {
                val _component_cp_avatar = resolveEasyComponent("cp-avatar", GenComponentsCommonCpAvatarCpAvatarClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
                val _component_cp_complaint = resolveEasyComponent("cp-complaint", GenComponentsCommonCpComplaintCpComplaintClass)
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "empty-img" to unref(nav_img_url) + "no-user-ico.png", "empty-text" to "暂无数据", "refresher-background" to "#1c1f1d", "modelValue" to unref(list), "onUpdate:modelValue" to fun(`$event`: Any?){
                        // Writes the pager's row array back into `list`, so the index writes in
                        // `userFollow` and `userChangBlack` act on the rows on screen.
                        trySetRefValue(list, `$event`);
                    }, "onQuery" to queryList), _uM("loadMore" to withScopedSlotCtx(fun(__props: Map<String, Any?>): UTSArray<Any> {
                        // Footer from the pager's status: "no-more" renders only a placeholder
                        // comment node, "loading" shows the loading label, and any other status
                        // shows the view-more label.
                        val s = __props["loadMoreStatus"];
                        return _uA(
                            if (s != "no-more") {
                                _cE("text", _uM("key" to 0, "class" to "loadMore"), _tD(if (s == "loading") {
                                    "加载中"
                                } else {
                                    "查看更多"
                                }
                                ), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(_item: FansLikesListItem, _idx: Number, _inforpx: Any?, _true: Any?): VNode {
                                return _cE("list-item", _uM("key" to _idx), _uA(
                                    _cE("view", _uM("class" to "item", "onClick" to fun(){
                                        goHome(_item);
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "item-content"), _uA(
                                            _cE("view", _uM("class" to "avatar"), _uA(
                                                _cV(_component_cp_avatar, _uM("src" to _item.userBasicsInfo.avatar, "userId" to _item.userId), null, 8, _uA(
                                                    "src",
                                                    "userId"
                                                ))
                                            )),
                                            if (unref(type) == "follow") {
                                                // Layout for `type` "follow": name, a description
                                                // chosen by the row's `type` (1 or null gives the
                                                // first text, any other value the second) and the
                                                // creation time, or "--" when it is null.
                                                _cE("view", _uM("key" to 0, "class" to "follow-info"), _uA(
                                                    _cE("text", _uM("class" to "name"), _tD(_item.userBasicsInfo.userName), 1),
                                                    _cE("view", _uM("class" to "descTime"), _uA(
                                                        if (numberEquals(_item?.type ?: 1, 1)) {
                                                            _cE("text", _uM("key" to 0, "class" to "desc"), "赞了你的动态", 0);
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "desc"), "收藏了你的组局", 0);
                                                        },
                                                        _cE("text", _uM("class" to "time"), _tD(_item?.createTimeStr ?: "--"), 1)
                                                    ))
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            if (unref(type) == "fans") {
                                                // Layout for `type` "fans"; for any other `type` the
                                                // row shows only the avatar. followedBack 0 or null
                                                // adds the `active` and `active-text` classes and
                                                // the follow-back label, while any other value shows
                                                // the mutual label in the plain style.
                                                _cE("view", _uM("key" to 1, "class" to "fans-info"), _uA(
                                                    _cE("text", _uM("class" to "name"), _tD(_item.userBasicsInfo.userName), 1),
                                                    _cE("view", _uM("class" to "btn-more"), _uA(
                                                        _cE("view", _uM("class" to _nC(_uA(
                                                            "btn",
                                                            _uM("active" to numberEquals(_item?.followedBack ?: 0, 0))
                                                        )), "onClick" to fun(){
                                                            setActionFans(_item, "follow", _idx);
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "text",
                                                                _uM("active-text" to numberEquals(_item?.followedBack ?: 0, 0))
                                                            ))), _tD(if (numberEquals(_item?.followedBack ?: 0, 0)) {
                                                                "回关"
                                                            } else {
                                                                "互相关注"
                                                            }
                                                            ), 3)
                                                        ), 10, _uA(
                                                            "onClick"
                                                        )),
                                                        _cE("image", _uM("onClick" to fun(){
                                                            // The more icon calls `setActionFans` with key
                                                            // "report", which opens the popup with the report
                                                            // and block entries.
                                                            setActionFans(_item, "report", _idx);
                                                        }
                                                        , "class" to "more", "src" to unref(nav_img_url) + "user-fans-more.png", "mode" to "aspectFill"), null, 8, _uA(
                                                            "onClick",
                                                            "src"
                                                        ))
                                                    ))
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ), 0);
                            }
                            ), 128)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "empty-img",
                        "modelValue"
                    )),
                    _cV(_component_cp_popup, _uM("modelValue" to unref(showMore), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showMore, `$event`);
                    }, "hasHeng" to false, "onClose" to fun(){
                        showMore.value = false;
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "follow-fans-more"), _uA(
                                if (unref(active) == "follow") {
                                    _cE("view", _uM("key" to 0, "class" to "follow-fans-text", "onClick" to fun(){
                                        confirmActiveAction("cancel");
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "text"), "取消关注", 0)
                                    ), 8, _uA(
                                        "onClick"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                if (unref(active) == "report") {
                                    _cE("view", _uM("key" to 1, "class" to "follow-fans-text", "onClick" to fun(){
                                        confirmActiveAction("report");
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "text report-text"), "举报", 0)
                                    ), 8, _uA(
                                        "onClick"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                if (unref(active) == "report") {
                                    _cE("view", _uM("key" to 2, "class" to "follow-fans-text", "onClick" to fun(){
                                        confirmActiveAction("block");
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "text report-text"), "拉黑", 0)
                                    ), 8, _uA(
                                        "onClick"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                _cE("view", _uM("class" to "follow-fans-text close-text", "onClick" to fun(){
                                    // The close entry only hides the popup; the selected row and
                                    // index stay as they were.
                                    showMore.value = false;
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "text"), "取消", 0)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue",
                        "onClose"
                    )),
                    _cV(_component_cp_complaint, _uM("modelValue" to unref(showCompl), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        trySetRefValue(showCompl, `$event`);
                    }, "onChange" to confirmReport), null, 8, _uA(
                        "modelValue"
                    ))
                ), 4);
            }
        }
        ;
        var name = "follow-fans"
        /**
         * Built on first access and cached: this page's rules from `styles0` merged with the
         * app-wide rules from `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each read; `styles` reads it only once because of `lazy`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to the selector context it applies in, then to
                // declarations. For example, `name` has a 16rpx bottom margin inside
                // `.follow-info` but none inside `.fans-info`, and `active` gives the button a
                // solid background while `active-text` turns its label black.
                return _uM("item" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "item-content" to _uM(".item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "avatar" to _uM(".item .item-content " to _uM("width" to "112rpx", "height" to "112rpx", "overflow" to "hidden", "marginRight" to "24rpx", "borderTopLeftRadius" to "112rpx", "borderTopRightRadius" to "112rpx", "borderBottomRightRadius" to "112rpx", "borderBottomLeftRadius" to "112rpx")), "follow-info" to _uM(".item .item-content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")), "name" to _uM(".item .item-content .follow-info " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "marginBottom" to "16rpx", "lineHeight" to "48rpx"), ".item .item-content .fans-info " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx")), "descTime" to _uM(".item .item-content .follow-info " to _uM("flexDirection" to "row", "justifyContent" to "space-between")), "desc" to _uM(".item .item-content .follow-info .descTime " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx")), "time" to _uM(".item .item-content .follow-info .descTime " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.4)", "lineHeight" to "40rpx")), "fans-info" to _uM(".item .item-content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "60rpx", "paddingRight" to 0, "paddingBottom" to "60rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")), "btn-more" to _uM(".item .item-content .fans-info " to _uM("flexDirection" to "row", "alignItems" to "center")), "btn" to _uM(".item .item-content .fans-info .btn-more " to _uM("width" to "144rpx", "height" to "56rpx", "marginRight" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.08)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "text" to _uM(".item .item-content .fans-info .btn-more .btn " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.7)", "lineHeight" to "40rpx"), ".follow-fans-more .follow-fans-text " to _uM("fontWeight" to "400", "fontSize" to "32rpx", "color" to "#FF1A52", "lineHeight" to "48rpx"), ".follow-fans-more .close-text " to _uM("color" to "rgba(36,38,37,0.6)")), "active-text" to _uM(".item .item-content .fans-info .btn-more .btn " to _uM("color" to "#000000")), "active" to _uM(".item .item-content .fans-info .btn-more " to _uM("backgroundImage" to "none", "backgroundColor" to "#0CFA83")), "more" to _uM(".item .item-content .fans-info .btn-more " to _uM("width" to "48rpx", "height" to "48rpx")), "follow-fans-more" to _pS(_uM("paddingTop" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "follow-fans-text" to _uM(".follow-fans-more " to _uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "justifyContent" to "center")), "report-text" to _uM(".follow-fans-more .follow-fans-text " to _uM("color" to "#242625")), "close-text" to _uM(".follow-fans-more " to _uM("borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")))
            }
    }
}
