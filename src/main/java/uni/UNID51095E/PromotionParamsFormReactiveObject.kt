/*
 * Gives a PromotionParamsForm a reactive facade by overriding each of its eleven properties to
 * read and write the wrapped form in __v_raw. Reads pass the key, the raw value and the readonly
 * and shallow flags to _tRG and return its result. Writes ask __v_canSet first, then keep the old
 * value, store the new one on the raw form and report both to _tRS. Instances come from
 * PromotionParamsForm.__v_create or from __v_clone, and every clone points at the same raw form.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PromotionParamsFormReactiveObject : PromotionParamsForm, IUTSReactive<PromotionParamsForm> {
    /**
     * The wrapped form. Clones share this reference, so state lives here rather than in the
     * wrapper.
     */
    override var __v_raw: PromotionParamsForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * The raw fields are passed up only to satisfy the superclass constructor, with nullable ones
     * forwarded as they are, including null. No getter here consults those copies.
     */
    constructor(__v_raw: PromotionParamsForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageNum, __v_raw.pageSize, __v_raw.searchCount, __v_raw.sortItemList, __v_raw.userId, __v_raw.startTime, __v_raw.endTime, __v_raw.statusStr, __v_raw.statusList, __v_raw.shopIdStr, __v_raw.shopIdList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Changing flags never duplicates the form, so a write through the returned wrapper still
     * lands on the same __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PromotionParamsFormReactiveObject {
        return PromotionParamsFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageNum: Number
        get() {
            return _tRG(this.__v_raw, "pageNum", this.__v_raw.pageNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A refused write returns quietly, leaving pageNum unchanged and skipping _tRS, so the
            // caller gets no sign that the assignment was ignored.
            if (!this.__v_canSet("pageNum")) {
                return
            }
            var oldValue = this.__v_raw.pageNum
            this.__v_raw.pageNum = newValue
            _tRS(this.__v_raw, "pageNum", oldValue, newValue)
        }
    override var pageSize: Number
        get() {
            return _tRG(this.__v_raw, "pageSize", this.__v_raw.pageSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("pageSize")) {
                return
            }
            var oldValue = this.__v_raw.pageSize
            this.__v_raw.pageSize = newValue
            _tRS(this.__v_raw, "pageSize", oldValue, newValue)
        }
    override var searchCount: Boolean?
        get() {
            // Null is a legal stored value for this and every later property, and it is handed to
            // _tRG like any other value.
            return _tRG(this.__v_raw, "searchCount", this.__v_raw.searchCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("searchCount")) {
                return
            }
            var oldValue = this.__v_raw.searchCount
            this.__v_raw.searchCount = newValue
            _tRS(this.__v_raw, "searchCount", oldValue, newValue)
        }
    /**
     * This setter runs only when the whole list reference is replaced. Adding or removing SortItem
     * entries in an existing array does not pass through it or its _tRS call.
     */
    override var sortItemList: UTSArray<SortItem>?
        get() {
            return _tRG(this.__v_raw, "sortItemList", this.__v_raw.sortItemList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("sortItemList")) {
                return
            }
            var oldValue = this.__v_raw.sortItemList
            this.__v_raw.sortItemList = newValue
            _tRS(this.__v_raw, "sortItemList", oldValue, newValue)
        }
    /**
     * Declared as Any?, so a value of any type, or null, is stored and passed to _tRS without
     * conversion.
     */
    override var userId: Any?
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("userId")) {
                return
            }
            var oldValue = this.__v_raw.userId
            this.__v_raw.userId = newValue
            _tRS(this.__v_raw, "userId", oldValue, newValue)
        }
    override var startTime: String?
        get() {
            return _tRG(this.__v_raw, "startTime", this.__v_raw.startTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("startTime")) {
                return
            }
            var oldValue = this.__v_raw.startTime
            this.__v_raw.startTime = newValue
            _tRS(this.__v_raw, "startTime", oldValue, newValue)
        }
    override var endTime: String?
        get() {
            return _tRG(this.__v_raw, "endTime", this.__v_raw.endTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("endTime")) {
                return
            }
            var oldValue = this.__v_raw.endTime
            this.__v_raw.endTime = newValue
            _tRS(this.__v_raw, "endTime", oldValue, newValue)
        }
    override var statusStr: String?
        get() {
            return _tRG(this.__v_raw, "statusStr", this.__v_raw.statusStr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("statusStr")) {
                return
            }
            var oldValue = this.__v_raw.statusStr
            this.__v_raw.statusStr = newValue
            _tRS(this.__v_raw, "statusStr", oldValue, newValue)
        }
    override var statusList: UTSArray<Number>?
        get() {
            return _tRG(this.__v_raw, "statusList", this.__v_raw.statusList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("statusList")) {
                return
            }
            var oldValue = this.__v_raw.statusList
            this.__v_raw.statusList = newValue
            _tRS(this.__v_raw, "statusList", oldValue, newValue)
        }
    /**
     * The string and list forms of shop ids are separate properties with separate keys, and
     * nothing here keeps them in step; the same holds for statusStr and statusList.
     */
    override var shopIdStr: String?
        get() {
            return _tRG(this.__v_raw, "shopIdStr", this.__v_raw.shopIdStr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("shopIdStr")) {
                return
            }
            var oldValue = this.__v_raw.shopIdStr
            this.__v_raw.shopIdStr = newValue
            _tRS(this.__v_raw, "shopIdStr", oldValue, newValue)
        }
    /**
     * Final override. A new field on PromotionParamsForm needs its own override here and an
     * argument in the super call before _tRG and _tRS handle it.
     */
    override var shopIdList: UTSArray<Number>?
        get() {
            return _tRG(this.__v_raw, "shopIdList", this.__v_raw.shopIdList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("shopIdList")) {
                return
            }
            var oldValue = this.__v_raw.shopIdList
            this.__v_raw.shopIdList = newValue
            _tRS(this.__v_raw, "shopIdList", oldValue, newValue)
        }
}
