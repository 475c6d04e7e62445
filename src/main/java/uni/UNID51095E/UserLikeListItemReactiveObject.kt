/*
 * Wraps one UserLikeListItem so that reads and writes go to the raw instance, not to the fields
 * this subclass inherits. Each getter passes the raw value, with the readonly and shallow flags,
 * to _tRG. Each setter checks __v_canSet, writes to the raw object, then passes the old and new
 * values to _tRS. Wrappers made by __v_clone all share the same raw object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the super constructor are never read afterwards, because every overridden
 * property goes to __v_raw.
 */
internal class UserLikeListItemReactiveObject(__v_raw: UserLikeListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserLikeListItem(__v_raw.userBasicsInfo, __v_raw.createTime), IUTSReactive<UserLikeListItem> {
    override lateinit var __v_raw: UserLikeListItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserLikeListItemReactiveObject {
        return UserLikeListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userBasicsInfo: UserLikeBasicsInfo
        get() = _tRG(this.__v_raw, "userBasicsInfo", this.__v_raw.userBasicsInfo, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("userBasicsInfo")) {
                return
            }
            val __v_old = this.__v_raw.userBasicsInfo
            this.__v_raw.userBasicsInfo = value
            _tRS(this.__v_raw, "userBasicsInfo", __v_old, value)
        }
    override var createTime: String
        get() = _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val __v_old = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", __v_old, value)
        }
}
