/*
 * Holds idCard and name strings, laid out like IdentifyParamsForm but as a separate type with its
 * own reactive proxy.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IdentifyParamsForm__1 (
    @JsonNotNull
    open var idCard: String,
     @JsonNotNull
    open var name: String,
) : UTSReactiveObject() {
    /**
     * Builds an IdentifyParamsForm__1ReactiveObject over this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IdentifyParamsForm__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
