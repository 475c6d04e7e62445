/*
 * JSON parameter object whose platform field defaults to 1.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class PriceListParams : UTSJSONObject() {
    var platform: Number = 1
}
