/*
 * A combo list entry with four required fields that can wrap itself for reactive access.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class COMBO_LIST_ITEM_TYPE (
    @JsonNotNull
    var id : Number,
    @JsonNotNull
    var name : String,
    @JsonNotNull
    var image : String,
    @JsonNotNull
    var price : Number,
) : UTSReactiveObject(){
    /**
     * Hands this instance and the three flags to COMBO_LIST_ITEM_TYPEReactiveObject and returns
     * the result.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return COMBO_LIST_ITEM_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
