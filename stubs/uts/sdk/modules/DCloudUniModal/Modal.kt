// Stand-in for the option and result types of uni-app x's modal dialog API
// (uts.sdk.modules.DCloudUniModal), as the app builds and reads them.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

/** The answer to a modal: which button, and the text typed when it was editable. */
open class UniShowModalResult(open var confirm: Boolean, open var cancel: Boolean, open var content: String? = null) : UTSObject()

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = true,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var editable: Boolean? = false,
    open var placeholderText: String? = null,
    open var success: ((UniShowModalResult) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
