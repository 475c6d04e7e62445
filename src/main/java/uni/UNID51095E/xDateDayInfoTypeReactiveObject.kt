/*
 * Gives reactive access to a xDateDayInfoType. The superclass constructor is filled from __v_raw's
 * fields, but every overridden property then goes through __v_raw, so those constructor values are
 * never read again. Reads return whatever _tRG gives for the raw value, the key and the readonly
 * and shallow flags. Writes first ask __v_canSet, then assign __v_raw and report the key with the
 * old and new values to _tRS. __v_clone makes another wrapper over the same raw object with other
 * flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wrapper over a xDateDayInfoType: every property reads and writes __v_raw.
 */
class xDateDayInfoTypeReactiveObject(
    override var __v_raw: xDateDayInfoType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : xDateDayInfoType(year = __v_raw.year, month = __v_raw.month, day = __v_raw.day, hours = __v_raw.hours, minutes = __v_raw.minutes, seconds = __v_raw.seconds, weeks = __v_raw.weeks, week = __v_raw.week, weekCn = __v_raw.weekCn, date = __v_raw.date, isRender = __v_raw.isRender), IUTSReactive<xDateDayInfoType> {
    /**
     * The new wrapper gets the same __v_raw reference, so a write through either wrapper changes
     * the one raw object; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): xDateDayInfoTypeReactiveObject {
        return xDateDayInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Neither accessor uses a backing field, so the value copied into the superclass at
     * construction is not consulted.
     */
    override var year: Number
        get() {
            // The property name passed with the value must be spelled exactly as the property, or
            // _tRG is told about the wrong key.
            return _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet answers false for this key, the write is dropped silently: __v_raw
            // keeps its value and _tRS is not called.
            if (!__v_canSet("year")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both sides of the
            // change; reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.year
            __v_raw.year = value
            _tRS(__v_raw, "year", oldValue, value)
        }
    /**
     * month follows the same order as year: a guarded write, then the raw assignment, then _tRS.
     */
    override var month: Number
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val oldValue = __v_raw.month
            __v_raw.month = value
            _tRS(__v_raw, "month", oldValue, value)
        }
    /**
     * day works the same way, with "day" as its key in both _tRG and _tRS.
     */
    override var day: Number
        get() {
            return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("day")) {
                return
            }
            val oldValue = __v_raw.day
            __v_raw.day = value
            _tRS(__v_raw, "day", oldValue, value)
        }
    /**
     * The time fields hours, minutes and seconds each repeat the pattern under their own key.
     */
    override var hours: Number
        get() {
            return _tRG(__v_raw, "hours", __v_raw.hours, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hours")) {
                return
            }
            val oldValue = __v_raw.hours
            __v_raw.hours = value
            _tRS(__v_raw, "hours", oldValue, value)
        }
    override var minutes: Number
        get() {
            return _tRG(__v_raw, "minutes", __v_raw.minutes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minutes")) {
                return
            }
            val oldValue = __v_raw.minutes
            __v_raw.minutes = value
            _tRS(__v_raw, "minutes", oldValue, value)
        }
    override var seconds: Number
        get() {
            return _tRG(__v_raw, "seconds", __v_raw.seconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seconds")) {
                return
            }
            val oldValue = __v_raw.seconds
            __v_raw.seconds = value
            _tRS(__v_raw, "seconds", oldValue, value)
        }
    /**
     * weeks and week are separate keys; swapping the two strings would report a change to one
     * field under the other's name.
     */
    override var weeks: Number
        get() {
            return _tRG(__v_raw, "weeks", __v_raw.weeks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weeks")) {
                return
            }
            val oldValue = __v_raw.weeks
            __v_raw.weeks = value
            _tRS(__v_raw, "weeks", oldValue, value)
        }
    override var week: Number
        get() {
            return _tRG(__v_raw, "week", __v_raw.week, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("week")) {
                return
            }
            val oldValue = __v_raw.week
            __v_raw.week = value
            _tRS(__v_raw, "week", oldValue, value)
        }
    /**
     * weekCn and date are String properties, but they go through the same read and guarded-write
     * steps as the numbers.
     */
    override var weekCn: String
        get() {
            return _tRG(__v_raw, "weekCn", __v_raw.weekCn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weekCn")) {
                return
            }
            val oldValue = __v_raw.weekCn
            __v_raw.weekCn = value
            _tRS(__v_raw, "weekCn", oldValue, value)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    /**
     * isRender is the only nullable property: null is passed to _tRG and _tRS like any other
     * value, and a null write is still checked by __v_canSet.
     */
    override var isRender: Boolean?
        get() {
            return _tRG(__v_raw, "isRender", __v_raw.isRender, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRender")) {
                return
            }
            val oldValue = __v_raw.isRender
            __v_raw.isRender = value
            _tRS(__v_raw, "isRender", oldValue, value)
        }
}
