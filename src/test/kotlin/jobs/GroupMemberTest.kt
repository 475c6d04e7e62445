/*
 * Tests run in name order, a_ to h_, on one shared Driver, and each test starts from the pages and
 * backend rows that the earlier ones left. a_ leaves an unpaid sign-up to group 1, b_ pays it, c_
 * cancels it, and d_ signs up again and lets that sign-up lapse. Each check reads either the
 * screen returned by run or the Backend rows. PaymentHost.succeed is set only inside try/finally,
 * so billing answers unpaid again for every later step.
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
import uni.UNID51095E.groupParams
import uts.sdk.modules.DCloudUniPayment.PaymentHost

/**
 * A member (林小夏) signs up to a group and pays, then works through my groups: the order detail,
 * cancelling, the check-in code, the member list, complaining about a group that ended and
 * confirming its end, revoking a complaint, and auditing a sign-up to her own group. One app for
 * the class, started on first use.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class GroupMemberTest {
    /**
     * JUnit makes a new instance for each test method, so keeping the app in the companion lets
     * every test drive the same app; lazy logs it in when it is first used.
     */
    companion object {
        val app: Driver by lazy { loggedIn() }
    }

    /**
     * Runs the commands in order and returns only the final screen, so assertions see the state
     * after the last command.
     */
    private fun run(vararg cmds: String): String {
        cmds.forEach { app.run(it) }
        return app.screen()
    }

    /** Back to the tab page, then to my groups (joined). */
    private fun myGroups(): String {
        // Pops pages until only the bottom one remains, whatever page the previous test left on
        // top.
        while (PageStack.stack.size > 1) app.run("back")
        return run("tap 我的", "wait 300", "tap 我的组局", "wait 800")
    }

    /**
     * Returns the newest apply row of user 1 for the activity; last throws NoSuchElementException
     * when no row matches, which fails the test.
     */
    private fun apply(activityId: Int) = Backend.rows("applies").last { it["activityId"].asInt == activityId && it["userId"].asInt == 1 }

    @Test
    fun a_signsUpAndBillingLeavesItUnpaid() {
        // an order page whose group fails to load: its map icon does nothing
        groupParams.activityId = 999
        // After the tap on the unloaded page, said must hold no "[uncaught]" entry.
        val said = consoleSaid()
        val failed = run("open /pages-group/sign/order", "wait 500")
        // The glyph is read from the screen rather than written out; the first iconfontColor match
        // is taken as the map icon.
        run("tap " + Regex("text.iconfontColor \"(.)\"").find(failed)!!.groupValues[1], "back")
        assertTrue(said.toString(), said.none { it.contains("[uncaught]") })
        // scroll end brings the agreement to its end before 同意 is tapped.
        run("tap 小时后开始", "tap 去报名", "scroll end")
        val order = run("tap 同意", "wait 500")
        assertEquals("pages-group/sign/order", PageStack.top()?.route)
        assertTrue(order, order.contains("周六狼人杀局") && order.contains("2027-06-05 14:00 - 18:00") && order.contains("¥49.00"))
        // the best of the user's coupons is taken off
        assertTrue(order, order.contains("-¥10") && order.contains("¥39.00立即报名"))
        // map and call from the order page
        val icons = Regex("text.iconfontColor \"(.)\"").findAll(order).map { it.groupValues[1] }.toList()
        // On the order page, the first iconfontColor glyph opens the map and the second places the
        // call.
        assertTrue(run("tap ${icons[0]}").contains("[host] openLocation 22.54,113.943 星空桌游馆"))
        assertTrue(run("tap ${icons[1]}").contains("[host] makePhoneCall 13800000003"))
        // Billing answers unpaid by default, so the sign-up stays unpaid and the toast gives the
        // 30-minute deadline.
        val unpaid = run("tap 立即报名", "wait 300")
        assertTrue(unpaid, unpaid.contains("[toast] 支付失败,请在30分钟之内完成支付"))
        assertEquals("unpaid", apply(1)["state"].asString)
        // No tap is needed here: after the wait, the page has moved on to the team page by itself.
        val team = run("wait 2500")
        assertEquals("pages-user/team/team", PageStack.top()?.route)
        assertTrue(team, team.contains("周六狼人杀局") && team.contains("待支付") && team.contains("去支付"))
    }

    @Test
    fun b_paysFromOrderDetail() {
        myGroups()
        val detail = run("tap 待支付", "wait 500")
        assertEquals("pages-user/team/detail", PageStack.top()?.route)
        assertTrue(detail, detail.contains("报名自动取消") && detail.contains("￥49 去付款"))
        // Only this payment succeeds; finally turns billing back to unpaid even if the run throws.
        PaymentHost.succeed = true
        try { run("tap 去付款", "wait 2000") } finally { PaymentHost.succeed = false }
        val paid = app.screen()
        assertTrue(paid, paid.contains("\"已报名\"") && paid.contains("核销码：" + apply(1)["signCode"].asString) && paid.contains("组局开始"))
        // payMoney is 49, not the 39 shown on the order page in a_.
        assertEquals(49, apply(1)["payMoney"].asInt)
        assertTrue(Backend.rows("activities").first { it["activityId"].asInt == 1 }["members"].asJsonArray.any { it.asInt == 1 })
    }

    @Test
    fun c_cancelsPaidSignUpWithRefund() {
        // Starts on the detail page that b_ left open, so it depends on b_ having run first.
        run("tap 取消报名")
        val cancelled = run("tap 确认取消", "wait 600")
        assertTrue(cancelled, cancelled.contains("[toast] 取消报名成功") && cancelled.contains("\"已取消\""))
        // The whole 49 paid in b_ is returned.
        assertEquals(49, apply(1)["returnTotalMoney"].asInt)
        val tab = run("back", "tap 已取消", "wait 800")
        assertTrue(tab, tab.contains("周六狼人杀局") && !tab.contains("免费桌游体验局"))
    }

    @Test
    fun d_unpaidSignUpLapsesAfterHalfAnHour() {
        while (PageStack.stack.size > 1) app.run("back")
        // Signs up to group 1 again from its sign page; billing is unpaid, so nothing is paid.
        run("open /pages-group/sign/index?id=1", "wait 300", "tap 去报名", "scroll end", "tap 同意", "wait 500", "tap 立即报名", "wait 2500")
        assertEquals("unpaid", apply(1)["state"].asString)
        // The wait is 1,800,000 ms, or 30 minutes, the deadline from a_'s toast.
        val lapsed = run("wait 1800000", "tap 已取消", "wait 800")
        // The title must appear twice after z-paging, once for c_'s cancellation and once for the
        // lapsed sign-up; two matches split the text into 3 parts.
        assertTrue(lapsed, lapsed.substringAfter("z-paging").split("周六狼人杀局").size == 3)
    }

    /**
     * Setting group 5's activityTime one hour (3,600,000 ms) before now is what puts it under 进行中.
     */
    @Test
    fun e_showsCheckInCodeAndMembersOnceStarted() {
        // the July group starts
        Backend.rows("activities").first { it["activityId"].asInt == 5 }.addProperty("activityTime", Backend.stamp(Backend.now() - 3_600_000))
        myGroups()
        val code = run("tap 进行中", "wait 800", "tap 查看券码", "wait 300")
        // 305117 is the same code that GroupOrganiserTest scans to check this member in.
        assertTrue(code, code.contains("七月桌游陪玩局") && code.contains("核销码：305117"))
        val members = run("tap 关闭", "tap 报名列表", "wait 1000")
        assertEquals("pages-user/team/applyList", PageStack.top()?.route)
        assertTrue(members, members.contains("林小夏") && members.contains("金牛座"))
    }

    @Test
    fun f_revokesComplaintFromOrderDetail() {
        myGroups()
        run("tap 免费桌游体验局", "wait 500")
        val complaint = run("tap 投诉详情", "wait 500")
        assertEquals("pages-user/complaint/detail", PageStack.top()?.route)
        assertTrue(complaint, complaint.contains("商家处理中") && complaint.contains("到店后被要求另外付费"))
        val revoked = run("tap 撤销投诉", "tap 确认撤销", "wait 500")
        assertTrue(revoked, revoked.contains("投诉已撤销") && !revoked.contains("btn-text \"撤销投诉\""))
        // Revoking sets handleStatus of complaint 2 to 3.
        assertEquals(3, Backend.rows("complaints").first { it["complaintId"].asInt == 2 }["handleStatus"].asInt)
    }

    @Test
    fun g_complainsAboutEndedGroupThenConfirmsEnd() {
        myGroups()
        val form = run("tap 进行中", "wait 800", "tap 投诉活动")
        assertEquals("pages-user/team/complaintDetail", PageStack.top()?.route)
        // The add glyph is taken from the upload area of the form's screen.
        val add = Regex("view.upload\\s+text.iconfont \"(.)\"").find(form)!!.groupValues[1]
        // the content is required
        assertTrue(run("tap 提交").contains("[toast] 请输入投诉内容"))
        run("input 输入您的投诉内容 组局临时加价", "input 请输入您的电话号码 13800000001", "tap $add", "pick ${photo()}", "wait 300", "tap 提交", "wait 800")
        val filed = Backend.rows("complaints").last()
        assertEquals("组局临时加价", filed["complaintDesc"].asString)
        // The complaint is filed against content 4, and apply(4) must carry the new complaintId.
        assertEquals(4, filed["complainedContentId"].asInt)
        assertTrue(filed["complaintEvidence"].asString.contains("/uploads/"))
        assertEquals(filed["complaintId"], apply(4)["complaintId"])
        val ended = run("tap 全部", "wait 800", "tap 结束活动", "tap 确认结束", "wait 800", "tap 已结束", "wait 800")
        assertTrue(ended, ended.contains("免费桌游体验局") && ended.contains("\"已结束\""))
        assertEquals("done", apply(4)["state"].asString)
    }

    @Test
    fun h_auditsSignUpToHerGroup() {
        myGroups()
        val review = run("tap 我发起", "wait 800", "tap 报名列表", "wait 800")
        assertTrue(review, review.contains("星空桌游馆") && review.contains("审核中") && review.contains("驳回"))
        // The audit is confirmed with the modal's 确认取消 button; afterwards the 驳回 option
        // disappears.
        val done = run("tap 同意", "tap 确认取消", "wait 600")
        assertTrue(done, done.contains("[toast] 审核成功") && !done.contains("驳回"))
        val signed = run("tap 已报名", "wait 1000")
        // Once approved, the sign-up shows under 已报名 as unpaid.
        assertTrue(signed, signed.contains("星空桌游馆") && signed.contains("待支付"))
    }
}
