package jobs

import io.dcloud.uniapp.framework.PageStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab lists the open groups from the backend; tapping one opens its sign-up page. */
@RunWith(RobolectricTestRunner::class)
class HomeGroupTest {
    @Test
    fun homeListsOpenGroupsAndOpensSignUpPage() {
        val app = loggedIn()
        val home = app.screen()
        assertTrue(home, home.contains("周六狼人杀局") && home.contains("1/8人"))
        // an activity that has ended is not listed
        assertFalse(home, home.contains("2026-11-28"))
        assertEquals(null, app.run("tap 小时后开始"))
        assertEquals("pages-group/sign/index", PageStack.top()?.route)
        val sign = app.screen()
        assertTrue(sign, sign.contains("发起人：阿杰") && sign.contains("已报名 1/8") && sign.contains("去报名"))
    }
}
