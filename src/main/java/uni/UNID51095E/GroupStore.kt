/*
 * Reactive record holding an activityId and an isCheck value; __v_create passes this instance,
 * with the three flags, to a new GroupStoreReactiveObject as its raw target.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class GroupStore(
	@JsonNotNull
	open var activityId: Number,
	@JsonNotNull
	open var isCheck: Number,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return GroupStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
