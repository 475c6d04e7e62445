/*
 * Describes an activity card with eight required fields, including an id of any type, a numeric
 * total, isRestrictPeoNum and price. It also has three optional fields that stay null when they
 * are omitted.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActivityCardInfo(
    @JsonNotNull open var activityId: Any,
    @JsonNotNull open var activityName: String,
    @JsonNotNull open var activityImg: String,
    @JsonNotNull open var activityAddress: String,
    @JsonNotNull open var activityDateStr: String,
    @JsonNotNull open var activityTotal: Number,
    @JsonNotNull open var isRestrictPeoNum: Number,
    @JsonNotNull open var price: Number,
    open var perCapitaPrice: String? = null,
    open var activityTag: String? = null,
    open var registered: Number? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a new one, with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityCardInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
