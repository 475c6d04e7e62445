/*
 * Reactive wrapper for a TAGS_CHILDREN_TYPE, built by its __v_create, that forwards each of the
 * four properties to the wrapped __v_raw. Getters return whatever _tRG gives for the raw value
 * under the current readonly and shallow flags. Setters check __v_canSet, write the raw field and
 * then report the change to _tRS. The wrapper holds no data of its own beyond the raw reference
 * and three flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the superclass are a copy made at construction, and the overrides below
 * never consult them.
 */
class TAGS_CHILDREN_TYPEReactiveObject(__v_raw: TAGS_CHILDREN_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    TAGS_CHILDREN_TYPE(__v_raw.categoryId, __v_raw.categoryName, __v_raw.categoryLabel, __v_raw.children), IUTSReactive<TAGS_CHILDREN_TYPE> {
    override var __v_raw: TAGS_CHILDREN_TYPE;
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
     * The clone keeps the same __v_raw, so the two wrappers differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TAGS_CHILDREN_TYPEReactiveObject {
        return TAGS_CHILDREN_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var categoryId: Number
        get() {
            return _tRG(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // A refused write returns silently, so the caller cannot tell from the setter whether
            // categoryId changed.
            val __v_canSet = __v_canSet("categoryId")
            if (!__v_canSet) {
                return
            }
            val oldValue = this.__v_raw.categoryId
            this.__v_raw.categoryId = newValue
            _tRS(__v_raw, "categoryId", oldValue, newValue)
        }
    override var categoryName: String
        get() {
            return _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            val __v_canSet = __v_canSet("categoryName")
            if (!__v_canSet) {
                return
            }
            val oldValue = this.__v_raw.categoryName
            this.__v_raw.categoryName = newValue
            _tRS(__v_raw, "categoryName", oldValue, newValue)
        }
    override var categoryLabel: Any?
        get() {
            return _tRG(__v_raw, "categoryLabel", __v_raw.categoryLabel, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            val __v_canSet = __v_canSet("categoryLabel")
            if (!__v_canSet) {
                return
            }
            val oldValue = this.__v_raw.categoryLabel
            this.__v_raw.categoryLabel = newValue
            _tRS(__v_raw, "categoryLabel", oldValue, newValue)
        }
    override var children: UTSArray<Any?>?
        get() {
            return _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            val __v_canSet = __v_canSet("children")
            if (!__v_canSet) {
                return
            }
            // Capturing oldValue before the assignment lets _tRS receive the previous array
            // reference together with the new one.
            val oldValue = this.__v_raw.children
            this.__v_raw.children = newValue
            _tRS(__v_raw, "children", oldValue, newValue)
        }
}
