/*
 * Holds a sortable column name and an ascending flag. __v_create wraps the instance in
 * SortItemReactiveObject, so that field access goes through the reactive accessors.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SortItem (
    @JsonNotNull
    open var isAsc: Boolean = false,
    @JsonNotNull
    open var column: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SortItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
