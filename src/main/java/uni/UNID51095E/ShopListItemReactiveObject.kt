/*
 * Gives a ShopListItem a reactive wrapper whose id, name and image properties forward to the
 * wrapped __v_raw object instead of their own storage. Each read goes through _tRG with the key
 * and the readonly and shallow flags. Each write is checked by __v_canSet, applied to the raw
 * object and then reported to _tRS with the previous and new value.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShopListItemReactiveObject : ShopListItem, IUTSReactive<ShopListItem> {
    override var __v_raw: ShopListItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: there is no write to the raw
            // object and no _tRS call.
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var image: String?
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("image")) {
                return;
            }
            val oldValue = __v_raw.image;
            __v_raw.image = value;
            _tRS(__v_raw, "image", oldValue, value);
        }

    /**
     * The super call copies id, name and image in that order only to satisfy the base constructor;
     * the accessors read __v_raw, so those copies go stale after the first write.
     */
    constructor(__v_raw: ShopListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.image) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShopListItemReactiveObject {
        return ShopListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    open override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this);
    }

    open override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this);
    }

    open override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this);
    }
}
