/*
 * Draws one post card from the item prop and turns taps into navigation, likes and deletion. The
 * handlers read the post through the itemData computed, while the render function reads
 * __props.item directly. A like is sent only from inside checkLoginAndExecute's callback, and
 * counts change only on a code 0 reply. Deletion goes through a cp-modal driven by the
 * openDeleteModel ref. The card also reads shared state: state.ossimg for image paths and
 * userState.userId to decide authorship.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * One post of the square feeds and of a user's post tab: author, text, images, linked group,
 * likes and comments; the author may delete it (emits deleteTalk with its talkId).
 */
open class GenPagesSquareComponentsDynamicDynamicItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var item: DynamicListItem by `$props`
    open var index: Number by `$props`
    open var statusClassify: String by `$props`
    open var fromType: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var name = "dynamic-item"
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenPagesSquareComponentsDynamicDynamicItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSquareComponentsDynamicDynamicItem
            val _cache = __ins.renderCache
            // Forwards to the instance's emit with the arguments spread, so emit("deleteTalk", id)
            // reaches the parent's listener.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Holds the image base path from shared state; the VIP badge URL is this value
            // followed by "nearby-vip.png".
            val ossimg = computed(fun(): String {
                return state.ossimg
            })
            // Wraps the prop so that handlers read the item current at click time, not the one
            // present at setup.
            val itemData = computed(fun(): DynamicListItem {
                return __props.item
            })
            // Starts closed; the delete link opens it, the modal's update event can set it either
            // way, and both outcomes of a delete close it.
            val openDeleteModel = ref(false)
            val isMine = fun(): Boolean {
                // Compares numerically and is re-run on every render, so the delete link follows
                // the current userState.userId.
                return numberEquals(itemData.value.userId, userState.userId)
            }
            // On a user's own page the avatar leads nowhere new.
            val goUserDetail = fun(){
                if (__props.fromType == "userDetail") {
                    return
                }
                // The id is written in base 10, e.g. userId 42 gives
                // /pages-user/detail/detail?id=42.
                navigateTo(NavigateToOptions(url = "/pages-user/detail/detail?id=" + itemData.value.userId.toString(10)))
            }
            // The detail page reports its new comment count back under state.dynamicComment.talkId.
            val goDetail = fun(){
                val item = itemData.value
                // Records the post's id, comment count and like state before leaving, sending null
                // counts as 0; the first argument is always false from here.
                updateDynamicCommentCount(DynamicCommentInfo(false, item.talkId, item.commentCount ?: 0, item.goodNum ?: 0, item.isShowTalk))
                navigateTo(NavigateToOptions(url = "/pages-dynamic/dynamic-detail?talkId=" + itemData.value.talkId.toString(10)))
            }
            val joinActivity = fun(){
                // A missing activity card or a null activityId ends the handler before any
                // navigation.
                val activityId = itemData.value.activityCardInfo?.activityId ?: return
                // The id is cast to Number before it is formatted in base 10, and a non-number
                // value throws here.
                navigateTo(NavigateToOptions(url = "/pages-group/sign/index?id=" + (activityId as Number).toString(10)))
            }
            val praiseHandle = fun(){
                checkLoginAndExecute(fun(){
                    val item = itemData.value
                    saveGoodTalk(_uO("talkId" to item.talkId, "userId" to userState.userId)).then(fun(res: HttpResponse<Any?>?){
                        // The reply's {count, status} sets the item and the lists' shared like state.
                        if (res != null && numberEquals(res.code, 0)) {
                            // A null reply or any other code changes nothing on screen, and
                            // request errors are only logged.
                            PraiseResponseHandler(item)(res.data)
                        }
                    }).`catch`(fun(err: Any?){
                        console.log(err)
                    })
                })
            }
            val handleDeleteConfirm = fun(){
                // The id is read once, so the request and the deleteTalk event name the same post
                // even if the prop changes in the meantime.
                val talkId = itemData.value.talkId
                deleteTalkApi(talkId).then(fun(_: Any?){
                    showToast(ShowToastOptions(title = "删除成功", icon = "none", mask = true))
                    // The parent is told only after the server call resolves, and removing the
                    // card is left to its listener.
                    emit("deleteTalk", talkId)
                    openDeleteModel.value = false
                }).`catch`(fun(err: Any?){
                    console.log(err)
                    showToast(ShowToastOptions(title = "删除失败", icon = "none", mask = true))
                    // The modal also closes on failure, so a retry means opening it again.
                    openDeleteModel.value = false
                })
            }
            return fun(): Any? {
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                // The like label uses its liked form when isShowTalk equals 1, and both counts
                // show 0 when they are null.
                val item = __props.item
                return _cE("view", _uM("class" to "dynamic-item"), _uA(
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("view", _uM("class" to "row", "onClick" to goUserDetail), _uA(
                            _cE("image", _uM("class" to "avatar", "src" to item.avatar, "mode" to "aspectFill"), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "name"), _tD(item.userName), 1),
                            if (numberEquals(item.isVip as? Number ?: 0, 1)) {
                                // The badge shows only when isVip is the Number 1; a null or
                                // non-number value counts as 0, so a string "1" shows no badge.
                                _cE("image", _uM("key" to 0, "class" to "vip", "src" to (unref(ossimg) + "nearby-vip.png")), null, 8, _uA("src"))
                            } else {
                                // When the badge is hidden, an empty comment node stands in place
                                // of the element.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("text", _uM("class" to "txt"), _tD(item.createTimeStr), 1)
                    )),
                    _cE("view", _uM("onClick" to goDetail), _uA(
                        if (item.topicText != null && item.topicText != "") {
                            // The topic line needs topicText to be neither null nor empty.
                            _cE("text", _uM("key" to 0, "class" to "topic"), _tD(item.topicText), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "content"), _tD(PropsItem(_ctx).content), 1),
                        _cE("view", _uM("class" to "row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(item.images ?: _uA<String>(), fun(img, i, __index, _cached): Any {
                                // Null images render no thumbnails, and each thumbnail is keyed by
                                // its position.
                                return _cE("image", _uM("key" to i, "class" to "img", "src" to img, "mode" to "aspectFill"), null, 8, _uA("src"))
                            }), 128)
                        ))
                    )),
                    if (item.activityCardInfo != null) {
                        _cE("view", _uM("key" to 0, "class" to "activity", "onClick" to joinActivity), _uA(
                            _cE("text", _uM("class" to "name"), _tD(item.activityCardInfo?.activityName), 1),
                            _cE("text", _uM("class" to "txt"), _tD(item.activityCardInfo?.activityDateStr), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("text", _uM("class" to "txt", "onClick" to praiseHandle), (if (numberEquals(item.isShowTalk, 1)) "已赞 " else "赞 ") + _tD(item.goodNum ?: 0), 1),
                        _cE("text", _uM("class" to "txt", "onClick" to goDetail), "评论 " + _tD(item.commentCount ?: 0), 1),
                        if (isMine()) {
                            // The delete link is rendered only for the author and only opens the
                            // confirmation modal.
                            _cE("text", _uM("key" to 0, "class" to "txt", "onClick" to fun(){
                                openDeleteModel.value = true
                            }), "删除")
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(openDeleteModel), "onUpdate:modelValue" to fun(v: Boolean){
                        openDeleteModel.value = v
                    }, "title" to "删除动态", "content" to "确定删除这条动态吗？", "onConfirm" to handleDeleteConfirm), null, 8, _uA("modelValue"))
                ))
            }
        }
        /**
         * Built once from this component's own rules only, with no app-wide styles merged in.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "dynamic-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx")),
                    "row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "name" to _pS(_uM("fontSize" to "30rpx", "color" to "#fafffd")),
                    "txt" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")),
                    "content" to _pS(_uM("fontSize" to "28rpx", "color" to "#fafffd", "marginTop" to "16rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("deleteTalk" to null)
        /**
         * item is required; index defaults to 0, and statusClassify and fromType default to empty
         * text. A fromType of "userDetail" turns off avatar navigation.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object", "required" to true), "index" to _uM("type" to "Number", "default" to 0), "statusClassify" to _uM("type" to "String", "default" to ""), "fromType" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("item", "index", "statusClassify", "fromType")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
