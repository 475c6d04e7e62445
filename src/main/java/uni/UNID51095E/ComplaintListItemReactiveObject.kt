/*
 * Wraps a ComplaintListItem so that reads and writes of its fields go through the uni-app reactive
 * helpers. A wrapper is built from a raw item plus readonly, shallow and skip flags. Each
 * overridden getter passes the raw field value and the readonly and shallow flags to _tRG. Each
 * setter first asks __v_canSet, then writes into the raw item and reports the old and new value to
 * _tRS. All field data lives in __v_raw, so a wrapper and any clone made by __v_clone share one
 * underlying item.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ComplaintListItemReactiveObject : ComplaintListItem, IUTSReactive<ComplaintListItem> {
    /**
     * The underlying item that every accessor below reads from and writes to; it is shared with
     * clones, not copied.
     */
    override var __v_raw: ComplaintListItem
    /**
     * Together with __v_isShallow it is forwarded to _tRG on each read.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * In this class it is only stored and handed on to clones; no accessor here reads it.
     */
    override var __v_skip: Boolean
    /**
     * The raw fields are copied into the base constructor only because ComplaintListItem requires
     * them. The overridden accessors never read those copies and go straight to __v_raw, so later
     * changes to the raw item show through the wrapper.
     */
    constructor(__v_raw: ComplaintListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        activityName = __v_raw.activityName,
        complainantId = __v_raw.complainantId,
        complainantNickname = __v_raw.complainantNickname,
        complainedContentId = __v_raw.complainedContentId,
        complainedUserNickname = __v_raw.complainedUserNickname,
        complaintDesc = __v_raw.complaintDesc,
        complaintEvidence = __v_raw.complaintEvidence,
        complaintId = __v_raw.complaintId,
        complaintNo = __v_raw.complaintNo,
        complaintTime = __v_raw.complaintTime,
        complaintType = __v_raw.complaintType,
        contentType = __v_raw.contentType,
        handleRemark = __v_raw.handleRemark,
        handleResult = __v_raw.handleResult,
        handleStatus = __v_raw.handleStatus,
        handleTime = __v_raw.handleTime,
        shopName = __v_raw.shopName
    ) {
        // These are assigned after super returns. The base initializers set their own backing
        // fields directly and do not call the overriding accessors, which would otherwise find
        // __v_raw not yet set.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with different flags, for example a readonly
     * view of a writable item; writes allowed through one wrapper are visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ComplaintListItemReactiveObject {
        return ComplaintListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property repeats this pattern. The getter hands the raw value, a hand-written key
     * string and both flags to _tRG and returns its result. The same key appears in the setter, so
     * renaming a property means changing both strings too.
     */
    override var activityName: String?
        get() = _tRG(__v_raw, "activityName", __v_raw.activityName, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("activityName")) {
                return
            }
            // The old value is captured before overwriting so that _tRS gets both values; for
            // example, changing activityName from null to "A" passes null and "A".
            val oldValue = __v_raw.activityName
            __v_raw.activityName = value
            // Notification comes only after the raw field is updated, so anything _tRS triggers
            // that reads __v_raw already sees the new value.
            _tRS(__v_raw, "activityName", oldValue, value)
        }
    /**
     * complainantId is typed Any?, so the setter accepts a number, a string or null alike and
     * passes it unchanged to the raw item and to _tRS.
     */
    override var complainantId: Any?
        get() = _tRG(__v_raw, "complainantId", __v_raw.complainantId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complainantId")) {
                return
            }
            val oldValue = __v_raw.complainantId
            __v_raw.complainantId = value
            _tRS(__v_raw, "complainantId", oldValue, value)
        }
    override var complainantNickname: String?
        get() = _tRG(__v_raw, "complainantNickname", __v_raw.complainantNickname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complainantNickname")) {
                return
            }
            val oldValue = __v_raw.complainantNickname
            __v_raw.complainantNickname = value
            _tRS(__v_raw, "complainantNickname", oldValue, value)
        }
    /**
     * The wrapper does no conversion, so whatever Number subtype is assigned is stored as is.
     */
    override var complainedContentId: Number?
        get() = _tRG(__v_raw, "complainedContentId", __v_raw.complainedContentId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complainedContentId")) {
                return
            }
            val oldValue = __v_raw.complainedContentId
            __v_raw.complainedContentId = value
            _tRS(__v_raw, "complainedContentId", oldValue, value)
        }
    override var complainedUserNickname: String?
        get() = _tRG(__v_raw, "complainedUserNickname", __v_raw.complainedUserNickname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complainedUserNickname")) {
                return
            }
            val oldValue = __v_raw.complainedUserNickname
            __v_raw.complainedUserNickname = value
            _tRS(__v_raw, "complainedUserNickname", oldValue, value)
        }
    override var complaintDesc: String?
        get() = _tRG(__v_raw, "complaintDesc", __v_raw.complaintDesc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complaintDesc")) {
                return
            }
            val oldValue = __v_raw.complaintDesc
            __v_raw.complaintDesc = value
            _tRS(__v_raw, "complaintDesc", oldValue, value)
        }
    override var complaintEvidence: String?
        get() = _tRG(__v_raw, "complaintEvidence", __v_raw.complaintEvidence, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complaintEvidence")) {
                return
            }
            val oldValue = __v_raw.complaintEvidence
            __v_raw.complaintEvidence = value
            _tRS(__v_raw, "complaintEvidence", oldValue, value)
        }
    override var complaintId: String?
        get() = _tRG(__v_raw, "complaintId", __v_raw.complaintId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complaintId")) {
                return
            }
            val oldValue = __v_raw.complaintId
            __v_raw.complaintId = value
            _tRS(__v_raw, "complaintId", oldValue, value)
        }
    override var complaintNo: String?
        get() = _tRG(__v_raw, "complaintNo", __v_raw.complaintNo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complaintNo")) {
                return
            }
            val oldValue = __v_raw.complaintNo
            __v_raw.complaintNo = value
            _tRS(__v_raw, "complaintNo", oldValue, value)
        }
    override var complaintTime: String?
        get() = _tRG(__v_raw, "complaintTime", __v_raw.complaintTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complaintTime")) {
                return
            }
            val oldValue = __v_raw.complaintTime
            __v_raw.complaintTime = value
            _tRS(__v_raw, "complaintTime", oldValue, value)
        }
    override var complaintType: String?
        get() = _tRG(__v_raw, "complaintType", __v_raw.complaintType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complaintType")) {
                return
            }
            val oldValue = __v_raw.complaintType
            __v_raw.complaintType = value
            _tRS(__v_raw, "complaintType", oldValue, value)
        }
    override var contentType: Number?
        get() = _tRG(__v_raw, "contentType", __v_raw.contentType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("contentType")) {
                return
            }
            val oldValue = __v_raw.contentType
            __v_raw.contentType = value
            _tRS(__v_raw, "contentType", oldValue, value)
        }
    override var handleRemark: String?
        get() = _tRG(__v_raw, "handleRemark", __v_raw.handleRemark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("handleRemark")) {
                return
            }
            val oldValue = __v_raw.handleRemark
            __v_raw.handleRemark = value
            _tRS(__v_raw, "handleRemark", oldValue, value)
        }
    override var handleResult: Any?
        get() = _tRG(__v_raw, "handleResult", __v_raw.handleResult, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("handleResult")) {
                return
            }
            val oldValue = __v_raw.handleResult
            __v_raw.handleResult = value
            _tRS(__v_raw, "handleResult", oldValue, value)
        }
    override var handleStatus: Number?
        get() = _tRG(__v_raw, "handleStatus", __v_raw.handleStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("handleStatus")) {
                return
            }
            val oldValue = __v_raw.handleStatus
            __v_raw.handleStatus = value
            _tRS(__v_raw, "handleStatus", oldValue, value)
        }
    /**
     * Assigning null here is an ordinary write: it goes through __v_canSet and is reported to _tRS
     * like any other value.
     */
    override var handleTime: String?
        get() = _tRG(__v_raw, "handleTime", __v_raw.handleTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("handleTime")) {
                return
            }
            val oldValue = __v_raw.handleTime
            __v_raw.handleTime = value
            _tRS(__v_raw, "handleTime", oldValue, value)
        }
    override var shopName: String?
        get() = _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldValue, value)
        }
}
