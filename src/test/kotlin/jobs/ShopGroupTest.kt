/*
 * Logs in with the second seeded phone on one shared app, with the WeChat SDK marked installed for
 * the whole class. From the entry tab's merchant button, the user reaches the shop page and its
 * groups filtered by status, then shares a package. b_ starts where a_ leaves the app, back on the
 * shop page, so the name ordering is required.
 */
package jobs

import io.dcloud.uniapp.framework.PageStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.ttWechatLite.TTWeChatSDK

/** A party master whose shop (迷境密室) passed review: from the join page to the shop's groups; sharing a package to WeChat. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ShopGroupTest {
    companion object {
        /**
         * installed is set before login and not reset in this class, so the share in b_ reaches
         * the SDK stub.
         */
        val app by lazy { TTWeChatSDK.installed = true; loggedIn("13800000002") }
    }

    private fun screen() = app.screen()

    @Test
    fun a_passedShopGoesFromJoinToItsGroupsByStatus() {
        app.run("open /pages/tabBar/entry")
        app.run("tap .merchant")
        app.run("wait 500")
        assertTrue(screen(), screen().contains("入驻成功"))
        app.run("tap 确认")
        app.run("wait 300")
        assertEquals("pages-user/shop/shop", PageStack.top()?.route)
        assertTrue(screen(), screen().contains("\"迷境密室\""))
        app.run("tap 商家组局")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("周六狼人杀局") && screen().contains("古风本《长安》"))
        // The 已结束 filter keeps only the ended group.
        app.run("tap 已结束")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("古风本《长安》") && !screen().contains("周六狼人杀局"))
        app.run("back")
    }

    @Test
    fun b_packageIsSharedToWeChat() {
        app.run("tap 商家信息")
        app.run("wait 300")
        app.run("tap 店内主荐")
        app.run("tap 密室双人套餐")
        app.run("wait 300")
        app.run("tap \ue69e")
        app.run("wait 500")
        // The captured payload must name the package and carry its detail route with id 6.
        assertTrue(TTWeChatSDK.shared.toString(), TTWeChatSDK.shared.any { it.contains("密室双人套餐") && it.contains("/detail/taocan/detail?id=6") })
    }
}
