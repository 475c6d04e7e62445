/*
 * A bottom drawer where the user picks which participant groups get a gift reward and how many
 * gifts each person gets, sees the total value, and emits a confirm event. A parent drives it
 * through the required show prop, which is mirrored into a local visible ref and echoed back as
 * update:show, or through the exposed open and close functions. Opening starts two async fetches,
 * for the gift definition and the explanation text, without waiting for them, so the drawer first
 * shows whatever content it already holds. Chip toggles and the stepper feed computed headcount,
 * sex code and total value, which the template reads and handleConfirm packs into the payload.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each prop accessor below reads or writes the component's props map and casts the value to the
 * declared type, so a missing or mistyped value fails at the cast.
 */
open class GenPagesGroupPublishComponentsRewardDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean
        get() {
            return this.`$props`["show"] as Boolean
        }
        set(value) {
            this.`$props`["show"] = value
        }
    open var maleCount: Number
        get() {
            return this.`$props`["maleCount"] as Number
        }
        set(value) {
            this.`$props`["maleCount"] = value
        }
    open var femaleCount: Number
        get() {
            return this.`$props`["femaleCount"] as Number
        }
        set(value) {
            this.`$props`["femaleCount"] = value
        }
    open var limitNum: Number
        get() {
            return this.`$props`["limitNum"] as Number
        }
        set(value) {
            this.`$props`["limitNum"] = value
        }
    /**
     * Selects which chips render: 0 shows both, 1 only the male chip, 2 only the female chip, and
     * any other value shows neither.
     */
    open var isSex: Number
        get() {
            return this.`$props`["isSex"] as Number
        }
        set(value) {
            this.`$props`["isSex"] = value
        }
    /**
     * Filled once in data() from the shared xConfig instance; the template here does not read it.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    /**
     * Reads whatever setup registered under "open" in the exposed map, so a parent holding a ref
     * to this component can call it directly.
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
    /**
     * Component data holds only the i18n helper; all other state lives in refs created in setup.
     */
    override fun `data`(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Builds the component's reactive state and returns the render function; it runs once per
         * instance, so every ref below is per drawer.
         */
        var setup: (__props: GenPagesGroupPublishComponentsRewardDrawer, __setupCtx: SetupContext) -> Any? = fun(__props: GenPagesGroupPublishComponentsRewardDrawer, __setupCtx: SetupContext): Any? { 
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenPagesGroupPublishComponentsRewardDrawer
                val _cache = __ins.renderCache
                // Forwards to the instance emitter; only "update:show" and "confirm", the names
                // declared in emits, are sent from here.
                fun emit(event: String, vararg do_not_transform_spread: Any?) {
                    __ins.emit(event, *do_not_transform_spread)
                }
                // Placeholder reward shown until getRewardContent replaces it; its zero price
                // keeps totalValue at 0 until real data arrives.
                val rewardContent = ref(GROUP_REWARD_TYPE("真爱至上", "", null, null, null, null, 0, 0, ""))
                // Filled by the template's ref binding with the agreement drawer; it stays null
                // until that child has mounted.
                val agreementDrawer = ref<VueComponent?>(null)
                val isMaleShow = computed(fun(): Boolean {
                    return (numberEquals(__props.isSex, 0)) || (numberEquals(__props.isSex, 1))
                }
                )
                val isFemaleShow = computed(fun(): Boolean {
                    return (numberEquals(__props.isSex, 0)) || (numberEquals(__props.isSex, 2))
                }
                )
                // Agreement text passed to the agreement drawer as its content; it stays empty
                // until getRewardInfo succeeds.
                val rewardInfo = ref("")
                // Local copy of the show prop so the drawer can open or close itself; both watches
                // keep it and the parent in sync.
                val visible = ref(__props.show)
                // Parent to local: a change to the show prop overwrites visible.
                watch(fun(): Boolean { 
                        return __props.show
                    }
                , fun(newValue: Boolean){ 
                        visible.value = newValue
                    }
                )
                // Local to parent: any change to visible, including one from openDrawer,
                // closeDrawer or the x-drawer's own close, is emitted so a parent v-model follows.
                // When the parent then echoes the same value back, the first watch sees no change
                // and stops there.
                watch(visible, fun(v: Boolean){ 
                        emit("update:show", v)
                    }
                )
                val selectedMale = ref(false)
                val selectedFemale = ref(false)
                // Gifts per person, bound to the stepper's model-value and changed only through
                // handleChange.
                val awardNum = ref<Number>(0)
                // Headcount cap, also shown in the hint text under the total.
                val maxNum = ref<Number>(200)
                // Sums the counts of the selected groups and caps the result at maxNum. Example:
                // maleCount 150 and femaleCount 80, both selected, gives 230, which returns 200.
                val totalNum = computed(fun(): Number {
                    var sum: Number = 0
                    if (selectedMale.value) {
                        sum += __props.maleCount
                    }
                    if (selectedFemale.value) {
                        sum += __props.femaleCount
                    }
                    if (sum > maxNum.value) {
                        return maxNum.value
                    }
                    return sum
                }
                )
                // Sex code sent in the payload: "1,2" for both groups, "1" male only, "2" female
                // only, empty when nothing is selected.
                val awardSex = computed(fun(): String {
                    val male = selectedMale.value
                    val female = selectedFemale.value
                    if (male && female) {
                        return "1,2"
                    }
                    if (male) {
                        return "1"
                    }
                    if (female) {
                        return "2"
                    }
                    return ""
                }
                )
                // Total value = unit price × gifts per person × headcount. Example: price 5,
                // awardNum 3, headcount 40 gives 600; with no group selected the headcount counts
                // as 200, so the same price and amount give 3000.
                val totalValue = computed(fun(): Number {
                    val price = rewardContent.value.price
                    val num = awardNum.value
                    // with nobody selected the value is priced for 200 people
                    val total = if (numberEquals(totalNum.value, 0)) {
                        200
                    }
                     else {
                        totalNum.value
                    }
                    return price * num * total
                }
                )
                val totalText = computed(fun(): String {
                    val value = totalValue.value
                    // 10000 and above is shown in units of ten thousand with one decimal
                    if (value >= 10000) {
                        // Example: 12345 / 1000 = 12.345, floor gives 12, divided by 10 gives 1.2,
                        // shown as "1.2w". Flooring at the thousand means the displayed figure
                        // never rounds up.
                        return (Math.floor(value / 1000) / 10.0).toString(10) + "w"
                    }
                    return "" + value.toString(10)
                }
                )
                // Opens the agreement drawer by calling its "open" method by name; before the
                // child mounts the ref is null and the tap does nothing.
                val showAgreement = fun(){ 
                        if (agreementDrawer.value != null) {
                            agreementDrawer.value?.`$callMethod`("open")
                        }
                    }
                // Loads the gift definition. Failures are only logged, so rewardContent keeps its
                // previous value, which is the placeholder on a first failure.
                val getRewardContent = fun(): UTSPromise<Unit> { 
                        return wrapUTSPromise(suspend { 
                            try {
                                val data = await(getGroupActivityReward()) as UTSJSONObject
                                val dataString = JSON.stringify(data)
                                // The stringify/parse round trip turns the untyped JSON object
                                // into a typed GROUP_REWARD_TYPE; if parsing yields null, the
                                // current content is kept.
                                val retData = JSON.parse<GROUP_REWARD_TYPE>(dataString)
                                if (retData != null) {
                                    rewardContent.value = retData
                                }
                            }
                             catch (e: Throwable) {
                                console.log(e)
                            }
                        })
                    }
                // Loads the reward explanation text for the agreement drawer. If the response has
                // no string under "value", the cast throws, the error is logged and rewardInfo
                // stays as it was.
                val getRewardInfo = fun(): UTSPromise<Unit> { 
                        return wrapUTSPromise(suspend { 
                            try {
                                val data = await(getCommonAgreement(1089)) as UTSJSONObject
                                rewardInfo.value = (data.get("value") as String)
                            }
                             catch (e: Throwable) {
                                console.log(e)
                            }
                        })
                    }
                // Selection changes flow on their own into totalNum, awardSex and totalValue, and
                // through them into the rendered total.
                val toggleMale = fun(){ 
                        selectedMale.value = !(selectedMale.value)
                    }
                val toggleFemale = fun(){ 
                        selectedFemale.value = !(selectedFemale.value)
                    }
                // Stepper change handler. The amount is accepted only while at least one group is
                // selected.
                val handleChange = fun(num: Number){ 
                        // With no group chosen the amount is forced back to 0 and a toast asks the
                        // user to pick recipients. Because the stepper is bound to awardNum, it
                        // snaps back to 0 as well.
                        if ((!selectedMale.value) && (!selectedFemale.value)) {
                            awardNum.value = 0
                            uni_showToast(ShowToastOptions(title = "请选择奖励对象", icon = "none"))
                            return
                        }
                        awardNum.value = num
                    }
                // Packs the current computed values into the payload and emits "confirm". Nothing
                // is checked here, so the payload carries the selection, amount and total as they
                // stand, and the drawer stays open.
                val handleConfirm = fun(){ 
                        val giftPayload = Gift_AWARD_INFO(rewardContent.value.giftId, rewardContent.value.giftImage, awardSex.value, awardNum.value, totalValue.value, rewardContent.value.price)
                        console.log("confirm payload", giftPayload)
                        emit("confirm", giftPayload)
                    }
                // Both fetches are started without waiting and the drawer opens at once. Their
                // results update the view reactively whenever they arrive, in either order.
                val openDrawer = fun(){ 
                        getRewardContent()
                        getRewardInfo()
                        visible.value = true
                    }
                val closeDrawer = fun(){ 
                        visible.value = false
                    }
                // Makes open and close callable by a parent through a component ref; they back the
                // open and close accessors above.
                __setupCtx.expose(_uM("open" to openDrawer, "close" to closeDrawer))
                // Render function: an x-drawer holding the reward form, followed by the agreement
                // drawer that opens as a separate overlay.
                return fun(): Any? {
                    val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                    val _component_x_stepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass)
                    val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                    val _component_cp_full_drawer = resolveEasyComponent("cp-full-drawer", GenComponentsCommonCpFullDrawerCpFullDrawerClass)
                    return _cE("view", _uM("class" to "reward-modal"), _uA(
                        _cV(_component_x_drawer, _uM("show" to unref(visible), "onUpdate:show" to fun(`$event`: Boolean){ 
                            trySetRefValue(visible, `$event`)
                        }
                        , "size" to "70%", "position" to "bottom", "show-footer" to true), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "reward-title"), _uA(
                                    _cE("text", _uM("class" to "title"), "设置奖励"),
                                    _cE("view", _uM("class" to "icon-tip", "onClick" to showAgreement), _uA(
                                        _cV(_component_cp_icon, _uM("icon" to "iconTip", "size" to "18", "color" to "#A5A9A7"))
                                    ))
                                ))
                            )
                        }
                        ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("button", _uM("class" to "default-btn", "onClick" to handleConfirm), "确认发布")
                            )
                        }
                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The default slot shows, in order: gift header, recipient chips,
                            // stepper, then total with its hint. Every value comes from the refs
                            // and computed values above, so the body re-renders when any of them
                            // changes.
                            return _uA(
                                _cE("view", _uM("class" to "gift-info"), _uA(
                                    _cE("image", _uM("src" to unref(rewardContent).giftImage, "class" to "gift-image"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "gift-name"), _tD(unref(rewardContent).giftName), 1),
                                    _cE("text", _uM("class" to "gift-unit"), _tD(unref(rewardContent).priceText) + " / 1个", 1)
                                )),
                                _cE("view", _uM("class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "奖励对象"),
                                    _cE("view", _uM("class" to "flex-row flex-row-top-start mt-8"), _uA(
                                        if (isTrue(unref(isMaleShow))) {
                                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                                "chip mr-8",
                                                _uM("chip-male-on" to unref(selectedMale))
                                            )), "onClick" to toggleMale), _uA(
                                                _cE("image", _uM("src" to (getOssImgUrl(_ctx) + "/img/group-boy.png"), "class" to "chip-avatar"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "chip-text"), "参局男生 " + _tD(if (_ctx.maleCount > 0) {
                                                    _ctx.maleCount.toString(10) + "名"
                                                } else {
                                                    ""
                                                }), 1)
                                            ), 2)
                                        } else {
                                            // Empty comment placeholder, so the child list keeps
                                            // the same shape whether or not the chip renders.
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(unref(isFemaleShow))) {
                                            _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                                "chip",
                                                _uM("chip-female-on" to unref(selectedFemale))
                                            )), "onClick" to toggleFemale), _uA(
                                                _cE("image", _uM("src" to (getOssImgUrl(_ctx) + "/img/group-girl.png"), "class" to "chip-avatar"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "chip-text"), "参局女生 " + _tD(if (_ctx.femaleCount > 0) {
                                                    _ctx.femaleCount.toString(10) + "名"
                                                } else {
                                                    ""
                                                }), 1)
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cE("view", _uM("class" to "section flex-row flex-row-center-between mt-24"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "礼物数量（个/人）"),
                                    _cV(_component_x_stepper, _uM("darkBtnColor" to "primary", "btn-color" to "#0CFA83", "btn-font-color" to "#242625", "font-color" to "#242625", "btn-width" to "24", "height" to "24", "splitBtn" to true, "model-value" to unref(awardNum), "onChange" to handleChange, "width" to "110"), null, 8, _uA(
                                        "model-value"
                                    ))
                                )),
                                _cE("view", _uM("class" to "section mt-24"), _uA(
                                    _cE("view", _uM("class" to "flex-row flex-row-center-between"), _uA(
                                        _cE("text", _uM("class" to "section-title"), "礼物总价值"),
                                        _cE("view", _uM("class" to "flex-row flex-col-bottom-center"), _uA(
                                            _cE("text", _uM("class" to "value-text"), _tD(unref(totalText)), 1),
                                            _cE("image", _uM("class" to "ledou", "src" to (getOssImgUrl(_ctx) + "/img/icon-ledou.png"), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "hint"), "（奖励人数、礼物单价及数量计算；限最多" + _tD(unref(maxNum)) + "人）", 1)
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "show"
                        )),
                        _cV(_component_cp_full_drawer, _uM("ref_key" to "agreementDrawer", "ref" to agreementDrawer, "title" to "奖励发放与返还说明", "content" to unref(rewardInfo)), null, 8, _uA(
                            "content"
                        ))
                    ))
                }
                
            }
        
        /**
         * The merged style table is built on first access and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The event names this component emits: the v-model partner of show, and the confirm
         * payload.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null, "confirm" to null)
        /**
         * Prop declarations. maleCount and femaleCount are required but still carry a default of
         * 0.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true), "maleCount" to _uM("type" to "Number", "required" to true, "default" to 0), "femaleCount" to _uM("type" to "Number", "required" to true, "default" to 0), "limitNum" to _uM("type" to "Number", "required" to true), "isSex" to _uM("type" to "Number", "required" to true)))
        /**
         * Props whose raw values are cast to their declared types before use: the show flag and
         * the two counts.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "maleCount",
            "femaleCount"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Class-keyed style rules. An entry keyed by a parent selector, such as ".reward-title ",
         * applies only inside an element of that class.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("reward-title" to _pS(_uM("alignItems" to "center", "position" to "relative", "marginTop" to 28)), "title" to _uM(".reward-title " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#242625", "lineHeight" to "48rpx")), "icon-tip" to _uM(".reward-title " to _uM("position" to "absolute", "top" to 0, "right" to 17)), "gift-info" to _pS(_uM("alignItems" to "center", "display" to "flex", "flexDirection" to "column", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "gift-image" to _pS(_uM("width" to 64, "height" to 64, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 64, "borderTopRightRadius" to 64, "borderBottomRightRadius" to 64, "borderBottomLeftRadius" to 64, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(36,38,37,0.1)", "borderRightColor" to "rgba(36,38,37,0.1)", "borderBottomColor" to "rgba(36,38,37,0.1)", "borderLeftColor" to "rgba(36,38,37,0.1)", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "gift-name" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "color" to "#242625", "lineHeight" to "20px")), "gift-unit" to _pS(_uM("color" to "#8a8e8c", "fontSize" to 12, "marginTop" to 8)), "section-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#242625", "lineHeight" to "20px")), "chip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to 40, "backgroundImage" to "none", "backgroundColor" to "#fafafa", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ededed", "borderRightColor" to "#ededed", "borderBottomColor" to "#ededed", "borderLeftColor" to "#ededed")), "chip-avatar" to _pS(_uM("width" to 24, "height" to 24, "marginRight" to 8)), "chip-text" to _pS(_uM("fontSize" to 14, "color" to "rgba(36,38,37,0.8)")), "chip-male-on" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#0cfa83", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ededed", "borderRightColor" to "#ededed", "borderBottomColor" to "#ededed", "borderLeftColor" to "#ededed")), "chip-female-on" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#fa57a9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ededed", "borderRightColor" to "#ededed", "borderBottomColor" to "#ededed", "borderLeftColor" to "#ededed")), "value-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#fab732", "lineHeight" to "20px")), "ledou" to _pS(_uM("width" to 12, "height" to 12, "marginLeft" to 3)), "hint" to _pS(_uM("fontSize" to 12, "color" to "rgba(36,38,37,0.6)", "lineHeight" to "16px", "marginTop" to 8)))
            }
    }
}
