/*
 * Holds three non-null numbers as a reactive-capable object; __v_create turns an instance into a
 * SignInListReactiveObject that wraps this same instance rather than a copy.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SignInList(continuousDays: Number, baseAmount: Number, multiplier: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var continuousDays: Number = continuousDays;
    @JsonNotNull
    open var baseAmount: Number = baseAmount;
    @JsonNotNull
    open var multiplier: Number = multiplier;

    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SignInListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
