/*
 * Renders a merchant-join result screen: a card with an icon, a title, a description, an optional
 * explanation box and one button. Setup keeps a reactive resultItem that starts as a default
 * entry. On mount it is replaced by the entry in a fixed three-entry table whose code matches the
 * status prop. The render closure reads icon, color, title and description from resultItem, and
 * the explanation and button label from props. The button handler branches on status: 1 redirects
 * to the shop page, 2 emits "edit" to the parent, and any other value navigates back one page.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesMerchantJoinComponentsStepResult : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var status: Any? by `$props`
    open var title: String by `$props`
    open var desc: String by `$props`
    open var explain: String by `$props`
    open var btnText: String by `$props`
    open var icon: String by `$props`
    open var iconColor: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Data holds only the i18n object, read from xConfig and cast to Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (GenPagesMerchantJoinComponentsStepResult) -> Any? = fun(__props: GenPagesMerchantJoinComponentsStepResult): Any? {
            @Suppress("UNUSED_VARIABLE")
            var __ins = getCurrentInstance()!!
            val __props = __ins.proxy as GenPagesMerchantJoinComponentsStepResult
            @Suppress("UNUSED_VARIABLE")
            var __ctx = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // start setup scope - 初始化组件所需的属性、数据、方法隔离带
            val itemObj = ref(_uA(
                ItemObj(0, "iconTime", "#FA970C", "审核中", "我们会在审核通过后通知你"),
                ItemObj(1, "iconChecked", "#0CFA83", "入驻成功", "您已入驻成功，可在我的-商家管理中查看"),
                ItemObj(2, "iconClear", "#FF1952", "审核失败", "您提交的商家入驻申请已被驳回，请重新提交申请")
            ))
            // This entry stays on screen whenever status is null or matches no code in itemObj,
            // because getShopResult only ever overwrites it with a found entry.
            val resultItem = ref<ItemObj>(ItemObj(0, "iconChecked", "#0CFA83", "提交成功", "我们会在审核通过后通知你"))
            // Takes the first itemObj entry whose code equals the argument under numberEquals; for
            // example, code 2 picks the iconClear entry with color #FF1952. If nothing matches, it
            // returns early and resultItem is left as it was.
            fun getShopResult(code: Number) {
                val obj = itemObj.value.find(fun(o): Boolean {
                    return numberEquals(o.code, code)
                }
                ) ?: return
                resultItem.value = obj
            }
            onMounted(fun() {
                // status defaults to null, so when the parent passes nothing the lookup is skipped
                // and the default entry is kept.
                if (__props.status == null) {
                    return
                }
                // The lookup runs once, at mount, so later changes to status do not update the
                // displayed entry.
                getShopResult(__props.status as Number)
            }
            )
            // The checks use numberEquals on the raw status value, so the order decides the
            // branch: 1 leaves for the shop page, 2 hands control back to the parent.
            fun handleConfirm() {
                if (numberEquals(__props.status, 1)) {
                    uni_redirectTo(RedirectToOptions(url = "/pages-user/shop/shop"))
                    return
                }
                if (numberEquals(__props.status, 2)) {
                    // "edit" is the only event declared in emits; the parent listens for it to
                    // reopen the form.
                    emit("edit")
                    return
                }
                // Fallback for null, 0 and every other status: pops one page off the navigation
                // stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // end setup scope - 结束隔离带
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // Runs on every re-render; unref unwraps resultItem so the icon, color and texts
                // follow its current value.
                return _cE("view", _uM("class" to "result-page"), _uA(
                    _cE("view", _uM("class" to "result-card"), _uA(
                        _cV(_component_cp_icon, _uM("icon" to unref(resultItem).icon, "size" to "72", "color" to unref(resultItem).iconColor), null, 8, _uA(
                            "icon",
                            "color"
                        )),
                        _cE("text", _uM("class" to "result-title mt-16"), _tD(unref(resultItem).title), 1),
                        _cE("text", _uM("class" to "result-desc mt-8"), _tD(unref(resultItem).desc), 1),
                        if (__props.explain != "") {
                            // The key 0 and the comment node in the else branch fill the same
                            // child slot in both branches, so the sibling positions stay stable
                            // when explain toggles.
                            _cE("view", _uM("key" to 0, "class" to "result-explain mt-12"), _uA(
                                _cE("text", _uM("class" to "result-explain-text"), _tD(__props.explain), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("button", _uM("class" to "default-plain-btn result-btn flex-1", "hover-class" to "none", "onClick" to ::handleConfirm), _tD(__props.btnText), 1)
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access by normalizing the single sheet in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("result-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "alignItems" to "center")), "result-card" to _pS(_uM("width" to "100%", "alignItems" to "center", "marginTop" to "100rpx")), "result-title" to _pS(_uM("fontSize" to 18, "color" to "#FAFFFD", "lineHeight" to "24px", "fontWeight" to "bold")), "result-desc" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.6)", "lineHeight" to "24px", "textAlign" to "center")), "result-btn" to _pS(_uM("width" to "368rpx", "marginTop" to "140rpx")), "result-explain" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "21rpx", "paddingRight" to "21rpx", "paddingBottom" to "21rpx", "paddingLeft" to "21rpx")), "result-explain-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(250,255,253,0.6)", "lineHeight" to "36rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "edit" so that emit in setup can raise it.
         */
        var emits: Map<String, Any?> = _uM("edit" to null)
        /**
         * Every prop is optional. status accepts Number or String and defaults to null, while
         * explain defaults to the empty string, which hides the explanation box.
         */
        var props = _nP(
            _uM("status" to _uM("type" to _uA(
                "Number",
                "String"
            ), "required" to false, "default" to null), "title" to _uM("type" to "String", "required" to false, "default" to "提交成功"), "desc" to _uM("type" to "String", "required" to false, "default" to "我们会在审核通过后通知你"), "explain" to _uM("type" to "String", "required" to false, "default" to ""), "btnText" to _uM("type" to "String", "required" to false, "default" to "确认"), "icon" to _uM("type" to "String", "required" to false, "default" to "iconInfo"), "iconColor" to _uM("type" to "String", "required" to false, "default" to "#0CFA83"))
        )
        /**
         * Lists all seven declared props by name.
         */
        var propsNeedCastKeys = _uA(
            "status",
            "title",
            "desc",
            "explain",
            "btnText",
            "icon",
            "iconColor"
        )
        var components = _uM<String, CreateVueComponent>()
    }
}
