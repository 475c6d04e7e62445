/*
 * Wraps a TABS_ITEM_INFO so that every property access goes through the reactive helpers instead
 * of the wrapper's own fields. Each read passes the raw object, the property key, the raw value
 * and the readonly and shallow flags to _tRG and returns its result. Each write first asks
 * __v_canSet, then stores into __v_raw and reports the old and new values to _tRS. All data lives
 * in __v_raw, which clones share, so a change made through one wrapper is seen by every wrapper
 * over the same object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw values only to build the base TABS_ITEM_INFO. The
 * overridden properties below never read those inherited copies, so the copies fall behind after
 * the first write.
 */
class TABS_ITEM_INFOReactiveObject(__v_raw: TABS_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    TABS_ITEM_INFO(__v_raw.title, __v_raw.disabled, __v_raw.id, __v_raw.dotType, __v_raw.dotColor, __v_raw.dotText), IUTSReactive<TABS_ITEM_INFO> {
    /**
     * The wrapped object that every getter reads and every setter writes. It is held by reference,
     * so edits reach anyone else who holds it.
     */
    override var __v_raw: TABS_ITEM_INFO;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a readonly view and a
     * writable view share one set of data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABS_ITEM_INFOReactiveObject {
        return TABS_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet returns false the assignment is dropped without an error, and
            // neither __v_raw nor _tRS is touched.
            val __v_canSet = this.__v_canSet("title")
            if (!__v_canSet) {
                return
            }
            // The old value is read before the write so _tRS gets both. For title "A" set to "B"
            // it receives "A" and "B", whereas reading after the write would pass "B" twice.
            val oldValue = this.__v_raw.title
            this.__v_raw.title = newValue
            _tRS(this.__v_raw, "title", oldValue, newValue)
        }
    override var disabled: Boolean?
        get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            val __v_canSet = this.__v_canSet("disabled")
            if (!__v_canSet) {
                return
            }
            val oldValue = this.__v_raw.disabled
            this.__v_raw.disabled = newValue
            _tRS(this.__v_raw, "disabled", oldValue, newValue)
        }
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            val __v_canSet = this.__v_canSet("id")
            if (!__v_canSet) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = newValue
            _tRS(this.__v_raw, "id", oldValue, newValue)
        }
    override var dotType: String?
        get() {
            return _tRG(this.__v_raw, "dotType", this.__v_raw.dotType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            val __v_canSet = this.__v_canSet("dotType")
            if (!__v_canSet) {
                return
            }
            val oldValue = this.__v_raw.dotType
            this.__v_raw.dotType = newValue
            _tRS(this.__v_raw, "dotType", oldValue, newValue)
        }
    override var dotColor: String?
        get() {
            return _tRG(this.__v_raw, "dotColor", this.__v_raw.dotColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            val __v_canSet = this.__v_canSet("dotColor")
            if (!__v_canSet) {
                return
            }
            val oldValue = this.__v_raw.dotColor
            this.__v_raw.dotColor = newValue
            _tRS(this.__v_raw, "dotColor", oldValue, newValue)
        }
    override var dotText: String?
        get() {
            return _tRG(this.__v_raw, "dotText", this.__v_raw.dotText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            val __v_canSet = this.__v_canSet("dotText")
            if (!__v_canSet) {
                return
            }
            val oldValue = this.__v_raw.dotText
            this.__v_raw.dotText = newValue
            _tRS(this.__v_raw, "dotText", oldValue, newValue)
        }
}
