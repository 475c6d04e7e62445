/*
 * Wraps a WalletDetailParamsForm so that each of its five properties is served from the raw
 * object. Getters hand the raw value, the key and the readonly and shallow flags to _tRG. Setters
 * go through __v_canSet, assign on __v_raw and then call _tRS with the old and new values. The
 * wrapper keeps no parameter state of its own, so every wrapper made by __v_clone sees the same
 * form.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The five raw values copied into the superclass are never read again, because every property
 * below is overridden to use __v_raw.
 */
internal class WalletDetailParamsFormReactiveObject(__v_raw: WalletDetailParamsForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : WalletDetailParamsForm(__v_raw.pageNum, __v_raw.pageSize, __v_raw.searchCount, __v_raw.sortItemList, __v_raw.month), IUTSReactive<WalletDetailParamsForm> {
    override lateinit var __v_raw: WalletDetailParamsForm
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WalletDetailParamsFormReactiveObject {
        return WalletDetailParamsFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageNum: Number
        get() = _tRG(this.__v_raw, "pageNum", this.__v_raw.pageNum, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns early, so pageNum on the raw form stays unchanged and _tRS
            // is skipped.
            if (!this.__v_canSet("pageNum")) {
                return
            }
            // The old value must be captured before the assignment. If it were read afterwards it
            // would equal value, so a change of pageNum from 1 to 2 would reach _tRS as 2 to 2.
            val __v_old = this.__v_raw.pageNum
            this.__v_raw.pageNum = value
            _tRS(this.__v_raw, "pageNum", __v_old, value)
        }
    override var pageSize: Number
        get() = _tRG(this.__v_raw, "pageSize", this.__v_raw.pageSize, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("pageSize")) {
                return
            }
            val __v_old = this.__v_raw.pageSize
            this.__v_raw.pageSize = value
            _tRS(this.__v_raw, "pageSize", __v_old, value)
        }
    override var searchCount: Boolean?
        get() = _tRG(this.__v_raw, "searchCount", this.__v_raw.searchCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("searchCount")) {
                return
            }
            val __v_old = this.__v_raw.searchCount
            this.__v_raw.searchCount = value
            _tRS(this.__v_raw, "searchCount", __v_old, value)
        }
    /**
     * This property is nullable like the raw field: a null list passes through _tRG and can be
     * assigned, and null can also be the old value given to _tRS.
     */
    override var sortItemList: UTSArray<SortItem>?
        get() = _tRG(this.__v_raw, "sortItemList", this.__v_raw.sortItemList, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sortItemList")) {
                return
            }
            val __v_old = this.__v_raw.sortItemList
            this.__v_raw.sortItemList = value
            _tRS(this.__v_raw, "sortItemList", __v_old, value)
        }
    override var month: String?
        get() = _tRG(this.__v_raw, "month", this.__v_raw.month, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("month")) {
                return
            }
            val __v_old = this.__v_raw.month
            this.__v_raw.month = value
            _tRS(this.__v_raw, "month", __v_old, value)
        }
}
