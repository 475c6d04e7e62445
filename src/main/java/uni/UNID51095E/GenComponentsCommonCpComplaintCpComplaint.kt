/*
 * Renders a popup form for filing a report or a complaint, with the mode picked by the typePattern
 * prop. The setup function builds reactive state: the form object, the 1-based tag index and a
 * local copy of modelValue. Two watchers keep that copy in step with the parent through
 * update:modelValue, and setup returns a render function that draws the popup. Content is always
 * required, report mode also needs a tag, and complaint mode needs a phone number that passes
 * isPhoneNumber. A valid submit emits change with the form, closes the popup and clears every
 * field.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Backs the cp-complaint popup; modelValue and typePattern are delegated to the instance's $props
 * map and i18n to its $data map.
 */
open class GenComponentsCommonCpComplaintCpComplaint : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    open var modelValue: Boolean by `$props`

    open var typePattern: String by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * Reads the shared i18n table from xConfig once per instance and exposes it as reactive data;
     * the Kotlin cast throws at runtime if xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        var i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCommonCpComplaintCpComplaint) -> Any? = fun(__props): Any? {
            // Setup runs once per instance: it takes the current instance so that emit and the
            // typed proxy (read by the render function for typePattern) are available, then
            // returns the render closure over the state created below.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsCommonCpComplaintCpComplaint
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Any typePattern other than "report", unknown values included, gets the complaint
            // wording; the label feeds the title, the placeholders and the toast messages.
            var label = computed(fun (): String {
                var value = if (__props.typePattern == "report") {
                    "举报"
                } else {
                    "投诉"
                }
                return value
            }
            )
            // One FormContent object holds content, tag, images and mobile, starting from empty
            // strings and an empty image array; the template and the handlers change its fields in
            // place rather than replacing it.
            var form = ref(FormContent("", "", UTSArray(), ""))
            // Local copy of the modelValue prop, so the popup can close itself; the two watchers
            // below keep it and the prop in step.
            var ModelValue = ref(__props.modelValue)
            // The tag list is fixed, and tagClick maps a 1-based index onto it, so the order here
            // decides which text ends up in form.tag.
            var tags = ref(_uA("色情低俗", "政治敏感", "诈骗信息", "种族歧视", "不友善、引战", "低差广告", "违法违规", "其它"))
            // 1-based index of the selected tag, 0 when none is selected
            var indexTag = ref<Number>(0)
            // Only drives the submit button colors, because onChange runs its own checks. Example:
            // in report mode with content "abc" and no tag it is false (grey button), and picking
            // a tag makes it true. In complaint mode it only needs a non-empty mobile, not a valid
            // one.
            var showReport = computed(fun (): Boolean {
                if (form.value.content == "") {
                    return false
                }
                return if (__props.typePattern == "report") {
                    form.value.tag != ""
                } else {
                    form.value.mobile != ""
                }
            }
            )
            // Parent to child: a new modelValue prop overwrites the local copy.
            watch(computed(fun (): Boolean {
                return __props.modelValue
            }), fun (newVal: Boolean) {
                ModelValue.value = newVal
            }
            )
            // Child to parent: any change of the local copy, including one that came from the
            // prop, is emitted as update:modelValue. When the parent echoes the same value back,
            // the local value does not change, so the watchers stop there.
            watch(computed(fun (): Boolean {
                return ModelValue.value
            }), fun (newVal: Boolean) {
                console.log(newVal)
                emit("update:modelValue", newVal)
            }
            )
            // Closing only flips the local flag; the watcher above turns that into
            // update:modelValue false for the parent.
            var onClose = fun () {
                ModelValue.value = false
            }
            // Receives the whole new list from cp-upload and replaces form.images with it.
            var changeImages = fun (images: UTSArray<ImageItem>) {
                form.value.images = images
            }
            // Toggles a tag by its 1-based index: clicking the selected tag clears it, and
            // clicking any other selects it. Example: clicking the third item passes 3, so
            // indexTag becomes 3 and form.tag takes tags[2]. Clicking it again resets indexTag to
            // 0 and form.tag to an empty string.
            var tagClick = fun (index: Number) {
                if (numberEquals(indexTag.value, index)) {
                    indexTag.value = 0
                    form.value.tag = ""
                } else {
                    indexTag.value = index
                    form.value.tag = tags.value[index - 1]
                }
            }
            // Checks run in a fixed order and stop at the first failure with a toast: the tag
            // (report only), then the content, then the phone number (complaint only). A
            // typePattern that is neither value checks the content only.
            var onChange = fun () {
                if (__props.typePattern == "report") {
                    if (form.value.tag == "") {
                        uni_showToast(ShowToastOptions(title = "请选择" + label.value + "类型", icon = "none"))
                        return
                    }
                }
                if (form.value.content == "") {
                    uni_showToast(ShowToastOptions(title = "请输入" + label.value + "内容", icon = "none"))
                    return
                }
                if (__props.typePattern == "complaint") {
                    if (!isPhoneNumber(form.value.mobile)) {
                        uni_showToast(ShowToastOptions(title = "请输入正确联系方式", icon = "none"))
                        return
                    }
                }
                // The change event fires before the reset below, so a synchronous listener still
                // sees the filled fields. After that the popup closes, and every field and the tag
                // index return to their start values, so the next opening shows an empty form.
                emit("change", form.value)
                onClose()
                form.value.content = ""
                form.value.tag = ""
                form.value.images = UTSArray()
                form.value.mobile = ""
                indexTag.value = 0
            }
            return fun(): Any? {
                val cpIcon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val cpUpload = resolveEasyComponent("cp-upload", GenComponentsCommonCpUploadCpUploadClass)
                val xInput = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val xButton = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                // The popup's visibility follows the local copy, and its close event runs onClose,
                // so the parent learns of it through the watcher.
                return _cV(resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass), _uM("modelValue" to unref(ModelValue), "hasTabBar" to false, "onClose" to onClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "cp-complaint"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(unref(label)) + "内容", 1),
                            withDirectives(_cE("view", _uM("class" to "desc"), _uA(
                                _cE("text", _uM("class" to "desc-text"), "请选择最符合的举报原因，帮助我们精准处理")
                            ), 512), _uA(
                                _uA(vShow, __ctx.typePattern == "report")
                            )),
                            _cE("scroll-view", _uM("style" to _nS(_uM("height" to "736rpx"))), _uA(
                                withDirectives(_cE("view", _uM("class" to "tags-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(tags), fun(item, index, __index, _cached): Any {
                                        // renderList supplies a 0-based index while indexTag is
                                        // 1-based, hence index + 1 for the active class, for the
                                        // bold weight and for the click.
                                        return _cE("view", _uM("class" to _nC(_uA("tags-item", if (numberEquals(unref(indexTag), index + 1)) "active" else "")), "onClick" to fun() {
                                            tagClick(index + 1)
                                        }, "key" to index), _uA(
                                            _cE("text", _uM("class" to "text", "style" to _nS(_uM("fontWeight" to if (numberEquals(unref(indexTag), index + 1)) "bold" else "400"))), _tD(item), 5)
                                        ), 10, _uA("onClick"))
                                    }), 128)
                                ), 512), _uA(
                                    _uA(vShow, __ctx.typePattern == "report")
                                )),
                                _cE("text", _uM("class" to "row-title"), _tD(unref(label)) + "描述", 1),
                                _cE("view", _uM("class" to "desc-textarea"), _uA(
                                    _cE("view", _uM("class" to "textarea-input"), _uA(
                                        _cE("textarea", _uM("cursor-spacing" to 40, "modelValue" to unref(form).content, "onInput" to fun(event: UniInputEvent) {
                                            // Typing writes straight into form.content; maxlength
                                            // caps it at 200 characters, and the counter below
                                            // shows content.length against that 200.
                                            unref(form).content = event.detail.value
                                        }, "maxlength" to 200, "cursor-color" to "#0BE578", "class" to "textarea", "placeholder" to "请输入" + unref(label) + "内容...", "placeholder-style" to "font-size: 14px;color: #242625;"), null, 40, _uA("modelValue", "onInput", "placeholder")),
                                        _cE("view", _uM("class" to "amount"), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(unref(form).content.length) + "/200", 1)
                                        ))
                                    ))
                                )),
                                _cE("text", _uM("class" to "row-title"), "添加照片(选填)"),
                                _cE("view", _uM("class" to "upload-images"), _uA(
                                    _cV(cpUpload, _uM("imgList" to unref(form)["images"], "onUpdateData" to changeImages, "maxCount" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Slot content for cp-upload, an add tile with an icon;
                                        // cp-upload is given maxCount 1 and reports list changes
                                        // through changeImages.
                                        return _uA(
                                            _cE("view", _uM("class" to "upload"), _uA(
                                                _cV(cpIcon, _uM("icon" to "iconAdd", "size" to "24", "color" to "#999999"))
                                            ))
                                        )
                                    }), "_" to 1), 8, _uA("imgList"))
                                )),
                                withDirectives(_cE("text", _uM("class" to "row-title"), "联系方式", 512), _uA(
                                    _uA(vShow, __ctx.typePattern == "complaint")
                                )),
                                withDirectives(_cE("view", _uM("class" to "mobile"), _uA(
                                    _cV(xInput, _uM("cursorSpacing" to 10, "showClear" to true, "cursorColor" to "#0BE578", "fontSize" to "14px", "darkFontColor" to "#242625", "fontColor" to "#242625", "placeholder" to "请输入您的电话号码，方便我们与您联系", "placeholderStyle" to "font-size: 14px;请输入您的电话号码，方便我们与您联系", "color" to "#FAFAFA", "height" to "104rpx", "round" to "24rpx", "modelValue" to unref(form).mobile, "onUpdate:modelValue" to fun(value: String) {
                                        // Edits land in form.mobile, which showReport reads for
                                        // the button color and onChange validates in complaint
                                        // mode.
                                        unref(form).mobile = value
                                    }, "type" to "text"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                ), 512), _uA(
                                    _uA(vShow, __ctx.typePattern == "complaint")
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "submit"), _uA(
                                _cV(xButton, _uM("block" to true, "onClick" to onChange, "border" to 0, "bgColor" to if (!unref(showReport)) "#EDEDED" else "#0BE578", "fontColor" to if (!unref(showReport)) "#858C89" else "#242625", "round" to "96rpx", "height" to "96rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Button label; the colors switch from grey to green with
                                    // showReport, but onClick always calls onChange, which applies
                                    // its own checks.
                                    return _uA(
                                        "提交"
                                    )
                                }), "_" to 1), 8, _uA("bgColor", "fontColor"))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue"))
            }
        }
        var name: String = "cp-complaint"
        var inheritAttrs: Boolean = true
        /**
         * Declared events: update:modelValue for the open state, and change carrying the submitted
         * form.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * modelValue defaults to false (closed) and typePattern to "report", so the component
         * starts in report mode unless the parent passes another value.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "typePattern" to _uM("type" to "String", "default" to "report")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "typePattern"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily from styles0 on first access; styles0 is a getter that builds a new map
         * each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Selector keys are nested by parent scope, so the text class gets one style
                // inside tags-item and another inside the counter in textarea-input, while active
                // only changes the background of a tags-item.
                return _uM("cp-complaint" to _pS(_uM("paddingBottom" to "60rpx")), "title" to _uM(".cp-complaint " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "fontFamily" to "monospace", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "textAlign" to "center", "lineHeight" to "48rpx")), "desc" to _uM(".cp-complaint " to _uM("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#F0F5F2")), "desc-text" to _uM(".cp-complaint .desc " to _uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "rgba(36,38,37,0.6)", "lineHeight" to "32rpx")), "tags-list" to _uM(".cp-complaint " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "marginLeft" to "-16rpx")), "tags-item" to _uM(".cp-complaint .tags-list " to _uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "72rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to "16rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(36,38,37,0.1)", "borderRightColor" to "rgba(36,38,37,0.1)", "borderBottomColor" to "rgba(36,38,37,0.1)", "borderLeftColor" to "rgba(36,38,37,0.1)")), "text" to _uM(".cp-complaint .tags-list .tags-item " to _uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#242625", "fontFamily" to "monospace", "lineHeight" to "40rpx"), ".cp-complaint .desc-textarea .textarea-input .amount " to _uM("fontWeight" to "400", "fontSize" to 12, "color" to "rgba(36,38,37,0.6)", "lineHeight" to "32rpx")), "active" to _uM(".cp-complaint .tags-list " to _uM("backgroundImage" to "none", "backgroundColor" to "#0CFA83")), "row-title" to _uM(".cp-complaint " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#242625", "fontFamily" to "monospace", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "lineHeight" to "40rpx")), "desc-textarea" to _uM(".cp-complaint " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "textarea-input" to _uM(".cp-complaint .desc-textarea " to _uM("height" to "220rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FAFAFA", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "textarea" to _uM(".cp-complaint .desc-textarea .textarea-input " to _uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#242625", "fontSize" to 14)), "amount" to _uM(".cp-complaint .desc-textarea .textarea-input " to _uM("flexDirection" to "row-reverse", "paddingTop" to "24rpx")), "upload-images" to _uM(".cp-complaint " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "upload" to _uM(".cp-complaint .upload-images " to _uM("width" to "218rpx", "height" to "218rpx", "backgroundImage" to "none", "backgroundColor" to "#FAFAFA", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#EDEDED", "borderRightColor" to "#EDEDED", "borderBottomColor" to "#EDEDED", "borderLeftColor" to "#EDEDED")), "mobile" to _uM(".cp-complaint " to _uM("marginTop" to 0, "marginRight" to "32rpx", "marginBottom" to 0, "marginLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#FAFAFA", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "submit" to _uM(".cp-complaint " to _uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")))
            }
        
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
