package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Wrapper over a UserBasicsInfo__1. Its fields are final, so they cannot read through __v_raw: the wrapper
 * starts with a copy of them and keeps __v_raw for toRaw and clones.
 */
class UserBasicsInfo__1ReactiveObject(
    override var __v_raw: UserBasicsInfo__1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UserBasicsInfo__1(avatar = __v_raw.avatar, userName = __v_raw.userName), IUTSReactive<UserBasicsInfo__1> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserBasicsInfo__1ReactiveObject {
        return UserBasicsInfo__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
