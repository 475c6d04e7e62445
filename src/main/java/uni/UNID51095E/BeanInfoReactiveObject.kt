/*
 * Routes every access to a BeanInfo's expireBean, foreverBean and balance through the reactive
 * layer. Reads call _tRG with the raw object, the key, the raw value and the readonly and shallow
 * flags. Writes stop early when __v_canSet rejects the key; otherwise they store the value on
 * __v_raw and call _tRS with the previous and new values. __v_raw is the only live store, and
 * __v_clone reuses it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class BeanInfoReactiveObject : BeanInfo, IUTSReactive<BeanInfo> {
    override var __v_raw: BeanInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: BeanInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.expireBean, __v_raw.foreverBean, __v_raw.balance) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone differs only in its flags; writes through any clone land on the same BeanInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeanInfoReactiveObject {
        return BeanInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var expireBean: Number
        get() {
            return _tRG(this.__v_raw, "expireBean", this.__v_raw.expireBean, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // On a rejected key the value stays as it was and no change is reported.
            if (!this.__v_canSet("expireBean")) {
                return
            }
            var oldValue = this.__v_raw.expireBean
            this.__v_raw.expireBean = value
            _tRS(this.__v_raw, "expireBean", oldValue, value)
        }
    override var foreverBean: Number
        get() {
            return _tRG(this.__v_raw, "foreverBean", this.__v_raw.foreverBean, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("foreverBean")) {
                return
            }
            var oldValue = this.__v_raw.foreverBean
            this.__v_raw.foreverBean = value
            _tRS(this.__v_raw, "foreverBean", oldValue, value)
        }
    override var balance: Number
        get() {
            return _tRG(this.__v_raw, "balance", this.__v_raw.balance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("balance")) {
                return
            }
            // The old balance is kept first; for example, changing 10 to 15 reaches _tRS as (10,
            // 15).
            var oldValue = this.__v_raw.balance
            this.__v_raw.balance = value
            _tRS(this.__v_raw, "balance", oldValue, value)
        }
}
