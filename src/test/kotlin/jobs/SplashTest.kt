/*
 * Checks the first-run privacy consent on an app with empty storage. Agreeing stores canLogin and
 * opens the code login page.
 */
package jobs

import host.Driver
import host.Host
import io.dcloud.uniapp.framework.PageStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNID51095E.StorageUtil
import io.dcloud.uniapp.extapi.HostLog

/** The privacy consent on first run (splash page). */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private fun start(): Driver {
        // Each start gets a new temporary data directory, so no earlier consent is found.
        System.setProperty("uni.data", kotlin.io.path.createTempDirectory("cp").toString())
        return Host.start()
    }

    @Test
    fun agreeingRemembersConsentAndOpensLogin() {
        val app = start()
        assertTrue(app.screen(), app.screen().contains("个人信息保护指引"))
        // run returns null when the command goes through, so null means the tap succeeded.
        assertEquals(null, app.run("tap 同意并登录"))
        assertEquals(true, StorageUtil.get("canLogin"))
        assertEquals("pages-user/login/login", PageStack.top()?.route)
    }
}
