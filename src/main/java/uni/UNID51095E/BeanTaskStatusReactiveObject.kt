/*
 * Wraps a BeanTaskStatus so that reads and writes of its five nullable counts pass through the
 * uni-app reactive helpers. Each getter reads the raw field and returns what _tRG gives back for
 * it, given the field name and the readonly and shallow flags. Each setter asks __v_canSet, writes
 * the raw object, then passes the old and new values to _tRS. The wrapper keeps no values of its
 * own; all state is in __v_raw.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BeanTaskStatusReactiveObject : BeanTaskStatus, IUTSReactive<BeanTaskStatus> {
    override var __v_raw: BeanTaskStatus
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets copies of the raw counts, but the overriding properties below ignore
     * them and use __v_raw.
     */
    constructor(__v_raw: BeanTaskStatus, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.postNum, __v_raw.partyNum, __v_raw.repeatNum, __v_raw.goodNum, __v_raw.commentNum) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the raw object, so only the three flags differ between the two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeanTaskStatusReactiveObject {
        return BeanTaskStatusReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var postNum: Number?
        get() {
            return _tRG(this.__v_raw, "postNum", this.__v_raw.postNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw field keeps its value and no change is
            // reported.
            if (!this.__v_canSet("postNum")) {
                return
            }
            // The old value is read before the assignment so _tRS sees both; for example, postNum
            // 4 set to 7 reports old 4 and value 7.
            val old = this.__v_raw.postNum
            this.__v_raw.postNum = value
            _tRS(this.__v_raw, "postNum", old, value)
        }
    override var partyNum: Number?
        get() {
            return _tRG(this.__v_raw, "partyNum", this.__v_raw.partyNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("partyNum")) {
                return
            }
            val old = this.__v_raw.partyNum
            this.__v_raw.partyNum = value
            _tRS(this.__v_raw, "partyNum", old, value)
        }
    override var repeatNum: Number?
        get() {
            return _tRG(this.__v_raw, "repeatNum", this.__v_raw.repeatNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("repeatNum")) {
                return
            }
            val old = this.__v_raw.repeatNum
            this.__v_raw.repeatNum = value
            _tRS(this.__v_raw, "repeatNum", old, value)
        }
    override var goodNum: Number?
        get() {
            return _tRG(this.__v_raw, "goodNum", this.__v_raw.goodNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodNum")) {
                return
            }
            val old = this.__v_raw.goodNum
            this.__v_raw.goodNum = value
            _tRS(this.__v_raw, "goodNum", old, value)
        }
    override var commentNum: Number?
        get() {
            return _tRG(this.__v_raw, "commentNum", this.__v_raw.commentNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("commentNum")) {
                return
            }
            val old = this.__v_raw.commentNum
            this.__v_raw.commentNum = value
            _tRS(this.__v_raw, "commentNum", old, value)
        }
}
