/*
 * Presents an ItemObj through reactive accessors: each of its five properties reads from and
 * writes to the raw ItemObj in __v_raw, not fields of its own. A read hands the raw object, the
 * property name, the current value and the readonly and shallow flags to _tRG and returns what it
 * gives back. A write follows a fixed order: ask __v_canSet, capture the old value, store the new
 * one on the raw object, then call _tRS with both values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The five constructor arguments come from the raw object, but the overridden accessors below take
 * their values from __v_raw.
 */
class ItemObjReactiveObject(__v_raw: ItemObj, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<ItemObj>, ItemObj(__v_raw.code, __v_raw.icon, __v_raw.iconColor, __v_raw.title, __v_raw.desc) {
    override var __v_skip: Boolean
    override var __v_raw: ItemObj
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The clone keeps the same raw ItemObj, so a write made through either wrapper is seen by
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemObjReactiveObject {
        return ItemObjReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var code: Number
        get() {
            return _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return with no write and no _tRS call, so the
            // assignment is dropped without an error.
            if (!this.__v_canSet("code")) {
                return
            }
            // For example, setting code from 3 to 5 makes oldValue 3, changes the raw code to 5,
            // and _tRS receives 3 and 5.
            val oldValue = this.__v_raw.code
            this.__v_raw.code = value
            _tRS(this.__v_raw, "code", oldValue, value)
        }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var icon: String
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val oldValue = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", oldValue, value)
        }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var iconColor: String
        get() {
            return _tRG(this.__v_raw, "iconColor", this.__v_raw.iconColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("iconColor")) {
                return
            }
            val oldValue = this.__v_raw.iconColor
            this.__v_raw.iconColor = value
            _tRS(this.__v_raw, "iconColor", oldValue, value)
        }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override var desc: String
        get() {
            return _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val oldValue = this.__v_raw.desc
            this.__v_raw.desc = value
            _tRS(this.__v_raw, "desc", oldValue, value)
        }

    /**
     * Assigns the overridden flags and the raw reference, which have no initializers; this block
     * runs after the ItemObj constructor.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
