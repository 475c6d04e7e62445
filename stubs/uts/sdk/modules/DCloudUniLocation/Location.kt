// Stand-in for the option and result types of uni-app x's device position call
// (uts.sdk.modules.DCloudUniLocation).
package uts.sdk.modules.DCloudUniLocation

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class GetLocationSuccess(
    open var latitude: Number,
    open var longitude: Number,
    open var speed: Number = 0,
    open var accuracy: Number = 0,
    open var altitude: Number = 0,
    open var verticalAccuracy: Number = 0,
    open var horizontalAccuracy: Number = 0,
    open var address: String? = null,
) : UTSObject()

open class GetLocationOptions(
    open var type: String? = null,
    open var altitude: Boolean? = null,
    open var isHighAccuracy: Boolean? = null,
    open var success: ((GetLocationSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
