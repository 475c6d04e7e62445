/*
 * Renders the third step of a merchant join form, covering the pay model, the per-capita amount,
 * the place capacity, three dictionary-driven tag groups and a play introduction, and writes every
 * edit straight into the `formData` prop object. Each tag group keeps a local string array, seeded
 * by splitting the matching comma-joined field of `formData`; every toggle rewrites that field as
 * a comma-joined string, so the object and the arrays stay in sync. On mount the three
 * dictionaries are fetched one after another, at most once per instance. "next" is emitted only
 * after the amount passes `rulesStep3`, while "back" is emitted with no checks.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds no state of its own beyond the `formData` prop and `i18n`; all behaviour lives in the
 * companion `setup` closure and the render function it returns.
 */
open class GenPagesMerchantJoinComponentsStepThree : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegated to `$props`; render handlers assign into fields of this object (payModel,
     * perCapitaAmount, placeNum, playIntroduce), so the parent sees edits through the same object
     * it passed in.
     */
    open var formData: JOIN_APPLICATION_FORM_TYPE by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * `i18n` is taken from `xConfig.i18n` each time `data()` builds the component's data map.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMerchantJoinComponentsStepThree) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!;
            // The render closure reads `formData` through this proxy, while the handlers below use
            // the local `formData` captured from `__props`.
            val tmp = __instance.proxy as GenPagesMerchantJoinComponentsStepThree
            val __renderCache = __instance.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Captured once at setup; the tag handlers and validation write to this object, so if
            // the parent later swapped in a different object, those writes would not reach it.
            val formData = __props.formData as JOIN_APPLICATION_FORM_TYPE
            // Read only by the amount input's placeholder in the render; nothing shown here
            // changes it from 0.
            val activeTab = ref(0)
            // Empty until `getDictListFun` assigns the parsed dictionary lists; until then the tag
            // sections render no chips.
            val atmosphereOptions = ref<UTSArray<DICT_LIST_TYPE>>(UTSArray<DICT_LIST_TYPE>())
            val serviceOptions = ref<UTSArray<DICT_LIST_TYPE>>(UTSArray<DICT_LIST_TYPE>())
            val ruleOptions = ref<UTSArray<DICT_LIST_TYPE>>(UTSArray<DICT_LIST_TYPE>())
            // Seeds the selection from the stored string, e.g. "a,b" gives ["a","b"]; the null/""
            // check yields an empty array instead of splitting "" into [""], which would count as
            // a selected tag.
            val selectedAtmosphere = ref(
                when {
                    (formData.atmosphereTags != null) && ("" != formData.atmosphereTags) -> formData.atmosphereTags!!.split(
                        ","
                    )
                    else -> UTSArray<String>()
                }
            )
            // Same seeding as the atmosphere tags, from `serviceTags`.
            val selectedServices = ref(
                when {
                    (formData.serviceTags != null) && ("" != formData.serviceTags) -> formData.serviceTags!!.split(
                        ","
                    )
                    else -> UTSArray<String>()
                }
            )
            // Same seeding, from `entryRules`; `setRule` keeps it in sync.
            val selectedRules = ref(
                when {
                    (formData.entryRules != null) && ("" != formData.entryRules) -> formData.entryRules!!.split(
                        ","
                    )
                    else -> UTSArray<String>()
                }
            )
            // Accepts a whole part without leading zeros plus an optional 1–2 digit fraction:
            // "120", "0.5" and "12.34" pass, while "012", "1." and "1.234" fail.
            val exp = UTSRegExp("^(0|([1-9]\\d*))(\\.\\d{1,2})?\$", "")
            // Only checks that an amount was entered; it drives the Next button's disabled state
            // and the early return in `handleNext`, and format checks happen later in
            // `rulesStep3`.
            val canNext = computed(fun(): Boolean {
                return (formData.perCapitaAmount != null && formData.perCapitaAmount != "")
            }
            )
            // Passed to `validateField`; the second rule rejects "0" and "0.00", which the regex
            // alone accepts, through the added "> 0" test.
            val rulesStep3 = _uA<Rule>(Rule(
                required = true,
                message = "请输入人均消费"
            ), Rule(
                message = "请输入正确的金额格式（保留2位小数，金额需大于0）",
                validator = fun(value: Any?): Boolean {
                    return exp.test(value as String) && value.toDouble() > 0
                }
                
            )) as UTSArray<Rule>
            // Removes the tag if present, else appends it, then re-joins, e.g. ["a","b"] toggling
            // "a" gives ["b"] and atmosphereTags "b"; clearing all gives "", which re-seeds as an
            // empty array.
            val toggleAtmosphereTag = fun(tag: String) {
                val index = selectedAtmosphere.value.indexOf(tag)
                if (index >= 0) {
                    // `splice` mutates the array held by the ref in place, so the chip classes
                    // that call `includes` on it re-render.
                    selectedAtmosphere.value.splice(index, 1)
                } else {
                    selectedAtmosphere.value.push(tag)
                }
                // Writing back after every toggle keeps `formData` the single source the parent
                // reads; the stored order is the order in which tags were chosen.
                formData.atmosphereTags = selectedAtmosphere.value.join(",")
            }
            // Same toggle-and-join pattern as `toggleAtmosphereTag`, for `serviceTags`.
            val toggleServiceTag = fun(tag: String) {
                val index = selectedServices.value.indexOf(tag)
                if (index >= 0) {
                    selectedServices.value.splice(index, 1)
                } else {
                    selectedServices.value.push(tag)
                }
                formData.serviceTags = selectedServices.value.join(",")
            }
            // Same toggle-and-join pattern, for `entryRules`.
            val setRule = fun(tag: String) {
                val index = selectedRules.value.indexOf(tag)
                if (index >= 0) {
                    selectedRules.value.splice(index, 1)
                } else {
                    selectedRules.value.push(tag)
                }
                formData.entryRules = selectedRules.value.join(",")
            }
            // Set only after all three dictionaries load; if one request throws, it stays false
            // and the lists assigned before the failure remain.
            val dictLoaded = ref(false)
            // Returns a promise; the mount hook does not await it, so rendering proceeds while the
            // requests run.
            val getDictListFun = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (dictLoaded.value) {
                        return@w
                    }
                    try {
                        // Fetched in this order, one awaited request at a time, so a failure on an
                        // earlier enum stops the later ones.
                        val dictEnumList = _uA<String>("ATMOSPHERE_TAG", "SERVICE_TAG", "ENTRY_RULE")
                        for (dictEnum in resolveUTSValueIterator(dictEnumList)) {
                            // Each request gets a JSON object whose single `dictEnum` key carries
                            // the current enum.
                            val data = getDictList(object : UTSJSONObject() {
                                var dictEnum = dictEnum
                            }).await()
                            // The stringify/parse round trip turns the untyped result into a typed
                            // list; a null parse result falls back to an empty list.
                            val data1 = JSON.parse<UTSArray<DICT_LIST_TYPE>>(JSON.stringify(data)!!) ?: UTSArray<DICT_LIST_TYPE>()
                            // Routes each list to the ref matching its enum; the three branches
                            // cover every value in `dictEnumList`.
                            when (dictEnum) {
                                "ATMOSPHERE_TAG" -> {
                                    atmosphereOptions.value = data1
                                }
                                "SERVICE_TAG" -> {
                                    serviceOptions.value = data1
                                }
                                "ENTRY_RULE" -> {
                                    ruleOptions.value = data1
                                }
                            }
                        }
                        dictLoaded.value = true
                    } catch (err: Throwable) {
                        console.log(err)
                    }
                })
            }
            // Guarded by `canNext` first, so the `as Any` cast below only runs when
            // `perCapitaAmount` is non-null and non-empty.
            val handleNext = fun() {
                if (!canNext.value) {
                    return
                }
                // `validateField` returns the failure messages; only the first is shown, e.g. "0"
                // fails the second rule and toasts its message.
                val validStep3 = validateField(formData.perCapitaAmount as Any, rulesStep3)
                console.log("validStep3", validStep3)
                if (validStep3.length > 0) {
                    showToast(ShowToastOptions(title = validStep3[0], icon = "none"))
                    return
                }
                // Emitted only when no rule failed; the parent handles advancing.
                emit("next")
            }
            // Starts the dictionary load after mount; the `dictLoaded` guard inside makes repeat
            // calls return early.
            onMounted(fun() {
                getDictListFun()
            }
            )
            // Refs are read with `unref` so the render tracks them; the numbers after each
            // element's children are patch hints with the listed dynamic prop names.
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "scroll", "show-scrollbar" to false, "scroll-y" to "true"), _uA(_cE("view", _uM("class" to "section"), _uA(_cE("text", _uM("class" to "section-title"), "消费方式"), _cE("view", _uM("class" to "chips mt-8"), _uA(_cE("view", _uM("class" to _nC(_uA("chip", if (numberEquals(tmp.formData.payModel, 0)) "chip-active" else "")), "onClick" to fun() {
                    // Pay model chips: `numberEquals` marks the chip whose value, 0 or 1, matches
                    // `payModel`, and a click overwrites it.
                    tmp.formData.payModel = 0
                }
                ), _uA(_cE("text", _uM("class" to _nC(_uA("chip-text", if (numberEquals(tmp.formData.payModel, 0)) "chip-text-active" else ""))), "无低消", 2)), 10, _uA("onClick")), _cE("view", _uM("class" to _nC(_uA("chip", if (numberEquals(tmp.formData.payModel, 1)) "chip-active" else "")), "onClick" to fun() {
                    tmp.formData.payModel = 1
                }
                ), _uA(_cE("text", _uM("class" to _nC(_uA("chip-text", if (numberEquals(tmp.formData.payModel, 1)) "chip-text-active" else ""))), "有低消", 2)), 10, _uA("onClick")))))), _cE("view", _uM("class" to "section"), _uA(_cE("text", _uM("class" to "section-title"), "人均消费"), _cE("view", _uM("class" to "section-wrap row flex-between"), _uA(_cE("input", _uM("class" to "input flex-1", "placeholder" to (if (numberEquals(unref(activeTab), 1)) "请填写金额，如：120" else "请填写金额，如：120"), "modelValue" to tmp.formData.perCapitaAmount, "onInput" to fun(__event: UniInputEvent) {
                    // Stores the raw input string; the "digit" type and maxlength 6 limit entry,
                    // but the format is checked only when Next is pressed.
                    tmp.formData.perCapitaAmount = __event.detail.value
                }
                , "type" to "digit", "maxlength" to "6"), null, 40, _uA("placeholder", "modelValue", "onInput")), _cE("text", _uM("class" to "chip-text"), "元"))))), _cE("view", _uM("class" to "section"), _uA(_cE("text", _uM("class" to "section-title"), "店铺特色（选填）"))), _cE("view", _uM("class" to "section"), _uA(_cE("text", _uM("class" to "section-title-sub"), "场地容量"), _cE("view", _uM("class" to "section-wrap row flex-between"), _uA(_cE("input", _uM("class" to "input flex-1", "placeholder" to "请填写人数，如：80", "modelValue" to tmp.formData.placeNum, "onInput" to fun(__event: UniInputEvent) {
                    // Stores the capacity as typed, up to 4 digits; no rule in this step validates
                    // it.
                    tmp.formData.placeNum = __event.detail.value
                }
                , "type" to "number", "maxlength" to "4"), null, 40, _uA("modelValue", "onInput")), _cE("text", _uM("class" to "chip-text"), "人"))))), _cE("view", _uM("class" to "section"), _uA(_cE("text", _uM("class" to "section-title-sub"), "氛围标签"), _cE("view", _uM("class" to "chips"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(atmosphereOptions), fun(type, __key, __index, _cached): Any {
                    // A chip is active when the selection includes its `dataValue`; a click
                    // toggles that value, and the label comes from `dataLabel`.
                    return _cE("view", _uM("class" to _nC(_uA("chip", if (unref(selectedAtmosphere).includes(type.dataValue)) "chip-active" else "")), "key" to __key, "onClick" to fun() {
                        toggleAtmosphereTag(type.dataValue)
                    }
                    ), _uA(_cE("text", _uM("class" to _nC(_uA("chip-text", if (unref(selectedAtmosphere).includes(type.dataValue)) "chip-text-active" else ""))), _tD(type.dataLabel), 3)), 10, _uA("onClick"))
                }
                ), 128))))), _cE("view", _uM("class" to "section"), _uA(_cE("text", _uM("class" to "section-title-sub"), "特色服务"), _cE("view", _uM("class" to "chips"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(serviceOptions), fun(type, __key, __index, _cached): Any {
                    // Same chip pattern for services, bound to `selectedServices` and
                    // `toggleServiceTag`.
                    return _cE("view", _uM("class" to _nC(_uA("chip", if (unref(selectedServices).includes(type.dataValue)) "chip-active" else "")), "key" to __key, "onClick" to fun() {
                        toggleServiceTag(type.dataValue)
                    }
                    ), _uA(_cE("text", _uM("class" to _nC(_uA("chip-text", if (unref(selectedServices).includes(type.dataValue)) "chip-text-active" else ""))), _tD(type.dataLabel), 3)), 10, _uA("onClick"))
                }
                ), 128))))), _cE("view", _uM("class" to "section"), _uA(_cE("text", _uM("class" to "section-title-sub"), "入场规则"), _cE("view", _uM("class" to "chips"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(ruleOptions), fun(type, __key, __index, _cached): Any {
                    // Same chip pattern for entry rules, bound to `selectedRules` and `setRule`.
                    return _cE("view", _uM("class" to _nC(_uA("chip", if (unref(selectedRules).includes(type.dataValue)) "chip-active" else "")), "key" to __key, "onClick" to fun() {
                        setRule(type.dataValue)
                    }
                    ), _uA(_cE("text", _uM("class" to _nC(_uA("chip-text", if (unref(selectedRules).includes(type.dataValue)) "chip-text-active" else ""))), _tD(type.dataLabel), 3)), 10, _uA("onClick"))
                }
                ), 128))))), _cE("view", _uM("class" to "section pb-20"), _uA(_cE("text", _uM("class" to "section-title-sub"), "玩法介绍"), _cE("view", _uM("class" to "section-wrap"), _uA(_cE("textarea", _uM("class" to "input", "style" to _nS(_uM("min-height" to "120rpx")), "auto-height" to "", "placeholder" to "如：桌游清单、互动活动等", "modelValue" to tmp.formData.playIntroduce, "onInput" to fun(__event: UniInputEvent) {
                    // The free-text introduction is capped at 200 characters and written directly
                    // into `formData`.
                    tmp.formData.playIntroduce = __event.detail.value
                }
                , "maxlength" to "200"), null, 44, _uA("modelValue", "onInput")))))), _cE("view", _uM("class" to "footer-fixed flex-row"), _uA(_cE("button", _uM("plain" to "", "class" to "default-plain-btn w-130 mr-16", "onClick" to fun() {
                    // Emits "back" without validating; edits already written into `formData` are
                    // kept.
                    emit("back")
                }
                ), " 上一步 ", 8, _uA("onClick")), _cE("button", _uM("disabled" to !canNext.value, "class" to _nC(_uA("default-btn flex-1", _uM("default-btn-disabled" to !canNext.value))), "hover-class" to "none", "onClick" to handleNext), "下一步", 10, _uA("disabled"))))))
            }
        }
        
        var inheritAttrs = true
        /**
         * `formData` is the only prop and is required; it is declared as an Object.
         */
        var props = _nP(_uM("formData" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * The only events this step emits: "back" from the left button and "next" from
         * `handleNext`.
         */
        var emits: Map<String, Any?> = _uM("back" to null, "next" to null)
        /**
         * `styles0` builds a new map on every access, so the lazy delegate normalizes it once and
         * caches the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names used in the render; entries keyed by ".section-wrap " apply
                // only inside that class, so the "input" rule styles the input and textarea inside
                // section wraps.
                return _uM("scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section" to _pS(_uM("paddingTop" to 8)), "section-title" to _pS(_uM("fontSize" to 16, "color" to "#FAFFFD", "lineHeight" to "24px", "marginTop" to 8, "fontWeight" to "bold")), "section-title-sub" to _pS(_uM("fontSize" to 14, "color" to "#FAFFFD", "lineHeight" to "40rpx", "marginTop" to 8)), "optional" to _pS(_uM("fontSize" to 12, "color" to "#9aa09c", "marginLeft" to 4, "lineHeight" to "24px")), "section-wrap" to _pS(_uM("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginTop" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "line" to _uM(".section-wrap " to _uM("width" to 2, "height" to 20, "backgroundColor" to "rgba(250,255,253,0.1)", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "input" to _uM(".section-wrap " to _uM("color" to "#eaeaea", "fontSize" to "28rpx", "height" to 32, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "32px")), "link-text" to _pS(_uM("color" to "#0CFA83", "fontSize" to 12, "lineHeight" to "16px")), "chips" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "chips-anim" to _uM("" to _uM("overflow" to "hidden", "maxHeight" to 160, "transitionProperty" to "maxHeight", "transitionDuration" to "260ms", "transitionTimingFunction" to "ease"), ".expanded" to _uM("maxHeight" to 2000)), "chip" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.04), rgba(250, 255, 253, 0.04))", "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "chip-flex" to _pS(_uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "32%", "alignItems" to "center")), "chip-more" to _pS(_uM("backgroundImage" to "none", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignItems" to "center")), "chip-more-text" to _pS(_uM("color" to "rgba(250,255,253,0.6)", "fontSize" to 12)), "chip-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")), "chip-text" to _uM("" to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.8)", "lineHeight" to "20px"), ".chip-week " to _uM("fontSize" to 12, "marginBottom" to 8)), "chip-text-active" to _pS(_uM("color" to "#242625", "fontWeight" to "bold")), "chip-week" to _pS(_uM("paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section-upload" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "width" to "218rpx", "height" to "218rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "section-upload-full" to _pS(_uM("width" to "686rpx", "height" to "396rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "footer-fixed" to _pS(_uM("position" to "fixed", "left" to 16, "right" to 16, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#1C1F1D", "paddingBottom" to 34, "paddingTop" to 12)), "w-130" to _pS(_uM("width" to 130)), "@TRANSITION" to _uM("chips-anim" to _uM("property" to "maxHeight", "duration" to "260ms", "timingFunction" to "ease")))
            }
        
        var inject = _uM<String, Map<String, Any>>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
