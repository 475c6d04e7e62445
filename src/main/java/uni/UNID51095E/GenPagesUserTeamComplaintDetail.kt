/*
 * Builds a complaint page with three modes chosen by the "type" page option: submitting a new
 * complaint, viewing one, or handling one. The constructor forwards page lifecycle and scroll
 * events as global uni events, and keeps the load options and scroll position on xProvitae. The
 * setup function holds the form state in refs. Its onLoad handler reads id, type and activityId,
 * sets typeRef and, for an existing complaint, fetches that complaint's detail into the form
 * through loadInfo. The render function reads typeRef to pick which fields and which bottom button
 * appear, and those buttons send the revoke or submit request.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup function and styles; the class
 * itself only wires lifecycle hooks and the i18n data field.
 */
open class GenPagesUserTeamComplaintDetail : Page {
    /**
     * Registers page hooks that re-broadcast each lifecycle step through uni.$emit, so code
     * elsewhere can listen by event name instead of holding a page reference.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Scroll handler: it stores the latest scrollTop on xProvitae, then emits "onPageScroll"
        // with the offset and the route of the topmost page.
        val fn: (OnPageScrollOptions) -> Unit = fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack, pages.length - 1 would be -1, so the handler returns after
            // saving scrollTop and emits nothing.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages() is the page on top of the stack, so listeners
            // learn which route scrolled.
            val currentRoute = pages.get(pages.length - 1).route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentRoute))
        }
        onPageScroll(fn, __ins)
        onResize(fun(_){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // A JSON round trip turns the OnLoadOptions into a plain UTSJSONObject; if parsing
            // yields null, an empty object is stored, so onLoadOpts is never null after load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the "onReady" event is emitted, so listeners of that
            // event still see the previous value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any> {
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n) as Map<String, Any>
    }
    /**
     * Reads and writes go straight to $data under the "i18n" key, so assigning here replaces the
     * reactive entry that data() created.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`.get("i18n") as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`.set("i18n", value)
        }
    /**
     * Component options the framework reads: no props, emits, injections or locally registered
     * components, and attributes fall through to the root view.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance; it builds refs and handlers and returns the render
         * function, which closes over them and re-reads the refs on each render.
         */
        var setup: (GenPagesUserTeamComplaintDetail) -> Any? = fun(__props: GenPagesUserTeamComplaintDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserTeamComplaintDetail
            val _cache = __ins.renderCache
            // Single mutable form: content and mobile are bound to the textarea and input, and
            // images holds the upload list. Setup never replaces the FormContent object itself; it
            // only changes its fields.
            var form = ref<FormContent>(FormContent("", "", _uA(), ""))
            // complaintIdRef is filled only when the page opens with a non-zero id, and onRevoke
            // sends it as complaintId.
            var complaintIdRef = ref<Any?>(null)
            // contentIdRef comes from the activityId option and is sent as complainedContentId
            // when submitting.
            var contentIdRef = ref<Any?>(null)
            // Starts empty. Any value other than "submit", "detail" or "handle", including this
            // empty start, still gets the submit button but no photo upload.
            var typeRef = ref("")
            computed(fun(): String {
                return state.ossimg
            })
            var onContact = fun(){}
            var onRevoke = fun() {
                // The body object carries only the complaint id and a handleStatus code; on
                // success a toast is shown and the page stays open.
                postAppComplaintUpdateApi(object : UTSJSONObject() {
                    var complaintId = complaintIdRef.value
                    var handleStatus: Number = 3
                }).then(fun(_){
                    showToast(ShowToastOptions(title = "撤销成功", icon = "success"))
                })
            }
            // Receives the updateData event from cp-upload and replaces the whole images array,
            // which makes imagesRef recompute.
            var onImagesUpdate = fun(imgs: UTSArray<ImageItem>){
                form.value.images = imgs
            }
            // Fetches one complaint and copies its description, contact and evidence into the
            // form; any field missing from the response becomes "".
            var loadInfo = fun(id: Any?){
                getOrderDetailApi(id).then(fun(res){
                    if (res != null) {
                        res as UTSJSONObject
                        form.value.content = (res["complaintDesc"] ?: "") as String
                        form.value.mobile = (res["complaintContact"] ?: "") as String
                        // Evidence arrives as a single URL string and becomes one ImageItem marked
                        // progress 100, replacing the current images. Without evidence, the
                        // existing images are kept.
                        if (res["complaintEvidence"] != null) {
                            form.value.images = _uA(
                                ImageItem(id = "", src = (res["complaintEvidence"] as String), progress = 100, err = "")
                            )
                        }
                    }
                }).`catch`(fun(err){
                    // A failed request leaves the form as it was; the error is logged and a toast
                    // reports that loading the detail failed.
                    console.log(err)
                    showToast(ShowToastOptions(title = "获取详情失败", icon = "none"))
                })
            }
            // Distance in px between the fixed bottom button and the screen edge, bound into the
            // button's inline style.
            var bottomRef = ref<Number>(0)
            onMounted(fun(){
                var safeInfo = getWindowInfo()
                var bottom = safeInfo.safeAreaInsets.bottom
                console.log(bottom, "底部安全距离")
                // Devices with no bottom inset get a 16px gap; otherwise the inset is used as is.
                // An inset of 34 gives "34px" and an inset of 0 gives "16px".
                if (numberEquals(bottom, 0)) {
                    bottomRef.value = 16
                } else {
                    bottomRef.value = bottom
                }
            })
            // Chooses the mode from the page options. Example: id="12", type="detail" sets
            // complaintIdRef "12" and loads the detail; id="0", type="submit" only sets the mode
            // and the title.
            onLoad(fun(options: OnLoadOptions){
                console.log("收到的options", options)
                var param = options["id"]
                var typeVal = options["type"]
                var activityId = options["activityId"]
                // A type with no id, or with id "0", means there is no stored complaint to load,
                // so only the mode and the title are set.
                if (typeVal != null && (param == null || param.equals("0"))) {
                    console.log("typeVal")
                    typeRef.value = typeVal
                    // The title is "处理投诉" for handle mode and "投诉内容" for every other type.
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (typeVal == "handle") {
                        "处理投诉"
                    } else {
                        "投诉内容"
                    }))
                    if (activityId != null) {
                        contentIdRef.value = activityId
                    }
                } else if (param != null && !param.equals("0")) {
                    complaintIdRef.value = param
                    if (activityId != null) {
                        contentIdRef.value = activityId
                    }
                    typeRef.value = typeVal!!
                    loadInfo(complaintIdRef.value)
                }
            })
            // Plain list of image src strings, which is the form previewImage and the thumbnail
            // loop need; it recomputes whenever form.value.images changes.
            var imagesRef = computed(fun(): UTSArray<String> {
                return form.value.images.map(fun(it): String {
                    return it.src
                }
                )
            }
            )
            // Opens the full-screen viewer at the tapped index, for example index 1 of three URLs;
            // with no images it does nothing.
            var onPreview = fun(index: Number){
                if (imagesRef.value.length.compareTo(0) > 0) {
                    previewImage(PreviewImageOptions(current = index, urls = imagesRef.value))
                }
            }
            // Validates, then posts a new complaint and leaves the page. Validation stops at the
            // first failing field and shows a toast for it.
            var onSubmit = fun() {
                // Only an exactly empty string is rejected, so content made only of spaces passes
                // this check.
                if (form.value.content == "") {
                    showToast(ShowToastOptions(title = "请输入投诉内容", icon = "none"))
                    return
                }
                // isPhoneNumber decides whether the contact string is accepted; its result is cast
                // to Boolean before it is negated.
                if (!(isPhoneNumber(form.value.mobile) as Boolean)) {
                    showToast(ShowToastOptions(title = "请输入正确联系方式", icon = "none"))
                    return
                }
                // Request body built as an anonymous UTSJSONObject, so each property name here
                // becomes a JSON key.
                val postData = object : UTSJSONObject() {
                    var complaintDesc = form.value.content
                    var contentType: Number = 1
                    // Only the first image's src is sent. An empty list sends "", and the upload
                    // control is given a maxCount of 1.
                    var complaintEvidence: Any = if (numberEquals(form.value.images.length, 0)) {
                        ""
                    } else {
                        form.value.images[0]?.get("src") ?: ""
                    }
                    var complainedContentId = contentIdRef.value
                    var complaintContact = form.value.mobile
                    var type: Number = 1
                }
                // Errors from appComplaint are not caught here, so a failed submit shows no toast
                // and the page stays open.
                appComplaint(postData).then(fun(_){
                    showToast(ShowToastOptions(title = "操作成功", icon = "none"))
                    // The 500 ms delay lets the success toast be seen before navigateBack pops
                    // this page.
                    setTimeout(fun(){
                        navigateBack(null)
                    }, 500)
                })
            }
            // typeRef ("submit" / "detail" / "handle") decides which parts of the page are shown
            return fun(): Any? {
                // cp-icon and cp-upload are resolved by name on each render call; only the
                // submit-mode upload and its add icon use them.
                val easycom_0 = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val easycom_1 = resolveEasyComponent("cp-upload", GenComponentsCommonCpUploadCpUploadClass)
                // Root view; the child order below is content card, photo section, contact
                // section, then the fixed bottom button.
                return _cE("view", _uM("class" to "complaintDetail-page"), _uA(
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("textarea", _uM("class" to "text", "modelValue" to unref(form).content, "onInput" to fun(`$event`: UniInputEvent){
                            // Manual two-way binding: each input event writes the new text into
                            // form.content, which also drives the length counter.
                            unref(form).content = `$event`.detail.value
                        }
                        , "placeholder" to "输入您的投诉内容...", "maxlength" to "200", "placeholder-style" to "color: rgba(250,255,253,0.4);", "disabled" to (unref(typeRef) == "handle")), null, 40, _uA(
                            "modelValue",
                            "onInput",
                            "disabled"
                        )),
                        if (isTrue(unref(imagesRef).length > 0 && unref(typeRef) == "detail")) {
                            // Thumbnails appear only in detail mode and only when at least one
                            // image exists; in submit mode the upload control shows the images
                            // instead.
                            _cE("view", _uM("key" to 0, "class" to "images-container"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(imagesRef), fun(image, index, __index, _cached): Any {
                                    return _cE("image", _uM("class" to "content-img", "key" to index, "src" to image, "mode" to "aspectFill", "onClick" to fun(){
                                        onPreview(index)
                                    }), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        } else {
                            // Comment nodes hold the place of hidden branches, so the sibling keys
                            // 0–6 stay stable between renders.
                            _cC("v-if", true)
                        },
                        if (unref(typeRef) != "handle") {
                            // Live counter beside the textarea: 37 typed characters show "37/200",
                            // matching the textarea's maxlength of 200. It is hidden in handle
                            // mode.
                            _cE("text", _uM("key" to 1, "class" to "length-text"), _tD(unref(form).content.length) + "/200", 1)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (unref(typeRef) == "submit") {
                        // The photo heading and the upload area are shown only in submit mode.
                        _cE("text", _uM("key" to 0, "class" to "contact-title"), "添加照片")
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(typeRef) == "submit") {
                        // cp-upload gets the current images, at most one slot, and onImagesUpdate
                        // for changes; its default slot draws the dashed add tile.
                        _cE("view", _uM("key" to 1, "class" to "image-item"), _uA(
                            _cV(easycom_1, _uM("imgList" to unref(form).get("images"), "onUpdateData" to onImagesUpdate, "maxCount" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "upload"), _uA(
                                        _cV(easycom_0, _uM("icon" to "iconAdd", "size" to "24", "color" to "#999999"))
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "imgList"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(typeRef) != "handle") {
                        // The contact heading and the phone input are hidden only in handle mode,
                        // so the detail mode shows the stored contact as well.
                        _cE("text", _uM("key" to 2, "class" to "contact-title"), "联系方式")
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(typeRef) != "handle") {
                        _cE("view", _uM("key" to 3, "class" to "phone-item"), _uA(
                            _cE("input", _uM("class" to "phone-text", "modelValue" to unref(form).mobile, "onInput" to fun(`$event`: UniInputEvent){
                                unref(form).mobile = `$event`.detail.value
                            }
                            , "placeholder" to "请输入您的电话号码，方便我们与您联系", "placeholder-style" to "color: rgba(250,255,253,0.4);line-height: 104rpx;font-weight: bold;font-size: 28rpx;"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(typeRef) == "handle") {
                        // Handle mode shows a contact button wired to onContact; all three bottom
                        // buttons use the same fixed style offset by bottomRef.
                        _cE("view", _uM("key" to 4, "class" to "submit-btn", "style" to _nS(_uM("bottom" to unref(bottomRef).toString(10) + "px")), "onClick" to onContact), _uA(
                            _cE("text", _uM("class" to "btn-text"), "联系TA")
                        ), 4)
                    } else if (unref(typeRef) == "detail") {
                        _cE("view", _uM("key" to 5, "class" to "submit-btn", "style" to _nS(_uM("bottom" to unref(bottomRef).toString(10) + "px"))), _uA(
                            _cE("text", _uM("class" to "btn-text", "onClick" to onRevoke), "撤销投诉")
                        ), 4)
                    } else {
                        // Every remaining mode gets the submit button, again with the click bound
                        // to the inner text.
                        _cE("view", _uM("key" to 6, "class" to "submit-btn", "style" to _nS(_uM("bottom" to unref(bottomRef).toString(10) + "px"))), _uA(
                            _cE("text", _uM("class" to "btn-text", "onClick" to onSubmit), "提交")
                        ), 4)
                    }
                ))
            }
        }
        /**
         * Merged once on first access: this page's own rules from styles0 are combined with the
         * app-wide GenApp.styles by _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy<Map<String, Map<String, Map<String, Any>>>>(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        )
        /**
         * Each outer key is a class name. The inner key is the ancestor selector the rule needs,
         * so ".complaintDetail-page .content " limits that rule to the content card.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // submit-btn is position fixed with left and right at 0, and its bottom offset
                // comes from the inline style set in the render function.
                return _uM("complaintDetail-page" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "96rpx", "paddingLeft" to "32rpx", "position" to "relative", "backgroundColor" to "#1C1F1D")), "content" to _uM(".complaintDetail-page " to _uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "relative")), "length-text" to _uM(".complaintDetail-page .content " to _uM("position" to "absolute", "right" to "32rpx", "bottom" to "32rpx", "fontWeight" to "normal", "fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)")), "text" to _uM(".complaintDetail-page .content " to _uM("width" to "100%", "fontWeight" to "normal", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "40rpx")), "content-img" to _uM(".complaintDetail-page .content " to _uM("width" to "218rpx", "height" to "218rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx"), ".complaintDetail-page .images-container " to _uM("marginRight" to "16rpx", "marginBottom" to "16rpx")), "images-container" to _uM(".complaintDetail-page " to _uM("display" to "flex", "flexWrap" to "wrap", "marginTop" to "32rpx")), "image-item" to _uM(".complaintDetail-page " to _uM("position" to "relative", "width" to "218rpx")), "upload" to _uM(".complaintDetail-page .image-item " to _uM("width" to "218rpx", "height" to "218rpx", "backgroundImage" to "none", "backgroundColor" to "#FAFAFA", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#EDEDED", "borderRightColor" to "#EDEDED", "borderBottomColor" to "#EDEDED", "borderLeftColor" to "#EDEDED")), "image-img" to _uM(".complaintDetail-page .image-item " to _uM("width" to "218rpx", "height" to "218rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "del-item" to _uM(".complaintDetail-page .image-item " to _uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "48rpx", "height" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "16rpx")), "del-icon" to _uM(".complaintDetail-page .image-item .del-item " to _uM("width" to "32rpx", "height" to "32rpx")), "upload-image" to _uM(".complaintDetail-page .image-item " to _uM("width" to "218rpx", "height" to "218rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "contact-title" to _uM(".complaintDetail-page " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FAFFFD", "lineHeight" to "48rpx", "marginTop" to "48rpx", "marginRight" to 0, "marginBottom" to "32rpx", "marginLeft" to 0)), "phone-text" to _uM(".complaintDetail-page .phone-item " to _uM("width" to "686rpx", "height" to "104rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "fontWeight" to "bold", "fontSize" to "28rpx", "color" to "rgba(250,255,253,0.8)", "lineHeight" to "104rpx")), "submit-btn" to _uM(".complaintDetail-page " to _uM("width" to "686rpx", "height" to "96rpx", "backgroundImage" to "linear-gradient(to left, #0CFA83, #0BE578)", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "position" to "fixed", "left" to 0, "right" to 0)), "btn-text" to _uM(".complaintDetail-page .submit-btn " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "96rpx", "textAlign" to "center")))
            }
    }
}
