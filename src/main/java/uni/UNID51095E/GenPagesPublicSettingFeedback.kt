/*
 * A feedback form page where the user picks one of seven fixed feedback types, enters a required
 * description and an optional contact, and sends them through feedbackApi. The constructor
 * registers lifecycle hooks that record scroll position, load options and a ready flag on
 * xProvitae, and re-emit each event by name. setup creates reactive refs that the handlers and the
 * render closure share: input events write into them and every render reads them back. Submission
 * checks the type first, then the description, shows a loading indicator and posts the data. On
 * success it toasts and goes back after 1500 ms; on failure it hides the loader and shows the
 * server's msg in a modal.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A Page whose instance part only registers hooks and exposes i18n data, while the companion holds
 * setup, styles and the component option tables.
 */
open class GenPagesPublicSettingFeedback : Page {
    /**
     * Each hook is registered with __ins, so it binds to this page instance and not to whichever
     * page is current when the hook fires.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Forward page lifecycle events to the global event bus
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stored before the empty-stack check, so xProvitae.scrollTop is updated even when no
            // emit follows.
            xProvitae.scrollTop = options.scrollTop;
            val currentPages = getCurrentPages();
            // With an empty page stack the index length - 1 would be -1, so the handler returns
            // without emitting.
            if (numberEquals(currentPages.length, 0)) {
                return;
            }
            // The last stack entry is the visible page; with three pages open the index is 2.
            val route = currentPages[currentPages.length - 1].route;
            // The payload carries both offset and route, so listeners shared across pages can tell
            // which page scrolled.
            uni__emit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to route
            ));
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // Emits an empty function as the payload, so listeners get no size data from this
            // event.
            uni__emit("onResize", fun(){});
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            val s = JSON.stringify(options);
            // Stringifying and reparsing turns OnLoadOptions into a UTSJSONObject; s!! throws if
            // stringify gives null.
            var opts = JSON.parseObject(s!!);
            // The fallback means onLoadOpts holds an object, possibly empty, once load has run.
            xProvitae.onLoadOpts = if (opts != null) { opts } else { UTSJSONObject() };
            uni__emit("onLoad", fun(){});
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun(){});
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun(){});
            // The flag is set after the onReady emit returns.
            xProvitae.pageReady = true;
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun(){});
        }, __ins)
    }
    /**
     * Delegated to $data, so reads and writes go through the reactive data map; the key "i18n" in
     * data() must match this property name.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?>  {
        // The cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesPublicSettingFeedback) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPublicSettingFeedback
            val _cache = __ins.renderCache
            // The label strings double as keys: render compares them to selectedType, and the
            // chosen one is sent unchanged as type.
            val feedbackTypes = ref(_uA("功能无法正常使用", "启动缓慢、卡顿", "偶发性崩溃", "界面显示错乱", "界面太丑", "希望新增某项功能", "其他"))
            // An empty string means no type is chosen; handleSubmit relies on this.
            val selectedType = ref("")
            val description = ref("")
            val contact = ref("")
            // Single choice: tapping another tag replaces the value, and tapping the chosen tag
            // again keeps it chosen.
            fun handleSelectType(type: String) {
                selectedType.value = type
            }
            fun handleSubmit() {
                // Checks run in order and stop at the first failure, so only one toast shows per
                // tap.
                if (selectedType.value == "") {
                    showToast(ShowToastOptions(
                        title = "请选择反馈类型",
                        icon = "none"
                    ))
                    return
                }
                // Trimming makes a description of only spaces, such as "   ", count as empty;
                // contact is never checked and may be sent as "".
                if (description.value.trim() == "") {
                    showToast(ShowToastOptions(
                        title = "请填写详细描述",
                        icon = "none"
                    ))
                    return
                }
                showLoading(ShowLoadingOptions(
                    title = "提交中"
                ))
                // Values are read at this moment, so edits made while the request is pending are
                // not sent; the contact goes out under the name phone.
                val submitData = object : UTSJSONObject() {
                    var type = selectedType.value
                    var phone = contact.value
                    var message = description.value
                }
                // On success the toast lasts 1500 ms and the back navigation waits the same 1500
                // ms, so the toast shows in full before the page closes.
                feedbackApi(submitData).then(fun(_res: Any?){
                    showToast(ShowToastOptions(
                        title = "提交成功！",
                        icon = "none",
                        duration = 1500
                    ))
                    setTimeout(fun(){
                        navigateBack(null)
                    }, 1500)
                }).`catch`(fun(err: Any?){
                    hideLoading()
                    showModal(ShowModalOptions(
                        title = "提交失败",
                        content = (err as UTSJSONObject).get("msg") as String,
                        showCancel = false
                    ))
                })
            }
            // Called on every re-render; the unref reads of selectedType, description and contact
            // tie those refs to this render.
            return fun(): Any? {
                    // cp-button is resolved here on each render, not listed in the components map.
                    val _component_cp_button = resolveEasyComponent("cp-button", GenComponentsCommonCpButtonCpButtonClass)
                    // flex 1 lets the scroll view take the space left on the page, so long content
                    // scrolls.
                    return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "feedback-page"), _uA(
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "反馈类型"),
                                _cE("view", _uM("class" to "tag-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(feedbackTypes), fun(type, index, __index, _cached): Any {
                                        // Keyed by list index; the extra class tag-selected goes
                                        // on both the tag and its text when the label equals
                                        // selectedType.
                                        return _cE("view", _uM(
                                            "key" to index,
                                            "class" to _nC(_uA(
                                                "tag-item",
                                                if (unref(selectedType) == type) { "tag-selected" } else { "" }
                                            )),
                                            "onClick" to fun(){
                                                // Each handler captures its own type, so a tap
                                                // selects that tag's label.
                                                handleSelectType(type)
                                            }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "tag-text",
                                                if (unref(selectedType) == type) { "tag-selected" } else { "" }
                                            ))), _tD(type), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "详细描述"),
                                _cE("textarea", _uM(
                                    "class" to "textarea",
                                    "modelValue" to unref(description),
                                    "onInput" to fun(`$event`: UniInputEvent){
                                        // Writing the typed value back into description, with
                                        // modelValue feeding it in, forms the two-way binding;
                                        // maxlength caps the text at 100 characters.
                                        trySetRefValue(description, `$event`.detail.value)
                                    },
                                    "placeholder" to "请详细描述您的建议和问题,以便我们提供更好的服务....",
                                    "maxlength" to 100,
                                    "placeholder-class" to "textarea-placeholder"
                                ), null, 40, _uA(
                                    "modelValue"
                                ))
                            )),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "联系方式（选填）"),
                                _cE("input", _uM(
                                    "class" to "input",
                                    "modelValue" to unref(contact),
                                    "onInput" to fun(`$event`: UniInputEvent){
                                        // Same two-way binding for contact; cursor-spacing keeps
                                        // 20 units between the cursor and the keyboard.
                                        trySetRefValue(contact, `$event`.detail.value)
                                    },
                                    "placeholder" to "手机号/邮箱/微信号/QQ号,方便我们与您联系",
                                    "placeholder-class" to "input-placeholder",
                                    "cursor-spacing" to "20"
                                ), null, 40, _uA(
                                    "modelValue"
                                ))
                            )),
                            _cV(_component_cp_button, _uM(
                                "text" to "提交反馈",
                                "onClick" to ::handleSubmit
                            ))
                        ))
                    ), 4)
                }
        }
        /**
         * Lazy, so the page table and GenApp.styles are merged once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The page declares no props, emits, injects or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on each read; the lazy styles value above caches the merged
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("feedback-page" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#1c1f1d", "height" to "auto")), "section" to _pS(_uM("marginBottom" to 24)), "section-title" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "bold", "marginBottom" to 16)), "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 12)), "image-count" to _pS(_uM("fontSize" to 14, "color" to "#666666")), "tag-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "tag-item" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "backgroundColor" to "#2a2d2b", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginRight" to 8, "marginBottom" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "tag-selected" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#0cfa83", "color" to "#242625", "fontWeight" to "bold")), "tag-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "textarea" to _pS(_uM("width" to "100%", "height" to 120, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#2a2d2b", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#ffffff", "fontSize" to 14, "lineHeight" to "20px")), "textarea-placeholder" to _pS(_uM("color" to "#666666")), "image-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "image-item" to _pS(_uM("width" to 100, "height" to 100, "marginRight" to 12, "marginBottom" to 12, "position" to "relative")), "image" to _pS(_uM("width" to 100, "height" to 100, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#2a2d2b")), "image-delete" to _pS(_uM("position" to "absolute", "top" to -8, "right" to -8, "width" to 24, "height" to 24, "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "justifyContent" to "center", "alignItems" to "center")), "delete-icon" to _pS(_uM("fontSize" to 20, "color" to "#ffffff", "lineHeight" to "24px")), "image-add" to _pS(_uM("width" to 100, "height" to 100, "backgroundColor" to "#2a2d2b", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "justifyContent" to "center", "alignItems" to "center")), "add-icon" to _pS(_uM("fontSize" to 40, "color" to "#666666", "lineHeight" to "40px")), "input" to _pS(_uM("width" to "100%", "height" to 48, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#2a2d2b", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#ffffff", "fontSize" to 14)), "input-placeholder" to _pS(_uM("color" to "#666666")), "submit-button" to _pS(_uM("marginTop" to 32, "height" to 48, "backgroundColor" to "#4a9f6c", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "justifyContent" to "center", "alignItems" to "center")), "submit-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "bold")))
            }
    }
}
