/*
 * Wraps a FansLikesListItem so that every property read and write goes to the wrapped raw object
 * instead of the wrapper's own inherited fields. Each getter passes the raw value through _tRG
 * with the readonly and shallow flags. Each setter first asks __v_canSet, then stores into the raw
 * object and hands the old and new values to _tRS. Several wrappers can share one raw object, as
 * __v_clone shows, so a change made through any of them is visible through all of them.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class FansLikesListItemReactiveObject : FansLikesListItem, IUTSReactive<FansLikesListItem> {
    override var __v_raw: FansLikesListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values given to super only fill the inherited constructor, where userId and
     * userBasicsInfo have no defaults; every overridden property below reads and writes __v_raw,
     * never these copies.
     */
    constructor(__v_raw: FansLikesListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createTimeStr, __v_raw.type, __v_raw.dataId, __v_raw.followedBack, __v_raw.userId, __v_raw.userBasicsInfo) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with different flags, so state stays in a
     * single place.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FansLikesListItemReactiveObject {
        return FansLikesListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createTimeStr: String?
        get() {
            // _tRG receives the raw object, the key and the current value with the readonly and
            // shallow flags; __v_skip is not passed to it.
            return _tRG(this.__v_raw, "createTimeStr", this.__v_raw.createTimeStr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped without error and _tRS is
            // never called.
            if (!__v_canSet("createTimeStr")) {
                return
            }
            // The old value must be captured before the assignment, so that _tRS receives the
            // value being replaced rather than the new one.
            val oldValue = this.__v_raw.createTimeStr
            this.__v_raw.createTimeStr = value
            _tRS(this.__v_raw, "createTimeStr", oldValue, value)
        }
    override var type: Number?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var dataId: Number?
        get() {
            return _tRG(this.__v_raw, "dataId", this.__v_raw.dataId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dataId")) {
                return
            }
            val oldValue = this.__v_raw.dataId
            this.__v_raw.dataId = value
            _tRS(this.__v_raw, "dataId", oldValue, value)
        }
    override var followedBack: Number?
        get() {
            return _tRG(this.__v_raw, "followedBack", this.__v_raw.followedBack, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("followedBack")) {
                return
            }
            val oldValue = this.__v_raw.followedBack
            this.__v_raw.followedBack = value
            _tRS(this.__v_raw, "followedBack", oldValue, value)
        }
    /**
     * userId and userBasicsInfo follow the same pattern but are non-null types, so null cannot be
     * written through the wrapper.
     */
    override var userId: Number
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }
    override var userBasicsInfo: UserBasicsInfo__1
        get() {
            return _tRG(this.__v_raw, "userBasicsInfo", this.__v_raw.userBasicsInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userBasicsInfo")) {
                return
            }
            val oldValue = this.__v_raw.userBasicsInfo
            this.__v_raw.userBasicsInfo = value
            _tRS(this.__v_raw, "userBasicsInfo", oldValue, value)
        }
}
