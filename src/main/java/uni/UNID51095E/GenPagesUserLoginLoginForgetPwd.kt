/*
 * Runs a password-reset page. The setup function keeps the two password entries in refs and reads
 * phone and code from the load options. It enables the button only when both trimmed entries have
 * at least six characters. Tapping the button compares the entries, sends loginName, password and
 * verifyCode through postRestPwd, then either opens the password login page or shows a toast with
 * the error. Separately, the constructor re-emits each page lifecycle hook as a global event and
 * records scroll position, load options and readiness on xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

open class GenPagesUserLoginLoginForgetPwd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll stores scrollTop on xProvitae and emits onPageScroll with the offset and the
        // route of the topmost page in the stack.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // If the page stack is empty, no event is sent; otherwise the last entry is taken as
            // the current page.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val page = pages[pages.length - 1]
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The options are turned into a string and parsed back into a UTSJSONObject. If
            // parsing yields null, an empty object is stored, so onLoadOpts is never null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // i18n is exposed as reactive page data, taken from xConfig.i18n and cast to
        // Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (__props: GenPagesUserLoginLoginForgetPwd) -> Any = fun(__props: GenPagesUserLoginLoginForgetPwd): Any {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesUserLoginLoginForgetPwd
            val _cache = instance.renderCache
            val onPwd = ref("")
            val twoPwd = ref("")
            // phone and code are plain variables, not refs. They are set in onLoad and read only
            // when the request body is built, so changing them does not re-render the page.
            var phone: String = ""
            var code: String = ""
            // True only when both trimmed entries have six or more characters. For example,
            // "12345" and "123456" give false. The button's disabled prop is the negation of this
            // value.
            val submitDisable = computed(fun(): Boolean {
                return !(onPwd.value.trim().length < 6) && !(twoPwd.value.trim().length < 6)
            }
            )
            // Both entries are trimmed before they are compared and sent, so " abc123" and
            // "abc123" count as the same password.
            fun handleSubmit() {
                val pwd1 = onPwd.value.trim()
                val pwd2 = twoPwd.value.trim()
                if (pwd1 != pwd2) {
                    showToast(ShowToastOptions(title = "两次输入的密码不一致", icon = "none"))
                    return
                }
                // Loading is shown before the request, and both the then branch and the catch
                // branch hide it.
                showLoading(ShowLoadingOptions(title = ""))
                // The request body carries the phone as loginName, the second trimmed entry as
                // password, and the code as verifyCode.
                val data = object : UTSJSONObject() {
                    var loginName = phone
                    var password = pwd2
                    var verifyCode = code
                }
                postRestPwd(data).then(fun(res: Any?){
                    hideLoading()
                    // If postRestPwd resolves with null, the loading indicator is hidden and
                    // nothing else happens.
                    if (res != null) {
                        // Navigation starts in the toast's success callback and waits 2000 ms, the
                        // same as the toast duration, so the message stays visible before the page
                        // changes.
                        showToast(ShowToastOptions(title = "密码重置成功", icon = "none", duration = 2000, success = fun(_: ShowToastSuccess){
                            setTimeout(fun(){
                                navigateTo(NavigateToOptions(url = "/pages-user/login/login-pwd"))
                            }
                            , 2000)
                        }
                        ))
                    }
                }
                ).`catch`(fun(err: Any?){
                    hideLoading()
                    if (err != null) {
                        // The rejection value is cast to UTSJSONObject before its code and msg are
                        // read.
                        val error = err as UTSJSONObject
                        console.log("重置密码异常----", error)
                        // Only code 40000 shows the server's msg text. Any other code shows a
                        // generic failure toast.
                        if (numberEquals(error.get("code"), 40000)) {
                            showToast(ShowToastOptions(title = error.get("msg") as String, icon = "none"))
                        } else {
                            showToast(ShowToastOptions(title = "密码重置失败", icon = "none"))
                        }
                    }
                }
                )
            }
            // The phone number and the SMS code typed there are handed over by the previous page
            onLoad(fun(options: OnLoadOptions){
                // If the phone option is absent, phone keeps its previous value. The code option
                // instead falls back to an empty string.
                val value = options["phone"]
                if (value != null) {
                    phone = value
                }
                code = options["code"] ?: ""
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "login-page"), _uA(
                    _cE("text", _uM("class" to "title"), "重置密码"),
                    _cV(unref(GenPagesUserLoginComponentsLoginInputClass), _uM("modelValue" to unref(onPwd), "onUpdate:modelValue" to fun(`$event`: String){
                        // Each input update is written back into onPwd, which recomputes
                        // submitDisable.
                        trySetRefValue(onPwd, `$event`)
                    }
                    , "type" to "password", "maxlength" to 20, "placeholder" to "请输入新密码"), null, 8, _uA(
                        "modelValue"
                    )),
                    _cV(unref(GenPagesUserLoginComponentsLoginInputClass), _uM("modelValue" to unref(twoPwd), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(twoPwd, `$event`)
                    }
                    , "type" to "password", "maxlength" to 20, "placeholder" to "再次输入新密码"), null, 8, _uA(
                        "modelValue"
                    )),
                    _cE("text", _uM("class" to "txt1"), "6～20位密码"),
                    _cV(unref(GenPagesUserLoginComponentsLoginBtnClass), _uM("class" to "mt40", "disabled" to !unref(submitDisable), "onClick" to ::handleSubmit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("立即登录")
                    }
                    ), "_" to 1), 8, _uA(
                        "disabled"
                    ))
                ))
            }
        }
        /**
         * Computed once on first use by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(GenPagesUserLoginLoginForgetPwd.styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // This getter builds a new map on every access, while styles caches its merged
                // result.
                return _uM("title" to _pS(_uM("fontSize" to 24, "color" to "#fafffd", "fontWeight" to "bold", "marginTop" to 32, "marginBottom" to 40)), "mt40" to _pS(_uM("marginTop" to 40)), "txt1" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.4)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, injections, emits or local components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
