// Stand-in for the option and result types of uni-app x's toast and loading API
// (uts.sdk.modules.DCloudUniPrompt), as the app builds and reads them.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class ShowToastSuccess(open var errMsg: String = "showToast:ok") : UTSObject()

open class ShowToastOptions(
    open var title: String = "",
    open var icon: String? = null,
    open var image: String? = null,
    open var mask: Boolean? = null,
    open var duration: Number? = null,
    open var position: String? = null,
    open var success: ((ShowToastSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class ShowLoadingOptions(
    open var title: String = "",
    open var mask: Boolean? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
