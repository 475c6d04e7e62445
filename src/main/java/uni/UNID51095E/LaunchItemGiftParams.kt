/*
 * Request body holding an activityId read from a reactive reference.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class LaunchItemGiftParams (
    data: Ref<Number?>,
): UTSJSONObject() {
    var activityId: Number = data.value as Number
}
