/*
 * Sign-in state kept as a reactive-capable object; __v_create wraps this instance in a
 * SignInStatusReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * isCheckin defaults to false, but because the parameters after it have no defaults, a caller can
 * only omit it by naming the other two arguments.
 */
open class SignInStatus(isCheckin: Boolean = false, continuousDays: Number, lastCheckinDate: String) : UTSReactiveObject() {
    @JsonNotNull
    open var isCheckin: Boolean = isCheckin;
    @JsonNotNull
    open var continuousDays: Number = continuousDays;
    @JsonNotNull
    open var lastCheckinDate: String = lastCheckinDate;

    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SignInStatusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
