/*
 * Exposes a TeamListItem through a wrapper whose overridden properties read from and write to the
 * wrapped raw object rather than the wrapper's own fields. Each getter passes the raw value, the
 * key and the readonly and shallow flags to _tRG and returns its result. Each setter checks
 * __v_canSet, stores the value on the raw object, then reports the key with its old and new values
 * to _tRS. Clones share the raw object and differ only in their flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a snapshot of the raw fields only because it needs its required
 * parameters. The overridden accessors below never use those inherited backing fields.
 */
class TeamListItemReactiveObject(__v_raw: TeamListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TeamListItem(__v_raw.userBasicsInfo, __v_raw.activityApplyId, __v_raw.activityClassify, __v_raw.activityCardInfo, __v_raw.activityStatusInfo, __v_raw.isLookUp, __v_raw.complaintId, __v_raw.signCode), IUTSReactive<TeamListItem> {
    /**
     * Every property access is forwarded to this object, so a change made through the wrapper
     * shows up on the raw TeamListItem, and the reverse also holds.
     */
    override var __v_raw: TeamListItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same raw object, so a readonly or shallow view shares data
     * with the original instead of copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TeamListItemReactiveObject {
        return TeamListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userBasicsInfo: UserBasicsInfo__2?
        get() {
            return _tRG(__v_raw, "userBasicsInfo", __v_raw.userBasicsInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the write is dropped silently, the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("userBasicsInfo")) {
                return
            }
            // The old value must be read before the assignment below; otherwise _tRS would receive
            // the new value twice.
            var oldValue = __v_raw.userBasicsInfo
            __v_raw.userBasicsInfo = value
            _tRS(__v_raw, "userBasicsInfo", oldValue, value)
        }
    override var activityApplyId: Number?
        get() {
            return _tRG(__v_raw, "activityApplyId", __v_raw.activityApplyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityApplyId")) {
                return
            }
            var oldValue = __v_raw.activityApplyId
            __v_raw.activityApplyId = value
            _tRS(__v_raw, "activityApplyId", oldValue, value)
        }
    override var activityClassify: String?
        get() {
            return _tRG(__v_raw, "activityClassify", __v_raw.activityClassify, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityClassify")) {
                return
            }
            var oldValue = __v_raw.activityClassify
            __v_raw.activityClassify = value
            _tRS(__v_raw, "activityClassify", oldValue, value)
        }
    override var activityCardInfo: ActivityCardInfo__1
        get() {
            return _tRG(__v_raw, "activityCardInfo", __v_raw.activityCardInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityCardInfo")) {
                return
            }
            var oldValue = __v_raw.activityCardInfo
            __v_raw.activityCardInfo = value
            _tRS(__v_raw, "activityCardInfo", oldValue, value)
        }
    override var activityStatusInfo: ActivityStatusInfo__1
        get() {
            return _tRG(__v_raw, "activityStatusInfo", __v_raw.activityStatusInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityStatusInfo")) {
                return
            }
            var oldValue = __v_raw.activityStatusInfo
            __v_raw.activityStatusInfo = value
            _tRS(__v_raw, "activityStatusInfo", oldValue, value)
        }
    override var isLookUp: Boolean?
        get() {
            return _tRG(__v_raw, "isLookUp", __v_raw.isLookUp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLookUp")) {
                return
            }
            var oldValue = __v_raw.isLookUp
            __v_raw.isLookUp = value
            _tRS(__v_raw, "isLookUp", oldValue, value)
        }
    override var complaintId: Number?
        get() {
            return _tRG(__v_raw, "complaintId", __v_raw.complaintId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("complaintId")) {
                return
            }
            var oldValue = __v_raw.complaintId
            __v_raw.complaintId = value
            _tRS(__v_raw, "complaintId", oldValue, value)
        }
    override var signCode: String?
        get() {
            return _tRG(__v_raw, "signCode", __v_raw.signCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signCode")) {
                return
            }
            var oldValue = __v_raw.signCode
            __v_raw.signCode = value
            _tRS(__v_raw, "signCode", oldValue, value)
        }
}
