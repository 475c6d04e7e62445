/*
 * Request body for sign-in, pairing the activity id with the scanned code text, which is taken
 * from the scan result as signCode.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

open class SignInParams : UTSJSONObject {
    constructor(activityInfo: TeamApplyDetailItem?, res: ScanCodeSuccess) : super() {
        this.activityId = activityInfo?.activityCardInfo?.activityId as String
        this.signCode = res.result
    }
    open var activityId: String
    open var signCode: String
}
