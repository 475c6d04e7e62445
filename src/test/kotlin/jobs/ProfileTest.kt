/*
 * Walks the profile area's pages as user 1 on one shared, lazily started app. Each check looks at
 * both the rendered screen dump and Backend's tables. Tests run in name order on shared server
 * state, so later jobs build on earlier ones: the second d_ test relies on the fan blocked in the
 * first. userTab() backs out to the tab bar before each job. pictures, follows and blocked query
 * Backend's rows directly, so a check sees what the server saved rather than what the page shows.
 * TTWeChatSDK is marked installed only around the taps that share, and its shared list holds the
 * captured payloads.
 */
package jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import server.Backend
import uts.sdk.modules.ttWechatLite.TTWeChatSDK

/**
 * The user profile's pages, reached from the user tab as 林小夏 (user 1): album, browsing history and
 * collections, another user's profile, follows and fans, gift wall, invite poster, likes received,
 * promotions. One app for the class; each test starts from the user tab.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ProfileTest {
    companion object {
        /**
         * Created on first use and reused by every test in the class, so server rows written by
         * one test remain for the next.
         */
        val app by lazy { loggedIn() }
    }

    private fun userTab() {
        // Pops pages until the dump starts with the tab bar index route, then taps the user tab.
        // Unlike the edit page helper, this one does not wait, so callers add waits after
        // navigating.
        while (!app.screen().startsWith("== /pages/tabBar/index")) app.run("back")
        app.run("tap 我的")
    }

    /**
     * Image URLs of every picture row the user owns, in Backend's row order.
     */
    private fun pictures(userId: Int) = Backend.rows("pictures").filter { it["userId"].asInt == userId }.map { it["image"].asString }

    /**
     * True when a follows row from userId to other exists. Direction matters: follows(1, 2) says
     * nothing about 2 following 1.
     */
    private fun follows(userId: Int, other: Int) = Backend.rows("follows").any { it["userId"].asInt == userId && it["followUserId"].asInt == other }

    /**
     * True when userId has a blacklist row naming other. As with follows, the direction of the
     * pair matters.
     */
    private fun blocked(userId: Int, other: Int) = Backend.rows("blacklist").any { it["userId"].asInt == userId && it["blackUserId"].asInt == other }

    @Test
    fun a_albumUploadPreviewAndDelete() {
        userTab()
        app.run("tap 我的相册")
        app.run("wait 1000")
        // Tapping a seeded album image hands its full URL to the host's image preview, which the
        // dump records as a [host] line.
        app.run("tap 1-1.png")
        val preview = app.screen()
        assertTrue(preview, preview.contains("[host] previewImage https://oss.service.example/coupleplayers/album/1-1.png"))
        app.run("tap user-album-add.png")
        val a = kotlin.io.path.createTempFile("a", ".png").toFile().apply { writeText("a") }
        val b = kotlin.io.path.createTempFile("b", ".png").toFile().apply { writeText("b") }
        // Both files go in one pick. Together with the seeded picture that makes three, both in
        // Backend and as album-item entries on screen.
        app.run("pick ${a.path},${b.path}")
        app.run("wait 1500")
        assertEquals(3, pictures(1).size)
        assertEquals(3, Regex("album-item").findAll(app.screen()).count())
        // select the seeded picture by a long press, then delete it
        app.run("longpress 1-1.png")
        app.run("tap 删除")
        app.run("modal confirm")
        app.run("wait 500")
        assertTrue(app.screen(), app.screen().contains("[toast] 删除成功") && !app.screen().contains("[1-1.png]"))
        assertFalse(pictures(1).any { it.endsWith("/1-1.png") })
        // Only the seeded picture is gone; both uploads remain.
        assertEquals(2, pictures(1).size)
    }

    @Test
    fun b_browsingHistoryAndCollectedGroups() {
        userTab()
        app.run("tap 浏览记录")
        app.run("wait 1000")
        val history = app.screen()
        // the latest viewed first, with its state on the app's clock
        assertTrue(history, history.indexOf("周六狼人杀局") in 0 until history.indexOf("古风本《长安》") && history.contains("已结束"))
        app.run("tap 古风本《长安》")
        // The history entry opens the sign-up page with the group's id, 3 here.
        assertTrue(app.screen(), app.screen().startsWith("== /pages-group/sign/index?id=3"))
        userTab()
        app.run("tap 我的收藏")
        app.run("wait 1000")
        // The collection list holds only collected groups. A group that was viewed but never
        // collected does not appear.
        assertTrue(app.screen(), app.screen().contains("周六狼人杀局") && !app.screen().contains("古风本《长安》"))
    }

    @Test
    fun c_anotherUsersProfileReported() {
        userTab()
        // Opens user 2's profile from the fan list and files a report under 其它 with a description.
        listOf("tap 粉丝", "wait 1000", "tap 阿杰", "wait 1000", "tap user-moreicon.png", "tap 举报", "tap 其它",
            "input 请输入举报内容... 头像盗用他人照片", "tap 提交", "wait 500").forEach { app.run(it) }
        val c = Backend.rows("complaints").last()
        // A report on a user is stored with contentType 5 and that user's id as
        // complainedContentId. The later fan-list report is checked the same way.
        assertTrue(c.toString(), c["contentType"].asInt == 5 && c["complainedContentId"].asInt == 2 && c["complaintDesc"].asString == "头像盗用他人照片")
    }

    @Test
    fun c_anotherUsersProfileTabsShareAndBlock() {
        userTab()
        app.run("tap 粉丝")
        app.run("wait 1000")
        app.run("tap 阿杰")
        app.run("wait 1000")
        val album = app.screen()
        assertTrue(album, album.startsWith("== /pages-user/detail/detail?id=2") && album.contains("text.name \"阿杰\"") && album.contains("[2-1.png]") && album.contains("[2-2.png]"))
        // his counters, and lighting the relation makes 林小夏 one more fan; lit again, it is taken back
        val fans = { n: Int -> Regex("num-text \"$n\"\\s+text.name-text \"粉丝\"").containsMatchIn(app.screen()) }
        assertTrue(album, fans(1) && album.contains("[user-detail-lighticon.png]"))
        // The first tap adds user 1 as a fan and switches the icon to its lit variant. The second
        // tap takes it back, returning the count to 1.
        app.run("tap 点亮关系")
        app.run("wait 1000")
        assertTrue(app.screen(), fans(2) && app.screen().contains("[user-detail-lightonicon.png]"))
        app.run("tap 点亮关系")
        app.run("wait 1000")
        assertTrue(app.screen(), fans(1))
        app.run("tap TA的动态")
        app.run("wait 1000")
        assertTrue(app.screen(), app.screen().contains("周六狼人杀还差7人，来！"))
        app.run("tap TA的组局")
        app.run("wait 1000")
        // The groups tab lists only this user's groups: two of the seeded ones appear, the third
        // does not.
        assertTrue(app.screen(), app.screen().contains("周六狼人杀局") && app.screen().contains("古风本《长安》") && !app.screen().contains("恐怖密室组队"))

        // The SDK reports itself installed only for this share. finally resets it even if a
        // command throws, so other tests see it uninstalled.
        TTWeChatSDK.installed = true
        try {
            app.run("tap user-shareicon.png")
            app.run("wait 1000")
        } finally { TTWeChatSDK.installed = false }
        assertTrue(TTWeChatSDK.shared.toString(), TTWeChatSDK.shared.any { it.contains("/pages-user/detail/detail?id=2") })

        app.run("tap user-moreicon.png")
        // The same menu item toggles: the first tap adds a blacklist row from 1 to 2, and the
        // repeat removes it.
        app.run("tap 拉黑/取消拉黑")
        app.run("wait 500")
        assertTrue(blocked(1, 2))
        app.run("tap user-moreicon.png")
        app.run("tap 拉黑/取消拉黑")
        app.run("wait 500")
        assertFalse(blocked(1, 2))
    }

    @Test
    fun d_followsAndFansAndBlockingAFan() {
        userTab()
        app.run("tap 关注")
        app.run("wait 1000")
        // User 1 follows exactly one account at this point.
        assertTrue(app.screen(), app.screen().contains("我的关注数(1)") && app.screen().contains("星空桌游馆"))
        userTab()
        app.run("tap 粉丝")
        app.run("wait 1000")
        val fans = app.screen()
        // 星空桌游馆 is followed back, 阿杰 is not
        assertTrue(fans, fans.contains("我的粉丝数(2)") && fans.indexOf("阿杰") < fans.indexOf("回关") && fans.indexOf("星空桌游馆") < fans.indexOf("互相关注"))
        app.run("tap user-fans-more.png")
        app.run("tap 加入拉黑")
        app.run("wait 500")
        // Blocking from the fan list writes a blacklist row from 1 to 3. The fan disappears from
        // the list at once, and after reloading the fan count drops from 2 to 1.
        assertTrue(blocked(1, 3))
        assertFalse(app.screen(), app.screen().contains("星空桌游馆"))
        userTab()
        app.run("tap 粉丝")
        app.run("wait 1000")
        assertTrue(app.screen(), app.screen().contains("我的粉丝数(1)") && !app.screen().contains("星空桌游馆"))
    }

    /** After the fan 星空桌游馆 was blocked above, 阿杰 is the one fan left. */
    @Test
    fun d_followsAndFansFollowBackUnfollowAndReport() {
        userTab()
        app.run("tap 粉丝")
        app.run("wait 1000")
        // Following back turns 回关 into 互相关注 and writes a follows row from 1 to 2. Unfollowing
        // reverses both.
        app.run("tap 回关")
        assertTrue(app.screen(), app.screen().contains("\"互相关注\"") && follows(1, 2))
        app.run("tap 互相关注")
        app.run("tap 取消关注")
        assertTrue(app.screen(), app.screen().contains("\"回关\"") && !follows(1, 2))
        listOf("tap user-fans-more.png", "tap 举报", "tap 违法违规", "input 请输入举报内容... 冒用他人身份", "tap 提交").forEach { app.run(it) }
        val c = Backend.rows("complaints").last()
        // The complaint type is stored as the chosen label's text.
        assertTrue(app.screen(), app.screen().contains("[toast] 操作成功") && c["contentType"].asInt == 5 && c["complainedContentId"].asInt == 2 && c["complaintType"].asString == "违法违规")
    }

    @Test
    fun e_giftWallLitByGiftsReceived() {
        userTab()
        app.run("tap 我的礼物")
        app.run("wait 1000")
        val wall = app.screen()
        // 已点亮 2/ counts the lit gifts; the total after the slash is left unmatched.
        assertTrue(wall, wall.contains("已点亮 2/") && wall.contains("text.text.no-text \"5\""))
        // A gift's state is read by slicing the dump after its name, and before the next gift's
        // name where one is given. That keeps each status tied to its own gift.
        assertTrue(wall, wall.substringAfter("玫瑰").substringBefore("棒棒糖").contains("已点亮") && wall.substringAfter("城堡").contains("未点亮"))
    }

    @Test
    fun f_invitePosterShareAndSave() {
        userTab()
        app.run("tap 邀请好友")
        app.run("wait 1000")
        // The poster's file name carries the invitation code. It is both stored in Backend.files
        // and rendered as an image.
        assertTrue(app.screen(), app.screen().contains("[poster-CP0001.png]"))
        assertTrue(Backend.files.containsKey("poster-CP0001.png"))
        TTWeChatSDK.installed = true
        try {
            app.run("tap 分享邀请好友")
            app.run("wait 1000")
        } finally { TTWeChatSDK.installed = false }
        // The share payload must carry the home page route with the invitation code as its query
        // parameter.
        assertTrue(TTWeChatSDK.shared.toString(), TTWeChatSDK.shared.any { it.contains("/pages/index/home?invitation=CP0001") })
        app.run("tap 保存图片")
        val saved = app.screen()
        // Saving goes through the host's saveImageToPhotosAlbum, which is recorded as a [host]
        // line.
        assertTrue(saved, saved.contains("图片保存成功") && saved.contains("[host] saveImageToPhotosAlbum"))
    }

    @Test
    fun g_likesReceived() {
        userTab()
        app.run("tap 获赞")
        app.run("wait 1000")
        val likes = app.screen()
        assertEquals(likes, 2, Regex("赞了你的动态").findAll(likes).count())
        // each like at its own time, the newest first
        assertTrue(likes, Regex("星空桌游馆\"[\\s\\S]*2025-06-29 08:01:00[\\s\\S]*阿杰\"[\\s\\S]*2025-06-28 21:05:00").containsMatchIn(likes))
        app.run("tap 阿杰")
        assertTrue(app.screen(), app.screen().startsWith("== /pages-user/detail/detail?id=2"))
    }

    @Test
    fun h_promotionsFilteredByStatusAndShop() {
        userTab()
        app.run("tap 我的推广")
        app.run("wait 1000")
        assertTrue(app.screen(), app.screen().contains("桌游畅玩4小时x2") && app.screen().contains("密室逃脱单人票x1"))
        // 筛选 first opens a filter popup listing the user's shops. After a status and a shop are
        // chosen, tapping 筛选 again applies them.
        app.run("tap 筛选")
        // the shops the user is linked to
        assertTrue(app.screen(), app.screen().contains("\"星空桌游馆\"") && app.screen().contains("\"迷境密室\""))
        app.run("tap 已退款")
        app.run("tap 迷境密室")
        app.run("tap 筛选")
        app.run("wait 1000")
        // Only the text before the popup markup is checked, so filter options still present in the
        // dump cannot satisfy or break the asserts.
        val list = app.screen().substringBefore("popup")
        assertTrue(list, list.contains("密室逃脱单人票x1") && list.contains("已退款") && !list.contains("桌游畅玩4小时"))
    }

    @Test
    fun i_signUpPageKeepsHistoryCollectsAndSendsGift() {
        userTab()
        app.run("tap 首页")
        app.run("drag .popup -400")
        app.run("tap 七月桌游陪玩局")
        app.run("wait 300")
        app.run("tap 收藏")
        assertTrue(app.screen(), app.screen().contains("[toast] 收藏成功"))
        // a 棒棒糖 (5 beans) to the organiser: the first tap selects it, the second sends it
        app.run("tap 送礼物")
        app.run("wait 300")
        app.run("tap 棒棒糖")
        app.run("tap 棒棒糖")
        assertTrue(app.screen(), app.screen().contains("[toast] 打赏礼物成功"))
        // The balances are compared as a whole map, so any other change to user 1's beans after
        // the 5-bean gift fails this check.
        assertEquals(mapOf(1 to 0, 2 to 15, 3 to 370), server.Wallet.beanBalances(1))
        // Opens user 2's gift wall directly: one gift is now lit, and it is the one just sent.
        app.run("open /pages-user/gift/gift?id=2")
        app.run("wait 800")
        assertTrue(app.screen(), app.screen().contains("已点亮 1/") && app.screen().substringAfter("棒棒糖").substringBefore("跑车").contains("已点亮"))
        userTab()
        app.run("tap 浏览记录")
        app.run("wait 800")
        // The group viewed in this test now sits ahead of the one that used to head the history.
        assertTrue(app.screen(), app.screen().indexOf("七月桌游陪玩局") in 0 until app.screen().indexOf("周六狼人杀局"))
        userTab()
        app.run("tap 我的收藏")
        app.run("wait 800")
        assertTrue(app.screen(), app.screen().contains("七月桌游陪玩局"))
    }
}
