/*
 * Wraps a PromotionListItem so that each of its eleven properties goes through the uni-app hooks
 * _tRG and _tRS instead of plain field access. The wrapped item in __v_raw holds all state:
 * getters read from it, and setters write into it and then report the old and new values. The
 * readonly and shallow flags are passed into every read, and setters ask __v_canSet before
 * writing. Copies made by __v_clone share the same raw item, so a write through any copy reaches
 * all of them.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PromotionListItemReactiveObject : PromotionListItem, IUTSReactive<PromotionListItem> {
    /**
     * The underlying item, which every property below reads and writes in place of the fields
     * inherited from the superclass.
     */
    override var __v_raw: PromotionListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The only constructor shown overwrites this, so the false initializer never survives
     * construction.
     */
    override var __v_skip: Boolean = false
    /**
     * The superclass constructor demands values, so the raw item's current fields are passed up.
     * No getter here reads those inherited copies, and they are not updated when the raw item
     * later changes.
     */
    constructor(__v_raw: PromotionListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userId, __v_raw.userName, __v_raw.avatar, __v_raw.invitationCode, __v_raw.statusText, __v_raw.createTime, __v_raw.money, __v_raw.description, __v_raw.skuName, __v_raw.productType, __v_raw.quantity) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw item with different flags, for example a readonly
     * view of an editable one; the raw item is not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PromotionListItemReactiveObject {
        return PromotionListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: Number
        get() {
            // The caller receives whatever _tRG returns for the raw object, key, current raw value
            // and both flags, not the field read directly.
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // If __v_canSet refuses the key, the assignment is dropped without an exception,
            // without changing the raw item and without calling _tRS.
            if (!this.__v_canSet("userId")) {
                return
            }
            // The old value must be read before the write below; otherwise _tRS would be handed
            // the new value in both positions.
            var oldValue = this.__v_raw.userId
            this.__v_raw.userId = newValue
            // This runs after the raw item already holds the new value, so code reached from _tRS
            // that reads the raw item sees the update.
            _tRS(this.__v_raw, "userId", oldValue, newValue)
        }
    override var userName: String
        get() {
            return _tRG(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("userName")) {
                return
            }
            var oldValue = this.__v_raw.userName
            this.__v_raw.userName = newValue
            _tRS(this.__v_raw, "userName", oldValue, newValue)
        }
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            var oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = newValue
            _tRS(this.__v_raw, "avatar", oldValue, newValue)
        }
    override var invitationCode: String
        get() {
            return _tRG(this.__v_raw, "invitationCode", this.__v_raw.invitationCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("invitationCode")) {
                return
            }
            var oldValue = this.__v_raw.invitationCode
            this.__v_raw.invitationCode = newValue
            _tRS(this.__v_raw, "invitationCode", oldValue, newValue)
        }
    override var statusText: String
        get() {
            return _tRG(this.__v_raw, "statusText", this.__v_raw.statusText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("statusText")) {
                return
            }
            var oldValue = this.__v_raw.statusText
            this.__v_raw.statusText = newValue
            _tRS(this.__v_raw, "statusText", oldValue, newValue)
        }
    override var createTime: String
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            var oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = newValue
            _tRS(this.__v_raw, "createTime", oldValue, newValue)
        }
    override var money: String
        get() {
            return _tRG(this.__v_raw, "money", this.__v_raw.money, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("money")) {
                return
            }
            var oldValue = this.__v_raw.money
            this.__v_raw.money = newValue
            _tRS(this.__v_raw, "money", oldValue, newValue)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("description")) {
                return
            }
            var oldValue = this.__v_raw.description
            this.__v_raw.description = newValue
            _tRS(this.__v_raw, "description", oldValue, newValue)
        }
    override var skuName: String
        get() {
            return _tRG(this.__v_raw, "skuName", this.__v_raw.skuName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("skuName")) {
                return
            }
            var oldValue = this.__v_raw.skuName
            this.__v_raw.skuName = newValue
            _tRS(this.__v_raw, "skuName", oldValue, newValue)
        }
    /**
     * Numeric properties follow the same pattern as the string ones, and no equality check is
     * made, so assigning the current value still calls _tRS.
     */
    override var productType: Number
        get() {
            return _tRG(this.__v_raw, "productType", this.__v_raw.productType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("productType")) {
                return
            }
            var oldValue = this.__v_raw.productType
            this.__v_raw.productType = newValue
            _tRS(this.__v_raw, "productType", oldValue, newValue)
        }
    /**
     * Last of the eleven overrides. A property added to PromotionListItem needs an override here
     * and an argument in the super call, or it will bypass _tRG and _tRS.
     */
    override var quantity: Number
        get() {
            return _tRG(this.__v_raw, "quantity", this.__v_raw.quantity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("quantity")) {
                return
            }
            var oldValue = this.__v_raw.quantity
            this.__v_raw.quantity = newValue
            _tRS(this.__v_raw, "quantity", oldValue, newValue)
        }
}
