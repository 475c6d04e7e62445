/*
 * Builds an image-upload test page: picked images sit in a wrapping grid, each with a
 * tap-to-preview image, a remove mark and a progress or error overlay, followed by an add tile and
 * a button that opens a scrolling popup. The constructor hooks the page lifecycle, copies scroll
 * position, load options and readiness into the shared xProvitae object, and re-emits each event
 * through $emit. The companion setup creates the upload state with useImageUpload once per page
 * instance. It then returns a render closure that passes those refs to setupContent on every
 * render.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenPagesTestUpImgUpImg : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Forward the page lifecycle events as global events
        val instance = __ins as GenericComponentInstance;
        // The scroll offset is stored before the page-stack check, so xProvitae.scrollTop is
        // updated even when no event is emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop;
            val currentPages = getCurrentPages();
            // With an empty page stack there is no route to report, so the scroll event is dropped
            // rather than indexing at -1.
            if (numberEquals(currentPages.length, 0)) {
                return;
            }
            // The last entry of getCurrentPages() is the top page, so the emitted payload names
            // whichever route is visible when the scroll fires.
            val route = currentPages[minus(currentPages.length, 1)].route;
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
        }, instance);
        onResize(fun(options: OnResizeOptions) {
            `$emit`("onResize", fun() {});
        }, instance);
        onLoad(fun(options: OnLoadOptions) {
            // Stringifying and re-parsing turns the options into a UTSJSONObject; if parsing gives
            // null, an empty object is stored so readers of onLoadOpts never see null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
            `$emit`("onLoad", fun() {});
        }, instance);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }, instance);
        onReady(fun() {
            // The event is emitted before pageReady is set, so onReady listeners still read
            // pageReady as false.
            `$emit`("onReady", fun() {});
            xProvitae.pageReady = true;
        }, instance);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }, instance);
    }
    override fun data(): Map<String, Any> {
        // The page's only reactive data entry is the shared i18n table from xConfig, cast to
        // Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    /**
     * Delegated to $data, so reads and writes go through the "i18n" entry returned by data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Runs once per page instance; the upload state created here lives in the closure and
         * survives re-renders.
         */
        var setup = fun(__props: GenPagesTestUpImgUpImg): Any {
            
            var __ins = getCurrentInstance()!!;
            var __ctx = __ins.proxy as GenPagesTestUpImgUpImg;
            __ins.renderCache;
            // The two string lists are passed as given; the inline comments label "compressed" as
            // image compression and "album"/"camera" as allowing camera capture.
            val m = useImageUpload(UseImageUploadOptions(9, _uA(// 压缩图片
            "compressed"), _uA(// 允许相机拍摄
            "album", "camera")))
            val imageList = m.imageList;
            val count = m.count;
            val isUploading = m.isUploading;
            val getValue = m.getValue;
            val remove = m.remove;
            val previewImage = m.previewImage;
            val chooseImageUpload = m.chooseImageUpload;
            // Drives the popup's visibility; it starts hidden until the button below sets it.
            val showPopup = ref(false);
            return fun(): Any? {
                // Each render reads the refs captured above, so changes to imageList, count or
                // showPopup show up on the next render.
                return GenPagesTestUpImgUpImg.setupContent(imageList, count, chooseImageUpload, showPopup, previewImage, remove);
            }
            ;
        }
        ;
        var inheritAttrs = true;
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM<String, Any?>(
            ));
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * The merged style map is built on first access and then reused, while styles0 itself
         * rebuilds its map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{ _nCS(_uA(
            GenPagesTestUpImgUpImg.styles0
        ), _uA(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // upload-progress has the same 220rpx size as upload-item and is pinned at top 0,
                // right 0 with zIndex 99, so it covers the image; upload-close uses zIndex 100, so
                // the remove mark stays above the overlay and can still be tapped.
                return _uM("popup-content" to _pS(_uM("height" to 200, "backgroundImage" to "none", "backgroundColor" to "#FF0000")), "upload-images" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx")), "upload-item" to _pS(_uM("width" to "220rpx", "height" to "220rpx", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "overflow" to "hidden", "position" to "relative")), "upload-img" to _pS(_uM("width" to "220rpx", "height" to "220rpx")), "upload-close" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "zIndex" to 100, "width" to "50rpx", "height" to "50rpx", "textAlign" to "center", "lineHeight" to "50rpx", "color" to "#ffffff", "backgroundColor" to "rgba(0,0,0,0.1)", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "upload-btn" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e2e2e2", "borderRightColor" to "#e2e2e2", "borderBottomColor" to "#e2e2e2", "borderLeftColor" to "#e2e2e2", "alignItems" to "center", "justifyContent" to "center")), "upload-btn-icon" to _pS(_uM("fontSize" to 60, "color" to "#e2e2e2")), "upload-progress" to _pS(_uM("width" to "220rpx", "height" to "220rpx", "position" to "absolute", "top" to 0, "right" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "zIndex" to 99, "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "upload-progress-data" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")));
            }
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Builds the view tree from the upload refs; removeImage receives a list index, and
         * previewImage receives an image source string.
         */
        private fun setupContent(imageList: Ref<UTSArray<ImageItem>>, count: ComputedRef<Number>, chooseImageUpload: () -> Unit, showPopup: Ref<Boolean>, previewImage: (str: String) -> Unit, removeImage: (img: Number) -> Unit): Any {
            // Resolves the popup component by its tag name so it can be rendered with _cV further
            // down.
            val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass);
            return _cE("view", _uM("class" to "upload-images"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(imageList), fun(item, idx, __index, __cached): Any {
                    // Keying each tile by item.id rather than its position keeps each image tied
                    // to its own node when an earlier tile is removed.
                    return _cE("view", _uM("class" to "upload-item", "key" to item.id), _uA(
                        _cE("image", _uM("src" to item.src, "mode" to "aspectFill", "class" to "upload-img", "onClick" to fun(){
                            unref(previewImage)(item.src);
                        }), null, 8, _uA(
                            "src",
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "iconfont upload-close", "onClick" to fun(){
                            // The index from renderList is passed, so the removal targets the
                            // tile's current position in imageList.
                            unref(removeImage)(idx);
                        }), "x", 8, _uA(
                            "onClick"
                        )),
                        if (isTrue(item.err != "" || compareTo(item.progress, 100) < 0)) {
                            // The overlay appears while an upload is unfinished or has failed; for
                            // example, err "" with progress 40 shows it, while err "" with
                            // progress 100 renders only a v-if placeholder comment.
                            _cE("view", _uM("key" to 0, "class" to "upload-progress"), _uA(
                                _cE("text", _uM("class" to "upload-progress-data"), _tD(if (item.err != "") {
                                    // A non-empty error text takes precedence over the percentage.
                                    item.err;
                                } else {
                                    // A progress of 40 is shown as "40%".
                                    plus(item.progress, "%");
                                }), 1)
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                    ));
                }), 128),
                if (compareTo(unref(count), 0) > 0) {
                    // The add tile shows only while count is above zero; at 0 a placeholder
                    // comment is rendered instead, so no more picks can be started from the grid.
                    _cE("view", _uM("key" to 0, "class" to "upload-btn upload-item", "onClick" to unref(chooseImageUpload)), _uA(
                        _cE("text", _uM("class" to "iconfont upload-btn-icon"), "+")
                    ), 8, _uA(
                        "onClick"
                    ));
                } else {
                    _cC("v-if", true);
                },
                _cE("button", _uM("onClick" to fun(){
                    // Only opens the popup; closing is left to the popup, which reports back
                    // through onUpdate:modelValue.
                    showPopup.value = true;
                }), "展示弹出层", 8, _uA(
                    "onClick"
                )),
                _cV(_component_cp_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    // Writes the popup's emitted value back into showPopup, so after the popup
                    // reports false the button can open it again.
                    trySetRefValue(showPopup, `$event`);
                }), _uM<String, Any>("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The default slot is a 400px-high vertical scroll-view, so its 20 rows of
                    // 50px each overflow and scroll.
                    return _uA(
                        _cE("scroll-view", _uM("style" to _nS(_uM("height" to "400px")), "scroll-y" to ""), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(20, fun(number, __index, __cached, __order): Any {
                                // Each row is keyed by its own number from renderList, which keeps
                                // the 20 rows distinct.
                                return _cE("view", _uM("key" to number, "style" to _nS(_uM("height" to "50px", "border-bottom" to "1px solid #eee"))), _uA(
                                    _cE("text", null, "列表项 " + _tD(number), 1)
                                ), 4);
                            }), 64)
                        ), 4)
                    );
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            ));
        }
        
    }
}
