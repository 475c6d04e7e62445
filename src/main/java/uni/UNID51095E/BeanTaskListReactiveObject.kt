/*
 * Wraps a BeanTaskList so that reads and writes of its four fields pass through the uni-app
 * reactive helpers. Each getter takes the value from the wrapped raw object and hands it, with the
 * field name and the readonly and shallow flags, to _tRG. Each setter asks __v_canSet first, then
 * writes the raw object and reports the old and new values to _tRS. The data lives only in
 * __v_raw, so every wrapper built over one raw object sees the same values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BeanTaskListReactiveObject : BeanTaskList, IUTSReactive<BeanTaskList> {
    override var __v_raw: BeanTaskList
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives a copy of the raw values, but the overridden properties below never
     * read that copy; they go to __v_raw instead.
     */
    constructor(__v_raw: BeanTaskList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.typeId, __v_raw.typeName, __v_raw.beanNum, __v_raw.maxTimes) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with other flags, so a write through the clone
     * changes what this wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeanTaskListReactiveObject {
        return BeanTaskListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var typeId: Number
        get() {
            return _tRG(this.__v_raw, "typeId", this.__v_raw.typeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw value stays unchanged and _tRS is not called.
            if (!this.__v_canSet("typeId")) {
                return
            }
            val old = this.__v_raw.typeId
            this.__v_raw.typeId = value
            _tRS(this.__v_raw, "typeId", old, value)
        }
    override var typeName: String
        get() {
            return _tRG(this.__v_raw, "typeName", this.__v_raw.typeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("typeName")) {
                return
            }
            val old = this.__v_raw.typeName
            this.__v_raw.typeName = value
            _tRS(this.__v_raw, "typeName", old, value)
        }
    override var beanNum: Number
        get() {
            return _tRG(this.__v_raw, "beanNum", this.__v_raw.beanNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("beanNum")) {
                return
            }
            val old = this.__v_raw.beanNum
            this.__v_raw.beanNum = value
            _tRS(this.__v_raw, "beanNum", old, value)
        }
    /**
     * maxTimes may be null, and null is handed to _tRG and _tRS like any other value.
     */
    override var maxTimes: Number?
        get() {
            return _tRG(this.__v_raw, "maxTimes", this.__v_raw.maxTimes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxTimes")) {
                return
            }
            val old = this.__v_raw.maxTimes
            this.__v_raw.maxTimes = value
            _tRS(this.__v_raw, "maxTimes", old, value)
        }
}
