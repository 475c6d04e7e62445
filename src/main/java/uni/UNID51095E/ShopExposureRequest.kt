/*
 * Request body for a shop exposure query with platform fixed at 1.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class ShopExposureRequest internal constructor(): UTSJSONObject() {
    var platform: Number = 1
}
