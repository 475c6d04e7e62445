/*
 * Renders the account-cancellation page: a scrollable notice of what cancellation clears, a fixed
 * confirm button shown only while logged in, and a popup where the user must tick an agreement
 * before submitting. The constructor registers lifecycle hooks that record scroll position, load
 * options and readiness on xProvitae and re-emit each event by name. setup builds the reactive
 * state shared by the handlers and the render function it returns: the confirm button opens the
 * popup, the agreement row flips checked, and send chains the agreement check, a confirmation
 * modal, logoff() and local cleanup. styles merges this page's class rules with GenApp.styles.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.inc
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state and rendering are built in the companion's setup; the instance
 * members only expose the modelValue prop and the i18n data entry to the framework.
 */
open class GenPagesPublicSettingLogoff : Page {
    /**
     * Each hook is registered with __ins, so it fires for this page instance only and is bound to
     * its lifecycle.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Forwards page lifecycle events through the global event bus.
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll position is stored before the page-stack lookup, so xProvitae.scrollTop
            // is updated even when the event itself is not emitted.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack there is no route to report, and length - 1 would index -1,
            // so the emit is skipped.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of the page stack is the page on top; with three open pages the route
            // comes from index 2.
            val route = currentPages[currentPages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // Only the event name carries meaning here; the payload is an empty function, so
            // listeners receive no size data.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Stringifying and reparsing turns the typed options into a plain UTSJSONObject; if
            // parsing yields null, an empty object is stored instead, so onLoadOpts is never null
            // after load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }

    /**
     * Backed by the props map; declared in the companion's props as a Boolean that defaults to
     * false.
     */
    open var modelValue: Boolean by `$props`
    /**
     * Backed by the component data, which data() fills from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // The cast throws at runtime if xConfig.i18n holds a value of another type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPublicSettingLogoff) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val instance = __ins.proxy as GenPagesPublicSettingLogoff
            val _cache = __ins.renderCache
            // The package name is written out because the local val named loginState would
            // otherwise shadow the package-level ref; the computed re-evaluates when that ref
            // changes, and the cast throws if it holds a non-Boolean.
            val loginState = computed<Boolean>(fun(): Boolean { return uni.UNID51095E.loginState.value as Boolean }
            )
            // Popup visibility: set to true by the confirm button, set to false by send, and
            // synced from the popup's own update event.
            val showPopup = ref(false)
            // A ref tied to the modelValue prop; writing it emits update:modelValue, which the
            // companion's emits declares. With the default prop the agreement starts unticked.
            val checked = useModel<Boolean>(__ins.props, "modelValue")
            // Bound to the whole agreement row, so tapping the text also flips the tick.
            val toggleCheck = fun() {
                checked.value = !checked.value
            }
            
            val back = fun() {
                // Called with null options, so it goes back by the default single page instead of
                // only closing the popup.
                uni_navigateBack(null)
            }
            
            // Flow: no tick shows a toast and stops; otherwise the popup closes, a confirmation
            // modal opens, and only a confirm tap calls logoff().
            val send = fun() {
                // Until the agreement is ticked, nothing is sent and the popup stays open so the
                // user can tick it.
                if (!checked.value) {
                    uni_showToast(ShowToastOptions(title = "请先同意用户注销条例", icon = "none"))
                    return
                }
                // The popup closes before the modal opens, so cancelling the modal leaves the
                // popup closed while checked keeps its value.
                showPopup.value = false
                uni_showModal(ShowModalOptions(title = "温馨提示", content = "注销后您的账号信息将会永久清除且无法恢复，继续注销将在三日内清除完毕，确认继续注销吗？", showCancel = true, cancelText = "暂不注销", confirmText = "继续注销", confirmColor = "#FF6B6B", success = fun(res: UniShowModalResult){
                    // A cancel tap (confirm false) does nothing further.
                    if (res.confirm) {
                        // The resolved value of logoff() is not used on this path; local cleanup
                        // runs only after the promise resolves.
                        logoff().then(fun(res: Any?){
                            removeUserInfo()
                            StorageUtil.clear()
                            uni_showToast(ShowToastOptions(title = "申请成功！", icon = "none", duration = 1500))
                            // The 1500 ms delay equals the toast duration, so navigation starts
                            // once the toast has had its full display time.
                            setTimeout(fun(){
                                // navigateTo pushes the index page onto the stack instead of
                                // replacing this one, so this page stays below it.
                                uni_navigateTo(NavigateToOptions(url = "/pages/tabBar/index"))
                            }
                            , 1500)
                        }
                        ).catch(fun(err: Any?){
                            // Expects the rejection value to be a UTSJSONObject whose msg is a
                            // String; either cast throws if the value has another shape.
                            uni_showModal(ShowModalOptions(title = "注销失败", content = (err as UTSJSONObject)["msg"] as String, showCancel = false))
                        }
                        )
                    }
                }
                ))
            }
            
            // Tap counter shared by the closures of handleRemove; it lives as long as this setup
            // call.
            var clickCount: Number = 0
            // First tap submits the request; later taps also clear the local user data.
            val handleRemove = fun() {
                // Trace: the first tap moves 0 to 1 and takes the first branch, which leaves 1 on
                // success. The next tap moves 1 to 2 and takes the else branch, which resets to 0
                // on success. Any failure resets to 0, so the following tap starts over at the
                // first branch.
                clickCount++
                if (numberEquals(clickCount, 1)) {
                    // On success clickCount is left at 1, so the next tap goes to the branch that
                    // also clears local data.
                    logoff().then(fun(res: Any?){
                        // The resolved value is cast to String and shown as the modal text; the
                        // cast throws for any other type.
                        uni_showModal(ShowModalOptions(title = "", content = res as String, showCancel = false))
                    }
                    ).catch(fun(){
                        // Resetting on failure makes the next tap repeat the first-tap path
                        // instead of the clearing one.
                        clickCount = 0
                    }
                    )
                } else {
                    logoff().then(fun(res: Any?){
                        // The counter is reset before the cleanup, so a later tap starts again at
                        // the first-tap path.
                        clickCount = 0
                        uni_showModal(ShowModalOptions(title = "", content = res as String, showCancel = false))
                        removeUserInfo()
                        StorageUtil.clear()
                        checkLoginAndExecute()
                    }
                    ).catch(fun(){
                        clickCount = 0
                    }
                    )
                }
            }
            
            // Re-run whenever a reactive value it reads changes (loginState, showPopup, checked),
            // rebuilding the element tree from the current state.
            return fun(): Any? {
                // Both components are resolved by tag name on each render, because the companion's
                // components map is empty.
                val _component_cp_icon_color = resolveEasyComponent("cp-icon-color", GenComponentsCommonCpIconColorCpIconColorClass)
                val _component_cp_popup = resolveEasyComponent("cp-popup", GenComponentsCommonCpPopupCpPopupClass)
                // flex 1 lets the scroll view take the page's remaining height, so content longer
                // than the screen scrolls.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "default-page2"), _uA(
                        _cE("view", _uM("class" to "page-title"), _uA(
                            _cE("text", _uM("class" to "main-title"), "账号注销"),
                            _cE("view", _uM("class" to "title-decoration row"), _uA(
                                _cE("view", _uM("class" to "deco-line")),
                                _cE("view", _uM("class" to "deco-dot"))
                            ))
                        )),
                        _cE("view", _uM("class" to "warning-card"), _uA(
                            _cE("view", _uM("class" to "warning-text"), _uA(
                                _cE("text", _uM("class" to "warning-text-content"), "注销账号将导致您的个人信息数据被清空且无法恢复，请谨慎操作。")
                            ))
                        )),
                        _cE("view", _uM("class" to "info-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("view", _uM("class" to "section-title"), _uA(
                                    _cE("view", _uM("class" to "title-line")),
                                    _cE("text", _uM("class" to "section-title-text"), "为保障您的权益，请再次确认:")
                                ))
                            )),
                            _cE("view", _uM("class" to "info-card"), _uA(
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("view", _uM("class" to "item-number"), _uA(
                                        _cE("text", _uM("class" to "item-number-text"), "1")
                                    )),
                                    _cE("view", _uM("class" to "item-content"), _uA(
                                        _cE("text", _uM("class" to "item-content-text"), "您的所有交易记录将被清空，请确保所有交易已完结且无纠纷，账号注销后因历史交易可能产生的退款、维权等相关的资金退回权益将视作自动放弃;")
                                    ))
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("view", _uM("class" to "item-number"), _uA(
                                        _cE("text", _uM("class" to "item-number-text"), "2")
                                    )),
                                    _cE("view", _uM("class" to "item-content"), _uA(
                                        _cE("text", _uM("class" to "item-content-text"), "您的身份信息、账号信息将被清空且无法恢复。")
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "info-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("view", _uM("class" to "section-title"), _uA(
                                    _cE("view", _uM("class" to "title-line")),
                                    _cE("text", _uM("class" to "section-title-text"), "注销前将进行以下验证：")
                                ))
                            )),
                            _cE("view", _uM("class" to "verify-card"), _uA(
                                _cE("view", _uM("class" to "verify-item"), _uA(
                                    _cE("view", _uM("class" to "verify-header"), _uA(
                                        _cE("text", _uM("class" to "verify-title"), "账号处于安全状态")
                                    )),
                                    _cE("view", _uM("class" to "verify-desc"), _uA(
                                        _cE("text", _uM("class" to "verify-desc-text"), "账号没有被盗、被封的异常状态；不存在任何纠纷(含投诉、举报)。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "verify-item"), _uA(
                                    _cE("view", _uM("class" to "verify-header"), _uA(
                                        _cE("text", _uM("class" to "verify-title"), "不存在未完成的服务或订单")
                                    )),
                                    _cE("view", _uM("class" to "verify-desc"), _uA(
                                        _cE("text", _uM("class" to "verify-desc-text"), "您的账号不存在尚未完结的订购服务、代扣服务等；不存在未完成的订单、没有已完成但未满15天的订单等。")
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("height" to "150px"))), null, 4),
                        if (isTrue(unref(loginState))) {
                            // The confirm button exists only while loginState is true; key 0 marks
                            // this branch apart from the placeholder node used when it is hidden.
                            _cE("view", _uM(
                                "key" to 0,
                                "class" to "confirm-button",
                                "onClick" to fun(){
                                    // Only opens the popup; the request itself is sent from the
                                    // popup's own button through send.
                                    showPopup.value = true
                                }
                            ), _uA(
                                _cE("text", _uM("class" to "confirm-button-text"), "确认注销")
                            ), 8, _uA("onClick"))
                        } else {
                            // Placeholder node for the hidden branch, so the sibling positions
                            // stay the same whether or not the button is shown.
                            _cC("v-if", true)
                        },
                        _cV(_component_cp_popup, _uM(
                            "modelValue" to unref(showPopup),
                            "onUpdate:modelValue" to fun(`$event`: Boolean){
                                // Two-way binding: when the popup closes itself, its update event
                                // writes false back into showPopup so the confirm button can
                                // reopen it.
                                trySetRefValue(showPopup, `$event`)
                            }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Default slot content of the popup, rebuilt in the popup's render
                            // context on each update.
                            return _uA(
                                _cE("view", _uM("class" to "popup-container"), _uA(
                                    _cE("text", _uM("class" to "popup-title"), "确定要注销账号？"),
                                    _cE("view", _uM("class" to "popup-content"), _uA(
                                        _cE("text", _uM("class" to "popup-content-text"), " 本次注销有7天的冷静期，如7天内重新登录，可以恢复账号。但为了避免频繁操作，30天内只可提交1次，否则下次注销时无冷静期。 ")
                                    )),
                                    _cE("view", _uM("class" to "notice-card"), _uA(
                                        _cE("text", _uM("class" to "notice-header-text"), "注销须知"),
                                        _cE("view", _uM("class" to "notice-items"), _uA(
                                            _cE("view", _uM("class" to "notice-item row"), _uA(
                                                _cE("text", _uM("class" to "notice-bullet"), "■"),
                                                _cE("text", _uM("class" to "notice-text"), "注销期间，你的账号相关信息将被下架，无法被查看")
                                            )),
                                            _cE("view", _uM("class" to "notice-item row"), _uA(
                                                _cE("text", _uM("class" to "notice-bullet"), "■"),
                                                _cE("text", _uM("class" to "notice-text"), "7天后，你的账号资料将永久清空，无法恢复")
                                            )),
                                            _cE("view", _uM("class" to "notice-item row"), _uA(
                                                _cE("text", _uM("class" to "notice-bullet"), "■"),
                                                _cE("text", _uM("class" to "notice-text"), "由于平台风控要求，注销后30天内，你将无法重新注册账号")
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM(
                                        "class" to "agreement-check",
                                        "onClick" to toggleCheck
                                    ), _uA(
                                        if (isTrue(!checked.value)) {
                                            // The unticked icon is shown while checked is false;
                                            // keys 0 and 1 make the two branches distinct nodes,
                                            // so a flip replaces the icon instead of patching it.
                                            _cV(_component_cp_icon_color, _uM(
                                                "key" to 0,
                                                "icon" to "iconColorcheck",
                                                "style" to _nS(_uM("margin-right" to "4px")),
                                                "size" to "16"
                                            ), null, 8, _uA("style"))
                                        } else {
                                            // Ticked icon, shown once checked is true; send only
                                            // goes ahead in this state.
                                            _cV(_component_cp_icon_color, _uM(
                                                "key" to 1,
                                                "size" to "16",
                                                "style" to _nS(_uM("margin-right" to "4px")),
                                                "icon" to "iconColorchecked"
                                            ), null, 8, _uA("style"))
                                        },
                                        _cE("text", _uM("class" to "agreement-text"), "我已同意以上注销须知")
                                    )),
                                    _cE("view", _uM("class" to "popup-buttons"), _uA(
                                        _cE("text", _uM(
                                            "class" to "cancel-button btn",
                                            "onClick" to send
                                        ), "继续注销"),
                                        _cE("text", _uM(
                                            "class" to "keep-button btn",
                                            "onClick" to back
                                        ), "暂不注销")
                                    ))
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "modelValue"
                        ))
                    ))
                ), 4)
            }
        }

        /**
         * Built lazily on first access and then cached; this page's rules are listed first and
         * GenApp.styles after them.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access builds a new map; styles reads it once, and its result is
         * cached.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "default-page2" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#1c1f1d", "height" to "auto")),
                    "page-title" to _pS(_uM("marginBottom" to 15, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "main-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#ffffff", "marginBottom" to 10)),
                    "title-decoration" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "deco-line" to _pS(_uM("width" to 40, "height" to 4, "backgroundColor" to "#87f281", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)),
                    "deco-dot" to _pS(_uM("width" to 6, "height" to 6, "backgroundColor" to "#87f281", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginLeft" to 5)),
                    "warning-card" to _pS(_uM("display" to "flex", "alignItems" to "center", "backgroundColor" to "rgba(255,107,107,0.1)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 15, "borderLeftWidth" to 2, "borderLeftStyle" to "solid", "borderLeftColor" to "#ff6b6b", "position" to "relative", "zIndex" to 1)),
                    "warning-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "warning-text-content" to _pS(_uM("fontSize" to 14, "color" to "#e0e0e0", "lineHeight" to "18px")),
                    "info-section" to _pS(_uM("marginBottom" to 30)),
                    "section-header" to _pS(_uM("marginBottom" to 20)),
                    "section-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "title-line" to _pS(_uM("width" to 3, "height" to 16, "backgroundColor" to "#87f281", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "marginRight" to 10)),
                    "section-title-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#ffffff")),
                    "info-card" to _pS(_uM("backgroundColor" to "#242625", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                    "info-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 10)),
                    "item-number" to _pS(_uM("width" to 20, "height" to 20, "backgroundColor" to "#87f281", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 10, "marginTop" to 3)),
                    "item-number-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#000000")),
                    "item-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "item-content-text" to _pS(_uM("fontSize" to 14, "color" to "#e0e0e0", "lineHeight" to "24px")),
                    "verify-card" to _pS(_uM("backgroundColor" to "#242625", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                    "verify-item" to _pS(_uM("marginBottom" to 15)),
                    "verify-header" to _pS(_uM("display" to "flex", "alignItems" to "center", "marginBottom" to 10)),
                    "verify-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to 5)),
                    "verify-desc" to _pS(_uM("paddingLeft" to 0)),
                    "verify-desc-text" to _pS(_uM("fontSize" to 14, "color" to "#bebebe", "lineHeight" to "20px")),
                    "confirm-button" to _pS(_uM("height" to 45, "lineHeight" to "45px", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "backgroundColor" to "#ff6b6b", "position" to "fixed", "bottom" to 25, "left" to 15, "right" to 15, "zIndex" to 10, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "confirm-button-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#ffffff")),
                    "popup-container" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "overflow" to "hidden", "color" to "#000000", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "notice-header-text" to _pS(_uM("fontWeight" to "bold", "marginBottom" to 4)),
                    "popup-title" to _pS(_uM("textAlign" to "center", "marginBottom" to 10, "fontSize" to 18, "fontWeight" to "bold", "color" to "#000000")),
                    "popup-content" to _pS(_uM("marginBottom" to 15, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "notice-card" to _pS(_uM("backgroundColor" to "#eff1e9", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 15)),
                    "notice-header" to _pS(_uM("marginBottom" to 8)),
                    "notice-item" to _pS(_uM("display" to "flex", "marginBottom" to 6)),
                    "notice-bullet" to _pS(_uM("color" to "#87f281", "marginRight" to 5, "fontSize" to 12)),
                    "notice-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "color" to "#747474")),
                    "agreement-check" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "marginBottom" to 15, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "check-box" to _uM("" to _uM("width" to 18, "height" to 18, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#87f281", "borderRightColor" to "#87f281", "borderBottomColor" to "#87f281", "borderLeftColor" to "#87f281", "marginRight" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center"), ".checked" to _uM("backgroundColor" to "#87f281")),
                    "agreement-text" to _pS(_uM("fontSize" to 13, "color" to "#333333")),
                    "popup-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "marginBottom" to 10)),
                    "btn" to _pS(_uM("width" to "40%", "height" to 45, "lineHeight" to "45px", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "textAlign" to "center", "fontSize" to 16, "fontWeight" to "bold")),
                    "cancel-button" to _uM("" to _uM("backgroundColor" to "#b2b2b2", "color" to "#ffffff", "marginRight" to 10), ".disabled" to _uM("opacity" to 0.6)),
                    "keep-button" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #87f281, #b8f45b)", "color" to "#000000"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declaring update:modelValue lets writes to checked through useModel reach a parent that
         * binds modelValue.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * modelValue is a Boolean that defaults to false, which is why checked starts false and
         * send first asks for the agreement.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        /**
         * Left empty; the popup and icon components are resolved by name inside the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
