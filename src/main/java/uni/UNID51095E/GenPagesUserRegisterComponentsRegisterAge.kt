/*
 * Shows a birthday step of a registration flow as a three-column year/month/day picker and blocks
 * anyone under 18 from going on. Setup builds the year and month lists once, then keeps the day
 * list, the selected values and the picker's column indices in step through updateDays and
 * handlePickerChange. On mount it subscribes to "register:next", and the handler validates only
 * when the active step is 4. A passing validation stores the date and emits "register:validated".
 * The subscription is removed before unmount.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.padStart
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose only reactive data field is i18n, taken from xConfig when the instance is
 * created.
 */
open class GenPagesUserRegisterComponentsRegisterAge: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun `data`(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        /**
         * Runs once per instance and returns the render function; every helper below closes over
         * the same refs, so picker, selection and validation always see one shared state.
         */
        var setup: (GenPagesUserRegisterComponentsRegisterAge) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserRegisterComponentsRegisterAge
            val _cache = __ins.renderCache
            // Plain indicator height for the first render; onMounted replaces both styles.
            val indicatorStyle = ref("height: 50px;");
            val maskStyle = ref("");
            // Today's date is read once at setup and bounds both the year list and the day list of
            // the current month; currentMonth is shifted to 1-based to match the month list.
            val currentDate = Date();
            val currentYear = currentDate.getFullYear();
            val currentMonth = currentDate.getMonth() + 1;
            val currentDay = currentDate.getDate();
            // Years run from 1970 up to and including the current year, so column index i always
            // means year 1970 + i.
            val minYear: Number = 1970;
            val years = ref(UTSArray<Number>());
            run {
                var year: Number = minYear;
                while(year <= currentYear){
                    years.value.push(year);
                    year++;
                }
            }
            // Month index i means month i + 1, so pickerValue and handlePickerChange convert with
            // a plus or minus one.
            val months = ref(UTSArray<Number>());
            run {
                var month: Number = 1;
                while(month <= 12){
                    months.value.push(month);
                    month++;
                }
            }
            val days = ref(UTSArray<Number>());
            val defaultYear: Number = 2000;
            val defaultMonth: Number = 6;
            val defaultDay: Number = 20;
            // Holds column indices, not values: the 2000-06-20 default becomes 2000 - 1970 = 30, 6
            // - 1 = 5 and 20 - 1 = 19.
            val pickerValue = ref(_uA(
                defaultYear - minYear,
                defaultMonth - 1,
                defaultDay - 1
            ));
            val selectedYear = ref(defaultYear);
            val selectedMonth = ref(defaultMonth);
            val selectedDay = ref(defaultDay);
            ref(false);
            // month is 1-based here, so day 0 of the following 0-based month is its last day
            fun gen_getDaysInMonth_fn(year: Number, month: Number): Number {
                // Example: Date(2001, 2, 0) falls back to the last day of February 2001, so this
                // returns 28.
                return Date(year, month, 0).getDate();
            }
            val getDaysInMonth = ::gen_getDaysInMonth_fn;
            // Returns true when the person is under 18, so true means reject. It subtracts the
            // years and takes one off if this year's birthday is still ahead. Born 2000-06-20 and
            // checked on 2018-06-19: 18 years, month difference 0, day 19 < 20, age 17, so true.
            fun gen_checkAge_fn(): Boolean {
                val registerBirthday = Date(selectedYear.value, selectedMonth.value - 1, selectedDay.value);
                val today = Date();
                var ageDifference = today.getFullYear() - registerBirthday.getFullYear();
                val monthDifference = today.getMonth() - registerBirthday.getMonth();
                if (monthDifference < 0 || (numberEquals(monthDifference, 0) && today.getDate() < registerBirthday.getDate())) {
                    ageDifference = ageDifference - 1;
                }
                return ageDifference < 18;
            }
            val checkAge = ::gen_checkAge_fn;
            // Rebuilds the day column for the selected year and month and pulls the selected day
            // back into range. Example: day 31 with month changed to 4 gives limit 30, so
            // selectedDay becomes 30 and the day index 29. When no clamping happens, pickerValue
            // is left unchanged.
            fun gen_updateDays_fn() {
                val monthDays = getDaysInMonth(selectedYear.value, selectedMonth.value);
                val nextDays = UTSArray<Number>();
                // no days after today in the current month
                val limitDays = if (numberEquals(selectedYear.value, currentYear) && numberEquals(selectedMonth.value, currentMonth)) Math.min(monthDays, currentDay) else monthDays;
                run {
                    var day: Number = 1;
                    while(day <= limitDays){
                        nextDays.push(day);
                        day++;
                    }
                }
                days.value = nextDays;
                if (selectedDay.value > limitDays) {
                    selectedDay.value = limitDays;
                    pickerValue.value = _uA(
                        selectedYear.value - minYear,
                        selectedMonth.value - 1,
                        limitDays - 1
                    );
                }
            }
            val updateDays = ::gen_updateDays_fn;
            // Fills the day column before the first render; for the default June this gives 30
            // days, so day 20 is kept.
            updateDays();
            // The event carries column indices. Year and month are set first because updateDays
            // reads them to rebuild the day list. The day index is then checked against that new
            // list, and if it lies past the end the last day is taken, e.g. index 30 after
            // switching to a 30-day month picks day 30.
            fun gen_handlePickerChange_fn(detail: UniPickerViewChangeEvent) {
                val value = detail.detail.value;
                selectedYear.value = years.value[value[0]];
                selectedMonth.value = months.value[value[1]];
                updateDays();
                if (value[2] < days.value.length) {
                    selectedDay.value = days.value[value[2]];
                } else {
                    selectedDay.value = days.value[days.value.length - 1];
                }
            }
            val handlePickerChange = ::gen_handlePickerChange_fn;
            // Returns false and shows a toast when checkAge reports under 18. Otherwise it hands
            // saveAge a zero-padded year-month-day string, e.g. 2000, 6, 5 becomes "2000-06-05",
            // then calls setCurrentStep with 5 and returns true.
            fun gen_validate_fn(): Boolean {
                if (checkAge()) {
                    showToast.invoke(ShowToastOptions(title = "您必须年满18周岁才能注册", icon = "none"));
                    return false;
                }
                saveAge(selectedYear.value.toString(10) + "-" + selectedMonth.value.toString(10).padStart(2, "0") + "-" + selectedDay.value.toString(10).padStart(2, "0"));
                setCurrentStep(5);
                return true;
            }
            val validate = ::gen_validate_fn;
            // The styles give the indicator band a faint tint and make the mask gradients fully
            // transparent. The listener acts only for step 4 and emits "register:validated" only
            // after validate succeeds, so a failed check leaves the flow where it is.
            onMounted(fun() {
                indicatorStyle.value = "height: 50px;background: rgba(250,255,253,0.06);";
                maskStyle.value = "background-image:linear-gradient(to bottom,rgba(0, 0, 0, 0),rgba(0, 0, 0, 0)),linear-gradient(to bottom, rgba(0, 0, 0, 0),rgba(0, 0, 0, 0))";
                `$on`.invoke("register:next", fun(active: Number) {
                    if (numberEquals(active, 4) && validate()) {
                        `$emit`("register:validated", null);
                    }
                });
            });
            // Unsubscribes before teardown so the handler, which closes over this instance's refs,
            // does not outlive the component.
            onBeforeUnmount(fun() {
                `$off`("register:next", null);
            });
            // Draws a title and a tip above the picker. The picker's value is bound to
            // pickerValue, changes go to handlePickerChange, and the three columns list years,
            // months and days with the 年, 月 and 日 suffixes.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column");
                val _component_picker_view = resolveComponent("picker-view");
                return _cE("view", null, _uA(
                    _cE("text", _uM("class" to "title"), "选择生日"),
                    _cE("view", _uM("class" to "mb92"), _uA(
                        _cE("text", _uM("class" to "tips"), "你是哪一天破壳的呢？")
                    )),
                    _cV(_component_picker_view, _uM("class" to "picker-view", "value" to unref(pickerValue), "onChange" to handlePickerChange, "indicator-style" to "". plus(unref(indicatorStyle)), "mask-style" to "". plus(unref(maskStyle)), "mask-top-style" to unref(maskStyle), "mask-bottom-style" to unref(maskStyle)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(years), fun(year, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "picker-item"), _uA(
                                            _cE("text", _uM("class" to "picker-text"), _tD(year) + "年", 1)
                                        ));
                                    }), 128)
                                );
                            }), "_" to 1)),
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(months), fun(month, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "picker-item"), _uA(
                                            _cE("text", _uM("class" to "picker-text"), _tD(month) + "月", 1)
                                        ));
                                    }), 128)
                                );
                            }), "_" to 1)),
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(days), fun(day, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "picker-item"), _uA(
                                            _cE("text", _uM("class" to "picker-text"), _tD(day) + "日", 1)
                                        ));
                                    }), 128)
                                );
                            }), "_" to 1))
                        );
                    }), "_" to 1), 8, _uA(
                        "value",
                        "indicator-style",
                        "mask-style",
                        "mask-top-style",
                        "mask-bottom-style"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Items are 50 tall with a 50px line height, the same as the indicator height, so
                // each row lines up with the selection band; the picker shows 250, about five
                // rows.
                return _uM("picker-view" to _pS(_uM("width" to "100%", "height" to 250, "backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "overflow" to "hidden")), "picker-item" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#1c1f1d", "height" to 50)), "picker-text" to _pS(_uM("fontSize" to 16, "lineHeight" to "50px", "!color" to "#ffffff", "textAlign" to "center")))
            }
        /**
         * No props, emits, injections or child components are declared; the component talks to the
         * rest of the flow only through the global events and the saveAge and setCurrentStep
         * calls.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
