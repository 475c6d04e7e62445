/*
 * Splash page that gates entry behind a stored consent flag read from StorageUtil under
 * "canLogin". Each time the page is shown, a missing or false flag opens the first modal. A true
 * flag calls checkLoginAndExecute with a callback that navigates to the tab bar index after 1000
 * ms. In the first modal, confirm stores true and runs checkLoginAndExecute, while cancel stores
 * false and swaps to a second modal whose cancel calls exit. The two Boolean refs created in setup
 * are shared by the handlers, the page-show hook and the render function. The constructor forwards
 * every page lifecycle event through `$emit` and records scroll, load and ready state on
 * xProvitae.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.uxPlus.exit
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Each lifecycle hook in the constructor is registered against the same `__ins`, so the hooks fire
 * only for this page instance.
 */
open class GenPagesSplashSplash : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll position is stored before the page-stack check, so it is recorded even
            // when no pages exist and nothing is emitted.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // An empty stack must return early, because `pages[pages.length - 1]` would otherwise
            // index -1.
            if (numberEquals(pages.length, 0)) {
                return
            }
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to pages[pages.length - 1].route))
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // The options are round-tripped through stringify and parse to obtain a UTSJSONObject.
            // If parsing yields null, the elvis falls back to an empty object, so onLoadOpts is
            // never null after load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            `$emit`("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    /**
     * The i18n value is read through `$data`, whose initial value comes from data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast fails at runtime if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * The page's styles0 is merged with GenApp.styles once, on first access, and the lazy
         * result is reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This getter builds a new map on every call. Only the lazy styles above keeps a single
         * copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("logo" to _pS(_uM("width" to 120, "height" to 120)), "txt1" to _pS(_uM("fontSize" to 14, "lineHeight" to 1.4, "color" to "rgba(250,255,253,0.6)")), "link" to _pS(_uM("fontSize" to 14, "color" to "#0cfa83")), "modal-title" to _pS(_uM("fontSize" to 18, "color" to "#fafffd", "fontWeight" to "bold", "textAlign" to "center", "width" to "100%", "marginBottom" to 22)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits = _uM<String, Any>()
        var props = _nP(_uM<String, Any>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Setup runs once per page instance, so both modal refs and all handlers live in this
         * closure and are shared with the returned render function.
         */
        var setup: (__props: GenPagesSplashSplash) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSplashSplash
            val _cache = __ins.renderCache
            // This ref drives the first modal, which both the page-show hook and handleModalCancel
            // write to.
            val isConfirmModalShow = ref<Boolean>(false)
            // This ref drives the second modal. It becomes true only through handleModalCancel.
            val isDisconfirmModalShow = ref<Boolean>(false)
            // Both modals use this as their confirm handler. It stores true and then calls
            // checkLoginAndExecute without arguments. The work runs in a suspend block wrapped as
            // a UTSPromise, so the modal receives a promise.
            fun gen_handleModalConfirm_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    StorageUtil.set("canLogin", true)
                    checkLoginAndExecute()
                })
            }
            val handleModalConfirm = ::gen_handleModalConfirm_fn
            
            // Storing false makes the next page show take the else branch and reopen the first
            // modal instead of treating the flag as unanswered.
            fun gen_handleModalCancel_fn() {
                StorageUtil.set("canLogin", false)
                isConfirmModalShow.value = false
                // The first modal is hidden before the second is shown, so the user moves from one
                // modal to the other rather than seeing both.
                isDisconfirmModalShow.value = true
            }
            val handleModalCancel = ::gen_handleModalCancel_fn
            
            // This is the second modal's cancel handler. It clears only the first modal's flag
            // before calling exit.
            fun gen_handleModalreject_fn() {
                isConfirmModalShow.value = false
                exit()
            }
            val handleModalreject = ::gen_handleModalreject_fn
            
            // The URL passed in comes from an envConfig entry chosen by each link.
            fun gen_handleOpen_fn(url: String) {
                openSchema(url);
            }
            val handleOpen = ::gen_handleOpen_fn
            // This runs on every show, not only the first, so returning to the splash page
            // re-evaluates the stored flag. For example, null opens the first modal, true
            // navigates after a 1000 ms delay, and false opens the first modal again.
            onPageShow(fun(){
                val canLogin = StorageUtil.get("canLogin");
                console.log("canLogin", canLogin);
                // A null value means no choice has been stored yet.
                if (canLogin == null) {
                    isConfirmModalShow.value = true;
                    return;
                }
                // 是否同意协议
                if (canLogin == true) {
                    // Navigation is passed as a callback, so it happens only if
                    // checkLoginAndExecute invokes it.
                    checkLoginAndExecute(fun() {
                        setTimeout(fun(){
                            navigateTo(NavigateToOptions(url = "/pages/tabBar/index"))
                        }, 1000)
                    })
                } else {
                    isConfirmModalShow.value = true;
                }
            })
            // The render function reads both refs through unref, so changing either ref re-renders
            // the modals.
            return fun(): Any? {
                val _component_cp_modal = resolveEasyComponent("cp-modal", GenComponentsCommonCpModalCpModalClass)
                return _cE("view", _uM("class" to "page flex-center"), _uA(
                    _cE("image", _uM("class" to "logo", "src" to default__6)),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(isConfirmModalShow), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(isConfirmModalShow, `$event`)
                    }, "confirm-text" to "同意并登录", "cancel-text" to "不同意", "closeOnMask" to false, "isHideModal" to false, "isButton" to true, "buttonOpenType" to "agreePrivacyAuthorization", "onConfirm" to handleModalConfirm, "onCancel" to handleModalCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("scroll-view", null, _uA(
                                _cE("text", _uM("class" to "modal-title"), "个人信息保护指引"),
                                _cE("text", _uM("class" to "txt1"), "欢迎使用 搭玩家！"),
                                _cE("view", _uM("class" to "flex-start flex-row", "style" to _nS(_uM("flex-wrap" to "wrap", "white-space" to "normal"))), _uA(
                                    _cE("text", null, _uA(
                                        _cE("text", _uM("class" to "txt1"), "在您使用搭玩家服务前，我们将通过"),
                                        _cE("text", _uM("class" to "link", "onClick" to fun(){
                                            // Each link casts its envConfig entry with `as
                                            // String`, so a missing or non-string entry throws
                                            // when the link is tapped.
                                            handleOpen(unref(envConfig)["USER_PROTOCOL"] as String);
                                        }), "《用户协议》", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "link", "onClick" to fun(){
                                            handleOpen(unref(envConfig)["PRIVACY_PROTOCOL"] as String);
                                        }), "《隐私政策》", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "link", "onClick" to fun(){
                                            handleOpen(unref(envConfig)["TEENAGERS_PROTOCOL"] as String);
                                        }), "《未成年人保护协议》", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "txt1"), "向您说明我们提供的服务内容、个人信息的处理方式以及您依法享有的相关权利。")
                                    ))
                                ), 4),
                                _cE("text", _uM("class" to "txt1"), "我们将严格遵循 合法、正当、必要 的原则，依据法律法规要求，采取相应的安全技术与管理措施，保障您的个人信息安全。"),
                                _cE("text", _uM("class" to "txt1"), "我们高度重视未成年人的个人信息保护。如您未满 18 周岁，请在监护人的陪同与指导下阅读并同意以上协议。"),
                                _cE("text", _uM("class" to "txt1"), "点击 “同意并登录”，即表示您已阅读、理解并同意上述协议及说明。")
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cp_modal, _uM("modelValue" to unref(isDisconfirmModalShow), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // This is the same write-back as the first modal, but for the second
                        // modal's ref.
                        trySetRefValue(isDisconfirmModalShow, `$event`)
                    }, "confirm-text" to "同意并继续", "cancel-text" to "放弃使用", "closeOnMask" to false, "isHideModal" to false, "isButton" to true, "buttonOpenType" to "agreePrivacyAuthorization", "onConfirm" to handleModalConfirm, "onCancel" to handleModalreject), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "modal-title"), "温馨提示"),
                                _cE("view", _uM("class" to "flex-start flex-row", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                    _cE("text", null, _uA(
                                        _cE("text", _uM("class" to "txt1"), "如果您不同意"),
                                        _cE("text", _uM("class" to "link", "onClick" to fun(){
                                            handleOpen(unref(envConfig)["USER_PROTOCOL"] as String);
                                        }), "《用户协议》", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "link", "onClick" to fun(){
                                            handleOpen(unref(envConfig)["PRIVACY_PROTOCOL"] as String);
                                        }), "《隐私政策》", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "link", "onClick" to fun(){
                                            handleOpen(unref(envConfig)["TEENAGERS_PROTOCOL"] as String);
                                        }), "《未成年人保护协议》", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "txt1"), "，将无法继续使用搭玩家提供的核心服务，包括组局发起、活动报名、社交互动及相关功能。")
                                    ))
                                ), 4),
                                _cE("text", _uM("class" to "txt1"), "搭玩家将严格按照法律法规要求，依法保护您的个人隐私与信息安全。"),
                                _cE("text", _uM("class" to "txt1"), "如您已了解并愿意继续使用搭玩家服务，请您阅读并同意上述协议。")
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ))
            }
            
        }
    }
}
