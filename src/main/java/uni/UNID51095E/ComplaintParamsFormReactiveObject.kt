/*
 * Wraps a ComplaintParamsForm so that its page size, page number and filter fields are read
 * through _tRG and written through __v_canSet, the raw form and _tRS, in that order. The wrapper
 * holds only the raw form and three flags, and __v_clone gives another view of the same form.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ComplaintParamsFormReactiveObject : ComplaintParamsForm, IUTSReactive<ComplaintParamsForm> {
    override var __v_raw: ComplaintParamsForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super only satisfy the ComplaintParamsForm constructor. The overrides
     * below read __v_raw, so these copies are never consulted.
     */
    constructor(__v_raw: ComplaintParamsForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        pageSize = __v_raw.pageSize,
        pageNum = __v_raw.pageNum,
        handleStatus = __v_raw.handleStatus,
        contentType = __v_raw.contentType,
        type = __v_raw.type
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw, so a pageNum changed through one wrapper is what the other returns
     * on its next read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ComplaintParamsFormReactiveObject {
        return ComplaintParamsFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * pageSize and pageNum are non-null here as in the base class, so this setter can never store
     * null into the raw form.
     */
    override var pageSize: Number
        get() = _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns before touching the raw form, so no change is reported to
            // _tRS.
            if (!__v_canSet("pageSize")) {
                return
            }
            val oldValue = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", oldValue, value)
        }
    override var pageNum: Number
        get() = _tRG(__v_raw, "pageNum", __v_raw.pageNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pageNum")) {
                return
            }
            val oldValue = __v_raw.pageNum
            __v_raw.pageNum = value
            _tRS(__v_raw, "pageNum", oldValue, value)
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
    override var contentType: String?
        get() = _tRG(__v_raw, "contentType", __v_raw.contentType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("contentType")) {
                return
            }
            val oldValue = __v_raw.contentType
            __v_raw.contentType = value
            _tRS(__v_raw, "contentType", oldValue, value)
        }
    /**
     * The key passed to both helpers is the literal "type"; it must be kept in step with the
     * property name by hand.
     */
    override var type: Number?
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
}
