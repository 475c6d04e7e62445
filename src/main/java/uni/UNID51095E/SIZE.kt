/*
 * Holds a required numeric width and height; __v_create wraps the instance in SIZEReactiveObject
 * with the given flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 宽高尺寸
open class SIZE (
		@JsonNotNull
		open var width: Number,
		@JsonNotNull
	    open var height: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SIZEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
