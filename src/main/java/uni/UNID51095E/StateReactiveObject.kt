/*
 * Wraps a State so that all four of its fields are read and written on the wrapped object,
 * __v_raw, through reactive hooks. Each getter hands the raw value to _tRG together with the
 * readonly and shallow flags and returns what it gives back. Each setter first asks __v_canSet,
 * then stores the value on __v_raw and passes the old and new values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class StateReactiveObject
constructor(
    override var __v_raw: State,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IUTSReactive<State>, State(
    ossimg = __v_raw.ossimg,
    myStatus = __v_raw.myStatus,
    messageStatus = __v_raw.messageStatus,
    dynamicComment = __v_raw.dynamicComment
) {
    // A clone keeps the same __v_raw, so writes through either wrapper land on one State; only the
    // three flags can differ.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var ossimg: String
        get() {
            return _tRG(__v_raw, "ossimg", __v_raw.ossimg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ossimg")) {
                return
            }
            val oldValue = __v_raw.ossimg
            __v_raw.ossimg = value
            _tRS(__v_raw, "ossimg", oldValue, value)
        }
    override var myStatus: Boolean
        get() {
            return _tRG(__v_raw, "myStatus", __v_raw.myStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("myStatus")) {
                return
            }
            val oldValue = __v_raw.myStatus
            __v_raw.myStatus = value
            _tRS(__v_raw, "myStatus", oldValue, value)
        }
    override var messageStatus: Boolean
        get() {
            return _tRG(__v_raw, "messageStatus", __v_raw.messageStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("messageStatus")) {
                return
            }
            val oldValue = __v_raw.messageStatus
            __v_raw.messageStatus = value
            _tRS(__v_raw, "messageStatus", oldValue, value)
        }
    override var dynamicComment: DynamicCommentInfo
        get() {
            return _tRG(__v_raw, "dynamicComment", __v_raw.dynamicComment, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dynamicComment")) {
                return
            }
            val oldValue = __v_raw.dynamicComment
            __v_raw.dynamicComment = value
            _tRS(__v_raw, "dynamicComment", oldValue, value)
        }
}
