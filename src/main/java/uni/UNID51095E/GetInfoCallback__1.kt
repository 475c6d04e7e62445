/*
 * Handles a detail-fetch response by round-tripping it through JSON into a TeamApplyDetailItem,
 * then patching the shared activityInfo ref one section at a time. A section replaces the current
 * one only when it is non-null, so sections missing from the response keep their old values. After
 * the updates it calls getCode. A null response skips everything, including getCode.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.toString

open class GetInfoCallback__1 : (Any?) -> Unit {
    constructor(activityInfo: Ref<TeamApplyDetailItem>, startCountdown: (param1: String) -> Unit, getCode: () -> Unit): super() {
        this.__activityInfo = activityInfo
        this.__startCountdown = startCountdown
        this.__getCode = getCode
    }
    private var __activityInfo: Ref<TeamApplyDetailItem>
    private var __startCountdown: (param1: String) -> Unit
    private var __getCode: () -> Unit
    override operator fun invoke(r: Any?) {
        if (r != null) {
            // Stringifying and then parsing turns the loosely typed response into a typed item.
            val result = JSON.stringify(r as UTSJSONObject)
            val data = JSON.parse<TeamApplyDetailItem>(result)
            val diffActivityCardInfo = (data)?.activityCardInfo
            val diffActivityOrderInfo = data?.activityOrderInfo
            val diffActivityStatusInfo = data?.activityStatusInfo
            if (diffActivityCardInfo != null) {
                this.__activityInfo.value.activityCardInfo = diffActivityCardInfo
                // The countdown restarts only for these two status strings, and only when card
                // info is present.
                if (data?.activityStatusInfo?.statusStr == "待支付" || data?.activityStatusInfo?.statusStr == "已报名") {
                    var diff_2_countDownMS: Number = data?.activityStatusInfo?.countDown ?: 0
                    // Converts milliseconds to whole seconds; for example, 90500 becomes 90 and is
                    // passed on as the decimal string "90".
                    var countDownMS = Math.floor(diff_2_countDownMS / 1000)
                    this.__startCountdown(countDownMS.toString(10))
                }
            }
            if (diffActivityOrderInfo != null) {
                this.__activityInfo.value.activityOrderInfo = diffActivityOrderInfo
            }
            if (diffActivityStatusInfo != null) {
                this.__activityInfo.value.activityStatusInfo = diffActivityStatusInfo
            }
            if (data != null) {
                this.__activityInfo.value.complaintId = (data.get("complaintId") ?: 0) as Number
            }
            this.__getCode()
        }
    }
}
