/*
 * Collects a phone number and a verification code as the first step of a password reset, then
 * opens the reset page with both values in the query string. The setup closure keeps `phone` and
 * `code` refs and builds a chain of computed values from them: validation errors, then phone
 * validity, then whether the form can be submitted. Those computed values drive the code
 * component's state and the confirm button's disabled flag. The constructor forwards each page
 * lifecycle callback through the global event bus and records scroll position, load options and
 * readiness on `xProvitae`.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesUserLoginLoginForgetPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Stores the scroll offset, then emits it with the route of the top page; the early return
        // on an empty page stack avoids reading index -1.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            val currentPage = pages[pages.length - 1]
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {});
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Copies the load options into a UTSJSONObject by going through a JSON string, and
            // falls back to an empty object when parsing yields null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {});
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {});
            // The ready flag is set only after the `onReady` event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        // Seeds the reactive `i18n` field from the shared `xConfig` instance, cast to the page's
        // i18n type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Built lazily on first access by combining this page's own classes (`styles0`) with the
         * application-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("title" to _pS(_uM("fontSize" to 24, "color" to "#fafffd", "fontWeight" to "bold", "marginTop" to 32, "marginBottom" to 40)), "mt40" to _pS(_uM("marginTop" to 40)))
            }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserLoginLoginForgetPhone) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserLoginLoginForgetPhone
            val _cache = __ins.renderCache
            
            // 状态变量
            val phone = ref("")
            val code = ref("")
            // 规则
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
            // 动态验证错误
            val dynamicErrors = computed(fun(): UTSArray<String> {
                // Re-runs whenever `phone` changes, checking the trimmed value against both rules;
                // each returned string is one error message, so an empty array means the phone
                // passed.
                return validateField(phone.value.trim().toString(), rules)
            })
            // 实时判断手机号是否通过
            val isPhoneValid = computed(fun(): Boolean {
                // Example: if `validateField` returns an empty array, this yields true; one or
                // more messages yields false.
                return numberEquals(dynamicErrors.value.length, 0)
            })
            // 登录是否可提交：手机号合法 + 验证码至少6位
            val canSubmit = computed(fun(): Boolean {
                // Example: with a valid phone, a code of " 12345 " trims to 5 characters and gives
                // false, while "123456" gives true; codes longer than 6 also pass.
                return isPhoneValid.value && code.value.trim().length >= 6;
            })
            // 处理验证码发送成功事件
            fun onCodeSent(sentTo: String) {
                // Only logs; the `sentTo` argument is not used.
                console.log("接收到验证码");
            }
            // 提交：验证码随手机号交给重置页，由服务端在重置密码时校验
            fun handleSubmit() {
                // Reached only through the confirm button, which stays disabled until `canSubmit`
                // is true; the phone goes into the query as typed, while the code is trimmed.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages-user/login/login-forget-pwd" + "?phone=" + phone.value + "&code=" + code.value.trim()
                ));
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "login-page"), _uA(
                    _cE("text", _uM("class" to "title"), "验证手机号"),
                    _cV(unref(genPagesUserLoginComponentsLoginInputClass), _uM("modelValue" to unref(phone), "onUpdate:modelValue" to fun(`$event`: String){
                        // Two-way binding: each edit writes the ref, which recomputes
                        // `dynamicErrors`, `isPhoneValid` and `canSubmit` in turn.
                        trySetRefValue(phone, `$event`)
                    }, "type" to "number", "maxlength" to 11, "placeholder" to "请输入您的手机号"), null, 8, _uA(
                        "modelValue"
                    )),
                    _cV(unref(genPagesUserLoginComponentsLoginCodeClass), _uM("modelValue" to unref(code), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(code, `$event`)
                    }, "phone" to unref(phone), "is-phone-valid" to unref(isPhoneValid), "error-message" to (if (unref(dynamicErrors).length > 0) {
                        unref(dynamicErrors)[0]
                    } else {
                        ""
                    }), "onCodeSent" to ::onCodeSent), null, 8, _uA(
                        "modelValue",
                        "phone",
                        "is-phone-valid",
                        "error-message"
                    )),
                    _cV(unref(genPagesUserLoginComponentsLoginBtnClass), _uM("class" to "mt40", "disabled" to !unref(canSubmit), "onClick" to ::handleSubmit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "确定"
                        )
                    }), "_" to 1), 8, _uA(
                        "disabled"
                    ))
                ))
            }
        }
        ;
        /**
         * The page declares no props, emits, injections or local components; its fallthrough
         * attributes are inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
    }
}
