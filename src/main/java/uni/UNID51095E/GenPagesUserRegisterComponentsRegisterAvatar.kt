/*
 * Renders the avatar step of a registration flow and decides whether the user may move past it.
 * setup gets an image-upload helper whose imageUrl, progress and isUploading refs drive the
 * template: a tappable preview (or a fixed default image), a camera icon overlay, and a percentage
 * overlay while an upload runs. On mount it restores any avatar already in registerForm and
 * listens for the global "register:next" event; when the requested step is 3 and validate passes,
 * it emits "register:validated". That listener is removed before unmount, so the handler only runs
 * while this step is on screen.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.injectWithoutGeneric
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component for the avatar step; the behaviour lives in setup, and the companion carries the
 * props, emits and style tables the runtime reads.
 */
open class GenPagesUserRegisterComponentsRegisterAvatar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        // Casts xConfig.i18n to Tmui4xI18nTml, so a value of another type throws when the
        // component's data is built.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance and returns the render closure; every handler below closes over
         * the refs returned by useImageUpload__1.
         */
        var setup: (__props: GenPagesUserRegisterComponentsRegisterAvatar) -> Any? = fun(__props: GenPagesUserRegisterComponentsRegisterAvatar): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserRegisterComponentsRegisterAvatar
            val __renderCache = __ins.renderCache
            // A missing or null injection fails this cast to the non-null GlobalType at setup
            // time, not later inside validate.
            val globalState = injectWithoutGeneric("globalState") as GlobalType
            val __temp = useImageUpload__1(UseImageUploadOptions__1(_uA("compressed"), _uA("album", "camera")))
            val imageUrl: Ref<String> = __temp.imageUrl
            val progress = __temp.progress
            val isUploading: Ref<Boolean> = __temp.isUploading
            val chooseAndUpload = __temp.chooseAndUpload
            val upload = __temp.upload
            // Recomputes whenever imageUrl changes; any non-empty URL counts as an avatar,
            // including one restored from registerForm.
            val hasAvatar = computed({
                imageUrl.value != ""
            })
            fun gen_handleChooseAvatar_fn() {
                chooseAndUpload()
            }
            val handleChooseAvatar = ::gen_handleChooseAvatar_fn
            // Reads e.detail.avatarUrl and hands it to upload; a missing detail or a non-string
            // avatarUrl throws on the casts.
            fun gen_onChooseAvatar_fn(e: UTSJSONObject) {
                val avatarUrl: String = (e.get("detail") as UTSJSONObject).get("avatarUrl") as String
                upload(avatarUrl)
            }
            val onChooseAvatar = ::gen_onChooseAvatar_fn
            fun gen_validate_fn(): Boolean {
                // Checked first so a half-finished upload is never saved or used to advance, even
                // on devices exempt from the avatar requirement.
                if (isUploading.value) {
                    uni_showToast(ShowToastOptions(title = "图片上传中,请稍候", icon = "none"))
                    return false
                }
                // HUAWEI devices may continue without an avatar
                if (globalState.device?.brand != "HUAWEI" && !hasAvatar.value) {
                    uni_showToast(ShowToastOptions(title = "请上传头像", icon = "none"))
                    return false
                }
                // On the exempt devices imageUrl can still be empty, so saving is skipped and only
                // the step advances.
                if (imageUrl.value != "") {
                    saveAvatar(imageUrl.value)
                }
                // Setting step 4 and returning true are the only success path; every false return
                // leaves the step unchanged after showing a toast.
                setCurrentStep(4)
                return true
            }
            val validate = ::gen_validate_fn
            onMounted(fun() {
                // Seeds the preview from earlier form data so returning to this step keeps the
                // avatar without a new upload.
                if (registerForm.avatar != "") {
                    imageUrl.value = registerForm.avatar
                }
                // numberEquals compares the numeric value, so a payload of 3 or 3.0 triggers
                // validation; any other step number is ignored here.
                uni__on("register:next", fun(to: Number) {
                    if (numberEquals(to, 3) && validate()) {
                        uni__emit("register:validated", null)
                    }
                })
            })
            onBeforeUnmount(fun() {
                // With no callback given, uni.$off drops every "register:next" listener, not just
                // the one added in onMounted.
                uni__off("register:next", null)
            })
            // Render closure re-run by the runtime when imageUrl, isUploading or progress change.
            return fun(): Any? {
                val _component_cp_icon_color = resolveEasyComponent("cp-icon-color", GenComponentsCommonCpIconColorCpIconColorClass)
                return _cE("view", null, _uA(
                    _cE("text", _uM("class" to "title"), "上传头像"),
                    _cE("view", _uM("class" to "mb92"), _uA(
                        _cE("text", _uM("class" to "tips"), "上传真实头像，更容易获得好感哦～")
                    )),
                    _cE("view", _uM("class" to "row flex-center"), _uA(
                        _cE("view", _uM("class" to "avatar-upload"), _uA(
                            if (unref(imageUrl) != "") {
                                // Keys 0 and 1 let the two preview branches be told apart; patch
                                // flag 8 with ["src"] marks src as the only prop to diff.
                                _cE("image", _uM("key" to 0, "class" to "avatar-preview", "src" to unref(imageUrl), "mode" to "aspectFill", "onClick" to handleChooseAvatar), null, 8, _uA("src"))
                            } else {
                                // Shown while imageUrl is empty; tapping it also starts
                                // chooseAndUpload.
                                _cE("image", _uM("key" to 1, "class" to "avatar-preview", "src" to "https://assets.example/img/default-avatar.png", "mode" to "aspectFill", "onClick" to handleChooseAvatar))
                            },
                            _cE("view", _uM("class" to "ava-icon"), _uA(
                                _cV(_component_cp_icon_color, _uM("icon" to "iconColorcarema_filled", "size" to "30"))
                            )),
                            if (isTrue(unref(isUploading))) {
                                // Overlay sized like the preview; _tD turns progress into display
                                // text, so a value of 45 shows as "45%".
                                _cE("view", _uM("key" to 2, "class" to "upload-progress"), _uA(
                                    _cE("text", _uM("class" to "progress-text"), _tD(unref(progress)) + "%", 1)
                                ))
                            } else {
                                // Comment placeholder keeps the overlay's child position stable
                                // when no upload is running.
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalizes styles0 once, on first access to styles, and reuses the result.
         */
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy({
            _nCS(_uA(
                styles0
            ))
        })
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = stylesDelegate.value
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A width and height of 120 with corner radii of 120 make the circle;
                // upload-progress is centred over it with 50% offsets and a translate of -50%.
                return _uM("avatar-upload" to _pS(_uM("width" to 120, "height" to 120, "borderTopLeftRadius" to 120, "borderTopRightRadius" to 120, "borderBottomRightRadius" to 120, "borderBottomLeftRadius" to 120, "position" to "relative", "overflow" to "visible", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 9)), "avatar-preview" to _pS(_uM("width" to 120, "height" to 120, "borderTopLeftRadius" to 120, "borderTopRightRadius" to 120, "borderBottomRightRadius" to 120, "borderBottomLeftRadius" to 120, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e1e5e4", "borderRightColor" to "#e1e5e4", "borderBottomColor" to "#e1e5e4", "borderLeftColor" to "#e1e5e4", "backgroundImage" to "none", "backgroundColor" to "#969998")), "ava-icon" to _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0, "zIndex" to 99)), "upload-progress" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)", "width" to 120, "height" to 120, "borderTopLeftRadius" to 120, "borderTopRightRadius" to 120, "borderBottomRightRadius" to 120, "borderBottomLeftRadius" to 120, "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "progress-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")), "ava-btn" to _pS(_uM("!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")))
            }
    }
}
