/*
 * Request body for fetching details, holding the apply id, which must be a String.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

open class GetInfoParams : UTSJSONObject {
    constructor(activityApplyId_: Any?) : super() {
        this.activityApplyId = activityApplyId_ as String
    }
    open var activityApplyId: String
}
