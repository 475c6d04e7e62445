package jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Publishing a group: a shop owner switches the address to a shop and picks one of their shops in the drawer. */
@RunWith(RobolectricTestRunner::class)
class PublishShopTest {
    @Test
    fun shopOwnerPicksOwnShopInDrawer() {
        val app = loggedIn("13800000003")
        app.run("open /pages/tabBar/entry")
        app.run("tap 组局活动")
        app.run("input 起一个响当当的组局名称吧～ 周末桌游局")
        app.run("tap 桌游")
        app.run("tap 下一步")
        app.run("wait 500")
        // the switch between a shop and a place of one's own (shown to shop owners only)
        app.run("tap \ue675")
        app.run("tap 请选择商家")
        val drawer = app.screen().substringAfter("选择商家")
        // only the caller's own shops
        assertTrue(drawer, drawer.contains("星空桌游馆") && !drawer.contains("迷境密室"))
        app.run("tap 星空桌游馆")
        val after = app.screen()
        assertTrue(after, after.contains("text.input.text-size-m.flex-1 * \"星空桌游馆\""))
        assertFalse(after, after.contains("x-drawer-title"))
    }
}
