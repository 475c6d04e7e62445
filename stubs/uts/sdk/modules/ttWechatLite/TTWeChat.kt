// Stand-in for the ttWechatLite plugin, the WeChat SDK (uts.sdk.modules.ttWechatLite): is WeChat
// installed, login, share. WeChat is not rebuilt: it is not installed and every call fails, unless
// the driver says otherwise through TTWeChatSDK's settings (installed, loginCode).
package uts.sdk.modules.ttWechatLite

import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

open class TTWeChatSDK {
    companion object {
        @JvmStatic var installed = false
        /** The code a login answers with; null: login fails. */
        @JvmStatic var loginCode: String? = null
        /** What was shared, as JSON text. */
        val shared = ArrayList<String>()
        val instance = TTWeChatSDK()
    }

    fun isInstall(): Boolean = installed

    fun login(success: (code: String) -> Unit, fail: (errMsg: String) -> Unit) {
        val code = loginCode
        EventLoop.post { if (installed && code != null) success(code) else fail(if (installed) "login:fail" else "login:fail WeChat is not installed") }
    }

    /** Shares a card (title, desc, image, mini program path...) to WeChat. */
    fun share(options: Any, success: (UTSJSONObject) -> Unit, fail: (errMsg: String) -> Unit) {
        EventLoop.post {
            if (!installed) fail("share:fail WeChat is not installed")
            else { shared.add(JSON.stringify(options)); success(UTSJSONObject(mapOf("errCode" to 0))) }
        }
    }
}

fun getTTWeChatSDK(): TTWeChatSDK? = TTWeChatSDK.instance
