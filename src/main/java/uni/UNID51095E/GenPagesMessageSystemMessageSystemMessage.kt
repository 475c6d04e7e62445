/*
 * Shows a paged list of messages for one message type, with a popup that deletes, copies or
 * dismisses the tapped row. The constructor registers page lifecycle hooks that re-broadcast each
 * event through the uni `$emit` bus and record scroll position, load options and readiness on
 * `xProvitae`. `setup` builds the reactive state, the `queryList` callback that the `z-paging-x`
 * component calls for each page, and the render function. The `type` load option picks the entry
 * in `navTitle` that sets both the bar title and the `messageType` sent with every request. A tap
 * on a row's icon fills `currentItem` and opens the popup, whose buttons call `onAction`.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveInOperator
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor only wires lifecycle hooks. All state and rendering come from the companion
 * `setup`, which reaches this instance through `getCurrentInstance().proxy`.
 */
open class GenPagesMessageSystemMessageSystemMessage : Page {
    /**
     * Backed by the component's `$data` map, so its starting value is the `i18n` entry that
     * `data()` returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Seeds `i18n` from the shared `xConfig.i18n` with an unchecked cast, so a value of
        // another type fails here when the page is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val __ins_ = __ins as GenericComponentInstance
        // The scroll offset is stored before the page-stack check, so `xProvitae.scrollTop` is
        // updated even when no event can be emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // Guards the `pages.length - 1` lookup below, which would index -1 on an empty stack.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val currentPage = pages[pages.length - 1]
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
        }, __ins_)
        onResize(fun(options: OnResizeOptions) {
            // The emitted payload is an empty function, not the resize options, so listeners get
            // no size data from this event.
            uni__emit("onResize", fun() {})
        }, __ins_)
        onLoad(fun(options: OnLoadOptions) {
            // Round-trips the options through `JSON.stringify` and `parseObject` to store them as
            // a `UTSJSONObject`. If parsing yields null, an empty object is stored so readers
            // never see null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins_)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins_)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The flag is set only after the `onReady` event is emitted, so it stays false until
            // the page has reported ready.
            xProvitae.pageReady = true
        }, __ins_)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins_)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageSystemMessageSystemMessage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMessageSystemMessageSystemMessage
            val __renderer = __ins.renderCache
            // Image URLs below are made by appending a file name directly to this value, with no
            // separator added.
            val ossImg = computed(fun(): String {
                return state.ossimg
            }
            )
            // A lookup table keyed by message-type string. `generateMessageType` reads its `name`
            // for the title and its `messageType` for requests.
            val navTitle = ref(SystemMessageNavTitle(MessageType("系统消息", 1), MessageType("组局通知", 3), MessageType("支付助手", 5)))
            val popupVisible = ref(false)
            // An empty placeholder keeps `currentItem` non-null before any row is tapped, so
            // `onAction` can always read `content` and `messageId`.
            val currentItem = ref(CommonMessageListItem("", "", "", 0, 0, false))
            val messageIndex = ref<Number>(0)
            val messageType = ref("")
            // Returns the table entry when `messageTypeFrom` is one of its keys, as tested by
            // `resolveInOperator`, and otherwise a default `MessageType`. For example, `""` (no
            // `type` option) or an unknown key both give the default, so the request and the title
            // then use the default's fields.
            var generateMessageType: (navTitle: SystemMessageNavTitle, messageType: String) -> MessageType = fun(messageTable: SystemMessageNavTitle, messageTypeFrom: String): MessageType {
                if (resolveInOperator(messageTable, messageTypeFrom)) {
                    return messageTable[messageTypeFrom] as MessageType
                } else {
                    return MessageType("消息", 1)
                }
            }
            val dataList = ref<UTSArray<CommonMessageListItem>>(UTSArray())
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // 分页请求接口
            val queryList = fun(
                pageNo: Number,
                pageSize: Number,
                from: String
            ): UTSPromise<*> {
                // The paging component receives the wrapped promise. Its result matters less than
                // the `complete` or `completeByError` call made on `pagingX` inside it.
                return wrapUTSPromise(suspend w@{
                    // Only a `from` of `"reload"` shows the blocking loader. Other values load
                    // silently, yet `hideLoading` still runs on every path.
                    if (from == "reload") {
                        showLoading(ShowLoadingOptions("加载中", true))
                    }
                    // The request carries the page number and size from the paging component, plus
                    // the `messageType` field of the looked-up entry for the current `messageType`
                    // string.
                    return@w getQueryPage(_uO("pageNum" to pageNo, "pageSize" to pageSize, "messageType" to generateMessageType(
                        navTitle.value, messageType.value
                    )["messageType"])).then(fun(res: Any?){
                        // A null response is treated as a failure, so the paging component is told
                        // to stop loading instead of waiting forever.
                        if (res == null) {
                            pagingX.value?.completeByError?.invoke()
                            hideLoading()
                            return
                        }
                        var jsonObj = res as UTSJSONObject
                        // Re-serialises the `list` array and parses it as typed rows. If that
                        // parse yields null, `complete` is skipped, yet `updateMessageState(true)`
                        // and `hideLoading` still run.
                        var jsonString = JSON.stringify(jsonObj.getArray("list"))
                        var data = JSON.parseType<UTSArray<CommonMessageListItem>>(jsonString)
                        if (data != null) {
                            pagingX.value?.complete?.invoke(data)
                        }
                        updateMessageState(true)
                        hideLoading()
                    }).`catch`(fun(err: Any?){
                        // Network or promise errors follow the same path as a null response:
                        // report the error to `pagingX` and drop the loader.
                        pagingX.value?.completeByError?.invoke()
                        hideLoading()
                    })
                })
            }
            // item点击事件
            val onItemClick = fun(item: CommonMessageListItem, index: Number){
                // Stores the row and its index for the popup. The delete path finds the row again
                // by identity, not by `messageIndex`.
                currentItem.value = item
                messageIndex.value = index
                popupVisible.value = true
            }
            // 复制或删除回调
            val onAction = fun(selectedValue: String){
                // Only `"copy"` copies. Any other value, such as the `"del"` sent by the delete
                // button, deletes `currentItem`.
                if (selectedValue == "copy") {
                    setClipboard(currentItem.value.content)
                } else {
                    // Captured before the async call, so a different row tapped while the delete
                    // is pending does not change which row is removed.
                    val targetItem = currentItem.value
                    deleteMessagge(targetItem.messageId).then(fun(res: Any?){
                        showToast(ShowToastOptions(title = "删除成功", icon = "none", mask = false))
                        // The row is removed from the local list only after the server confirms
                        // the delete. It looks up the row of the item that was deleted.
                        val targetIndex = dataList.value.indexOf(targetItem)
                        if (!numberEquals(targetIndex, -1)) {
                            dataList.value.splice(targetIndex, 1)
                        }
                    })
                }
                // Runs right away for both actions, so the popup closes before the server replies
                // to a delete.
                popupVisible.value = false
            }
            // With no `type` option, `messageType` stays `""` and the title is not changed.
            // Requests then fall back to the default type.
            onLoad(fun(options: OnLoadOptions) {
                val type = options["type"]
                if (type != null) {
                    messageType.value = type
                    // The lookup result's `name` is cast to `String`, so this assumes every entry,
                    // including the default, exposes a string `name`.
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = generateMessageType(navTitle.value, type)["name"] as String))
                }
            }
            )
            return fun(): Any? {
                // Returns the vnode tree on each render. It reads `dataList`, `popupVisible` and
                // `ossImg` through `unref`, so changes to those refs trigger a re-render.
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "empty-img" to "${unref(ossImg)}system-message-no-ico-1.png", "empty-text" to "暂无通知消息", "refresher-background" to "#1c1f1d", "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: Any?){
                        trySetRefValue(dataList, `$event`)
                    }, "onQuery" to queryList), _uM("loadMore" to withScopedSlotCtx(fun(props: Map<String, Any?>): UTSArray<Any> {
                        return _uA(
                            if (props["loadMoreStatus"] != "no-more") {
                                _cE("text", _uM("key" to 0, "class" to "loadMore"), _tD(if (props["loadMoreStatus"] == "loading") {
                                    "加载中..."
                                } else {
                                    "查看更多"
                                }), 1 /* TEXT */)
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                return _cE("list-item", _uM("key" to index), _uA(
                                    _cE("view", _uM("class" to "item"), _uA(
                                        _cE("view", _uM("class" to "item-content"), _uA(
                                            _cE("view", _uM("class" to "title-timeMore"), _uA(
                                                _cE("text", _uM("class" to "title"), _tD(item.title), 1 /* TEXT */),
                                                _cE("view", _uM("class" to "timeMore"), _uA(
                                                    _cE("text", _uM("class" to "time"), _tD(item.createTimeStr), 1 /* TEXT */),
                                                    _cE("view", _uM("class" to "more", "onClick" to fun(){
                                                        // Only the icon area opens the popup. Taps elsewhere
                                                        // on the row do nothing.
                                                        onItemClick(item, index)
                                                    }), _uA(
                                                        _cE("image", _uM("class" to "ico", "src" to "${unref(ossImg)}system-message-ico-1.png", "mode" to ""), null, 8 /* PROPS */, _uA(
                                                            "src"
                                                        )),
                                                        if (isTrue(!item.readFlag)) {
                                                            _cE("text", _uM("key" to 0, "class" to "origin"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ), 8 /* PROPS */, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "desc"), _tD(item.content), 1 /* TEXT */)
                                        ))
                                    ))
                                ))
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        )
                    }
                    ), "_" to 1), 8 /* PROPS */, _uA(
                        "empty-img",
                        "modelValue"
                    )),
                    _cV(_component_cp_popup, _uM("modelValue" to unref(popupVisible), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(popupVisible, `$event`)
                    }, "hasHeng" to false, "onClose" to fun(){
                        popupVisible.value = false
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "copy-delete"), _uA(
                                _cE("view", _uM("class" to "copy-delete-text", "onClick" to fun(){
                                    // Sends `"del"`, which `onAction` handles in its non-copy
                                    // branch.
                                    onAction("del")
                                }), _uA(
                                    _cE("text", _uM("class" to "text"), "删除消息")
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "copy-delete-text", "onClick" to fun(){
                                    onAction("copy")
                                }), _uA(
                                    _cE("text", _uM("class" to "text"), "复制文本")
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "copy-delete-text close-text", "onClick" to fun(){
                                    // Cancel only hides the popup. `currentItem` keeps the last
                                    // tapped row until the next tap.
                                    popupVisible.value = false
                                }), _uA(
                                    _cE("text", _uM("class" to "text"), "取消")
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8 /* PROPS */, _uA(
                        "modelValue",
                        "onClose"
                    ))
                ), 4 /* STYLE */)
            }
        }
        var name = "system-message"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once on first access by merging this page's rules with the app-wide
            // `GenApp.styles`.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every read. Nested keys such as `".item "` give the ancestor
                // selector a rule applies under, and `text` holds two scopes: one for all popup
                // buttons and a muted colour for the cancel button.
                return _uM("item" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "item-content" to _uM(".item " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.05)")), "title-timeMore" to _uM(".item .item-content " to _uM("marginBottom" to "16rpx", "flexDirection" to "row", "justifyContent" to "space-between")), "title" to _uM(".item .item-content .title-timeMore " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "40rpx")), "timeMore" to _uM(".item .item-content .title-timeMore " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingRight" to "4rpx")), "time" to _uM(".item .item-content .title-timeMore .timeMore " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.4)", "lineHeight" to "40rpx")), "more" to _uM(".item .item-content .title-timeMore .timeMore " to _uM("position" to "relative", "marginLeft" to "16rpx", "height" to "40rpx", "paddingTop" to "10rpx", "flexDirection" to "row", "alignItems" to "center")), "ico" to _uM(".item .item-content .title-timeMore .timeMore .more " to _uM("width" to "24rpx", "height" to "24rpx")), "origin" to _uM(".item .item-content .title-timeMore .timeMore .more " to _uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "16rpx", "height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FF1A52", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "desc" to _uM(".item .item-content " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")), "copy-delete" to _pS(_uM("paddingTop" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "copy-delete-text" to _uM(".copy-delete " to _uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "justifyContent" to "center")), "text" to _uM(".copy-delete .copy-delete-text " to _uM("fontWeight" to "400", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "48rpx"), ".copy-delete .close-text " to _uM("color" to "rgba(36,38,37,0.6)")), "close-text" to _uM(".copy-delete " to _uM("borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")))
            }
    }
}
