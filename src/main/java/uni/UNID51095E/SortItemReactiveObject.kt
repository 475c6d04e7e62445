/*
 * Reactive proxy over a raw SortItem. The superclass constructor receives copies of the raw
 * values, but every accessor reads and writes __v_raw instead. Reads pass the raw value, together
 * with the readonly and shallow flags, through _tRG. Writes first ask __v_canSet, then store into
 * the raw object, then report the old and new values to _tRS. __v_clone builds another proxy over
 * the same raw object with different flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class SortItemReactiveObject(__v_raw: SortItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SortItem(__v_raw.isAsc, __v_raw.column), IUTSReactive<SortItem> {
    override var __v_raw: SortItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var isAsc: Boolean
        get() {
            return _tRG(this.__v_raw, "isAsc", this.__v_raw.isAsc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently. Neither the raw field
            // nor _tRS sees it.
            if (!__v_canSet("isAsc")) {
                return
            }
            // The old value is read before the raw field is overwritten, so that _tRS gets both
            // values.
            val oldValue = this.__v_raw.isAsc
            this.__v_raw.isAsc = value
            _tRS(this.__v_raw, "isAsc", oldValue, value)
        }
    override var column: String
        get() {
            return _tRG(this.__v_raw, "column", this.__v_raw.column, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("column")) {
                return
            }
            val oldValue = this.__v_raw.column
            this.__v_raw.column = value
            _tRS(this.__v_raw, "column", oldValue, value)
        }
    /**
     * The four flags are assigned here, after the superclass constructor has already run with the
     * copied field values.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change. The clone shares __v_raw, so writes through either proxy land in the
     * same SortItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SortItemReactiveObject {
        return SortItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
