/*
 * Request body for ending an activity, carrying the activity id read from the current activity
 * card.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class EndActivityParams : UTSJSONObject {
    constructor(activityInfo: Ref<TeamApplyDetailItem>): super() {
        this.activityId = activityInfo.value?.activityCardInfo?.activityId
    }
    open var activityId: Any?
}
