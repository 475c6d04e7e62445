/*
 * Holds one value and label pair, both marked non-null for JSON; __v_create wraps this instance in
 * DICT_LIST_TYPEReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DICT_LIST_TYPE(dataValue: String, dataLabel: String) : UTSReactiveObject() {
    @JsonNotNull
    open var dataValue: String = dataValue
    @JsonNotNull
    open var dataLabel: String = dataLabel
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DICT_LIST_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
