/*
 * Holds one form entry made of an id, a component reference ele, a numeric top and a name, all
 * non-null; __v_create gives back a FORM_ITEMReactiveObject built over this same instance with the
 * requested flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class FORM_ITEM (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var ele: GenUniModulesTmxUiComponentsXFormItemXFormItem,
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FORM_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
