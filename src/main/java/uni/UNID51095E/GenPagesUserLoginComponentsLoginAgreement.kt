/*
 * Renders a login-screen agreement row with a checkbox icon, a prompt text and three protocol
 * links. The Boolean modelValue prop is bound two-way through useModel, so a tap anywhere on the
 * row flips it and the new value goes back to the parent. Each link stops its click from reaching
 * the row, so it opens an in-app agreement page chosen by a type key instead of toggling the box.
 * Setup runs once per instance and returns the render function, which shares the protocol list and
 * model ref with the handlers.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesUserLoginComponentsLoginAgreement : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    open var modelValue: Boolean by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    override fun `data`(): Map<String, Any?> {
        // The cast to Tmui4xI18nTml throws if xConfig.i18n holds another type.
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }


    companion object {
        var setup: (GenPagesUserLoginComponentsLoginAgreement) -> Any? = fun(__props: GenPagesUserLoginComponentsLoginAgreement): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserLoginComponentsLoginAgreement
            val __cache = __ins.renderCache

            //协议地址
            val USER_PROTOCOL = envConfig.get("USER_PROTOCOL") as String //用户协议
            // Each as String cast throws during setup if its lookup yields null or a non-string,
            // so all three keys must be present in envConfig.
            val PRIVACY_PROTOCOL = envConfig.get("PRIVACY_PROTOCOL") as String //隐私协议
            val TEENAGERS_PROTOCOL = envConfig.get("TEENAGERS_PROTOCOL") as String //未成年人保护协议
            // 创建协议列表
            val protocols: UTSArray<Protocol> = _uA(
                Protocol(name = "《用户协议》", url = USER_PROTOCOL),
                Protocol(name = "《隐私政策》", url = PRIVACY_PROTOCOL),
                Protocol(name = "《未成年人保护协议》", url = TEENAGERS_PROTOCOL)
            )
            // 声明双向绑定
            val modelValue = useModel<Boolean>(__ins.props, "modelValue")

            // 切换勾选状态
            fun toggleCheck() {
                // Writing to the model ref sends the new value to the parent, so false becomes
                // true and the row re-renders with the filled icon.
                modelValue.value = !modelValue.value
            }

            // 跳转到内置h5显示协议
            fun toWeb(type: String) {
                // The type key goes into the query string, for example toWeb("privacy") opens
                // /pages-user/agreement/agreement?type=privacy.
                navigateTo(NavigateToOptions(
                    url = "/pages-user/agreement/agreement?type=${type}"
                ))
            }
            // 打开协议链接
            fun handleProtocolClick(url: String) {
                openSchema(url)
            }
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_icon_color = resolveEasyComponent("cp-icon-color", GenComponentsCommonCpIconColorCpIconColorClass)
                return _cE("view", _uM("class" to "agreement", "onClick" to fun(){
                    toggleCheck()
                }), _uA(
                    if (isTrue(!modelValue.value)) {
                        // The unchecked state shows the outline icon; keys 0 and 1 differ so
                        // switching state replaces the node rather than patching it, and patch
                        // flag 8 marks only style as a dynamic prop.
                        _cV(_component_cp_icon, _uM("key" to 0, "icon" to "iconCheck", "style" to _nS(
                            _uM("margin-right" to "4px")
                        ), "size" to "16", "color" to "rgba(250, 255, 253, 0.60)"), null, 8, _uA(
                            "style"
                        ))
                    } else {
                        _cV(_component_cp_icon_color, _uM("key" to 1, "size" to "16", "style" to _nS(
                            _uM("margin-right" to "4px")
                        ), "icon" to "iconColorchecked_filled"), null, 8, _uA(
                            "style"
                        ))
                    }
                    , 
                    _cE("text", _uM("class" to "agreement-txt"), "我已阅读并同意", 0, null, 0, false, false), 
                    _cE("text", _uM("class" to "link", "onClick" to withModifiers(fun(){
                        // The stop modifier keeps this tap from also reaching the row's onClick,
                        // which would flip the checkbox.
                        toWeb("userAgreement")
                    }
                    , _uA("stop"))), _tD(protocols[0].name), 9, _uA(
                        "onClick"
                    )), 
                    if (protocols.length > 1) {
                        // The protocol list built above always has three entries, so this branch
                        // and the one for index 2 always render; the else branches leave a v-if
                        // comment node as placeholder.
                        _cE("text", _uM("key" to 2, "class" to "link", "onClick" to withModifiers(fun(){
                            toWeb("privacy")
                        }
                        , _uA("stop"))), _tD(protocols[1].name), 9, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    , 
                    if (protocols.length > 2) {
                        _cE("text", _uM("key" to 3, "class" to "link", "onClick" to withModifiers(fun(){
                            toWeb("teenagers")
                        }
                        , _uA("stop"))), _tD(protocols[2].name), 9, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ), 0, null, 0, false, false)
            }
        }
        /**
         * Styles are normalized from styles0 on first access and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("agreement" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "flexWrap" to "wrap")), "agreement-txt" to _pS(_uM("fontSize" to 12, "lineHeight" to 1.3, "color" to "rgba(250,255,253,0.6)")), "link" to _pS(_uM("fontSize" to 12, "color" to "#0cfa83")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declaring update:modelValue lets useModel emit it when the ref is assigned.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * With default false, a parent that omits modelValue starts with the box unchecked.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
