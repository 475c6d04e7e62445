/*
 * Runs the sign-in flows in name order on one shared driver, so each test starts where the
 * previous one left the app. After test a, and after every logout through landedHomeAs, that is
 * the code login page. Codes sent by SMS are read back from the backend's log, and phone and
 * WeChat behaviour comes from host flags set before or during a test. Later tests depend on
 * earlier ones: test d binds the WeChat account that test e's one-click login then finds.
 */
package jobs

import host.Driver
import host.Host
import io.dcloud.uniapp.extapi.HostLog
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
import uts.sdk.modules.DCloudUniVerify.UniverifyHost
import uts.sdk.modules.ttWechatLite.TTWeChatSDK

/**
 * The sign-in jobs on one app, from the first run's consent on: password login, reset by SMS code,
 * WeChat login that binds a phone, one-click login, and a new phone's registration wizard. Each
 * signed-in job logs out through the settings page, which opens the login page again.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SignInJobsTest {
    companion object {
        /**
         * Built on first access, so the data directory and the WeChat flags are set before
         * Host.start, and all tests share this one app.
         */
        val app: Driver by lazy {
            // A new empty data directory makes the first-run consent appear, which test a expects.
            System.setProperty("uni.data", kotlin.io.path.createTempDirectory("cp").toString())
            // WeChat is installed on this phone.
            TTWeChatSDK.installed = true
            // The backend derives the bound openid from this code, which test d checks as
            // "wx_wxcode1".
            TTWeChatSDK.loginCode = "wxcode1"
            Host.start()
        }
    }

    /**
     * Each command must return null; any non-null result is taken as its failure and thrown with
     * the command and the current screen.
     */
    private fun run(vararg lines: String) = lines.forEach { l -> app.run(l)?.let { throw AssertionError("$l: $it\n" + screen()) } }
    private fun screen() = app.screen()
    private fun route() = PageStack.top()?.route
    /**
     * Takes the newest backend log line for that phone and returns the text after its last space;
     * it throws if no code was logged for the phone.
     */
    private fun codeSentTo(phone: String) = server.Backend.lines.toList().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')

    /**
     * Checks that the home tab is open and that the stored userInfo names the user, then logs out.
     * The token must be gone and the login page open, which is where the next test begins.
     */
    private fun landedHomeAs(userName: String) {
        assertEquals(screen(), "pages/tabBar/index", route())
        assertTrue(StorageUtil.get("userInfo").toString(), StorageUtil.get("userInfo").toString().contains(userName))
        // Sent through app.run rather than run, so whatever it returns when no prompt is open does
        // not fail the test.
        app.run("modal cancel") // the location prompt, on the first visit only
        // 'sheet 0' picks the first entry of the logout sheet, and the wait lets the page reach
        // the login route before the checks.
        run("tap 我的", "tap 设置", "tap 退出登录", "sheet 0", "wait 1600")
        assertNull(StorageUtil.get("token"))
        assertEquals("pages-user/login/login", route())
    }

    @Test
    fun a_consentDeclinedThenGiven() {
        app.run("screen")
        assertTrue(screen(), screen().contains("个人信息保护指引"))
        run("tap 不同意")
        assertTrue(screen(), screen().contains("温馨提示"))
        // Declining stores canLogin as false and shows the reminder dialog instead of closing.
        assertEquals(false, StorageUtil.get("canLogin"))
        run("tap 《用户协议》")
        // The agreement link is handed to the host as an https schema ending in userProtocol.html.
        assertTrue(HostLog.entries.any { it.startsWith("openSchema https://") && it.endsWith("userProtocol.html") })
        run("tap 放弃使用")
        assertTrue(HostLog.exited)
        // The reminder dialog still accepts consent after 放弃使用 was recorded, and accepting it
        // stores canLogin true and opens the code login.
        run("tap 同意并继续")
        assertEquals(true, StorageUtil.get("canLogin"))
        assertEquals("pages-user/login/login", route())
    }

    @Test
    fun b_passwordLogin() {
        run("tap 密码登录", "input 请输入您的手机号 13800000002", "input 请输入您的密码 wrong1", "tap 我已阅读并同意", "tap 立即登录")
        assertTrue(screen(), screen().contains("[toast] 账号或密码错误"))
        assertEquals("pages-user/login/login-pwd", route())
        // Only the password is retyped: the phone and the ticked agreement stay on the page.
        run("input 请输入您的密码 abc123", "tap 立即登录")
        landedHomeAs("阿杰")
    }

    @Test
    fun c_passwordResetBySmsCode() {
        run("tap 密码登录", "tap 忘记密码", "input 请输入您的手机号 13800000002", "tap 获取验证码")
        val code = codeSentTo("13800000002")
        // the server checks the code: the reset page opened without it resets nothing
        run("open /pages-user/login/login-forget-pwd?phone=13800000002", "input 请输入新密码 other1", "input 再次输入新密码 other1", "tap 立即登录")
        assertTrue(screen(), screen().contains("[toast] 验证码错误"))
        // 'back' returns to the code step, and the right code moves the flow on to the reset page.
        run("back", "input 请输入验证码 $code", "tap 确定")
        assertEquals(screen(), "pages-user/login/login-forget-pwd", route())
        // the code with a space typed before it is the same code
        run("back", "input 请输入验证码  $code", "tap 确定")
        assertEquals(screen(), "pages-user/login/login-forget-pwd", route())
        run("input 请输入新密码 newpw1", "input 再次输入新密码 newpw2", "tap 立即登录")
        assertTrue(screen(), screen().contains("[toast] 两次输入的密码不一致"))
        // The wait lets the reset's delayed return to the password login happen.
        run("input 再次输入新密码 newpw1", "tap 立即登录", "wait 2100")
        assertEquals(screen(), "pages-user/login/login-pwd", route())
        run("input 请输入您的手机号 13800000002", "input 请输入您的密码 newpw1", "tap 我已阅读并同意", "tap 立即登录")
        landedHomeAs("阿杰")
    }

    @Test
    fun d_wechatLoginBindsAPhone() {
        // With the agreement ticked, the WeChat button logs in with the fixed code; an account
        // without a phone goes on to the bind page.
        run("tap 我已阅读并同意", "tap .img1")
        assertEquals(screen(), "pages-user/login/login-bind-phone", route())
        run("input 请输入您的手机号 13800000001", "tap 获取验证码")
        val code = codeSentTo("13800000001")
        run("input 请输入验证码 $code", "tap 确认绑定")
        // The phone already has an account, so binding it asks to merge.
        assertTrue(screen(), screen().contains("继续绑定将进行账号合并"))
        run("tap 更换手机号")
        assertTrue(screen(), screen().contains("[请输入您的手机号] = \"\"") && screen().contains("[请输入验证码] = \"\""))
        // The wrong code is chosen to differ from the real one: 000000, or 111111 when the real
        // code is 000000.
        run("input 请输入您的手机号 13800000001", "input 请输入验证码 " + (if (code == "000000") "111111" else "000000"), "tap 确认绑定", "tap 继续绑定")
        assertTrue(screen(), screen().contains("[toast] 验证码错误"))
        run("input 请输入验证码 $code", "tap 确认绑定", "tap 继续绑定")
        // After the merge, user 1's record holds the WeChat openid.
        assertEquals("wx_wxcode1", server.Backend.userById(1)!!["openid"].asString)
        landedHomeAs("林小夏")
    }

    @Test
    fun e_oneClickLoginAsksForConsent() {
        // The phone's operator now offers one-click login for this number: signing in from the user tab opens it.
        UniverifyHost.phoneNumber = "13800000001"
        UniverifyHost.accessToken = "operator-token"
        run("tap 暂不登录", "tap 我的", "tap 登录/注册")
        assertEquals(screen(), "pages-user/login/login-one", route())
        // The number is shown with its middle four digits masked, and the privacy box starts
        // unticked.
        assertTrue(screen(), screen().contains("138****0001") && screen().contains("checkbox.privacy-checkbox [ ]"))
        // Tapping without consent opens the agreement dialog; 同意并登录 then both agrees and logs in.
        run("tap 本机号码一键登录")
        assertTrue(screen(), screen().contains("用户协议及隐私政策"))
        run("tap 同意并登录", "wait 1500")
        // Cleared so that test g finds no operator number.
        UniverifyHost.phoneNumber = null
        landedHomeAs("林小夏")
    }

    @Test
    fun f_newPhoneRegisters() {
        // The number has no account, so the code login leads to the registration wizard.
        run("input 请输入您的手机号 13800000009", "tap 获取验证码")
        run("input 请输入验证码 " + codeSentTo("13800000009"), "tap 我已阅读并同意", "tap 立即登录")
        assertEquals(screen(), "pages-user/register/index", route())
        // Each step's button first checks the step before it, so an empty nickname blocks 选择性别.
        run("tap 选择性别")
        assertTrue(screen(), screen().contains("[toast] 请填写昵称"))
        run("input 请输入 小满", "tap 选择性别", "tap 选择头像")
        assertTrue(screen(), screen().contains("[toast] 请选择性别"))
        // The tap on .iconfont brings back the nickname step, which still holds the nickname.
        run("tap .iconfont")
        assertTrue(screen(), screen().contains("[请输入] = \"小满\""))
        run("tap 选择性别", "tap .gender-card 2", "tap 选择头像", "tap 填写生日")
        assertTrue(screen(), screen().contains("[toast] 请上传头像"))
        val avatar = kotlin.io.path.createTempFile("avatar", ".png").toFile().apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        run("tap .avatar-preview", "pick ${avatar.path}", "wait 1000", "tap 填写生日")
        // A birth date in 2015 fails the 18-year minimum.
        run("input 破壳 2015年,3月,1日", "tap 最后一步")
        assertTrue(screen(), screen().contains("[toast] 您必须年满18周岁才能注册"))
        // Four tags are tapped and the fourth is refused, so 3/3 remain.
        run("input 破壳 2001年,2月,3日", "tap 最后一步", "tap 桌游", "tap 剧本杀", "tap K歌", "tap 旅行")
        assertTrue(screen(), screen().contains("[toast] 最多选择3个标签") && screen().contains("3/3"))
        run("tap OK了")
        assertEquals(screen(), "pages-user/register/guide", route())
        val u = server.Backend.userByPhone("13800000009")!!
        // The backend record is read field by field; the three picked tags are stored comma-joined
        // in content.
        assertEquals("小满 2 2001-02-03 桌游,剧本杀,K歌", listOf("userName", "sex", "birthday", "content").joinToString(" ") { u[it].asString })
        assertTrue(u["avatar"].asString.contains("/uploads/"))
        run("wait 2000")
        // the tags picked are his: 编辑资料 shows them and keeps an edit, his profile shows them as tags
        app.run("modal cancel")
        run("tap 我的", "tap 编辑资料", "wait 1000")
        // The regex asks for the first two tags in order inside tag-list.
        assertTrue(screen(), Regex("tag-list.row\\s+view.tag-item\\s+text.tag-text \"桌游\"\\s+view.tag-item\\s+text.tag-text \"剧本杀\"").containsMatchIn(screen()))
        // K歌 is already picked, so tapping it in the picker deselects it, and saving stores the
        // other two.
        run("tap 个性标签", "tap K歌", "tap 确认选择", "tap 保存", "wait 500")
        assertEquals("桌游,剧本杀", server.Backend.userByPhone("13800000009")!!["content"].asString)
        run("open /pages-user/detail/detail?id=" + u["userId"].asString, "wait 1000")
        assertTrue(screen(), Regex("user-tag.row.flex-wrap\\s+view.tag-item.*\\s+text.tag-text \"桌游\"\\s+view.tag-item.*\\s+text.tag-text \"剧本杀\"\\s").containsMatchIn(screen()))
        // Two backs leave the profile and the edit page before the logout.
        run("back", "back")
        landedHomeAs("小满")
    }

    @Test
    fun g_oneClickLoginUnavailableGoesOnToTheCodeLogin() {
        // No operator number: the pre-login fails, its error is logged by its fields, and the code login opens.
        val said = consoleSaid()
        run("open /pages-user/login/login-one", "wait 500")
        // Only the prefix is matched: the error's subject and code, not the rest of its fields.
        assertTrue(said.toString(), said.any { it.startsWith("[error] 预登录失败 => {\"errSubject\":\"uni-verify\",\"errCode\":30005,") })
        assertEquals(screen(), "pages-user/login/login", route())
    }
}
