/*
 * Wraps a DynamicCommentInfo in a reactive view whose five properties read and write the wrapped
 * __v_raw object, not the wrapper's own inherited state. A read passes the raw value and the
 * readonly and shallow flags to _tRG and returns what it gives back. A write first asks
 * __v_canSet, then stores the value on __v_raw and reports the old and new value to _tRS.
 * __v_clone makes another wrapper around the same raw object, so all wrappers of one object share
 * its state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DynamicCommentInfoReactiveObject: DynamicCommentInfo, IUTSReactive<DynamicCommentInfo> {
    override var __v_raw: DynamicCommentInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies the raw values only to satisfy the base constructor. The overridden
     * properties below never read those copies, so later changes made directly on __v_raw are
     * still seen.
     */
    constructor(__v_raw: DynamicCommentInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isUpdate, __v_raw.talkId, __v_raw.commentCount, __v_raw.goodNum, __v_raw.isShowTalk) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DynamicCommentInfoReactiveObject {
        return DynamicCommentInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var isUpdate: Boolean
        get() = _tRG(this.__v_raw, "isUpdate", this.__v_raw.isUpdate, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<Boolean>("isUpdate")) {
                return;
            }
            // oldValue must be read before the write so that _tRS gets the value being replaced.
            // There is no equality check, so writing false over false still calls _tRS with false
            // and false.
            var oldValue = this.__v_raw.isUpdate;
            __v_raw.isUpdate = value;
            _tRS(this.__v_raw, "isUpdate", oldValue, value);
        }
    override var talkId: Number
        get() = _tRG(this.__v_raw, "talkId", this.__v_raw.talkId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<Number>("talkId")) {
                return;
            }
            var oldValue = this.__v_raw.talkId;
            __v_raw.talkId = value;
            _tRS(this.__v_raw, "talkId", oldValue, value);
        }
    override var commentCount: Number
        get() = _tRG(this.__v_raw, "commentCount", this.__v_raw.commentCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<Number>("commentCount")) {
                return;
            }
            var oldValue = this.__v_raw.commentCount;
            __v_raw.commentCount = value;
            _tRS(this.__v_raw, "commentCount", oldValue, value);
        }
    override var goodNum: Number
        get() = _tRG(this.__v_raw, "goodNum", this.__v_raw.goodNum, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<Number>("goodNum")) {
                return;
            }
            var oldValue = this.__v_raw.goodNum;
            __v_raw.goodNum = value;
            _tRS(this.__v_raw, "goodNum", oldValue, value);
        }
    override var isShowTalk: Number
        get() = _tRG(this.__v_raw, "isShowTalk", this.__v_raw.isShowTalk, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet<Number>("isShowTalk")) {
                return;
            }
            var oldValue = this.__v_raw.isShowTalk;
            __v_raw.isShowTalk = value;
            _tRS(this.__v_raw, "isShowTalk", oldValue, value);
        }
}
