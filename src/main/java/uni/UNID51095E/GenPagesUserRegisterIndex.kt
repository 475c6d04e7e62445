/*
 * Drives a five-step registration page: a reactive step number picks which step component to
 * render, and the footer buttons move back a step or ask the current step to validate itself.
 * Moving forward is event-driven: the Next button emits "register:next", and only a later
 * "register:validated" event copies currentStep into the visible step. The constructor relays page
 * lifecycle callbacks onto the global event bus so that other components can react without holding
 * a page reference. A phone value from the load options is passed only to the fifth step.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

/**
 * Page instance whose constructor registers the lifecycle relays, while the companion's setup
 * builds the reactive state and render function.
 */
open class GenPagesUserRegisterIndex : Page {

    /**
     * Backed by the page's data map, so it holds whatever data() returns under the "i18n" key.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Forward page lifecycle events through the global event bus
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Stored before the empty-stack check, so scrollTop is updated even when no route can
            // be reported.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of the page stack is the top page, and its route tags the scroll
            // event so listeners can ignore scrolls from other pages.
            val route = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Stringifying and reparsing turns the typed options into a UTSJSONObject; if the
            // parse yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: UTSJSONObject()
            uni__emit("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // Set only after "onReady" has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }

    override fun `data`(): Map<String, Any?> {
        // The cast to Tmui4xI18nTml makes the value fit the delegated i18n property.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        var setup: (__props: GenPagesUserRegisterIndex) -> Any? = fun(__props: GenPagesUserRegisterIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserRegisterIndex
            val `_cache` = __ins.renderCache

            // Steps are 1-based; 1 is the first step and the Back button does nothing there.
            val stepRef = ref<Number>(1)
            val phone = ref<String>("")
            // Derives the Next-button label from the step; values 1 to 5 map to their own titles
            // and any other value falls back to the last branch.
            val stepTitle = computed<String>(fun(): String {
                var __returned: String
                if (numberEquals(stepRef.value, 1)) {
                    __returned = "选择性别"
                } else if (numberEquals(stepRef.value, 2)) {
                    __returned = "选择头像"
                } else if (numberEquals(stepRef.value, 3)) {
                    __returned = "填写生日"
                } else if (numberEquals(stepRef.value, 4)) {
                    __returned = "最后一步"
                } else if (numberEquals(stepRef.value, 5)) {
                    __returned = "OK了"
                } else {
                    __returned = "下一步"
                }
                var __returned1 = __returned
                return __returned1
            }
            )
            // From step 3, currentStep becomes 2 and the visible step becomes 2; from step 1 or
            // below, the early return leaves both unchanged.
            val handleBack = fun() {
                if (stepRef.value <= 1) {
                    return
                }
                currentStep = stepRef.value - 1
                stepRef.value = currentStep
            }
            // Does not change the step itself: it asks the active step component to validate, and
            // the advance happens in the "register:validated" listener.
            val handleNext = fun() {
                // Only known steps announce "register:next"
                val steps = Map<Number, String>(_uA(
                    _uA(1, "registerNick"),
                    _uA(2, "registerSex"),
                    _uA(3, "registerAvatar"),
                    _uA(4, "registerAge"),
                    _uA(5, "registerLabel")
                ))
                // A step outside 1 to 5 finds no entry here, so no event is emitted and the page
                // stays where it is.
                if (steps[stepRef.value] != null) {
                    uni__emit("register:next", stepRef.value)
                }
            }
            onMounted(fun() {
                // The visible step jumps to whatever currentStep holds when the event arrives.
                uni__on("register:validated", fun() {
                    stepRef.value = currentStep
                }
                )
            }
            )
            onBeforeUnmount(fun() {
                // Removes the "register:validated" listener when the page unmounts, so a remount
                // does not leave an extra handler that still writes to the old stepRef.
                uni__off("register:validated", null)
            }
            )
            onLoad(fun(options: OnLoadOptions) {
                // The phone option is copied only when present, so stepRef and the fifth step keep
                // the empty string otherwise.
                val phoneVal = options["phone"]
                if (phoneVal != null) {
                    phone.value = phoneVal
                }
                // Syncs the visible step with currentStep on load instead of always starting at 1.
                stepRef.value = currentStep
            }
            )
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                // Rebuilt on each render. The background image comes first, then the component for
                // the current step, then the fixed footer row.
                return _cE("view", _uM("class" to "login-page"), _uA(
                    _cE("image", _uM("src" to "https://cdn.example/app/img/sigin-bg.png", "class" to "bg")),
                    if (numberEquals(unref(stepRef), 1)) {
                        // Each step component gets a distinct key, so changing the step replaces
                        // the component instead of patching the old one.
                        _cV(unref(GenPagesUserRegisterComponentsRegisterNickClass), _uM("key" to 0))
                    } else {
                        if (numberEquals(unref(stepRef), 2)) {
                            _cV(unref(GenPagesUserRegisterComponentsRegisterSexClass), _uM("key" to 1))
                        } else {
                            if (numberEquals(unref(stepRef), 3)) {
                                _cV(unref(GenPagesUserRegisterComponentsRegisterAvatarClass), _uM("key" to 2))
                            } else {
                                if (numberEquals(unref(stepRef), 4)) {
                                    _cV(unref(GenPagesUserRegisterComponentsRegisterAgeClass), _uM("key" to 3))
                                } else {
                                    if (numberEquals(unref(stepRef), 5)) {
                                        // Only the fifth step receives the phone value taken from
                                        // the load options.
                                        _cV(unref(GenPagesUserRegisterComponentsRegisterLabelClass), _uM("key" to 4, "phone" to unref(phone)), null, 8, _uA(
                                            "phone"
                                        ))
                                    } else {
                                        // Any step outside 1 to 5 renders a placeholder comment
                                        // node, so no step component is shown.
                                        _cC("v-if", true)
                                    }
                                }
                            }
                        }
                    },
                    _cE("view", _uM("class" to "ps-bt row"), _uA(
                        _cE("view", _uM("onClick" to handleBack), _uA(
                            if (unref(stepRef) > 1) {
                                // The back arrow appears only after the first step, but its
                                // wrapper still receives taps and handleBack ignores them at step
                                // 1.
                                _cV(_component_cp_icon, _uM("key" to 0, "icon" to "iconPrev", "size" to "16", "color" to "#D9D9D9"))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "row flex-center", "onClick" to handleNext), _uA(
                            _cE("text", _uM("class" to "txt2"), _tD(unref(stepTitle)), 1),
                            _cV(_component_cp_icon, _uM("icon" to "iconNext", "size" to "16", "color" to "rgba(12, 250, 131, 1)"))
                        ))
                    ))
                ))
            }
            ;
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access, merging this page's rules with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above read it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "ps-bt" pins the footer row 65 units above the bottom with 24 units of side
                // padding and space-between, which pushes the back arrow and the Next label to
                // opposite edges.
                return _uM("bg" to _pS(_uM("width" to "100%", "height" to 200, "position" to "fixed", "left" to 0, "top" to 0, "zIndex" to 1)), "title" to _pS(_uM("fontSize" to 24, "color" to "#fafffd", "fontWeight" to "bold", "marginTop" to 100, "marginBottom" to 8)), "tips" to _pS(_uM("fontSize" to 14, "color" to "rgba(250,255,253,0.6)")), "mb92" to _pS(_uM("marginBottom" to 92)), "ps-bt" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "width" to "100%", "bottom" to 65, "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "justifyContent" to "space-between")), "txt2" to _pS(_uM("fontSize" to 16, "color" to "#0cfa83", "fontWeight" to "bold")))
            }
    }
}
