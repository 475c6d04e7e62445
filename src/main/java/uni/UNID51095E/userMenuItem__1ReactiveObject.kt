/*
 * Wraps a userMenuItem__1 so that id, name, icon and url always resolve against the raw item held
 * in __v_raw. A getter fetches the raw field and hands it to _tRG along with the key and the
 * readonly and shallow flags. A setter stops if __v_canSet refuses the key; otherwise it saves the
 * old value, assigns the new one on the raw item and calls _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class userMenuItem__1ReactiveObject : userMenuItem__1, IUTSReactive<userMenuItem__1> {
    override var __v_raw: userMenuItem__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Passing the raw fields to super only fills the parent's constructor; the four overrides
     * below read and write __v_raw, not those copies.
     */
    constructor(__v_raw: userMenuItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.icon, __v_raw.url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper points at the same raw item, only with new flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userMenuItem__1ReactiveObject {
        return userMenuItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            val value = this.__v_raw.id
            return _tRG(this.__v_raw, "id", value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the key is refused the setter returns without touching anything.
            if (!this.__v_canSet("id")) {
                return
            }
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
    /**
     * Unlike the other three fields url is non-null, so a null cannot be assigned through this
     * view.
     */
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
}
