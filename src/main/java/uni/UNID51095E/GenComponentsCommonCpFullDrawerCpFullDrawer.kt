/*
 * Shows a full-screen drawer that slides in from the right, with a titled header, a close button
 * and rich-text content. The setup function keeps a local showRef in step with the show prop.
 * Changes from the parent flow into showRef. Changes to showRef, whether from the drawer or from
 * the exposed open and close functions, go back to the parent through update:show. The returned
 * render function builds the drawer with a title slot and a rich-text body. The companion object
 * holds the props, emits and scoped styles the component is registered with.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsCommonCpFullDrawerCpFullDrawer: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    /**
     * Reads and writes go straight to the props map; the Boolean cast relies on a value being
     * present, which the prop default of false supplies.
     */
    open var show: Boolean
        get() {
            return this.`$props`["show"] as Boolean
        }
        set(value) {
            this.`$props`["show"] = value
        }
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var content: String
        get() {
            return this.`$props`["content"] as String
        }
        set(value) {
            this.`$props`["content"] = value
        }
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    /**
     * Takes the shared i18n object from xConfig when the instance's data is built.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    /**
     * Resolves to the function that setup registers through expose, so it is usable only once
     * setup has run.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        var setup: (GenComponentsCommonCpFullDrawerCpFullDrawer, SetupContext) -> Any? = fun(__props: GenComponentsCommonCpFullDrawerCpFullDrawer, __ins: SetupContext): Any? {
            val expose = __ins.expose
            val __temp = getCurrentInstance()!!
            val __ctx = __temp.proxy as GenComponentsCommonCpFullDrawerCpFullDrawer
            val __cache = __temp.renderCache
            // Local visibility mirrors the `show` prop in both directions
            val showRef = ref(__props.show)
            // Any local change, including one made by the drawer itself, is sent to the parent as
            // update:show.
            watch(showRef, fun(nv: Boolean){
                emitEvent(__temp, "update:show", nv)
            }
            )
            // Watches a getter rather than the prop value, so later changes of show from the
            // parent are seen.
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(nv: Boolean){
                showRef.value = nv
            }
            )
            // Sets the local state and tells the parent directly; it is wired to the close button
            // and exposed as close.
            val closeFn = fun(){
                showRef.value = false
                emitEvent(__temp, "update:show", false)
            }
            val openFn = fun(){
                showRef.value = true
                emitEvent(__temp, "update:show", true)
            }
            expose(_uM("open" to openFn, "close" to closeFn))
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_cp_rich_text = resolveEasyComponent("cp-rich-text", GenComponentsCommonCpRichTextCpRichTextClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // The drawer's own update:show writes into showRef, and the first watcher then
                // forwards that change to the parent.
                return _cV(_component_x_drawer, _uM("overlayClick" to false, "bgColor" to "#1C1F1D", "show" to showRef.value, "onUpdate:show" to fun(`$event`: Boolean){
                    showRef.value = `$event`
                }
                , "size" to "100%", "position" to "right"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    // Wraps the title in 《 》 brackets; the trailing 1 marks the text as dynamic,
                    // so only it is patched on re-render.
                    return _uA(_cE("view", _uM("class" to "title"), _uA(_cE("view", _uM("class" to "close-btn", "onClick" to closeFn), _uA(_cV(_component_cp_icon, _uM("icon" to "iconClose", "size" to "18", "color" to "#A5A9A7")))), _cE("text", _uM("class" to "title-text"), "《" + _tD(__ctx.title) + "》", 1))))
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The 8 with the list holding html marks html as the only prop compared on
                    // update, so a new content value refreshes the rich text.
                    return _uA(_cV(_component_cp_rich_text, _uM("html" to __ctx.content, "overrideDark" to true), null, 8, _uA(
                        "html"
                    )))
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                ))
            }
            ;
        }
        ;
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // close-btn and title-text are keyed under ".title ", so they apply only inside
                // the title element, where the close button is placed absolutely at the top left.
                return _uM("title" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "close-btn" to _uM(".title " to _uM("position" to "absolute", "top" to 0, "left" to 20)), "title-text" to _uM(".title " to _uM("fontWeight" to "bold", "fontSize" to 16, "color" to "#fafffd", "lineHeight" to "24px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:show" to null)
        /**
         * title is required but still has a default, while content has no default, so every caller
         * must pass content.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to false, "default" to false), "title" to _uM("type" to "String", "required" to true, "default" to "服务协议"), "content" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "title"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Forwards to the instance's emit; every update:show this component sends goes through
         * here.
         */
        private fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) = instance.emit(event, *args)
    }
}
