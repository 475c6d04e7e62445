// Stand-in for the option and result types of uni-app x's place picker
// (uts.sdk.modules.DCloudUniChooseLocation), as the app builds and reads them.
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class ChooseLocationSuccess(open var name: String, open var address: String, open var latitude: Number, open var longitude: Number) : UTSObject()
open class ChooseLocationFail(errCode: Number, errMsg: String) : UniError("uni-chooseLocation", errCode, errMsg)

open class ChooseLocationOptions(
    open var latitude: Number? = null,
    open var longitude: Number? = null,
    open var keyword: String? = null,
    open var success: ((ChooseLocationSuccess) -> Unit)? = null,
    open var fail: ((ChooseLocationFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
