/*
 * Wraps a BeanListItem so every read and write of its six fields goes through the uni-app Vue
 * reactivity helpers. Each getter passes the raw object, the field key, its current value and the
 * readonly and shallow flags to _tRG, and returns whatever that call gives back. Each setter asks
 * __v_canSet first, then writes into the raw object and reports the key with the old and new
 * values to _tRS. All field state lives in __v_raw, and clones share it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw fields are passed to BeanListItem's constructor, but every property is overridden below
 * to use __v_raw, so reads and writes through this wrapper reach the raw object rather than those
 * copies.
 */
class BeanListItemReactiveObject(__v_raw: BeanListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeanListItem(createTime = __v_raw.createTime, flag = __v_raw.flag, bean = __v_raw.bean, classify = __v_raw.classify, balanceType = __v_raw.balanceType, title = __v_raw.title), IUTSReactive<BeanListItem> {
    override var __v_raw: BeanListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Copies the four constructor arguments into the overriding properties that IUTSReactive
     * requires.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a readonly or shallow view
     * and the original share one object and see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeanListItemReactiveObject {
        return BeanListItemReactiveObject(`__v_raw` = __v_raw, `__v_isReadonly` = __v_isReadonly, `__v_isShallow` = __v_isShallow, `__v_skip` = __v_skip)
    }
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: neither the raw
            // object nor _tRS is touched.
            if (!__v_canSet("createTime")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values; every
            // field below repeats these same three steps.
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var flag: Number
        get() {
            return _tRG(__v_raw, "flag", __v_raw.flag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("flag")) {
                return
            }
            val oldValue = __v_raw.flag
            __v_raw.flag = value
            _tRS(__v_raw, "flag", oldValue, value)
        }
    override var bean: Number
        get() {
            return _tRG(__v_raw, "bean", __v_raw.bean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bean")) {
                return
            }
            val oldValue = __v_raw.bean
            __v_raw.bean = value
            _tRS(__v_raw, "bean", oldValue, value)
        }
    override var classify: Number
        get() {
            return _tRG(__v_raw, "classify", __v_raw.classify, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("classify")) {
                return
            }
            val oldValue = __v_raw.classify
            __v_raw.classify = value
            _tRS(__v_raw, "classify", oldValue, value)
        }
    override var balanceType: Number
        get() {
            return _tRG(__v_raw, "balanceType", __v_raw.balanceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceType")) {
                return
            }
            val oldValue = __v_raw.balanceType
            __v_raw.balanceType = value
            _tRS(__v_raw, "balanceType", oldValue, value)
        }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
}
