/*
 * Gives a FollowListItem a reactive view. Each of the four properties reads and writes the wrapped
 * __v_raw object. Reads pass through _tRG, and writes must pass __v_canSet before they are handed
 * to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FollowListItemReactiveObject : FollowListItem, IUTSReactive<FollowListItem> {
    override var __v_raw: FollowListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is filled from the raw item's current values, but the overridden properties
     * below never use those inherited values. They always go to __v_raw, so later changes to the
     * raw item show through.
     */
    constructor(__v_raw: FollowListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(activityCardInfo = __v_raw.activityCardInfo, activityClassify = __v_raw.activityClassify, activityStatusInfo = __v_raw.activityStatusInfo, userBasicsInfo = __v_raw.userBasicsInfo) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw rather than a copy of it, so writes through
     * either wrapper land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FollowListItemReactiveObject {
        return FollowListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var activityCardInfo: ActivityCardInfo
        get() {
            // Callers see whatever _tRG returns, given the raw object, the key, the value just
            // read and the readonly and shallow flags.
            return _tRG(__v_raw, "activityCardInfo", __v_raw.activityCardInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("activityCardInfo")) {
                return
            }
            // The old value is kept before overwriting so _tRS gets both old and new. The other
            // setters use the same order.
            val _val = __v_raw.activityCardInfo
            __v_raw.activityCardInfo = value
            _tRS(__v_raw, "activityCardInfo", _val, value)
        }
    override var activityClassify: String
        get() {
            return _tRG(__v_raw, "activityClassify", __v_raw.activityClassify, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityClassify")) {
                return
            }
            val _val = __v_raw.activityClassify
            __v_raw.activityClassify = value
            _tRS(__v_raw, "activityClassify", _val, value)
        }
    override var activityStatusInfo: ActivityStatusInfo
        get() {
            return _tRG(__v_raw, "activityStatusInfo", __v_raw.activityStatusInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityStatusInfo")) {
                return
            }
            val _val = __v_raw.activityStatusInfo
            __v_raw.activityStatusInfo = value
            _tRS(__v_raw, "activityStatusInfo", _val, value)
        }
    override var userBasicsInfo: UserBasicsInfo
        get() {
            return _tRG(__v_raw, "userBasicsInfo", __v_raw.userBasicsInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userBasicsInfo")) {
                return
            }
            val _val = __v_raw.userBasicsInfo
            __v_raw.userBasicsInfo = value
            _tRS(__v_raw, "userBasicsInfo", _val, value)
        }
}
