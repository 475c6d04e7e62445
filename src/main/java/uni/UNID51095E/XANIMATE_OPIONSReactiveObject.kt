/*
 * Wraps an XANIMATE_OPIONS instance so that seven of its properties are read and written through
 * the raw object instead of the wrapper's own fields. Getters pass the raw value and flags to
 * _tRG, and setters check __v_canSet, write the raw object, then call _tRS with the key and both
 * values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets copies of the raw values, but the overridden properties below
 * never use them; complete, start and frame are not overridden, so they keep their
 * construction-time values and writes to them do not reach __v_raw.
 */
class XANIMATE_OPIONSReactiveObject(override var __v_raw: XANIMATE_OPIONS, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : XANIMATE_OPIONS(__v_raw.ele, __v_raw.duration, __v_raw.timingFunction, __v_raw.loop, __v_raw.tyty, __v_raw.isDescPlay, __v_raw.bezier, __v_raw.complete, __v_raw.start, __v_raw.frame), IUTSReactive<XANIMATE_OPIONS> {
    /**
     * Keeps the same __v_raw, so a clone with other flags still shares state with this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XANIMATE_OPIONSReactiveObject {
        return XANIMATE_OPIONSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var ele: String?
    get() {
        // Reads always come from __v_raw, never from the superclass field filled in the
        // constructor.
        return _tRG(__v_raw, "ele", __v_raw.ele, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        // When __v_canSet refuses the key, the assignment is dropped silently and no exception is
        // thrown.
        if (!__v_canSet("ele")) {
            return;
        }
        // The old value is captured before the write so _tRS gets both old and new values; the
        // remaining setters repeat this pattern with their own key.
        val oldValue = __v_raw.ele;
        __v_raw.ele = value;
        _tRS(__v_raw, "ele", oldValue, value);
    }
    override var duration: Number?
    get() {
        return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("duration")) {
            return;
        }
        val oldValue = __v_raw.duration;
        __v_raw.duration = value;
        _tRS(__v_raw, "duration", oldValue, value);
    }
    override var timingFunction: String?
    get() {
        return _tRG(__v_raw, "timingFunction", __v_raw.timingFunction, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("timingFunction")) {
            return;
        }
        val oldValue = __v_raw.timingFunction;
        __v_raw.timingFunction = value;
        _tRS(__v_raw, "timingFunction", oldValue, value);
    }
    override var loop: Number?
    get() {
        return _tRG(__v_raw, "loop", __v_raw.loop, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("loop")) {
            return;
        }
        val oldValue = __v_raw.loop;
        __v_raw.loop = value;
        _tRS(__v_raw, "loop", oldValue, value);
    }
    override var tyty: Boolean?
    get() {
        return _tRG(__v_raw, "tyty", __v_raw.tyty, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("tyty")) {
            return;
        }
        val oldValue = __v_raw.tyty;
        __v_raw.tyty = value;
        _tRS(__v_raw, "tyty", oldValue, value);
    }
    override var isDescPlay: Boolean?
    get() {
        return _tRG(__v_raw, "isDescPlay", __v_raw.isDescPlay, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("isDescPlay")) {
            return;
        }
        val oldValue = __v_raw.isDescPlay;
        __v_raw.isDescPlay = value;
        _tRS(__v_raw, "isDescPlay", oldValue, value);
    }
    override var bezier: UTSArray<Number>?
    get() {
        return _tRG(__v_raw, "bezier", __v_raw.bezier, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("bezier")) {
            return;
        }
        val oldValue = __v_raw.bezier;
        __v_raw.bezier = value;
        _tRS(__v_raw, "bezier", oldValue, value);
    }
}
