/*
 * Runs the demo pages in name order on one driver. The driver is started with empty storage and a
 * fixed location, and consent is accepted at start. Test a logs in through the interceptor, and
 * the later tests rely on that login. Each test backs out of what it opened, except test a, which
 * leaves the form on top for test b. The clipboard is read by posting the platform call to the
 * event loop and waiting for its callback.
 */
package jobs

import host.Host
import io.dcloud.uniapp.extapi.getClipboardData
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uts.EventLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import server.Backend
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataOptions

/**
 * The app's demo pages: the route interceptor (the form needs a login), the form's checks, the
 * permission page, the global data, the icon galleries, the upload and the paged tabs. One app for
 * the class, first not logged in.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TestPagesTest {
    companion object {
        /**
         * Lazy, so both properties are set before Host.start; the location set here is the one
         * test c reads back.
         */
        val app by lazy {
            System.setProperty("uni.data", kotlin.io.path.createTempDirectory("cp").toString())
            System.setProperty("uni.location", "113.95,22.53")
            // Accepting consent opens the login page, so the class begins logged out.
            Host.start().also { it.run("tap 同意并登录") }
        }
    }

    /**
     * Posts getClipboardData to the event loop, and its success callback stores the text. The
     * short wait lets the loop run it; if the callback never runs, the empty string is returned.
     */
    private fun clipboard(): String {
        var text = ""
        EventLoop.post { getClipboardData(GetClipboardDataOptions(success = { text = it.data })) }
        app.run("wait 10")
        return text
    }

    @Test
    fun a_interceptorSendsToLoginUntilLoggedIn() {
        app.run("open /pages-test/interceptor/index")
        // Not logged in, the interceptor sends the redirect to the login page instead of the form.
        app.run("tap uni需要登录跳转(RedirectTo)")
        assertEquals("pages-user/login/login", PageStack.top()?.route)
        // These steps are run without checking their results; 关闭 dismisses what opens after the
        // login.
        listOf("tap 密码登录", "input 请输入您的手机号 13800000001", "input 请输入您的密码 abc123", "tap 我已阅读并同意", "tap 立即登录", "tap 关闭").forEach { app.run(it) }
        app.run("open /pages-test/interceptor/index")
        app.run("tap uni需要登录跳转(RedirectTo)")
        assertEquals("pages-test/form/form", PageStack.top()?.route)
        // RedirectTo replaces the interceptor page rather than adding one, so the stack holds two
        // pages.
        assertEquals(2, PageStack.stack.size)
    }

    @Test
    fun b_formChecksEachFieldThenSubmits() {
        // The form left open by test a is submitted empty, so every required field shows its
        // error.
        app.run("tap 提交")
        var s = app.screen()
        assertTrue(s, s.contains("[toast] 请检查表单信息") && s.contains("\"请输入手机号\"") && s.contains("\"请选择性别\"")
            && s.contains("\"必须同意用户协议\"") && s.contains("\"请输入年龄\"") && s.contains("\"请输入个人简介\""))
        // Five digits fail the phone format check rather than the empty-field one.
        app.run("input 请输入手机号 12345")
        app.run("tap 提交")
        assertTrue(app.screen(), app.screen().contains("\"手机号格式不正确\""))
        listOf("input 请输入手机号 13912345678", "check 男", "check 学生", "check 接收通知", "check 同意用户协议", "input 请输入年龄 28",
            "input 请输入身高 175.5", "input 请输入个人简介 周末喜欢桌游和密室逃脱").forEach { app.run(it) }
        app.run("tap 提交")
        // The wait covers the submission's delay before the success text and toast.
        app.run("wait 1600")
        s = app.screen()
        assertTrue(s, s.contains("表单提交成功！") && s.contains("[toast] 提交成功") && !s.contains("error-text"))
        app.run("tap 重置")
        assertTrue(app.screen(), app.screen().contains("[请输入手机号] = \"\""))
        // Closes the form so that the next test opens its pages from the same base.
        app.run("back")
    }

    @Test
    fun c_permissionsAndPosition() {
        app.run("open /pages-test/device/index")
        // the home tab's request, still open, is answered here
        assertTrue(app.screen(), app.screen().contains("是否授权定位: 未决定(仅iOS) - not determined") && app.screen().contains("[modal] 定位权限说明"))
        // Permission prompts are answered in order: the pending request is allowed, the
        // explanation modal is confirmed, and the prompt that follows is allowed too.
        app.run("permission allow")
        app.run("modal confirm")
        app.run("permission allow")
        app.run("tap 重新获取定位")
        // The position shown is the one given by uni.location.
        assertTrue(app.screen(), app.screen().contains("113.95, 22.53"))
        app.run("tap 使用相册")
        app.run("back")
        // Reopening the page reads both statuses afresh after the photo album was used.
        app.run("open /pages-test/device/index")
        assertTrue(app.screen(), app.screen().contains("是否授权相册: 已授权 - authorized") && app.screen().contains("是否授权定位: 已授权 - authorized"))
        app.run("back")
    }

    @Test
    fun d_globalDataIconsUploadAndPagedTabs() {
        app.run("open /pages-test/global/index")
        // The platform and the device model come from the host's system info.
        assertTrue(app.screen(), app.screen().contains("当前运行平台：android") && app.screen().contains("\"model\":\"Pixel 7\""))
        app.run("open /pages-test/icon/icon")
        app.run("tap iconShop")
        // Tapping an icon copies its name.
        assertEquals("iconShop", clipboard())
        app.run("open /pages-test/icon/icon-color")
        app.run("tap iconColoravatar")
        assertEquals("iconColoravatar", clipboard())
        app.run("open /pages-test/up-img/up-img")
        app.run("tap +")
        val file = kotlin.io.path.createTempFile("shot", ".png").toFile().apply { writeText("shot") }
        app.run("pick ${file.path}")
        app.run("wait 500")
        // The upload is stored under the picked file's name prefixed with "1-", and the page shows
        // that name as the image.
        assertTrue(app.screen(), app.screen().contains("image.upload-img * [1-${file.name}]"))
        assertTrue(Backend.files.containsKey("1-${file.name}"))
        app.run("tap 展示弹出层")
        assertTrue(app.screen(), app.screen().contains("列表项 20"))
        app.run("open /pages-test/z-paging-x/index")
        val s = app.screen()
        assertTrue(s, s.contains("\"秒杀\"") && s.contains("\"早鸟票\"") && s.contains("\"正价票\"") && s.contains("\"密室早鸟单人票\"") && s.contains("\"密室单人票\""))
        app.run("open /pages-test/interceptor/index")
        app.run("tap uni普通页面跳转(NavigateTo)")
        // NavigateTo pushes the publish page on top of the interceptor page.
        assertEquals("pages-group/publish/index", PageStack.top()?.route)
        app.run("back")
        app.run("tap uniTab栏切换(SwitchTab)")
        // SwitchTab clears the stack down to the user tab alone.
        assertEquals(listOf("pages/tabBar/user"), PageStack.stack.map { it.route })
    }
}
