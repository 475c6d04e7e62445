/*
 * A value and name pair of strings, neither of which may be null, that can be wrapped reactively.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ItemType (
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var name: String,
) : UTSReactiveObject() {
    /**
     * Hands this object and all three flags to ItemTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
