/*
 * Wraps an EntitlementItem__1 as a reactive object whose property accessors work on the wrapped
 * __v_raw rather than on inherited fields. Reads pass the raw value and the readonly and shallow
 * flags to _tRG and return its result. Writes are gated by __v_canSet, applied to __v_raw, then
 * reported to _tRS. __v_clone builds a new wrapper on the same raw object with different flags, so
 * writes through any clone land in that one object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class EntitlementItem__1ReactiveObject : EntitlementItem__1, IUTSReactive<EntitlementItem__1> {
    
                    /**
                     * Hands the raw object's current values to the superclass, but the overridden
                     * properties below read and write __v_raw, so those inherited copies are not
                     * what callers see.
                     */
                    constructor(__v_raw: EntitlementItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.entitlementIcon, __v_raw.entitlementName, __v_raw.svipEntitlementId) {
                        this.__v_raw = __v_raw
                        this.__v_isReadonly = __v_isReadonly
                        this.__v_isShallow = __v_isShallow
                        this.__v_skip = __v_skip
                    }
                 

    override var __v_raw: EntitlementItem__1

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EntitlementItem__1ReactiveObject {
        return EntitlementItem__1ReactiveObject(
            this.__v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }

    override var entitlementIcon: String
      get() {
        return _tRG(__v_raw, "entitlementIcon", __v_raw.entitlementIcon, __v_isReadonly, __v_isShallow)
      }
      set(value) {
                // When the check fails the write is dropped silently: __v_raw keeps its value and
                // _tRS is not called.
                if (!__v_canSet("entitlementIcon")) {
                    return
                }
// Captured before the assignment so that _tRS receives the previous value and the new one, not the
// new value twice.
val oldValue = __v_raw.entitlementIcon
__v_raw.entitlementIcon = value
                _tRS(__v_raw, "entitlementIcon", oldValue, value)
            }

    override var entitlementName: String
      get() {
        return _tRG(__v_raw, "entitlementName", __v_raw.entitlementName, __v_isReadonly, __v_isShallow)
      }
      set(value) {
                if (!__v_canSet("entitlementName")) {
                    return
                }
val oldValue = __v_raw.entitlementName
__v_raw.entitlementName = value
                _tRS(__v_raw, "entitlementName", oldValue, value)
            }

    override var svipEntitlementId: Number
      get() {
        return _tRG(__v_raw, "svipEntitlementId", __v_raw.svipEntitlementId, __v_isReadonly, __v_isShallow)
      }
      set(value) {
                if (!__v_canSet("svipEntitlementId")) {
                    return
                }
val oldValue = __v_raw.svipEntitlementId
__v_raw.svipEntitlementId = value
                _tRS(__v_raw, "svipEntitlementId", oldValue, value)
            }
}
