/*
 * Implements a bottom popup form for adding or editing a shop's user photo post: a text caption of
 * up to 100 characters plus at least one uploaded image. The parent opens and closes it through
 * the modelValue prop, which is mirrored into a local visible ref and emitted back as
 * update:modelValue, so closing from inside reaches the parent. When opened in edit mode the form
 * is filled from initialContent and initialImages. Submitting emits change with the caption and
 * images, closes the popup and clears the form.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Uses the Vue options-style shell: props and data are delegated properties, and all behaviour
 * lives in the companion setup function.
 */
open class GenPagesUserShopComponentsPhotoAdd : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var modelValue: Boolean by `$props`

    /**
     * Only the exact value "add" counts as adding; any other string selects the edit title and
     * lets the open watcher load the initial values.
     */
    open var typePattern: String by `$props`

    /**
     * Read only when the popup opens in a mode other than "add"; ignored otherwise.
     */
    open var initialContent: String by `$props`

    open var initialImages: UTSArray<ImageItem> by `$props`

    override fun data(): Map<String, Any?> {
        // Exposes the shared i18n table from xConfig as reactive data; the template does not read
        // it.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    open var i18n: Tmui4xI18nTml by `$data`

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:modelValue keeps the parent's binding in step with the popup; change carries the
         * submitted form.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * The default for initialImages is a factory, so each instance gets its own empty array
         * rather than sharing one.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "typePattern" to _uM("type" to "String", "default" to "add"), "initialContent" to _uM("type" to "String", "default" to ""), "initialImages" to _uM("type" to "Array", "default" to fun(): UTSArray<ImageItem> {
            return UTSArray()
        })))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "typePattern",
            "initialContent",
            "initialImages"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenPagesUserShopComponentsPhotoAdd) -> Any? = fun(__props: GenPagesUserShopComponentsPhotoAdd): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserShopComponentsPhotoAdd
            val _cache = __ins.renderCache
            var props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Drives both the heading, which appends "实拍", and the submit button label; for
            // example typePattern "edit" gives "编辑".
            val title: ComputedRef<String> = computed(fun(): String {
                return if (props.typePattern == "add") "添加" else "编辑"
            }
            )
            // Starts empty whatever the props say; it is filled only by the modelValue watcher in
            // edit mode or by user input.
            val form: Ref<Form> = ref<Form>(Form(content = "", images = UTSArray()))
            // Seeded once from the prop; later changes arrive through the modelValue watcher.
            val visible: Ref<Boolean> = ref<Boolean>(props.modelValue)
            // Only colours the submit button; onSubmit repeats the image check itself, since the
            // button stays clickable.
            val canSubmit: ComputedRef<Boolean> = computed(fun(): Boolean {
                return form.value.images.length > 0
            }
            )
            // Sync the popup with the bound value and load existing data when opened for editing
            watch(computed(fun(): Boolean {
                return props.modelValue
            }
            ), fun(`val`: Boolean) {
                visible.value = `val`
                // In add mode nothing is loaded, so a popup closed without submitting reopens with
                // the caption and images left from before.
                if (`val` && props.typePattern == "edit") {
                    form.value.content = props.initialContent
                    form.value.images = props.initialImages
                }
            }
            )
            // Pushes internal closes, such as onClose, out to the parent. A change that came from
            // the parent is echoed back with the same value, and the loop stops because watchers
            // fire only on change.
            watch(computed(fun(): Boolean {
                return visible.value
            }
            ), fun(`val`: Boolean) {
                console.log(`val`)
                emit("update:modelValue", `val`)
            }
            )
            // Closes through the visible ref, so the watcher above tells the parent; it does not
            // clear the form.
            val onClose = fun() {
                visible.value = false
            }
            // Replaces the whole image list with the one cp-upload reports, so additions and
            // removals both come from that component.
            val onUpdateData = fun(event: UTSArray<ImageItem>) {
                form.value.images = event
            }
            // At least one photo is required before the form is emitted and reset
            val onSubmit = fun() {
                // Blocks an empty image list with a toast and keeps the popup open; the caption
                // may be empty.
                if (form.value.images.length == 0) {
                    showToast(ShowToastOptions(title = "请添加实拍照片", icon = "none"))
                    return
                } else {
                    // Emits before the reset, so the payload holds the entered values. The images
                    // field keeps the old array because the reset assigns a new array rather than
                    // clearing this one.
                    emit("change", object : UTSJSONObject() {
                        var content = form.value.content
                        var images = form.value.images
                    })
                    // Closing first, then resetting, means the next open starts blank unless edit
                    // mode loads initial values.
                    onClose()
                    form.value.content = ""
                    form.value.images = UTSArray()
                }
            }
            // Render function rebuilt on each reactive change; it resolves the child components by
            // name each time.
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_upload = resolveEasyComponent("cp-upload", GenComponentsCommonCpUploadCpUploadClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
                // The popup's own close request goes to onClose, so every close path passes
                // through visible.
                return _cV(_component_cp_popup, _uM("modelValue" to unref(visible), "onClose" to onClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "cp-complaint"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(unref(title)) + "实拍", 1),
                            _cE("scroll-view", _uM("style" to _nS(_uM("height" to "736rpx"))), _uA(
                                _cE("view", _uM("class" to "desc-textarea"), _uA(
                                    _cE("view", _uM("class" to "textarea-input"), _uA(
                                        _cE("textarea", _uM("cursor-spacing" to 40, "modelValue" to unref(form).content, "onInput" to fun(e: UniInputEvent){
                                            // Writes the typed text straight into the form. The
                                            // textarea's maxlength of 100 matches the counter
                                            // below, which shows for example "37/100" for a
                                            // 37-character caption.
                                            unref(form).content = e.detail.value
                                        }
                                        , "cursor-color" to "#0BE578", "class" to "textarea", "placeholder" to "添加一段精彩的用户实拍文案吧～", "maxlength" to "100", "placeholder-style" to "font-size: 14px;color: rgba(36,38,37,0.4);"), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        )),
                                        _cE("view", _uM("class" to "amount"), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(unref(form).content.length) + "/100", 1)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "row flex-row-center-start tips-box"), _uA(
                                    _cE("text", _uM("class" to "tips"), "*"),
                                    _cE("text", _uM("class" to "row-title"), "添加照片")
                                )),
                                _cE("view", _uM("class" to "upload-images"), _uA(
                                    if (isTrue(unref(visible))) {
                                        // Rendered only while visible, so the uploader is rebuilt
                                        // on every open and picks up the current image list; it
                                        // accepts at most 10 images and reports changes through
                                        // onUpdateData.
                                        _cV(_component_cp_upload, _uM("key" to 0, "imgList" to unref(form).get("images"), "onUpdateData" to onUpdateData, "maxCount" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "upload"), _uA(
                                                    _cV(_component_cp_icon, _uM("icon" to "iconAdd", "size" to "24", "color" to "#999999"))
                                                ))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "imgList"
                                        ))
                                    } else {
                                        // Comment placeholder kept in the hidden state so the
                                        // child list keeps the same shape.
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "submit"), _uA(
                                _cV(_component_x_button, _uM("block" to true, "onClick" to onSubmit, "border" to 0, "bgColor" to if (unref(canSubmit)) "#0BE578" else "#EDEDED", "fontColor" to if (unref(canSubmit)) "#242625" else "#858C89", "round" to "96rpx", "height" to "96rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(unref(title))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "bgColor",
                                    "fontColor"
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            }
            }
        /**
         * Normalises the style table once, on first use, and caches it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every rule except the root class is keyed by its parent selector chain under
                // .cp-complaint, so these styles apply only inside this popup's root view.
                return _uM("cp-complaint" to _pS(_uM("paddingBottom" to "60rpx")), "title" to _uM(".cp-complaint " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "fontFamily" to "monospace", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "textAlign" to "center", "lineHeight" to "48rpx")), "desc" to _uM(".cp-complaint " to _uM("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#f0f5f2")), "desc-text" to _uM(".cp-complaint .desc " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.6)", "lineHeight" to "32rpx")), "tips-box" to _uM(".cp-complaint " to _uM("paddingLeft" to "32rpx", "marginBottom" to "16rpx")), "tips" to _uM(".cp-complaint .tips-box " to _uM("fontSize" to "28rpx", "color" to "#ff0d49")), "row-title" to _uM(".cp-complaint .tips-box " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#242625", "lineHeight" to "40rpx")), "desc-textarea" to _uM(".cp-complaint " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "textarea-input" to _uM(".cp-complaint .desc-textarea " to _uM("height" to "220rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#fafafa", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "textarea" to _uM(".cp-complaint .desc-textarea .textarea-input " to _uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#242625", "fontSize" to 14)), "amount" to _uM(".cp-complaint .desc-textarea .textarea-input " to _uM("flexDirection" to "row-reverse", "paddingTop" to "24rpx")), "text" to _uM(".cp-complaint .desc-textarea .textarea-input .amount " to _uM("fontWeight" to "400", "fontSize" to 12, "color" to "rgba(36,38,37,0.6)", "lineHeight" to "32rpx")), "upload-images" to _uM(".cp-complaint " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "upload" to _uM(".cp-complaint .upload-images " to _uM("width" to "218rpx", "height" to "218rpx", "backgroundImage" to "none", "backgroundColor" to "#fafafa", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#ededed", "borderRightColor" to "#ededed", "borderBottomColor" to "#ededed", "borderLeftColor" to "#ededed")), "submit" to _uM(".cp-complaint " to _uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")))
            }
    }
}
