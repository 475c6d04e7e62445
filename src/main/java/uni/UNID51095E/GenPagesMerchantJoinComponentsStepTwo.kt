/*
 * Renders the second step of a merchant sign-up form as a scrolling page: shop name, contact name
 * and phone inputs, weekday chips, start and end time pickers, optional shop tags loaded from a
 * dictionary request, a map-chosen address, and three image upload areas. Every edit is written
 * straight into the fields of the formData prop object, so whoever holds that same object sees the
 * values. Local refs hold only picker state, the selected chip lists and the upload lists in the
 * item shape the upload widget takes. A computed check validates a JSON copy of formData against
 * the required-field rules and enables the next button. The footer emits "back" or "next" for the
 * parent to change steps.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.chooseLocation as uni_chooseLocation
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationFail
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess

/**
 * Vue component class whose companion setup builds all state and handlers and returns the render
 * function; the instance fields below are read by that render function through _ctx.
 */
open class GenPagesMerchantJoinComponentsStepTwo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Backed by $props; setup writes into this object's fields in place instead of emitting update
     * events, so the same object must stay passed for edits to persist.
     */
    open var formData: JOIN_APPLICATION_FORM_TYPE by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads the i18n object from xConfig once per instance; the hard cast throws if xConfig.i18n
     * holds another type.
     */
    open override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMerchantJoinComponentsStepTwo) -> Any? = fun(__props): Any? {
// The non-null assertion makes setup fail if it is called outside an active component setup.
val __ins = getCurrentInstance()!!
val _ctx = __ins.proxy as GenPagesMerchantJoinComponentsStepTwo
val _cache = __ins.renderCache
val props = __props
// Forwards to the instance emitter; the companion emits map declares only "back" and "next", which
// are the two events raised here.
fun emit(event: String, vararg do_not_transform_spread: Any?) {
    __ins.emit(event, *do_not_transform_spread)
}
// Same object as props.formData, so each assignment through it mutates the prop object itself.
val formData = props.formData;
// whether the time picker is shown
val _dateStart = ref(false);
// which time field the picker edits: "startTime" or "endTime"
val _timeType = ref("startTime");
// Upload list for the single theme image; filled by the upload widget's update callback and seeded
// on mount by initImage.
val _shopTitleImageList = ref<UTSArray<ImageItem>>(_uA());
// Upload list for the optional banner images, kept in step with formData.shopImg by
// onBannerUpdate.
val _bannerImageList = ref<UTSArray<ImageItem>>(_uA());
// Upload list for the business licence images, kept in step with formData.businessLicense by
// onLicenseUpdate.
val _licenseImageList = ref<UTSArray<ImageItem>>(_uA());
// Tag options for the chip row; stays empty until getDictListData resolves, and stays empty if
// that request fails.
val _dictList = ref<UTSArray<DICT_LIST_TYPE>>(_uA());
// functionTags is stored as one comma-joined string; null or empty gives an empty selection, and
// "a,b" gives ["a", "b"].
val _tempFunctionTags: UTSArray<String> = if ((props.formData.functionTags ?: "").length > 0) {
        (props.formData.functionTags as String).split(",");
    } else {
        _uA();
    };
// Initial tag selection; toggleTag keeps this array and formData.functionTags in step from here
// on.
val selectedTags = ref<UTSArray<String>>(_tempFunctionTags);
// no saved business days: every day of the week is preselected (0 = Sunday)
val _tempChipsIds: UTSArray<Number> = if (props.formData.businessData != "") {
        (props.formData.businessData as String).split(",").map(fun(item): Number {
            // Each comma part goes through parseInt, so a saved "1,3,0" becomes [1, 3, 0] and
            // matches the numeric day values in weekConfig.
            return parseInt(item);
        }
        );
    } else {
        // Order is Monday first and Sunday last, the same order as weekConfig.
        _uA(
            1,
            2,
            3,
            4,
            5,
            6,
            0
        );
    };
// Selected weekday values; the chip icons are checked by includes against this array.
val selectedChipsIds = ref<UTSArray<Number>>(_tempChipsIds);
// Writes the default back at once, so with nothing saved businessData becomes "1,2,3,4,5,6,0" and
// its required rule already has a value.
if (props.formData.businessData == "") {
    formData.businessData = _tempChipsIds.join(",");
}
// Maps each form field name to its rules; each rule here is required with a user-facing message.
// functionTags and shopImg have no entry, so empty tags and an empty banner list never block the
// next button.
val usualRules = Map<String, UTSArray<Rule>>(_uA(
    _uA<Any?>(
        "shopName",
        _uA(
            Rule(
                required = true,
                message = "请输入店铺名称"
            )
        )
    ),
    _uA<Any?>(
        "shopUserName",
        _uA(
            Rule(
                required = true,
                message = "请输入联系人姓名"
            )
        )
    ),
    _uA<Any?>(
        "shopPhone",
        _uA(
            Rule(
                required = true,
                message = "请输入联系人手机号"
            )
        )
    ),
    _uA<Any?>(
        "businessData",
        _uA(
            Rule(
                required = true,
                message = "请选择店铺营业星期"
            )
        )
    ),
    _uA<Any?>(
        "startTime",
        _uA(
            Rule(
                required = true,
                message = "请输入店铺营业开始时间"
            )
        )
    ),
    _uA<Any?>(
        "endTime",
        _uA(
            Rule(
                required = true,
                message = "请输入店铺营业结束时间"
            )
        )
    ),
    _uA<Any?>(
        "shopAddress",
        _uA(
            Rule(
                required = true,
                message = "请选择店铺详细地址"
            )
        )
    ),
    _uA<Any?>(
        "shopTitleImg",
        _uA(
            Rule(
                required = true,
                message = "请上传店铺主题图片"
            )
        )
    ),
    _uA<Any?>(
        "businessLicense",
        _uA(
            Rule(
                required = true,
                message = "请上传营业执照"
            )
        )
    )
));
// One option per weekday, Monday to Sunday; value is the number stored in businessData, with
// Sunday as 0.
val _weekConfig = _uA(
    DayOption(
        label = "周一",
        value = 1
    ),
    DayOption(
        label = "周二",
        value = 2
    ),
    DayOption(
        label = "周三",
        value = 3
    ),
    DayOption(
        label = "周四",
        value = 4
    ),
    DayOption(
        label = "周五",
        value = 5
    ),
    DayOption(
        label = "周六",
        value = 6
    ),
    DayOption(
        label = "周日",
        value = 0
    )
);
// Wrapped in a ref so renderList can iterate it in the template.
val weekConfig = ref<UTSArray<DayOption>>(_weekConfig);
// Adds the day if absent, removes it if present, then rewrites businessData from the array's
// current order. Example: from the default, toggling 3 off and on again gives "1,2,4,5,6,0,3";
// deselecting every day gives "".
fun gen_toggleDay_fn(day: Number) {
    val index = selectedChipsIds.value.indexOf(day);
    if (index >= 0) {
        // splice changes the ref's array in place, so the same array object stays bound to the
        // template.
        selectedChipsIds.value.splice(index, 1);
    } else {
        selectedChipsIds.value.push(day);
    }
    formData.businessData = selectedChipsIds.value.join(",");
}
val toggleDayFn = ::gen_toggleDay_fn
// The type must be set before the picker opens, because the confirm handler reads it to choose
// which field to fill.
fun gen_handleClickTimePicker_fn(type: String) {
    _timeType.value = type;
    _dateStart.value = true;
}
val handleClickTimePickerFn = ::gen_handleClickTimePicker_fn
// Called by the time picker's confirm event with the chosen time string.
fun gen_handleConfirmTimePicker_fn(value: String) {
    // keep only "HH:mm"
    if (_timeType.value == "startTime") {
        // Example: "09:30:00" is stored as "09:30".
        formData.startTime = value.substring(0 as Number, 5 as Number);
    } else {
        formData.endTime = value.substring(0 as Number, 5 as Number);
    }
    // Hides the picker; the same ref is also cleared when the picker closes itself through its
    // update:modelShow event.
    _dateStart.value = false;
}
val handleConfirmTimePickerFn = ::gen_handleConfirmTimePicker_fn
// Opens the location chooser; on success it fills longitude, latitude and address, and on failure
// or cancel it only logs, leaving the earlier values in place.
fun gen_handleShowMap_fn() {
    uni_chooseLocation(ChooseLocationOptions(success = fun(res: ChooseLocationSuccess) {
            console.log("选择位置成功", res);
            // The casts assume the chooser always returns numeric coordinates on success.
            formData.shopLng = res.longitude as Number;
            formData.shopLat = res.latitude as Number;
            // A missing address is stored as "", which shows the placeholder text again in the
            // address row.
            formData.shopAddress = res.address ?: "";
        }
, fail = fun(err: ChooseLocationFail) {
            console.log("选择位置失败", err);
        }
));
}
val handleShowMapFn = ::gen_handleShowMap_fn
// Loads the tag dictionary asynchronously with an empty request object; any failure is caught and
// logged, so the tag row stays empty instead of failing the page.
fun gen_getDictListData_fn(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        try {
            // getDictList is awaited inside the suspend block, so the list is assigned only after
            // the request completes.
            val res = await(getDictList(object : UTSJSONObject() {}));
            // Round-trips the response through JSON to retype it as DICT_LIST_TYPE items; a null
            // parse result falls back to an empty list, and a null stringify result throws into
            // the catch below.
            _dictList.value = JSON.parse<UTSArray<DICT_LIST_TYPE>>(JSON.stringify(res)!!) ?: _uA();
            console.log("店铺标签", _dictList.value);
        } catch (e: Throwable) {
            console.log(e);
        }
    });
}
val getDictListDataFn = ::gen_getDictListData_fn
// Same add-or-remove toggle as toggleDay, keyed by a tag's dataValue; the result is joined into
// functionTags, so deselecting everything stores "".
fun gen_toggleTag_fn(tagId: String) {
    val index = selectedTags.value.indexOf(tagId);
    if (index >= 0) {
        selectedTags.value.splice(index, 1);
    } else {
        selectedTags.value.push(tagId);
    }
    formData.functionTags = selectedTags.value.join(",");
}
val toggleTagFn = ::gen_toggleTag_fn
// Upload callback for the theme image; with maxCount 1 only the first item's src is copied into
// shopTitleImg.
fun gen_onThemeUpdate_fn(list: UTSArray<ImageItem>) {
    _shopTitleImageList.value = list;
    formData.shopTitleImg = list[0].src;
}
val onThemeUpdateFn = ::gen_onThemeUpdate_fn
// Replaces the banner list and stores every item's src, in list order, into shopImg.
fun gen_onBannerUpdate_fn(list: UTSArray<ImageItem>) {
    _bannerImageList.value = list;
    formData.shopImg = list.map(fun(item): String {
        return item.src;
    }
    );
}
val onBannerUpdateFn = ::gen_onBannerUpdate_fn
// Replaces the licence list and stores every item's src, in list order, into businessLicense.
fun gen_onLicenseUpdate_fn(list: UTSArray<ImageItem>) {
    _licenseImageList.value = list;
    formData.businessLicense = list.map(fun(item): String {
        return item.src;
    }
    );
}
val onLicenseUpdateFn = ::gen_onLicenseUpdate_fn
// JSON.stringify reads every field of formData, so this computed depends on all of them and
// re-runs validate after any edit; validate receives a detached UTSJSONObject copy, never the prop
// object itself.
val isNextReadyFn = computed<Boolean>(fun(): Boolean {
    val result = validate(JSON.parseObject(JSON.stringify(formData)) as UTSJSONObject, usualRules);
    console.log("校验结果", result);
    return result.valid;
}
);
// Checks readiness again before emitting, in addition to the button's disabled binding, so "next"
// is emitted only when validation passes.
fun gen_handleNext_fn() {
    if (!isNextReadyFn.value) {
        return;
    }
    emit("next");
}
val handleNextFn = ::gen_handleNext_fn
// fills the upload lists from the image urls already saved in the form
fun gen_initImage_fn() {
    // A null or empty saved theme URL leaves the theme list empty.
    val shopTitleImg = props.formData.shopTitleImg ?: "";
    if (shopTitleImg != "") {
        // The item id is the current timestamp as a decimal string; only one theme item is ever
        // added here, so it needs nothing more.
        _shopTitleImageList.value.push(ImageItem("" + Date.now().toString(10), shopTitleImg, 100, "", null));
    }
    // Banner and licence URLs are each pushed in saved order, one item per URL.
    val shopImg = props.formData.shopImg ?: _uA();
    if (shopImg.length > 0) {
        var i: Number = 0;
        while (i < shopImg.length) {
            // Adds a random suffix to the timestamp, because several items pushed in the same
            // millisecond would otherwise share an id.
            _bannerImageList.value.push(ImageItem(Date.now().toString(10) + Math.random().toString(10), shopImg[i], 100, "", null));
            i++;
        }
    }
    val businessLicense = props.formData.businessLicense ?: _uA();
    if (businessLicense.length > 0) {
        var i: Number = 0;
        while (i < businessLicense.length) {
            // Same seeding as the banner loop, applied to the saved licence URLs.
            _licenseImageList.value.push(ImageItem(Date.now().toString(10) + Math.random().toString(10), businessLicense[i], 100, "", null));
            i++;
        }
    }
}
val initImageFn = ::gen_initImage_fn
// The dictionary request is started without waiting for it, so initImage seeds the upload lists
// straight away while the tags arrive later.
onMounted(fun(){
    getDictListDataFn();
    initImageFn();
}
);
 // Render function; it runs again whenever a reactive value it reads changes.
 return fun(): Any? {
// Resolves the child components used in the template by tag name and class.
val _component_cp_icon_color = resolveEasyComponent("cp-icon-color", GenComponentsCommonCpIconColorCpIconColorClass)
val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
val _component_cp_upload = resolveEasyComponent("cp-upload", GenComponentsCommonCpUploadCpUploadClass)
val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
// The whole step sits in one vertical scroll view; the fixed footer and the time picker are its
// last children.
return _cE("scroll-view", _uM("class" to "scroll", "show-scrollbar" to false, "scroll-y" to "true"), _uA(
    _cE("view", _uM("class" to "section"), _uA(
        _cE("text", _uM("class" to "section-title"), "店铺名称"),
        _cE("view", _uM("class" to "section-wrap row flex-between"), _uA(
            _cE("input", _uM(
                "class" to "input flex-1",
                "placeholder" to "请输入店铺名称",
                "maxlength" to "50",
                "modelValue" to _ctx.formData.shopName,
                "onInput" to fun(e: UniInputEvent){
                    // Input binding is one-way plus an input handler: modelValue shows the field,
                    // and each keystroke writes e.detail.value back into the form.
                    _ctx.formData.shopName = e.detail.value;
                }
            ), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                "modelValue",
                "onInput"
            ))
        ))
    )),
    _cE("view", _uM("class" to "section"), _uA(
        _cE("text", _uM("class" to "section-title"), "联系人姓名"),
        _cE("view", _uM("class" to "section-wrap row flex-between"), _uA(
            _cE("input", _uM(
                "class" to "input flex-1",
                "placeholder" to "请输入联系人姓名",
                "maxlength" to "20",
                "modelValue" to _ctx.formData.shopUserName,
                "onInput" to fun(e: UniInputEvent){
                    // Same input pattern as the shop name, writing into shopUserName.
                    _ctx.formData.shopUserName = e.detail.value;
                }
            ), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                "modelValue",
                "onInput"
            ))
        ))
    )),
    _cE("view", _uM("class" to "section"), _uA(
        _cE("text", _uM("class" to "section-title"), "联系人电话"),
        _cE("view", _uM("class" to "section-wrap row flex-between"), _uA(
            _cE("input", _uM(
                "class" to "input flex-1",
                "placeholder" to "请输入联系人电话",
                "modelValue" to _ctx.formData.shopPhone,
                "onInput" to fun(e: UniInputEvent){
                    // Input type "number" with maxlength 11; the value is still stored as the raw
                    // string from the event.
                    _ctx.formData.shopPhone = e.detail.value;
                },
                "type" to "number",
                "maxlength" to "11"
            ), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                "modelValue",
                "onInput"
            ))
        ))
    )),
    _cE("view", _uM("class" to "section"), _uA(
        _cE("text", _uM("class" to "section-title"), "营业星期"),
        _cE("view", _uM("class" to "chips"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(weekConfig), fun(dayItem, index, __index, _cached): Any {
                // One chip per weekday, keyed by its position in weekConfig; the icon switches
                // between checked and unchecked from selectedChipsIds.
                return _cE("view", _uM(
                    "class" to "chip flex items-center chip-week",
                    "key" to index,
                    "onClick" to fun(){
                        // Passes the day's numeric value, so toggleDay matches it against the
                        // parsed numbers in selectedChipsIds.
                        toggleDayFn(dayItem.value);
                    }
                ), _uA(
                    _cE("text", _uM("class" to "chip-text"), _tD(dayItem.label), 1 /* TEXT */),
                    _cV(_component_cp_icon_color, _uM(
                        "icon" to if (unref(selectedChipsIds).includes(dayItem.value)) {
                            "iconColorchecked";
                        } else {
                            "iconColorcheck";
                        },
                        "size" to "17"
                    ), null, 8 /* PROPS */, _uA(
                        "icon"
                    ))
                ), 8 /* PROPS */, _uA(
                    "onClick"
                ));
            }
            ), 128 /* KEYED_FRAGMENT */)
        ))
    )),
    _cE("view", _uM("class" to "section"), _uA(
        _cE("text", _uM("class" to "section-title"), "营业时间"),
        _cE("view", _uM("class" to "chips"), _uA(
            _cE("view", _uM(
                "class" to "chip flex-1 flex-row flex-row-center-between",
                "onClick" to fun(){
                    // Opens the shared time picker aimed at startTime.
                    handleClickTimePickerFn("startTime");
                }
            ), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                    "chip-text",
                    if (_ctx.formData.startTime == "") {
                        "text-placeholder";
                    } else {
                        "";
                    }
                ))), _tD(if (_ctx.formData.startTime != "") {
                    // An empty startTime shows the placeholder prompt and adds the placeholder
                    // style class.
                    _ctx.formData.startTime;
                } else {
                    "请选择开始时间";
                }), 3 /* TEXT, CLASS */),
                _cV(_component_cp_icon, _uM(
                    "icon" to "iconTime",
                    "size" to "16",
                    "color" to "rgba(250,255,253,0.4)"
                ))
            ), 8 /* PROPS */, _uA(
                "onClick"
            )),
            _cE("view", _uM(
                "class" to "chip flex-1 flex-row flex-row-center-between",
                "onClick" to fun(){
                    // Opens the shared time picker aimed at endTime.
                    handleClickTimePickerFn("endTime");
                }
            ), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                    "chip-text",
                    if (_ctx.formData.endTime == "") {
                        "text-placeholder";
                    } else {
                        "";
                    }
                ))), _tD(if (_ctx.formData.endTime != "") {
                    // An empty endTime shows the placeholder prompt and adds the placeholder style
                    // class.
                    _ctx.formData.endTime;
                } else {
                    "请选择结束时间";
                }), 3 /* TEXT, CLASS */),
                _cV(_component_cp_icon, _uM(
                    "icon" to "iconTime",
                    "size" to "16",
                    "color" to "rgba(250,255,253,0.4)"
                ))
            ), 8 /* PROPS */, _uA(
                "onClick"
            ))
        ))
    )),
    _cE("view", _uM("class" to "section"), _uA(
        _cE("view", _uM("class" to "flex-row flex-row-bottom-start"), _uA(
            _cE("text", _uM("class" to "section-title"), "店铺标签"),
            _cE("text", _uM("class" to "optional"), "（可多选、可为空）")
        )),
        _cE("view", _uM("class" to "chips"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(_dictList), fun(item, index, __index, _cached): Any {
                // One chip per dictionary entry; the chip and its text get the active classes when
                // the entry's dataValue is in selectedTags.
                return _cE("view", _uM(
                    "class" to _nC(_uA(
                        "chip",
                        if (unref(selectedTags).includes(item.dataValue)) {
                            "chip-active";
                        } else {
                            "";
                        }
                    )),
                    "key" to index,
                    "onClick" to fun(){
                        // Toggles by dataValue, while dataLabel is only the text shown on the
                        // chip.
                        toggleTagFn(item.dataValue);
                    }
                ), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "chip-text",
                        if (unref(selectedTags).includes(item.dataValue)) {
                            "chip-text-active";
                        } else {
                            "";
                        }
                    ))), _tD(item.dataLabel), 3 /* TEXT, CLASS */)
                ), 10 /* CLASS, PROPS */, _uA(
                    "onClick"
                ));
            }
            ), 128 /* KEYED_FRAGMENT */)
        ))
    )),
    _cE("view", _uM("class" to "section"), _uA(
        _cE("text", _uM("class" to "section-title"), "店铺详细地址"),
        _cE("view", _uM(
            "class" to "section-wrap row flex-row-center-between",
            "onClick" to handleShowMapFn
        ), _uA(
            _cE("text", _uM("class" to _nC(_uA(
                "input flex-1",
                _uM("text-placeholder" to (_ctx.formData.shopAddress == ""))
            ))), _tD(if (_ctx.formData.shopAddress == "") {
                "请选择详细地址";
            } else {
                // Shows the chosen address, or the placeholder prompt while shopAddress is "".
                _ctx.formData.shopAddress;
            }), 3 /* TEXT, CLASS */),
            _cE("view", _uM("class" to "row items-center"), _uA(
                _cV(_component_cp_icon, _uM(
                    "icon" to "iconMap",
                    "size" to "16",
                    "color" to "#CDD2D0"
                ))
            ))
        ))
    )),
    _cE("view", _uM("class" to "section"), _uA(
        _cE("text", _uM("class" to "section-title"), "店铺主题"),
        _cE("view", _uM("class" to "mt-8"), _uA(
            _cV(_component_cp_upload, _uM(
                "imgList" to unref(_shopTitleImageList),
                "maxCount" to 1,
                "width" to 686,
                "height" to 396,
                "onUpdateData" to onThemeUpdateFn
            ), null, 8 /* PROPS */, _uA(
                "imgList"
            ))
        ))
    )),
    _cE("view", _uM("class" to "section"), _uA(
        _cE("text", _uM("class" to "section-title"), "店铺轮播图（选填）"),
        _cE("view", _uM("class" to "mt-8"), _uA(
            _cV(_component_cp_upload, _uM(
                "imgList" to unref(_bannerImageList),
                "maxCount" to 5,
                "onUpdateData" to onBannerUpdateFn
            ), null, 8 /* PROPS */, _uA(
                "imgList"
            ))
        ))
    )),
    _cE("view", _uM("class" to "section pb-20"), _uA(
        _cE("text", _uM("class" to "section-title"), "营业执照"),
        _cE("view", _uM("class" to "mt-8"), _uA(
            _cV(_component_cp_upload, _uM(
                "imgList" to unref(_licenseImageList),
                "maxCount" to 9,
                "onUpdateData" to onLicenseUpdateFn
            ), null, 8 /* PROPS */, _uA(
                "imgList"
            ))
        ))
    )),
    _cE("view", _uM("class" to "footer-fixed flex-row"), _uA(
        _cE("button", _uM(
            "plain" to "",
            "class" to "default-plain-btn w-130 mr-16",
            "onClick" to fun(){
                // Emits "back" without validating, so the parent can leave this step with an
                // incomplete form.
                emit("back");
            }
        ), " 上一步 ", 8 /* PROPS */, _uA(
            "onClick"
        )),
        _cE("button", _uM(
            "disabled" to !unref(isNextReadyFn),
            "class" to _nC(_uA(
                "default-btn flex-1",
                _uM("default-btn-disabled" to !unref(isNextReadyFn))
            )),
            "hover-class" to "none",
            "onClick" to handleNextFn
        ), "下一步", 10 /* CLASS, PROPS */, _uA(
            "disabled"
        ))
    )),
    _cV(_component_x_picker_time, _uM(
        "model-show" to unref(_dateStart),
        "onUpdate:modelShow" to fun(`$event`: Boolean){
            // Keeps _dateStart in step when the picker closes itself, so the next tap on a time
            // chip opens it again.
            trySetRefValue(_dateStart, `$event`);
        },
        "type" to "minute",
        "onConfirm" to handleConfirmTimePickerFn
    ), null, 8 /* PROPS */, _uA(
        "model-show"
    ))
));
}

}
    /**
     * Normalised style sheet, built once on first access from the raw style map below.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(
        _uA(
    styles0
)
) }
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            // Class name to style map; an entry keyed by a selector such as ".section-wrap " or
            // ".chip-week " applies only inside an element of that class, and the "@TRANSITION"
            // entry holds the max-height transition for chips-anim.
            return _uM("scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section" to _pS(_uM("paddingTop" to 8)), "section-title" to _pS(_uM("fontSize" to 16, "color" to "#FAFFFD", "lineHeight" to "24px", "marginTop" to 8, "fontWeight" to "bold")), "section-title-sub" to _pS(_uM("fontSize" to 14, "color" to "#FAFFFD", "lineHeight" to "40rpx", "marginTop" to 8)), "optional" to _pS(_uM("fontSize" to 12, "color" to "#9aa09c", "marginLeft" to 4, "lineHeight" to "24px")), "section-wrap" to _pS(_uM("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginTop" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "line" to _uM(".section-wrap " to _uM("width" to 2, "height" to 20, "backgroundColor" to "rgba(250,255,253,0.1)", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "input" to _uM(".section-wrap " to _uM("color" to "#eaeaea", "fontSize" to "28rpx", "height" to 32, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "32px")), "link-text" to _pS(_uM("color" to "#0CFA83", "fontSize" to 12, "lineHeight" to "16px")), "chips" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "chips-anim" to _uM("" to _uM("overflow" to "hidden", "maxHeight" to 160, "transitionProperty" to "maxHeight", "transitionDuration" to "260ms", "transitionTimingFunction" to "ease"), ".expanded" to _uM("maxHeight" to 2000)), "chip" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.04), rgba(250, 255, 253, 0.04))", "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "chip-flex" to _pS(_uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "32%", "alignItems" to "center")), "chip-more" to _pS(_uM("backgroundImage" to "none", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignItems" to "center")), "chip-more-text" to _pS(_uM("color" to "rgba(250,255,253,0.6)", "fontSize" to 12)), "chip-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")), "chip-text" to _uM("" to _uM("fontSize" to 14, "color" to "rgba(250,255,253,0.8)", "lineHeight" to "20px"), ".chip-week " to _uM("fontSize" to 12, "marginBottom" to 8)), "chip-text-active" to _pS(_uM("color" to "#242625", "fontWeight" to "bold")), "chip-week" to _pS(_uM("paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section-upload" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "width" to "218rpx", "height" to "218rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "section-upload-full" to _pS(_uM("width" to "686rpx", "height" to "396rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "footer-fixed" to _pS(_uM("position" to "fixed", "left" to 16, "right" to 16, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#1C1F1D", "paddingBottom" to 34, "paddingTop" to 12)), "w-130" to _pS(_uM("width" to 130)), "@TRANSITION" to _uM("chips-anim" to _uM("property" to "maxHeight", "duration" to "260ms", "timingFunction" to "ease")))
        }
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * The only two events this component raises, both without arguments.
     */
    var emits: Map<String, Any?> = _uM(
        "back" to null,
        "next" to null
    );
    /**
     * formData is the single prop, marked required and of type Object.
     */
    var props = _nP(
        _uM(
            "formData" to _uM(
                "type" to "Object",
                "required" to true
            )
        )
    );
    var propsNeedCastKeys: UTSArray<String> = _uA();
    var components: Map<String, CreateVueComponent> = _uM()
    }
}
