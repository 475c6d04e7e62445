/*
 * Checks the message centre and the square's follow features as user 2 on one shared app. The
 * asserts read the screen text that app.go returns and the backend's rows. Every test begins at
 * the root page, but backend state carries over in name order. The follow-back test sorts before
 * the report test, so the fan is followed and unfollowed before being blocked. f then clears
 * whatever badges a to e left.
 */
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

/**
 * The message centre as 阿杰 (user 2: liked, collected, followed by 星空桌游馆, commented on, with
 * notices), on one app; and the square's follow tab and following an author, which need a user
 * who follows someone leading a group. Each test starts from the tab pages.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MessagesTest {
    companion object {
        val app by lazy { loggedIn("13800000002") }
    }

    /**
     * Pops to the root page, runs the lines through app.go and returns its result, the screen text
     * the asserts read.
     */
    private fun fromTabs(vararg lines: String): String {
        while (PageStack.stack.size > 1) app.run("back")
        return app.go(*lines)
    }

    /**
     * True when a follows row links user me to userId.
     */
    private fun follows(me: Int, userId: Int) = Backend.rows("follows").any { it["userId"].asInt == me && it["followUserId"].asInt == userId }

    /** The badge above or beside a category of the message tab, or null when it shows none. */
    private fun badge(s: String, name: String): String? = Regex("text.text \"(\\d+)\"\\s+text.name \"$name\"").find(s)?.groupValues?.get(1)
        ?: s.substringAfter("text.title \"$name\"", "").substringBefore("text.title").let { Regex("text.text \"(\\d+)\"").find(it)?.groupValues?.get(1) }

    @Test
    fun a_messageTabShowsUnreadCounts() {
        // These are the unread counts seeded for user 2. 支付助手 has none, and the notice text shows
        // on the tab.
        val s = fromTabs("tap 消息", "wait 1000")
        assertTrue(s, badge(s, "点赞收藏") == "4" && badge(s, "新增粉丝") == "1" && badge(s, "评论回复") == "2")
        assertTrue(s, badge(s, "系统消息") == "2" && badge(s, "组局通知") == "1" && badge(s, "支付助手") == null && s.contains("社区公约已更新，请文明发言"))
    }

    @Test
    fun b_likesAndCollectsOpenTheirPostOrGroup() {
        var s = fromTabs("tap 消息", "tap 点赞收藏", "wait 500")
        // The liker's name must come before the collect text. Splitting on 赞了你的动态 into three parts
        // means it appears exactly twice.
        assertTrue(s, s.indexOf("\"林小夏\"") in 0 until s.indexOf("收藏了你的组局") && s.split("赞了你的动态").size == 3)
        s = app.go("tap 收藏了你的组局", "wait 300")
        // The line starting with == carries the opened page's route and query, here the group with
        // id 3.
        assertTrue(s, s.contains("== /pages-group/sign/index?id=3"))
        s = app.go("back", "tap 林小夏", "wait 300")
        assertTrue(s, s.contains("== /pages-dynamic/dynamic-detail?talkId=2"))
        // opened, the category is read
        s = app.go("back", "back", "wait 1000")
        assertTrue(s, badge(s, "点赞收藏") == null && badge(s, "新增粉丝") == "1")
    }

    @Test
    fun c_newFanFollowedBackThenUnfollowed() {
        var s = fromTabs("tap 消息", "tap 新增粉丝", "wait 500")
        assertTrue(s, s.contains("\"星空桌游馆\"") && s.contains("\"回关\"") && !follows(2, 3))
        s = app.go("tap 回关")
        assertTrue(s, s.contains("\"互相关注\"") && follows(2, 3))
        // 互相关注 offers 取消关注, which removes the follows row and brings 回关 back.
        s = app.go("tap 互相关注", "tap 取消关注")
        assertTrue(s, s.contains("\"回关\"") && !follows(2, 3))
    }

    @Test
    fun c_newFanReportedThenBlocked() {
        var s = fromTabs("tap 消息", "tap 新增粉丝", "wait 500", "tap user-fans-more.png", "tap 举报", "tap 诈骗信息", "input 请输入举报内容... 冒充客服骗钱", "tap 提交")
        val c = Backend.rows("complaints").last()
        // The report leaves a complaints row naming user 2 as complainant and user 3 as the
        // content complained of.
        assertTrue(s, s.contains("[toast] 操作成功") && c["contentType"].asInt == 5 && c["complainedContentId"].asInt == 3 && c["complainantId"].asInt == 2)
        s = app.go("tap user-fans-more.png", "tap 拉黑", "wait 300")
        assertTrue(s, !s.contains("\"星空桌游馆\"") && Backend.rows("blacklist").any { it["userId"].asInt == 2 && it["blackUserId"].asInt == 3 })
        // the blocked fan stays out of the list opened again
        s = app.go("back", "tap 新增粉丝", "wait 500")
        assertTrue(s, s.contains("暂无数据") && !s.contains("星空桌游馆"))
    }

    @Test
    fun d_repliesToMeAnsweredAndLiked() {
        var s = fromTabs("tap 消息", "tap 评论回复", "wait 500")
        assertTrue(s, s.indexOf("评论：我报名了") in 0 until s.indexOf("回复：下次一起") && s.contains("周六狼人杀还差7人，来！"))
        s = app.go("tap 回复评论")
        assertTrue(s, s.contains("[回复 @林小夏]"))
        s = app.go("input 回复 周六见", "tap 发送")
        assertTrue(s, s.contains("[toast] 评论成功"))
        // The reply is stored as user 2's comment with parentId 5, the comment replied to. Liking
        // then adds user 2 to that comment's likes.
        assertTrue(Backend.rows("comments").any { it["userId"].asInt == 2 && it["content"].asString == "周六见" && it["parentId"].asInt == 5 })
        s = app.go("tap 点赞")
        assertTrue(s, s.contains("\"已赞\"") && Backend.rows("comments").first { it["commentId"].asInt == 5 }["likes"].asJsonArray.any { it.asInt == 2 })
        s = app.go("tap 我报名了", "wait 300")
        assertTrue(s, s.contains("== /pages-dynamic/dynamic-detail?talkId=2"))
    }

    @Test
    fun e_noticeCopiedThenDeleted() {
        var s = fromTabs("tap 消息", "tap 系统消息", "wait 500")
        assertTrue(s, s.indexOf("社区公约已更新") in 0 until s.indexOf("欢迎来到搭玩家"))
        // The icon opens the notice's menu. Copying only toasts, while deleting removes this
        // notice and keeps the welcome one.
        s = app.go("tap system-message-ico-1.png", "tap 复制文本")
        assertTrue(s, s.contains("[toast] 复制成功"))
        s = app.go("tap system-message-ico-1.png", "tap 删除消息")
        assertTrue(s, s.contains("删除成功") && !s.contains("社区公约已更新") && s.contains("欢迎来到搭玩家"))
        s = app.go("back", "wait 1000")
        assertTrue(s, badge(s, "系统消息") == null && badge(s, "组局通知") == "1")
    }

    @Test
    fun f_allReadClearsTheBadges() {
        val s = fromTabs("tap 消息", "tap 全部已读", "wait 1000")
        // All five category badges are gone after 全部已读.
        assertTrue(s, listOf("点赞收藏", "新增粉丝", "评论回复", "系统消息", "组局通知").all { badge(s, it) == null })
    }

    @Test
    fun g_followTabShowsFollowedPostsAndGroups() {
        var s = fromTabs("tap 广场", "tap 关注", "wait 1000")
        // User 3's post stays out because c_ left user 3 unfollowed. h_ follows the author from
        // that same post.
        assertTrue(s, s.contains("求推荐不太吓人的密室") && !s.contains("店里新到一批古风本"))
        s = app.go("tap 组局", "wait 1000")
        assertTrue(s, s.contains("恐怖密室组队") && s.contains("报名中") && !s.contains("周六狼人杀局"))
    }

    @Test
    fun h_authorFollowedFromPostDetail() {
        var s = fromTabs("tap 广场", "tap 动态", "wait 1000", "tap 店里新到一批古风本", "wait 500")
        // Once followed, the author's button turns into 私信 and a follows row for users 2 and 3
        // appears.
        assertTrue(s, s.contains("== /pages-dynamic/dynamic-detail?talkId=4") && s.contains("text.text \"关注\""))
        s = app.go("tap 关注")
        assertTrue(s, s.contains("text.text \"私信\"") && follows(2, 3))
    }

    @Test
    fun i_mentionsShowWithReplyBar() {
        // The mentions page opens by route, and its reply bar names the author of the comment.
        val s = fromTabs("open /pages-message/user-message/user-message", "wait 500", "tap 回复评论")
        assertTrue(s, s.contains("在评论中@了你") && s.contains("[回复 @张明]"))
    }
}
