// Stand-in for the option and result types of uni-app x's clipboard API (uts.sdk.modules.DCloudUniClipboard).
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class SetClipboardDataSuccess(open var errMsg: String = "setClipboardData:ok") : UTSObject()
open class GetClipboardDataSuccess(open var data: String) : UTSObject()

open class SetClipboardDataOptions(
    open var data: String,
    open var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class GetClipboardDataOptions(
    open var success: ((GetClipboardDataSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
