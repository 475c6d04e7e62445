// Stand-in for the option and result types of uni-app x's action sheet API
// (uts.sdk.modules.DCloudUniActionSheet), as the app builds and reads them.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ShowActionSheetSuccess(open var tapIndex: Number) : UTSObject()

open class ShowActionSheetOptions(
    open var title: String? = null,
    open var itemList: UTSArray<String> = UTSArray(),
    open var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
