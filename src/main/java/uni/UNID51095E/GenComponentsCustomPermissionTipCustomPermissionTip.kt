/*
 * Shows a fixed overlay at the top of the screen with a title and a permission explanation, driven
 * only by the global events "show-permission-tip", which carries the text, and
 * "hide-permission-tip". Setup keeps three pieces of reactive state: visibility, the text and the
 * top inset. It reads the safe-area top inset and subscribes its two handlers when mounted, then
 * removes those same handlers when unmounted. The render function returns the overlay while
 * visible and a placeholder comment otherwise.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.plus

open class GenComponentsCustomPermissionTipCustomPermissionTip : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    /**
     * The i18n property reads and writes the "i18n" entry of the component's $data map through
     * this delegate.
     */
    private val i18nDelegate: Map<String, Any?> = this.`$data`
    open var i18n: Tmui4xI18nTml by i18nDelegate
    /**
     * Seeds "i18n" from xConfig.i18n; the cast throws if that value is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Runs once per instance, so each mounted tip has its own refs and handler functions,
         * which the returned render closure reads.
         */
        var setup: (GenComponentsCustomPermissionTipCustomPermissionTip) -> Any = fun(props: GenComponentsCustomPermissionTipCustomPermissionTip): Any {
            val __ins = getCurrentInstance()!!;
            val __ins_proxy = __ins.proxy as GenComponentsCustomPermissionTipCustomPermissionTip;
            val __ins_ctx = __ins_proxy;
            val __ins_renderCache = __ins.renderCache;
            // 可见性控制
            val visible = ref(false);
            // 权限说明文字
            val tipText = ref("");
            // 状态栏高度
            val topInset = ref<Number>(0);
            // A show while already visible only swaps the text: "camera" then "location" leaves
            // "location" on screen.
            val onShow = fun(text: String){
                console.log("custom-permission-tip received show event", text);
                tipText.value = text;
                visible.value = true;
            };
            // Only visibility is cleared; tipText keeps the last text until the next show replaces
            // it.
            val onHide = fun(){
                console.log("custom-permission-tip received hide event");
                visible.value = false;
            };
            onMounted(fun(){
                // 获取安全区域偏移
                val windowInfo = getWindowInfo();
                // topInset is assigned only here, so it holds the inset measured at mount time.
                topInset.value = windowInfo.safeAreaInsets.top;
                // 监听全局显示事件
                `$on`("show-permission-tip", onShow);
                // 监听全局隐藏事件
                `$on`("hide-permission-tip", onHide);
            });
            // $off is given the same function objects that $on received, which is how it matches
            // this instance's handlers.
            onUnmounted(fun(){
                // Only this tip's own handlers go: another page's tip keeps listening.
                `$off`("show-permission-tip", onShow);
                `$off`("hide-permission-tip", onHide);
            });
            return fun(): Any {
                // Reading the refs through unref makes the render rerun when they change. An inset
                // of 24 gives paddingTop "24px" inline, in place of the class's 10; flag 4 marks
                // the style as dynamic.
                return if (isTrue(unref(visible))) {
                    _cE("view", _uM("key" to 0, "class" to "permission-tip-container", "style" to _nS(_uM("paddingTop" to (unref(topInset) + "px")))), _uA(
                        _cE("view", _uM("class" to "permission-tip-content"), _uA(
                            _cE("text", _uM("class" to "permission-tip-title"), "\u6743\u9650\u4f7f\u7528\u8bf4\u660e"),
                            _cE("text", _uM("class" to "permission-tip-desc"), _tD(unref(tipText)), 1)
                        ))
                    ), 4);
                } else {
                    // When hidden, a "v-if" comment node stands in for the container.
                    _cC("v-if", true);
                };
            };
        };
        /**
         * The style table is normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The container is pinned across the top above other content, and pointerEvents
                // "none" lets touches pass through to the page underneath.
                return _uM(
                    "permission-tip-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 99999, "backgroundColor" to "rgba(0,0,0,0.6)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "pointerEvents" to "none")),
                    "permission-tip-content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.15)")),
                    "permission-tip-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 6)),
                    "permission-tip-desc" to _pS(_uM("fontSize" to 14, "color" to "#666666", "lineHeight" to 1.5))
                )
            }
        var inheritAttrs = true
        /**
         * The component declares no props, injections, emits or child components, so it is driven
         * only by the global events.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
