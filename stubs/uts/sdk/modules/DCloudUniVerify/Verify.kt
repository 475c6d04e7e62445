// Stand-in for uni-app x's one-click login (uts.sdk.modules.DCloudUniVerify). The operator's service
// is not rebuilt: pre-login fails (not available) unless the driver sets UniverifyHost.phoneNumber,
// and login fails unless it also sets UniverifyHost.accessToken; the operator tells the app's server
// the number behind a token it issued (numberOf). An unticked privacy box refuses the login (40001).
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSObject

object UniverifyHost {
    @JvmStatic var phoneNumber: String? = null
    @JvmStatic var accessToken: String? = null
    @JvmStatic var openId: String = "stand-in-openid"
    /** The operator's answer to the app's server: the number a login's token and openid stand for. */
    fun numberOf(accessToken: String?, openId: String?): String? = phoneNumber?.takeIf { accessToken != null && accessToken == this.accessToken && openId == this.openId }
}

open class UniVerifyManagerPreLoginSuccess(open var number: String, open var slogan: String, open var privacyName: String, open var privacyUrl: String) : UTSObject()
open class UniVerifyManagerPreLoginFail(errCode: Number, errMsg: String) : UniError("uni-verify", errCode, errMsg)
open class UniVerifyManagerLoginSuccess(open var accessToken: String, open var openId: String) : UTSObject()
open class UniVerifyManagerLoginFail(errCode: Number, errMsg: String) : UniError("uni-verify", errCode, errMsg)

open class UniVerifyManagerPreLoginOptions(
    open var success: ((UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    open var fail: ((UniVerifyManagerPreLoginFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

/** The page's own elements that show the number, slogan, login button, agreement box and text. */
open class UniVerifyManagerCustomLoginOptions(
    open var numberTextElement: UniElement?,
    open var sloganTextElement: UniElement?,
    open var loginButtonElement: UniElement?,
    open var privacyCheckBoxElement: UniElement?,
    open var privacyTextElement: UniElement?,
    open var success: ((UniVerifyManagerLoginSuccess) -> Unit)? = null,
    open var fail: ((UniVerifyManagerLoginFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

open class UniverifyManager {
    fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        EventLoop.post {
            val number = UniverifyHost.phoneNumber
            val r: Any = if (number == null) UniVerifyManagerPreLoginFail(30005, "preLogin:fail one-click login is not available")
                else UniVerifyManagerPreLoginSuccess(number.replaceRange(3, 7, "****"), "认证服务由运营商提供", "运营商服务协议", "")
            if (r is UniVerifyManagerPreLoginSuccess) options.success?.invoke(r) else options.fail?.invoke(r as UniVerifyManagerPreLoginFail)
            options.complete?.invoke(r)
        }
    }

    fun customLogin(options: UniVerifyManagerCustomLoginOptions) {
        EventLoop.post {
            val token = UniverifyHost.accessToken
            val r: Any = if (UniverifyHost.phoneNumber == null || token == null) UniVerifyManagerLoginFail(30005, "login:fail one-click login is not available")
                else if (options.privacyCheckBoxElement?.getAttribute("checked") != true) UniVerifyManagerLoginFail(40001, "login:fail privacy not agreed")
                else UniVerifyManagerLoginSuccess(token, UniverifyHost.openId)
            if (r is UniVerifyManagerLoginSuccess) options.success?.invoke(r) else options.fail?.invoke(r as UniVerifyManagerLoginFail)
            options.complete?.invoke(r)
        }
    }

    fun close() {}
}
