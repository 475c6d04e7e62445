/*
 * Holds one activity record as a UTSReactiveObject, with fields for name, image, address, dates,
 * counts, prices, tag, creation time, end time and sign code. Only activityId must be supplied;
 * every other constructor parameter defaults to null, and each becomes an open, mutable property.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ActivityCardInfo__1(activityId: Any, activityName: String? = null, activityImg: String? = null, activityAddress: String? = null, activityDateStr: String? = null, activityDate: String? = null, activityTotal: Number? = null, isRestrictPeoNum: Number? = null, price: Number? = null, perCapitaPrice: String? = null, activityTag: String? = null, createTime: String? = null, activityEndTime: String? = null, registered: Number? = null, signCode: Number? = null) : UTSReactiveObject() {
    /**
     * activityId is the only non-nullable field and is typed Any, so a number or a string both
     * fit, but null does not.
     */
    @JsonNotNull
    open var activityId: Any = activityId
    open var activityName: String? = activityName
    open var activityImg: String? = activityImg
    open var activityAddress: String? = activityAddress
    open var activityDateStr: String? = activityDateStr
    open var activityDate: String? = activityDate
    open var activityTotal: Number? = activityTotal
    open var isRestrictPeoNum: Number? = isRestrictPeoNum
    open var price: Number? = price
    open var perCapitaPrice: String? = perCapitaPrice
    open var activityTag: String? = activityTag
    open var createTime: String? = createTime
    open var activityEndTime: String? = activityEndTime
    open var registered: Number? = registered
    open var signCode: Number? = signCode
    /**
     * Passes this instance itself, not a new record, together with the three flags to
     * ActivityCardInfo__1ReactiveObject, and returns it typed as the base UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityCardInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
