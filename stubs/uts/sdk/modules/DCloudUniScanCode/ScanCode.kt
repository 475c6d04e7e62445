// Stand-in for the option and result types of uni-app x's code scanner (uts.sdk.modules.DCloudUniScanCode).
package uts.sdk.modules.DCloudUniScanCode

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ScanCodeSuccess(open var result: String, open var scanType: String = "QR_CODE", open var charSet: String = "utf-8") : UTSObject()
open class ScanCodeFail(errCode: Number, errMsg: String) : UniError("uni-scanCode", errCode, errMsg)

open class ScanCodeOptions(
    open var onlyFromCamera: Boolean? = null,
    open var scanType: UTSArray<String>? = null,
    open var success: ((ScanCodeSuccess) -> Unit)? = null,
    open var fail: ((ScanCodeFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
