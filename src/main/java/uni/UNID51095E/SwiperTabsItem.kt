/*
 * Holds a tab's x offset and width. __v_create wraps the instance in a
 * SwiperTabsItemReactiveObject that routes property access through it.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SwiperTabsItem (
	@JsonNotNull
	open var x: Number, // x轴偏移量数值
	@JsonNotNull
	open var w: Number, // 宽数值
) :
	UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return SwiperTabsItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
