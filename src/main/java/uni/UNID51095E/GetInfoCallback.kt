/*
 * Copies a complaint-detail result into the shared ComplaintListItem Ref field by field when
 * invoked. Anything holding the same Ref sees the updated values.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class GetInfoCallback(
    private val orderInfo: Ref<ComplaintListItem>
) : Function1<Any?, Unit> {
    override fun invoke(detailRes: Any?) {
        // A null result returns early and leaves orderInfo unchanged.
        if (detailRes == null) return

        // Any non-null value that is not a UTSJSONObject throws ClassCastException here, before
        // any field is written.
        val data = detailRes as UTSJSONObject
        // A missing or null key falls back to "" for text fields and 0 for numeric ones. A present
        // value of another type throws ClassCastException, which can leave earlier fields already
        // updated.
        orderInfo.value.complaintNo = (data["complaintNo"] ?: "") as String
        orderInfo.value.complaintTime = (data["complaintTime"] ?: "") as String
        orderInfo.value.complaintType = (data["complaintType"] ?: "") as String
        orderInfo.value.handleTime = (data["handleTime"] ?: "") as String
        orderInfo.value.shopName = (data["shopName"] ?: "") as String
        orderInfo.value.complaintEvidence = (data["complaintEvidence"] ?: "") as String
        orderInfo.value.complainedUserNickname = (data["complainedUserNickname"] ?: "") as String
        orderInfo.value.complaintId = (data["complaintId"] ?: "") as String
        orderInfo.value.complainantId = (data["complainantId"] ?: 0) as Number
        orderInfo.value.complaintDesc = (data["complaintDesc"] ?: "") as String
        orderInfo.value.contentType = (data["contentType"] ?: 0) as Number
        orderInfo.value.activityName = (data["activityName"] ?: "") as String
        orderInfo.value.shopName = (data["shopName"] ?: "") as String

        // Both status fields default to 0 when absent.
        orderInfo.value.handleStatus = (data["handleStatus"] ?: 0) as Number
        orderInfo.value.handleResult = (data["handleResult"] ?: 0) as Number

        console.log("orderInfo", orderInfo)
    }
}
