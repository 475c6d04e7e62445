/*
 * A registration step where the user picks one of two gender cards, and the choice is checked
 * before the flow moves on. setup keeps the choice in a reactive ref. The ref is seeded from
 * registerForm.gender on mount, and tapping a card overwrites it with "1" or "2". The render
 * function then rebuilds the class lists so the chosen card gets its coloured style. The step
 * never advances by itself: it waits for the global "register:next" event, and on step 2 it runs
 * validate, which stores the gender, sets currentStep to 3 and emits "register:validated".
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserRegisterComponentsRegisterSex: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegated to $data, so it reads the i18n entry produced by data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserRegisterComponentsRegisterSex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesUserRegisterComponentsRegisterSex;
            val ctx = __ins.renderCache;
            // An empty string means nothing is chosen. "1" selects the card styled
            // gender-card-male and "2" selects the one styled gender-card-female.
            val selectedGender = ref("");
            fun gen_selectGender_fn(gender: String) {
                selectedGender.value = gender;
            }
            val selectGender = ::gen_selectGender_fn;
            // An empty choice shows a toast and returns false, leaving saveGender and currentStep
            // untouched. For example, a value of "2" calls saveGender("2"), sets currentStep to 3
            // and returns true.
            fun gen_validate_fn(): Boolean {
                if (selectedGender.value == "") {
                    showToast(ShowToastOptions(
                        title = "请选择性别",
                        icon = "none"
                    ));
                    return false;
                }
                saveGender(selectedGender.value);
                currentStep = 3;
                return true;
            }
            val validate = ::gen_validate_fn;
            onMounted(fun(){
                // Seeding from registerForm.gender makes a value already held there appear
                // selected when this step mounts.
                selectedGender.value = registerForm.gender;
                // Step 2 of the registration flow is the gender selection
                uni__on("register:next", fun(step: Number) {
                    // The && short-circuits, so validate and its side effects (toast, save, step
                    // change) run only for step 2. Events for any other step number are ignored.
                    if (numberEquals(step, 2) && validate()) {
                        uni__emit("register:validated", null);
                    }
                });
            }
            );
            onBeforeUnmount(fun(){
                // Detaches the "register:next" listening set up in onMounted so that this
                // component stops reacting to the event once it is gone.
                uni__off("register:next", null);
            }
            );
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("text", _uM("class" to "title"), "选择性别"),
                    _cE("view", _uM("class" to "mb92"), _uA(
                        _cE("text", _uM("class" to "tips"), "可获得更优秀的内容推送哦～")
                    )),
                    _cE("view", _uM("class" to "gender-options"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "gender-card",
                            if (unref(selectedGender) == "1") "gender-card-male" else ""
                        )), "onClick" to fun(){
                            selectGender("1");
                        }
                        ), _uA(
                            _cE("image", _uM("class" to "gender-avatar", "src" to "https://assets.example/img/sex-m2.png", "mode" to "aspectFill"))
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "gender-card",
                            if (unref(selectedGender) == "2") "gender-card-female" else ""
                        )), "onClick" to fun(){
                            selectGender("2");
                        }
                        ), _uA(
                            _cE("image", _uM("class" to "gender-avatar", "src" to "https://assets.example/img/sex-w2.png", "mode" to "aspectFill"))
                        ), 10, _uA(
                            "onClick"
                        ))
                    ))
                ));
            }
            ;
        }
        /**
         * Built lazily, so styles0 is normalised once on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The avatar is centred by left 50% plus marginLeft -58, which is half its 116
                // width. At 116 by 158 with bottom 1, it sits inside the 120 by 160 card's 1-wide
                // dashed border. The card's overflow hidden clips anything beyond it.
                return _uM("gender-options" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")), "gender-card" to _pS(_uM("width" to 120, "height" to 160, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.2)", "borderRightColor" to "rgba(250,255,253,0.2)", "borderBottomColor" to "rgba(250,255,253,0.2)", "borderLeftColor" to "rgba(250,255,253,0.2)", "overflow" to "hidden", "position" to "relative")), "gender-card-male" to _pS(_uM("backgroundColor" to "#0cfa83")), "gender-card-female" to _pS(_uM("backgroundColor" to "#fa57a9")), "gender-avatar" to _pS(_uM("width" to 116, "height" to 158, "position" to "absolute", "bottom" to 1, "left" to "50%", "marginLeft" to -58)));
            }
        /**
         * No props, emits, injects or child components are declared, so this step talks to the
         * rest of the flow only through global events and the shared registerForm and currentStep.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
