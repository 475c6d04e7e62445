package jobs

import host.Driver
import host.Host
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import org.junit.Assert.assertNull

/** Starts the app on a fresh data folder and logs in through the login page with the SMS code the server sent. */
fun loggedIn(phone: String = "13800000001"): Driver {
    System.setProperty("uni.data", kotlin.io.path.createTempDirectory("cp").toString())
    val app = Host.start()
    app.run("tap 同意并登录")
    app.run("input 请输入您的手机号 $phone")
    app.run("tap 获取验证码")
    val code = server.Backend.lines.toList().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
    app.run("input 请输入验证码 $code")
    app.run("tap 我已阅读并同意")
    app.run("tap 立即登录")
    app.run("modal cancel")
    return app
}

/** The message the server refuses the API call with, or null when it answers. */
fun Driver.refusal(call: () -> UTSPromise<*>): String? {
    var msg: String? = null
    EventLoop.post { call().`catch`(fun(e: Any?) { msg = (e as UTSJSONObject)["msg"] as String }) }
    run("wait 100")
    return msg
}

/** What the app writes to its console from now on (still printed). */
fun consoleSaid(): List<String> {
    val said = ArrayList<String>()
    val print = io.dcloud.uts.console.sink
    io.dcloud.uts.console.sink = { print(it); said.add(it) }
    return said
}

/** Runs the commands, each of which must go through, and answers the screen. */
fun Driver.go(vararg lines: String): String {
    lines.forEach { assertNull(it, run(it)) }
    return screen()
}
