/*
 * Builds the bind-phone page that joins a phone number and SMS code to a pending third-party login
 * and then stores the returned user and token. The constructor hooks page lifecycle events and
 * re-emits them globally. The setup function holds the reactive form state and wires the submit
 * flow. Submitting first asks getPhoneUser whether the phone already has an account. If one
 * exists, a modal shows its avatar and name and waits for confirm or cancel. Otherwise, or after
 * confirm, postLogin sends the phone, code, login type and authState code and openid.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesUserLoginLoginBindPhone : Page {
    /**
     * Each hook forwards its lifecycle event through the global $emit so listeners outside this
     * page can react, and some also update shared XProvitae state.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Records the scroll offset and tags the event with the route of the topmost page, which
        // is the last entry of getCurrentPages().
        onPageScroll(fun(options: OnPageScrollOptions) {
            XProvitae.scrollTop = options.scrollTop
            val nowPageList = io.dcloud.uniapp.`framework`.getCurrentPages()
            // With an empty page stack there is no route to read, so nothing is emitted; scrollTop
            // has still been stored.
            if (numberEquals(nowPageList.length, 0)) {
                return
            }
            val nowPageUrl = nowPageList[nowPageList.length - 1].route
            io.dcloud.uniapp.extapi.`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to nowPageUrl))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions) {
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The stringify-then-parse round trip turns the options into a UTSJSONObject, and an
            // empty object is used when parsing yields null.
            XProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            io.dcloud.uniapp.extapi.`$emit`("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted.
            XProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Delegates to the $data map; it is seeded from XConfig.i18n in data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to XConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (__props: GenPagesUserLoginLoginBindPhone) -> Any? = fun(__props): Any? {
    // Runs once per page instance; the refs and computeds below live as long as the page and are
    // read by the render function returned at the end.
    val __ins = getCurrentInstance()!!
    var __ctx = __ins.proxy as GenPagesUserLoginLoginBindPhone
    val __cache = __ins.renderCache
    val phone = ref("")
    val sms_code = ref("")
    // This is a plain variable, not a ref, so the onLoad handler below fills it before any submit
    // and changing it causes no re-render.
    var type: String = ""
    // The phone is checked against both rules: it must be present, and it must match the "phone"
    // type, each with its own message.
    val rules = _uA(
        Rule(
            required = true,
            message = "请输入手机号"
        ),
        Rule(
            type = "phone",
            message = "手机号格式不正确"
        )
    )
    val isModalOpen = ref(false)
    // validateField receives the trimmed phone and returns one message per failed rule, or an
    // empty list when the phone passes.
    val phone_error_msg = computed(fun(): UTSArray<String> {
        val res = validateField(phone.value.trim(), rules)
        return res
    }
    )
    // The phone counts as valid only when no rule produced a message.
    val isPhoneValid = computed(fun(): Boolean {
        return numberEquals(phone_error_msg.value.length, 0)
    }
    )
    // Enables the submit button only for a valid phone plus a code of at least six characters
    // after trimming; for example "12345 " trims to five characters and stays disabled.
    val canSubmit = computed(fun(): Boolean {
        return isPhoneValid.value && sms_code.value.trim().length >= 6
    }
    )
    // A loading overlay shows during the request and is hidden on both success and failure.
    val postLogin = fun(){
        showLoading(ShowLoadingOptions(title = ""))
        // The properties of this object become the request body, and type takes whatever value
        // onLoad stored.
        postlogin(object : UTSJSONObject() {
        var phone = phone.value
        var verifyCode = sms_code.value.trim()
        var type = type
        var code = authState.code
        var openid = authState.openid
        }).then(fun(res: Any?){
            hideLoading()
            if (res !== null) {
                res as UTSJSONObject
                // userInfo is copied into a UserDetail by a JSON round trip, and a missing token
                // becomes an empty string.
                val userInfo = JSON.parse<UserDetail>(JSON.stringify(res.get("userInfo")))
                val token = res.getString("token") ?: ""
                // setUserInfo runs only when userInfo parsed; a null response or unparsable
                // userInfo leaves the user state untouched.
                if (userInfo !== null) {
                    setUserInfo(userInfo, token)
                }
            }
        }
        ).`catch`(fun(err: Any?){
            hideLoading()
            if (err !== null) {
                err as UTSJSONObject
                console.log("三方登录失败----", err)
                // Code 30013 goes to the register page. Any other code shows the server message.
                if (numberEquals(err.get("code"), 30013)) { // ! 该手机号未注册 , 跳转注册
                    navigateTo(NavigateToOptions(
                        url = "/pages-user/register/index?phone=" + phone.value
                    ))
                } else {
                    showToast(ShowToastOptions(
                        title = err.get("msg") as String,
                        icon = "none"
                    ))
                }
            }
        }
        )
    }
    // These are plain variables filled by handleSubmit just before the modal opens, so the modal
    // body reads them on the re-render that isModalOpen triggers.
    var avatarBind = ""
    var nickNameBind = ""
    // An existing account for this phone is shown in the modal before merging
    val handleSubmit = fun(){
        getPhoneUser(object : UTSJSONObject() {
            var phone = phone.value
        }).then(fun(res: Any?){
            // A non-null result means the phone already belongs to an account; a null result goes
            // straight to postLogin without asking.
            if (res !== null) {
                res as UTSJSONObject
                avatarBind = res.getString("avatar") ?: ""
                nickNameBind = res.getString("userName") ?: ""
                isModalOpen.value = true
            } else {
                postLogin()
            }
        }
        ).`catch`(fun(err: Any?){
            // A lookup failure shows the server's msg when the error is a UTSJSONObject that has
            // one, and otherwise a fixed retry message.
            console.log("查询手机号用户失败----", err)
            showToast(ShowToastOptions(
                title = (err as? UTSJSONObject)?.getString("msg") ?: "请求失败，请稍后重试",
                icon = "none"
            ))
        }
        )
    }
    // Confirming the merge runs the same login request as the no-account path.
    val handleModalConfirm = fun(){
        postLogin()
    }
    // Cancel clears both inputs so the user must enter a different phone; that also disables the
    // submit button again.
    val handleModalCancel = fun(){
        phone.value = ""
        sms_code.value = ""
        isModalOpen.value = false
    }
    onLoad(fun(options: OnLoadOptions){
        // type is kept only when the page URL carries it; authState.code is masked in the log.
        if (options.get("type") !== null) {
            type = options.get("type") as String
            console.log("登录类型---", type)
            console.log("openid---", authState.openid)
            console.log("code---", if (authState.code == "") "" else "***")
        }
    }
    )
    // The render function re-runs whenever a ref it unwraps changes.
    return fun(): Any? {
        val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
        return _cE("view", _uM("class" to "login-page"), _uA(
            _cE("text", _uM("class" to "title"), "绑定手机号"),
            _cV(unref(GenPagesUserLoginComponentsLoginInputClass), _uM("modelValue" to unref(phone), "onUpdate:modelValue" to fun(`$event`: String){
                // Child components write edits back through onUpdate:modelValue, which keeps phone
                // and sms_code two-way bound.
                trySetRefValue(phone, `$event`)
            }
            , "type" to "number", "maxlength" to 11, "placeholder" to "请输入您的手机号"), null, 8, _uA(
                "modelValue"
            )),
            _cV(unref(GenPagesUserLoginComponentsLoginCodeClass), _uM("modelValue" to unref(sms_code), "onUpdate:modelValue" to fun(`$event`: String){
                // The code component gets the phone, its validity and only the first validation
                // message, or an empty string when there is none.
                trySetRefValue(sms_code, `$event`)
            }
            , "phone" to unref(phone), "is-phone-valid" to unref(isPhoneValid), "error-message" to if (unref(phone_error_msg).length > 0) unref(phone_error_msg)[0] else ""), null, 8, _uA(
                "modelValue",
                "phone",
                "is-phone-valid",
                "error-message"
            )),
            _cV(unref(GenPagesUserLoginComponentsLoginBtnClass), _uM("class" to "mt40", "disabled" to !unref(canSubmit), "onClick" to handleSubmit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    "确认绑定"
                )
            }
            ), "_" to 1), 8, _uA(
                "disabled"
            )),
            _cV(_component_cp_modal, _uM("modelValue" to unref(isModalOpen), "onUpdate:modelValue" to fun(`$event`: Boolean){
                trySetRefValue(isModalOpen, `$event`)
            }
            , "confirm-text" to "继续绑定", "cancel-text" to "更换手机号", "onConfirm" to handleModalConfirm, "onCancel" to handleModalCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", null, _uA(
                        _cE("text", _uM("class" to "tips"), "检测到当前手机号已经注册过示例应用，继续绑定将进行账号合并"),
                        _cE("view", _uM("class" to "row modal-content"), _uA(
                            _cE("image", _uM("class" to "avatar", "src" to unref(avatarBind)), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "nick"), _tD(unref(nickNameBind)), 1)
                        ))
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "modelValue"
            ))
        ))
    }
        }
        
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        /**
         * Maps each class used in the template (title, mt40, tips, modal-content, avatar, nick) to
         * its style properties; the getter builds a new map on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "title" to _pS(_uM("fontSize" to 24, "color" to "#fafffd", "fontWeight" to "bold", "marginTop" to 32, "marginBottom" to 40)),
                    "mt40" to _pS(_uM("marginTop" to 40)),
                    "tips" to _pS(_uM("fontWeight" to "bold", "fontSize" to 16, "color" to "#fafffd", "lineHeight" to 1.4, "marginBottom" to 20)),
                    "modal-content" to _pS(_uM("height" to 88, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "alignItems" to "center", "paddingLeft" to 16)),
                    "avatar" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 56, "borderTopRightRadius" to 56, "borderBottomRightRadius" to 56, "borderBottomLeftRadius" to 56, "marginRight" to 8)),
                    "nick" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.8)"))
                )
            }
    }
}
