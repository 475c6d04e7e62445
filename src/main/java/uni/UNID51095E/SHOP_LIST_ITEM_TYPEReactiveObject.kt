/*
 * Wraps a SHOP_LIST_ITEM_TYPE in a reactive view: every field property is overridden so reads and
 * writes go to the wrapped __v_raw object instead of the values this instance inherits. Each
 * getter returns _tRG called with the raw object, the key, its current value and the readonly and
 * shallow flags. Each setter asks __v_canSet first, then writes the raw field and passes the old
 * and new values to _tRS. Several wrappers can share one raw object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends the data class so it can stand wherever a SHOP_LIST_ITEM_TYPE is expected, and
 * implements IUTSReactive for the reactive members.
 */
class SHOP_LIST_ITEM_TYPEReactiveObject: SHOP_LIST_ITEM_TYPE, IUTSReactive<SHOP_LIST_ITEM_TYPE> {
    /**
     * The wrapped object; every field accessor below reads and writes this instance, not the
     * inherited values.
     */
    override var __v_raw: SHOP_LIST_ITEM_TYPE
    /**
     * Flags fixed at construction; the readonly and shallow flags go to _tRG on every read, and
     * __v_clone is the way to get a wrapper with different flags.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Delegates to the IUTSReactive default implementation rather than one inherited through
     * SHOP_LIST_ITEM_TYPE.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    @Suppress("INAPPLICABLE_OPERATOR_MODIFIER")
    operator override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    @Suppress("INAPPLICABLE_OPERATOR_MODIFIER")
    operator override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * Returns a fresh wrapper around the same __v_raw with new flags, so writes through either
     * wrapper land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SHOP_LIST_ITEM_TYPEReactiveObject {
        return SHOP_LIST_ITEM_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Pattern repeated for every field below: the getter never caches, so a change made to __v_raw
     * directly is seen on the next read.
     */
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", this.__v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet rejects the key the write is dropped silently: neither the raw field
            // nor _tRS is touched.
            if (!__v_canSet("id")) {
                return;
            }
            // Read before the assignment; afterwards the raw field already holds the new value and
            // the old one would be lost.
            val _v_oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // Called after the raw field changes, with the key, old and new values; setting id
            // from 5 to 7 passes "id", 5 and 7.
            _tRS(__v_raw, "id", _v_oldValue, value);
        }
    override var userId: Any?
        get() {
            return _tRG(__v_raw, "userId", this.__v_raw.userId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return;
            }
            val _v_oldValue = this.__v_raw.userId;
            this.__v_raw.userId = value;
            _tRS(__v_raw, "userId", _v_oldValue, value);
        }
    /**
     * shopId, like id, is non-null, so its setter only accepts a Number; the optional fields below
     * also accept null.
     */
    override var shopId: Number
        get() {
            return _tRG(__v_raw, "shopId", this.__v_raw.shopId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shopId")) {
                return;
            }
            val _v_oldValue = this.__v_raw.shopId;
            this.__v_raw.shopId = value;
            _tRS(__v_raw, "shopId", _v_oldValue, value);
        }
    override var isEnable: Number?
        get() {
            return _tRG(__v_raw, "isEnable", this.__v_raw.isEnable, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isEnable")) {
                return;
            }
            val _v_oldValue = this.__v_raw.isEnable;
            this.__v_raw.isEnable = value;
            _tRS(__v_raw, "isEnable", _v_oldValue, value);
        }
    override var shopName: String?
        get() {
            return _tRG(__v_raw, "shopName", this.__v_raw.shopName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return;
            }
            val _v_oldValue = this.__v_raw.shopName;
            this.__v_raw.shopName = value;
            _tRS(__v_raw, "shopName", _v_oldValue, value);
        }
    override var introduce: Any?
        get() {
            return _tRG(__v_raw, "introduce", this.__v_raw.introduce, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("introduce")) {
                return;
            }
            val _v_oldValue = this.__v_raw.introduce;
            this.__v_raw.introduce = value;
            _tRS(__v_raw, "introduce", _v_oldValue, value);
        }
    override var province: String?
        get() {
            return _tRG(__v_raw, "province", this.__v_raw.province, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("province")) {
                return;
            }
            val _v_oldValue = this.__v_raw.province;
            this.__v_raw.province = value;
            _tRS(__v_raw, "province", _v_oldValue, value);
        }
    override var city: String?
        get() {
            return _tRG(__v_raw, "city", this.__v_raw.city, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("city")) {
                return;
            }
            val _v_oldValue = this.__v_raw.city;
            this.__v_raw.city = value;
            _tRS(__v_raw, "city", _v_oldValue, value);
        }
    override var district: String?
        get() {
            return _tRG(__v_raw, "district", this.__v_raw.district, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("district")) {
                return;
            }
            val _v_oldValue = this.__v_raw.district;
            this.__v_raw.district = value;
            _tRS(__v_raw, "district", _v_oldValue, value);
        }
    override var shopAddress: String?
        get() {
            return _tRG(__v_raw, "shopAddress", this.__v_raw.shopAddress, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return;
            }
            val _v_oldValue = this.__v_raw.shopAddress;
            this.__v_raw.shopAddress = value;
            _tRS(__v_raw, "shopAddress", _v_oldValue, value);
        }
    override var shopTitleImg: String?
        get() {
            return _tRG(__v_raw, "shopTitleImg", this.__v_raw.shopTitleImg, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shopTitleImg")) {
                return;
            }
            val _v_oldValue = this.__v_raw.shopTitleImg;
            this.__v_raw.shopTitleImg = value;
            _tRS(__v_raw, "shopTitleImg", _v_oldValue, value);
        }
    override var userName: String?
        get() {
            return _tRG(__v_raw, "userName", this.__v_raw.userName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return;
            }
            val _v_oldValue = this.__v_raw.userName;
            this.__v_raw.userName = value;
            _tRS(__v_raw, "userName", _v_oldValue, value);
        }
    override var phone: String?
        get() {
            return _tRG(__v_raw, "phone", this.__v_raw.phone, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return;
            }
            val _v_oldValue = this.__v_raw.phone;
            this.__v_raw.phone = value;
            _tRS(__v_raw, "phone", _v_oldValue, value);
        }
    /**
     * Nullable fields follow the same path; assigning null is written to the raw field and
     * reported to _tRS like any other value.
     */
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", this.__v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val _v_oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(__v_raw, "status", _v_oldValue, value);
        }
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", this.__v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return;
            }
            val _v_oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            _tRS(__v_raw, "createTime", _v_oldValue, value);
        }
    override var auditTime: String?
        get() {
            return _tRG(__v_raw, "auditTime", this.__v_raw.auditTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("auditTime")) {
                return;
            }
            val _v_oldValue = this.__v_raw.auditTime;
            this.__v_raw.auditTime = value;
            _tRS(__v_raw, "auditTime", _v_oldValue, value);
        }
    override var description: String?
        get() {
            return _tRG(__v_raw, "description", this.__v_raw.description, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("description")) {
                return;
            }
            val _v_oldValue = this.__v_raw.description;
            this.__v_raw.description = value;
            _tRS(__v_raw, "description", _v_oldValue, value);
        }
    /**
     * Last field; a field added to SHOP_LIST_ITEM_TYPE needs its own override here, or reads of it
     * would return the inherited copy instead of going through __v_raw.
     */
    override var reason: Any?
        get() {
            return _tRG(__v_raw, "reason", this.__v_raw.reason, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reason")) {
                return;
            }
            val _v_oldValue = this.__v_raw.reason;
            this.__v_raw.reason = value;
            _tRS(__v_raw, "reason", _v_oldValue, value);
        }
    /**
     * Copies each field of __v_raw into the inherited constructor because SHOP_LIST_ITEM_TYPE
     * requires them; argument order must match its parameter list. Those inherited copies are not
     * what the overridden accessors return.
     */
    constructor(__v_raw: SHOP_LIST_ITEM_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userId, __v_raw.shopId, __v_raw.isEnable, __v_raw.shopName, __v_raw.introduce, __v_raw.province, __v_raw.city, __v_raw.district, __v_raw.shopAddress, __v_raw.shopTitleImg, __v_raw.userName, __v_raw.phone, __v_raw.status, __v_raw.createTime, __v_raw.auditTime, __v_raw.description, __v_raw.reason) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
