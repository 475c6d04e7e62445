/*
 * Gives a reactive view over a UserLikeBasicsInfo held in __v_raw. Each property getter reads the
 * raw field and passes it through _tRG with the readonly and shallow flags. Each setter writes the
 * raw field and then calls _tRS with the key and the old and new values. Values copied into the
 * superclass constructor only initialise the inherited fields. The overridden accessors for
 * userId, userName and avatar all go to __v_raw, so several views can share one raw object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserLikeBasicsInfoReactiveObject(
    override var __v_raw: UserLikeBasicsInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UserLikeBasicsInfo(
    userId = __v_raw.userId, userName = __v_raw.userName, avatar = __v_raw.avatar
), IUTSReactive<UserLikeBasicsInfo> {
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new view over the same __v_raw with different flags, so writes through either view
     * reach the same underlying object.
     */
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UserLikeBasicsInfoReactiveObject {
        return UserLikeBasicsInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @get:Suppress("USELESS_CAST")
    @set:Suppress("USELESS_CAST")
    override var userId: Number
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    @get:Suppress("USELESS_CAST")
    @set:Suppress("USELESS_CAST")
    override var userName: String
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", oldValue, value)
        }
    @get:Suppress("USELESS_CAST")
    @set:Suppress("USELESS_CAST")
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
}
