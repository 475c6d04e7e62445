/*
 * Turns youth mode on from its page with password 1234, then checks that closing it goes through
 * the close-password page, where 1111 only brings a toast and 1234 turns it off.
 */
package jobs

import io.dcloud.uniapp.framework.PageStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNID51095E.youthState

/** Youth mode is turned on with a password and off only with the same password. */
@RunWith(RobolectricTestRunner::class)
class YouthModeTest {
    @Test
    fun turnOnThenOffWithTheSamePassword() {
        val app = loggedIn()
        app.run("open /pages-public/youth-mode/index")
        app.run("tap 开启青少年模式")
        app.run("input 设置密码 1234")
        app.run("tap 确认")
        assertTrue(youthState.isEnabled)
        app.run("wait 2000")
        app.run("open /pages-public/youth-mode/index")
        app.run("tap 关闭青少年模式")
        // Closing asks for the password on its own page before anything changes.
        assertEquals("pages-public/youth-mode/close-pwd", PageStack.top()?.route)
        app.run("input 输入密码 1111")
        app.run("tap 确认")
        assertTrue(app.screen(), app.screen().contains("[toast] 密码错误"))
        // The refused password leaves youth mode on.
        assertTrue(youthState.isEnabled)
        app.run("input 输入密码 1234")
        app.run("tap 确认")
        assertEquals(false, youthState.isEnabled)
    }
}
