/*
 * Gives an ItemType reactive value and name properties that store their data on the wrapped raw
 * instance. Getters forward the raw object, the key, the current value and the flags to _tRG.
 * Setters check __v_canSet, keep the old value, write the new one to the raw object, then pass
 * both values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor receives the raw object's value and name, while the accessors below read
 * and write __v_raw.
 */
class ItemTypeReactiveObject(__v_raw: ItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<ItemType>, ItemType(__v_raw.value, __v_raw.name) {
    override var __v_skip: Boolean
    override var __v_raw: ItemType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The result wraps the same raw ItemType, so only the flags differ between the two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemTypeReactiveObject {
        return ItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var value: String
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            // Inside this setter the bare name value means the incoming parameter, and the
            // property is reached only as this.__v_raw.value; for example, changing "a" to "b"
            // sends "a" and "b" to _tRS.
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue, value)
        }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }

    /**
     * Runs after the ItemType constructor and assigns the overridden properties, which have no
     * initializers.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
