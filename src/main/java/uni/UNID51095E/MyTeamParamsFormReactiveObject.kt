/*
 * Gives MyTeamParamsForm a reactive view: pageNum, pageSize and status read through _tRG and, if
 * __v_canSet allows, write to the wrapped __v_raw before passing old and new values to _tRS.
 * Clones from __v_clone share that raw form.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Arguments copied from __v_raw only fill the inherited fields; each accessor below reads and
 * writes __v_raw.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class MyTeamParamsFormReactiveObject(override var __v_raw: MyTeamParamsForm, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : MyTeamParamsForm(__v_raw.pageNum, __v_raw.pageSize, __v_raw.status), IUTSReactive<MyTeamParamsForm> {
    override var pageNum: Number
        get() {
            return _tRG(__v_raw, "pageNum", __v_raw.pageNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageNum")) {
                return
            }
            // Captured before the assignment so _tRS sees the previous value, for example 1 when
            // pageNum moves to 2.
            val from = __v_raw.pageNum
            __v_raw.pageNum = value
            _tRS(__v_raw, "pageNum", from, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val from = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", from, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val from = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", from, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyTeamParamsFormReactiveObject {
        return MyTeamParamsFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
