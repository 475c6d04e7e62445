/*
 * Request body pairing a team item's activity id with the scanned code text.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

open class LaunchItemSignParams (
    data: TeamListItem,
    e: ScanCodeSuccess,
): UTSJSONObject() {
    var activityId: Number = data.activityCardInfo.activityId as Number
    var signCode: String = e.result
}
