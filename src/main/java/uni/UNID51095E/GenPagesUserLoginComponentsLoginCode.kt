/*
 * A verification-code field that wraps the login input component, binds its text two-way through
 * modelValue, and puts a tappable send label in the input's suffix slot. Tapping runs handleSend,
 * which checks the phone props and calls getloginCode. A non-null result starts a per-second
 * countdown from the cooldown prop and emits code-sent. The countdown ref drives both canSend and
 * the label text, while a closure-local sending flag blocks overlapping requests. The interval id
 * lives in a shared local that is cleared before each restart and on unmount.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserLoginComponentsLoginCode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Props are read through delegation to `$props`; cooldown is counted down in one-second ticks,
     * so it is a number of seconds.
     */
    open var phone: String by `$props`
    open var isPhoneValid: Boolean by `$props`
    open var errorMessage: String by `$props`
    open var cooldown: Number by `$props`
    open var type: String by `$props`
    open var maxlength: Number by `$props`
    open var placeholder: String by `$props`
    open var modelValue: String by `$props`
    /**
     * Backed by `$data`, and filled by data() from the global xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Runs once per component instance; timer and sending are plain closure locals shared by
         * the nested functions, not reactive state.
         */
        var setup: (__props: GenPagesUserLoginComponentsLoginCode) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!;
            val __ins = __instance.proxy as GenPagesUserLoginComponentsLoginCode;
            val _cache = __instance.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args);
            }
            // Reads and writes of this ref go through the modelValue prop, and writes are emitted
            // as update:modelValue, which is declared in emits.
            val modelValue = useModel<String>(__instance.props, "modelValue");
            val countdown = ref<Number>(0);
            // Holds the running interval id; null means no countdown interval is active.
            var timer: Number? = null;
            var sending = false;
            // True only when the countdown is exactly zero, so the label is disabled for the whole
            // cooldown.
            val canSend = computed(fun(): Boolean {
                return numberEquals(countdown.value, 0);
            }
            );
            // For example, countdown 42 gives the resend text with "42s" appended; at zero it
            // shows the initial get-code text.
            val buttonText = computed(fun(): String {
                if (countdown.value > 0) {
                    return "重新发送" + countdown.value.toString(10) + "s";
                }
                return "获取验证码";
            }
            );
            fun gen_clearTimer_fn() {
                // Resetting to null makes a second call a no-op, so calling it from both the tick
                // and unmount is harmless.
                if (timer != null) {
                    clearInterval(timer as Number);
                    timer = null;
                }
            }
            val clearTimer = ::gen_clearTimer_fn;
            fun gen_startCountdown_fn() {
                // The new value is set first, then any old interval is cleared, so two intervals
                // never decrement the same count.
                countdown.value = __props.cooldown;
                clearTimer();
                // Ticks once per second until the countdown reaches zero
                timer = setInterval(fun() {
                    // Trace with cooldown 3: ticks give 2, then 1, then the third tick sees 1,
                    // stops the timer and sets 0, re-enabling the label after three seconds.
                    if (countdown.value <= 1) {
                        clearTimer();
                        countdown.value = 0;
                        return;
                    }
                    countdown.value = countdown.value - 1;
                }
                , 1000);
            }
            val startCountdown = ::gen_startCountdown_fn;
            fun gen_handleSend_fn() {
                // Sending is allowed only when the count is exactly zero and no request is pending.
                // This blocks a resend while a countdown or a request is running.
                if (!canSend.value || sending) {
                    return;
                }
                // Either the validity flag is false or the phone is blank after trimming; the
                // caller-supplied errorMessage is shown instead of sending.
                if (!__props.isPhoneValid || __props.phone.trim().length == 0) {
                    showToast(ShowToastOptions(title = __props.errorMessage, icon = "none"));
                    return;
                }
                // Set before the async call so further taps are ignored until it settles.
                sending = true;
                showLoading(ShowLoadingOptions(title = "发送中..."));
                getloginCode(object : UTSJSONObject() {
                    var phone = __props.phone;
                }).then(fun(value: Any?){
                    sending = false;
                    hideLoading();
                    // A null result still clears sending and the loading indicator, but starts no
                    // countdown, emits nothing and shows no toast.
                    if (value != null) {
                        startCountdown();
                        emit("code-sent", value);
                        showToast(ShowToastOptions(title = "验证码已发送", icon = "none"));
                    }
                }
                ).`catch`(fun(err: Any?) {
                    // Clearing sending lets the user retry at once, since no countdown was
                    // started.
                    sending = false;
                    showToast(ShowToastOptions(title = "发送失败，请稍后重试", icon = "none"));
                }
                );
            }
            val handleSend = ::gen_handleSend_fn;
            // Stops the interval so it does not keep writing to countdown after the component is
            // gone.
            onBeforeUnmount(fun(){
                clearTimer();
            }
            );
            return fun(): Any? {
                // Renders the wrapped input, forwarding the model value and its updates plus the
                // type, maxlength and placeholder props read from the proxy.
                return _cV(unref(genPagesUserLoginComponentsLoginInputClass), _uM("modelValue" to modelValue.value, "onUpdate:modelValue" to fun(`val`: String){
                    modelValue.value = `val`;
                }
                , "type" to __ins.type, "maxlength" to __ins.maxlength, "placeholder" to __ins.placeholder, "custom-class" to "code-row"), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                    // The suffix label gets the disabled class while canSend is false; its click
                    // handler stays bound, and handleSend itself rejects taps during the
                    // countdown.
                    return _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "code-btn",
                            _uM("disabled" to !unref(canSend))
                        )), "disabled" to !unref(canSend), "onClick" to handleSend), _tD(unref(buttonText)), 11, _uA(
                            "disabled"
                        ))
                    );
                }
                ), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "type",
                    "maxlength",
                    "placeholder"
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily from styles0 the first time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The code-btn rules have a base entry and a .disabled entry that dims the label
                // colour.
                return _uM("code-row" to _pS(_uM("justifyContent" to "space-between")), "code-btn" to _uM("" to _uM("width" to "35%", "color" to "#0cfa83", "fontSize" to 14, "textAlign" to "right"), ".disabled" to _uM("color" to "rgba(250,255,253,0.6)")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Only phone is required; cooldown defaults to 60 and maxlength to 6.
         */
        var props = _nP(_uM("phone" to _uM("type" to "String", "required" to true), "isPhoneValid" to _uM("type" to "Boolean", "required" to false, "default" to false), "errorMessage" to _uM("type" to "String", "required" to false, "default" to "请输入正确的手机号"), "cooldown" to _uM("type" to "Number", "required" to false, "default" to 60), "type" to _uM("type" to "String", "required" to false, "default" to "number"), "maxlength" to _uM("type" to "Number", "required" to false, "default" to 6), "placeholder" to _uM("type" to "String", "required" to false, "default" to "请输入验证码"), "modelValue" to _uM("type" to "String", "default" to "")));
        /**
         * Lists every declared prop that has a default, which is all of them except phone.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isPhoneValid",
            "errorMessage",
            "cooldown",
            "type",
            "maxlength",
            "placeholder",
            "modelValue"
        );
        /**
         * code-sent carries the value resolved by getloginCode.
         */
        var emits: Map<String, Any?> = _uM("code-sent" to null, "update:modelValue" to null);
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
