/*
 * Takes a four-digit password through a transparent input laid over four display boxes and submits
 * it to closeYouthMode. One ref holds the typed text, and the boxes and the confirm button are
 * derived from it. Confirm works only at exactly four characters. Success clears the stored
 * youthMode flag, refreshes the status and redirects to the tab index after a toast; any other
 * outcome only shows a toast. The constructor's hooks forward page events through the imported
 * $emit and record scroll offset, load options and readiness in XProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.redirectTo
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
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Turns youth mode off with its 4-digit password (/pages-public/youth-mode/close-pwd).
 */
open class GenPagesPublicYouthModeClosePwd : Page {
    /**
     * The hooks are tied to __ins, so they fire for this page only; emit here is the imported uni
     * $emit, not a component emit.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is stored before the page-stack check, so it is kept even when no page is
            // listed.
            XProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // Guards the index below, which would be -1 on an empty stack.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val page = pages.get(pages.length - 1)
            emit("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route))
        }, __ins)
        onResize(fun(__parameters__: OnResizeOptions){
            // Resize, load, hide, ready and show send an empty function as their payload; only
            // scroll carries data.
            emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // A stringify-and-parse round trip copies the options into a UTSJSONObject, and a null
            // parse result stores an empty object instead.
            XProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            emit("onReady", fun(){})
            // The flag is set only after the onReady listeners have been called.
            XProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast to Tmui4xI18nTml throws if XConfig.i18n holds any other type.
        return _uM("i18n" to (XConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * Runs once per page instance, and the returned render function closes over pwd, digits
         * and handleConfirm.
         */
        var setup: (__props: GenPagesPublicYouthModeClosePwd) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesPublicYouthModeClosePwd
            val _cache = __ins.renderCache
            val pwd = ref("")
            val digits = computed(fun(): UTSArray<String> {
                // Gives one entry per typed character, e.g. "37" becomes ["3", "7"].
                return (pwd.value.split(""))
            })
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Any length other than four returns without a request, even if the handler is
                    // reached while the button is disabled.
                    if (pwd.value.length != 4) {
                        return@w
                    }
                    try {
                        // A rejected promise throws here and is handled by the catch below.
                        val success = await(closeYouthMode(pwd.value))
                        if (success) {
                            StorageUtil.set("youthMode", false)
                            fetchYouthModeStatus()
                            showToast(ShowToastOptions(
                                title = "已关闭青少年模式",
                                icon = "success"
                            ))
                            // The 1500 ms delay lets the success toast show on this page;
                            // redirectTo then replaces this page rather than stacking the index on
                            // top of it.
                            setTimeout(fun(){
                                redirectTo(RedirectToOptions(
                                    url = "/pages/tabBar/index"
                                ))
                            }, 1500)
                        } else {
                            // pwd is left as typed, so the user can correct it and confirm again.
                            showToast(ShowToastOptions(title = "密码错误", icon = "none"))
                        }
                    }
                    catch (e: Throwable) {
                        // A thrown error, such as a failed request, gives the same toast as a
                        // false result.
                        showToast(ShowToastOptions(title = "密码错误", icon = "none"))
                    }
                })
            }
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                // The input sits inside pwd-box next to the four boxes; the button's disabled flag
                // and its btn-disabled class both follow pwd.length != 4.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cV(_component_x_navbar, _uM("title" to "", "bgColor" to "transparent")),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("text", _uM("class" to "title"), "输入密码"),
                        _cE("view", _uM("class" to "pwd-box"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(4, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "pwd-item", "key" to index), _uA(
                                    _cE("text", _uM("class" to "pwd-text"), _tD(if (unref(digits).length > index) {
                                        // Boxes beyond the typed digits show nothing instead of
                                        // indexing past the array, so "37" fills only boxes 0 and
                                        // 1.
                                        unref(digits)[index]
                                    } else {
                                        ""
                                    }), 1)
                                ))
                            }), 64),
                            _cE("input", _uM(
                                "class" to "hidden-input",
                                "cursor-color" to "transparent",
                                "type" to "number",
                                "maxlength" to 4,
                                "modelValue" to unref(pwd),
                                "onInput" to fun(event: UniInputEvent){
                                    // Each input replaces pwd with the field's whole value, and
                                    // maxlength 4 keeps it at four characters or fewer.
                                    trySetRefValue(pwd, event.detail.value)
                                },
                                "focus" to true
                            ), null, 40, _uA(
                                "modelValue"
                            ))
                        )),
                        _cE("button", _uM(
                            "class" to _nC(_uA(
                                "default-btn",
                                _uM("btn-disabled" to (unref(pwd).length != 4))
                            )),
                            "disabled" to (unref(pwd).length != 4),
                            "onClick" to handleConfirm
                        ), "确认", 10, _uA(
                            "disabled"
                        ))
                    ))
                ))
            }
        }
        /**
         * Computed on first use from this page's rules merged with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // hidden-input covers the whole relatively positioned pwd-box at opacity 0.1 and
                // zIndex 10, so taps on the boxes reach the input.
                return _uM(
                    "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "linear-gradient(to bottom, #F6FEE8, #D0FEDA)")),
                    "content" to _pS(_uM("paddingTop" to "60rpx", "paddingRight" to "40rpx", "paddingBottom" to "60rpx", "paddingLeft" to "40rpx", "alignItems" to "center")),
                    "title" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to "bold", "color" to "#1C1F1D", "marginBottom" to "80rpx", "alignSelf" to "flex-start")),
                    "pwd-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "width" to "100%", "marginBottom" to "120rpx", "position" to "relative")),
                    "pwd-item" to _pS(_uM("width" to "140rpx", "height" to "140rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "justifyContent" to "center", "alignItems" to "center", "boxShadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.05)")),
                    "pwd-text" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to "bold", "color" to "#1C1F1D")),
                    "hidden-input" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "opacity" to 0.1, "zIndex" to 10, "backgroundColor" to "rgba(0,0,0,0)", "color" to "rgba(0,0,0,0)")),
                    "btn-disabled" to _pS(_uM("opacity" to 0.5, "backgroundColor" to "#8AE5B8"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Empty because the page declares no component events of its own.
         */
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
