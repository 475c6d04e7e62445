// Stand-in for the uni_modules plugin that opens a place in a map app (uts.sdk.modules.uniOpenLocation).
// There is no map app: the call is recorded in HostLog and answers success.
package uts.sdk.modules.uniOpenLocation

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.HostLog
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSObject

open class OpenLocationSuccess(open var errMsg: String = "openLocation:ok") : UTSObject()
open class OpenLocationFail(errCode: Number, errMsg: String) : UniError("uni-openLocation", errCode, errMsg)

open class OpenLocationOptions(
    open var latitude: Number,
    open var longitude: Number,
    open var scale: Number? = null,
    open var name: String? = null,
    open var address: String? = null,
    open var success: ((OpenLocationSuccess) -> Unit)? = null,
    open var fail: ((OpenLocationFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

fun openLocation(options: OpenLocationOptions) {
    HostLog.add("openLocation ${options.latitude},${options.longitude} ${options.name ?: ""} ${options.address ?: ""}")
    EventLoop.post { val r = OpenLocationSuccess(); options.success?.invoke(r); options.complete?.invoke(r) }
}
