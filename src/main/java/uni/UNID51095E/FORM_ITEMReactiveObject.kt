/*
 * Gives a FORM_ITEM reactive access: each of its four properties is read through _tRG with the
 * readonly and shallow flags and written only after __v_canSet agrees, with the change then
 * reported to _tRS. The wrapper keeps no data of its own, since every accessor goes to __v_raw, so
 * wrappers cloned from one item share its values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FORM_ITEMReactiveObject(__v_raw: FORM_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FORM_ITEM(id = __v_raw.id, ele = __v_raw.ele, top = __v_raw.top, name = __v_raw.name), IUTSReactive<FORM_ITEM> {
    override var __v_raw: FORM_ITEM = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Wraps this.__v_raw rather than this wrapper, so cloning never stacks one wrapper on top of
     * another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FORM_ITEMReactiveObject {
        return FORM_ITEMReactiveObject(__v_raw = this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the setter returns without changing the raw item and
            // without calling _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // Taken before the assignment so that _tRS receives the previous id next to the new
            // one.
            val `oldValue` = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", `oldValue`, value)
        }
    override var ele: GenUniModulesTmxUiComponentsXFormItemXFormItem
        get() {
            return _tRG(__v_raw, "ele", __v_raw.ele, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ele")) {
                return
            }
            val `oldValue` = __v_raw.ele
            __v_raw.ele = value
            _tRS(__v_raw, "ele", `oldValue`, value)
        }
    override var top: Number
        get() {
            return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("top")) {
                return
            }
            val `oldValue` = __v_raw.top
            __v_raw.top = value
            _tRS(__v_raw, "top", `oldValue`, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val `oldValue` = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", `oldValue`, value)
        }
}
