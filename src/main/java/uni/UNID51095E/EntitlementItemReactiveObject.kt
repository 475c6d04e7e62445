/*
 * Reactive view over an EntitlementItem in which all three properties go straight to __v_raw.
 * Reads are routed through _tRG with the readonly and shallow flags. Writes pass through
 * __v_canSet, then assign the raw field and notify _tRS with the old and new values, in that
 * order.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class EntitlementItemReactiveObject (
    override var __v_raw: EntitlementItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : EntitlementItem(__v_raw.entitlementIcon, __v_raw.entitlementName, __v_raw.svipEntitlementId, ), IUTSReactive<EntitlementItem> {
    /**
     * Clones share one raw item, so any write is seen through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EntitlementItemReactiveObject {
        return EntitlementItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var entitlementIcon: String
        get() {
            return _tRG(__v_raw, "entitlementIcon", __v_raw!!.entitlementIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key is refused, nothing changes and no notification is sent.
            if (!__v_canSet("entitlementIcon")) {
                return
            }
            var _treact_old = __v_raw!!.entitlementIcon
            __v_raw!!.entitlementIcon = value
            _tRS(__v_raw, "entitlementIcon", _treact_old, value!!)
        }
    override var entitlementName: String
        get() {
            return _tRG(__v_raw, "entitlementName", __v_raw!!.entitlementName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("entitlementName")) {
                return
            }
            var _treact_old = __v_raw!!.entitlementName
            __v_raw!!.entitlementName = value
            _tRS(__v_raw, "entitlementName", _treact_old, value!!)
        }
    override var svipEntitlementId: Number
        get() {
            return _tRG(__v_raw, "svipEntitlementId", __v_raw!!.svipEntitlementId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("svipEntitlementId")) {
                return
            }
            // The old id must be read before the raw field is overwritten, so that _tRS gets the
            // true previous value.
            var _treact_old = __v_raw!!.svipEntitlementId
            __v_raw!!.svipEntitlementId = value
            _tRS(__v_raw, "svipEntitlementId", _treact_old, value!!)
        }
}
