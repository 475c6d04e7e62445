/*
 * Shows the detail page for one post: it loads the post named by the talkId page option, renders
 * its author, images or video and text, and pages its comments through the z-paging-x list. The
 * constructor forwards page lifecycle events as global events and records scroll offset, load
 * options and readiness in xProvitae. setup keeps all page state in refs that its handlers share;
 * cp-comment events store the comment being acted on in commentsRepliesInfo, and sendMessage and
 * the popup actions read it back to decide between a top-level comment, a reply, a delete or a
 * report. Each request result is patched into dataList and talkInfo in place.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose instance holds only the i18n data field; the rest of the state lives in
 * closures built by the companion setup function, and the render function it returns reads them
 * through unref.
 */
open class GenPagesDynamicDynamicDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll stores the offset in xProvitae.scrollTop, then emits onPageScroll with the
        // offset and the route of the topmost page, so listeners can tell which page scrolled; the
        // length check returns before indexing when the page stack is empty.
        onPageScroll(fun(opts: OnPageScrollOptions){
            xProvitae.scrollTop = opts.scrollTop
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            val curPageRoute: String = pages[pages.length - 1].route
            `$emit`("onPageScroll", _uO("top" to opts.scrollTop, "page" to curPageRoute))
        }, __ins)
        onResize(fun(opts: OnResizeOptions){
            // Resize, hide, show and ready are forwarded as global events whose payload is an
            // empty function, so listeners learn only that the event happened.
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(opts: OnLoadOptions){
            // The options are round-tripped through JSON into a UTSJSONObject; if parsing yields
            // null the stored value falls back to an empty object, so onLoadOpts is not left null
            // after a load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(opts)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    /**
     * Delegates to the component's reactive $data map under the key that data() fills.
     */
    var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Copies the global xConfig.i18n into data when the component is created; the cast throws
        // if that value has another type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds the page state as refs and computed values, defines the handlers, registers
         * lifecycle hooks and returns the render function. Every handler closes over the same
         * refs, so the order in which the handlers run decides what commentsRepliesInfo,
         * storedCallback and isComment hold at any moment.
         */
        var setup = fun(__props: GenPagesDynamicDynamicDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDynamicDynamicDetail
            val _cache = __ins.renderCache
            // Prefix joined with file names to build the image URLs used in the template.
            val ossImg = computed(fun(): String {
                return state.ossimg
            }
            )
            val showComplaint = ref(false)
            val userId = computed(fun(): Number {
                return userState.userId
            }
            )
            val isLogin = computed(fun(): Boolean {
                return loginState.value
            }
            )
            // Bottom safe-area inset in px; used as padding under the list, as the spacer below
            // the input bar, and as extra height added to a nonzero keyboard height.
            val safeAreaBottom = computed(fun(): Number {
                return uni_getWindowInfo().safeAreaInsets.bottom
            }
            )
            val globalState = injectWithoutGeneric("globalState") as GlobalType
            // The comment the user last long-pressed or chose to reply to; resetStatus puts back
            // this same empty value.
            val commentsRepliesInfo = ref(DeliveryInfo(false, "", null, 0, null, ""))
            val showPopup = ref(false)
            val replyItem = ref(CommentListItem__1(0, "", "", "", 0, 0, 0, 0, null, null, null, 0, ""))
            val commentText = ref("")
            val isComment = ref(false)
            // Callback handed over by the cp-comment that asked for a reply; sendMessage calls it
            // with the new first replies and clears it on both success and failure.
            val storedCallback = ref<((UTSArray<CommentListItem__1>) -> Unit)?>(null)
            val talkInfo = ref(DynamicDetails(0, "", "", false, 0, 0, "", UTSArray<String>(), null, "", "", 0, 0, false))
            val isShow = ref(false)
            val replyUserName = ref("")
            val curTalkId = ref("")
            // Index of the visible image, shared two-way with the custom indicator.
            val swiperCurrent = ref<Number>(0)
            // Transition duration in seconds for the gap view below the input bar.
            val keyboardDuration = ref<Number>(0)
            // Keyboard height in px plus the safe area; zero means the keyboard is closed, which
            // decides the mask, the send button, the spacer and the placeholder text.
            val keyboardHeight = ref<Number>(0)
            // Bound to the input's focus prop; replyChange toggles it to open the keyboard.
            val isFocus = ref(false)
            val dataList = ref(UTSArray<CommentListItem__1>())
            // Filled through ref_key once z-paging-x mounts, which happens only after isShow turns
            // true; until then it stays null.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Closes the keyboard; called before a comment is posted and when the dimming mask is
            // tapped.
            val hideKeyboard = fun(){
                uni_hideKeyboard(null)
            }
            val swiperChange = fun(event: UniSwiperChangeEvent){
                swiperCurrent.value = event.detail.current
            }
            // 长按评论：记录评论信息并打开操作弹窗
            val deleteReportChange = fun(info: DeliveryInfo){
                commentsRepliesInfo.value = info
                showPopup.value = true
            }
            // 自己的评论删除，别人的评论举报
            val deleteOrReportHandle = fun(){
                showPopup.value = false
                // Ownership test: a null comment author counts as 0, so it matches only when the
                // current userId is 0 as well. The popup label uses the same test, so the action
                // shown and the action taken agree.
                if (numberEquals(commentsRepliesInfo.value.userId ?: 0, userId.value)) {
                    deleteCommentById(commentsRepliesInfo.value.commentId).then(fun(res: Any?){
                        uni_showToast(ShowToastOptions(title = "删除成功", icon = "none", mask = false))
                        // Position of the parent comment in dataList; the cast throws if no index
                        // was delivered.
                        val index = commentsRepliesInfo.value.index as Number
                        // status true marks a reply inside a comment: that reply is removed at
                        // replyIndex, default 0, from the comment's replies and the early return
                        // keeps the comment itself. Otherwise the whole comment at index is
                        // spliced out of dataList.
                        if (commentsRepliesInfo.value.status) {
                            val replyIndex = commentsRepliesInfo.value.replyIndex ?: 0
                            // The JSON round trip gives a separate array, so the splice does not
                            // touch the array still held by the list item, and assigning it
                            // replaces the stored reference.
                            val replies = JSON.parse<UTSArray<CommentListItem__1>>(JSON.stringify(dataList.value[index]["replies"]))
                            if (replies != null) {
                                replies.splice(replyIndex, 1)
                                dataList.value[index]["replies"] = replies
                            }
                            return
                        }
                        dataList.value.splice(index, 1)
                    }
                    )
                } else {
                    showComplaint.value = true
                }
            }
            val copyComment = fun(){
                // The content is cast to String; the popup closes only in the success callback, so
                // a failed copy leaves it open.
                uni_setClipboardData(SetClipboardDataOptions(data = commentsRepliesInfo.value.content as String, success = fun(res: SetClipboardDataSuccess){
                    uni_showToast(ShowToastOptions(title = "复制成功"))
                    showPopup.value = false
                }
                ))
            }
            val followHandle = fun(){
                // Following is one-way here: once isFollow is true the tap returns without a
                // request.
                if (talkInfo.value?.isFollow == true) {
                    return
                }
                // Sends the author's userId and sets isFollow only after the promise resolves,
                // which also switches the button label.
                setUserFollow(object : UTSJSONObject() {
                    var followUserId = talkInfo.value.userId
                }).then(fun(res: Any?){
                    talkInfo.value.isFollow = true
                }
                )
            }
            // 点赞or取消点赞操作
            val praiseHandle = fun(){
                // A logged-out user only gets the login hint and no request is sent.
                if (!isLogin.value) {
                    hintLogin()
                    return
                }
                saveGoodTalk(object : UTSJSONObject() {
                    var talkId = curTalkId.value
                }).then(fun(res: Any?){
                    // The local state flips after the request succeeds, based on the value before
                    // the tap; a null goodNum counts as 0. Example: liked with goodNum 5 becomes
                    // not liked with 4; not liked with null becomes liked with 1.
                    if (talkInfo.value.isGoodTalk) {
                        talkInfo.value.isGoodTalk = false
                        talkInfo.value.goodNum = (talkInfo.value.goodNum ?: 0) - 1
                    } else {
                        talkInfo.value.isGoodTalk = true
                        talkInfo.value.goodNum = (talkInfo.value.goodNum ?: 0) + 1
                    }
                }
                ).`catch`(fun(error: Any?){
                    console.log(error)
                }
                )
            }
            // Clears input focus, the sending flag and the target comment; the keyboard watcher
            // calls this when the keyboard closes outside a send.
            val resetStatus = fun(){
                isFocus.value = false
                isComment.value = false
                commentsRepliesInfo.value = DeliveryInfo(false, "", null, 0, null, "")
                console.log(commentsRepliesInfo.value, "重置状态之后-----------当前评论数据")
            }
            // 获取笔记详细
            val getInfo = fun(){
                // Fetches the post by curTalkId. isShow turns true on success and on failure, so
                // the comment list mounts either way, with empty post fields if the request
                // failed.
                getDynamicDetails(object : UTSJSONObject() {
                    var talkId = curTalkId.value
                }).then(fun(res: DynamicDetails){
                    isShow.value = true
                    talkInfo.value = res
                }
                ).`catch`(fun(error: Any?){
                    isShow.value = true
                }
                )
            }
            // Query handler for z-paging-x, called with the page number, page size and the source
            // of the request. On a reload the post details are fetched again; getInfo is not
            // awaited, so both requests run side by side.
            val queryList = fun(pageNumVal: Number, pageSizeVal: Number, from: String): UTSPromise<*> {
                return wrapUTSPromise(suspend w@{
                    if (from == "reload") {
                        getInfo()
                    }
                    // The list request carries talkId, pageNum and pageSize; its list array is
                    // turned into typed comment items by a JSON round trip before it reaches the
                    // pager.
                    val res = await(getDynamicCommentsList(object : UTSJSONObject() {
                        var talkId = curTalkId.value
                        var pageNum = pageNumVal
                        var pageSize = pageSizeVal
                    }))
                    // complete hands the page to the pager. If the request rejects, completeByError
                    // ends its loading instead, and a null pagingX skips both.
                    pagingX.value?.complete(JSON.parse<UTSArray<CommentListItem__1>>(JSON.stringify(res.getArray("list"))))
                }).`catch`(fun(e: Any?) {
                    pagingX.value?.completeByError()
                })
            }
            // 收起回复：用接口返回的列表替换该评论的回复
            val collapse = fun(res: UTSJSONObject, callback: () -> Unit){
                // The callback runs only when the list parsed to an array, so cp-comment is not
                // told about a collapse that changed nothing.
                val replies = JSON.parse<UTSArray<CommentListItem__1>>(JSON.stringify(res.getArray("list")))
                if (replies != null) {
                    dataList.value[res["index"] as Number]["replies"] = replies
                    if (UTSAndroid.`typeof`(callback) == "function") {
                        callback()
                    }
                }
            }
            // 返回 updated 中 commentId 不在 original 里的评论
            fun gen_getDifferentObjects_fn(original: UTSArray<CommentListItem__1>, updated: UTSArray<CommentListItem__1>): UTSArray<CommentListItem__1> {
                // Example: original ids {1, 2} and updated ids {2, 3, 4} give the items with 3 and
                // 4. An empty original returns all of updated, and duplicates inside updated are
                // not removed.
                val ids = Set(original.map(fun(item): Any? {
                    return item.commentId
                }
                ))
                return updated.filter(fun(item): Boolean {
                    return !ids.has(item.commentId)
                }
                )
            }
            val getDifferentObjects = ::gen_getDifferentObjects_fn
            // Returns the first n items without changing arr; when n exceeds the length the whole
            // array is returned, and n of 0 gives an empty array.
            fun <T> getFirstNItems(arr: UTSArray<T>, n: Number): UTSArray<T> {
                return arr.slice(0, n)
            }
            // Loads one more page of replies for the comment whose commentId and pageNum
            // cp-comment passes in res. Only replies whose commentId is not already shown are
            // appended, and the callback gets how many were added.
            val commentMore = fun(res: UTSJSONObject, callback: (Number) -> Unit){
                console.log(res)
                getDynamicRepliesCommentsList(object : UTSJSONObject() {
                    var parentId = res["commentId"]
                    var pageNum = res["pageNum"]
                }).then(fun(result: UTSJSONObject){
                    // The index in res says which comment in dataList receives the replies.
                    val index = res["index"] as Number
                    val list = JSON.parse<UTSArray<CommentListItem__1>>(JSON.stringify(result.getArray("list")))
                    if (list != null) {
                        // A comment without replies starts from an empty array, so the first page
                        // is appended in full.
                        val replies = (dataList.value[index]["replies"] as UTSArray<CommentListItem__1>?) ?: UTSArray()
                        val newItems = getDifferentObjects(replies, list)
                        dataList.value[index]["replies"] = replies.concat(newItems)
                        // Example: 3 replies shown, the fetched page holds 2 of them plus 2 new
                        // ones, so 5 are stored and the callback gets 2.
                        callback(newItems.length)
                    }
                }
                )
            }
            // Stores the target comment and the cp-comment callback for sendMessage, then sets
            // focus false and back to true on the next tick, so the input sees a change even when
            // it was already focused and the keyboard opens again.
            val replyChange = fun(info: DeliveryInfo, callback: (UTSArray<CommentListItem__1>) -> Unit){
                console.log(info, "评论回复数据✅✅✅✅")
                commentsRepliesInfo.value = info
                storedCallback.value = callback
                isFocus.value = false
                nextTick(fun(){
                    isFocus.value = true
                }
                )
            }
            val sendMessage = fun(){
                console.log(commentsRepliesInfo.value, "发送时数据")
                // An empty input shows a toast and sends nothing.
                if (commentText.value == "") {
                    uni_showToast(ShowToastOptions(title = "请输入内容", icon = "none"))
                    return
                }
                // Marks a send in progress, so the keyboard watcher does not reset the target
                // comment when hideKeyboard below closes the keyboard.
                isComment.value = true
                // The default body posts a top-level comment on the post: parentId 0 and no user
                // to reply to.
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var type: Number = 1
                    var talkId = curTalkId.value
                    var parentId: Number = 0
                    var userIdStr = ""
                    var content = commentText.value
                }
                // A target with a userId turns the post into a reply: parentId becomes the
                // comment's id, and when status marks a reply to a reply, that reply's userId also
                // goes into userIdStr.
                if (!commentsRepliesInfo.value.status && commentsRepliesInfo.value.userId != null) {
                    params["parentId"] = commentsRepliesInfo.value.commentId
                }
                if (commentsRepliesInfo.value.status && commentsRepliesInfo.value.userId != null) {
                    params["parentId"] = commentsRepliesInfo.value.commentId
                    params["userIdStr"] = commentsRepliesInfo.value.userId
                }
                // The keyboard closes before the request so the input bar drops back while the
                // result is awaited.
                hideKeyboard()
                addRepliesDynamicComments(params).then(fun(res: Any?){
                    if (res != null) {
                        uni_showToast(ShowToastOptions(title = "评论成功", icon = "none"))
                        commentText.value = ""
                        // The response is cast to UTSJSONObject and re-parsed into a comment item;
                        // a null item leaves isComment true and the state unreset.
                        val newItem = JSON.parse<CommentListItem__1>(JSON.stringify(res as UTSJSONObject))
                        if (newItem != null) {
                            // A target with a userId means the new item is a reply: it goes to the
                            // front of a JSON copy of that comment's replies, and cp-comment
                            // receives the replies it should show.
                            if (commentsRepliesInfo.value.userId != null) {
                                val index = commentsRepliesInfo.value.index as Number
                                val replies = JSON.parse<UTSArray<CommentListItem__1>>(JSON.stringify(dataList.value[index]["replies"]))
                                var firstItems = UTSArray<CommentListItem__1>()
                                if (replies != null) {
                                    val newReplies = _uA(newItem).concat(replies)
                                    dataList.value[index]["replies"] = newReplies
                                    if (dataList.value[index]["repliesSize"] != null) {
                                        // Example: 3 stored replies and repliesSize 2 give 4
                                        // replies, and the callback gets the new reply and the
                                        // first old one. Without repliesSize the callback gets an
                                        // empty array.
                                        firstItems = getFirstNItems(newReplies, dataList.value[index]["repliesSize"] as Number)
                                    }
                                } else {
                                    // When the stored replies do not parse, the new reply becomes
                                    // the only one.
                                    dataList.value[index]["replies"] = _uA(newItem)
                                    firstItems = _uA(newItem)
                                }
                                if (storedCallback.value != null) {
                                    storedCallback.value!!(firstItems)
                                }
                            } else {
                                // A top-level comment goes to the front of the list; the post's
                                // count grows only when a count was loaded.
                                dataList.value.unshift(newItem)
                                if (talkInfo.value.commentCount != null) {
                                    talkInfo.value.commentCount = (talkInfo.value.commentCount ?: 0) + 1
                                    // Pushes the new count, the like count and the like state, as
                                    // 1 or 0, to updateDynamicCommentCount, using the talkId held
                                    // in state.dynamicComment rather than curTalkId.
                                    updateDynamicCommentCount(DynamicCommentInfo(true, state.dynamicComment.talkId, talkInfo.value.commentCount!!, talkInfo.value.goodNum ?: 0, if (talkInfo.value.isGoodTalk) 1 else 0))
                                }
                            }
                            // Clearing the callback and the sending flag before resetStatus ends
                            // the send, so the next keyboard close resets normally.
                            storedCallback.value = null
                            isComment.value = false
                            resetStatus()
                        }
                    }
                }
                ).`catch`(fun(error: Any?){
                    // On failure the typed text is kept while the callback and the target comment
                    // are dropped.
                    uni_showToast(ShowToastOptions(title = "评论失败", icon = "none"))
                    storedCallback.value = null
                    resetStatus()
                }
                )
            }
            // 键盘收起且未在发送中时重置输入状态
            watch(computed(fun(): Number {
                return keyboardHeight.value
            }
            ), fun(heightVal: Number){
                console.log(heightVal, "键盘高度")
                if (numberEquals(heightVal, 0) && !isComment.value) {
                    console.log("进来了✅✅✅✅")
                    resetStatus()
                }
            }
            , WatchOptions(immediate = true))
            val keyboardHeightChange = fun(event: UniInputKeyboardHeightChangeEvent){
                // A zero duration falls back to 0.2 s. A nonzero height gets the safe area added:
                // a 300 px keyboard with a 34 px inset gives 334, and the gap view below the input
                // bar grows to 334 px.
                keyboardDuration.value = if (numberEquals(event.detail.duration, 0)) 0.2 else event.detail.duration
                keyboardHeight.value = if (numberEquals(event.detail.height, 0)) 0 else event.detail.height + safeAreaBottom.value
            }
            // Sends the complaint form together with the post's talkId; the response is only
            // logged.
            val complaintChange = fun(form: FormContent){
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var talkId = curTalkId.value
                    var complaint = form
                }
                appComplaint(params).then(fun(res: Any?){
                    console.log(res)
                }
                )
            }
            // The talkId option is stored before getInfo runs; without it curTalkId stays the
            // empty string and getInfo runs anyway.
            onLoad(fun(options: OnLoadOptions){
                val talkIdVal = options["talkId"]
                if (talkIdVal != null) {
                    curTalkId.value = talkIdVal
                    console.log(curTalkId.value)
                }
                getInfo()
            }
            )
            // User info is fetched again on every show, so the ownership test in the comment popup
            // uses fresh data.
            onPageShow(fun(){
                getUserInfo()
            }
            )
            // Render function; runs again whenever a ref it reads changes.
            return fun(): Any? {
                val _component_cp_avatar = resolveEasyComponent("cp-avatar", GenComponentsCommonCpAvatarCpAvatarClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_cp_comment = resolveEasyComponent("cp-comment", GenComponentsCommonCpCommentCpCommentClass)
                val _component_cp_empty = resolveEasyComponent("cp-empty", GenComponentsCommonCpEmptyCpEmptyClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
                val _component_cp_complaint = resolveEasyComponent("cp-complaint", GenComponentsCommonCpComplaintCpComplaintClass)
                // Top-level children: the paging list once isShow is true, the dimming mask, the
                // fixed input bar, the action popup and the complaint sheet.
                return _cE(Fragment, null, _uA(
                    if (isTrue(unref(isShow))) {
                        // dataList is bound two-way through modelValue and onUpdate:modelValue, so
                        // pages that z-paging-x completes land in dataList and local edits show in
                        // the list.
                        _cV(_component_z_paging_x, _uM("key" to 0, "ref_key" to "pagingX", "ref" to pagingX, "is-empty" to false, "rebound" to false, "show-scrollbar" to false, "pagingStyle" to object : UTSJSONObject() {
                            var background = "#1c1f1d"
                        }, "refresher-background" to "#1c1f1d", "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: Any){
                            trySetRefValue(dataList, `$event`)
                        }
                        , "onQuery" to queryList), _uM(
                            "empty" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("style" to _nS(_uM("padding-bottom" to "40px"))), _uA(
                                        _cV(_component_cp_empty, _uM("top" to "40px", "src" to "no-comment-ico.png", "emptyText" to "期待你的评论"))
                                    ), 4)
                                )
                            }
                            ),
                            "bottom" to withSlotCtx(fun(): UTSArray<Any> {
                                // Spacer of the safe-area inset plus 120rpx, so the last comments
                                // can scroll above the fixed input bar.
                                return _uA(
                                    _cE("view", _uM("style" to _nS(_uM("paddingBottom" to (unref(safeAreaBottom).toString(10) + "px")))), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("height" to "120rpx"))), null, 4)
                                    ), 4)
                                )
                            }
                            ),
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Fixed list items for the author row, the media and the text come
                                // before the sticky comment header and one item per comment.
                                return _uA(
                                    _cE("list-item", null, _uA(
                                        _cE("view", _uM("class" to "userInfo-follow"), _uA(
                                            _cE("view", _uM("class" to "userInfo"), _uA(
                                                _cE("view", _uM("class" to "avatar"), _uA(
                                                    _cE("view", _uM("class" to "avatar-ico"), _uA(
                                                        _cV(_component_cp_avatar, _uM("src" to unref(talkInfo).avatar, "userId" to unref(talkInfo).userId), null, 8, _uA(
                                                            "src",
                                                            "userId"
                                                        ))
                                                    )),
                                                    if ((unref(talkInfo).isAuthentication ?: 0) >= 2) {
                                                        _cE("image", _uM("key" to 0, "class" to "vip-ico", "src" to (unref(ossImg) + "square-dynamic-vip-ico.png"), "mode" to ""), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "nameIco-desc"), _uA(
                                                    _cE("view", _uM("class" to "nameIco"), _uA(
                                                        _cE("text", _uM("class" to "name"), _tD(unref(talkInfo).userName), 1),
                                                        if (numberEquals(unref(talkInfo).isVip ?: 0, 1)) {
                                                            _cE("image", _uM("key" to 0, "class" to "ico", "src" to (unref(ossImg) + "nearby-vip.png"), "mode" to ""), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "desc"), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(unref(TimeUtils).formatRelativeTime(unref(talkInfo).createTime)), 1),
                                                        if (unref(talkInfo).city != null) {
                                                            _cE("text", _uM("key" to 0, "class" to "text"), "发布于")
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        _cE("text", _uM("class" to "text"), _tD(unref(talkInfo).city), 1)
                                                    ))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "follow", "onClick" to followHandle), _uA(
                                                _cE("text", _uM("class" to "text"), _tD(if (unref(talkInfo).isFollow) "私信" else "关注"), 1)
                                            ))
                                        ))
                                    )),
                                    _cE("list-item", null, _uA(
                                        if (!numberEquals(unref(talkInfo).contentImg.length, 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "user-swiper"), _uA(
                                                _cE("swiper", _uM("class" to "swiper", "onChange" to swiperChange, "interval" to 3000, "duration" to 500), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(talkInfo).contentImg, fun(img, index, __index, _cached): Any {
                                                        return _cE("swiper-item", _uM("class" to "swiper-item", "key" to index), _uA(
                                                            _cE("image", _uM("onClick" to fun(){
                                                                // Opens the image preview at the tapped image with
                                                                // the post's full image list.
                                                                unref(previewImgs)(index, unref(talkInfo).contentImg)
                                                            }
                                                            , "class" to "ico", "src" to img, "mode" to "aspectFit"), null, 8, _uA(
                                                                "onClick",
                                                                "src"
                                                            ))
                                                        ))
                                                    }
                                                    ), 128)
                                                ), 32),
                                                if (unref(talkInfo).contentImg.length > 1) {
                                                    _cE("view", _uM("key" to 0, "class" to "indicator"), _uA(
                                                        _cV(unref(GenPagesDynamicComponentsCustomIndicatorClass), _uM("modelValue" to unref(swiperCurrent), "onUpdate:modelValue" to fun(`$event`: Number){
                                                            trySetRefValue(swiperCurrent, `$event`)
                                                        }
                                                        , "indicatorNum" to unref(talkInfo).contentImg.length), null, 8, _uA(
                                                            "modelValue",
                                                            "indicatorNum"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (unref(talkInfo).videoUrl != null) {
                                            // The poster URL asks the storage service for a JPEG
                                            // frame snapshot of the video; a null videoUrl never
                                            // reaches here because of the check above.
                                            _cE("view", _uM("key" to 1, "class" to "user-video"), _uA(
                                                _cE("video", _uM("class" to "video", "poster" to (unref(talkInfo).videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast"), "controls" to true, "direction" to 90, "src" to (unref(talkInfo).videoUrl ?: "")), null, 8, _uA(
                                                    "poster",
                                                    "src"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("list-item", null, _uA(
                                        _cE("view", _uM("class" to "content"), _uA(
                                            _cV(_component_x_text, _uM("fontSize" to "16", "color" to "#FAFFFD", "highlightReg" to _uA("#[^#\\s]+\\s"), "highlightColor" to "#0CFA83", "label" to (unref(talkInfo)?.content ?: "")), null, 8, _uA(
                                                "label"
                                            ))
                                        ))
                                    )),
                                    _cE("sticky-header", null, _uA(
                                        _cE("view", _uM("class" to "comment-title"), _uA(
                                            _cE("text", _uM("class" to "title"), "全部评论 (" + _tD(unref(talkInfo).commentCount ?: 0) + ")", 1),
                                            _cE("text", _uM("class" to "like"), "赞 " + _tD(unref(talkInfo).goodNum ?: 0), 1)
                                        ))
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                        return _cE("list-item", _uM("key" to item.commentId), _uA(
                                            _cE("view", _uM("class" to "comment-list"), _uA(
                                                _cV(_component_cp_comment, _uM("item" to item, "index" to index, "onChange" to replyChange, "onMore" to commentMore, "onCollapse" to collapse, "onDeleteReport" to deleteReportChange), null, 8, _uA(
                                                    "item",
                                                    "index"
                                                ))
                                            ))
                                        ))
                                    }
                                    ), 128)
                                )
                            }
                            ),
                            "_" to 1
                        ), 8, _uA(
                            "modelValue"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    withDirectives(_cE("view", _uM("class" to "mask-box", "onClick" to withModifiers(hideKeyboard, _uA(
                        "stop"
                    ))), null, 512), _uA(
                        _uA(
                            vShow,
                            !numberEquals(unref(keyboardHeight), 0)
                        )
                    )),
                    _cE("view", _uM("class" to "comment-input"), _uA(
                        _cE("view", _uM("class" to "input-content"), _uA(
                            _cE("view", _uM("class" to "input-emoji"), _uA(
                                _cE("input", _uM("class" to "input", "hold-keyboard" to true, "modelValue" to unref(commentText), "onInput" to fun(`$event`: UniInputEvent){
                                    trySetRefValue(commentText, `$event`.detail.value)
                                }
                                , "onConfirm" to sendMessage, "type" to "text", "focus" to unref(isFocus), "onKeyboardheightchange" to keyboardHeightChange, "adjust-position" to false, "cursor-color" to "#0CFA83", "placeholder" to ("" + if (!numberEquals(unref(keyboardHeight), 0)) {
                                    if (unref(commentsRepliesInfo)?.userName != null) {
                                        "回复 " + (unref(commentsRepliesInfo)?.userName ?: "")
                                    } else {
                                        "善言结良缘，恶语伤人心"
                                    }
                                } else {
                                    "善言结良缘，恶语伤人心"
                                }), "placeholder-class" to "placeholderClass"), null, 40, _uA(
                                    "modelValue",
                                    "focus",
                                    "placeholder"
                                ))
                            )),
                            _cE("view", _uM("class" to "likes", "onClick" to withModifiers(praiseHandle, _uA(
                                "stop"
                            ))), _uA(
                                withDirectives(_cE("image", _uM("class" to "ico", "src" to (unref(ossImg) + "dynamicDetail-like-ico-1s.png"), "mode" to ""), null, 8, _uA(
                                    "src"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        unref(talkInfo).isGoodTalk
                                    )
                                )),
                                withDirectives(_cE("image", _uM("class" to "ico", "src" to (unref(ossImg) + "dynamicDetail-like-ico-1.png"), "mode" to ""), null, 8, _uA(
                                    "src"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        !unref(talkInfo).isGoodTalk
                                    )
                                ))
                            ))
                        )),
                        withDirectives(_cE("view", _uM("class" to "emoji-send"), _uA(
                            _cE("view", _uM("class" to "send", "onClick" to sendMessage), _uA(
                                _cE("text", _uM("class" to "text"), "发送")
                            ))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                !numberEquals(unref(keyboardHeight), 0)
                            )
                        )),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("height" to (unref(safeAreaBottom).toString(10) + "px")))), null, 4), _uA(
                            _uA(
                                vShow,
                                numberEquals(unref(keyboardHeight), 0)
                            )
                        )),
                        _cE("view", _uM("class" to "gap", "style" to _nS(_uM("height" to (unref(keyboardHeight).toString(10) + "px"), "transitionDuration" to (unref(keyboardDuration).toString(10) + "s")))), null, 4)
                    )),
                    _cV(_component_cp_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showPopup, `$event`)
                    }
                    , "hasHeng" to false, "hasTabBar" to false), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "delete-report"), _uA(
                                    _cE("view", _uM("class" to "btn delete", "onClick" to deleteOrReportHandle), _uA(
                                        _cE("text", _uM("class" to "text"), _tD(if (numberEquals(unref(commentsRepliesInfo).userId ?: 0, unref(userId))) "删除" else "举报"), 1)
                                    )),
                                    _cE("view", _uM("class" to "btn delete", "onClick" to copyComment), _uA(
                                        _cE("text", _uM("class" to "text"), "复制评论")
                                    )),
                                    _cE("view", _uM("class" to "btn close", "onClick" to fun(){
                                        showPopup.value = false
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "text"), "取消")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )
                        }
                        ),
                        "_" to 1
                    ), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_complaint, _uM("modelValue" to unref(showComplaint), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showComplaint, `$event`)
                    }
                    , "onChange" to complaintChange), null, 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }
        /**
         * Component name used for registration.
         */
        var name: String = "dynamic-detail"
        /**
         * Merges this page's styles with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Getter that builds a new map on each call; keys are class names, and each maps a parent
         * selector prefix to properties, while _pS entries apply without a parent.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "userInfo-follow" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "userInfo" to _uM(".userInfo-follow " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "avatar" to _uM(".userInfo-follow .userInfo " to _uM("width" to "80rpx", "height" to "80rpx", "marginRight" to "16rpx", "position" to "relative")),
                    "avatar-ico" to _uM(".userInfo-follow .userInfo .avatar " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx")),
                    "vip-ico" to _uM(".userInfo-follow .userInfo .avatar " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "24rpx", "height" to "24rpx")),
                    "nameIco" to _uM(".userInfo-follow .userInfo .nameIco-desc " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")),
                    "name" to _uM(".userInfo-follow .userInfo .nameIco-desc .nameIco " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx")),
                    "ico" to _uM(".userInfo-follow .userInfo .nameIco-desc .nameIco " to _uM("width" to "48rpx", "height" to "24rpx", "marginLeft" to "4rpx"), ".user-swiper .swiper .swiper-item " to _uM("width" to "100%", "height" to "100%"), ".comment-input .input-content .likes " to _uM("width" to "48rpx", "height" to "48rpx")),
                    "desc" to _uM(".userInfo-follow .userInfo .nameIco-desc " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "text" to _uM(".userInfo-follow .userInfo .nameIco-desc .desc " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx", "marginRight" to "8rpx"), ".userInfo-follow .follow " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#0CFA83", "lineHeight" to "40rpx"), ".content " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "lineHeight" to "44rpx"), ".comment-input .emoji-send .send " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx"), ".delete-report .btn " to _uM("fontWeight" to "400", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "48rpx"), ".delete-report .close " to _uM("color" to "rgba(36,38,37,0.6)")),
                    "follow" to _uM(".userInfo-follow " to _uM("width" to "120rpx", "height" to "56rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83")),
                    "user-swiper" to _pS(_uM("position" to "relative")),
                    "swiper" to _uM(".user-swiper " to _uM("height" to "1000rpx")),
                    "swiper-item" to _uM(".user-swiper .swiper " to _uM("width" to "100%", "height" to "100%", "backgroundColor" to "#000000")),
                    "indicator" to _uM(".user-swiper " to _uM("position" to "absolute", "bottom" to "16rpx", "left" to 0, "right" to 0, "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx")),
                    "user-video" to _pS(_uM("height" to "1000rpx", "backgroundColor" to "#000000")),
                    "video" to _uM(".user-video " to _uM("width" to "100%", "height" to "100%")),
                    "content" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "comment-title" to _pS(_uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.05)", "backgroundImage" to "none", "backgroundColor" to "#1C1F1D", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "title" to _uM(".comment-title " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "44rpx")),
                    "like" to _uM(".comment-title " to _uM("fontWeight" to "400", "fontSize" to "32rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx")),
                    "mask-box" to _pS(_uM("position" to "fixed", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)")),
                    "comment-input" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.05)", "backgroundImage" to "none", "backgroundColor" to "#1C1F1D")),
                    "input-content" to _uM(".comment-input " to _uM("paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "flexDirection" to "row")),
                    "input-emoji" to _uM(".comment-input .input-content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#2B2E2D", "borderTopLeftRadius" to "88rpx", "borderTopRightRadius" to "88rpx", "borderBottomRightRadius" to "88rpx", "borderBottomLeftRadius" to "88rpx")),
                    "input" to _uM(".comment-input .input-content .input-emoji " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "88rpx", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD")),
                    "placeholderClass" to _uM(".comment-input .input-content .input-emoji " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.4)")),
                    "emoji" to _uM(".comment-input .input-content .input-emoji " to _uM("width" to "48rpx", "height" to "48rpx", "marginLeft" to "32rpx"), ".comment-input .emoji-send " to _uM("width" to "48rpx", "height" to "48rpx")),
                    "likes" to _uM(".comment-input .input-content " to _uM("width" to "112rpx", "height" to "88rpx", "marginLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#2B2E2D", "borderTopLeftRadius" to "88rpx", "borderTopRightRadius" to "88rpx", "borderBottomRightRadius" to "88rpx", "borderBottomLeftRadius" to "88rpx")),
                    "emoji-send" to _uM(".comment-input " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)", "justifyContent" to "flex-end")),
                    "send" to _uM(".comment-input .emoji-send " to _uM("width" to "112rpx", "height" to "56rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")),
                    "delete-report" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#ffffff")),
                    "btn" to _uM(".delete-report " to _uM("height" to "112rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "alignItems" to "center", "justifyContent" to "center")),
                    "close" to _uM(".delete-report " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE"))
                )
            }
        /**
         * Component options; this page declares no injections, emits, props or local components.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
