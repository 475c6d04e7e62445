/*
 * Keeps the post text in a reactive form, with a computed flag that colours the publish button. A
 * tap trims and checks the text, serialises the form with img blanked, and calls addTalk. On
 * success, after one second, it stores orientationStatus 2 and relaunches the tab bar at index 1.
 * The constructor also records scroll position, load options and readiness in xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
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
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page for publishing a long text post (VIP only, opened from the post editor's 切换为发长文): the
 * text has no 500-character cap. Page lifecycle callbacks are re-emitted as global events.
 */
open class GenPagesDynamicLongDynamic : Page {
    /**
     * The lifecycle hooks are registered in the constructor against __ins, so they attach to this
     * page instance before setup runs.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // scrollTop is stored before the page-stack check, so it is recorded even when no emit
            // follows.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // The route is read from pages[pages.length - 1]; with three pages open that is
            // pages[2]. An empty stack has no last page, so the emit is skipped.
            if (numberEquals(pages.length, 0)) {
                return
            }
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to pages[pages.length - 1].route))
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // An empty function is sent as the payload, not the resize options.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // The stringify-then-parse round trip turns the options into a UTSJSONObject, and a
            // null parse falls back to an empty object. The !! throws if stringify returns null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The onReady event is emitted first, and pageReady is set after it.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (GenPagesDynamicLongDynamic) -> Any? = fun(__props): Any? {
            // The editor's form with text only: no images, video, topic, school or place.
            val fromData = ref(DynamicForm(0, "", "", 1, UTSArray<String>(), "", "", "", "", 0, 0))
            val isLoading = ref(false)
            val canSubmit = computed(fun(): Boolean {
                // The flag is true for any non-empty text, including spaces only. The button turns
                // green for "  ", but submit still rejects it with the toast.
                return fromData.value.content != ""
            })
            // The editor's rule and request: some text is required, and the form goes to addTalk
            // with img as "".
            val submit = fun(){
                // Whitespace-only text is rejected here, before isLoading changes, so the button
                // never shows a spinner for it.
                if (fromData.value.content.trim().length == 0) {
                    showToast(ShowToastOptions(title = "内容/图片至少一项", icon = "none"))
                    return
                }
                // The flag is set before the request. The button's disabled binding follows it,
                // which blocks a second tap while addTalk is pending.
                isLoading.value = true
                // assign copies the form into a new object, and the string round trip yields a
                // plain UTSJSONObject. Setting img then leaves fromData untouched.
                val params = JSON.parse<UTSJSONObject>(UTSJSONObject.assign(UTSJSONObject(), fromData.value).toJSONString()) as UTSJSONObject
                params.set("img", "")
                (addTalk(params) as UTSPromise<Any?>).then(fun(res: Any?){
                    showToast(ShowToastOptions(title = "操作成功", mask = true))
                    // The 1000 ms delay gives the success toast time to show before reLaunch
                    // replaces the page stack.
                    setTimeout(fun(){
                        // The key is written before reLaunch, so it is already in storage when the
                        // tab bar page opens with tabIndex=1.
                        setStorageSync("orientationStatus", 2)
                        reLaunch(ReLaunchOptions(url = "/pages/tabBar/index?tabIndex=1"))
                    }, 1000)
                    // The reset runs at once, not inside the timer, so the button is enabled again
                    // during the one-second wait.
                    isLoading.value = false
                }).`catch`(fun(err: Any?){
                    // On failure the error value is discarded, loading ends and a generic toast is
                    // shown.
                    isLoading.value = false
                    showToast(ShowToastOptions(title = "发布失败", icon = "none"))
                })
            }
            return fun(): Any? {
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                // The button's colours follow canSubmit: #0BE578 on #242625 text when there is
                // content, otherwise #3C403E and #969998. Its disabled state follows only
                // isLoading, so a tap with no text still reaches submit.
                return _cE("view", _uM("class" to "publish-dynamic"), _uA(
                    _cE("textarea", _uM("class" to "textarea", "modelValue" to unref(fromData).content, "onInput" to fun(event: UniInputEvent){
                        unref(fromData).content = event.detail.value
                    }, "maxlength" to -1, "cursor-color" to "#0CFA83", "placeholder" to "周末有人出去玩吗#"), null, 40, _uA("modelValue", "onInput")),
                    _cV(_component_x_button, _uM("loading" to unref(isLoading), "disabled" to unref(isLoading), "block" to true, "onClick" to submit, "border" to 0, "bgColor" to if (unref(canSubmit)) "#0BE578" else "#3C403E", "fontColor" to if (unref(canSubmit)) "#242625" else "#969998", "round" to "96rpx", "height" to "96rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("发布圈子")
                    }), "_" to 1), 8, _uA("loading", "disabled", "onClick", "bgColor", "fontColor"))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page's own rules are merged with GenApp.styles once, on first read.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // publish-dynamic grows to fill the page, and the textarea's flexGrow 1 takes the
                // height left above the button.
                return _uM(
                    "publish-dynamic" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#1c1f1d", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "64rpx", "paddingLeft" to "32rpx")),
                    "textarea" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginBottom" to "32rpx", "color" to "#FAFFFD", "fontSize" to 16))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props or emits are declared; the page's input arrives through the onLoad options
         * instead.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
