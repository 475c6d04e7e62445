/*
 * Shows a user's photo album as a paged grid inside a z-paging-x list, and lets the viewer upload
 * pictures and delete selected pictures. `setup` creates reactive state (selection mode, selected
 * positions, the loaded list and a handle to the pager) and returns a render function that binds
 * this state to the pager, its slots and each grid cell. The pager calls `onQuery`, which fetches
 * a page through `getPictureListApi` and hands the parsed items back with `complete`; `dataList`
 * then receives them through the `modelValue` binding. Selection stores positions in `dataList`,
 * not ids, so deletion maps those positions to ids before the request and removes rows highest
 * position first afterwards. Uploading and any reload both reset or refresh this shared state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class; its props and data are read through delegated `$props` and `$data`, and all
 * behaviour lives in the companion `setup`.
 */
open class GenPagesUserAlbumComponentsAlbumItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Album owner passed by the parent, either a Number or a String; it defaults to the empty
     * string, and both 0 and "" are treated as the viewer's own album in the render function.
     */
    open var userId: Any by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the `i18n` data field from the shared `xConfig` object.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per instance and returns the render function; every helper below closes over
         * the same refs, so they share one selection and one list.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenPagesUserAlbumComponentsAlbumItem) -> Any = fun(props): Any { 
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenPagesUserAlbumComponentsAlbumItem
                val _cache = __ins.renderCache
                val ossimg = computed<String>(fun(): String {
                    
                    return state.ossimg
                }
                )
                val isLogged = computed<Boolean>(fun(): Boolean {
                    
                    return loginState.value
                }
                )
                // Logged-in user's id, used by `onQuery` when the prop is 0.
                val userId = computed<Number?>(fun(): Number? {
                    
                    return userState.userId
                }
                )
                val isSelectMode = ref<Boolean>(false)
                // Positions in `dataList` currently selected, kept in click order; it is never a
                // list of picture ids.
                val selectedImages = ref<UTSArray<Number>>(UTSArray())
                // Pictures loaded so far; the pager writes into it through the
                // `onUpdate:modelValue` handler, and deletion splices it directly.
                val dataList = ref<UTSArray<AlbumListItem>>(UTSArray())
                // Filled by the template ref on the z-paging-x element; stays null until mount,
                // hence the `?.` on every call through it.
                val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
                
                // Clears both flags together, so the delete bar hides and no stale positions
                // survive a reload or a deletion.
                fun exitSelectMode() {
                    isSelectMode.value = false
                    selectedImages.value = UTSArray()
                }
                
                // Adds the position if absent and removes it if present; removing the last one
                // leaves select mode. For example, with [2] selected, tapping 2 gives [] and
                // exits, while tapping 5 gives [2, 5].
                fun toggleSelect(index: Number) {
                    var findex = selectedImages.value.indexOf(index)
                    if (findex > -1) {
                        selectedImages.value.splice(findex, 1)
                    } else {
                        selectedImages.value.push(index)
                    }
                    if (numberEquals(selectedImages.value.length, 0)) {
                        exitSelectMode()
                    }
                }
                
                // Long-press entry point; it acts only when the prop is exactly the empty string,
                // so an explicit 0 or another user's id never enables selection. The pressed item
                // becomes the first selection.
                fun enterSelectMode(event: Number) {
                    if (isSelectMode.value) {
                        return
                    }
                    if (props.userId == "") {
                        isSelectMode.value = true
                        toggleSelect(event)
                    }
                }
                
                // Outside select mode a tap previews every loaded image starting at the tapped
                // position; inside select mode it toggles that position.
                fun onItemClick(index: Number) {
                    if (isSelectMode.value) {
                        toggleSelect(index)
                    } else {
                        previewImgs(index, dataList.value.map(fun(img): String {
                            
                            return img.image
                        }
                        ))
                    }
                }
                
                // Returns at once when nothing is selected; otherwise it asks for confirmation in
                // a modal and does all further work inside the modal's success callback.
                fun confirmDelete(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        if (numberEquals(selectedImages.value.length, 0)) {
                            return@w
                        }
                        showModal(ShowModalOptions(title = "提示", content = "是否要删除选中的图片？", confirmText = "删除", success = fun(res){
                            
                            if (res.confirm) {
                                try {
                                    // Maps selected positions to ids before the request, so the
                                    // ids match the rows as they stand now; they are sent as one
                                    // comma-joined string.
                                    var ids = selectedImages.value.map(fun(order): Number? {
                                        
                                        return dataList.value[order].id
                                    }
                                    )
                                    console.log(ids, "删除的ids")
                                    deletesPictureApi(ids.join(",")).then(fun(res){
                                        
                                        // A null result ends the request with no toast and leaves
                                        // the selection as it is.
                                        if (res === null) {
                                            return
                                        }
                                        showToast(ShowToastOptions(title = "删除成功", icon = "success"))
                                        // Sorts a copy of the positions in descending order so
                                        // each splice leaves the lower positions unchanged. With
                                        // [1, 3] selected, removing 3 and then 1 drops the right
                                        // rows; removing 1 first would move the old row 3 to
                                        // position 2.
                                        selectedImages.value.slice().sort(fun(a: Number, b: Number): Number {
                                            
                                            return b - a
                                        }
                                        ).forEach(fun(orderIndex){
                                            
                                            dataList.value.splice(orderIndex, 1)
                                        }
                                        )
                                        // Clears the selection only after the rows are removed,
                                        // because the loop above reads `selectedImages`.
                                        exitSelectMode()
                                    }
                                    ).`catch`(fun(error: Any?){
                                        // A rejected request only reports the error; the list and
                                        // the selection stay unchanged.
                                        showToast(ShowToastOptions(title = "删除失败", icon = "error"))
                                        console.error("删除图片失败:", error)
                                    }
                                    )
                                } catch (error: Throwable) {
                                    showToast(ShowToastOptions(title = "删除失败", icon = "error"))
                                    console.error("删除图片失败:", error)
                                }
                            }
                        }
                        ))
                    }
                    )
                }
                
                // After `uploadImages` calls back with the uploaded images, they are joined with
                // commas and posted with type 2; on success the pager reloads, which also calls
                // `exitSelectMode` through `onQuery`.
                fun addAlbum() {
                    uploadImages(9, fun(imgs) {
                        
                        var images = imgs.join(",")
                        postPictureAddApi(object : UTSJSONObject() {
                            var images = images
                            var type: Number = 2
                        }).then(fun(data){
                            
                            showToast(ShowToastOptions(title = "上传成功", icon = "none"))
                            pagingX.value?.reload?.invoke()
                        }
                        )
                    }
                    , null)
                }
                
                // Called by z-paging-x for every page request; `type` is "reload" on a refresh,
                // and only then does it show the loading mask and drop any selection.
                fun onQuery(pageNum: Number, pageSize: Number, type: String) {
                    
                    // 如果是重新加载，显示 loading
                    if (type == "reload") {
                        showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                        exitSelectMode()
                    }
                    // userId 为 0 时查询当前登录用户
                    getPictureListApi(_uO("pageNum" to pageNum, "pageSize" to pageSize, "userId" to (if (numberEquals(props.userId, 0)) {
                        userId.value
                    } else {
                        // Any other prop value, including the default empty string, is sent to the
                        // API unchanged.
                        props.userId
                    }
                    ))).then(fun(res){
                        
                        // A null response fails the page so the pager can show its error state,
                        // and hides the loading mask.
                        if (res === null) {
                            pagingX.value?.completeByError?.invoke()
                            hideLoading()
                            return
                        }
                        // Round-trips the `data` array through JSON to get typed `AlbumListItem`
                        // objects; if parsing yields null, an empty page is completed instead.
                        var list = JSON.parse<UTSArray<AlbumListItem>>(JSON.stringify(res.getArray("data")))
                        // Hands the page to the pager after 500 ms; `hideLoading` is called on
                        // this path as on both failure paths, whether or not a mask was shown.
                        setTimeout(fun(){
                            
                            if (list != null) {
                                pagingX.value?.complete?.invoke(list)
                            } else {
                                pagingX.value?.complete?.invoke(UTSArray<AlbumListItem>())
                            }
                            // 隐藏 loading
                            hideLoading()
                        }
                        , 500)
                    }
                    ).`catch`(fun(err: UTSJSONObject){
                        
                        // A rejected request also fails the page so the pager's loading state
                        // ends.
                        pagingX.value?.completeByError?.invoke()
                        // 隐藏 loading
                        hideLoading()
                    }
                    )
                }
                
                return fun(): Any? {
                    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                    // The pager is bound to `pagingX` by ref key, loads 25 items per page, and
                    // keeps old items during a reload; pull-to-refresh is enabled only for the
                    // viewer's own album (prop 0 or "").
                    return _cV(resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass), _uM("ref_key" to "pagingX", "ref" to pagingX, "pagingStyle" to object : UTSJSONObject() {
                        var padding = "32rpx 32rpx 0 32rpx"
                    }, "listIs" to "scroll-view", "refresher-enabled" to (numberEquals(_ctx.userId, 0) || _ctx.userId == ""), "rebound" to false, "show-scrollbar" to false, "show-refresher-when-reload" to false, "clean-list-when-reload" to false, "empty-img" to (unref(ossimg) + "user-album-emptyicon.png"), "refresher-background" to "#1c1f1d", "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: Any){
                        // Accepts the pager's list updates into `dataList`, which is how pages
                        // from `complete` reach the grid.
                        trySetRefValue(dataList, `$event`)
                    }
                    , "onQuery" to ::onQuery, "empty-text" to "暂无相册内容", "default-page-size" to 25, "load-more-no-more-text" to "暂时没有更多了"), _uM("empty" to withSlotCtx(fun(): UTSArray<Any> {
                        // Shown by the pager when the list is empty.
                        return _uA(_cE("view", _uM("class" to "no-data"), _uA(_cE("text", _uM("class" to "text"), "快去上传照片吧～"))))
                    }
                    ), "bottom" to withSlotCtx(fun(): UTSArray<Any> {
                        // Bottom bar with the delete button; it stays mounted and is only hidden
                        // with `vShow` outside select mode, and tapping it calls `confirmDelete`.
                        return _uA(withDirectives(_cE("view", _uM("class" to "close-dele"), _uA(_cE("view", _uM("class" to "btn", "onClick" to ::confirmDelete), _uA(_cV(_component_x_icon, _uM("name" to "delete-bin-line", "color" to "#ffffff", "darkColor" to "#ffffff")), _cE("text", _uM("class" to "text"), "删除")))), 512), _uA(_uA(vShow, unref(isSelectMode)))))
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The upload tile comes first and appears under the same 0-or-empty-string
                        // rule as pull-to-refresh; otherwise a placeholder comment node holds its
                        // place.
                        return _uA(_cE("view", _uM("class" to "list"), _uA(if (isTrue(numberEquals(_ctx.userId, 0) || _ctx.userId == "")) {
                            _cE("view", _uM("key" to 0, "class" to "upload-album", "onClick" to ::addAlbum), _uA(_cE("image", _uM("class" to "ico", "src" to (unref(ossimg) + "user-album-add.png")), null, 8, _uA("src"))))
                        } else {
                            _cC("v-if", true)
                        }
                        , _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                            // Cells are keyed by picture id, but taps and long-presses pass the
                            // render position, which is what the selection stores. The overlay
                            // shows the selected or unselected icon according to whether that
                            // position is in `selectedImages`.
                            return _cE("view", _uM("class" to "album-item", "key" to item.id, "onClick" to fun(){
                                onItemClick(index)
                            }
                            , "onLongpress" to fun(){
                                enterSelectMode(index)
                            }
                            ), _uA(_cE("image", _uM("class" to "avatar", "src" to item.image, "mode" to "aspectFill"), null, 8, _uA("src")), withDirectives(_cE("view", _uM("class" to "select-del"), _uA(withDirectives(_cE("image", _uM("class" to "select-ico", "src" to (unref(ossimg) + "select-album-ico-1s.png"), "mode" to ""), null, 8, _uA("src")), _uA(_uA(vShow, unref(selectedImages).includes(index)))), withDirectives(_cE("image", _uM("class" to "select-ico", "src" to (unref(ossimg) + "select-album-ico-1.png"), "mode" to ""), null, 8, _uA("src")), _uA(_uA(vShow, !unref(selectedImages).includes(index))))), 512), _uA(_uA(vShow, unref(isSelectMode))))), 40, _uA("onClick", "onLongpress"))
                        }
                        ), 128))))
                    }
                    ), "_" to 1), 8, _uA("refresher-enabled", "empty-img", "modelValue"))
                }
            }
        var name = "album-item"
        /**
         * Built once on first access by normalising `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Selectors are keyed by class name and then by ancestor path, so for example
                // "text" is styled one way under `.no-data` and another way under `.close-dele
                // .btn`.
                return _uM("list" to _pS(_uM("marginLeft" to "-16rpx", "flexDirection" to "row", "flexWrap" to "wrap")), "upload-album" to _uM(".list " to _uM("width" to "31%", "height" to "218rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to "16rpx")), "ico" to _uM(".list .upload-album " to _uM("width" to "24rpx", "height" to "24rpx")), "album-item" to _uM(".list " to _uM("width" to "31%", "height" to "218rpx", "position" to "relative", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "avatar" to _uM(".list .album-item " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "select-del" to _uM(".list .album-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "select-ico" to _uM(".list .album-item .select-del " to _uM("width" to "32rpx", "height" to "32rpx")), "no-data" to _pS(_uM("alignItems" to "center", "marginTop" to "48rpx")), "text" to _uM(".no-data " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.4)", "lineHeight" to "32rpx"), ".close-dele .btn " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "48rpx")), "close-dele" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to 30, "paddingLeft" to 0, "alignItems" to "center")), "btn" to _uM(".close-dele " to _uM("width" to "400rpx", "height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "linear-gradient(to right, #FF0D49, #E5174B)", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "0px 0px 16rpx 0px rgba(0, 0, 0, 0.25)", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `userId` is declared as Number or String with an empty-string default and is listed in
         * `propsNeedCastKeys` below.
         */
        var props = _nP(_uM("userId" to _uM("type" to _uA(
            "Number",
            "String"
        ), "default" to "")))
        var propsNeedCastKeys = _uA(
            "userId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
