/*
 * Request body that carries a chosen map point as one location string.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess

class LocationRequest internal constructor(
    success: ChooseLocationSuccess,
): UTSJSONObject() {
    /**
     * Latitude first, then longitude, both in base 10 and joined by a comma, e.g. 31.2,121.5.
     */
    var location: String = "${success.latitude.toString(10)},${success.longitude.toString(10)}"
}
