package jobs

import io.dcloud.uniapp.framework.PageStack
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import server.Backend
import uts.sdk.modules.DCloudUniPayment.PaymentHost

/**
 * The square's jobs as 林小夏 (user 1, who follows 星空桌游馆), on one app: the party masters' cards,
 * the post feed, the follow tab's recommended groups, a post's detail and comments, publishing a
 * post and a topic's posts. Each test starts from the tab pages.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SquareJobsTest {
    companion object {
        val app by lazy { loggedIn() }
    }

    /** Runs the commands from the tab pages (each must go through) and answers the screen. */
    private fun fromTabs(vararg lines: String): String {
        while (PageStack.stack.size > 1) app.run("back")
        return app.go(*lines)
    }

    private fun follows(me: Int, userId: Int) = Backend.rows("follows").any { it["userId"].asInt == me && it["followUserId"].asInt == userId }

    @Test
    fun a_masterCardFollowsUnfollowsAndSkips() {
        var s = fromTabs("tap 广场", "wait 500")
        assertTrue(s, s.contains("\"阿杰\"") && s.contains("[like-follow-ico-2.png]"))
        s = app.go("tap like-follow-ico-2.png")
        assertTrue(s, s.contains("[like-follow-ico-2s.png]") && follows(1, 2))
        // the same button takes the follow back
        s = app.go("tap like-follow-ico-2s.png")
        assertTrue(s, s.contains("[like-follow-ico-2.png]") && !follows(1, 2))
        // skipped, the only master comes round again
        s = app.go("tap like-follow-ico-1.png", "wait 800")
        assertTrue(s, s.contains("text.name.cp-line-1 * \"阿杰\""))
    }

    @Test
    fun b_feedFiltersLikesAndOpensBanners() {
        Backend.rows("banners").first().addProperty("urlPath", "https://www.example.com/summer?from=app&day=1")
        var s = fromTabs("tap 广场", "tap 动态", "wait 1000")
        assertTrue(s, s.substringBefore("cp-subsection").contains("深大附近有人一起打羽毛球吗"))
        s = app.go("tap 高校", "wait 500").substringAfter("cp-subsection")
        assertTrue(s, s.contains("深大附近有人一起打羽毛球吗") && !s.contains("求推荐不太吓人的密室"))
        s = app.go("tap 全部", "wait 500")
        assertTrue(s, s.contains("求推荐不太吓人的密室"))
        // a like, then the like taken back (星空桌游馆's post has one like)
        s = app.go("tap 赞 1")
        assertTrue(s, s.contains("\"已赞 2\""))
        s = app.go("tap 已赞 2")
        assertTrue(s, s.contains("\"赞 1\"") && !s.contains("已赞 2"))
        s = app.go("tap summer.png")
        // the address goes whole, its own query included
        assertTrue(s, s.contains("== /pages/public/H5?url=") && s.contains("web-view.flex-1 [https://www.example.com/summer?from=app&day=1]"))
    }

    @Test
    fun c_followTabShowsFollowedPostsThenRecommendsGroups() {
        var s = fromTabs("tap 广场", "tap 关注", "wait 1000")
        assertTrue(s, s.contains("店里新到一批古风本") && !s.contains("求推荐不太吓人的密室"))
        // 星空桌游馆 leads no group: the open groups of those one does not follow are offered; the
        // reload empties the list, so no post is handed to a group card meanwhile
        val said = consoleSaid()
        val uncaught = { said.filter { it.contains("[uncaught]") } }
        s = app.go("tap 组局", "wait 1500")
        assertTrue(uncaught().toString(), uncaught().isEmpty())
        assertTrue(s, s.contains("暂无关注组局") && s.contains("周六狼人杀局") && !s.contains("恐怖密室组队"))
        // liking the card follows its organiser and puts the card away
        s = app.go("tap like-follow-ico-3.png", "wait 600")
        assertTrue(s, !s.contains("周六狼人杀局") && follows(1, 2))
        s = app.go("tap 动态", "wait 1000")
        assertTrue(uncaught().toString() + s, uncaught().isEmpty() && s.contains("店里新到一批古风本"))
    }

    @Test
    fun d_postDetailCommentsRepliesDeletesAndLikes() {
        var s = fromTabs("tap 广场", "tap 动态", "wait 1000", "tap 第一次玩剧本杀，太上头了", "wait 500")
        assertTrue(s, s.contains("全部评论 (4)") && s.contains("\"看起来很好玩！\"") && s.contains("@林小夏") && s.contains("展开1条回复"))
        s = app.go("input 善言结良缘", "tap 发送")
        assertTrue(s, s.contains("[toast] 请输入内容"))
        s = app.go("input 善言结良缘 周末再约", "tap 发送")
        assertTrue(s, s.contains("评论成功") && s.contains("全部评论 (5)") && s.contains("\"周末再约\""))
        // the newest comment comes first: its 回复 answers it
        s = app.go("tap 回复", "input 善言结良缘 好呀", "tap 发送")
        assertTrue(s, s.indexOf("\"周末再约\"") in 0 until s.indexOf("\"好呀\""))
        s = app.go("tap 展开1条回复")
        assertTrue(s, s.contains("\"下次一起\"") && s.contains("收起"))
        // one's own comment offers 删除, another's 举报
        s = app.go("tap 欢迎来店里玩")
        assertTrue(s, s.contains("\"举报\"") && !s.contains("\"删除\""))
        s = app.go("tap 取消", "tap 下次一起", "tap 删除")
        assertTrue(s, s.contains("删除成功") && !s.contains("下次一起"))
        s = app.go("tap dynamicDetail-like-ico-1.png")
        assertTrue(s, s.contains("赞 3") && s.contains("[dynamicDetail-like-ico-1s.png]"))
        // following oneself is refused: the button stays
        s = app.go("tap 关注")
        assertTrue(s, s.contains("text.text \"关注\""))
        // back in the feed, the post shows the new comment count
        s = app.go("back").substringAfter("第一次玩剧本杀，太上头了")
        assertTrue(s, s.contains("\"评论 5\""))
    }

    @Test
    fun d_postDetailReportsThePost() {
        var s = fromTabs("tap 广场", "tap 动态", "wait 1000", "tap 第一次玩剧本杀，太上头了", "wait 500", "tap 欢迎来店里玩", "tap 举报",
            "input 请输入举报内容... 评论里打广告", "tap 提交")
        assertTrue(s, s.contains("[toast] 请选择举报类型"))
        app.go("tap 低差广告", "tap 提交", "wait 300")
        // the page files the report about the post it shows
        val c = Backend.rows("complaints").last()
        assertTrue(c.toString(), c["contentType"].asInt == 2 && c["complainedContentId"].asInt == 1 && c["complaintType"].asString == "低差广告")
    }

    @Test
    fun e_publishPostWithTopicSchoolPictureAndPlace() {
        val picture = kotlin.io.path.createTempFile("hike", ".png").toFile().apply { writeBytes(byteArrayOf(1, 2, 3)) }
        var s = fromTabs("open /pages/tabBar/entry", "tap 交友广场", "wait 500", "tap 发布圈子")
        assertTrue(s, s.contains("[toast] 内容/图片至少一项"))
        s = app.go("input 周末有人 今天去爬山", "tap 完成", "tap #添加话题")
        assertTrue(s, s.contains("#剧本杀推荐") && s.contains("热度"))
        s = app.go("tap #周末去哪玩", "tap 添加学校", "tap 深圳大学", "tap dynamic-nav-ico-1.png", "tap 图片", "pick ${picture.path}", "wait 300",
            "tap dynamic-nav-ico-5.png", "location 梧桐山|深圳市罗湖区|22.58|114.21")
        assertTrue(s, s.contains("= \"今天去爬山#周末去哪玩 \"") && s.contains("\"深圳大学\"") && s.contains("\"梧桐山\"") && s.contains("image.images *"))
        // long posts are for VIPs: a user who is none is offered VIP
        s = app.go("tap 切换为发长文", "tap 去开通")
        assertTrue(s, s.contains("立即开通"))
        s = app.go("tap 发布圈子", "wait 1500")
        assertTrue(s, s.contains("== /pages/tabBar/index?tabIndex=1") && s.contains("今天去爬山#周末去哪玩"))
        val post = Backend.rows("posts").last()
        assertTrue(post.toString(), post["topicText"].asString == "周末去哪玩" && post["school"].asString == "深圳大学" && post["images"].asJsonArray.size() == 1)
    }

    @Test
    fun f_topicPostsHotnessSwitchLikeDeleteAndJoin() {
        var s = fromTabs("open /pages-dynamic/topic-list?text=剧本杀推荐", "wait 1000")
        assertTrue(s, s.contains("topic-title \"#剧本杀推荐\"") && Regex("stats-text \"\\d+\"").containsMatchIn(s) && !s.contains("求推荐不太吓人的密室"))
        // a #topic in a post's text switches the list to it
        s = app.go("tap #周末去哪玩", "wait 1000")
        assertTrue(s, s.contains("topic-title \"#周末去哪玩\"") && s.contains("求推荐不太吓人的密室") && !s.contains("第一次玩剧本杀"))
        // the newest post is the one published above: like it, then delete it (one's own only)
        s = app.go("tap square-dynamic-like-ico.png")
        assertTrue(s, s.contains("[square-dynamic-like-icos.png]"))
        s = app.go("tap user-delete.png", "tap 确认")
        assertTrue(s, s.contains("删除成功") && !s.contains("今天去爬山"))
        s = app.go("tap 立即加入")
        assertTrue(s, s.contains("== /pages-dynamic/index?topicText=#周末去哪玩") && s.contains("= \"#周末去哪玩 \""))
    }

    @Test
    fun g_vipWritesALongPost() {
        // made a VIP through the editor's VIP popup, with billing paid by this test
        fromTabs("open /pages/tabBar/entry", "tap 交友广场", "wait 500", "tap 切换为发长文", "tap 去开通")
        PaymentHost.succeed = true
        try { app.go("tap 立即开通", "wait 1000") } finally { PaymentHost.succeed = false }
        var s = app.go("tap 切换为发长文", "wait 300", "tap 发布圈子")
        assertTrue(s, s.contains("== /pages-dynamic/longDynamic") && s.contains("[toast] 内容/图片至少一项"))
        // past the editor's 500 characters
        val text = "长文：" + "周末一起去梧桐山看日出".repeat(60)
        s = app.go("input 周末有人 $text", "tap 发布圈子", "wait 1500")
        // the feed's first post is it, whole
        assertTrue(s, s.contains("== /pages/tabBar/index?tabIndex=1") && Regex("text.content \"([^\"]*)\"").find(s.substringAfter("cp-subsection"))?.groupValues?.get(1) == text)
    }
}
