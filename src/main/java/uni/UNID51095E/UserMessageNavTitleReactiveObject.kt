/*
 * Proxies one UserMessageNavTitle. Follow and fans are read from __v_raw through _tRG, using this
 * wrapper's readonly and shallow flags. They are written to __v_raw only when __v_canSet allows
 * it, and then _tRS receives the key with the old and new values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class UserMessageNavTitleReactiveObject(__v_raw: UserMessageNavTitle, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserMessageNavTitle(__v_raw.follow, __v_raw.fans), IUTSReactive<UserMessageNavTitle> {
    override lateinit var __v_raw: UserMessageNavTitle
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper over the same raw object, so a change made through either wrapper is
     * seen by both; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserMessageNavTitleReactiveObject {
        return UserMessageNavTitleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var follow: MessageType
        get() = _tRG(this.__v_raw, "follow", this.__v_raw.follow, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without any error: the raw object
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("follow")) {
                return
            }
            val __v_old = this.__v_raw.follow
            this.__v_raw.follow = value
            _tRS(this.__v_raw, "follow", __v_old, value)
        }
    override var fans: MessageType
        get() = _tRG(this.__v_raw, "fans", this.__v_raw.fans, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("fans")) {
                return
            }
            val __v_old = this.__v_raw.fans
            this.__v_raw.fans = value
            _tRS(this.__v_raw, "fans", __v_old, value)
        }
}
