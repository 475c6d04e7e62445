/*
 * Takes a signed-in merchant whose shop application was turned down through the whole
 * resubmission. The merchant centre shows a rejection toast, and the entry page shows the failure
 * and its reason. The form comes back prefilled, the shop name is changed and the form is
 * submitted again. The test then checks the backend's log line and the pending-review status shown
 * afterwards.
 */
package jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A merchant whose application was turned down edits it from the result and submits it again. */
@RunWith(RobolectricTestRunner::class)
class ShopRejectedTest {
    @Test
    fun turnedDownApplicationIsEditedAndResubmitted() {
        val app = loggedIn("13800000004")
        app.run("tap 我的")
        app.run("tap 商家中心")
        app.run("wait 300")
        assertTrue(app.screen(), app.screen().contains("[toast] 您的店铺已被拒绝，请重新申请入驻"))
        app.run("open /pages/tabBar/entry")
        app.run("tap .merchant")
        app.run("wait 500")
        assertTrue(app.screen(), app.screen().contains("审核失败") && app.screen().contains("营业执照照片不清晰，请重新上传"))
        app.run("tap 确认")
        app.run("wait 500")
        // Confirming the failure dialog and tapping 下一步 lead into the form, whose prefilled fields
        // the next assertion reads.
        app.run("tap 下一步")
        // the form comes back filled in, pictures included
        assertTrue(app.screen(), app.screen().contains("[请输入店铺名称] = \"街角台球室\"") && app.screen().contains("新安街道宝民一路9号"))
        app.run("input 请输入店铺名称 街角台球俱乐部")
        app.run("tap 下一步")
        // The two further 下一步 taps pass the form's later steps to the one that offers 提交审核.
        app.run("tap 下一步")
        app.run("tap 提交审核")
        app.run("wait 1500")
        assertTrue(app.screen(), app.screen().contains("提交成功"))
        assertTrue(server.Backend.lines.toList().any { it.endsWith("shop 3 resubmitted by user 4: 街角台球俱乐部") })
        app.run("tap 确认")
        app.run("tap .merchant")
        app.run("wait 500")
        assertTrue(app.screen(), app.screen().contains("审核中"))
    }
}
