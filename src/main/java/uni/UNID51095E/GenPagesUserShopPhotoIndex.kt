/*
 * Shows a shop's photo album as a waterfall grid whose first tile opens an add-photo dialog, and
 * lets the user long-press photos to select them and delete them with one request. The constructor
 * rebroadcasts page lifecycle events as global events. The companion setup holds the reactive
 * state: the loaded photo list, the select-mode flag and the selected positions. onLoad reads the
 * shop id, onShow fetches the list, and a successful add triggers a reload. Selection is stored as
 * positions in photoList, so each place that replaces or shrinks that list also clears the
 * selection.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserShopPhotoIndex : Page {
    /**
     * Hooks are registered against this instance so each page event is forwarded to global
     * listeners; most send an empty function as their payload.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is kept in shared state before emitting, so readers of xProvitae
            // see the latest value even with no listener attached.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack there is no route to report, so nothing is emitted.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of the page stack is the page now on top, so listeners learn which
            // route scrolled.
            val pageRoute = currentPages[currentPages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to pageRoute))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Round-tripping through JSON turns the load options into a plain UTSJSONObject; if
            // parsing yields null an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Backed by the component data map, so templates can read the shared i18n table reactively.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per page instance; it builds reactive state and the helpers that act on it,
         * then returns the render function that reads that state on every render.
         */
        var setup: (_ctx: GenPagesUserShopPhotoIndex) -> Any? = fun(__props: GenPagesUserShopPhotoIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserShopPhotoIndex
            val _cache = __ins.renderCache
            // Recomputed from the global state, so a change of the image base path updates the
            // icon URLs.
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            // Plain variable, not reactive: it is only read when building request parameters, and
            // it stays 0 if the page opens without an id.
            var shopId: Number = 0
            // Each entry is a server record; the render reads id, url, state, createTime and
            // content.
            val photoList = ref<UTSArray<UTSJSONObject>>(_uA())
            val showDelete = ref(false)
            // Positions in photoList, not ids; they are only valid until the list changes.
            val selectedImages = ref<UTSArray<Number>>(_uA())
            val showAddPhoto = ref(false)
            // Leaves select mode and drops every selected position together, so the overlay and
            // the delete bar hide at once.
            val exitSelectMode = fun() {
                showDelete.value = false
                selectedImages.value = _uA()
            }
            // Adds a position if it is absent and removes it if present. For example, with [2, 5]
            // toggling 5 gives [2]; toggling 2 next empties the list, which also ends select mode.
            val toggleSelection = fun(index: Number) {
                val currentIndex = selectedImages.value.indexOf(index)
                if (currentIndex > -1) {
                    selectedImages.value.splice(currentIndex, 1)
                } else {
                    selectedImages.value.push(index)
                }
                // Deselecting the last photo leaves select mode on its own, so the delete bar
                // never shows with nothing selected.
                if (numberEquals(selectedImages.value.length, 0)) {
                    exitSelectMode()
                }
            }
            val enterSelectMode = fun(index: Number) {
                // A long press while already selecting does nothing, so it cannot undo the
                // tap-based selection.
                if (showDelete.value) {
                    return
                }
                // The pressed photo becomes the first selection, e.g. a long press on position 3
                // gives showDelete true and [3].
                showDelete.value = true
                toggleSelection(index)
            }
            // One tap handler serves both modes: in select mode it toggles, otherwise it opens the
            // photo detail page.
            val onItemClick = fun(index: Number) {
                if (showDelete.value) {
                    toggleSelection(index)
                } else {
                    val item = photoList.value[index]
                    // The id is written in base 10 into the query string, e.g. id 42 gives
                    // "/pages-user/shop/photo/detail?id=42".
                    uni_navigateTo(NavigateToOptions(url = "/pages-user/shop/photo/detail?id=" + (item["id"] as Number?).toString(10)))
                }
            }
            // Returns a promise for the template click handler; the actual deletion happens in the
            // modal's success callback after the user confirms.
            val confirmDelete = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Without a selection no confirmation dialog is shown.
                    if (numberEquals(selectedImages.value.length, 0)) {
                        return@w
                    }
                    uni_showModal(ShowModalOptions(title = "提示", content = "是否要删除选中的图片？", confirmText = "删除", success = fun(res: UniShowModalResult){
                                                // Cancelling the dialog keeps select mode and the
                                                // current selection.
                                                if (!res.confirm) {
                                                    return
                                                }
                                                try {
                                                    // Positions are mapped to ids while photoList still
                                                    // matches them; toFixed(0) gives integer text, e.g.
                                                    // ids 12 and 15 become "12" and "15".
                                                    val ids = selectedImages.value.map(fun(index: Number): String {
                                                        return (photoList.value[index]["id"] as Number).toFixed(0)
                                                    }
                                                    )
                                                    console.log(ids, "删除的ids")
                                                    // All ids go in one request as a comma-joined
                                                    // string, e.g. "12,15".
                                                    shopPhotoDeleteApi(object : UTSJSONObject() {
                                                        var id = ids.join(",")
                                                    }).then(fun(result: Any?){
                                                                        uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
                                                                        // Remove from the highest index down so earlier removals don't shift later ones
                                                                        for (index in selectedImages.value.slice().sort(fun(a: Number, b: Number): Number {
                                                                                                        return b - a
                                                                                                    }
                                                                        )) {
                                                                            photoList.value.splice(index, 1)
                                                                        }
                                                                        // The removed positions no longer point at the same
                                                                        // photos, so the selection must be cleared here.
                                                                        exitSelectMode()
                                                                    }
                                                    ).`catch`(fun(err: Any?) {
                                                                        // On a failed request the selection and list are
                                                                        // left as they were, so the user can retry.
                                                                        uni_showToast(ShowToastOptions(title = "删除失败", icon = "error"))
                                                                        console.error("删除图片失败:", err)
                                                                    }
                                                    )
                                                } catch (e: Throwable) {
                                                    // Catches synchronous failures while building the
                                                    // request, such as an id that is not a Number;
                                                    // request failures arrive in the promise catch
                                                    // above.
                                                    uni_showToast(ShowToastOptions(title = "删除失败", icon = "error"))
                                                    console.error("删除图片失败:", e)
                                                }
                                            }
                    ))
                })
            }
            // Fetches the album for the current shopId and replaces the whole list.
            fun gen_loadData_fn() {
                val params = _uO("shopId" to shopId)
                shopPhotoListApi(params).then(fun(res: Any?){
                                                // Any response that is not an array leaves the
                                                // current list unchanged; request errors are only
                                                // logged.
                                                if (null != res && res is UTSArray<*>) {
                                                    photoList.value = res as UTSArray<UTSJSONObject>
                                                    // Positions from the old list would point at
                                                    // different photos, so selection is reset with every
                                                    // new list.
                                                    exitSelectMode()
                                                }
                                            }
                ).`catch`(fun(err: Any?) {
                                                console.log("err", err)
                                            }
                )
            }
            val loadData = ::gen_loadData_fn
            // Called by the add-photo component's change event with the entered content and the
            // chosen images.
            fun gen_handleSumbit_fn(data: UTSJSONObject) {
                val content = data["content"] as String
                val urlList = data["images"] as UTSArray<ImageItem>
                // The image sources are joined into one comma-separated string; a missing src
                // becomes an empty segment, e.g. srcs "a.jpg" and none give "a.jpg,". The state is
                // sent as 0, the value for which each tile shows its pending label.
                val params = _uO("shopId" to shopId, "content" to content, "url" to urlList.map(fun(item: ImageItem): String {
                            return (item["src"] ?: "") as String
                        }
                ).join(","), "state" to 0)
                console.log("实拍参数", params)
                shopPhotoAddApi(params).then(fun(res: Any?){
                                                uni_showToast(ShowToastOptions(title = "添加成功", icon = "none", duration = 1200))
                                                // The list is refetched rather than patched locally,
                                                // so the new photo appears with its server id and
                                                // time.
                                                loadData()
                                            }
                ).`catch`(fun(err: Any?) {
                                                console.log("err", err)
                                            }
                )
            }
            val handleSumbit = ::gen_handleSumbit_fn
            // The id query option is parsed to a number, e.g. "42" gives 42; setup's onLoad runs
            // alongside the constructor's onLoad hook.
            onLoad(fun(options: OnLoadOptions){
                                val id = options["id"]
                                if (id != null) {
                                    shopId = parseInt(id)
                                }
                            }
            )
            // Reloading on every show refreshes the list after returning from the detail page.
            onShow(fun(){
                                loadData()
                            }
            )
            // Re-run whenever photoList, showDelete, selectedImages, showAddPhoto or ossimg
            // change, rebuilding the grid, the delete bar and the add dialog.
            return fun(): Any? {
                val _component_x_waterfall_item = resolveEasyComponent("x-waterfall-item", GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItemClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_waterfall = resolveEasyComponent("x-waterfall", GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // photoList has one more tile than photos because the add tile is counted too.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "pages"), _uA(
                        _cV(_component_x_waterfall, _uM("list-count" to (unref(photoList).length + 1), "gutter" to "10"), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The add tile is fixed at order 0 so it always leads the grid.
                                return _uA(
                                    _cV(_component_x_waterfall_item, _uM("order" to 0), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "upload-item", "onClick" to fun(){
                                                    // Opening the dialog only flips showAddPhoto; the
                                                    // dialog writes it back through its update event
                                                    // when it closes.
                                                    showAddPhoto.value = true
                                                }), _uA(
                                                    _cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "user-album-add.png")), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        }),
                                        "_" to 1
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(photoList), fun(item, index, __index, _cached): Any {
                                        // Photo tiles start at order 1, after the add tile; with 3
                                        // photos the orders are 1, 2, 3 and the list count is 4.
                                        // The key is the position, matching how selection is
                                        // stored.
                                        return _cV(_component_x_waterfall_item, _uM("order" to (index + 1), "key" to index), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "li-item", "onLongpress" to fun(){
                                                        enterSelectMode(index)
                                                    }, "onClick" to fun(){
                                                        onItemClick(index)
                                                    }), _uA(
                                                        _cE("view", _uM("class" to "box"), _uA(
                                                            _cE("image", _uM("src" to ((item["url"] ?: "") as String).split(",")[0], "class" to "banner", "mode" to "aspectFill"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            withDirectives(_cE("text", _uM("class" to "check"), "审核中", 512), _uA(
                                                                _uA(
                                                                    vShow,
                                                                    numberEquals(item?.get("state"), 0)
                                                                )
                                                            )),
                                                            _cE("text", _uM("class" to "date"), _tD(item["createTime"]), 1),
                                                            withDirectives(_cE("view", _uM("class" to "select-del"), _uA(
                                                                withDirectives(_cE("image", _uM("class" to "select-ico", "src" to (unref(ossimg) + "select-album-ico-1s.png"), "mode" to ""), null, 8, _uA(
                                                                    "src"
                                                                )), _uA(
                                                                    _uA(
                                                                        vShow,
                                                                        unref(selectedImages).includes(index)
                                                                    )
                                                                )),
                                                                withDirectives(_cE("image", _uM("class" to "select-ico", "src" to (unref(ossimg) + "select-album-ico-1.png"), "mode" to ""), null, 8, _uA(
                                                                    "src"
                                                                )), _uA(
                                                                    _uA(
                                                                        vShow,
                                                                        !unref(selectedImages).includes(index)
                                                                    )
                                                                ))
                                                            ), 512), _uA(
                                                                _uA(
                                                                    vShow,
                                                                    unref(showDelete)
                                                                )
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "bt-box"), _uA(
                                                            _cV(_component_x_text, _uM("lines" to 1, "color" to "#FAFFFD", "fontSize" to "28rpx", "lineHeight" to "1.4"), _uM(
                                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _tD(if (item?.get("content") != "") item?.get("content") else "暂无描述")
                                                                    )
                                                                }),
                                                                "_" to 2
                                                            ), 1024)
                                                        ))
                                                    ), 40, _uA(
                                                        "onLongpress",
                                                        "onClick"
                                                    ))
                                                )
                                            }),
                                            "_" to 2
                                        ), 1032, _uA(
                                            "order"
                                        ))
                                    }), 128)
                                )
                            }),
                            "_" to 1
                        ), 8, _uA(
                            "list-count"
                        )),
                        withDirectives(_cE("view", _uM("class" to "close-dele"), _uA(
                            _cE("view", _uM("class" to "btn", "onClick" to confirmDelete), _uA(
                                _cV(_component_x_icon, _uM("name" to "delete-bin-line", "color" to "#ffffff", "darkColor" to "#ffffff")),
                                _cE("text", _uM("class" to "text"), "删除")
                            ))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                unref(showDelete)
                            )
                        ))
                    )),
                    _cV(unref(GenPagesUserShopComponentsPhotoAddClass), _uM("modelValue" to unref(showAddPhoto), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Keeps showAddPhoto in step when the dialog closes itself.
                        trySetRefValue(showAddPhoto, `$event`)
                    }, "typePattern" to "add", "onChange" to handleSumbit), null, 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }

        /**
         * The page declares no props, emits, injections or local components; child components are
         * resolved by name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Rules are keyed by class name; nested keys such as ".li-item .box " give the ancestor
         * selector that must match for the rule to apply.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The bottom padding of close-dele is a bare number while other lengths use rpx.
                return _uM("pages" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx")), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "upload-item" to _pS(_uM("width" to "334rpx", "height" to "334rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ico" to _uM(".upload-item " to _uM("width" to "66rpx", "height" to "66rpx")), "li-item" to _pS(_uM("width" to "334rpx", "height" to "auto", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "box" to _uM(".li-item " to _uM("width" to "100%", "height" to "334rpx", "borderTopRightRadius" to "24rpx", "borderTopLeftRadius" to "24rpx", "overflow" to "hidden", "position" to "relative")), "banner" to _uM(".li-item .box " to _uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#DCDCDC")), "check" to _uM(".li-item .box " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "104rpx", "lineHeight" to "48rpx", "textAlign" to "center", "height" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(36,38,37,0.6)", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.8)", "borderBottomRightRadius" to "24rpx")), "date" to _uM(".li-item .box " to _uM("position" to "absolute", "bottom" to 0, "left" to 0, "width" to "100%", "height" to "64rpx", "lineHeight" to "64rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(36, 38, 37, 0), rgba(36, 38, 37, 0.5))", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "paddingLeft" to "16rpx")), "select-del" to _uM(".li-item .box " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "select-ico" to _uM(".li-item .box .select-del " to _uM("width" to "32rpx", "height" to "32rpx")), "bt-box" to _uM(".li-item " to _uM("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderBottomLeftRadius" to "24rpx", "borderBottomRightRadius" to "24rpx")), "close-dele" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to 30, "paddingLeft" to 0, "alignItems" to "center")), "btn" to _uM(".close-dele " to _uM("width" to "400rpx", "height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "linear-gradient(to right, #ff0d49, #e5174b)", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "0px 0px 16rpx 0px rgba(0, 0, 0, 0.25)", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx")), "text" to _uM(".close-dele .btn " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#ffffff", "lineHeight" to "48rpx")))
            }
        /**
         * Built on first access by combining these page styles with the app-wide styles, so the
         * merge runs only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
    }
}
