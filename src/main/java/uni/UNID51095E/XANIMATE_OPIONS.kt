/*
 * Reactive options holder whose ten properties, three of them callbacks, are all nullable and
 * default to null, so an instance built with no arguments is valid.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("STRANGE_NULLABILITY_FUNCTION_FOR_OVERRIDE_CHECK_WARNING")
open class XANIMATE_OPIONS(
    open var ele: String? = null,
    open var duration: Number? = null,
    open var timingFunction: String? = null,
    open var loop: Number? = null,
    open var tyty: Boolean? = null,
    open var isDescPlay: Boolean? = null,
    open var bezier: UTSArray<Number>? = null,
    open var complete: (() -> Unit)? = null,
    open var start: (() -> Unit)? = null,
    open var frame: ((framenum: Number) -> Unit)? = null
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper, handing it this instance as its raw backing object along with
     * the readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XANIMATE_OPIONSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
