/*
 * Builds a phone-and-SMS-code login page. The companion's setup creates reactive refs for the
 * phone, the code and the agreement checkbox, and derives validation state from them with computed
 * values. It returns a render function that binds those refs two-way to child input components.
 * Submitting checks the agreement flag, shows a loading overlay and sends the form to postlogin,
 * then either stores the returned user and token or routes by error code. Separately, the
 * constructor hooks page lifecycle events, records scroll, load options and readiness on
 * xProvitae, and re-emits each event under its own name.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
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

/**
 * Vue-style page whose instance data holds only i18n; all form state lives in the closures that
 * setup creates.
 */
open class GenPagesUserLoginLogin : Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance; each
     * forwards its event through $emit so listeners need no reference to the page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is stored before the page-stack check, so it is recorded even when the
            // stack turns out to be empty.
            xProvitae.scrollTop = options.scrollTop
            var currentPages = getCurrentPages()
            // With no pages there is no route to report, so the event is skipped instead of
            // indexing position -1.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last stack entry is the page on top, so a scrollTop of 120 emits {top: 120,
            // page: <that route>}.
            var routeName = currentPages[currentPages.length - 1].route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to routeName))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // The payload is an empty function rather than the resize options, so listeners learn
            // only that a resize happened; the hooks below do the same.
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Options are round-tripped through JSON into a plain UTSJSONObject, and a null parse
            // falls back to an empty object, so onLoadOpts is never null after load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The flag is set after the event is emitted, so onReady listeners still see pageReady
            // as false.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    override fun data(): Map<String, Any?> {
        // i18n is copied from xConfig when data is created and read back through the delegated
        // property below.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserLoginLogin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserLoginLogin
            val _cache = __ins.renderCache
            // These refs are the single source of the form's state; child components write into
            // them through the onUpdate:modelValue callbacks in the render function.
            val phone = ref("")
            val smsCode = ref("")
            val agreeProtocol = ref(false)
            // Rules are checked against the trimmed phone, and validateField returns the messages
            // of the rules that fail.
            val phoneRules = _uA(
                Rule(required = true, message = "请输入手机号"),
                Rule(type = "phone", message = "手机号格式不正确")
            )
            // Recomputed whenever phone changes; the render function shows only the first message.
            val phoneValidationErrors = computed(fun(): UTSArray<String> {
                return validateField(phone.value.trim(), phoneRules)
            })
            val isPhoneValid = computed(fun(): Boolean {
                // The phone counts as valid exactly when no rule message came back.
                return numberEquals(phoneValidationErrors.value.length, 0)
            })
            // A verification code needs at least 6 characters
            val isSubmitEnabled = computed(fun(): Boolean {
                // With a valid phone, a code of " 12345 " trims to 5 characters and keeps the
                // button disabled, while "123456" enables it.
                return isPhoneValid.value && smsCode.value.trim().length >= 6
            })
            fun genHandleSubmitFn() {
                // The agreement is checked here and not in isSubmitEnabled, so the button can be
                // enabled while a tap still stops at a toast without sending a request.
                if (!agreeProtocol.value) {
                    showToast(ShowToastOptions(title = "请阅读并勾选协议", icon = "none"))
                    return
                }
                showLoading(ShowLoadingOptions(title = "登录中..."))
                // The body is built at tap time, so it carries the phone and code as they are at
                // that moment, with a fixed login type.
                var data = object : UTSJSONObject() {
                    var type = "PHONE_VERIFICATION"
                    var phone = phone.value
                    var verifyCode = smsCode.value
                }
                // Both branches hide the loading overlay first, so it never stays up once the
                // request settles.
                postlogin(data).then(fun(res: Any?){
                    hideLoading()
                    // A null result ends silently, with no toast and no stored user.
                    if (res == null) {
                        return
                    }
                    val result = res as UTSJSONObject
                    // userInfo is serialized and parsed again into UserDetail. A missing token
                    // becomes an empty string, but setUserInfo is called only when parsing yields
                    // a non-null user.
                    var userinfo: UserDetail? = JSON.parse<UserDetail>(JSON.stringify(result["userInfo"]))
                    var token = result.getString("token") ?: ""
                    if (userinfo != null) {
                        setUserInfo(userinfo, token)
                    }
                }).`catch`(fun(err: Any?){
                    hideLoading()
                    if (err == null) {
                        return
                    }
                    val error = err as UTSJSONObject
                    // Every error is logged and leads to a visible action once the loading
                    // overlay is hidden.
                    console.log("验证码登录异常----", error)
                    // 30013 continues on the register page, any other code shows the server message
                    if (numberEquals(error["code"], 30013)) {
                        // The phone typed on this page is appended to the register page URL as the
                        // phone query parameter.
                        navigateTo(NavigateToOptions(url = "/pages-user/register/index?phone=" + phone.value))
                    } else {
                        showToast(ShowToastOptions(title = error["msg"] as String, icon = "none"))
                    }
                })
            }
            // The handler references are created once in setup, so every render passes the same
            // function values to onClick.
            val handleSubmit = ::genHandleSubmitFn
            fun genHandlePasswordLoginFn() {
                navigateTo(NavigateToOptions(url = "/pages-user/login/login-pwd"))
            }
            val handlePasswordLogin = ::genHandlePasswordLoginFn
            fun genRouterHomeFn() {
                navigateTo(NavigateToOptions(url = "/pages/tabBar/index"))
            }
            val routerHome = ::genRouterHomeFn
            // This closure is the render function; it reads each ref through unref, so every
            // render uses the current values.
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                return _cE("view", _uM("class" to "login-page"), _uA(
                    _cE("text", _uM("class" to "home", "onClick" to routerHome), "暂不登录"),
                    _cE("text", _uM("class" to "title"), "手机号验证码登录/注册"),
                    _cE("text", _uM("class" to "subtitle"), "未注册的手机号将自动登录并注册"),
                    _cV(unref(GenPagesUserLoginComponentsLoginInputClass), _uM("modelValue" to unref(phone), "onUpdate:modelValue" to fun(`val`: String){
                        trySetRefValue(phone, `val`)
                    }
                    , "type" to "number", "maxlength" to 11, "placeholder" to "请输入您的手机号"), null, 8, _uA(
                        "modelValue"
                    )),
                    _cV(unref(GenPagesUserLoginComponentsLoginCodeClass), _uM("modelValue" to unref(smsCode), "onUpdate:modelValue" to fun(`val`: String){
                        trySetRefValue(smsCode, `val`)
                    }
                    , "phone" to unref(phone), "is-phone-valid" to unref(isPhoneValid), "error-message" to if (unref(phoneValidationErrors).length > 0) {
                        unref(phoneValidationErrors)[0]
                    } else {
                        ""
                    }
                    ), null, 8, _uA(
                        "modelValue",
                        "phone",
                        "is-phone-valid",
                        "error-message"
                    )),
                    _cE("view", _uM("class" to "row txt-box", "onClick" to handlePasswordLogin), _uA(
                        _cV(_component_cp_icon, _uM("icon" to "iconChange", "size" to "16", "color" to "#D9D9D9")),
                        _cE("text", _uM("class" to "switch-login"), " 密码登录 ")
                    )),
                    _cV(unref(GenPagesUserLoginComponentsLoginBtnClass), _uM("disabled" to !unref(isSubmitEnabled), "onClick" to handleSubmit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 立即登录 "
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "disabled"
                    )),
                    _cV(unref(GenPagesUserLoginComponentsLoginAgreementClass), _uM("modelValue" to unref(agreeProtocol), "onUpdate:modelValue" to fun(`val`: Boolean){
                        trySetRefValue(agreeProtocol, `val`)
                    }
                    ), null, 8, _uA(
                        "modelValue"
                    )),
                    _cE("view", _uM("class" to "other"), _uA(
                        _cE("view", _uM("class" to "row flex-center"), _uA(
                            _cE("text", _uM("class" to "txt3"), "一"),
                            _cE("text", _uM("class" to "txt3"), "其他登录方式"),
                            _cE("text", _uM("class" to "txt3"), "一")
                        )),
                        _cV(unref(GenPagesUserLoginComponentsLoginOtherClass), _uM("agree-protocol" to unref(agreeProtocol)), null, 8, _uA(
                            "agree-protocol"
                        ))
                    ))
                ))
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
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
                // Maps class names to style declarations; home, title, subtitle, switch-login,
                // txt-box, other and txt3 are the ones the render function above applies.
                return _uM("title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "marginBottom" to 8, "color" to "#fafffd")), "subtitle" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "marginBottom" to 16)), "switch-login" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.6)")), "one-box" to _pS(_uM("marginTop" to 60)), "txt2" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "marginRight" to 30)), "home" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.6)", "textAlign" to "right", "marginTop" to 12, "marginBottom" to 44)), "other" to _pS(_uM("position" to "absolute", "bottom" to "6%", "left" to "50%", "transform" to "translate(-50%)")), "txt3" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.2)", "marginBottom" to 16)), "txt-box" to _pS(_uM("alignItems" to "center", "marginTop" to 10, "marginBottom" to 40)))
            }
    }
}
