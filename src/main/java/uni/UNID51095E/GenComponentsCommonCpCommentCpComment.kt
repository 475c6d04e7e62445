/*
 * Renders one comment row with avatar, name, an optional author tag, content, relative time, city,
 * reply and like controls, and for top-level comments its nested replies plus expand and collapse
 * buttons. The setup function keeps paging state in refs (page number and size, remaining count, a
 * loaded flag and an in-flight guard) and passes them with handler functions to renderItem, which
 * rebuilds the element tree on each render. User actions go to the parent as change, more,
 * collapse and deleteReport events. The first three carry a callback that the parent calls to push
 * results back into these refs. Nested replies are this same component with isReply set, and their
 * change and deleteReport events are routed through the enclosing row's handlers. Likes are sent
 * straight through saveGoodComment, and the item is updated in place.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * One instance serves both a top-level comment and a nested reply; isReply decides which parts
 * renderItem draws and which styles apply.
 */
open class GenComponentsCommonCpCommentCpComment : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The four props are read through the component's props store, so they change whenever the
     * parent re-renders with new values.
     */
    open var isReply: Boolean by `$props`
    open var index: Number by `$props`
    open var replyIndex: Number by `$props`
    open var item: CommentListItem__1 by `$props`
    /**
     * Kept in component data from the shared config at creation time; nothing in setup or
     * renderItem reads it.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        /**
         * Runs once per instance. It creates the local state and handlers, then returns a closure
         * that the framework calls on each render.
         */
        var setup: (__props: GenComponentsCommonCpCommentCpComment) -> Any = fun(__props: GenComponentsCommonCpCommentCpComment): Any {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy
            val ctx: GenComponentsCommonCpCommentCpComment = _ctx as GenComponentsCommonCpCommentCpComment
            val __temp = __ins.renderCache
            // The prefix of the like icon image path in renderItem, read reactively so the icon
            // follows changes to it.
            val ossImg = computed(fun(): String {
                return state.ossimg
            }
            )
            // The in-flight guard. It is set before a more request and cleared only inside that
            // request's callback, so until the parent answers, both more and collapse clicks are
            // ignored.
            val expanding = ref<Boolean>(false)
            // Paging always restarts at page 1 with 3 items, both here and in every reset path.
            val pageNum = ref<Number>(1)
            val pageSize = ref<Number>(3)
            // False shows the expand label with a count; true switches the label to the generic
            // expand text and shows the collapse button.
            val loadedMore = ref<Boolean>(false)
            // The number shown on the expand button. The button disappears when this is exactly 0.
            val remaining = ref<Number>(0)
            // Counts replies added through the change callbacks since the last reset. Collapse
            // adds it back onto repliesNum, so new replies still count as hidden.
            val newDataCount = ref<Number>(0)
            // A local copy of the loaded replies. Its ids go into the more request, and its array
            // is handed over in the collapse event. Rendering uses the prop's replies instead.
            val replies = ref<UTSArray<CommentListItem__1>>(UTSArray())
            // Wrapping the prop in a computed value gives the watcher below a reactive source that
            // fires whenever the parent passes a different item.
            val commentItem = computed(fun(): CommentListItem__1 {
                return __props.item
            }
            )
            // Re-seeds the paging state from the new item. For example, an item with repliesNum 7
            // and two embedded replies gives remaining 7, those two replies, page 1, size 3 and
            // the collapsed label. A null repliesNum or null replies fall back to 0 or an empty
            // array.
            fun onChangeFromReply(item: CommentListItem__1) {
                remaining.value = item.repliesNum ?: 0
                replies.value = (item.replies ?: UTSArray<CommentListItem__1>())
                loadedMore.value = false
                pageNum.value = 1
                pageSize.value = 3
                newDataCount.value = 0
            }
            // The immediate option runs the reset once on creation, so the refs start from the
            // first item instead of their bare defaults.
            watch(source = commentItem, cb = ::onChangeFromReply, options = WatchOptions(immediate = true))
            // Asks the parent to start a reply to this item. status is always true here. The
            // parent is expected to call the callback with the updated replies list, which
            // replaces the local copy and bumps the added-replies counter.
            fun onReply(item: CommentListItem__1) {
                __ins.emitEvent("change", DeliveryInfo(status = true, commentId = item.commentId, userId = item.commentUserInfo?.userId, index = __props.index, userName = item.commentUserInfo?.userName, previewReplyId = item.previewReplyId), fun(data: UTSArray<CommentListItem__1>) {
                    replies.value = data
                    newDataCount.value++
                    console.log(newDataCount.value, "新添加数据量")
                }
                )
            }
            // Nested replies bind their change event to this handler. Their DeliveryInfo is
            // re-emitted upward unchanged, and the answer updates this top-level row's replies and
            // counter instead of the child's.
            fun onChangeInfo(item: DeliveryInfo) {
                __ins.emitEvent("change", item, fun(data: UTSArray<CommentListItem__1>) {
                    replies.value = data
                    newDataCount.value++
                    console.log(newDataCount.value, "新添加数据量")
                }
                )
            }
            // Requests the next page of replies. The parent is expected to call back with the
            // number of replies it actually loaded.
            fun moreHandle(item: CommentListItem__1) {
                // ignore clicks while a request is still pending
                if (expanding.value) {
                    return
                }
                expanding.value = true
                // The ids of replies already held are sent so the parent can exclude them;
                // MoreHandleData joins them into one comma-separated string.
                val replyIds = replies.value.map(fun(reply): Number? {
                    return reply.commentId
                }
                )
                __ins.emitEvent("more", MoreHandleData(item, replyIds, __props, pageNum, pageSize), fun(len: Number){
                    loadedMore.value = true
                    // Clamps at zero so the count never goes negative. With remaining 5, a first
                    // load of 3 leaves 2; a second load of 10 gives 0, which hides the expand
                    // button.
                    remaining.value = if (remaining.value - len <= 0) {
                        0
                    } else {
                        remaining.value - len
                    }
                    // The first request goes out as page 1 size 3. Because loadedMore is already
                    // true at this point, every later request goes out with size 10 and the next
                    // page number, for example page 2 size 10.
                    pageNum.value++
                    // later pages are loaded in larger chunks
                    if (loadedMore.value) {
                        pageSize.value = 10
                    }
                    expanding.value = false
                    console.log(remaining.value, "当前剩余量")
                }
                )
            }
            // Unlike moreHandle, this does not set the in-flight guard itself. It only refuses to
            // start while a more request is pending.
            fun collapseHandle() {
                if (expanding.value) {
                    return
                }
                // The parent receives the current replies array and this row's index. Once it has
                // trimmed the list, it calls back so the paging state can be reset.
                __ins.emitEvent("collapse", CollapseHandleData(replies, __props), fun() {
                    loadedMore.value = false
                    // The hidden count is rebuilt from the original total plus replies added
                    // locally. For example, repliesNum 4 with 2 new replies shows 6 again after
                    // collapsing.
                    remaining.value = (__props.item.repliesNum ?: 0) + newDataCount.value
                    pageNum.value = 1
                    pageSize.value = 3
                    expanding.value = false
                    console.log(remaining.value, "收起之后剩余量")
                }
                )
            }
            // Reached by tapping the content text. status carries isReply, so the parent can tell
            // a reply from a top-level comment. The content and replyIndex are included, and no
            // callback is passed.
            fun onDeleteItem(item: CommentListItem__1) {
                __ins.emitEvent("deleteReport", DeliveryInfo(status = __props.isReply, commentId = item.commentId, userId = item.commentUserInfo?.userId, index = __props.index, userName = item.commentUserInfo?.userName, previewReplyId = item.previewReplyId, content = item.content, replyIndex = __props.replyIndex))
            }
            // Nested replies bind deleteReport here, so their payload, which already holds their
            // own replyIndex, passes upward untouched.
            fun onDeleteInfo(item: DeliveryInfo) {
                __ins.emitEvent("deleteReport", item)
            }
            // Toggles the like on the server, then mirrors the change on the item object itself;
            // no ref is involved. The like state and count change only when a non-null result
            // arrives, and errors are just logged.
            fun praiseHnadle(item: CommentListItem__1) {
                saveGoodComment(PraiseRequestData(item)).then(fun(res){
                    if (res != null) {
                        // Any isLike other than 0 becomes 0. A null goodNum stays null. For
                        // example, isLike 0 with goodNum 5 becomes isLike 1 with goodNum 6, and a
                        // second tap goes back to 0 and 5.
                        item.isLike = if (numberEquals(item.isLike, 0)) 1 else 0
                        if (item.goodNum != null) {
                            item.goodNum = if (numberEquals(item.isLike, 1)) item.goodNum!! + 1 else item.goodNum!! - 1
                        }
                    }
                }
                ).`catch`(fun(err){
                    console.log(err)
                }
                )
            }
            // The refs are passed as Ref objects rather than their values, so each render reads
            // their current state through unref.
            return fun(): Any? {
                return renderItem(ctx, ossImg, remaining, loadedMore, ::collapseHandle, ::onDeleteItem, ::onReply, ::praiseHnadle, ::onDeleteInfo, ::onChangeInfo, ::moreHandle)
            }
        }
        ;
        var name = "cp-comment"
        var inheritAttrs = true
        /**
         * Declares the four events this component emits; the parent row listens to them for both
         * its own and nested comments.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "more" to null, "collapse" to null, "deleteReport" to null)
        /**
         * Forwards any extra arguments, including the trailing callbacks, directly to emit.
         */
        private fun ComponentInternalInstance.emitEvent(name: String, vararg args: Any?) {
            this.emit(name, *args)
        }
        /**
         * A top-level comment is the default, at index 0 and replyIndex 0. Nested replies override
         * isReply, index and replyIndex in renderItem.
         */
        var props = _nP(_uM("isReply" to _uM("type" to "Boolean", "default" to fun(): Boolean {
            return false
        }
        ), "index" to _uM("type" to "Number", "default" to fun(): Number {
            return 0
        }
        ), "replyIndex" to _uM("type" to "Number", "default" to fun(): Number {
            return 0
        }
        ), "item" to _uM("type" to "Object", "default" to fun() {})))
        /**
         * Lists the props that are cast to their declared types when read from props.
         */
        var propsNeedCastKeys = _uA(
            "isReply",
            "index",
            "replyIndex",
            "item"
        )
        /**
         * Builds the element tree for one row. Every value comes from the props, the passed refs
         * or the passed handlers; nothing here changes state directly.
         */
        fun renderItem(ctx: GenComponentsCommonCpCommentCpComment, ossImg: ComputedRef<String>, remaining: Ref<Number>, loadedMore: Ref<Boolean>, onCollapse: () -> Unit, onDeleteReport: (item: CommentListItem__1) -> Unit, onReply: (item: CommentListItem__1) -> Unit, onPraise: (item: CommentListItem__1) -> Unit, onDeleteInfo: (item: DeliveryInfo) -> Unit, onChange: (item: DeliveryInfo) -> Unit, onMore: (item: CommentListItem__1) -> Unit): Any {
            val _component_cp_avatar = resolveEasyComponent("cp-avatar", GenComponentsCommonCpAvatarCpAvatarClass)
            // The component resolves itself by name, which is how nested replies are drawn.
            val _component_cp_comment = resolveEasyComponent("cp-comment", GenComponentsCommonCpCommentCpCommentClass)
            val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
            // With isReply true, the active class removes the row's padding and bottom margin, and
            // active-avatar shrinks the avatar from 80rpx to 48rpx.
            return _cE("view", _uM("class" to _nC(_uA(
                "cp-comment",
                _uA(
                    _uM("active" to ctx.isReply)
                )
            ))), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                    "avatar",
                    _uA(
                        _uM("active-avatar" to ctx.isReply)
                    )
                ))), _uA(
                    _cV(_component_cp_avatar, _uM("src" to ctx.item.commentUserInfo?.avatarUrl, "userId" to ctx.item.commentUserInfo?.userId), null, 8, _uA(
                        "src",
                        "userId"
                    ))
                ), 2),
                _cE("view", _uM("class" to "comment-content"), _uA(
                    _cE("view", _uM("class" to "name"), _uA(
                        _cE("text", _uM("class" to "text"), _tD(ctx.item.commentUserInfo?.userName), 1),
                        if (numberEquals(ctx.item?.isAuthor ?: 0, 1)) {
                            // Shown only when isAuthor equals 1; a null isAuthor counts as 0, so
                            // no tag appears.
                            _cE("view", _uM("key" to 0, "class" to "tag"), _uA(
                                _cE("text", _uM("class" to "tag-text"), "作者")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (ctx.item.byCommentUserInfo != null) {
                            // The @name of the replied-to user appears only when byCommentUserInfo
                            // exists.
                            _cE("text", _uM("key" to 1, "class" to "text", "style" to _nS(_uM("margin-left" to "8rpx"))), "@" + _tD(ctx.item.byCommentUserInfo?.userName), 5)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("text", _uM("class" to "content-text", "onClick" to fun(){
                        onDeleteReport(ctx.item)
                    }
                    ), _tD(ctx.item.content), 9, _uA("onClick")),
                    _cE("view", _uM("class" to "time-address-reply"), _uA(
                        _cE("view", _uM("class" to "left-text"), _uA(
                            _cE("text", _uM("class" to "text"), _tD(unref(TimeUtils).formatRelativeTime(ctx.item.createTime)), 1),
                            _cE("text", _uM("class" to "text"), "来自" + _tD(ctx.item.city), 1),
                            _cE("text", _uM("class" to "text", "onClick" to fun(){
                                onReply(ctx.item)
                            }
                            ), "回复", 8, _uA("onClick"))
                        )),
                        _cE("view", _uM("class" to "likes", "onClick" to withModifiers(fun(){
                            onPraise(ctx.item)
                        }
                        , _uA("stop"))), _uA(
                            _cE("image", _uM("class" to "ico", "src" to "" + unref(ossImg) + "square-dynamic-like-" + (if (numberEquals(ctx.item.isLike, 1)) {
                                "icos"
                            } else {
                                "ico"
                            }
                            ) + ".png", "mode" to ""), null, 8, _uA("src")),
                            if (!numberEquals(ctx.item.goodNum ?: 0, 0)) {
                                _cE("text", _uM("key" to 0, "class" to "text"), _tD(ctx.item.goodNum ?: 0), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA("onClick"))
                    )),
                    if (isTrue(!ctx.isReply && ctx.item.replies != null)) {
                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(ctx.item.replies, fun(item, replyIndex, __index, _cached): Any {
                            return _cE("view", _uM("key" to item.commentId), _uA(
                                _cV(_component_cp_comment, _uM("onDeleteReport" to onDeleteInfo, "isReply" to true, "index" to ctx.index, "replyIndex" to replyIndex, "item" to item, "onChange" to onChange), null, 8, _uA(
                                    "index",
                                    "replyIndex",
                                    "item"
                                ))
                            ))
                        }
                        ), 128)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(if (!ctx.isReply) {
                        (ctx.item.repliesNum ?: 0) > 0
                    } else {
                        false
                    }
                    )) {
                        _cE("view", _uM("key" to 1, "class" to "view-more"), _uA(
                            _cE("view", _uM("class" to "line")),
                            if (!numberEquals(unref(remaining), 0)) {
                                _cE("view", _uM("key" to 0, "class" to "unfold-collapse unfold", "onClick" to fun(){
                                    onMore(ctx.item)
                                }
                                ), _uA(
                                    if (isTrue(!unref(loadedMore))) {
                                        _cE("text", _uM("key" to 0, "class" to "tips"), "展开" + _tD(unref(remaining)) + "条回复", 1)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "tips"), "展开更多")
                                    }
                                    ,
                                    _cE("view", _uM("class" to "icon"), _uA(
                                        _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "12", "color" to "#FAFFFD"))
                                    ))
                                ), 8, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(unref(loadedMore))) {
                                _cE("view", _uM("key" to 1, "class" to "unfold-collapse collapse", "onClick" to onCollapse), _uA(
                                    _cE("text", _uM("class" to "tips"), "收起"),
                                    _cE("view", _uM("class" to "icon"), _uA(
                                        _cV(_component_cp_icon, _uM("icon" to "iconArrowRight", "size" to "12", "color" to "#FAFFFD"))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 2)
        }
        /**
         * Built once, on first access, from the single style group below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The unfold-collapse rule turns the arrow icon 90 degrees and the collapse rule
                // turns it -90 degrees, so the same right-arrow points down to expand and up to
                // collapse.
                return _uM("cp-comment" to _pS(_uM("flexDirection" to "row", "marginTop" to "24rpx", "marginRight" to 0, "marginBottom" to "24rpx", "marginLeft" to 0, "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "avatar" to _uM(".cp-comment " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx")), "active-avatar" to _uM(".cp-comment " to _uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "comment-content" to _uM(".cp-comment " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")), "name" to _uM(".cp-comment .comment-content " to _uM("flexDirection" to "row", "alignItems" to "center")), "tag" to _uM(".cp-comment .comment-content .name " to _uM("justifyContent" to "center", "height" to "30rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "marginLeft" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#0CFA83", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "tag-text" to _uM(".cp-comment .comment-content .name .tag " to _uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#242625", "lineHeight" to "24rpx")), "text" to _uM(".cp-comment .comment-content .name " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx"), ".cp-comment .comment-content .time-address-reply .left-text " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx", "marginRight" to "16rpx"), ".cp-comment .comment-content .time-address-reply .likes " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "32rpx")), "content-text" to _uM(".cp-comment .comment-content " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#FAFFFD", "marginTop" to "8rpx", "marginRight" to 0, "marginBottom" to "8rpx", "marginLeft" to 0, "lineHeight" to "44rpx")), "time-address-reply" to _uM(".cp-comment .comment-content " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "left-text" to _uM(".cp-comment .comment-content .time-address-reply " to _uM("flexDirection" to "row")), "likes" to _uM(".cp-comment .comment-content .time-address-reply " to _uM("flexDirection" to "row", "alignItems" to "center")), "ico" to _uM(".cp-comment .comment-content .time-address-reply .likes " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "16rpx")), "reply" to _uM(".cp-comment .comment-content .time-address-reply " to _uM("marginLeft" to "16rpx", "color" to "rgba(250,255,253,0.8)")), "view-more" to _uM(".cp-comment .comment-content " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx")), "line" to _uM(".cp-comment .comment-content .view-more " to _uM("width" to "48rpx", "height" to 1, "marginRight" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.1)")), "unfold-collapse" to _uM(".cp-comment .comment-content .view-more " to _uM("flexDirection" to "row", "alignItems" to "center")), "tips" to _uM(".cp-comment .comment-content .view-more .unfold-collapse " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FAFFFD", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to 0, "marginLeft" to 0, "lineHeight" to "32rpx")), "icon" to _uM(".cp-comment .comment-content .view-more .unfold-collapse " to _uM("transform" to "rotate(90deg)"), ".cp-comment .comment-content .view-more .collapse " to _uM("transform" to "rotate(-90deg)")), "unfold" to _uM(".cp-comment .comment-content .view-more " to _uM("marginRight" to "16rpx")), "active" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginBottom" to 0)))
            }
        var inject: Map<String, Map<String, Any>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
