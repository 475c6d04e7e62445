/*
 * Runs the settings and support jobs on one shared app logged in as user 1, each starting from the
 * user tab. Tests run in name order, and account deletion comes last because it clears the stored
 * token. The private run() turns any non-null result from Driver.run into an AssertionError
 * carrying the command and the screen, so a failed step stops the test where it happened. Checks
 * combine screen dumps, PageStack routes, Backend rows, and app state such as youthState and
 * StorageUtil.
 */
package jobs

import host.Driver
import io.dcloud.uniapp.framework.PageStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import uni.UNID51095E.StorageUtil
import uni.UNID51095E.youthState

/**
 * Settings and support from the user tab, on one app logged in as user 1: policies and the about
 * page, youth mode blocking log-out, feedback, customer service and the help centre, agreements by
 * type, and last the account's deletion.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SettingsJobsTest {
    companion object {
        /**
         * After loggedIn, one more modal is cancelled. That call's result is not checked.
         */
        val app: Driver by lazy { loggedIn().also { it.run("modal cancel") } }
    }

    /**
     * Driver.run answers null on success and a message otherwise; each message is raised with the
     * failing command and the current screen.
     */
    private fun run(vararg lines: String) = lines.forEach { l -> app.run(l)?.let { throw AssertionError("$l: $it\n" + screen()) } }
    private fun screen() = app.screen()
    private fun route() = PageStack.top()?.route
    private fun clipboard(): String {
        var text = ""
        // The value arrives through the success callback. Running a screen command lets the app
        // process the request before text is returned, and text stays empty if no callback ran.
        io.dcloud.uniapp.extapi.getClipboardData(uts.sdk.modules.DCloudUniClipboard.GetClipboardDataOptions(success = { text = it.data }))
        app.run("screen")
        return text
    }

    /** Back to the user tab from wherever the last job left the app. */
    private fun userTab() {
        // Uses page stack depth rather than route text, popping until only one page is left.
        while (PageStack.stack.size > 1) run("back")
        run("tap 我的")
    }

    @Test
    fun a_policiesAndAbout() {
        userTab()
        run("tap 设置", "tap 用户协议")
        // The web-view URL ends with a _t parameter, so the match stops just after _t=.
        assertTrue(screen(), screen().contains("web-view.flex-1 [https://oss.service.example/protocol/userProtocol.html?_t="))
        run("back", "tap 商家入驻协议")
        assertTrue(screen(), screen().contains("\"商家入驻协议\"") && screen().contains("商家入驻需提交真实的营业执照与门店信息。"))
        run("back", "tap 关于我们", "tap 检查更新")
        // The update check must end with its toast and with no loading indicator left on screen.
        assertTrue(screen(), screen().contains("[toast] 当前已是最新版本") && !screen().contains("[loading]"))
    }

    @Test
    fun b_youthModeBlocksLoggingOut() {
        userTab()
        run("tap 设置", "tap 未成年人模式", "tap 《未成年人保护协议》")
        assertTrue(screen(), screen().contains("teenagersProtocol.html"))
        run("back", "tap 开启青少年模式", "input 设置密码 2468", "tap 确认", "wait 2000")
        // The two-second wait lets the request finish, and the password is then stored on the
        // server as babyPwd.
        assertEquals("2468", server.Backend.userById(1)!!["babyPwd"].asString)
        userTab()
        run("tap 设置")
        assertTrue(screen(), screen().contains("\"已开启\""))
        run("tap 退出登录")
        assertTrue(screen(), screen().contains("[toast] 请先关闭未成年人模式"))
        run("wait 1600")
        // About 1.6 s after the refusal toast, the app has moved to the youth-mode page.
        assertEquals("pages-public/youth-mode/index", route())
        run("tap 关闭青少年模式", "input 输入密码 2468", "tap 确认")
        // Closing with the same password turns youthState off.
        assertEquals(false, youthState.isEnabled)
    }

    @Test
    fun c_feedback() {
        userTab()
        run("tap 意见反馈", "tap 提交")
        assertTrue(screen(), screen().contains("[toast] 请选择反馈类型"))
        // A full-width space alone counts as an empty description.
        run("tap 界面太丑", "input 请详细描述 \u3000 ", "tap 提交")
        assertTrue(screen(), screen().contains("[toast] 请填写详细描述"))
        run("input 请详细描述 首页加载有点慢", "input 手机号/邮箱 13800000001", "tap 提交")
        assertTrue(screen(), screen().contains("[toast] 提交成功！"))
        // single() also asserts that exactly one feedback row exists.
        val row = server.Backend.rows("feedbacks").single()
        assertEquals("1 界面太丑 13800000001 首页加载有点慢", listOf("userId", "type", "phone", "message").joinToString(" ") { row[it].asString })
        run("wait 1600")
        // About 1.6 s after a successful submit, the page returns to the tab bar index.
        assertEquals("pages/tabBar/index", route())
    }

    @Test
    fun d_customerServiceAndHelp() {
        userTab()
        run("tap 联系客服")
        assertTrue(screen(), screen().contains("text.user-weixin \"dawanjia_kefu\""))
        run("tap 一键复制")
        assertEquals("dawanjia_kefu", clipboard())
        run("back", "tap 帮助中心")
        assertTrue(screen(), screen().contains("tab-item.active *\n            text.text \"账号问题\"") && screen().contains("如何注销账号？"))
        run("tap 组局与报名")
        assertTrue(screen(), screen().contains("报名后可以退款吗？") && !screen().contains("如何注销账号？"))
        run("tap 报名后可以退款吗？")
        assertEquals("pages-user/agreement/agreement", route())
        assertTrue(screen(), screen().contains("组局开始前可申请退款，开始后不支持退款。"))
        run("back", "tap 联系客服")
        assertEquals("pages-public/setting/customer", route())
        // Clears the clipboard first, so the next read shows that this page's copy button wrote
        // it.
        io.dcloud.uniapp.extapi.setClipboardData(uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions(data = ""))
        run("tap 一键复制")
        assertTrue(screen(), screen().contains("text.txt4 \"dawanjia_kefu\"") && screen().contains("[toast] 微信号复制成功"))
        assertEquals("dawanjia_kefu", clipboard())
    }

    @Test
    fun e_agreementsByType() {
        userTab()
        run("tap 我的乐豆", "tap 100乐豆=1元现金")
        assertTrue(screen(), screen().contains("\"乐豆充值协议\"") && screen().contains("乐豆为平台虚拟道具"))
        // The work agreement must be read to the end: its page loads, ten seconds count down, then it
        // may be agreed to. (The wallet opens it from its withdrawal tip once the user is certified
        // and has a bank account.)
        run("back", "open /pages-user/agreement/agreement?type=work", "tap 阅读完成并同意协议")
        assertTrue(screen(), screen().contains("web-view.flex-1 [https://oss.service.example/protocol/work-sign.html?userId=1&_t="))
        assertTrue(screen(), screen().contains("[toast] 请先阅读完协议内容") && screen().contains("(10s)"))
        var read: Any? = null
        // The listener is registered before waiting, so the hasRead value the page emits on
        // agreeing is caught.
        io.dcloud.uniapp.extapi.`$on`("agreementRead", fun(p: io.dcloud.uts.UTSJSONObject) { read = p["hasRead"] })
        // 11.1 s outlasts the ten-second countdown. After it, the tap is accepted and the app
        // returns to the bean page.
        run("wait 11100", "tap 阅读完成并同意协议")
        assertEquals(true, read)
        assertEquals("pages-user/bean/bean", route())
    }

    @Test
    fun f_accountDeletion() {
        userTab()
        run("tap 设置", "tap 注销账号", "tap 确认注销", "tap 继续注销")
        // Continuing without ticking the agreement is refused with a toast.
        assertTrue(screen(), screen().contains("[toast] 请先同意用户注销条例"))
        run("tap 我已同意以上注销须知", "tap 继续注销", "modal confirm")
        // logOffStatus 1 on the server and a missing token in storage show the account was closed
        // on both sides.
        assertEquals(1, server.Backend.userById(1)!!["logOffStatus"].asInt)
        assertNull(StorageUtil.get("token"))
        run("wait 1600")
        assertEquals("pages/tabBar/index", route())
    }
}
