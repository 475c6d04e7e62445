/*
 * Takes the complaint id from the Ref once, at construction. Later changes to the Ref do not
 * change this payload.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RevokeConfirmPayload(ref: Ref<ComplaintListItem>) : UTSJSONObject() {
    var complaintId: String? = ref.value.complaintId
    var handleStatus: Number = 3 // 3表示撤销
}
