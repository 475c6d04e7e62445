/*
 * Minimal reactive profile with only avatar and userName, both required; __v_create wraps this
 * same instance in UserBasicsInfo__1ReactiveObject with the given flags.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserBasicsInfo__1 (
	@JsonNotNull
    var avatar: String,
	@JsonNotNull
    var userName: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserBasicsInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
