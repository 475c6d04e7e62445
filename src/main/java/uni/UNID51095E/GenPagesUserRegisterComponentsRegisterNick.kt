/*
 * Renders one registration step where the user types a nickname, and shows a live character
 * counter against a 10-character limit. The reactive `ref` is shared by the input handler,
 * `validate` and the render function. On mount it is seeded from `registerForm.nickname`, and a
 * listener is registered on the global `register:next` event. When that event carries step 1 and
 * the nickname is non-empty, the component saves the nickname, sets `currentStep` to 2 and emits
 * `register:validated`. The listener is removed again before unmount.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputChangeEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserRegisterComponentsRegisterNick : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `data`(): Map<String, Any?> {
        // The cast throws `ClassCastException` if `xConfig.i18n` holds any other type, so
        // component creation fails instead of yielding a null i18n.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    open var i18n: Tmui4xI18nTml by `$data`

    companion object {
        /**
         * Builds per-instance closures and returns the render function, so `ref`, `onInput` and
         * `validate` live as long as this component instance.
         */
        var setup: (__props: GenPagesUserRegisterComponentsRegisterNick) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __temp = __ins.proxy!!
            val _ctx = __temp as GenPagesUserRegisterComponentsRegisterNick
            val _cache = __ins.renderCache
            // Starts empty and is overwritten in `onMounted`, so the first render can show an
            // empty field before the stored nickname appears.
            val ref = ref<String>("")
            val onInput = fun(e: UniInputEvent) {
                ref.value = e.detail.value
            }
            val onNicknameChange = fun(e: UniInputChangeEvent) {
                ref.value = e.detail.value
            }
            val validate = fun(): Boolean {
                // Only the exact empty string is rejected; a value like " " passes, is saved and
                // advances the step.
                if (ref.value == "") {
                    showToast(ShowToastOptions(title = "请填写昵称", icon = "none"))
                    return false
                }
                // The save happens before `currentStep` changes, so the step advances only after
                // the nickname has been handed on.
                saveNickname(ref.value)
                currentStep = 2
                return true
            }
            onMounted(fun(){
                // Seeding before the listener is registered means a `register:next` arriving later
                // validates the restored value rather than an empty one.
                ref.value = registerForm.nickname
                // Only the nickname step (step 1) validates here
                `$on`("register:next", fun(step: Number){
                    // Short-circuit evaluation calls `validate` only for step 1, so other steps
                    // never trigger its toast or its save.
                    if (numberEquals(step, 1) && validate()) {
                        `$emit`("register:validated", null)
                    }
                })
            }
            )
            onBeforeUnmount(fun(){
                // Pairs with the `$on` in `onMounted` so that events fired after this component is
                // gone no longer run its `validate`.
                `$off`("register:next", null)
            }
            )
            return fun(): Any? {
                // The counter text is `unref(ref).length`, so typing "abc" shows 3 / 10; the
                // `maxlength` of 10 keeps the count from passing the shown limit.
                return _cE("view", null, _uA(
                    _cE("text", _uM("class" to "title"), "填写昵称"),
                    _cE("view", _uM("class" to "mb92"), _uA(
                        _cE("text", _uM("class" to "tips"), "你希望我们怎么称呼您呢？")
                    )),
                    _cE("view", _uM("class" to "name-box"), _uA(
                        _cE("input", _uM("class" to "input", "type" to "text", "maxlength" to "10", "value" to unref(ref), "onInput" to onInput, "placeholder" to "请输入", "placeholder-class" to "placeholder"), null, 40, _uA(
                            "value"
                        )),
                        _cE("view", _uM("class" to "row flex-center"), _uA(
                            _cE("text", _uM("class" to "txt1"), _tD(unref(ref).length), 1),
                            _cE("text", _uM("class" to "txt1"), "/"),
                            _cE("text", _uM("class" to "txt1"), "10")
                        ))
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * Normalised once on first access and then cached, while `styles0` rebuilds its map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("name-box" to _pS(_uM("height" to 56, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(250,255,253,0.1)")), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "textAlign" to "left", "color" to "#fafffd")), "placeholder" to _pS(_uM("color" to "rgba(250,255,253,0.4)")), "txt1" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)")))
            }
        /**
         * The component declares no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
