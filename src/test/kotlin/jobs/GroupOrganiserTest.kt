/*
 * Tests run in name order on one shared Driver logged in with 13800000002, so the order differs
 * from the order in the file: c_publishRules runs before c_shopVenueOffersExposurePlans, and f_
 * and g_ both run before h_. Later tests depend on earlier ones; d_ revokes the group that a_
 * published. Each check reads either the screen returned by run or the Backend rows. Forms are
 * filled through their placeholder texts.
 */
package jobs

import host.Driver
import io.dcloud.uniapp.framework.PageStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import server.Backend

/**
 * A party master (阿杰) publishes a group and runs the groups he launched: the publish form and its
 * intro editor, revoking one in review, signing up to a group that needs review, ending a group,
 * checking a member in, and the complaints about his groups. One app for the class, started on first use.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class GroupOrganiserTest {
    companion object {
        /**
         * The phone number picks which seeded user logs in, so this app acts as a different user
         * from GroupMemberTest's.
         */
        val app: Driver by lazy { loggedIn("13800000002") }
    }

    /**
     * Runs the commands in order and returns only the screen after the last one.
     */
    private fun run(vararg cmds: String): String {
        cmds.forEach { app.run(it) }
        return app.screen()
    }

    /** Back to the tab page, then to my groups, launched tab. */
    private fun launched(): String {
        // Empties the page stack first, so it works whatever page the previous test ended on.
        while (PageStack.stack.size > 1) app.run("back")
        return run("tap 我的", "wait 300", "tap 我的组局", "wait 600", "tap 我发起", "wait 600")
    }

    /**
     * Opens the publish form from the entry tab, again from an emptied stack.
     */
    private fun publishPage(): String {
        while (PageStack.stack.size > 1) app.run("back")
        return run("open /pages/tabBar/entry", "tap 组局活动")
    }

    @Test
    fun a_publishesGroupThatWaitsForReview() {
        publishPage()
        // Fills step one, then the time and location of step two; the location command gives a
        // name, an address and two coordinates, separated by |.
        run("input 起一个响当当的组局名称吧～ 周日剧本杀", "tap 剧本杀", "tap 周末局", "tap 下一步",
            "tap 请选择活动时间", "input 开始时间 2027-01-10 14:00", "input 结束时间 2027-01-10 18:00", "tap 确定",
            "tap 请选择自定义位置", "location 深圳湾公园|广东省深圳市南山区滨海大道|22.51|113.95", "input 请填写金额 30")
        // Publishing first opens the drawer with the reward settings; nothing is stored until
        // 确认发布.
        val drawer = run("tap 发布组局", "wait 300")
        assertTrue(drawer, drawer.contains("设置奖励") && drawer.contains("小红花"))
        val done = run("tap 确认发布", "wait 600")
        assertTrue(done, done.contains("组局已提交审核"))
        val row = Backend.rows("activities").last()
        assertEquals("周日剧本杀", row["activityName"].asString)
        // A new group is stored with activityStatus 0 while it waits for review.
        assertEquals(0, row["activityStatus"].asInt)
        assertEquals("剧本杀", row["classify"].asString)
        val team = run("tap 已了解", "wait 800")
        assertEquals("pages-user/team/team", PageStack.top()?.route)
        assertTrue(team, team.contains("周日剧本杀") && team.contains("审核中") && team.contains("撤销组局"))
    }

    @Test
    fun b_introEditorSendsTextAndPhotoBack() {
        publishPage()
        val editor = run("tap 编辑", "input 请输入组局介绍 六人本，新手友好")
        // The add glyph is read from the section-upload area of the editor's screen.
        val add = Regex("view.section-upload\\s+text.iconfont \"(.)\"").find(editor)!!.groupValues[1]
        run("tap $add", "pick ${photo()}", "wait 300")
        val back = run("tap 确认", "wait 300")
        assertEquals("pages-group/publish/index", PageStack.top()?.route)
        // The match includes the screen dump's newline and indentation, tying the image to the
        // content-image view.
        assertTrue(back, back.contains("六人本，新手友好") && back.contains("view.content-image\n              image.image"))
    }

    @Test
    fun c_shopVenueOffersExposurePlans() {
        publishPage()
        // The tapped glyph and 请选择商家 lead to the shop picker, from which 迷境密室 is chosen.
        run("input 起一个响当当的组局名称吧～ 密室局", "tap 密室", "tap 下一步", "wait 300", "tap \ue675", "tap 请选择商家")
        val venue = run("tap 迷境密室", "wait 300")
        assertTrue(venue, venue.contains("曝光权益") && venue.contains("首页推荐1天") && venue.contains("首页推荐3天"))
    }

    @Test
    fun c_publishRules() {
        // no type picked: step one stops
        publishPage()
        // With no type picked, step one stops with a toast.
        assertTrue(app.screen(), run("input 起一个响当当的组局名称吧～ 没类型", "tap 下一步").contains("[toast] 请选择组局类型"))
        // a start in the past passes the page's rules but the server refuses it: nothing published
        val count = Backend.rows("activities").size
        // The dates are in the past, so the page's rules pass but the server refuses the group.
        run("tap 桌游", "tap 下一步", "tap 请选择活动时间", "input 开始时间 2020-01-10 14:00", "input 结束时间 2020-01-10 18:00",
            "tap 确定", "tap 请选择自定义位置", "location 公园|南山区|22.51|113.95", "tap 发布组局", "wait 300", "tap 确认发布", "wait 600")
        // The row count is unchanged, so no group was stored.
        assertEquals(count, Backend.rows("activities").size)
        // The refusal must not leave the loading overlay up or show the success text.
        assertTrue(app.screen(), !app.screen().contains("组局已提交审核") && app.screen().contains("[toast] 提交失败") && !app.screen().contains("[loading]"))
    }

    @Test
    fun d_revokesGroupInReview() {
        // The group under review to revoke is the one published by a_.
        launched()
        val modal = run("tap 撤销组局")
        assertTrue(modal, modal.contains("确认撤销"))
        val after = run("tap 确认撤销", "wait 600")
        assertTrue(after, after.contains("[toast] 撤销组局成功"))
        val cancelled = run("tap 已取消", "wait 600")
        assertTrue(cancelled, cancelled.contains("周日剧本杀") && cancelled.contains("已取消"))
    }

    @Test
    fun e_signsUpToGroupThatNeedsReview() {
        // Group 2 needs review, so the sign-up ends on the payment page in review instead of being
        // paid.
        while (PageStack.stack.size > 1) app.run("back")
        val sign = run("open /pages-group/sign/index?id=2", "wait 300")
        assertTrue(sign, sign.contains("恐怖密室组队") && sign.contains("去报名"))
        val agreement = run("tap 去报名", "wait 300")
        // The 同意 button is not on screen until the agreement is scrolled to the end.
        assertTrue(agreement, agreement.contains("报名须知") && !agreement.contains("cp-button-text * \"同意\""))
        val result = run("scroll end", "tap 同意", "wait 300")
        assertEquals("pages-group/sign/payment", PageStack.top()?.route)
        assertTrue(result, result.contains("等待审核"))
        // The new apply row has state review.
        assertEquals("review", Backend.rows("applies").last()["state"].asString)
        val team = run("tap 确认", "wait 800")
        assertTrue(team, team.contains("恐怖密室组队") && team.contains("审核中") && team.contains("取消报名"))
    }

    @Test
    fun h_endsOpenGroup() {
        // Runs after f_ and g_ because of the name order.
        launched()
        val modal = run("tap 结束活动", "wait 300")
        assertTrue(modal, modal.contains("确认活动结束并结算"))
        run("tap 确认结束", "wait 800")
        val ended = run("tap 已结束", "wait 600")
        // The ended group must be listed before 免费桌游体验局.
        assertTrue(ended, ended.substringBefore("免费桌游体验局").contains("周六狼人杀局"))
        // Ending the group sets activityStatus 2 on group 1.
        assertEquals(2, Backend.rows("activities").first { it["activityId"].asInt == 1 }["activityStatus"].asInt)
    }

    @Test
    fun f_checksMemberInOnceByCode() {
        // the July group starts
        Backend.rows("activities").first { it["activityId"].asInt == 5 }.addProperty("activityTime", Backend.stamp(Backend.now() - 3_600_000))
        launched()
        // The scan text holds the activity id 5 and the sign code 305117.
        val ok = run("tap 扫码签到", "scan 5,305117", "wait 300")
        assertTrue(ok, ok.contains("[toast] 签到成功"))
        // A successful check-in adds arrestTime to apply row 3.
        assertTrue(Backend.rows("applies").first { it["applyId"].asInt == 3 }.has("arrestTime"))
        // Scanning the same code again fails, so each member can be checked in only once.
        val again = run("wait 600", "tap 扫码签到", "scan 5,305117", "wait 300")
        assertTrue(again, again.contains("[toast] 签到失败"))
    }

    @Test
    fun g_readsComplaintsAboutHisGroups() {
        launched()
        // the applicants under complaint, and one complaint
        run("tap 已结束", "wait 600")
        // The 处理中 tab of the member list shows the applicant under complaint.
        val list = run("tap 报名列表", "wait 800", "tap 处理中", "wait 800")
        assertTrue(list, list.contains("林小夏") && list.contains("投诉中"))
        val handle = run("tap 处理投诉", "wait 500")
        assertTrue(handle, handle.contains("到店后被要求另外付费") && handle.contains("联系TA"))
        // the group page's 处理投诉 opens the complaint list: his own reports
        launched()
        run("tap 已结束", "wait 600", "tap 免费桌游体验局", "wait 600")
        val reports = run("tap 处理投诉", "wait 1000")
        assertEquals("pages-user/complaint/complaint", PageStack.top()?.route)
        assertTrue(reports, reports.contains("私信发广告") && reports.contains("已处理"))
        val detail = run("tap 私信发广告", "wait 600")
        assertTrue(detail, detail.contains("平台核实完成") && detail.contains("举报理由"))
        // the handling status tabs: a handled report is solved, not in hand
        assertTrue(app.screen(), !run("back", "tap 处理中", "wait 1000").contains("私信发广告"))
        assertTrue(app.screen(), run("tap 已解决", "wait 1000").contains("私信发广告"))
        val mine = run("tap 我的投诉", "wait 1000")
        assertTrue(mine, !mine.contains("私信发广告"))
    }

    @Test
    fun i_giftRewardIsPaidInBeans() {
        // two men, one 小红花 (10 beans) each: 20 beans, and 阿杰 has none
        publishPage()
        // Makes a group open only to men, with its switch on and 2 people.
        run("input 起一个响当当的组局名称吧～ 有奖剧本杀", "tap 剧本杀", "tap 仅限男生", "tap .custom-switch", "input 请输入人数 2", "tap 下一步",
            "tap 请选择活动时间", "input 开始时间 2027-02-10 14:00", "input 结束时间 2027-02-10 18:00", "tap 确定",
            "tap 请选择自定义位置", "location 深圳湾公园|南山区|22.51|113.95", "tap 发布组局", "wait 300")
        assertTrue(app.screen(), run("tap .icon-tip", "wait 300").contains("组局成功并完成签到后"))
        val count = Backend.rows("activities").size
        // One 小红花 for each of the 2 men costs 2 × 10 = 20 beans; 阿杰 has none, so the balance is
        // too low.
        val short = run("tap 参局男生", "tap +", "tap 确认发布", "wait 500")
        assertTrue(short, short.contains("[toast] 用户余额不足") && short.contains("购买乐豆") && short.contains("¥6"))
        // A refused publish stores no group.
        assertEquals(count, Backend.rows("activities").size)
        // a bean pack is paid through billing, which answers unpaid
        assertTrue(app.screen(), run("tap ¥6", "tap 确认支付", "wait 300").contains("[toast] 支付失败"))
        // with earned beans the group is published and the reward's beans are taken
        server.Wallet.bean(2, "收礼", 30, 1, 3, 3)
        val done = run("tap 发布组局", "wait 300", "tap 确认发布", "wait 600")
        assertTrue(done, done.contains("组局已提交审核"))
        assertEquals("有奖剧本杀", Backend.rows("activities").last()["activityName"].asString)
        assertEquals(mapOf(1 to 0, 2 to 0, 3 to 10), server.Wallet.beanBalances(2))
        run("tap 已了解", "wait 300")
    }

    @Test
    fun j_shopModeKeepsComboAndCostSplit() {
        publishPage()
        // Again a 2-person group for men only, this time held at the shop 迷境密室.
        run("input 起一个响当当的组局名称吧～ 密室双人局", "tap 密室", "tap 仅限男生", "tap .custom-switch", "input 请输入人数 2", "tap 下一步",
            "wait 300", "tap \ue675", "tap 请选择商家", "tap 迷境密室", "wait 300")
        // the shop's own packages
        val combos = app.screen().substringAfter("商家优惠套餐")
        // Only the chosen shop's own packages are offered.
        assertTrue(combos, combos.contains("密室双人套餐") && !combos.contains("桌游畅玩4小时"))
        val split = run("tap 密室双人套餐", "input 套餐支付比例 70")
        // At a 70 split of the ¥168 package, 168 × 0.7 = 117.6 is shared by 2 people, giving 58.80
        // each.
        assertTrue(split, split.contains("70% 58.80元/人"))
        run("tap 请选择活动时间", "input 开始时间 2027-02-12 14:00", "input 结束时间 2027-02-12 18:00", "tap 确定", "tap 发布组局", "wait 300", "tap 确认发布", "wait 600")
        val row = Backend.rows("activities").last()
        assertEquals("密室双人局", row["activityName"].asString)
        assertEquals(6, row["productId"].asInt)
        // The 70 entered is stored as the fraction 0.7.
        assertEquals(0.7, row["comboRate"].asDouble, 1e-9)
        val sign = run("tap 已了解", "wait 800", "tap 密室双人局", "wait 600")
        assertTrue(sign, sign.contains("套餐：密室双人套餐 ¥168.00"))
    }
}
