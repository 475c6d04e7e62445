/*
 * Wraps a DynamicRecommend so that each of its four properties reads and writes through the
 * wrapped raw object and reports the access to the uni-app reactivity helpers. A read returns
 * whatever _tRG gives for the key, the raw value and the readonly and shallow flags. A write is
 * gated by __v_canSet, then updates the raw object and passes the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DynamicRecommendReactiveObject (
    override var __v_raw: DynamicRecommend,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : DynamicRecommend(__v_raw.content, __v_raw.img, __v_raw.talkId, __v_raw.userBasicsInfo, ), IUTSReactive<DynamicRecommend> {
    /**
     * Builds a new wrapper over the same raw object with other flags, so a write made through any
     * clone is seen through every other one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DynamicRecommendReactiveObject {
        return DynamicRecommendReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw!!.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: the raw object keeps its value
            // and _tRS is not called.
            if (!__v_canSet("content")) {
                return
            }
            // This must be read before the write below, or _tRS would receive the new content as
            // both old and new.
            var _treact_old = __v_raw!!.content
            __v_raw!!.content = value
            _tRS(__v_raw, "content", _treact_old, value!!)
        }
    override var img: String
        get() {
            return _tRG(__v_raw, "img", __v_raw!!.img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            var _treact_old = __v_raw!!.img
            __v_raw!!.img = value
            _tRS(__v_raw, "img", _treact_old, value!!)
        }
    override var talkId: Number
        get() {
            return _tRG(__v_raw, "talkId", __v_raw!!.talkId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("talkId")) {
                return
            }
            var _treact_old = __v_raw!!.talkId
            __v_raw!!.talkId = value
            _tRS(__v_raw, "talkId", _treact_old, value!!)
        }
    override var userBasicsInfo: UserBasicsInfo
        get() {
            return _tRG(__v_raw, "userBasicsInfo", __v_raw!!.userBasicsInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userBasicsInfo")) {
                return
            }
            var _treact_old = __v_raw!!.userBasicsInfo
            __v_raw!!.userBasicsInfo = value
            _tRS(__v_raw, "userBasicsInfo", _treact_old, value!!)
        }
}
