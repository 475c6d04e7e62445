/*
 * Renders an image upload grid. Each picked image is a tile that opens a preview when tapped and
 * has a delete corner, and an add tile follows while the image helper reports room left. Picking,
 * removing, previewing and the list itself come from useImageUpload, which is created once in
 * setup with maxCount as its limit. Two watchers link that list to the parent: the imgList prop is
 * copied into it, and every non-empty change goes back out through the updateData event. setup
 * returns a render closure that passes the refs and callbacks to renderUploadList, which builds
 * one tile per entry through renderUploadItem.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCommonCpUploadCpUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var maxCount: Number by `$props`
    open var imgList: UTSArray<ImageItem> by `$props`
    open var width: Number by `$props`
    open var height: Number by `$props`
    /**
     * Filled by data() from the shared xConfig.i18n object and cast to Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var name = "cp-upload"
        var inheritAttrs = true
        /**
         * This is the only event declared. setup emits it with the current image array as its
         * single argument.
         */
        var emits: Map<String, Any?> = _uM("updateData" to null)
        /**
         * The defaults are 9 images and 218 for both width and height. The render code appends rpx
         * to width and height.
         */
        var props = _nP(_uM("maxCount" to _uM("type" to "Number", "default" to fun(): Number {
            return 9
        }
        ), "imgList" to _uM("type" to "Array", "default" to UTSArray<Any?>()), "width" to _uM("type" to "Number", "default" to fun(): Number {
            return 218
        }
        ), "height" to _uM("type" to "Number", "default" to fun(): Number {
            return 218
        }
        )))
        var propsNeedCastKeys = _uA(
            "maxCount",
            "imgList",
            "width",
            "height"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily, only the first time it is read, by normalising the single styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenComponentsCommonCpUploadCpUpload.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fixed 218rpx sizes here are overridden on each tile and on the add tile by
                // inline width and height styles built from the props. Changing the width prop
                // therefore resizes tiles without editing these rules.
                return _uM("cp-upload" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginLeft" to "-16rpx")), "upload-item" to _uM(".cp-upload " to _uM("width" to "218rpx", "height" to "218rpx", "position" to "relative", "marginLeft" to "14rpx", "marginBottom" to "16rpx")), "images" to _uM(".cp-upload .upload-item " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "del" to _uM(".cp-upload .upload-item " to _uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "48rpx", "height" to "48rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "16rpx")), "ico" to _uM(".cp-upload .upload-item .del " to _uM("width" to "32rpx", "height" to "32rpx")), "default-upload" to _uM(".cp-upload " to _uM("width" to "218rpx", "height" to "218rpx", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var setup: (GenComponentsCommonCpUploadCpUpload) -> Any? = fun(props: GenComponentsCommonCpUploadCpUpload): Any? {
            // This must run synchronously inside setup. The !! throws if no instance is current,
            // and the captured instance is then used by emitSetup and the render closure.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCpUploadCpUpload
            val _cache = __ins.renderCache
            fun emitSetup(s: String, vararg os: Any?) {
                __ins.emit(s, *os)
            }
            // Exposes the shared state's ossimg as a computed value. It serves as the URL prefix
            // for the delete icon, so the icon follows any change to it.
            val ossimg = computed(fun(): String {
                return state.ossimg
            }
            )
            // The limit is the maxCount value at the moment setup runs. Images may come from the
            // album or the camera and are requested in compressed size.
            val uiur = useImageUpload(
                UseImageUploadOptions(
                    limit = props.maxCount,
                    sizeType = _uA(
                        "compressed"
                    ),
                    sourceType = _uA(
                        "album",
                        "camera"
                    )
                )
            )
            val imageList = uiur.imageList
            val count = uiur.count
            uiur.isUploading
            uiur.getValue
            val remove = uiur.remove
            val previewImage = uiur.previewImage
            val chooseImageUpload = uiur.chooseImageUpload
            val clearImageList = uiur.clearImageList
            val setImageList = uiur.setImageList
            // Report the current images to the parent whenever the list is non-empty
            watch(computed(fun(): UTSArray<ImageItem> {
                return imageList.value
            }
            ), fun(array: UTSArray<ImageItem>) {
                // An empty list is never emitted, so the parent is told about additions and
                // changes but not about the list becoming empty. Because the watcher is immediate,
                // a non-empty starting list is reported as soon as setup runs.
                if (!numberEquals(array.length, 0)) {
                    console.log(array, "图片变化了")
                    emitSetup("updateData", array)
                }
            }
            , WatchOptions(deep = true, immediate = true))
            // Keep the internal list in sync with the imgList prop
            watch(computed(fun(): UTSArray<ImageItem> {
                return props.imgList
            }
            ), fun(array: UTSArray<ImageItem>) {
                // An empty prop clears the list instead of setting it. Because the watcher is
                // immediate, the prop's starting value seeds the list before the first render.
                if (numberEquals(array.length, 0)) {
                    clearImageList()
                } else {
                    setImageList(array)
                }
            }
            , WatchOptions(deep = true, immediate = true))
            // The closure runs on every render and reads the refs afresh each time. Changes to
            // imageList or count therefore rebuild the grid.
            return fun(): Any? {
                return renderUploadList(imageList, count, chooseImageUpload, _ctx, ossimg, previewImage, remove)
            }
        }
    }
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
}
/**
 * Builds the outer wrap row. It renders one keyed tile per image, then either the add tile or a
 * v-if placeholder comment, depending on count.
 */
