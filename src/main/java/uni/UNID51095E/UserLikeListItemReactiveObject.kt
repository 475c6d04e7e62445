package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a raw UserLikeListItem. The superclass values only satisfy its constructor;
 * every overridden property reads and writes the raw object.
 */
internal class UserLikeListItemReactiveObject(__v_raw: UserLikeListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserLikeListItem(__v_raw.userBasicsInfo, __v_raw.createTime), IUTSReactive<UserLikeListItem> {
    private lateinit var __v_raw: UserLikeListItem
    override fun get__v_raw(): UserLikeListItem {
        return this.__v_raw
    }
    override fun set__v_raw(item: UserLikeListItem) {
        this.__v_raw = item
    }
    private var __v_isReadonly: Boolean = false
    override fun get__v_isReadonly(): Boolean {
        return this.__v_isReadonly
    }
    override fun set__v_isReadonly(value: Boolean) {
        this.__v_isReadonly = value
    }
    private var __v_isShallow: Boolean = false
    override fun get__v_isShallow(): Boolean {
        return this.__v_isShallow
    }
    override fun set__v_isShallow(value: Boolean) {
        this.__v_isShallow = value
    }
    private var __v_skip: Boolean = false
    override fun get__v_skip(): Boolean {
        return this.__v_skip
    }
    override fun set__v_skip(value: Boolean) {
        this.__v_skip = value
    }
    /**
     * Runs after the flag fields above take their false defaults, so these assignments stick. Raw
     * must be set before any property access, or lateinit throws.
     */
    init {
        this.set__v_raw(__v_raw)
        this.set__v_isReadonly(__v_isReadonly)
        this.set__v_isShallow(__v_isShallow)
        this.set__v_skip(__v_skip)
    }
    /**
     * New view over the same raw object, not a copy, so edits through either view reach it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserLikeListItemReactiveObject {
        return UserLikeListItemReactiveObject(this.get__v_raw(), __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userBasicsInfo: UserLikeBasicsInfo
        get() = _tRG(this.get__v_raw(), "userBasicsInfo", this.get__v_raw().userBasicsInfo, this.get__v_isReadonly(), this.get__v_isShallow())
        set(value) {
            // When writing is refused, the setter returns silently: the raw field is unchanged and
            // _tRS is not called.
            if (!this.__v_canSet("userBasicsInfo")) {
                return
            }
            // The old value is read before the overwrite so _tRS receives both old and new.
            val __v_old = this.get__v_raw().userBasicsInfo
            this.get__v_raw().userBasicsInfo = value
            _tRS(this.get__v_raw(), "userBasicsInfo", __v_old, value)
        }
    override var createTime: String
        get() = _tRG(this.get__v_raw(), "createTime", this.get__v_raw().createTime, this.get__v_isReadonly(), this.get__v_isShallow())
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val __v_old = this.get__v_raw().createTime
            this.get__v_raw().createTime = value
            _tRS(this.get__v_raw(), "createTime", __v_old, value)
        }
}
