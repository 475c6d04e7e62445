/*
 * Holds the summary values of an activity card as open properties, all but activityId defaulting
 * to null, and overrides __v_create so an instance is wrapped in an
 * ActivityEndCardInfoReactiveObject built over itself.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActivityEndCardInfo(@JsonNotNull
open var activityId: Number, open var activityName: String? = null, open var totalNum: String? = null, open var awardNum: String? = null, open var realAwardNum: String? = null, open var hasSendGiftNum: String? = null, open var hasNotSendGiftNum: String? = null, open var beanSum: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityEndCardInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
