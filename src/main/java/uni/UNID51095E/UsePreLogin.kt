package uni.UNID51095E

import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

/**
 * Opens the login: the one-tap login when the carrier can log this phone in (pre-login succeeds),
 * the code login otherwise.
 */
fun usePreLogin() {
    getUniVerifyManager().preLogin(UniVerifyManagerPreLoginOptions(success = fun(_: UniVerifyManagerPreLoginSuccess) {
        navigateTo(NavigateToOptions(url = "/pages-user/login/login-one"))
    }, fail = fun(_: UniVerifyManagerPreLoginFail) {
        navigateTo(NavigateToOptions(url = "/pages-user/login/login"))
    }))
}
