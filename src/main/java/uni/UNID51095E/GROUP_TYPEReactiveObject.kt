/*
 * Routes reads and writes of a GROUP_TYPE's label and value through the uni-app Vue reactivity
 * helpers. Getters hand the raw field and the readonly and shallow flags to _tRG, and setters
 * update __v_raw and then report old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GROUP_TYPEReactiveObject(__v_raw: GROUP_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GROUP_TYPE(__v_raw.label, __v_raw.value), IUTSReactive<GROUP_TYPE> {
    override var __v_raw: GROUP_TYPE = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same raw object, so only the three flags differ between the two
     * wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GROUP_TYPEReactiveObject {
        return GROUP_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently, with no change and
            // no _tRS call.
            if (!__v_canSet("label")) {
                return
            }
            // The old value is captured before the write so _tRS can receive both old and new
            // values.
            val label = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", label, value)
        }
    override var value: Number
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
}
