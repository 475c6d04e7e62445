/*
 * Reactive wrapper for PriceType in which id and name read and write the wrapped raw object.
 * Getters go through _tRG with the readonly and shallow flags, and setters go through __v_canSet
 * and then _tRS. __v_clone shares the raw object across wrappers with different flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class PriceTypeReactiveObject(__v_raw: PriceType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PriceType(__v_raw.id, __v_raw.name), IUTSReactive<PriceType> {
    override var __v_raw: PriceType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PriceTypeReactiveObject {
        return PriceTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet denies the write, the raw id stays as it was and no change is
            // reported.
            if (!__v_canSet("id")) {
                return
            }
            val old_value = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", old_value, value)
        }
    override var name: Any
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // name is typed Any, so _tRS may receive values of different types as old and new.
            val old_value = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", old_value, value)
        }
}
