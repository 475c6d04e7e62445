/*
 * Wraps a Gift_AWARD_INFO so that reads and writes of its six properties go to the raw object.
 * Each getter hands the raw value, key name and readonly and shallow flags to _tRG. Each setter
 * checks __v_canSet, writes the raw field, then passes the old and new values to _tRS. No field
 * state lives in the wrapper itself, so clones and the raw object stay in step.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass gets copies of the raw values, but the overriding accessors never use those
 * copies; all access goes through __v_raw.
 */
class Gift_AWARD_INFOReactiveObject (__v_raw: Gift_AWARD_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Gift_AWARD_INFO(__v_raw.giftId, __v_raw.giftImage, __v_raw.awardSex, __v_raw.awardNum, __v_raw.giftTotal, __v_raw.perCapitaPrice), IUTSReactive<Gift_AWARD_INFO> {
    override var __v_raw: Gift_AWARD_INFO;
    
    override var __v_isReadonly: Boolean;
    
    override var __v_isShallow: Boolean;
    
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a sibling wrapper over the same raw object with new flags, so changes made through
     * either one are visible to both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Gift_AWARD_INFOReactiveObject {
        return Gift_AWARD_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The property stays nullable here, so null can be stored and passed to _tRS as either the old
     * or the new value.
     */
    override var giftId: Number?
        get() {
            return _tRG(__v_raw, "giftId", __v_raw.giftId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the setter returns without touching the raw field or
            // calling _tRS.
            if (!__v_canSet("giftId")) {
                return
            }
            // This is captured before the assignment; reading it afterward would give _tRS the new
            // value twice.
            val oldValue = __v_raw.giftId
            __v_raw.giftId = value
            _tRS(__v_raw, "giftId", oldValue, value)
        }
    override var giftImage: String
        get() {
            return _tRG(__v_raw, "giftImage", __v_raw.giftImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftImage")) {
                return
            }
            val oldValue = __v_raw.giftImage
            __v_raw.giftImage = value
            _tRS(__v_raw, "giftImage", oldValue, value)
        }
    override var awardSex: String
        get() {
            return _tRG(__v_raw, "awardSex", __v_raw.awardSex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("awardSex")) {
                return
            }
            val oldValue = __v_raw.awardSex
            __v_raw.awardSex = value
            _tRS(__v_raw, "awardSex", oldValue, value)
        }
    override var awardNum: Number
        get() {
            return _tRG(__v_raw, "awardNum", __v_raw.awardNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("awardNum")) {
                return
            }
            // Example: setting a raw awardNum of 3 to 5 stores 5 on the raw object and calls _tRS
            // with 3 and 5.
            val oldValue = __v_raw.awardNum
            __v_raw.awardNum = value
            _tRS(__v_raw, "awardNum", oldValue, value)
        }
    override var giftTotal: Number
        get() {
            return _tRG(__v_raw, "giftTotal", __v_raw.giftTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftTotal")) {
                return
            }
            val oldValue = __v_raw.giftTotal
            __v_raw.giftTotal = value
            _tRS(__v_raw, "giftTotal", oldValue, value)
        }
    override var perCapitaPrice: Number
        get() {
            return _tRG(__v_raw, "perCapitaPrice", __v_raw.perCapitaPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("perCapitaPrice")) {
                return
            }
            val oldValue = __v_raw.perCapitaPrice
            __v_raw.perCapitaPrice = value
            _tRS(__v_raw, "perCapitaPrice", oldValue, value)
        }
}
