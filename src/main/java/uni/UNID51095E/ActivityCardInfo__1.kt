package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ActivityCardInfo__1(activityId: Any, activityName: String? = null, activityImg: String? = null, activityAddress: String? = null, activityDateStr: String? = null, activityDate: String? = null, activityTotal: Number? = null, isRestrictPeoNum: Number? = null, price: Number? = null, perCapitaPrice: String? = null, activityTag: String? = null, createTime: String? = null, activityEndTime: String? = null, registered: Number? = null, signCode: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var activityId: Any = activityId
    open var activityName: String? = null
    open var activityImg: String? = null
    open var activityAddress: String? = null
    open var activityDateStr: String? = null
    open var activityDate: String? = null
    open var activityTotal: Number? = null
    open var isRestrictPeoNum: Number? = null
    open var price: Number? = null
    open var perCapitaPrice: String? = null
    open var activityTag: String? = null
    open var createTime: String? = null
    open var activityEndTime: String? = null
    open var registered: Number? = null
    open var signCode: Number? = null
    /**
     * Kotlin runs property initializers and init blocks in declaration order. The null
     * initializers above run first, and this block then overwrites them with the constructor
     * arguments. Without this block every optional field would stay null.
     */
    init {
        this.activityName = activityName
        this.activityImg = activityImg
        this.activityAddress = activityAddress
        this.activityDateStr = activityDateStr
        this.activityDate = activityDate
        this.activityTotal = activityTotal
        this.isRestrictPeoNum = isRestrictPeoNum
        this.price = price
        this.perCapitaPrice = perCapitaPrice
        this.activityTag = activityTag
        this.createTime = createTime
        this.activityEndTime = activityEndTime
        this.registered = registered
        this.signCode = signCode
    }
    /**
     * Wraps this same instance, so writes made through the reactive object land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityCardInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
