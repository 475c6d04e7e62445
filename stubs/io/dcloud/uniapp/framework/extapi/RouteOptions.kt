// Stand-in for the option and result types of uni-app x's routing API (io.dcloud.uniapp.framework.extapi),
// written from the app's calls.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.UTSObject

open class RouteFail(open var errMsg: String = "", open var errCode: Number = 4) : UTSObject()
typealias NavigateToFail = RouteFail
typealias RedirectToFail = RouteFail
typealias ReLaunchFail = RouteFail
typealias SwitchTabFail = RouteFail
typealias NavigateBackFail = RouteFail

open class NavigateToOptions(
    open var url: String,
    open var events: Any? = null,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((RouteFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class RedirectToOptions(
    open var url: String,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((RouteFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class ReLaunchOptions(
    open var url: String,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((RouteFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class SwitchTabOptions(
    open var url: String,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((RouteFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class NavigateBackOptions(
    open var delta: Number? = 1,
    open var animationType: String? = null,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((RouteFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class OpenDialogPageOptions(
    open var url: String,
    open var animationType: String? = null,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((RouteFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class SetNavigationBarTitleOptions(
    open var title: String,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
