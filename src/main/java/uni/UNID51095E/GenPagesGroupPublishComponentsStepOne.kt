/*
 * Renders and drives the first step of a group-activity publish form: name, introduction, activity
 * type, up to three tags and an optional head-count limit split by sex. The parent passes a
 * formData object and an isEdit flag. Setup binds newData to that same object, so every handler
 * writes straight into the parent's data, not into a copy. On mount it loads activity types and
 * tags through async calls, then sets the sex selection and, for a new activity, rebuilds the
 * comma-joined activityTag string. The introduction is edited on a separate page and comes back
 * through a global update-introduce event, which is registered once in onShow. In edit mode the
 * tag, type and custom-tag handlers return early, and the name, switch and count inputs are
 * disabled.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose formData and isEdit properties read and write through the framework's
 * props store and whose i18n lives in reactive data. The companion's setup closure holds all the
 * working state and returns the render function.
 */
open class GenPagesGroupPublishComponentsStepOne : VueComponent, IProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Typed as GROUP_ACTIVITY_TYPE here, but declared to the runtime only as a required Object in
     * props below. Setup mutates its fields in place.
     */
    override var formData: GROUP_ACTIVITY_TYPE by `$props`
    override var isEdit: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive i18n field from xConfig.i18n when the instance is created.
     */
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "USELESS_CAST", "UNCHECKED_CAST")
        var setup: (__props: GenPagesGroupPublishComponentsStepOne) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The template reads formData and ossImgUrl through this proxy rather than through
            // __props.
            val _ctx = __ins.proxy as GenPagesGroupPublishComponentsStepOne
            val _cache = __ins.renderCache
            // Wraps the prop in a computed value. This lets the template's unref(isEdit) and the
            // handlers' isEdit.value both follow later changes to the prop.
            val isEdit = computed(fun(): Boolean {
                return __props.isEdit
            }
            )
            // Filled by getActivityTypesData. The value of each element is compared with
            // formData.activityClassify to mark the active type chip.
            val typeList = ref(UTSArray<GROUP_TYPE>())
            fun gen_getActivityTypesData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getActivityTypes())
                    // The response is stringified and parsed again to turn it into a typed
                    // GROUP_TYPE array. A null parse result falls back to an empty array, so
                    // renderList always receives an array.
                    typeList.value = JSON.parse<UTSArray<GROUP_TYPE>>(JSON.stringify(res)!!) ?: UTSArray()
                })
            }
            val getActivityTypesData = ::gen_getActivityTypesData_fn
            // sex codes: 0 = any, 1 = male only, 2 = female only
            val fixedTags = _uA(FixedTag("不限性别", 0), FixedTag("仅限男生", 1), FixedTag("仅限女生", 2)) as UTSArray<FixedTag>
            // The cast does not copy anything. newData is the same object as __props.formData, so
            // writes made through it are seen by the parent and by the template's _ctx.formData
            // reads.
            val newData = __props.formData as GROUP_ACTIVITY_TYPE
            // Holds the server tags plus any custom tags added through the modal. Chips are
            // matched to selections by topicText.
            val tagList = ref(UTSArray<GROUP_TAGS_TYPE>())
            // Starts at 0 and is overwritten with newData.isSex once the tags request finishes.
            val selectedSexTag = ref<Number>(0)
            // Holds at most two texts. That bound is kept by the checks in onOtherTagClick,
            // openCustomTag and handleCustomAdd, which are the only places that add to it.
            val selectedOtherTags = ref(UTSArray<String>())
            val showCustomModal = ref(false)
            // Text of the custom-tag modal input. It is reset to empty each time the modal opens.
            val customTagText = ref("")
            // The switch starts on only when the stored isRestrictPeoNum equals 1. Any other value
            // starts it off.
            val isLimit = ref(numberEquals(newData.isRestrictPeoNum, 1))
            // Text shown in the male count input. The number is written in base 10, and a missing
            // activityMan starts the field empty.
            val maleCount = ref(newData.activityMan?.toString(10) ?: "")
            val femaleCount = ref(newData.activityGirl?.toString(10) ?: "")
            // Navigates to the intro editor page. Only after that navigation succeeds does it emit
            // get-introduce on the global event bus.
            fun gen_openIntroEditor_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages-group/publish/components/intro-editor", success = fun(res: AsyncApiSuccessResult) {
                    // The payload carries the introduce text and the comma-joined image string as
                    // they are at the moment navigation succeeds.
                    uni__emit("get-introduce", object : UTSJSONObject() {
                        var introduceText = __props.formData.introduce
                        var activityDetailsImg = __props.formData.activityDetailsImg
                    })
                }
                ))
            }
            val openIntroEditor = ::gen_openIntroEditor_fn
            // Captured by the onShow closure and scoped to this setup run, so each component
            // instance registers at most one listener.
            var introduceListenerAdded = false
            // onShow fires every time the page becomes visible again, including on return from the
            // editor page. The flag keeps those repeated calls from stacking duplicate
            // update-introduce listeners.
            onShow(fun() {
                if (introduceListenerAdded) {
                    return
                }
                introduceListenerAdded = true
                uni__on("update-introduce", fun(res: UTSJSONObject) {
                    console.log("update-introduce", res)
                    // Both keys must be present with these types, because the casts throw
                    // otherwise. The image list is stored comma-joined to match the split(",") in
                    // the render. For example, ["a.png","b.png"] is stored as "a.png,b.png".
                    newData.introduce = res.get("introduceText") as String
                    newData.activityDetailsImg = (res.get("introduceImageList") as UTSArray<String>).join(",")
                }
                )
            }
            )
            // the selected sex tag comes first, followed by the selected other tags
            fun gen_updateActivityTagString_fn() {
                var sexText = ""
                for (tag in resolveUTSValueIterator(fixedTags)) {
                    if (numberEquals(tag.sex, selectedSexTag.value)) {
                        sexText = tag.topicText
                        break
                    }
                }
                // Iterates over a copy, so the result is built from a snapshot of the selection.
                val others = selectedOtherTags.value.slice()
                val result = UTSArray<String>()
                if (sexText.length > 0) {
                    result.push(sexText)
                }
                if (others.length > 0) {
                    for (text in resolveUTSValueIterator(others)) {
                        result.push(text)
                    }
                }
                newData.activityTag = result.join(",")
                console.log("更新后的 activityTag:", newData.activityTag)
            }
            val updateActivityTagString = ::gen_updateActivityTagString_fn
            // Turns raw input text into a count of at least 1, or 0 meaning none. Null or blank
            // text gives 0, and so do a thrown parse, NaN and any value below 1. For example, " 12
            // " gives 12, while "0" and "-5" give 0.
            fun gen_toPositiveInt_fn(value: String?): Number {
                val text = value?.trim() ?: ""
                if (text.length == 0) {
                    return 0
                }
                var result: Number = 0
                try {
                    result = parseInt(text)
                } catch (e: Throwable) {
                    result = 0
                }
                // Non-numeric text can come back from parseInt as NaN instead of throwing, so NaN
                // is checked here as well as in the catch.
                return if (result.toDouble().isNaN() || result < 1) 0 else result
            }
            val toPositiveInt = ::gen_toPositiveInt_fn
            // Brings the stored counts into line with the switch and the sex rule. With the limit
            // off, both counts are zeroed and both inputs cleared. With isSex 1 only the male
            // count is kept; with isSex 2 only the female count is kept. Any other isSex zeroes
            // both. The kept count is re-read from its input text through toPositiveInt. Callers
            // must set isLimit and isSex before calling, since this method reads both.
            fun gen_updateActivityManGirlCount_fn() {
                if (!isLimit.value) {
                    newData.activityMan = 0
                    newData.activityGirl = 0
                    maleCount.value = ""
                    femaleCount.value = ""
                    return
                }
                if (numberEquals(newData.isSex, 1)) {
                    newData.activityGirl = 0
                    femaleCount.value = ""
                    newData.activityMan = toPositiveInt(maleCount.value)
                    return
                }
                if (numberEquals(newData.isSex, 2)) {
                    newData.activityMan = 0
                    maleCount.value = ""
                    newData.activityGirl = toPositiveInt(femaleCount.value)
                    return
                }
                // Reached for isSex 0 or any other unmatched value. This means choosing the "any
                // sex" tag while the limit is on clears both counts.
                console.log("性别未知，不更新男/女人数")
                newData.activityGirl = 0
                femaleCount.value = ""
                newData.activityMan = 0
                maleCount.value = ""
            }
            val updateActivityManGirlCount = ::gen_updateActivityManGirlCount_fn
            // Loads the tag list and then applies the stored sex selection. In edit mode the
            // request carries shopId set to the activity's id; for a new activity an empty object
            // is sent.
            fun gen_getActivityTagsData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val data: UTSJSONObject = object : UTSJSONObject() {}
                    if (isEdit.value) {
                        data.set("shopId", newData.activityId)
                    }
                    val res = await(getActivityTags(data))
                    // Uses the same stringify-and-parse conversion as the types request, with an
                    // empty array when the parse returns null.
                    tagList.value = JSON.parse<UTSArray<GROUP_TAGS_TYPE>>(JSON.stringify(res)!!) ?: UTSArray()
                    // After the tags load, the sex selection follows the stored isSex. For a new
                    // activity activityTag is rebuilt, so the stored tag string reflects the
                    // current selections rather than a stale value. In edit mode it is kept.
                    selectedSexTag.value = newData.isSex ?: 0
                    if (!isEdit.value) {
                        updateActivityTagString()
                    }
                })
            }
            val getActivityTagsData = ::gen_getActivityTagsData_fn
            // Ignored in edit mode. The ref and newData.isSex are updated before the two
            // recalculations, because updateActivityTagString reads the ref and
            // updateActivityManGirlCount reads isSex. For example, tapping the male-only tag with
            // the limit on keeps the male count and clears the female one.
            fun gen_onFixedTagClick_fn(sex: Number) {
                if (isEdit.value) {
                    return
                }
                selectedSexTag.value = sex
                newData.isSex = sex
                updateActivityTagString()
                updateActivityManGirlCount()
            }
            val onFixedTagClick = ::gen_onFixedTagClick_fn
            // the sex tag always takes one of the three slots, so at most two other tags
            fun gen_onOtherTagClick_fn(text: String) {
                if (isEdit.value) {
                    return
                }
                val index = selectedOtherTags.value.indexOf(text)
                if (index >= 0) {
                    selectedOtherTags.value.splice(index, 1)
                } else {
                    if (selectedOtherTags.value.length >= 2) {
                        uni_showToast(ShowToastOptions(title = "最多选择3个标签", icon = "none"))
                        return
                    }
                    selectedOtherTags.value.push(text)
                }
                updateActivityTagString()
            }
            val onOtherTagClick = ::gen_onOtherTagClick_fn
            // Checks for a free slot before opening, so the modal is never shown when two other
            // tags are already selected. Ignored in edit mode.
            fun gen_openCustomTag_fn() {
                if (isEdit.value) {
                    return
                }
                if (selectedOtherTags.value.length >= 2) {
                    uni_showToast(ShowToastOptions(title = "最多选择3个标签", icon = "none"))
                    return
                }
                customTagText.value = ""
                showCustomModal.value = true
            }
            val openCustomTag = ::gen_openCustomTag_fn
            // Validates the trimmed text. Empty text shows a toast and leaves the modal open for
            // another try. A full selection or a text that is already selected closes the modal
            // with a toast. On success the text is selected and also appended to tagList as a new
            // entry, so it renders as an active chip. activityTag is then rebuilt.
            fun gen_handleCustomAdd_fn() {
                val text = customTagText.value.trim()
                if (text.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入标签内容", icon = "none"))
                    return
                }
                if (selectedOtherTags.value.length >= 2) {
                    uni_showToast(ShowToastOptions(title = "最多选择3个标签", icon = "none"))
                    showCustomModal.value = false
                    return
                }
                if (selectedOtherTags.value.indexOf(text) >= 0) {
                    uni_showToast(ShowToastOptions(title = "标签已存在", icon = "none"))
                    showCustomModal.value = false
                    return
                }
                selectedOtherTags.value.push(text)
                val customTag = GROUP_TAGS_TYPE(null, null, null, text, null, 0, null, null)
                tagList.value.push(customTag)
                updateActivityTagString()
                showCustomModal.value = false
            }
            val handleCustomAdd = ::gen_handleCustomAdd_fn
            fun gen_handleCustomCancel_fn() {
                showCustomModal.value = false
            }
            val handleCustomCancel = ::gen_handleCustomCancel_fn
            // Both loads start without waiting for each other. The sex selection and tag string
            // depend only on the tags request finishing, not on the types request.
            onMounted(fun() {
                getActivityTypesData()
                getActivityTagsData()
            }
            )
            // Writes through __props.formData, which is the same object as newData.
            fun gen_onTypeClick_fn(value: Number) {
                __props.formData.activityClassify = value
            }
            val onTypeClick = ::gen_onTypeClick_fn
            // The template's entry point for type chips. It drops taps in edit mode.
            fun gen_handleTypeClick_fn(value: Number) {
                if (!isEdit.value) {
                    onTypeClick(value)
                }
            }
            val handleTypeClick = ::gen_handleTypeClick_fn
            // male plus female count may not exceed 200
            fun gen_onMaleInput_fn(e: UniInputEvent) {
                val value = e.detail.value
                var count = toPositiveInt(value)
                // Reads the female count from the shared formData object, so it reflects the last
                // accepted onFemaleInput value or the loaded data. Null counts as 0.
                val girlCount: Number = if (__props.formData.activityGirl != null) __props.formData.activityGirl!! else 0
                if (numberEquals(count, 0)) {
                    uni_showToast(ShowToastOptions(title = "请输入大于0的正整数", icon = "none"))
                    maleCount.value = ""
                    // Stores 0 rather than keeping the previous value, so an invalid entry also
                    // clears the stored male count.
                    newData.activityMan = count
                    return
                }
                if (count + girlCount > 200) {
                    val maxCount = 200 - girlCount
                    if (maxCount <= 0) {
                        uni_showToast(ShowToastOptions(title = "男女总人数不能超过200", icon = "none"))
                        maleCount.value = ""
                        newData.activityMan = 0
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "男女总人数不能超过200，已调整为" + maxCount.toString(10), icon = "none"))
                    count = maxCount
                }
                maleCount.value = "" + count.toString(10)
                newData.activityMan = count
            }
            val onMaleInput = ::gen_onMaleInput_fn
            // Mirror of onMaleInput with the roles swapped. The entered female count is checked
            // against activityMan and stored in activityGirl. For example, with 120 men an entry
            // of 100 is cut to 80.
            fun gen_onFemaleInput_fn(e: UniInputEvent) {
                val value = e.detail.value
                var count = toPositiveInt(value)
                val manCount: Number = if (__props.formData.activityMan != null) __props.formData.activityMan!! else 0
                if (numberEquals(count, 0)) {
                    uni_showToast(ShowToastOptions(title = "请输入大于0的正整数", icon = "none"))
                    femaleCount.value = ""
                    newData.activityGirl = count
                    return
                }
                if (count + manCount > 200) {
                    val maxCount = 200 - manCount
                    if (maxCount <= 0) {
                        uni_showToast(ShowToastOptions(title = "男女总人数不能超过200", icon = "none"))
                        femaleCount.value = ""
                        newData.activityGirl = 0
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "男女总人数不能超过200，已调整为" + maxCount.toString(10), icon = "none"))
                    count = maxCount
                }
                femaleCount.value = "" + count.toString(10)
                newData.activityGirl = count
            }
            val onFemaleInput = ::gen_onFemaleInput_fn
            // Id of the element the scroll-view should bring into view. It is bound to the
            // scroll-view's scroll-into-view attribute.
            val scrollIntoView = ref("")
            // Stores the switch as isRestrictPeoNum, sets or clears the scroll target, then
            // recalculates the counts. Because of that last step, turning the limit off zeroes
            // both counts.
            fun gen_onLimitSwitchChange_fn(value: Boolean) {
                console.log("限制参局人数开关状态:", value)
                isLimit.value = value
                newData.isRestrictPeoNum = if (value) 1 else 0
                if (value) {
                    // wait for the inputs to render before scrolling to them
                    setTimeout(fun() {
                        scrollIntoView.value = "limit-inputs"
                    }
                    , 200)
                } else {
                    // Clearing the target makes the next switch-on a real change of value, so the
                    // scroll runs again.
                    scrollIntoView.value = ""
                }
                updateActivityManGirlCount()
            }
            val onLimitSwitchChange = ::gen_onLimitSwitchChange_fn
            // Render closure, run on each re-render against the refs and _ctx.formData. Its
            // sections are name, introduction, type, tags with the custom-tag modal, and
            // head-count limit.
            return fun(): Any? {
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                val _component_cp_switch = resolveEasyComponent("cp-switch", GenComponentsCommonCpSwitchCpSwitchClass)
                // The scroll target is matched against the id "limit-inputs" on the limit section
                // further down.
                return _cE("scroll-view", _uM("class" to "scroll", "show-scrollbar" to false, "scroll-y" to "true", "scroll-into-view" to unref(scrollIntoView), "scroll-with-animation" to "true"), _uA(
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "组局名称"),
                        _cE("view", _uM("class" to "section-wrap row flex-between"), _uA(
                            _cE("input", _uM("class" to "input flex-1", "placeholder" to "起一个响当当的组局名称吧～", "maxlength" to "15", "modelValue" to _ctx.formData.activityName, "onInput" to fun(`$event`: UniInputEvent) {
                                _ctx.formData.activityName = `$event`.detail.value
                            }
                            , "disabled" to unref(isEdit)), null, 40, _uA("modelValue", "onInput", "disabled")),
                            _cE("text", _uM("class" to "count ml-8"), _tD(_ctx.formData.activityName.length) + "/15", 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "row flex-row-center-end flex-between"), _uA(
                            _cE("view", _uM("class" to "row flex-row-center-end"), _uA(
                                _cE("text", _uM("class" to "section-title"), "组局介绍"),
                                _cE("text", _uM("class" to "optional"), "（活动介绍、报名规则等、非必要）")
                            )),
                            _cE("view", _uM("class" to "row flex-row-center-end mt-8", "onClick" to openIntroEditor), _uA(
                                _cV(_component_cp_icon, _uM("icon" to "iconFeedback2", "size" to "14", "color" to "#CDD2D0")),
                                _cE("text", _uM("class" to "edit"), "编辑")
                            ))
                        )),
                        _cE("view", _uM("class" to "section-wrap introduce", "onClick" to openIntroEditor), _uA(
                            if (isTrue(_ctx.formData.introduce == "" && _ctx.formData.activityDetailsImg == "")) {
                                _cE("text", _uM("key" to 0, "class" to "text-placeholder text-size-m"), "去添加活动介绍吧～")
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "content"), _uA(
                                    if (_ctx.formData.introduce != "") {
                                        _cE("text", _uM("key" to 0, "class" to "input text-font-size-14"), _tD(_ctx.formData.introduce), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.formData.activityDetailsImg != "") {
                                        _cE("view", _uM("key" to 1, "class" to "content-image"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.formData.activityDetailsImg?.split(","), fun(img, index, __index, _cached): Any {
                                                return _cE("image", _uM("src" to img.trim(), "class" to "image", "mode" to "aspectFill", "key" to index), null, 8, _uA("src"))
                                            }), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "组局类型"),
                        _cE("view", _uM("class" to "chips"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(typeList), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to _nC(_uA("chip", if (numberEquals(item.value, _ctx.formData.activityClassify)) "chip-active" else "")), "key" to index, "onClick" to fun() {
                                    handleTypeClick(item.value)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("chip-text", if (numberEquals(item.value, _ctx.formData.activityClassify)) "chip-text-active" else ""))), _tD(item.label), 3)
                                ), 10, _uA("onClick"))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "row flex-between"), _uA(
                            _cE("text", _uM("class" to "section-title"), "组局标签（" + _tD(unref(selectedOtherTags).length + 1) + "/3）", 1),
                            _cE("text", _uM("class" to "edit", "onClick" to openCustomTag), "自定义")
                        )),
                        _cE("view", _uM("class" to "chips"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(fixedTags, fun(tag, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to _nC(_uA("chip", if (numberEquals(tag.sex, unref(selectedSexTag))) "chip-active" else "")), "key" to index, "onClick" to fun() {
                                    onFixedTagClick(tag.sex)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("chip-text", if (numberEquals(tag.sex, unref(selectedSexTag))) "chip-text-active" else ""))), _tD(tag.topicText), 3)
                                ), 10, _uA("onClick"))
                            }), 64),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tagList), fun(item, index, __index, _cached): Any {
                                // A loaded or custom chip is active when its topicText appears in
                                // selectedOtherTags, so chips that share a text highlight
                                // together.
                                return _cE("view", _uM("class" to _nC(_uA("chip", if (unref(selectedOtherTags).includes(item.topicText)) "chip-active" else "")), "key" to index, "onClick" to fun() {
                                    onOtherTagClick(item.topicText)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("chip-text", if (unref(selectedOtherTags).includes(item.topicText)) "chip-text-active" else ""))), _tD(item.topicText), 3)
                                ), 10, _uA("onClick"))
                            }), 128)
                        ))
                    )),
                    _cV(_component_x_modal, _uM("show" to unref(showCustomModal), "onUpdate:show" to fun(`$event`: Boolean) {
                        trySetRefValue(showCustomModal, `$event`)
                    }
                    , "bgColor" to "#242625", "height" to "260px", "showCancel" to true), _uM(
                        "title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "text-FAFFFD"), "自定义标签")
                            )
                        }),
                        "footer" to withSlotCtx(fun(): UTSArray<Any> {
                            // The add and cancel buttons call handleCustomAdd and
                            // handleCustomCancel. Only a failed add on empty text leaves the modal
                            // open.
                            return _uA(
                                _cE("view", _uM("class" to "flex-1"), _uA(
                                    _cE("button", _uM("class" to "default-btn", "onClick" to handleCustomAdd), "添加"),
                                    _cE("button", _uM("class" to "modal-cancel-btn", "onClick" to handleCustomCancel), "取消")
                                ))
                            )
                        }),
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "section-wrap border-0"), _uA(
                                    _cE("input", _uM("class" to "input flex-1", "placeholder" to "请输入自定义标签", "modelValue" to unref(customTagText), "onInput" to fun(`$event`: UniInputEvent) {
                                        trySetRefValue(customTagText, `$event`.detail.value)
                                    }
                                    , "maxlength" to "10"), null, 40, _uA("modelValue"))
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("show")),
                    _cE("view", _uM("class" to "section pb-20"), _uA(
                        _cE("view", _uM("class" to "row flex-between"), _uA(
                            _cE("text", _uM("class" to "section-title"), "限制参局人数"),
                            _cV(_component_cp_switch, _uM("disabled" to unref(isEdit), "checked" to unref(isLimit), "onChange" to onLimitSwitchChange), null, 8, _uA("disabled", "checked"))
                        )),
                        if (isTrue(unref(isLimit))) {
                            // Rendered only while isLimit is true. The id is the target that
                            // onLimitSwitchChange scrolls to.
                            _cE("view", _uM("key" to 0, "class" to "limit-wrap", "id" to "limit-inputs"), _uA(
                                _cE("view", _uM("class" to _nC(_uA("limit-card row flex-1", if (!numberEquals(_ctx.formData.isSex, 2) && !unref(isEdit)) "" else "limit-disabled"))), _uA(
                                    _cE("view", _uM("class" to "limit-avatar male"), _uA(
                                        _cE("image", _uM("src" to _ctx.ossImgUrl + "/img/group-boy.png", "class" to "avatar-image"), null, 8, _uA("src"))
                                    )),
                                    _cE("view", _uM("class" to "row items-center flex-1"), _uA(
                                        _cE("input", _uM("class" to "limit-input flex-1", "type" to "number", "placeholder" to (if (numberEquals(_ctx.formData.isSex, 2)) "不可选择" else "请输入人数"), "modelValue" to unref(maleCount), "onInput" to _uA(fun(`$event`: UniInputEvent) {
                                            // The two handlers run in order. The first copies the
                                            // raw text into maleCount, then onMaleInput overwrites
                                            // it with the normalised count.
                                            trySetRefValue(maleCount, `$event`.detail.value)
                                        }
                                        , onMaleInput), "maxlength" to "3", "disabled" to (numberEquals(_ctx.formData.isSex, 2) || unref(isEdit))), null, 40, _uA("placeholder", "modelValue", "disabled")),
                                        _cE("text", _uM("class" to "limit-unit ml-2"), "名")
                                    ))
                                ), 2),
                                _cE("view", _uM("class" to _nC(_uA("limit-card row flex-1", if (!numberEquals(_ctx.formData.isSex, 1) && !unref(isEdit)) "" else "limit-disabled"))), _uA(
                                    _cE("view", _uM("class" to "limit-avatar female"), _uA(
                                        _cE("image", _uM("src" to _ctx.ossImgUrl + "/img/group-girl.png", "class" to "avatar-image"), null, 8, _uA("src"))
                                    )),
                                    _cE("view", _uM("class" to "row items-center flex-1"), _uA(
                                        _cE("input", _uM("class" to _nC(_uA("limit-input flex-1", if (numberEquals(_ctx.formData.isSex, 1) || unref(isEdit)) "limit-input-disabled" else "")), "modelValue" to unref(femaleCount), "onInput" to _uA(fun(`$event`: UniInputEvent) {
                                            // Same two-step order as the male input: the raw text
                                            // first, then onFemaleInput's normalised value.
                                            trySetRefValue(femaleCount, `$event`.detail.value)
                                        }
                                        , onFemaleInput), "type" to "number", "placeholder" to (if (numberEquals(_ctx.formData.isSex, 1)) "不可选择" else "请输入人数"), "maxlength" to "3", "disabled" to (numberEquals(_ctx.formData.isSex, 1) || unref(isEdit))), null, 42, _uA("modelValue", "placeholder", "disabled")),
                                        _cE("text", _uM("class" to "limit-unit ml-2"), "名")
                                    ))
                                ), 2)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 8, _uA("scroll-into-view"))
            }
        }
        /**
         * Computed once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on each read. Entries keyed by a parent selector, such as image under
         * .content-image, apply only inside that parent.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "section" to _pS(_uM("paddingTop" to 8)),
                    "section-title" to _pS(_uM("fontSize" to 16, "color" to "#f0f0f0", "lineHeight" to "22px", "marginTop" to 8)),
                    "optional" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "marginLeft" to 4, "marginTop" to 8)),
                    "edit" to _pS(_uM("color" to "#9aa09c", "fontSize" to 12)),
                    "content-image" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)),
                    "image" to _uM(".content-image " to _uM("width" to 72, "height" to 72, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 8, "marginBottom" to 8)),
                    "section-wrap" to _pS(_uM("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginTop" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")),
                    "line" to _uM(".section-wrap " to _uM("width" to 2, "height" to 20, "backgroundColor" to "rgba(250,255,253,0.1)", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)),
                    "radio-item" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "minWidth" to 108, "height" to 36, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.1), rgba(250, 255, 253, 0.1))")),
                    "radio-item-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")),
                    "input-active" to _pS(_uM("!color" to "#242625")),
                    "introduce" to _pS(_uM("minHeight" to 72)),
                    "introduce-text" to _pS(_uM("minHeight" to 200)),
                    "content" to _pS(_uM("color" to "rgba(250,255,253,0.8)", "fontSize" to 14)),
                    "count" to _pS(_uM("fontSize" to 12, "color" to "#8a8e8c", "textAlign" to "right")),
                    "input" to _pS(_uM("color" to "#eaeaea", "fontSize" to "28rpx", "height" to 32, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "32px")),
                    "chips" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "display" to "flex", "marginTop" to 12)),
                    "chip" to _pS(_uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.04), rgba(250, 255, 253, 0.04))", "marginRight" to 10, "marginBottom" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")),
                    "chip-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")),
                    "chip-text" to _pS(_uM("color" to "#d9d9d9", "fontSize" to 14, "textAlign" to "center")),
                    "chip-text-active" to _pS(_uM("color" to "#242625", "fontWeight" to "bold")),
                    "limit-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 12, "justifyContent" to "space-between")),
                    "limit-card" to _uM("" to _uM("backgroundColor" to "#2a2e2c", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "alignItems" to "center"), ".limit-wrap " to _uM("marginRight" to 7, "marginRight:last-child" to 0)),
                    "limit-disabled" to _pS(_uM("opacity" to 0.5)),
                    "limit-avatar" to _uM("" to _uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 10), ".male" to _uM("backgroundColor" to "#26cc55"), ".female" to _uM("backgroundColor" to "#ff5fa0")),
                    "avatar-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "limit-text" to _pS(_uM("color" to "#fafffd", "fontSize" to 14)),
                    "limit-unit" to _pS(_uM("color" to "#fafffd", "fontSize" to 14, "width" to 16, "textAlign" to "right")),
                    "limit-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 32, "paddingLeft" to 4, "paddingRight" to 4, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "rgba(0,0,0,0)", "color" to "#eaeaea", "fontSize" to 14, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "minWidth" to 40, "textAlign" to "right")),
                    "footer-fixed" to _pS(_uM("position" to "fixed", "left" to 16, "right" to 16, "bottom" to 34, "display" to "flex", "flexDirection" to "row")),
                    "option-cards" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 8)),
                    "option-card" to _uM("" to _uM("backgroundColor" to "#2D2F2E", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to 280, "height" to 78, "marginRight" to 8), ".active" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83")),
                    "option-image" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "option-desc" to _pS(_uM("color" to "#9aa09c", "fontSize" to 12)),
                    "line-through" to _pS(_uM("color" to "rgba(250,255,253,0.2)", "fontSize" to 12)),
                    "option-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "option-title" to _pS(_uM("fontSize" to 14, "color" to "#FAFFFD", "lineHeight" to "20px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap")),
                    "option-title-w" to _pS(_uM("width" to "100%")),
                    "option-tip" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "lineHeight" to "16px")),
                    "option-price" to _pS(_uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#FA57A9", "lineHeight" to "20px")),
                    "option-btn" to _pS(_uM("height" to 20, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.4)", "borderRightColor" to "rgba(250,255,253,0.4)", "borderBottomColor" to "rgba(250,255,253,0.4)", "borderLeftColor" to "rgba(250,255,253,0.4)", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "lineHeight" to "18px"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update" to null)
        /**
         * Both props are required: formData as an Object and isEdit as a Boolean.
         */
        var props = _nP(_uM("formData" to _uM("type" to "Object", "required" to true), "isEdit" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "isEdit"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
