/*
 * Shows one shop photo record and lets the user edit or delete it. The setup's onLoad reads the id
 * option and calls initData, which fetches the record through shopPhotoDetailApi and splits its
 * comma-joined url field into ImageItem entries for the swiper. The more icon runs fillForm, which
 * snapshots the content and photos and then opens an action popup. Its edit entry opens the
 * photo-add component in edit mode, whose change event runs handleSubmit to save through
 * shopPhotoEditApi and reload. Its delete entry asks for confirmation before calling
 * shopPhotoDeleteApi. The constructor re-emits page lifecycle events globally and records scroll,
 * load and ready state on xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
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
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.injectWithoutGeneric
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.split
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.parseInt
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page's state lives in the closures built by setup in the companion, not in instance fields.
 * The only instance field is i18n, which is read from $data.
 */
open class GenPagesUserShopPhotoDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the latest scroll offset on xProvitae, then broadcasts the offset together with
        // the route of the topmost page.
        onPageScroll({ _o: OnPageScrollOptions ->
            xProvitae.scrollTop = _o.scrollTop
            val pages = getCurrentPages()
            // Guards the index below: with an empty page stack, pages.length - 1 would be -1.
            if (numberEquals(pages.length, 0)) {
                return@onPageScroll
            }
            // The last entry of getCurrentPages is the top of the stack, so the emitted route is
            // whichever page is in front when the scroll fires.
            val currentPage = pages[pages.length - 1]
            uni__emit("onPageScroll", _uO(
                "top" to _o.scrollTop,
                "page" to currentPage.route
            ))
        }, __ins)
        // The event is sent with an empty function as its payload, so listeners get no size
        // information from it.
        onResize({ _: OnResizeOptions ->
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad({ _o: OnLoadOptions ->
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(_o)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide({
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady({
            uni__emit("onReady", fun() {})
            // The flag is set only when onReady fires and is never cleared in this class.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * i18n is taken from xConfig and cast to Tmui4xI18nTml, so a value of any other type throws
     * when the data is built.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }

    /**
     * Reads and writes go through the $data map filled by data() above.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * Component metadata: no props, injections, emits or local components are declared, so the
     * page relies on the components resolved inside the render function.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesUserShopPhotoDetail) -> Any? = fun(__props: GenPagesUserShopPhotoDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserShopPhotoDetail
            val _cache = __ins.renderCache
            val globalState = injectWithoutGeneric("globalState") as GlobalType
            val menuVisible = ref(false)
            // id is a plain captured variable, not a ref, so changing it does not re-render
            // anything. It keeps 0 when the page opens without an id option, and every API call
            // then sends id 0.
            var id: Number = 0
            // Holds the last record returned by the detail API. It stays null until the first
            // response arrives, and the template reads it with ?. so the fields render empty until
            // then.
            val detailRef = ref<UTSJSONObject?>(null)
            val photoList = ref(UTSArray<ImageItem>())
            val editVisible = ref(false)
            // content and images are only a snapshot given to the edit component as its initial
            // values; editing there does not change them.
            val content = ref("")
            val images = ref(UTSArray<ImageItem>())
            // Runs from the more icon, not from the edit button. It takes the snapshot before the
            // menu opens, so the editor always receives the values current at that moment.
            val fillForm = fun(){
                // A missing content field becomes an empty string; a non-string value makes the
                // cast throw.
                content.value = (detailRef.value?.get("content") ?: "") as String
                images.value = photoList.value
                menuVisible.value = true
            }
            val edit = fun(){
                // Closes the action popup before opening the editor, so only one overlay is shown
                // at a time.
                menuVisible.value = false;
                editVisible.value = true
            }
            val back = fun(){
                uni_navigateBack(null)
            }
            val onDelete = fun(){
                // The popup is closed before the confirmation modal appears, and it stays closed
                // whichever answer is chosen.
                menuVisible.value = false
                uni_showModal(ShowModalOptions(
                    title = "提示",
                    content = "确认删除该实拍？",
                    success = fun(res: UniShowModalResult){
                        // When the user cancels, no request is sent and the page stays unchanged.
                        if(res.confirm){
                            shopPhotoDeleteApi(_uO(
                                "id" to id
                            )).then(fun(){
                                uni_showToast(ShowToastOptions(
                                    title = "删除成功",
                                    icon = "none",
                                    duration = 1200
                                ))
                                // Leaves the page after a successful delete because the record it
                                // shows no longer exists. A failure shows 删除失败 and the page
                                // stays open.
                                uni_navigateBack(null)
                            }).`catch`(fun(err: Any?){
                                console.log("err", err)
                                uni_showToast(ShowToastOptions(title = "删除失败", icon = "none"))
                            })
                        }
                    }
                ))
            }
            // Fetches the record for the current id. It is called on load and again after each
            // successful edit.
            val initData = fun(){
                shopPhotoDetailApi(_uO(
                    "id" to id
                )).then(fun(res: Any?){
                    // A null response leaves detailRef and photoList holding whatever they held
                    // before.
                    if (res != null) {
                        val info = res as UTSJSONObject
                        detailRef.value = info
                        // url is a comma-joined list. For example, "a.jpg,b.jpg" becomes two
                        // ImageItem entries with a random first field and the URLs a.jpg and
                        // b.jpg.
                        val urlStr = (info["url"] ?: "") as String
                        // When url is empty, photoList is not reassigned, so any photos from an
                        // earlier load remain in the swiper.
                        if (urlStr.length > 0) {
                            photoList.value = urlStr.split(",").map(fun(url: String): ImageItem {
                                return ImageItem(StringUtil.random(), url, 100, "", null)
                            })
                        }
                    }
                }).`catch`(fun(err: Any?){
                    // Errors are only logged; no toast is shown and the previously loaded data
                    // stays on screen.
                    console.error(err)
                })
            }
            
            // Receives the edit component's change payload, which must contain a content string
            // and an images array of ImageItem.
            val handleSubmit = fun(
                data: UTSJSONObject,
            ){
                // Both casts throw if the key is absent or holds another type, and in that case no
                // request is sent.
                val contentStr = data["content"] as String
                val imagesData = data["images"] as UTSArray<ImageItem>
                // shopId comes from the loaded record, so it is null if the detail has not
                // arrived. state is always sent as 0, which makes the reloaded record show the tip
                // line that appears when state equals 0.
                val params = _uO(
                    "shopId" to detailRef.value?.get("shopId"),
                    "id" to id,
                    "content" to contentStr,
                    "url" to imagesData.map(fun(item: ImageItem): String{
                        return (item.get("src") ?: "") as String
                    }).join(","),
                    "state" to 0
                )
                console.log("实拍参数", params);
                
                shopPhotoEditApi(params).then(fun(_res: Any?){
                    uni_showToast(ShowToastOptions(
                        title = "编辑成功",
                        icon = "none",
                        duration = 1200
                    ))
                    // Reloads the detail after the edit succeeds, so the swiper and texts show the
                    // saved values.
                    initData();
                }).`catch`(fun(err: Any?){
                    // A failed edit is only logged; unlike a failed delete, the user sees no
                    // toast.
                    console.log("err", err)
                })
            }
            
            onLoad(fun(options: OnLoadOptions) {
                // The id arrives as a string option and is parsed to a number before any request
                // uses it.
                val idStr = options.get("id")
                if (idStr != null) {
                    id = parseInt(idStr);
                }
                // initData runs even when no id was given, in which case it requests id 0.
                initData()
            })
            return fun(): Any? { 
                // The five components are looked up again each time the render function runs.
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
    val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
    val _component_x_swiper_item = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass)
    val _component_x_swiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass)
    val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
    // The root holds the page content followed by two overlays: the action popup and the edit
    // component.
    return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "pages"), _uA(
                        _cE("view", _uM("class" to "header row flex-between"), _uA(
                            _cE("view", _uM("onClick" to back), _uA(
                                _cV(_component_cp_icon, _uM(
                                    "style" to _nS(_uM("transform" to "scaleX(-1)")),
                                    "icon" to "iconArrowRight",
                                    "size" to "24",
                                    "color" to "white"
                                ), null, 8, _uA(
                                    "style"
                                ))
                            )),
                            _cV(_component_cp_icon, _uM(
                                "icon" to "iconMore",
                                "size" to "24",
                                "color" to "white",
                                "onClick" to fillForm
                            ))
                        )),
                        _cE("view", _uM("class" to "swiper-box"), _uA(
                            _cV(_component_x_swiper, _uM(
                                "height" to "750rpx",
                                "autoPlay" to true,
                                "round" to "0"
                            ), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(photoList), fun(item, index, __index, _cached): Any {
                                            return _cV(_component_x_swiper_item, _uM(
                                                "order" to index,
                                                "key" to index
                                            ), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_x_image, _uM(
                                                            "height" to "750rpx",
                                                            "src" to item.src
                                                        ), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    )
                                                }),
                                                "_" to 2
                                            ), 1032, _uA("order"))
                                        }), 128)
                                    )
                                }),
                                "_" to 1
                            ))
                        )),
                        _cE("view", _uM("class" to "wrap"), _uA(
                            if (numberEquals(unref(detailRef)?.get("state"), 0)) {
                                _cE("text", _uM("key" to 0, "class" to "tips"), "审核中")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "date"), _tD(unref(detailRef)?.get("createTime")), 1),
                            _cE("text", _uM("class" to "txt"), _tD(unref(detailRef)?.get("content")), 1)
                        ))
                    )),
                    _cV(_component_cp_popup, _uM(
                        "modelValue" to unref(menuVisible),
                        "onUpdate:modelValue" to fun(`$event`: Boolean){
                            trySetRefValue(menuVisible, `$event`)
                        },
                        "hasHeng" to false
                    ), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "popup-main"), _uA(
                                    _cE("view", _uM("class" to "btn-list"), _uA(
                                        _cE("view", _uM(
                                            "class" to "btn-item",
                                            "onClick" to edit
                                        ), _uA(
                                            _cE("text", _uM("class" to "black-text"), "编辑")
                                        )),
                                        _cE("view", _uM(
                                            "class" to "btn-item",
                                            "onClick" to onDelete
                                        ), _uA(
                                            _cE("text", _uM("class" to "cancel-text"), "删除")
                                        ))
                                    ))
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA(
                        "modelValue"
                    )),
                    _cV(unref(GenPagesUserShopComponentsPhotoAddClass), _uM(
                        "modelValue" to unref(editVisible),
                        "onUpdate:modelValue" to fun(`$event`: Boolean){
                            trySetRefValue(editVisible, `$event`)
                        },
                        "initialContent" to unref(content),
                        "initialImages" to unref(images),
                        "typePattern" to "edit",
                        "onChange" to handleSubmit
                    ), null, 8, _uA(
                        "modelValue",
                        "initialContent",
                        "initialImages"
                    ))
                ), 64)
                }
        }
        
        /**
         * Built once, on first access, from this page's styles0 and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The header is 44 high and is pushed down by the status bar height. The swiper
                // box is 750rpx high, the same as the swiper and image heights set in the
                // template. The text and button classes apply only under their .wrap or
                // .popup-main .btn-list .btn-item ancestors.
                return _uM("pages" to _pS(_uM("height" to "100%")), "header" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to 44, "alignItems" to "center", "zIndex" to 9, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginTop" to CSS_VAR_STATUS_BAR_HEIGHT)), "swiper-box" to _pS(_uM("width" to "100%", "height" to "750rpx", "marginTop" to "300rpx")), "wrap" to _pS(_uM("marginTop" to "100rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "tips" to _uM(".wrap " to _uM("fontSize" to "32rpx", "color" to "#FFFFFF", "fontWeight" to "bold", "marginBottom" to "16rpx")), "date" to _uM(".wrap " to _uM("fontSize" to "28rpx", "color" to "rgba(250,255,253,0.6)")), "txt" to _uM(".wrap " to _uM("fontSize" to "28rpx", "color" to "#FFFFFF", "marginTop" to "16rpx")), "popup-main" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "boxSizing" to "border-box")), "unfans-text" to _uM(".popup-main .btn-list .btn-item " to _uM("fontWeight" to "normal", "fontSize" to "32rpx", "color" to "#FF0D49", "textAlign" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "black-text" to _uM(".popup-main .btn-list .btn-item " to _uM("fontWeight" to "normal", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "cancel-text" to _uM(".popup-main .btn-list .btn-item " to _uM("fontWeight" to "400", "fontSize" to "32rpx", "color" to "#242625", "textAlign" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)));
            }
    }
}
