/*
 * Drives the profile edit page as user 1 and checks two things: the rendered screen dump and the
 * rows Backend keeps. All four tests share one lazily started app and run in name order, so each
 * test inherits what the earlier ones left. The name check in b expects the nickname saved in a,
 * and d runs after certification has succeeded. editPage() walks back to the tab bar before each
 * job, so a test may begin wherever the previous one stopped. Persisted values are read straight
 * from Backend through me(), apart from what the page shows.
 */
package jobs

import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import server.Backend
import uni.UNID51095E.changeBlackStatusApi
import uni.UNID51095E.deletesPictureApi
import uni.UNID51095E.postPictureAddApi

/**
 * Editing my profile (编辑资料 on the user tab) and real-name certification as 林小夏 (user 1), the
 * checks the page makes, and the rules the profile's server paths keep. One app for the class.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ProfileEditTest {
    companion object {
        /**
         * Started by whichever test touches it first, then reused. Its data folder and server
         * state carry over from test to test, which is why the method order annotation matters.
         */
        val app by lazy { loggedIn() }
    }

    private fun editPage() {
        // Pops pages until the dump's header names the tab bar index route, then opens the user
        // tab and the edit entry. The one-second wait lets the page load the profile before any
        // screen is read.
        while (!app.screen().startsWith("== /pages/tabBar/index")) app.run("back")
        app.run("tap 我的")
        app.run("tap 编辑资料")
        app.run("wait 1000")
    }

    /**
     * Reads user 1's row afresh on each call, so a value read after 保存 reflects what the server
     * stored. The !! fails the test at once if the seeded user is absent.
     */
    private fun me() = Backend.userById(1)!!

    @Test
    fun a_editAvatarNameGenderBirthdayBodyAndSave() {
        editPage()
        // Baseline before any edit: the seeded nickname and birthday must be shown, so the later
        // checks can tell edited values from old ones.
        assertTrue(app.screen(), app.screen().contains("\"林小夏\"") && app.screen().contains("\"2000-05-12\""))
        app.run("tap 头像")
        app.run("tap 从相册选择")
        // A fresh temp file gives a unique name, and the stored avatar URL is then matched by that
        // name as a suffix.
        val file = kotlin.io.path.createTempFile("face", ".png").toFile().apply { writeText("face") }
        app.run("pick ${file.path}")
        app.run("wait 500")
        assertTrue(app.screen(), app.screen().contains("头像上传成功"))
        assertTrue(me()["avatar"].asString, me()["avatar"].asString.endsWith(file.name))
        app.run("tap 性别")
        app.run("tap 男")
        app.run("tap 生日")
        app.run("input YYYY-MM-DD 1998-03-01")
        app.run("tap 确认选择")
        app.run("tap 昵称")
        app.run("input 请填写 小夏夏")
        app.run("tap 确认")
        app.run("tap 身高")
        app.run("input 请填写 165")
        app.run("tap 确认")
        app.run("tap 三围")
        // Confirming the measurements picker untouched yields 40 for each of the three values, as
        // the next assert shows.
        app.run("tap 确认选择")
        val edited = app.screen()
        // The page shows height with a cm suffix and measurements as three cm values separated by
        // spaces. After saving, the server holds a bare number and a comma-separated triple.
        assertTrue(edited, edited.contains("\"小夏夏\"") && edited.contains("\"男\"") && edited.contains("\"1998-03-01\"") && edited.contains("\"165cm\"") && edited.contains("\"40cm 40cm 40cm\""))
        // nothing reaches the server before 保存
        assertEquals("林小夏", me()["userName"].asString)
        app.run("tap 保存")
        app.run("wait 500")
        assertTrue(app.screen(), app.screen().contains("保存成功"))
        // Every field is read back as a string, and choosing 男 is stored as sex "1".
        assertEquals(listOf("小夏夏", "1", "1998-03-01", "165", "40,40,40"),
            listOf("userName", "sex", "birthday", "height", "measurements").map { me()[it].asString })
        // the picker opens at the saved measurements, so confirming it keeps them
        editPage()
        app.run("tap 三围")
        app.run("input 臀围 72,60,88")
        app.run("tap 确认选择")
        app.run("tap 保存")
        app.run("wait 500")
        // The second save confirms the picker without touching it. If the picker did not open at
        // 72,60,88, the stored value would change, so the final assert pins its starting value to
        // the saved one.
        editPage()
        app.run("tap 三围")
        app.run("tap 确认选择")
        app.run("tap 保存")
        app.run("wait 500")
        assertEquals("72,60,88", me()["measurements"].asString)
    }

    @Test
    fun b_nameAndHeightChecks() {
        editPage()
        app.run("tap 昵称")
        // Whitespace-only input counts as empty: a toast appears, and the nickname saved by test a
        // stays.
        app.run("input 请填写  ")
        app.run("tap 确认")
        assertTrue(app.screen(), app.screen().contains("[toast] 请输入昵称") && app.screen().contains("\"小夏夏\""))
        app.run("tap 身高")
        // A height of 300 is refused by the page's height check, so no 300cm value is rendered.
        app.run("input 请填写 300")
        app.run("tap 确认")
        assertTrue(app.screen(), app.screen().contains("[toast] 请输入正确的身高") && !app.screen().contains("\"300cm\""))
    }

    @Test
    fun c_realNameCertification() {
        editPage()
        app.run("tap 实名信息")
        // Confirming an empty form is refused with a toast before any request, and the form must
        // be reopened for the next attempt.
        app.run("tap 确认")
        assertTrue(app.screen(), app.screen().contains("[toast] 请输入姓名"))
        app.run("tap 实名信息")
        app.run("input 请填写姓名 林小夏")
        // the page checks the form only; the server checks the check digit
        app.run("input 请填写身份证号 110105194912310021")
        app.run("tap 确认")
        app.run("wait 500")
        assertTrue(app.screen(), app.screen().contains("[toast] 实名认证失败"))
        // The server's refusal leaves isAuthentication at 0.
        assertEquals(0, me()["isAuthentication"].asInt)
        app.run("tap 实名信息")
        app.run("input 请填写姓名 林小夏")
        // The same number with X as its last character is accepted. Afterwards isAuthentication
        // reads 2 and realNameCertified reads true.
        app.run("input 请填写身份证号 11010519491231002X")
        app.run("tap 确认")
        app.run("wait 500")
        val done = app.screen()
        assertTrue(done, done.contains("已完成认证"))
        // gender and birthday are no longer editable once certified
        assertFalse(done, done.contains("view.information-item.row.flex-between *\n          text.information-label \"性别\""))
        assertEquals(2, me()["isAuthentication"].asInt)
        assertTrue(me()["realNameCertified"].asBoolean)
    }

    @Test
    fun d_serverRefusesOthersPicturesSelfBlockAndTenPictures() {
        // The API functions are called directly on the running app's event loop, skipping the
        // page, so these checks exercise the server's own rules.
        editPage()
        // picture 1 is 阿杰's
        assertEquals("只能删除自己的图片", app.refusal { deletesPictureApi("3,1") })
        assertEquals(2, Backend.rows("pictures").count { it["id"].asInt in listOf(1, 3) })
        // User 1 asks to block user 1.
        assertEquals("不能拉黑自己", app.refusal { changeBlackStatusApi(1) })
        // Ten URLs exceed the nine-picture limit by one. An empty images string is refused with
        // its own message.
        val ten = (1..10).joinToString(",") { "https://oss.service.example/uploads/$it.png" }
        assertEquals("一次最多上传9张图片", app.refusal { postPictureAddApi(_uO("images" to ten, "type" to 2)) })
        assertEquals("请选择图片", app.refusal { postPictureAddApi(_uO("images" to "", "type" to 2)) })
    }
}
