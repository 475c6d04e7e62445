package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.ttWechatLite.getTTWeChatSDK

/**
 * 微信 SDK 封装: WeChat login and sharing to WeChat as promises. Both fail when the SDK is missing
 * or WeChat is not installed.
 */
open class WxSDKManager {
    /**
     * Asks WeChat for a login code; the server turns it into the user (postlogin WECHAT_AUTH).
     */
    open fun login(): UTSPromise<WxLoginResult> {
        return UTSPromise<WxLoginResult>(fun(resolve, reject) {
            val sdk = getTTWeChatSDK()
            if (sdk == null) {
                reject(UTSError("微信SDK未初始化"))
            } else {
                sdk.login(fun(code: String) {
                    resolve(WxLoginResult(code))
                }, fun(errMsg: String) {
                    reject(UTSError(errMsg))
                })
            }
        })
    }

    /**
     * Shares a mini program card to a WeChat chat.
     */
    open fun shareMiniProgram(options: WxShareOptions): UTSPromise<WxShareResult> {
        return UTSPromise<WxShareResult>(fun(resolve, reject) {
            val sdk = getTTWeChatSDK()
            if (sdk == null) {
                reject(UTSError("微信SDK未初始化"))
            } else {
                sdk.share(options, fun(res: UTSJSONObject) {
                    resolve(WxShareResult(res.getNumber("errCode") ?: 0))
                }, fun(errMsg: String) {
                    reject(UTSError(errMsg))
                })
            }
        })
    }
}

/**
 * The answer of a share: errCode 0 when it went through.
 */
open class WxShareResult (
    @JsonNotNull
    open var errCode: Number,
) : UTSObject()

val wxSDKManager: WxSDKManager = WxSDKManager()

@JvmName("getWxSDKManagerFn")
fun getWxSDKManager(): WxSDKManager {
    return wxSDKManager
}
