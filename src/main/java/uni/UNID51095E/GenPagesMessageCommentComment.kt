/*
 * Builds the page that lists replies to the user's comments and lets the user reply to one or like
 * it. The constructor forwards page lifecycle events to the global event bus and writes scroll,
 * load and ready state into xProvitae. `setup` keeps the reactive state: the chosen reply target,
 * the input text, the keyboard metrics and the list. Its render function wires a z-paging-x list
 * to `queryList`, which pages through `getRepliesCommentPage`. A bottom input panel sends the
 * reply to whichever row was picked through `setReplyTarget`, and it tracks the keyboard through
 * `onKeyboardChange`.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the reply list; all behaviour sits in the constructor's lifecycle hooks and in
 * the companion's `setup` and style tables.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMessageCommentComment : Page {
    /**
     * Registers every page lifecycle hook against `__ins`, so each callback is tied to this page
     * instance and is set up once for it.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Runs on every scroll; the scroll offset is stored before the page-stack check, so
        // xProvitae.scrollTop is updated even when the event is not emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so the event is skipped.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // Takes the last entry of the page stack, which is the top page, so listeners can tell
            // which page scrolled.
            val pageRoute = pages[pages.length - 1].route
            // Emits a global event carrying the raw scrollTop and the route; any listener
            // elsewhere can react without a reference to this page.
            `$emit`("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to pageRoute
            ))
        }, __ins)
        // Resize, hide, show and ready are forwarded as bare events whose payload is an empty
        // function, so listeners only learn that the event happened.
        onResize(fun(options: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        // Keeps a copy of the load options so code outside this page can read them later through
        // xProvitae.onLoadOpts.
        onLoad(fun(options: OnLoadOptions) {
            // The options are round-tripped through JSON so that a plain UTSJSONObject is stored
            // instead of the options object itself; if parsing returns null, an empty object is
            // stored, so readers never see null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        // The ready event is emitted before pageReady is set, so listeners that run during the
        // emit still see the previous flag value.
        onReady(fun() {
            `$emit`("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    /**
     * Delegates to the `$data` map, so reads and writes go through the "i18n" entry that `data()`
     * creates.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * Supplies the initial data map, with the shared xConfig.i18n object cast to Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    /**
     * Holds the composition setup, the component options and the style tables that the framework
     * reads for this page.
     */
    companion object {
        /**
         * Returns a render function that closes over the refs and handlers below, so every render
         * reads the current values of replyTarget, replyText, keyboardHeight, focused and
         * listData.
         */
        var setup: (__props: GenPagesMessageCommentComment) -> Any? = fun(__props: GenPagesMessageCommentComment): Any? {
            // Setup only runs inside a component instance, so the non-null assertion fails only if
            // it is called outside one.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageCommentComment
            val _cache = __ins.renderCache
            // Base URL for image assets; the render code appends file names to it, such as
            // "comment-no-ico-1.png" for the empty state.
            val ossImg = computed<String>(fun(): String {
                return state.ossimg
            }
            )
            // Read by praiseHandle to decide between liking and showing the login hint.
            val isLoggedIn = computed<Boolean>(fun(): Boolean {
                return loginState.value
            }
            )
            // The current user's avatar, shown on each row's reply button rather than the
            // commenter's.
            val avatar = computed<String>(fun(): String {
                return userState.avatar
            }
            )
            // Bottom safe-area inset in pixels, added to the keyboard height so the input panel
            // rises above both.
            val safeBottom = computed<Number>(fun(): Number {
                return getWindowInfo().safeAreaInsets.bottom
            }
            )
            // Placeholder target with zero numbers and empty strings; until a row is picked, the
            // input placeholder shows the reply prefix followed by an empty name.
            val replyTarget = ref<CommentListItem>(CommentListItem(0, UserBasicsInfo__1("", ""), 1, 0, "", "", "", 0, 0))
            // Bound two-way to the input through onInput; cleared only after a successful send.
            val replyText = ref("")
            // Seconds used as the gap's transition duration, so the panel moves in step with the
            // keyboard animation.
            val keyboardDuration = ref<Number>(0)
            // Keyboard height plus the safe inset, in pixels, or 0 when the keyboard is hidden;
            // drives the mask, the panel position and the gap height.
            val keyboardHeight = ref<Number>(0)
            // Bound to the input's focus prop; setReplyTarget sets it to true and the watcher
            // below resets it when the keyboard closes.
            val focused = ref(false)
            // Rows bound as z-paging-x's modelValue; the component fills it when queryList calls
            // complete.
            val listData = ref(UTSArray<CommentListItem>())
            // Template ref to the paging component, filled by the "ref" binding in the render
            // function; queryList uses it to report results or errors.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Any non-empty text enables the send button styling, so a single space counts;
            // sendMessage applies the same empty-string test.
            val canSend = computed<Boolean>(fun(): Boolean {
                return replyText.value != ""
            }
            )
            // Closes the soft keyboard; used by the mask tap and before each send.
            val hideKb = fun() {
                hideKeyboard(null)
            }

            // Logged-out users only get the login hint. For others, the like request is sent and,
            // on a non-null result, isLike is flipped locally without reloading the list.
            val praiseHandle = fun(item: CommentListItem) {
                if (!isLoggedIn.value) {
                    hintLogin()
                    return
                }
                // The request body carries only the comment id; the server result decides nothing
                // beyond null versus non-null.
                saveGoodComment(object : UTSJSONObject() {
                    var commentId: Number = item.commentId
                }).then(fun(res: Any?) {
                    // A null result is taken as failure, so the local like state stays as it was.
                    if (res == null) {
                        return
                    }
                    // Toggles between 0 and 1: 0 becomes 1, and any other value, for example 1,
                    // becomes 0. The row's icon and label re-render from this field.
                    item.isLike = if (numberEquals(item.isLike, 0)) 1 else 0
                }
                ).`catch`(fun(e: Any?) {
                    console.log(e)
                }
                )
            }

            // Sends the input text as a reply to replyTarget. Empty text only shows a toast;
            // otherwise the keyboard is closed first and the text is cleared only on a non-null
            // result.
            val sendMessage = fun() {
                if (replyText.value == "") {
                    showToast(ShowToastOptions(title = "请输入内容", icon = "none", mask = false))
                    return
                }
                // Closing the keyboard drives keyboardHeight to 0 through onKeyboardChange, which
                // hides the mask and the panel and resets focused.
                hideKb()
                // Both ids come from replyTarget, so the reply is attached to whichever row
                // setReplyTarget chose last; type is always 1 here.
                val params = object : UTSJSONObject() {
                    var type: Number = 1
                    var talkId: Number = replyTarget.value.talkId
                    var parentId: Number = replyTarget.value.commentId
                    var userIdStr: String = ""
                    var content: String = replyText.value
                }
                addRepliesDynamicComments(params).then(fun(res: Any?) {
                    // A null result shows no toast and keeps the text, so the user can retry.
                    if (res == null) {
                        return
                    }
                    showToast(ShowToastOptions(title = "评论成功", icon = "none"))
                    replyText.value = ""
                }
                ).`catch`(fun(e: Any?) {
                    // On a rejected request the text is kept, so the user can resend it unchanged.
                    showToast(ShowToastOptions(title = "评论失败", icon = "none"))
                }
                )
            }

            // Handler for z-paging-x's query event. It maps pageNo and pageSize onto the request's
            // pageNum and pageSize and must end every call with either complete or completeByError
            // so the list leaves its loading state.
            val queryList = fun(pageNo: Number, pageSize: Number, form: String): UTSPromise<*> {
                return wrapUTSPromise(suspend w@{
                    // Only a full reload shows the blocking loading overlay; page-by-page loads
                    // rely on the list's own loadMore indicator.
                    if (form == "reload") {
                        showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                    }
                    // hideLoading is called on every path below, so the overlay opened for a
                    // reload is always closed.
                    return@w getRepliesCommentPage(_uO("pageNum" to pageNo, "pageSize" to pageSize)).then(fun(res: Any?) {
                        // A null response is reported to the list as an error, which lets the user
                        // retry by pulling or loading more.
                        if (res == null) {
                            pagingX.value?.completeByError()
                            hideLoading()
                            return
                        }
                        // The "list" array is serialized and parsed again to get typed
                        // CommentListItem objects from the untyped JSON.
                        val array = JSON.parse<UTSArray<CommentListItem>>(JSON.stringify((res as UTSJSONObject).getArray("list")))
                        // complete is looked up on the ref and cast to a function, so nothing
                        // happens if the ref is not yet set.
                        if (array != null) {
                            (pagingX.value?.complete as ((UTSArray<CommentListItem>) -> Unit)?)?.invoke(array)
                        }
                        // Called after every non-null page response, including later pages, not
                        // only the first.
                        updateMessageState(true)
                        hideLoading()
                    }
                    ).`catch`(fun(e: Any?) {
                        // Network or parse failures take the same error path as a null response.
                        pagingX.value?.completeByError()
                        hideLoading()
                    }
                    )
                })
            }

            // Chooses the comment the next send will reply to and opens the keyboard for it.
            val setReplyTarget = fun(item: CommentListItem) {
                replyTarget.value = item
                // focused is set on the next tick, after the new target's name is in the
                // placeholder; the watcher resets it to false whenever the keyboard closes, so a
                // later true is a real change that focuses the input again.
                nextTick(fun() {
                    focused.value = true
                }
                )
            }

            // Opens the dynamic's detail page for the row; talkId is written in base 10, so talkId
            // 42 gives "...?talkId=42".
            val openDetail = fun(item: CommentListItem) {
                navigateTo(NavigateToOptions(url = "/pages-dynamic/dynamic-detail?talkId=" + item.talkId.toString(10)))
            }

            // Converts the input's keyboard event into the panel's offset and animation time.
            val onKeyboardChange = fun(event: UniInputKeyboardHeightChangeEvent) {
                // A reported duration of 0 is replaced with 0.2 s so the panel still animates.
                keyboardDuration.value = (if (numberEquals(event.detail.duration, 0)) 0.2 else event.detail.duration)
                // Height 0 stays 0 so that 0 always means "keyboard hidden"; otherwise the safe
                // inset is added, so height 300 with a bottom inset of 34 gives 334.
                keyboardHeight.value = (if (numberEquals(event.detail.height, 0)) 0 else (event.detail.height + safeBottom.value))
            }

            // Watches keyboardHeight and runs once at setup because of immediate, which sets
            // focused to false at the start, since the height begins at 0.
            watch(computed(fun(): Number {
                return keyboardHeight.value
            }), fun(newHeight: Number) {
                if (numberEquals(newHeight, 0)) {
                    focused.value = false
                }
            }, WatchOptions(immediate = true))
            // Calls getUserInfo once the page has mounted.
            onMounted(fun() {
                getUserInfo()
            })
            // Render function; the tree has the paging list, a dimming mask and a fixed reply
            // panel, and the last two react to keyboardHeight.
            return fun(): Any? {
                // Both child components are resolved on each render by tag name and class.
                val _component_cp_avatar = resolveEasyComponent("cp-avatar", GenComponentsCommonCpAvatarCpAvatarClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                // The root view fills the page with flex 1 so the paging list gets all the space,
                // while the mask and panel are positioned fixed over it.
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "empty-img" to (unref(ossImg) + "comment-no-ico-1.png"), "empty-text" to "暂无评论回复", "refresher-background" to "#1c1f1d", "modelValue" to unref(listData), "onUpdate:modelValue" to fun(`$event`: UTSArray<CommentListItem>) {
                        trySetRefValue(listData, `$event`)
                    }
                    , "onQuery" to queryList), _uM("loadMore" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                        // Status string given by z-paging-x through the scoped slot.
                        val loadMoreStatus = slotProps["loadMoreStatus"]
                        return _uA(
                            if (loadMoreStatus != "no-more") {
                                _cE("text", _uM("key" to 0, "class" to "loadMore"), _tD(if (loadMoreStatus == "loading") {
                                    "加载中"
                                } else {
                                    "查看更多"
                                }
                                ), 1)
                            } else {
                                // Placeholder node kept in the branch the footer text does not
                                // take.
                                _cC("v-if", true)
                            }
                        )
                    }
                    ), "interiorBottom" to withSlotCtx(fun(): UTSArray<Any> {
                        // Fixed 30px spacer inside the list's bottom.
                        return _uA(
                            _cE("view", _uM("style" to _nS(_uM("height" to "30px"))), null, 4)
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // One list-item per entry of listData, each keyed by its index in the
                        // array.
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(listData), fun(item: CommentListItem, __key: Number, __index: Number, _cached: Any?): Any {
                                // Tapping anywhere on a row opens the detail page; the two buttons
                                // below stop the tap so they do not also navigate.
                                return _cE("list-item", _uM("key" to __key), _uA(
                                    _cE("view", _uM("class" to "item", "onClick" to fun() {
                                        openDetail(item)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "item-content"), _uA(
                                            _cE("view", _uM("class" to "avatar"), _uA(
                                                _cV(_component_cp_avatar, _uM("src" to item.userBasicsInfo.avatar, "userId" to item.userId), null, 8, _uA(
                                                    "src",
                                                    "userId"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "content"), _uA(
                                                _cE("text", _uM("class" to "name"), _tD(item.userBasicsInfo.userName), 1),
                                                _cE("view", _uM("class" to "comment-text-time"), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(if (numberEquals(item.type, 1)) {
                                                        "评论"
                                                    } else {
                                                        "回复"
                                                    }
                                                    ) + "：" + _tD(item.commentContent), 1),
                                                    _cE("text", _uM("class" to "time"), _tD(item.createTimeStr), 1)
                                                )),
                                                if (isTrue(item.talkContent != "" && item.talkContent != null)) {
                                                    // The quoted original content is shown only when
                                                    // talkContent is neither empty nor null, so the "--"
                                                    // fallback is not reached from this branch.
                                                    _cE("view", _uM("key" to 0, "class" to "content-text"), _uA(
                                                        _cE("text", _uM("class" to "text cp-line-2"), _tD(item.talkContent ?: "--"), 1)
                                                    ))
                                                } else {
                                                    // Placeholder node kept when there is no
                                                    // talkContent.
                                                    _cC("v-if", true)
                                                },
                                                _cE("view", _uM("class" to "comment-likes"), _uA(
                                                    _cE("view", _uM("class" to "it", "onClick" to withModifiers(fun() {
                                                        setReplyTarget(item)
                                                    }
                                                    , _uA("stop"))), _uA(
                                                        _cE("image", _uM("class" to "ico", "src" to unref(avatar), "mode" to "aspectFill"), null, 8, _uA("src")),
                                                        _cE("text", _uM("class" to "text"), "回复评论")
                                                    ), 8, _uA("onClick")),
                                                    _cE("view", _uM("class" to "likes it", "onClick" to withModifiers(fun() {
                                                        // Also stopped from reaching the row; the icon file
                                                        // switches between "comment-ico-1.png" and
                                                        // "comment-ico-1s.png" on isLike 0 versus any other
                                                        // value.
                                                        praiseHandle(item)
                                                    }
                                                    , _uA("stop"))), _uA(
                                                        _cE("image", _uM("class" to "ico", "src" to ("" + unref(ossImg) + "comment-ico-" + (if (numberEquals(item.isLike, 0)) {
                                                            "1"
                                                        } else {
                                                            "1s"
                                                        }
                                                        ) + ".png"), "mode" to "aspectFill"), null, 8, _uA("src")),
                                                        _cE("text", _uM("class" to "text"), _tD(if (numberEquals(item.isLike, 0)) {
                                                            "点赞"
                                                        } else {
                                                            "已赞"
                                                        }
                                                        ), 1)
                                                    ), 8, _uA("onClick"))
                                                ))
                                            ))
                                        ))
                                    ), 8, _uA("onClick"))
                                ))
                            }
                            ), 128)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "empty-img",
                        "modelValue"
                    )),
                    _cE("view", _uM("class" to "mask-box", "onClick" to hideKb, "style" to _nS(_uM("height" to (if (numberEquals(unref(keyboardHeight), 0)) {
                        // While the keyboard is up, the mask covers the whole page and a tap on it
                        // closes the keyboard. The panel below sits at bottom -192rpx, exactly the
                        // reply-input height, so it is off-screen until keyboardHeight is
                        // non-zero.
                        0
                    } else {
                        "100%"
                    }
                    )))), null, 4),
                    _cE("view", _uM("class" to "fixed-reply-input", "style" to _nS(_uM("bottom" to (if (numberEquals(unref(keyboardHeight), 0)) {
                        "-192rpx"
                    } else {
                        "0"
                    }
                    )))), _uA(
                        _cE("view", _uM("class" to "reply-input"), _uA(
                            _cE("input", _uM("class" to "input", "onConfirm" to sendMessage, "modelValue" to unref(replyText), "onInput" to fun(event: UniInputEvent) {
                                // Copies each keystroke into replyText. adjust-position is false
                                // so the page does not shift; the "gap" view under the input grows
                                // to keyboardHeight pixels and pushes the input up, animated over
                                // keyboardDuration seconds.
                                trySetRefValue(replyText, event.detail.value)
                            }
                            , "onKeyboardheightchange" to onKeyboardChange, "adjust-position" to false, "confirm-hold" to true, "hold-keyboard" to true, "focus" to unref(focused), "cursor-color" to "#0CFA83", "type" to "text", "placeholder" to "回复 @" + unref(replyTarget).userBasicsInfo.userName, "placeholder-style" to "font-size: 14px;color: rgba(250,255,253,0.4);"), null, 40, _uA(
                                "modelValue",
                                "focus",
                                "placeholder"
                            )),
                            _cE("view", _uM("class" to "send-btn"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "btn",
                                    _uM("active" to unref(canSend))
                                )), "onClick" to withModifiers(sendMessage, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "text",
                                        _uM("activeText" to unref(canSend))
                                    ))), "发送", 2)
                                ), 2)
                            ))
                        )),
                        _cE("view", _uM("class" to "gap", "style" to _nS(_uM("height" to unref(keyboardHeight).toString(10) + "px", "transitionDuration" to unref(keyboardDuration).toString(10) + "s"))), null, 4)
                    ), 4)
                ), 4)
            }
        }
        /**
         * Component name the framework uses for this page.
         */
        var name = "comment"
        /**
         * Built once, on first access, by combining this page's own table with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Maps each class name to its style by ancestor selector. "text" and "ico" carry several
         * selectors, so their look depends on where they sit, for example the comment line versus
         * the send button.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "item" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                "item-content" to _uM(".item " to _uM("flexDirection" to "row", "justifyContent" to "space-between")),
                "avatar" to _uM(".item .item-content " to _uM("width" to "112rpx", "height" to "112rpx", "overflow" to "hidden", "marginRight" to "24rpx", "borderTopLeftRadius" to "112rpx", "borderTopRightRadius" to "112rpx", "borderBottomRightRadius" to "112rpx", "borderBottomLeftRadius" to "112rpx")),
                "content" to _uM(".item .item-content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to "32rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")),
                "name" to _uM(".item .item-content .content " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "marginBottom" to "16rpx", "lineHeight" to "48rpx")),
                "comment-text-time" to _uM(".item .item-content .content " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx", "justifyContent" to "space-between")),
                "text" to _uM(".item .item-content .content .comment-text-time " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx"), ".item .item-content .content .content-text " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "36rpx"), ".item .item-content .content .comment-likes .it " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "32rpx"), ".reply-input .send-btn .btn " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "40rpx")),
                "time" to _uM(".item .item-content .content .comment-text-time " to _uM("marginLeft" to "32rpx", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.4)", "lineHeight" to "40rpx")),
                "content-text" to _uM(".item .item-content .content " to _uM("maxWidth" to "466rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "marginBottom" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                "comment-likes" to _uM(".item .item-content .content " to _uM("flexDirection" to "row", "marginTop" to "8rpx")),
                "it" to _uM(".item .item-content .content .comment-likes " to _uM("height" to "48rpx", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingRight" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")),
                "ico" to _uM(".item .item-content .content .comment-likes .it " to _uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "8rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginLeft" to 1), ".item .item-content .content .comment-likes .likes " to _uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to 0)),
                "likes" to _uM(".item .item-content .content .comment-likes " to _uM("paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "marginLeft" to "16rpx")),
                "loadMore" to _pS(_uM("color" to "#ffffff", "textAlign" to "center")),
                "mask-box" to _pS(_uM("position" to "fixed", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)")),
                "reply-input" to _pS(_uM("height" to "192rpx", "justifyContent" to "space-between", "backgroundImage" to "none", "backgroundColor" to "#1C1F1D", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                "input" to _uM(".reply-input " to _uM("height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#2B2E2D", "borderTopLeftRadius" to "88rpx", "borderTopRightRadius" to "88rpx", "borderBottomRightRadius" to "88rpx", "borderBottomLeftRadius" to "88rpx", "fontSize" to 14, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "color" to "rgba(250,255,253,0.4)")),
                "send-btn" to _uM(".reply-input " to _uM("flexDirection" to "row-reverse")),
                "btn" to _uM(".reply-input .send-btn " to _uM("width" to "112rpx", "height" to "56rpx", "marginRight" to 2, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")),
                "activeText" to _uM(".reply-input .send-btn .btn " to _uM("color" to "#0CFA83")),
                "active" to _uM(".reply-input .send-btn " to _uM("borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83")),
                "fixed-reply-input" to _pS(_uM("position" to "fixed", "bottom" to "-192rpx", "left" to 0, "right" to 0, "zIndex" to 10))
            )
        }
        /**
         * Attributes passed to the page are inherited onto its root element.
         */
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components; the children are
         * resolved in the render function instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
