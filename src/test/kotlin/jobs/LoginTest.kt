/*
 * Starts a fresh app on an empty data folder and logs in by SMS code. It first tries a wrong code,
 * then the code the backend logged. After each try it checks the toast, the top route and whether
 * a token is stored.
 */
package jobs

import host.Host
import io.dcloud.uniapp.framework.PageStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNID51095E.StorageUtil

/** A new user logs in by SMS code (a wrong code is refused first) and lands on the home tab. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Takes the latest backend log line that reports a code for this phone and returns the text
     * after its last space. Returns null when no code was sent.
     */
    private fun codeSentTo(phone: String): String? =
        server.Backend.lines.toList().lastOrNull { it.startsWith("SMS code for $phone: ") }?.substringAfterLast(' ')

    @Test
    fun loginByCodeLandsOnHomeTab() {
        System.setProperty("uni.data", kotlin.io.path.createTempDirectory("cp").toString())
        val app = Host.start()
        app.run("tap 同意并登录")
        app.run("input 请输入您的手机号 13800000001")
        assertNull(app.run("tap 获取验证码"))
        val code = codeSentTo("13800000001")
        assertNotNull(code)
        app.run("tap 我已阅读并同意")
        // Whichever code was sent, the one typed here differs from it.
        app.run("input 请输入验证码 " + (if (code == "000000") "111111" else "000000"))
        app.run("tap 立即登录")
        assertTrue(app.screen(), app.screen().contains("[toast] 验证码错误"))
        assertEquals("pages-user/login/login", PageStack.top()?.route)
        assertNull(StorageUtil.get("token"))

        app.run("input 请输入验证码 $code")
        assertNull(app.run("tap 立即登录"))
        assertEquals(app.screen(), "pages/tabBar/index", PageStack.top()?.route)
        assertNotNull(StorageUtil.get("token"))
    }
}
