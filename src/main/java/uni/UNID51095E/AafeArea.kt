/*
 * Holds four required numeric edges and returns a reactive wrapper around this same instance from
 * __v_create, carrying the requested readonly, shallow and skip flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AafeArea(
    @JsonNotNull open var top: Number,
    @JsonNotNull open var bottom: Number,
    @JsonNotNull open var left: Number,
    @JsonNotNull open var right: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AafeAreaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
