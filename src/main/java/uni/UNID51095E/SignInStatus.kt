package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SignInStatus : UTSReactiveObject {
    @JsonNotNull
    open var isCheckin: Boolean;
    @JsonNotNull
    open var continuousDays: Number;
    @JsonNotNull
    open var lastCheckinDate: String;

    /**
     * isCheckin defaults to false. Because it is the first parameter, callers can only omit it by
     * passing the other two by name.
     */
    constructor(isCheckin: Boolean = false, continuousDays: Number, lastCheckinDate: String) : super() {
        this.isCheckin = isCheckin;
        this.continuousDays = continuousDays;
        this.lastCheckinDate = lastCheckinDate;
    }
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SignInStatusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
