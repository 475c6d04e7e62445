/*
 * Renders the phone-and-password login page and sends the entered credentials to postlogin. The
 * constructor registers page lifecycle hooks that record scroll and load state on xProvitae and
 * re-broadcast each event through the uni event bus. setup creates reactive refs for phone,
 * password and agreement, derives validation through a chain of computed values, and returns the
 * render function that binds those refs to child input, button and agreement components.
 * Submitting checks the agreement first and shows a loading indicator. On success it passes the
 * parsed user detail and token to setUserInfo; failures are shown as toasts.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserLoginLoginPwd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll offset is stored even when no page is on the stack; only the emit is skipped
        // in that case.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop;
            val currentPages = getCurrentPages();
            if (numberEquals(currentPages.length, 0)) {
                return;
            }
            // The last entry of getCurrentPages is the page on top of the stack, so its route
            // names the page being scrolled.
            val page = currentPages[currentPages.length - 1].route;
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to page));
        }, __ins);
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {});
        }, __ins);
        onLoad(fun(options: OnLoadOptions) {
            // Round-trips the options through a JSON string to get a UTSJSONObject; if parsing
            // yields null, an empty object is stored so later reads of onLoadOpts need no null
            // check.
            val _opts = JSON.parseObject(JSON.stringify(options)!!);
            xProvitae.onLoadOpts = when(_opts){
                null -> UTSJSONObject()
                else -> _opts
            }
            uni__emit("onLoad", fun() {});
        }, __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }, __ins);
        onReady(fun() {
            uni__emit("onReady", fun() {});
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }, __ins);
    }
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    /**
     * Reads and writes the "i18n" entry that data() returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesUserLoginLoginPwd): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserLoginLoginPwd;
            val __renderCache = __ins.renderCache;
            val phone = ref("");
            val password = ref("");
            val agreeProtocol = ref(false);
            // Two rules are checked against the trimmed phone: the field must be present, and it
            // must pass the "phone" type check.
            val rules = _uA(
                Rule(
                    required = true,
                    message = "请输入手机号"
                ), Rule(
                    type = "phone",
                    message = "手机号格式不正确"
                )
            );
            // Re-evaluates whenever phone changes; each entry is an error message from
            // validateField, so an empty array means the number passed every rule.
            val phoneErrors = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return validateField(phone.value.trim(), rules);
            }
            );
            val phoneValid = computed<Boolean>(fun(): Boolean {
                return numberEquals(phoneErrors.value.length, 0);
            }
            );
            // Drives the login button's disabled flag. Example: a valid phone with password
            // "12345" gives false; with " 123456 " the trimmed length is 6, so true.
            val canSubmit = computed<Boolean>(fun(): Boolean {
                return phoneValid.value && password.value.trim().length >= 6;
            }
            );
            fun handleBack() {
                // Pops one page off the stack; the row labelled for code login uses this to return
                // to the previous page.
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            fun handleSubmit() {
                // The agreement check comes before showLoading, so a refused submit never leaves a
                // loading indicator open.
                if (!agreeProtocol.value) {
                    showToast(ShowToastOptions(
                        title = "请阅读并勾选协议",
                        icon = "none"
                    ));
                    return;
                }
                showLoading(ShowLoadingOptions(
                    title = "登录中..."
                ));
                // The request body is an anonymous UTSJSONObject whose fields become the keys
                // type, phone and verifyCode; the password text is sent under verifyCode.
                postlogin(object : UTSJSONObject() {
                    var type = "ACCOUNT_PWD"
                    var phone = phone.value
                    var verifyCode = password.value
                }).then(fun(result: Any?) {
                    // hideLoading runs first in both the success and the error branch, so the
                    // indicator closes whatever the outcome.
                    hideLoading();
                    if (result != null) {
                        val params = result as UTSJSONObject;
                        // userInfo is serialized and parsed again to get a typed UserDetail; a
                        // missing token becomes an empty string.
                        val detail = JSON.parseType<UserDetail>(JSON.stringify(params["userInfo"]));
                        val token = params.getString("token") ?: "";
                        // setUserInfo is called only when the parse produced a non-null detail;
                        // with a null result or a null detail nothing further happens.
                        detail?.let(fun(it) {
                            setUserInfo(
                                it,
                                token
                            );
                        }
                        );
                    }
                }
                ).`catch`(fun(err: Any?) {
                    hideLoading();
                    // A null error shows nothing. Every non-null error is logged and shows a
                    // toast.
                    if (err != null) {
                        // The error is read as a UTSJSONObject carrying code and msg keys.
                        val errObj = err as UTSJSONObject;
                        console.log("密码登录异常----", errObj);
                        // numberEquals compares numerically, so code 30013 gets its own fixed
                        // message shown for 2000 ms.
                        if (numberEquals(errObj["code"], 30013)) {
                            showToast(ShowToastOptions(
                                title = "用户未注册，请选择其它方式登录",
                                icon = "none",
                                duration = 2000
                            ));
                        } else {
                            // Any other code shows the server's msg text as-is.
                            showToast(ShowToastOptions(
                                title = errObj["msg"] as String,
                                icon = "none"
                            ));
                        }
                    }
                }
                );
            }
            fun goForget() {
                // Opens the forgot-password page on top of this one, so returning from it comes
                // back here.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages-user/login/login-forget-phone"
                ));
            }
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass);
                // Child components are referenced through unref; each model binding pairs a ref's
                // current value with an update handler that writes back via trySetRefValue.
                return _cE("view", _uM("class" to "login-page"), _uA(
                    _cV(unref(GenPagesUserLoginComponentsHeadClass)),
                    _cE("text", _uM("class" to "title"), "密码登录"),
                    _cV(unref(GenPagesUserLoginComponentsLoginInputClass), _uM("modelValue" to unref(phone), "onUpdate:modelValue" to fun(`$event`: String){
                        // Writing phone here re-runs phoneErrors, phoneValid and canSubmit, which
                        // updates the button's disabled state.
                        trySetRefValue(phone, `$event`);
                    }, "type" to "number", "maxlength" to 11, "placeholder" to "请输入您的手机号"), null, 8, _uA(
                        "modelValue"
                    )),
                    _cV(unref(GenPagesUserLoginComponentsLoginInputClass), _uM("modelValue" to unref(password), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(password, `$event`);
                    }, "type" to "password", "maxlength" to 11, "placeholder" to "请输入您的密码"), null, 8, _uA(
                        "modelValue"
                    )),
                    _cE("view", _uM("class" to "row flex-between txt-box"), _uA(
                        _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-items" to "center")), "onClick" to ::handleBack), _uA(
                            _cV(_component_cp_icon, _uM("icon" to "iconChange", "size" to "16", "color" to "#D9D9D9")),
                            _cE("text", _uM("class" to "txt1"), "验证码登录")
                        ), 4),
                        _cE("text", _uM("class" to "txt1", "onClick" to ::goForget), "忘记密码?")
                    )),
                    _cV(unref(GenPagesUserLoginComponentsLoginBtnClass), _uM("disabled" to !unref(canSubmit), "onClick" to ::handleSubmit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 立即登录 "
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "disabled"
                    )),
                    _cV(unref(GenPagesUserLoginComponentsLoginAgreementClass), _uM("modelValue" to unref(agreeProtocol), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(agreeProtocol, `$event`);
                    }), null, 8, _uA(
                        "modelValue"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built once on first access, combining this page's styles0 with GenApp.styles.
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
                // The title, txt1 and txt-box keys match the class names used in the render tree.
                return _uM("title" to _pS(_uM("fontSize" to 24, "color" to "#fafffd", "fontWeight" to "bold", "marginTop" to 32, "marginBottom" to 40)), "txt1" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.8)", "marginLeft" to 2)), "txt-box" to _pS(_uM("marginTop" to 16, "marginBottom" to 40)));
            }
        var inheritAttrs = true;
        /**
         * No injections, emitted events or props are declared for this page.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = _uA<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
