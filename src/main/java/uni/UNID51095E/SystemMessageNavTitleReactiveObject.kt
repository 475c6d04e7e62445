/*
 * Reactive proxy for a SystemMessageNavTitle. Each of the three properties reads through _tRG and
 * writes through _tRS against the wrapped __v_raw object, not against the values copied into the
 * superclass constructor. All proxies cloned from one instance therefore see and change the same
 * raw data.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SystemMessageNavTitleReactiveObject(
    __v_raw: SystemMessageNavTitle,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SystemMessageNavTitle(system = __v_raw.system, group = __v_raw.group, payment = __v_raw.payment), IUTSReactive<SystemMessageNavTitle> {
    override var __v_raw: SystemMessageNavTitle = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    /**
     * Only the readonly, shallow and skip flags differ between clones; the raw object is shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemMessageNavTitleReactiveObject = SystemMessageNavTitleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    override var system: MessageType
        get() = _tRG(__v_raw, "system", __v_raw.system, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            // When __v_canSet rejects the key, the assignment is ignored without error and _tRS is
            // not called.
            if (!__v_canSet("system")) {
                return
            } else {
                // The old value is read before overwriting so that _tRS gets both the previous and
                // the new value; the same order is kept for group and payment.
                val oldValue = __v_raw.system
                __v_raw.system = value
                _tRS(__v_raw, "system", oldValue, __v_newValue)
            }
        }
    override var group: MessageType
        get() = _tRG(__v_raw, "group", __v_raw.group, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("group")) {
                return
            } else {
                val oldValue = __v_raw.group
                __v_raw.group = value
                _tRS(__v_raw, "group", oldValue, __v_newValue)
            }
        }
    override var payment: MessageType
        get() = _tRG(__v_raw, "payment", __v_raw.payment, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("payment")) {
                return
            } else {
                val oldValue = __v_raw.payment
                __v_raw.payment = value
                _tRS(__v_raw, "payment", oldValue, __v_newValue)
            }
        }
}
