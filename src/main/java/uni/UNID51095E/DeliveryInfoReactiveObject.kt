/*
 * Wraps a DeliveryInfo so that each of its eight properties is read and written through the
 * uni-app reactive helpers. Each getter passes the key, the current raw value and the readonly and
 * shallow flags to _tRG. Each setter first asks __v_canSet, then writes to __v_raw, then reports
 * the old and new values to _tRS. That order matters: the raw object must already hold the new
 * value when _tRS runs. All wrappers made by __v_clone share one raw object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DeliveryInfoReactiveObject: DeliveryInfo, IUTSReactive<DeliveryInfo> {
    override var __v_raw: DeliveryInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies every raw field into the base object, but the accessors below read and
     * write only __v_raw, never that copy.
     */
    constructor(__v_raw: DeliveryInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.status, __v_raw.commentId, __v_raw.userId, __v_raw.index, __v_raw.userName, __v_raw.previewReplyId, __v_raw.content, __v_raw.replyIndex) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the three flags change here; the new wrapper points at the same DeliveryInfo, so a
     * write through one wrapper is seen by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeliveryInfoReactiveObject {
        return DeliveryInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var status: Boolean
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves __v_raw unchanged and skips _tRS, so the setter returns with no
            // visible effect.
            if (!this.__v_canSet("status")) {
                return
            }
            // Reading the old value first is what lets _tRS see the change; for example, setting
            // status from false to true passes old false and new true.
            var __v_old = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", __v_old, value)
        }
    override var commentId: Any
        get() {
            return _tRG(this.__v_raw, "commentId", this.__v_raw.commentId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("commentId")) {
                return
            }
            var __v_old = this.__v_raw.commentId
            this.__v_raw.commentId = value
            _tRS(this.__v_raw, "commentId", __v_old, value)
        }
    /**
     * userId may be null, and a null set is stored and reported to _tRS like any other value.
     */
    override var userId: Number?
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            var __v_old = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", __v_old, value)
        }
    override var index: Number
        get() {
            return _tRG(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("index")) {
                return
            }
            // index is non-null Number, so the setter only accepts a number and keeps the
            // @JsonNotNull rule of the base class.
            var __v_old = this.__v_raw.index
            this.__v_raw.index = value
            _tRS(this.__v_raw, "index", __v_old, value)
        }
    override var userName: String?
        get() {
            return _tRG(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userName")) {
                return
            }
            var __v_old = this.__v_raw.userName
            this.__v_raw.userName = value
            _tRS(this.__v_raw, "userName", __v_old, value)
        }
    override var previewReplyId: String?
        get() {
            return _tRG(this.__v_raw, "previewReplyId", this.__v_raw.previewReplyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("previewReplyId")) {
                return
            }
            // Setting previewReplyId to null clears it on the raw object and still reports the
            // previous id to _tRS.
            var __v_old = this.__v_raw.previewReplyId
            this.__v_raw.previewReplyId = value
            _tRS(this.__v_raw, "previewReplyId", __v_old, value)
        }
    override var content: String?
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            var __v_old = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", __v_old, value)
        }
    /**
     * replyIndex may be null, and the setter follows the same check, write and report order as the
     * other properties.
     */
    override var replyIndex: Number?
        get() {
            return _tRG(this.__v_raw, "replyIndex", this.__v_raw.replyIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("replyIndex")) {
                return
            }
            var __v_old = this.__v_raw.replyIndex
            this.__v_raw.replyIndex = value
            _tRS(this.__v_raw, "replyIndex", __v_old, value)
        }
}
