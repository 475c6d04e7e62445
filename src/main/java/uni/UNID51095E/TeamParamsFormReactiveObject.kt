/*
 * Wraps a TeamParamsForm in the same way as TeamListItemReactiveObject. Each property read goes
 * through _tRG, and each permitted write lands on the raw form and is then reported to _tRS with
 * its old and new values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * pageNum and pageSize must be passed from the raw form because the superclass has no defaults for
 * them. The overridden accessors do not use these copied values.
 */
class TeamParamsFormReactiveObject(__v_raw: TeamParamsForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TeamParamsForm(__v_raw.otherUserId, __v_raw.pageNum, __v_raw.pageSize), IUTSReactive<TeamParamsForm> {
    override var __v_raw: TeamParamsForm = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TeamParamsFormReactiveObject {
        return TeamParamsFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * This property is declared as Any?, so the setter accepts any value or null with no type
     * check.
     */
    override var otherUserId: Any?
        get() {
            return _tRG(__v_raw, "otherUserId", __v_raw.otherUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("otherUserId")) {
                return
            }
            var oldValue = __v_raw.otherUserId
            __v_raw.otherUserId = value
            _tRS(__v_raw, "otherUserId", oldValue, value)
        }
    override var pageNum: Number
        get() {
            return _tRG(__v_raw, "pageNum", __v_raw.pageNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write leaves pageNum unchanged on the raw form and makes no _tRS call.
            if (!__v_canSet("pageNum")) {
                return
            }
            var oldValue = __v_raw.pageNum
            __v_raw.pageNum = value
            _tRS(__v_raw, "pageNum", oldValue, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            var oldValue = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", oldValue, value)
        }
}
