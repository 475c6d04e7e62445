/*
 * A form page keeps each field's value and its error message in paired reactive refs, and renders
 * the fields inside a scroll view. Editing a control stores the new value, then clears that
 * field's message and any submit result. Leaving an input or textarea runs that field's rules and
 * shows the first message. Submitting checks every field, waits 1.5 seconds, then reports success.
 * The constructor sends page lifecycle events out through the uni event bus and records scroll,
 * load and ready state on XProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose constructor only registers lifecycle hooks. All form state and handlers live
 * in the closure built by the companion's setup, not in fields of this class.
 */
open class GenPagesTestFormForm : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll offset is stored on XProvitae before the page stack is checked, so it is
        // recorded even when no route can be reported.
        onPageScroll(fun(options: OnPageScrollOptions){
            XProvitae.scrollTop = options.scrollTop;
            val pages = getCurrentPages();
            // With an empty stack, pages.length - 1 would be -1, so the emit is skipped rather
            // than indexing out of range.
            if (numberEquals(pages.length, 0)) {
                return;
            }
            // The last entry of getCurrentPages is the top of the page stack. Its route goes out
            // with the offset, so listeners can tell which page scrolled, e.g. { top: 320, page:
            // <route> }.
            val curtPage = pages[pages.length - 1];
            val route = curtPage.route;
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
        }, __ins);
        // The resize, load, hide, ready and show hooks all emit under their own event name with an
        // empty function as the payload. None of them forwards the hook's options object.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            // Stringifying the options and parsing them back turns them into a UTSJSONObject. If
            // parsing yields null, an empty object is stored instead. The !! throws if stringify
            // itself returns null.
            XProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject();
            uni__emit("onLoad", fun(){});
        }, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // pageReady is set to true only after the onReady emit call has returned.
            XProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
    }
    /**
     * Backed by the component's $data map, so reads and writes go through the entry that data()
     * creates under the key "i18n".
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // The `as` cast throws if XConfig.i18n is not a Tmui4xI18nTml, so a wrong config type
        // fails at data creation rather than at first use.
        return _uM("i18n" to XConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Called once per page instance. getCurrentInstance()!! throws outside component setup, so
         * this must run while the instance is being set up. Everything declared below is captured
         * by the returned render closure and shared between renders and event handlers.
         */
        var setup: (props: GenPagesTestFormForm) -> Any? = fun(props): Any? {
            var __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTestFormForm;
            val _cache = __ins.renderCache;
            var __returned__: Any?;
            // 响应式数据
            val phone = ref("");
            // gender and workStatus hold the value string of the chosen radio, such as "male" or
            // "student". The empty string means nothing is chosen, and it unchecks every radio in
            // that group.
            val gender = ref("");
            val workStatus = ref("");
            // The three switch states start as false. The notification and terms validators reject
            // false, so both must be switched on before a submit can pass.
            val notification = ref(false);
            val email = ref(false);
            val terms = ref(false);
            // 错误消息存储
            val phoneError = ref("");
            // Each error ref holds one message or the empty string. A non-empty value shows the
            // error text under the field and, for inputs and textareas, adds the error class to
            // the control.
            val genderError = ref("");
            val workStatusError = ref("");
            val notificationError = ref("");
            val emailError = ref("");
            val termsError = ref("");
            // 年龄字段
            val ageError = ref("");
            // Age is kept as the raw input text, not a number, because it is filled straight from
            // event.detail.value. Its integer and range rules therefore receive a string.
            val ageValue = ref("");
            // 身高字段
            val heightError = ref("");
            val heightValue = ref("");
            // 个人简介字段
            val bioError = ref("");
            val bioValue = ref("");
            // 工作经验字段
            val experienceError = ref("");
            val experienceValue = ref("");
            // 状态
            val submitting = ref(false);
            // A non-empty submitResult makes the result box render. clearFieldError empties it on
            // any edit, and handleReset empties it too.
            val submitResult = ref("");
            // isValid only chooses the success or error colour of the result text. It does not
            // gate submission.
            val isValid = ref(false);
            // 表单验证规则
            val phoneRules = _uA(
                Rule(required = true, message = "请输入手机号"),
                Rule(type = "phone", message = "手机号格式不正确")
            );
            // One required rule, so an empty gender string gives "请选择性别" on submit.
            val genderRules = _uA(
                Rule(required = true, message = "请选择性别")
            );
            // No rules are supplied, and the rendered label carries no required marker.
            val workStatusRules = UTSArray<Rule>();
            // A custom validator returns true to pass, or a message string to fail. For example,
            // notification = false yields "必须同意接收通知", which becomes notificationError.
            val notificationRules = _uA(
                Rule(
                    validator = fun(value: Any?): Any? {
                        // The cast throws if the value is not a Boolean. notification always holds
                        // a Boolean, because it starts as false and is only set from switch
                        // events.
                        return if (value as Boolean) {
                            true
                        } else {
                            "必须同意接收通知"
                        }
                    }
                )
            );
            // Like work status, the email switch is checked against an empty rule list, and its
            // label has no required marker.
            val emailRules = UTSArray<Rule>();
            val termsRules = _uA(
                Rule(
                    validator = fun(value: Any?): Any? {
                        // Same pattern as the notification validator: false yields "必须同意用户协议".
                        return if (value as Boolean) {
                            true
                        } else {
                            "必须同意用户协议"
                        }
                    }
                )
            );
            // 年龄验证规则
            val ageRules = _uA(
                Rule(required = true, message = "请输入年龄"),
                Rule(type = "integer", message = "年龄必须为整数"),
                Rule(minValue = 1, maxValue = 120, message = "年龄必须在1-120之间")
            );
            // 身高验证规则
            val heightRules = _uA(
                Rule(type = "number", message = "身高必须为数字"),
                Rule(minValue = 50, maxValue = 250, message = "身高必须在50-250cm之间")
            );
            // 个人简介验证规则
            val bioRules = _uA(
                Rule(required = true, message = "请输入个人简介"),
                Rule(min = 10, max = 200, message = "个人简介长度需要10-200字")
            );
            // 工作经验验证规则
            val experienceRules = _uA(
                Rule(max = 500, message = "工作经验不能超过500字")
            );
            // 清除错误信息
            val clearFieldError = fun(field: String){
                // Only the ten names listed here clear an error. Any other string matches no
                // branch, but it still clears submitResult below.
                when (field) {
                    "phone" -> if (phoneError.value != "") {
                        phoneError.value = "";
                    }
                    "gender" -> if (genderError.value != "") {
                        genderError.value = "";
                    }
                    "workStatus" -> if (workStatusError.value != "") {
                        workStatusError.value = "";
                    }
                    "notification" -> if (notificationError.value != "") {
                        notificationError.value = "";
                    }
                    "email" -> if (emailError.value != "") {
                        emailError.value = "";
                    }
                    "terms" -> if (termsError.value != "") {
                        termsError.value = "";
                    }
                    "age" -> if (ageError.value != "") {
                        ageError.value = "";
                    }
                    "height" -> if (heightError.value != "") {
                        heightError.value = "";
                    }
                    "bio" -> if (bioError.value != "") {
                        bioError.value = "";
                    }
                    "experience" -> if (experienceError.value != "") {
                        experienceError.value = "";
                    }
                }
                // Any edit to any field removes the last submit message. For example, changing
                // gender after a successful submit hides "表单提交成功！".
                if (submitResult.value != "") {
                    submitResult.value = "";
                }
            }
            // 手机号输入处理
            val onPhoneInput = fun(event: UniInputEvent){
                // This handler only clears the error. The phone value itself is stored by the
                // inline setter listed before it in the same onInput array of the rendered input.
                clearFieldError("phone");
            }
            // 性别选择变化
            val onGenderChange = fun(event: UniRadioGroupChangeEvent){
                // Radio groups have no inline setter, so this handler both stores the chosen value
                // string and clears the error.
                gender.value = event.detail.value;
                clearFieldError("gender");
            }
            // 职业状态选择变化
            val onWorkStatusChange = fun(event: UniRadioGroupChangeEvent){
                workStatus.value = event.detail.value;
                clearFieldError("workStatus");
            }
            // 通知开关变化
            val onNotificationChange = fun(event: UniSwitchChangeEvent){
                // The switch handlers copy event.detail.value into their ref and clear the error.
                // Switches have no blur hook, so their messages appear only after a submit.
                notification.value = event.detail.value;
                clearFieldError("notification");
            }
            // 邮件开关变化
            val onEmailChange = fun(event: UniSwitchChangeEvent){
                email.value = event.detail.value;
                clearFieldError("email");
            }
            // 协议开关变化
            val onTermsChange = fun(event: UniSwitchChangeEvent){
                terms.value = event.detail.value;
                clearFieldError("terms");
            }
            // 年龄输入处理
            val onAgeInput = fun(event: UniInputEvent){
                // The age, height, bio and experience input handlers follow the phone pattern:
                // their values arrive through trySetRefValue in the render, and these only clear
                // the error.
                clearFieldError("age");
            }
            // 身高输入处理
            val onHeightInput = fun(event: UniInputEvent){
                clearFieldError("height");
            }
            // 个人简介输入处理
            val onBioInput = fun(event: UniInputEvent){
                clearFieldError("bio");
            }
            // 工作经验输入处理
            val onExperienceInput = fun(event: UniInputEvent){
                clearFieldError("experience");
            }
            // 验证方法
            val validateSingleField = fun(value: Any?, rules: UTSArray<Rule>): String {
                // Only the entry at index 0 is kept. If validateField returns two messages for a
                // value, only the first is shown. The `as String` cast throws if that entry is not
                // a String.
                val errors = validateField(value, rules);
                return if (errors.length > 0) {
                    // The empty string, returned when there are no errors, is the "valid" marker
                    // that every field check compares against.
                    errors[0] as String;
                } else {
                    "";
                }
            }
            // 手机号验证
            val validatePhone = fun(): Boolean {
                // Each field check overwrites its error ref and then reports whether that ref is
                // empty. Calling one therefore always updates what the page shows, which is why
                // the inputs' onBlur hooks can use these directly.
                phoneError.value = validateSingleField(phone.value, phoneRules);
                return phoneError.value === "";
            }
            // 性别验证
            val validateGender = fun(): Boolean {
                genderError.value = validateSingleField(gender.value, genderRules);
                return genderError.value === "";
            }
            // 职业状态验证
            val validateWorkStatus = fun(): Boolean {
                // workStatusRules is empty, so this check's outcome rests entirely on what
                // validateField returns for an empty rule list.
                workStatusError.value = validateSingleField(workStatus.value, workStatusRules);
                return workStatusError.value === "";
            }
            // 通知验证
            val validateNotification = fun(): Boolean {
                // notification.value is a Boolean, so it is passed as a Boolean, and the custom
                // validator casts it back.
                notificationError.value = validateSingleField(notification.value, notificationRules);
                return notificationError.value === "";
            }
            // 邮件验证
            val validateEmail = fun(): Boolean {
                emailError.value = validateSingleField(email.value, emailRules);
                return emailError.value === "";
            }
            // 协议验证
            val validateTerms = fun(): Boolean {
                termsError.value = validateSingleField(terms.value, termsRules);
                return termsError.value === "";
            }
            // 年龄验证
            val validateAge = fun(): Boolean {
                // Receives the raw age text. The three age rules are listed in order required,
                // integer, range, and only the first message returned is stored.
                ageError.value = validateSingleField(ageValue.value, ageRules);
                return ageError.value === "";
            }
            // 身高验证
            val validateHeight = fun(): Boolean {
                // Height has no required rule, unlike age. Its two rules are a numeric type check
                // and a 50 to 250 range.
                heightError.value = validateSingleField(heightValue.value, heightRules);
                return heightError.value === "";
            }
            // 个人简介验证
            val validateBio = fun(): Boolean {
                // Bio rules require a value and a length of 10 to 200. For example, "hello" (5
                // characters) fails with the length message if validateField reports it.
                bioError.value = validateSingleField(bioValue.value, bioRules);
                return bioError.value === "";
            }
            // 工作经验验证
            val validateExperience = fun(): Boolean {
                experienceError.value = validateSingleField(experienceValue.value, experienceRules);
                return experienceError.value === "";
            }
            // 完整表单验证：每一项都会执行，以便所有字段的错误信息都得到更新
            val validateAllFields = fun(): Boolean {
                val phoneValid = validatePhone();
                val genderValid = validateGender();
                val workStatusValid = validateWorkStatus();
                val notificationValid = validateNotification();
                val emailValid = validateEmail();
                val termsValid = validateTerms();
                val ageValid = validateAge();
                val heightValid = validateHeight();
                val bioValid = validateBio();
                val experienceValid = validateExperience();
                // Combining the stored results here, instead of chaining the calls with &&, is
                // what stops an early failure from leaving later fields' messages stale.
                return phoneValid && genderValid && workStatusValid && notificationValid && emailValid && termsValid && ageValid && heightValid && bioValid && experienceValid;
            }
            // 提交表单
            val handleSubmit = fun(): UTSPromise<Unit> {
                // The suspend block runs inside the returned promise. Each return@w ends it early,
                // and the promise then settles with Unit.
                return wrapUTSPromise(suspend w@{
                    // Re-entry guard: a second tap while a submit is waiting does nothing. The
                    // render also disables the button from the same ref.
                    if (submitting.value) {
                        return@w;
                    }
                    // 完整验证
                    if (!validateAllFields()) {
                        uni_showToast(ShowToastOptions(title = "请检查表单信息", icon = "none"));
                        isValid.value = false;
                        return@w;
                    }
                    // Set before the await, so the guard above sees true for the whole 1.5 second
                    // wait.
                    submitting.value = true;
                    try {
                        // 模拟提交请求
                        await(UTSPromise<Unit>(fun(resolve, _reject){
                            setTimeout(fun() {
                                resolve(Unit);
                            }, 1500);
                        }));
                        // On success the result text, the success colour (isValid true) and a
                        // toast appear together, and then the form values are logged. The fields
                        // themselves are not cleared.
                        submitResult.value = "表单提交成功！";
                        isValid.value = true;
                        uni_showToast(ShowToastOptions(title = "提交成功", icon = "success"));
                        // The logged object holds the current values read from the refs, as the
                        // field initialisers show.
                        console.log("表单数据:", object : UTSJSONObject() {
                            var phone = phone.value
                            var gender = gender.value
                            var workStatus = workStatus.value
                            var receiveNotification = notification.value
                            var receiveEmail = email.value
                            var agreeTerms = terms.value
                            var age = ageValue.value
                            var height = heightValue.value
                            var bio = bioValue.value
                            var experience = experienceValue.value
                        });
                    } catch (e: Throwable) {
                        // Failure sets the message and the error colour through isValid = false,
                        // so the result box renders in red.
                        submitResult.value = "提交失败，请重试";
                        isValid.value = false;
                        uni_showToast(ShowToastOptions(title = "提交失败", icon = "error"));
                    } finally{
                        // Runs on both success and failure. This re-enables the submit button and
                        // restores its label from "提交中..." to "提交".
                        submitting.value = false;
                    }
                })
            }
            // 重置表单
            val handleReset = fun(){
                // Values go back to their initial empties and false, and all error refs and the
                // result are cleared.
                phone.value = "";
                gender.value = "";
                workStatus.value = "";
                notification.value = false;
                email.value = false;
                terms.value = false;
                ageValue.value = "";
                heightValue.value = "";
                bioValue.value = "";
                experienceValue.value = "";
                phoneError.value = "";
                genderError.value = "";
                workStatusError.value = "";
                notificationError.value = "";
                emailError.value = "";
                termsError.value = "";
                ageError.value = "";
                heightError.value = "";
                bioError.value = "";
                experienceError.value = "";
                submitResult.value = "";
                // submitting is not touched. A reset during the 1.5 second wait leaves that submit
                // running, and when it finishes it sets submitResult and isValid again, so the
                // success box reappears on the emptied form.
                isValid.value = false;
            }
            // The render closure is rebuilt into a tree on every render. It reads the refs through
            // unref, so any ref change above causes a fresh render with current values.
            __returned__ = fun(): Any? {
                // The radio, radio-group and switch components are looked up by tag name on each
                // render. The companion's components map is empty, so no local registration is
                // used.
                val _component_radio = resolveComponent("radio");
                val _component_radio_group = resolveComponent("radio-group");
                val _component_switch = resolveComponent("switch");
                // The scroll view takes flex 1, so the whole form scrolls as one column, with the
                // result box last.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "form-title"), "表单验证示例"),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _uA(
                                "手机号 ",
                                _cE("text", _uM("class" to "required"), "*")
                            )),
                            _cE("input", _uM("class" to _nC(_uA(
                                "input", _uM("error" to unref(phoneError))
                            )), "modelValue" to unref(phone), "onInput" to _uA(
                                fun(event: UniInputEvent){
                                    // Writes the typed text into phone. The input is limited to 11
                                    // characters and to numeric entry, and leaving it runs
                                    // validatePhone.
                                    trySetRefValue(phone, event.detail.value);
                                },
                                onPhoneInput
                            ), "placeholder" to "请输入手机号", "type" to "number", "maxlength" to "11", "onBlur" to validatePhone), null, 42, _uA(
                                "modelValue"
                            )),
                            if (isTrue(unref(phoneError))) {
                                // The message is rendered only while phoneError is non-empty.
                                // Clearing the ref removes it in the next render.
                                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(unref(phoneError)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _uA(
                                "性别 ",
                                _cE("text", _uM("class" to "required"), "*")
                            )),
                            _cV(_component_radio_group, _uM("onChange" to onGenderChange, "class" to "radio-group"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "radio-item"), _uA(
                                        _cV(_component_radio, _uM("value" to "male", "checked" to (unref(gender) === "male")), null, 8, _uA(
                                            "checked"
                                        )),
                                        _cE("text", _uM("class" to "radio-text"), "男")
                                    )),
                                    _cE("view", _uM("class" to "radio-item"), _uA(
                                        _cV(_component_radio, _uM("value" to "female", "checked" to (unref(gender) === "female")), null, 8, _uA(
                                            "checked"
                                        )),
                                        _cE("text", _uM("class" to "radio-text"), "女")
                                    )),
                                    _cE("view", _uM("class" to "radio-item"), _uA(
                                        _cV(_component_radio, _uM("value" to "other", "checked" to (unref(gender) === "other")), null, 8, _uA(
                                            "checked"
                                        )),
                                        _cE("text", _uM("class" to "radio-text"), "其他")
                                    ))
                                );
                            }), "_" to 1)),
                            if (isTrue(unref(genderError))) {
                                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(unref(genderError)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), "工作状态"),
                            _cV(_component_radio_group, _uM("onChange" to onWorkStatusChange, "class" to "radio-group"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "radio-item"), _uA(
                                        _cV(_component_radio, _uM("value" to "employed", "checked" to (unref(workStatus) === "employed")), null, 8, _uA(
                                            "checked"
                                        )),
                                        _cE("text", _uM("class" to "radio-text"), "在职")
                                    )),
                                    _cE("view", _uM("class" to "radio-item"), _uA(
                                        _cV(_component_radio, _uM("value" to "unemployed", "checked" to (unref(workStatus) === "unemployed")), null, 8, _uA(
                                            "checked"
                                        )),
                                        _cE("text", _uM("class" to "radio-text"), "失业")
                                    )),
                                    _cE("view", _uM("class" to "radio-item"), _uA(
                                        _cV(_component_radio, _uM("value" to "student", "checked" to (unref(workStatus) === "student")), null, 8, _uA(
                                            "checked"
                                        )),
                                        _cE("text", _uM("class" to "radio-text"), "学生")
                                    )),
                                    _cE("view", _uM("class" to "radio-item"), _uA(
                                        _cV(_component_radio, _uM("value" to "retired", "checked" to (unref(workStatus) === "retired")), null, 8, _uA(
                                            "checked"
                                        )),
                                        _cE("text", _uM("class" to "radio-text"), "退休")
                                    ))
                                );
                            }), "_" to 1)),
                            if (isTrue(unref(workStatusError))) {
                                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(unref(workStatusError)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("view", _uM("class" to "switch-row"), _uA(
                                _cE("text", _uM("class" to "label"), _uA(
                                    "接收通知 ",
                                    _cE("text", _uM("class" to "required"), "*")
                                )),
                                _cV(_component_switch, _uM("checked" to unref(notification), "onChange" to onNotificationChange), null, 8, _uA(
                                    "checked"
                                ))
                            )),
                            if (isTrue(unref(notificationError))) {
                                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(unref(notificationError)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("view", _uM("class" to "switch-row"), _uA(
                                _cE("text", _uM("class" to "label"), "接收邮件推送"),
                                _cV(_component_switch, _uM("checked" to unref(email), "onChange" to onEmailChange), null, 8, _uA(
                                    "checked"
                                ))
                            )),
                            if (isTrue(unref(emailError))) {
                                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(unref(emailError)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("view", _uM("class" to "switch-row"), _uA(
                                _cE("text", _uM("class" to "label"), _uA(
                                    "同意用户协议 ",
                                    _cE("text", _uM("class" to "required"), "*")
                                )),
                                _cV(_component_switch, _uM("checked" to unref(terms), "onChange" to onTermsChange), null, 8, _uA(
                                    "checked"
                                ))
                            )),
                            if (isTrue(unref(termsError))) {
                                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(unref(termsError)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _uA(
                                "年龄 ",
                                _cE("text", _uM("class" to "required"), "*")
                            )),
                            _cE("input", _uM("class" to _nC(_uA(
                                "input", _uM("error" to unref(ageError))
                            )), "modelValue" to unref(ageValue), "onInput" to _uA(
                                fun(event: UniInputEvent){
                                    // Age text is stored as typed, with a numeric keyboard type.
                                    // validateAge runs when the input loses focus.
                                    trySetRefValue(ageValue, event.detail.value);
                                },
                                onAgeInput
                            ), "placeholder" to "请输入年龄", "type" to "number", "onBlur" to validateAge), null, 42, _uA(
                                "modelValue"
                            )),
                            if (isTrue(unref(ageError))) {
                                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(unref(ageError)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), "身高(cm)"),
                            _cE("input", _uM("class" to _nC(_uA(
                                "input", _uM("error" to unref(heightError))
                            )), "modelValue" to unref(heightValue), "onInput" to _uA(
                                fun(event: UniInputEvent){
                                    // The "digit" keyboard allows decimals such as 175.5, which
                                    // fits the number rule for height rather than the integer rule
                                    // used for age.
                                    trySetRefValue(heightValue, event.detail.value);
                                },
                                onHeightInput
                            ), "placeholder" to "请输入身高，如：175.5", "type" to "digit", "onBlur" to validateHeight), null, 42, _uA(
                                "modelValue"
                            )),
                            if (isTrue(unref(heightError))) {
                                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(unref(heightError)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), _uA(
                                "个人简介 ",
                                _cE("text", _uM("class" to "required"), "*")
                            )),
                            _cE("textarea", _uM("class" to _nC(_uA(
                                "textarea", _uM("error" to unref(bioError))
                            )), "modelValue" to unref(bioValue), "onInput" to _uA(
                                fun(event: UniInputEvent){
                                    // The textarea stops at 200 characters, the same bound as the
                                    // bio max rule. The counter below shows bioValue.length over
                                    // 200, so 12 characters reads 12/200.
                                    trySetRefValue(bioValue, event.detail.value);
                                },
                                onBioInput
                            ), "placeholder" to "请输入个人简介（不超过200字）", "maxlength" to "200", "onBlur" to validateBio), null, 42, _uA(
                                "modelValue"
                            )),
                            _cE("view", _uM("class" to "char-count"), _tD(unref(bioValue).length) + "/200", 1),
                            if (isTrue(unref(bioError))) {
                                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(unref(bioError)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "label"), "工作经验"),
                            _cE("textarea", _uM("class" to _nC(_uA(
                                "textarea", _uM("error" to unref(experienceError))
                            )), "modelValue" to unref(experienceValue), "onInput" to _uA(
                                fun(event: UniInputEvent){
                                    // Experience is optional, with only a 500-character max rule
                                    // that matches the textarea's maxlength. Its counter reads
                                    // length over 500.
                                    trySetRefValue(experienceValue, event.detail.value);
                                },
                                onExperienceInput
                            ), "placeholder" to "请描述您的工作经验（可选）", "maxlength" to "500", "onBlur" to validateExperience), null, 42, _uA(
                                "modelValue"
                            )),
                            _cE("view", _uM("class" to "char-count"), _tD(unref(experienceValue).length) + "/500", 1),
                            if (isTrue(unref(experienceError))) {
                                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(unref(experienceError)), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "form-actions"), _uA(
                            _cE("button", _uM("class" to _nC(_uA(
                                "btn btn-primary", _uM("btn-hover" to !unref(submitting), "btn-active" to !unref(submitting))
                            )), "onClick" to handleSubmit, "disabled" to unref(submitting)), _tD(if (unref(submitting)) {
                                "提交中..."
                            } else {
                                "提交"
                            }), 11, _uA(
                                "disabled"
                            )),
                            _cE("button", _uM("class" to _nC(_uA(
                                "btn btn-secondary", _uM("btn-hover" to true, "btn-active" to true)
                            )), "onClick" to handleReset), " 重置 ", 2)
                        )),
                        if (isTrue(unref(submitResult))) {
                            // Shown only while submitResult is non-empty. The text takes the
                            // success class when isValid is true and the error class otherwise, so
                            // a failed submit displays in red.
                            _cE("view", _uM("key" to 0, "class" to "result-info"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "result-text", _uM("success" to unref(isValid), "error" to (!unref(isValid)))
                                ))), _tD(unref(submitResult)), 3)
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                    ))
                ), 4);
            }
            // setup returns the render closure itself, not a map of bindings, so the page renders
            // only through this function.
            return __returned__;
        }
        ;
        /**
         * Built once on first access: this page's own styles0 is combined with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesTestFormForm.styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so the map is rebuilt on every read. Within this class it is read only by the
         * lazy styles above, which happens once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys match the class names used in the render. Nested keys such as ".error"
                // under "input" and "textarea" give the red border used while the error class is
                // present, and ".switch-row " under "label" sets the label's sizing when it sits
                // inside a switch row.
                return _uM("container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#f5f5f5", "height" to "auto")), "form-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 30, "color" to "#333333")), "form-item" to _pS(_uM("marginBottom" to 20, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "label" to _uM("" to _uM<String, Any>("fontSize" to 16, "color" to "#333333", "marginBottom" to 8, "fontWeight" to "bold"), ".switch-row " to _uM<String, Any>("marginBottom" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "required" to _pS(_uM("color" to "#ff4757")), "input" to _uM("" to _uM<String, Any>("width" to "100%", "height" to "80rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "fontSize" to 16, "backgroundColor" to "#ffffff", "boxSizing" to "border-box"), ".error" to _uM<String, Any>("borderTopColor" to "#ff4757", "borderRightColor" to "#ff4757", "borderBottomColor" to "#ff4757", "borderLeftColor" to "#ff4757")), "textarea" to _uM("" to _uM<String, Any>("width" to "100%", "height" to 80, "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "fontSize" to 16, "backgroundColor" to "#ffffff", "boxSizing" to "border-box", "fontFamily" to "inherit"), ".error" to _uM<String, Any>("borderTopColor" to "#ff4757", "borderRightColor" to "#ff4757", "borderBottomColor" to "#ff4757", "borderLeftColor" to "#ff4757")), "char-count" to _pS(_uM("textAlign" to "right", "fontSize" to 12, "color" to "#999999", "marginTop" to 5)), "radio-group" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "radio-item" to _pS(_uM("display" to "flex", "alignItems" to "center")), "radio-text" to _pS(_uM("marginLeft" to 8, "fontSize" to 16, "color" to "#333333")), "switch-row" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "alignItems" to "center")), "error-text" to _pS(_uM("color" to "#ff4757", "fontSize" to 12, "marginTop" to 5)), "form-actions" to _pS(_uM("marginTop" to 30, "display" to "flex")), "btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 16, "fontWeight" to "700", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "transitionProperty" to "all", "transitionDuration" to "0.3s")), "btn-primary" to _pS(_uM("backgroundColor" to "#007aff", "color" to "#FFFFFF", "backgroundColor:disabled" to "#cccccc")), "btn-secondary" to _pS(_uM("backgroundColor" to "#f1f1f1", "color" to "#333333")), "btn-hover" to _pS(_uM("opacity" to 0.8)), "btn-active" to _pS(_uM("transform" to "translateY(1px)")), "result-info" to _pS(_uM("marginTop" to 20, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "textAlign" to "center")), "result-text" to _uM("" to _uM<String, Any>("fontSize" to 14, "fontWeight" to "700"), ".success" to _uM<String, Any>("color" to "#27ae60"), ".error" to _uM<String, Any>("color" to "#ff4757")), "@TRANSITION" to _uM("btn" to _uM<String, Any>("property" to "all", "duration" to "0.3s")));
            }
        /**
         * The page declares no props, injections, emits or local components, so the props map and
         * its cast-key list stay empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
