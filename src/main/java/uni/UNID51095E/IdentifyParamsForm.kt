/*
 * Holds an idCard string and a name string in an object that can produce a reactive proxy.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IdentifyParamsForm (
    @JsonNotNull
    open var idCard: String,
     @JsonNotNull
    open var name: String,
) : UTSReactiveObject() {
    /**
     * Wraps this instance in an IdentifyParamsFormReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IdentifyParamsFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