private fun renderUploadList(imageList: Ref<UTSArray<ImageItem>>, count: ComputedRef<Number>, chooseImageUpload: () -> Unit, _ctx: GenComponentsCommonCpUploadCpUpload, ossimg: ComputedRef<String>, previewImage: (src: String) -> Unit, remove: (index: Number) -> Unit): Any? {
    val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
    return _cE("view", _uM("class" to "cp-upload"), _uA(
        _cE(Fragment, null, RenderHelpers.renderList(unref(imageList), fun(item: ImageItem, index: Number, __index: Number, _cached: Any?): Any {
            return renderUploadItem(_ctx, ossimg, previewImage, remove, item, index, __index, _cached)
        }
        ), 128),
        if (unref(count) > 0) {
            _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin-left" to "16rpx")), "onClick" to unref(chooseImageUpload)), _uA(
                renderSlot(_ctx.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "default-upload", "style" to _nS(_uM("width" to _ctx.width + "rpx", "height" to _ctx.height + "rpx"))), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconAdd", "size" to "24", "color" to "#FAFFFD"))
                        ), 4)
                    )
                }
                )
            ), 12, _uA(
                "onClick"
            ))
        } else {
            _cC("v-if", true)
        }
    ))
}
/**
 * Builds one tile keyed by item.id so tiles are matched by identity across renders. The index is
 * the item's position in the list at render time, and it is the value passed to remove.
 */
private fun renderUploadItem(_ctx: GenComponentsCommonCpUploadCpUpload, ossimg: ComputedRef<String>, previewImage: (src: String) -> Unit, remove: (index: Number) -> Unit, item: ImageItem, index: Number, _i: Number, _k: Any?): Any {
    return _cE("view", _uM("class" to "upload-item", "style" to _nS(_uM("width" to _ctx.width + "rpx", "height" to _ctx.height + "rpx")), "key" to item.id), _uA(
        _cE("image", _uM("class" to "images", "src" to item.src, "mode" to "aspectFill", "onClick" to fun() {
            // The preview is looked up by the image's src and not by its index.
            unref(previewImage)(item.src)
        }
        ), null, 8, _uA(
            "src",
            "onClick"
        )),
        _cE("view", _uM("class" to "del", "onClick" to fun() {
            // Uses the index captured in this render. If the list changes before the tap, the
            // index refers to whatever item holds that position now.
            unref(remove)(index)
        }
        ), _uA(
            _cE("image", _uM("class" to "ico", "src" to unref(ossimg) + "dynamic-delete-ico.png", "mode" to ""), null, 8, _uA(
                "src"
            ))
        ), 8, _uA(
            "onClick"
        ))
    ), 4)
}
