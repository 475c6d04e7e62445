/*
 * Renders and drives the second step of publishing a group activity. The user sets the activity
 * time range and a sign-up deadline, then a location, taken either from their own shop list or
 * from the system map chooser. They can also pick optional exposure and combo options with a pay
 * ratio, per-sex prices, an audit mode and a publish-to-square switch. Setup keeps picker and list
 * state in local refs, derives the deadline window and section visibility with computed values,
 * and writes the user's choices into the formData prop. Loading runs as a chain: shops on mount,
 * then exposure and combo lists once a shop is picked, and a chosen combo unlocks the ratio
 * slider.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.chooseLocation as uni_chooseLocation
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await

import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationFail
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class with two required props, formData and isEdit, read through the props delegate,
 * and one data field, i18n. Its state, handlers and view all come from setup in the companion.
 */
open class GenPagesGroupPublishComponentsStepTwo : VueComponent, IPropsTwo {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * The form object of the publishing flow. Setup takes it once as newData and writes into it
     * from its handlers. The render function reads it through _ctx.formData on each render, and a
     * few inline template handlers write to it there.
     */
    override var formData: GROUP_ACTIVITY_TYPE by `$props`
    /**
     * When true, the price inputs and the publish switch are disabled. Setup also skips writing
     * the default comboRate, so a rate already in the form is kept.
     */
    override var isEdit: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Holds the i18n value taken from xConfig.i18n; the cast throws if that value is not a
     * Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenPagesGroupPublishComponentsStepTwo) -> Any? = fun(__props): Any? {
            // The !! throws if no instance is current, so setup has to be called by the runtime
            // while the component is being created.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGroupPublishComponentsStepTwo
            val _cache = __ins.renderCache
            // Captured once at setup, so the handlers declared in setup write to the object passed
            // at that moment. If the parent later passes a different object, those writes do not
            // follow it; only the template's _ctx.formData reads and writes do.
            val newData = __props.formData as GROUP_ACTIVITY_TYPE
            // Wraps the prop in a computed value so the template, which reads it with unref, picks
            // up changes the parent makes to isEdit.
            val isEdit = computed(fun(): Boolean {
                return __props.isEdit
            }
            )
            // Visibility of the activity time picker, bound both ways to it. The watch further
            // down seeds a default range whenever this turns true while no range exists yet.
            val showTimePicker = ref(false)
            // Selected activity range as [start, end] strings. It is filled by the picker's change
            // event, its model update or the watch. Index 0 is what timePickerStart and dateRange
            // read.
            val activityDateList = ref(_uA<String>())
            // Display text for the range, in the form "start - end". Its emptiness is the test
            // timePickerStart and dateRange use to decide whether a range has been chosen.
            val activityDate = ref("")
            val activityTime = ref(DateUtil.format(Date()))
            // Earliest selectable activity start, 40 minutes after setup ran: setup at 10:00 gives
            // 10:40. It is computed once, so it does not move forward while the page stays open.
            val minEndDate = ref(DateUtil.format(Date(Date().getTime() + 40 * 60 * 1000)))
            // Latest selectable time: December 31 at 23:59, ten years after the current year. The
            // month argument 11 means December because Date months count from 0.
            val maxEndDate = ref(DateUtil.format(Date(Date().getFullYear() + 10, 11, 31, 23, 59)))
            // Default range end used by the watch. It parses minEndDate back into a Date and adds
            // 180 minutes, so 10:40 becomes 13:40.
            val endDateMaxTime = ref(DateUtil.format(Date(Date(minEndDate.value).getTime() + 180 * 60 * 1000)))
            // Sign-up deadline defaults to 30 minutes before the activity starts
            val timePickerStart = computed(fun(): String {
                // Returns an empty string while no range text exists, rather than reading index 0
                // of a list that may be empty.
                if (activityDate.value == "") {
                    return ""
                }
                // Start minus 30 minutes: a start of 14:00 gives 13:30. handleChangeTimePicker and
                // the watch set activityDateList together with activityDate, so after either of
                // them index 0 is present.
                return DateUtil.format(Date(Date(activityDateList.value[0]).getTime() - 30 * 60 * 1000))
            }
            )
            val endDate = ref("")
            val endDateStr = ref("")
            // Bounds for the deadline picker, from 30 minutes before the activity start up to the
            // start itself: a start of 14:00 gives [13:30, 14:00]. Both entries are empty strings
            // before a range is chosen.
            val dateRange = computed(fun(): UTSArray<String> {
                return _uA(
                    timePickerStart.value,
                    if (activityDate.value == "") {
                        ""
                    } else {
                        // Activity start as the upper bound. This branch runs only once the range
                        // text is non-empty.
                        activityDateList.value[0] as String
                    }
                )
            }
            )
            // Share of the combo price in percent, default 50. It is typed Any? because it is
            // bound straight to the slider's model. Readers cast it to Number, which throws if the
            // slider ever yields anything else.
            val payRatio = ref<Any?>(50)
            val comboRate = computed(fun(): Number {
                return 100 - (payRatio.value as Number)
            }
            )
            // Outside edit mode, writes the default 50% ratio into the form at setup, as the
            // fraction 0.5. The form then carries a rate even if the ratio slider is never shown or moved.
            if (!__props.isEdit) {
                newData.comboRate = payRatio.value as Number / 100
            }
            // The combo chosen for the current shop, whose price feeds the ratio slider. It is
            // cleared when the shop or the mode changes. getComboList restores it when the form
            // already carries a shopComboId.
            val payRatioData = ref<COMBO_LIST_ITEM_TYPE?>(null)
            // Filled by the template ref on the shop drawer. It stays null until the drawer is
            // mounted, which handleShowShopList checks before calling into it.
            val shopListDrawerRef = ref<VueComponent?>(null)
            val shopListItems = ref(_uA<SHOP_LIST_ITEM_TYPE>())
            // Whether the user has any shops, which gates the mode-switch hint and the toggle
            // icon. It starts false, since the list is still empty here, and is updated only after
            // a successful shop fetch.
            val isShopMaster = ref(shopListItems.value.length > 0)
            // Text shown in the address row: the picked shop's name in shop mode, or the place
            // name from the map in custom mode. An empty value shows the placeholder instead.
            val selectedShopName = ref("")
            // Combos offered by the selected shop, filled by getComboList. A reply without a list
            // field leaves the previous combos in place.
            val comboListItems = ref(_uA<COMBO_LIST_ITEM_TYPE>())
            // Location mode: 0 is a custom map location and the default, 1 is a shop. Only
            // handleChangeShop changes it.
            val shopType = ref<Number>(0)
            // Exposure options from getShopExposure. They are emptied on a failed fetch, which
            // hides the exposure section.
            val exposurePricings = ref(_uA<EXPOSURE_PRICING_TYPE>())
            val showExposure = computed(fun(): Boolean {
                // Exposure choices apply only in shop mode, once options are loaded and a shop is
                // picked. handleChangeShop clears shopId, which hides this section again.
                return numberEquals(shopType.value, 1) && exposurePricings.value.length > 0 && newData.shopId != null
            }
            )
            val showCombo = computed(fun(): Boolean {
                // The combo section needs shop mode, loaded combos and at least one participant.
                // activityMan and activityGirl are cast to Number, so either being null or
                // non-numeric makes this throw.
                return numberEquals(shopType.value, 1) && comboListItems.value.length > 0 && (newData.activityMan as Number) + (newData.activityGirl as Number) > 0
            }
            )
            val showPayRatio = computed(fun(): Boolean {
                // The ratio slider needs shop mode, a chosen combo, at least one participant and
                // isRestrictPeoNum equal to 1. The same casts as in showCombo apply.
                return numberEquals(shopType.value, 1) && newData.shopComboId != null && (newData.activityMan as Number) + (newData.activityGirl as Number) > 0 && numberEquals(newData.isRestrictPeoNum, 1)
            }
            )
            // Participation choices. The string values "0" and "1" are compared with
            // applyAuditValue and turned into applyAudit 0 or 1.
            val participationOptions = ref(_uA(
                ItemType("0", "直接入局"),
                ItemType("1", "需要审核")
            ))
            // Selected participation value, default "0". formData.applyAudit is written only in
            // radioChange, so a group that is never touched leaves the form's own value in place.
            val applyAuditValue = ref("0")
            // Reads the radio value, which the cast requires to be a non-null String. It maps "0"
            // to applyAudit 0 and any other value to 1.
            fun gen_radioChange_fn(e: UniRadioGroupChangeEvent) {
                applyAuditValue.value = e.detail?.value as String
                newData.applyAudit = if (applyAuditValue.value == "0") {
                    0
                } else {
                    1
                }
            }
            val radioChange = ::gen_radioChange_fn
            // Handles the range picker's change event and ignores an empty array. When isQuick is
            // 0, the end is replaced by start plus 180 minutes, so a start of 14:00 ends at 17:00.
            // The array is changed in place before it becomes the new range.
            fun gen_handleChangeTimePicker_fn(value: UTSArray<String>, isQuick: Number) {
                if (numberEquals(value.length, 0)) {
                    return
                }
                if (numberEquals(isQuick, 0)) {
                    value[1] = DateUtil.format(Date(Date(value[0]).getTime() + 180 * 60 * 1000))
                }
                activityDateList.value = value
                // Sets the display text together with the list; timePickerStart checks this text
                // before reading index 0.
                activityDate.value = value[0] + " - " + value[1]
                console.log("dateChange", activityDateList.value)
            }
            val handleChangeTimePicker = ::gen_handleChangeTimePicker_fn
            // Runs when the range is confirmed and ignores an empty array. It copies start and end
            // into the form and sets a default deadline 30 minutes before the start. That deadline
            // comes from timePickerStart, which is computed from the current range rather than
            // from value.
            fun gen_handleConfirmTimePicker_fn(value: UTSArray<String>) {
                console.log("date", value)
                if (numberEquals(value.length, 0)) {
                    return
                }
                // Keeps the first 16 characters, the length of the "YYYY-MM-DD hh:mm" format
                // passed to the picker, so a longer timestamp is cut down to minutes.
                newData.activityDate = (value[0] as String).substring(0 as Number, 16 as Number)
                newData.activityEndTime = (value[1] as String).substring(0 as Number, 16 as Number)
                // Resets the deadline on every confirmation, even if one was picked before: a
                // start of 14:00 gives 13:30. endDateStr is set too, so the deadline row leaves
                // its placeholder.
                newData.activityEndDate = timePickerStart.value.substring(0 as Number, 16 as Number)
                endDateStr.value = timePickerStart.value.substring(0 as Number, 16 as Number)
                console.log("newData.activityEndDate", newData.activityEndDate)
            }
            val handleConfirmTimePicker = ::gen_handleConfirmTimePicker_fn
            // Stores the picked deadline, cut to 16 characters, in both the form and endDateStr,
            // and ignores an empty value. The picker's own bounds come from dateRange.
            fun gen_handleConfirmEndDatePicker_fn(value: String) {
                if (value.length == 0) {
                    return
                }
                val date = value.substring(0 as Number, 16 as Number)
                newData.activityEndDate = date
                endDateStr.value = date
            }
            val handleConfirmEndDatePicker = ::gen_handleConfirmEndDatePicker_fn
            // Seeds a default range when the picker opens with none: [minEndDate, endDateMaxTime],
            // so setup at 10:00 gives 10:40 to 13:40. An existing range is kept, and closing the
            // picker changes nothing.
            watch(showTimePicker, fun(value: Boolean) {
                if (value && numberEquals(activityDateList.value.length, 0)) {
                    activityDateList.value = _uA(
                        minEndDate.value,
                        endDateMaxTime.value
                    )
                    activityDate.value = minEndDate.value + " - " + endDateMaxTime.value
                }
            }
            )
            // Shows a text-only toast with no icon.
            fun gen_handleToast_fn(title: String) {
                uni_showToast(ShowToastOptions(title = title, icon = "none"))
            }
            val handleToast = ::gen_handleToast_fn
            // Flips between shop mode (1) and custom-location mode (0). The shop, combo, exposure and
            // address fields, coordinates included, are cleared so values chosen in one mode do not
            // carry over into the other.
            fun gen_handleChangeShop_fn() {
                // Toggles the mode: 0 becomes 1, and 1 or any other value becomes 0.
                shopType.value = if (numberEquals(shopType.value, 0)) {
                    1
                } else {
                    0
                }
                newData.shopId = null
                newData.shopComboId = null
                newData.exposureId = null
                newData.activityLongitude = null
                newData.activityLatitude = null
                selectedShopName.value = ""
                newData.activityProvince = null
                newData.activityCity = null
                newData.activityDistrict = null
                newData.activityAddress = null
                newData.addressAbbreviation = null
                // With the stored combo item cleared, the slider has no price until a combo is
                // chosen again.
                payRatioData.value = null
            }
            val handleChangeShop = ::gen_handleChangeShop_fn
            // Stores the slider value and writes it to the form as a fraction, so 30 becomes 0.3.
            // The cast throws if the slider passes a non-number.
            fun onRatioChange(value: Any?) {
                payRatio.value = value
                newData.comboRate = payRatio.value as Number / 100
            }
            // Publish-to-square state, default off. formData.isTalk is written only when the
            // switch changes.
            val limitSwitch = ref(false)
            // Maps the switch to isTalk: on gives 1, off gives 0.
            fun gen_onLimitSwitchChange_fn(value: Boolean) {
                limitSwitch.value = value
                newData.isTalk = if (limitSwitch.value) {
                    1
                } else {
                    0
                }
            }
            val onLimitSwitchChange = ::gen_onLimitSwitchChange_fn
            // Records only the option's id. A card is highlighted when its id equals
            // formData.exposureId, and tapping the chosen card again keeps it selected.
            fun gen_handleChangeExposure_fn(item: EXPOSURE_PRICING_TYPE) {
                newData.exposureId = item.id
            }
            val handleChangeExposure = ::gen_handleChangeExposure_fn
            // Stores the combo id and keeps the item itself so the slider can show its price.
            // Setting shopComboId meets one of the conditions of showPayRatio.
            fun gen_handleSelectCombo_fn(item: COMBO_LIST_ITEM_TYPE) {
                newData.shopComboId = item.id
                payRatioData.value = item
            }
            val handleSelectCombo = ::gen_handleSelectCombo_fn
            // Opens the shop drawer by calling its open method through the template ref. It does
            // nothing while the ref is still null.
            fun gen_handleShowShopList_fn() {
                console.log("handleShowShopList")
                if (shopListDrawerRef.value != null) {
                    shopListDrawerRef.value?.`$callMethod`("open")
                }
            }
            val handleShowShopList = ::gen_handleShowShopList_fn
            // Client proxy for the uniCloud cloud object uni-map-co, used in handleLocationSuccess
            // for reverse geocoding.
            val uniMapCo = uniCloud.importObject("uni-map-co", GenCloudObjUniMapCo::class.java)
            // Applies a point picked on the map. Coordinates, address, short name and display name
            // are written at once. The point is then sent for reverse geocoding, and province,
            // city and district are read from result.result of the reply. A missing level or a
            // non-string value throws inside the try, is logged, and leaves those three fields as
            // they were.
            fun gen_handleLocationSuccess_fn(locationResult: ChooseLocationSuccess): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    newData.activityLongitude = locationResult.longitude as Number
                    newData.activityLatitude = locationResult.latitude as Number
                    // A missing address or name is stored as an empty string, not null.
                    newData.activityAddress = locationResult.address ?: ""
                    newData.addressAbbreviation = locationResult?.name ?: ""
                    selectedShopName.value = locationResult.name ?: ""
                    try {
                        val res = await(uniMapCo.location2address(object : UTSJSONObject() {
                            // Latitude comes first in this string, followed by longitude,
                            // separated by a comma.
                            var location = "${locationResult.latitude},${locationResult.longitude}"
                        }))
                        val address = (res?.get("result") as UTSJSONObject).getJSON("result") as UTSJSONObject
                        newData.activityProvince = address.get("province") as String
                        newData.activityCity = address.get("city") as String
                        newData.activityDistrict = address.get("district") as String
                    }
                     catch (e: Throwable) {
                        console.log("地址解析失败", e)
                    }
                })
            }
            val handleLocationSuccess = ::gen_handleLocationSuccess_fn
            // Opens the system location chooser. On success the result goes to
            // handleLocationSuccess, whose promise is not awaited; geocoding errors are handled by
            // that method's own try. A failure is only logged.
            fun gen_handleShowMap_fn() {
                uni_chooseLocation(ChooseLocationOptions(success = fun(res: ChooseLocationSuccess) {
                    handleLocationSuccess(res)
                }, fail = fun(err: ChooseLocationFail) {
                    console.log("选择位置失败", err)
                }))
                console.log("handleShowMap")
            }
            val handleShowMap = ::gen_handleShowMap_fn
            // Loads the user's shops with status 1, first page, up to 80 entries, so a user with
            // more shops sees only those.
            fun gen_getShopList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val res = await(getGroupShopList(object : UTSJSONObject() {
                            var status: Number = 1
                            var page: Number = 1
                            var pageSize: Number = 80
                        }))
                        // Turns the untyped reply into typed items by a JSON stringify and parse
                        // round trip; a null parse gives an empty list.
                        shopListItems.value = JSON.parse<UTSArray<SHOP_LIST_ITEM_TYPE>>(JSON.stringify(res)) ?: _uA()
                        // isShopMaster is recomputed only here. On failure the list is emptied,
                        // but isShopMaster keeps its previous value.
                        isShopMaster.value = shopListItems.value.length > 0
                    }
                     catch (e: Throwable) {
                        shopListItems.value = _uA()
                        console.log("获取店铺列表失败", e)
                    }
                })
            }
            val getShopList = ::gen_getShopList_fn
            // Loads exposure options with a fixed type parameter of 5 and converts them by the
            // same JSON round trip. On failure the list is emptied, which hides the exposure
            // section.
            fun gen_getShopExposure_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val res = await(getGroupShopExposure(object : UTSJSONObject() {
                            var type: Number = 5
                        }))
                        exposurePricings.value = JSON.parse<UTSArray<EXPOSURE_PRICING_TYPE>>(JSON.stringify(res)) ?: _uA()
                    }
                     catch (e: Throwable) {
                        exposurePricings.value = _uA()
                        console.log("获取店铺曝光权益失败", e)
                    }
                })
            }
            val getShopExposure = ::gen_getShopExposure_fn
            // Loads combos for the shop in newData.shopId at call time: first 80 entries, website
            // 2. If the form already names a combo, the matching item is stored in payRatioData so
            // the slider gets its price.
            fun gen_getComboList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val res = await(productListApi(object : UTSJSONObject() {
                            var shopId = newData.shopId
                            var website: Number = 2
                            var page: Number = 1
                            var pageSize: Number = 80
                        }))
                        // The cast throws if the reply is not a UTSJSONObject; that lands in the
                        // catch, which empties the combos.
                        val list = (res as UTSJSONObject).getArray("list")
                        console.log("获取套餐列表成功", list)
                        if (list != null) {
                            // Replaces the combos only when the reply has a list field.
                            comboListItems.value = JSON.parse<UTSArray<COMBO_LIST_ITEM_TYPE>>(JSON.stringify(list)) ?: _uA()
                        }
                        if (newData.shopComboId != null) {
                            val selected = comboListItems.value.find(fun(item): Boolean {
                                return numberEquals(item.id, newData.shopComboId)
                            }
                            )
                            if (selected != null) {
                                // Restores the stored combo only when a matching id is found in
                                // this page of results; otherwise payRatioData keeps its value.
                                payRatioData.value = selected
                            }
                        }
                    }
                     catch (e: Throwable) {
                        // Emptying the combos on failure hides the combo section.
                        comboListItems.value = _uA()
                        console.log("获取套餐列表失败", e)
                    }
                })
            }
            val getComboList = ::gen_getComboList_fn
            // Selects a shop. It clears the previous combo, exposure and ratio choices, then sets
            // the shown name and the short address name.
            fun gen_handleSelectShop_fn(item: SHOP_LIST_ITEM_TYPE) {
                newData.shopId = item.shopId
                newData.shopComboId = null
                newData.exposureId = null
                payRatioData.value = null
                selectedShopName.value = item.shopName ?: ""
                // The shop's name doubles as the short address name in the form. The full address
                // and coordinates stay as they were.
                newData.addressAbbreviation = item.shopName ?: ""
                // Both fetches start without being awaited, so either may finish first; each
                // writes only its own refs.
                getShopExposure()
                getComboList()
            }
            val handleSelectShop = ::gen_handleSelectShop_fn
            // On mount the shop list is fetched. When the form arrives with a combo already set,
            // combos are fetched too, using the shopId already in the form, so payRatioData is
            // restored.
            onMounted(fun() {
                getShopList()
                if (newData.shopComboId != null) {
                    getComboList()
                }
            }
            )
            onShow(fun() {
                console.log("step-two 页面显示")
            }
            )
            // Render function, run on each re-render. Refs are read through unref and form fields
            // through _ctx.formData.
            return fun(): Any? {
                // Resolves the child components used below; radio and radio-group are resolved by
                // tag name only.
                val _component_x_between_time = resolveEasyComponent("x-between-time", GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeClass)
                val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
                val _component_cp_icon = resolveEasyComponent("cp-icon", GenComponentsCommonCpIconCpIconClass)
                val _component_x_scrollx = resolveEasyComponent("x-scrollx", GenUniModulesTmxUiComponentsXScrollxXScrollxClass)
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                val _component_cp_switch = resolveEasyComponent("cp-switch", GenComponentsCommonCpSwitchCpSwitchClass)
                return _cE("scroll-view", _uM("class" to "scroll", "show-scrollbar" to false, "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "活动时间"),
                        _cE("view", _uM("class" to "section-wrap"), _uA(
                            _cV(_component_x_between_time, _uM("model-show" to unref(showTimePicker), "onUpdate:modelShow" to fun(`$event`: Boolean){
                                // Writes the picker's visibility back, which fires the watch that
                                // seeds a default range.
                                trySetRefValue(showTimePicker, `$event`)
                            }
                            , "quick-date" to _uA<Any?>(), "onConfirm" to handleConfirmTimePicker, "onChange" to handleChangeTimePicker, "type" to "minute", "format" to "YYYY-MM-DD hh:mm", "start" to unref(minEndDate), "end" to unref(maxEndDate), "modelValue" to unref(activityDateList), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                // Two-way binding of the range list. Unlike
                                // handleChangeTimePicker, this path does not touch activityDate.
                                trySetRefValue(activityDateList, `$event`)
                            }
                            , "model-str" to unref(activityDate), "onUpdate:modelStr" to fun(`$event`: String){
                                trySetRefValue(activityDate, `$event`)
                            }
                            ), _uM("default" to withScopedSlotCtx(fun(slotProps: GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeSlotDataDefault): UTSArray<Any> {
                                val show = slotProps.show
                                return _uA(
                                    _cE("text", _uM("class" to _nC(_uA("input text-size-m", _uM("text-placeholder" to (_ctx.formData.activityDate == ""))))), _tD(
                                        if (_ctx.formData.activityDate !== "") {
                                            // Reads the confirmed values stored in the form rather
                                            // than the picker refs.
                                            _ctx.formData.activityDate + " 至 " + _ctx.formData.activityEndTime
                                        } else {
                                            "请选择活动时间"
                                        }
                                    ), 3)
                                )
                            }), "_" to 1), 8, _uA(
                                "model-show",
                                "start",
                                "end",
                                "modelValue",
                                "model-str"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "报名截止时间"),
                        _cE("view", _uM("class" to "section-wrap", "onClick" to withModifiers(fun(){
                            // The picker below stays disabled until an activity start is in the
                            // form, so a tap on this wrapper shows a toast instead. The stop
                            // modifier keeps the tap from reaching outer handlers.
                            if (_ctx.formData.activityDate == "") {
                                handleToast("请先选择活动时间")
                            }
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cV(_component_x_picker_date, _uM("disabled" to (_ctx.formData.activityDate == ""), "modelValue" to _ctx.formData.activityEndDate, "onUpdate:modelValue" to fun(`$event`: String){
                                // Writes the picker value straight into the form;
                                // handleConfirmEndDatePicker then stores its 16-character form.
                                _ctx.formData.activityEndDate = `$event`
                            }
                            , "onConfirm" to handleConfirmEndDatePicker, "formatSyncValue" to true, "start" to unref(dateRange)[0], "end" to unref(dateRange)[1], "model-str" to unref(endDateStr), "onUpdate:modelStr" to fun(`$event`: String){
                                // Keeps the display text in sync; its emptiness decides between
                                // the value and the placeholder below.
                                trySetRefValue(endDateStr, `$event`)
                            }
                            , "type" to "minute", "format" to "YYYY-MM-DD hh:mm"), _uM("default" to withScopedSlotCtx(fun(slotProps: UTSJSONObject): UTSArray<Any> {
                                val label = slotProps["label"]
                                return _uA(
                                    _cE("text", _uM("class" to _nC(_uA("input text-size-m", _uM("text-placeholder" to (unref(endDateStr) == ""))))), _tD(if (unref(endDateStr) !== "") {
                                        // Once endDateStr is non-empty, the label shows the form's
                                        // deadline value.
                                        _ctx.formData.activityEndDate
                                    } else {
                                        "请选择报名截止时间"
                                    }), 3)
                                )
                            }), "_" to 1), 8, _uA(
                                "disabled",
                                "modelValue",
                                "onUpdate:modelValue",
                                "start",
                                "end",
                                "model-str"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), _uA(
                            "活动地址",
                            if (isTrue(unref(isShopMaster))) {
                                // The mode-switch hint appears only for users with at least one
                                // shop.
                                _cE("text", _uM("key" to 0, "class" to "optional"), "（可切换选择商家或者自定义位置）")
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "section-wrap row flex-between"), _uA(
                            _cE("text", _uM("onClick" to withModifiers(fun(){
                                // Tapping the text opens the shop drawer in shop mode and the map
                                // chooser otherwise.
                                if (numberEquals(unref(shopType), 1)) {
                                    handleShowShopList()
                                } else {
                                    handleShowMap()
                                }
                            }
                            , _uA(
                                "stop"
                            )), "class" to _nC(_uA("input text-size-m flex-1", _uM("text-placeholder" to (unref(selectedShopName) == ""))))), _tD(if (unref(selectedShopName) !== "") {
                                // A chosen shop or place name takes priority over the mode's
                                // placeholder.
                                unref(selectedShopName)
                            } else {
                                if (numberEquals(unref(shopType), 1)) {
                                    "请选择商家"
                                } else {
                                    "请选择自定义位置"
                                }
                            }), 11, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "row"), _uA(
                                _cE("view", _uM("onClick" to withModifiers(handleShowShopList, _uA(
                                    "stop"
                                ))), _uA(
                                    if (numberEquals(unref(shopType), 1)) {
                                        // The shop icon appears only in shop mode, and the map
                                        // icon below only in mode 0.
                                        _cV(_component_cp_icon, _uM("key" to 0, "icon" to "iconShop", "size" to "18", "color" to "#A5A9A7"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("onClick" to withModifiers(handleShowMap, _uA(
                                    "stop"
                                ))), _uA(
                                    if (numberEquals(unref(shopType), 0)) {
                                        _cV(_component_cp_icon, _uM("key" to 0, "icon" to "iconMap", "size" to "18", "color" to "#A5A9A7"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (isTrue(unref(isShopMaster))) {
                                    // Divider and mode-toggle icon, shown only when the user has
                                    // shops. A tap runs handleChangeShop, which clears the
                                    // location data.
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "line")),
                                        _cE("view", _uM("onClick" to withModifiers(handleChangeShop, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cV(_component_cp_icon, _uM("icon" to "iconChange", "size" to "18", "color" to "#0CFA83"))
                                        ))
                                    ), 64)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    if (isTrue(unref(showExposure))) {
                        // Exposure cards in a horizontal scroller. The key keeps this section
                        // distinct from the other optional sections.
                        _cE("view", _uM("key" to 0, "class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-title"), "曝光权益"),
                            _cV(_component_x_scrollx, _uM("showScrollBar" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-start nowrap mt-8"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(exposurePricings), fun(item, index, __index, _cached): Any {
                                            // A card gets the active class when its id matches
                                            // formData.exposureId, and is keyed by its list index.
                                            return _cE("view", _uM("class" to _nC(_uA(
                                                "option-card",
                                                if (numberEquals(item.id, _ctx.formData.exposureId)) {
                                                    "active"
                                                } else {
                                                    ""
                                                }
                                            )), "order" to index, "key" to index, "onClick" to fun(){
                                                handleChangeExposure(item)
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "option-info"), _uA(
                                                    _cE("view", _uM("class" to "flex-between row"), _uA(
                                                        _cE("text", _uM("class" to "option-title option-title-w text-overflow-1 mr-10"), _tD(item.name), 1),
                                                        _cE("text", _uM("class" to "option-price"), _uA(
                                                            _tD(item.price) + " ",
                                                            _cE("text", _uM("class" to "pl-4 line-through"), _tD(item.scribingPrice) + "乐豆", 1)
                                                        ))
                                                    )),
                                                    _cE("text", _uM("class" to "option-tip mt-7"), "说明：" + _tD(item.description), 1)
                                                ))
                                            ), 10, _uA(
                                                "order",
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                )
                            }), "_" to 1))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showCombo))) {
                        // Combo picker fed with the loaded combos; its select event goes to
                        // handleSelectCombo.
                        _cE("view", _uM("key" to 1, "class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-title"), "商家优惠套餐"),
                            _cV(unref(GenPagesGroupPublishComponentsComboClass), _uM("items" to unref(comboListItems), "onSelect" to handleSelectCombo), null, 8, _uA(
                                "items"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showPayRatio))) {
                        // Ratio slider bound to payRatio, given the chosen combo's price and the
                        // male and female counts. The price is null when no combo item is stored.
                        _cE("view", _uM("key" to 2, "class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-title"), "套餐支付比例"),
                            _cE("view", _uM("class" to "section-wrap", "style" to _nS(_uM("padding" to "16px 0"))), _uA(
                                _cV(unref(GenPagesGroupPublishComponentsRatioSliderClass), _uM("modelValue" to unref(payRatio), "onUpdate:modelValue" to fun(`$event`: Any?){
                                    // The model update keeps payRatio in sync with the slider.
                                    trySetRefValue(payRatio, `$event`)
                                }
                                , "price" to unref(payRatioData)?.price, "maleNum" to _ctx.formData.activityMan, "femaleNum" to _ctx.formData.activityGirl, "onChange" to fun(value: Any?){
                                    // onChange also writes comboRate into the form, which the
                                    // model update alone does not do.
                                    onRatioChange(value)
                                }
                                ), null, 8, _uA(
                                    "modelValue",
                                    "price",
                                    "maleNum",
                                    "femaleNum",
                                    "onChange"
                                ))
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "报名费用"),
                        _cE("view", _uM("class" to "limit-wrap", "id" to "limit-inputs"), _uA(
                            if (isTrue(numberEquals(_ctx.formData.isSex, 0) || numberEquals(_ctx.formData.isSex, 1))) {
                                // Greys the card when isSex is 2 or the form is in edit mode; the
                                // input below uses the same test to disable itself.
                                _cE("view", _uM("key" to 0, "class" to _nC(_uA("limit-card row flex-1", if (numberEquals(_ctx.formData.isSex, 2) || unref(isEdit)) {
                                    "limit-disabled"
                                } else {
                                    ""
                                }))), _uA(
                                    _cE("view", _uM("class" to "limit-avatar male"), _uA(
                                        _cE("image", _uM("src" to (_ctx.ossImgUrl + "/img/group-boy.png"), "class" to "avatar-image"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "row items-center flex-1"), _uA(
                                        _cE("input", _uM("class" to "limit-input flex-1", "type" to "number", "placeholder" to "请填写金额", "modelValue" to _ctx.formData.price, "onInput" to fun(`$event`: UniInputEvent){
                                            // Stores the input text as typed. maxlength 3 caps it
                                            // at three characters, so 999 at most for digits.
                                            _ctx.formData.price = `$event`.detail.value
                                        }
                                        , "maxlength" to "3", "disabled" to (numberEquals(_ctx.formData.isSex, 2) || unref(isEdit))), null, 40, _uA(
                                            "modelValue",
                                            "onInput",
                                            "disabled"
                                        )),
                                        _cE("text", _uM("class" to "limit-unit ml-4"), "元")
                                    ))
                                ), 2)
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(_ctx.formData.isSex, 0) || numberEquals(_ctx.formData.isSex, 2))) {
                                // Female price card, greyed and disabled when isSex is 1 or the
                                // form is in edit mode.
                                _cE("view", _uM("key" to 1, "class" to _nC(_uA("limit-card row flex-1", if (numberEquals(_ctx.formData.isSex, 1) || unref(isEdit)) {
                                    "limit-disabled"
                                } else {
                                    ""
                                }))), _uA(
                                    _cE("view", _uM("class" to "limit-avatar female"), _uA(
                                        _cE("image", _uM("src" to (_ctx.ossImgUrl + "/img/group-girl.png"), "class" to "avatar-image"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "row items-center flex-1"), _uA(
                                        _cE("input", _uM("class" to _nC(_uA("limit-input flex-1", if (numberEquals(_ctx.formData.isSex, 1) || unref(isEdit)) {
                                            "limit-input-disabled"
                                        } else {
                                            ""
                                        })), "modelValue" to _ctx.formData.girlPrice, "onInput" to fun(`$event`: UniInputEvent){
                                            // Same as the male card, but writing girlPrice.
                                            _ctx.formData.girlPrice = `$event`.detail.value
                                        }
                                        , "type" to "number", "placeholder" to "请填写金额", "maxlength" to "3", "disabled" to (numberEquals(_ctx.formData.isSex, 1) || unref(isEdit))), null, 42, _uA(
                                            "modelValue",
                                            "onInput",
                                            "disabled"
                                        )),
                                        _cE("text", _uM("class" to "limit-unit ml-4"), "元")
                                    ))
                                ), 2)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "参与方式"),
                        _cV(_component_radio_group, _uM("onChange" to radioChange, "class" to "flex-row flex-row-center-start nowrap mt-8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(participationOptions), fun(item, index, __index, _cached): Any {
                                    // Highlights the option whose value equals applyAuditValue;
                                    // items are keyed by value.
                                    return _cE("view", _uM("class" to _nC(_uA("row flex-center mr-10 radio-item", if (item.value === unref(applyAuditValue)) {
                                        "radio-item-active"
                                    } else {
                                        ""
                                    })), "key" to item.value), _uA(
                                        _cV(_component_radio, _uM("value" to item.value, "checked" to (item.value === unref(applyAuditValue)), "activeBackgroundColor" to "#242625"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to _nC(_uA("input", if (item.value === unref(applyAuditValue)) {
                                                    "input-active"
                                                } else {
                                                    ""
                                                }))), _tD(item.name), 3)
                                            )
                                        }), "_" to 2), 1032, _uA(
                                            "value",
                                            "checked"
                                        ))
                                    ), 2)
                                }), 128)
                            )
                        }), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "section pb-20"), _uA(
                        _cE("view", _uM("class" to "row flex-between"), _uA(
                            _cE("text", _uM("class" to "section-title"), "发布到广场"),
                            _cV(_component_cp_switch, _uM("disabled" to unref(isEdit), "checked" to unref(limitSwitch), "onChange" to onLimitSwitchChange), null, 8, _uA(
                                "disabled",
                                "checked"
                            ))
                        ))
                    )),
                    _cV(unref(GenPagesGroupPublishComponentsShopListDrawerClass), _uM("ref_key" to "shopListDrawerRef", "ref" to shopListDrawerRef, "items" to unref(shopListItems), "selectedId" to _ctx.formData.shopId, "onSelect" to handleSelectShop), null, 8, _uA(
                        "items",
                        "selectedId"
                    ))
                ))
            }
        }
        /**
         * Style sheet built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to its rules. Some entries, such as line, image,
                // limit-card, limit-avatar and option-card, group their rules under selector keys.
                // An empty key holds the rules for the class on its own, and keys such as
                // ".section-wrap ", ".male" or ".active" hold rules for other contexts. The getter
                // builds a new map on each access.
                return _uM("scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section" to _pS(_uM("paddingTop" to 8)), "section-title" to _pS(_uM("fontSize" to 16, "color" to "#f0f0f0", "lineHeight" to "22px", "marginTop" to 8)), "optional" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "marginLeft" to 4, "marginTop" to 8)), "edit" to _pS(_uM("color" to "#9aa09c", "fontSize" to 12)), "content-image" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "image" to _uM(".content-image " to _uM("width" to 72, "height" to 72, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 8, "marginBottom" to 8)), "section-wrap" to _pS(_uM("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "rgba(250,255,253,0.04)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginTop" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "line" to _uM(".section-wrap " to _uM("width" to 2, "height" to 20, "backgroundColor" to "rgba(250,255,253,0.1)", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "radio-item" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "minWidth" to 108, "height" to 36, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.1), rgba(250, 255, 253, 0.1))")), "radio-item-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")), "input-active" to _pS(_uM("!color" to "#242625")), "introduce" to _pS(_uM("minHeight" to 72)), "introduce-text" to _pS(_uM("minHeight" to 200)), "content" to _pS(_uM("color" to "rgba(250,255,253,0.8)", "fontSize" to 14)), "count" to _pS(_uM("fontSize" to 12, "color" to "#8a8e8c", "textAlign" to "right")), "input" to _pS(_uM("color" to "#eaeaea", "fontSize" to "28rpx", "height" to 32, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "32px")), "chips" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "display" to "flex", "marginTop" to 12)), "chip" to _pS(_uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "backgroundImage" to "linear-gradient(to right, rgba(250, 255, 253, 0.04), rgba(250, 255, 253, 0.04))", "marginRight" to 10, "marginBottom" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)")), "chip-active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7dfa7d, #0cfa83)")), "chip-text" to _pS(_uM("color" to "#d9d9d9", "fontSize" to 14, "textAlign" to "center")), "chip-text-active" to _pS(_uM("color" to "#242625", "fontWeight" to "bold")), "limit-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 12, "justifyContent" to "space-between")), "limit-card" to _uM("" to _uM("backgroundColor" to "#2a2e2c", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "alignItems" to "center"), ".limit-wrap " to _uM("marginRight" to 7, "marginRight:last-child" to 0)), "limit-disabled" to _pS(_uM("opacity" to 0.5)), "limit-avatar" to _uM("" to _uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 10), ".male" to _uM("backgroundColor" to "#26cc55"), ".female" to _uM("backgroundColor" to "#ff5fa0")), "avatar-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "limit-text" to _pS(_uM("color" to "#fafffd", "fontSize" to 14)), "limit-unit" to _pS(_uM("color" to "#fafffd", "fontSize" to 14, "width" to 16, "textAlign" to "right")), "limit-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 32, "paddingLeft" to 4, "paddingRight" to 4, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "rgba(0,0,0,0)", "color" to "#eaeaea", "fontSize" to 14, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "minWidth" to 40, "textAlign" to "right")), "footer-fixed" to _pS(_uM("position" to "fixed", "left" to 16, "right" to 16, "bottom" to 34, "display" to "flex", "flexDirection" to "row")), "option-cards" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 8)), "option-card" to _uM("" to _uM("backgroundColor" to "#2D2F2E", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.1)", "borderRightColor" to "rgba(250,255,253,0.1)", "borderBottomColor" to "rgba(250,255,253,0.1)", "borderLeftColor" to "rgba(250,255,253,0.1)", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to 280, "height" to 78, "marginRight" to 8), ".active" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0CFA83", "borderRightColor" to "#0CFA83", "borderBottomColor" to "#0CFA83", "borderLeftColor" to "#0CFA83")), "option-image" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "option-desc" to _pS(_uM("color" to "#9aa09c", "fontSize" to 12)), "line-through" to _pS(_uM("color" to "rgba(250,255,253,0.2)", "fontSize" to 12)), "option-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "option-title" to _pS(_uM("fontSize" to 14, "color" to "#FAFFFD", "lineHeight" to "20px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap")), "option-title-w" to _pS(_uM("width" to "100%")), "option-tip" to _pS(_uM("fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "lineHeight" to "16px")), "option-price" to _pS(_uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#FA57A9", "lineHeight" to "20px")), "option-btn" to _pS(_uM("height" to 20, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(250,255,253,0.4)", "borderRightColor" to "rgba(250,255,253,0.4)", "borderBottomColor" to "rgba(250,255,253,0.4)", "borderLeftColor" to "rgba(250,255,253,0.4)", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "fontSize" to 12, "color" to "rgba(250,255,253,0.6)", "lineHeight" to "18px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares a single event, update.
         */
        var emits: Map<String, Any?> = _uM("update" to null)
        /**
         * Declares both props as required: formData as an Object and isEdit as a Boolean.
         */
        var props = _nP(_uM("formData" to _uM("type" to "Object", "required" to true), "isEdit" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isEdit"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
