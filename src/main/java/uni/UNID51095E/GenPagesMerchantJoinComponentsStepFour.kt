/*
 * Renders the last step of a merchant join flow as a scroll view. It shows a review notice and a
 * fixed footer holding an agreement link and two buttons, plus a full-screen drawer that displays
 * agreement text. Setup creates three reactive refs, starts the agreement fetch on mount, and
 * returns a render function that reads those refs, so the drawer's content appears once the fetch
 * fills protocolInfo. The back and submit buttons only emit the "back" and "submit" events, so the
 * parent decides what happens next.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMerchantJoinComponentsStepFour : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `data`(): Map<String, Any?> {
        // The cast throws ClassCastException if the configured i18n object is of any other type,
        // so component creation fails rather than holding a wrongly typed value.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    /**
     * Delegates reads and writes to the "i18n" entry of $data, so the name must match the key
     * returned by data() above.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Runs once per component instance: it builds local reactive state and returns the render
         * function that is re-run whenever that state changes.
         */
        var setup = fun(__props: GenPagesMerchantJoinComponentsStepFour): Any? {
            // The non-null assertion throws if setup is invoked outside an active component setup,
            // where no current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMerchantJoinComponentsStepFour
            val _cache = __ins.renderCache

            // 控制协议抽屉的显示
            val agreementVisible = ref(false)
            // 从接口获取的协议内容
            val protocolInfo = ref<String>("")
            // 标记是否已加载协议内容
            val dictLoaded = ref(false)

            /**
             * 从接口获取协议文本
             */
            fun genGetAgreementInfoFn(): UTSPromise<Unit> {
                // The suspend block is wrapped into a promise, and every error is caught inside
                // it, so the returned promise settles normally even when the request fails.
                return wrapUTSPromise(suspend {
                    try {
                        // If the awaited result is not a UTSJSONObject the cast throws and control
                        // goes to the catch below.
                        val dictValue = await(getCommonAgreement(1093)) as UTSJSONObject
                        // A missing or non-string "value" makes this cast throw, leaving
                        // protocolInfo as "" and dictLoaded false. The text is stored before the
                        // flag is set, so dictLoaded is true only once content exists.
                        protocolInfo.value = dictValue["value"] as String
                        dictLoaded.value = true
                    } catch (err: Throwable) {
                        // Failures are only logged, so the drawer keeps showing empty content and
                        // no retry is made.
                        console.log(err)
                    }
                }
                )
            }

            // 组件挂载后请求协议内容
            onMounted(fun() {
                // The promise is not awaited, so the first render happens with empty content and
                // the drawer re-renders when protocolInfo changes.
                genGetAgreementInfoFn()
            }
            )
            // 触发父组件事件
            fun emitEvent(eventName: String, vararg args: Any?) {
                // Spreads the varargs into emit. Event names passed here must match the keys
                // declared in emits ("back", "submit").
                __ins.emit(eventName, *args)
            }
            // unref reads the current ref values inside the render, which makes agreementVisible
            // and protocolInfo dependencies of this render function.
            return fun(): Any? {
                val _component_cp_full_drawer = resolveEasyComponent("cp-full-drawer", GenComponentsCommonCpFullDrawerCpFullDrawerClass)
                // Each trailing 8 marks the element's props as dynamic, with the listed names
                // being the ones to compare on update. The footer's 4 marks its inline style as
                // dynamic.
                return _cE("scroll-view", _uM("class" to "scroll", "show-scrollbar" to false, "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "提交审核说明"),
                        _cE("view", _uM("class" to "px-8 py-16"), _uA(
                            _cE("text", _uM("class" to "chip-text"), "请确认以上信息已填写完整。提交后将在 1～3 个工作日完成审核。")
                        ))
                    )),
                    _cE("view", _uM("class" to "footer-fixed", "style" to _nS(_uM("flex-direction" to "column"))), _uA(
                        _cE("view", _uM("class" to "mt-8"), _uA(
                            _cE("text", _uM("class" to "chip-text text-size-s"), _uA(
                                "点击提交审核默认您已同意",
                                _cE("text", _uM("class" to "link-text", "onClick" to fun(){ agreementVisible.value = true }), "《星趣商家入驻平台协议》", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-1 flex-row mt-16"), _uA(
                            _cE("button", _uM("plain" to "", "class" to "default-plain-btn w-130 mr-16", "onClick" to fun(){ emitEvent("back") }), " 上一步 ", 8, _uA(
                                "onClick"
                            )),
                            _cE("button", _uM("class" to "default-btn flex-1", "hover-class" to "none", "onClick" to fun(){ emitEvent("submit") }), "提交审核", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ), 4),
                    _cV(_component_cp_full_drawer, _uM("ref" to "agreementDrawer", "show" to unref(agreementVisible), "onUpdate:show" to fun(`value`: Boolean){
                        // Writes the drawer's requested show state back into agreementVisible.
                        // When the drawer closes itself, the flag becomes false, so a later tap on
                        // the link, which sets it true again, reopens the drawer.
                        trySetRefValue(agreementVisible, `value`)
                    }, "title" to "星趣商家入驻平台协议", "content" to unref(protocolInfo)), null, 8, _uA(
                        "show",
                        "content"
                    ))
                ))
            }
        }
        /**
         * Built lazily once per class from styles0, so the style map below is normalized only on
         * first use.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
        styles0
    ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events are declared with null validators, so their arguments are not checked.
         */
        var emits: Map<String, Any?> = _uM("back" to null, "submit" to null)
        /**
         * The component declares no props, so propsNeedCastKeys below is empty as well.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on every access, so styles caches the normalized result
         * rather than reading this repeatedly.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Entries wrapped in _pS apply directly to their class. Entries keyed by a
                // selector, such as "line" and "input" under ".section-wrap ", apply only inside
                // that ancestor. "chips-anim" has a base rule under "" and a ".expanded" variant
                // that raises maxHeight from 160 to 2000, and "@TRANSITION" repeats its 260ms
                // maxHeight transition. "footer-fixed" pins the footer at bottom 0 with 34 of
                // bottom padding.
                return _uM("scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section" to _pS(_uM("paddingTop" to 8)), "section-title" to _pS(_uM("fontSize" to 16, "color" to "#FAFFFD", "lineHeight" to "24px", "marginTop" to 8, "fontWeight" to "bold")), "section-title-sub" to _pS(_uM("fontSize" to 14, "color" to "#FAFFFD", "lineHeight" to "40rpx", "marginTop" to 8)), "optional" to _pS(_uM("fontSize" to 12, "color" to "#9aa09c", "marginLeft" to 4, "lineHeight" to "24px")), "section-wrap" to _pS(_uM("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginTop" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "line" to _uM(".section-wrap " to _uM("width" to 2, "height" to 20, "backgroundColor" to "rgba(250,255,253,0.1)", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "input" to _uM(".section-wrap " to _uM("color" to "#eaeaea", "fontSize" to "28rpx", "height" to 32, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "32px")), "link-text" to _pS(_uM("color" to "#0CFA83", "fontSize" to 12, "lineHeight" to "16px")), "chips" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "chips-anim" to _uM("" to _uM("overflow" to "hidden", "maxHeight" to 160, "transitionProperty" to "maxHeight", "transitionDuration" to "260ms", "transitionTimingFunction" to "ease"), ".expanded" to _uM("maxHeight" to 2000)), "chip" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.04), rgba(250, 255, 253, 0.04))", "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "chip-flex" to _pS(_uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "32%", "alignItems" to "center")), "chip-more" to _pS(_uM("backgroundImage" to "none", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignItems" to "center")), "chip-more-text" to _pS(_uM("color" to "rgba(250,255,253,0.6)", "fontSize" to 12)), "chip-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")), "chip-text" to _uM("" to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.8)", "lineHeight" to "20px"), ".chip-week " to _uM("fontSize" to 12, "marginBottom" to 8)), "chip-text-active" to _pS(_uM("color" to "#242625", "fontWeight" to "bold")), "chip-week" to _pS(_uM("paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section-upload" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "width" to "218rpx", "height" to "218rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "section-upload-full" to _pS(_uM("width" to "686rpx", "height" to "396rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "footer-fixed" to _pS(_uM("position" to "fixed", "left" to 16, "right" to 16, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#1C1F1D", "paddingBottom" to 34, "paddingTop" to 12)), "w-130" to _pS(_uM("width" to 130)), "@TRANSITION" to _uM("chips-anim" to _uM("property" to "maxHeight", "duration" to "260ms", "timingFunction" to "ease")))
            }
    }
}
