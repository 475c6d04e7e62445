/*
 * Gives a userMenuItem a reactive view in which id, name, icon, url and num are read from and
 * written to the wrapped raw item, not this object's inherited fields. Reads pass the raw value to
 * _tRG with the readonly and shallow flags. Writes check __v_canSet, store into the raw item, then
 * report the key with the old and new values to _tRS. Clones share the raw item.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class userMenuItemReactiveObject : userMenuItem, IUTSReactive<userMenuItem> {
    override var __v_raw: userMenuItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw item's values go to the parent constructor only because it needs them; the
     * overridden properties below never read those inherited copies back.
     */
    constructor(__v_raw: userMenuItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.icon, __v_raw.url, __v_raw.num) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same raw item and swaps only the three flags, so this wrapper and its clone see
     * each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userMenuItemReactiveObject {
        return userMenuItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            val value = this.__v_raw.id
            return _tRG(this.__v_raw, "id", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, with no exception, leaving the raw item unchanged
            // and _tRS uncalled.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is taken before the assignment so _tRS gets both; reading it
            // afterwards would pass the new value twice.
            val old_value = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", old_value, value)
        }
    override var name: String?
        get() {
            val value = this.__v_raw.name
            return _tRG(this.__v_raw, "name", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old_value = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", old_value, value)
        }
    override var icon: String?
        get() {
            val value = this.__v_raw.icon
            return _tRG(this.__v_raw, "icon", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val old_value = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", old_value, value)
        }
    override var url: String
        get() {
            val value = this.__v_raw.url
            return _tRG(this.__v_raw, "url", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return
            }
            val old_value = this.__v_raw.url
            this.__v_raw.url = value
            _tRS(this.__v_raw, "url", old_value, value)
        }
    override var num: Number?
        get() {
            val value = this.__v_raw.num
            return _tRG(this.__v_raw, "num", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("num")) {
                return
            }
            val old_value = this.__v_raw.num
            this.__v_raw.num = value
            _tRS(this.__v_raw, "num", old_value, value)
        }
}
