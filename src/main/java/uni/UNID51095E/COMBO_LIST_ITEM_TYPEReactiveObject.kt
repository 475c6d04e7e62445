package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Wrapper over a COMBO_LIST_ITEM_TYPE. Its fields are final, so they cannot read through
 * __v_raw: the wrapper starts with a copy of them and keeps __v_raw for toRaw and clones.
 */
class COMBO_LIST_ITEM_TYPEReactiveObject(
    override var __v_raw: COMBO_LIST_ITEM_TYPE,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : COMBO_LIST_ITEM_TYPE(id = __v_raw.id, name = __v_raw.name, image = __v_raw.image, price = __v_raw.price), IUTSReactive<COMBO_LIST_ITEM_TYPE> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): COMBO_LIST_ITEM_TYPEReactiveObject {
        return COMBO_LIST_ITEM_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
