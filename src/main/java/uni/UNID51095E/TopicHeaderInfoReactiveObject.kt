/*
 * Reactive wrapper for TopicHeaderInfo, created by its __v_create. Each read of title,
 * discussCount or isJoined goes through _tRG with the raw object, the key, the current raw value
 * and the readonly and shallow flags. Each write is dropped when __v_canSet refuses the key;
 * otherwise it is stored on __v_raw and reported to _tRS with the old and new values. The
 * accessors keep no state of their own, so changes appear on the raw TopicHeaderInfo and on any
 * clone over it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TopicHeaderInfoReactiveObject : TopicHeaderInfo, IUTSReactive<TopicHeaderInfo> {
    override var __v_raw: TopicHeaderInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * Clones wrap the same raw object, so switching readonly or shallow never copies the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopicHeaderInfoReactiveObject {
        return TopicHeaderInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: TopicHeaderInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.title, __v_raw.discussCount, __v_raw.isJoined) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = newValue
            _tRS(this.__v_raw, "title", oldValue, newValue)
        }
    override var discussCount: String
        get() {
            return _tRG(this.__v_raw, "discussCount", this.__v_raw.discussCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("discussCount")) {
                return
            }
            val oldValue = this.__v_raw.discussCount
            this.__v_raw.discussCount = newValue
            _tRS(this.__v_raw, "discussCount", oldValue, newValue)
        }
    override var isJoined: Boolean
        get() {
            return _tRG(this.__v_raw, "isJoined", this.__v_raw.isJoined, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("isJoined")) {
                return
            }
            // Reading the old value first lets _tRS receive both values, for example old false and
            // new true when isJoined is switched on.
            val oldValue = this.__v_raw.isJoined
            this.__v_raw.isJoined = newValue
            _tRS(this.__v_raw, "isJoined", oldValue, newValue)
        }
}
