/*
 * Logs in with the third seeded phone as a merchant and works through the shop centre, which
 * dashboard() reopens from the tab bar. Each test shares one app and its server state in name
 * order. a_ buys one of the shop's packages and checks it in the month income, b_ lists and
 * deletes packages, and c_ changes the shop's photo posts. PaymentHost.succeed is switched on only
 * around the pay tap. The last test reads the merchant's own party-master application from the
 * entry tab.
 */
package jobs

import io.dcloud.uniapp.framework.PageStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniPayment.PaymentHost

/** A merchant (星空桌游馆) manages their shop: month income, packages, photo posts; and sees their turned-down party-master application. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ShopManageTest {
    companion object {
        val app by lazy { loggedIn("13800000003") }
        /**
         * A temp file holding four fixed bytes, created once and reused as the photo to upload.
         */
        val png: String by lazy { kotlin.io.path.createTempFile("photo", ".png").toFile().apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }.path }
    }

    private fun screen() = app.screen()

    private fun dashboard() {
        // open resets to the tab bar route whatever the page depth. The route assert stops the
        // test early if the shop centre did not open.
        app.run("open /pages/tabBar/index")
        app.run("tap 我的")
        app.run("tap 商家中心")
        app.run("wait 300")
        assertEquals("pages-user/shop/shop", PageStack.top()?.route)
    }

    @Test
    fun a_monthIncomeCountsPaidPackageOrders() {
        dashboard()
        assertTrue(screen(), screen().contains("\"星空桌游馆\"") && screen().contains("\"******\""))
        app.run("tap \ue67d")
        // After the tap, the month income reads 0.00, before any order this month.
        assertTrue(screen(), screen().contains("money-text \"0.00\""))
        // a package of the shop bought and paid this month
        app.run("tap 商家信息")
        app.run("wait 300")
        app.run("tap 店内主荐")
        app.run("tap 剧本杀包场套餐")
        app.run("wait 300")
        app.run("tap 立即购买")
        app.run("tap 晚场")
        app.run("wait 100")
        app.run("tap .buy-btn")
        // succeed makes the payment stub report success. finally resets it so no later payment
        // succeeds unasked.
        PaymentHost.succeed = true
        try {
            app.run("tap 立即支付")
            app.run("wait 300")
        } finally { PaymentHost.succeed = false }
        assertTrue(screen(), screen().contains("[toast] 下单成功"))
        app.run("wait 1500")
        // After the 1.5 s wait, the app has moved on to the ticket clip page.
        assertEquals("pages-ticket-clip/index", PageStack.top()?.route)
        dashboard()
        app.run("tap \ue67d")
        // the 晚场 SKU's ¥459, less the buyer's coupon
        assertTrue(screen(), screen().contains("money-text \"439.00\""))
    }

    @Test
    fun b_packagesListOpenAndDelete() {
        dashboard()
        app.run("tap 商家套餐")
        app.run("wait 300")
        // the shop's packages, not its tickets, the best-selling first
        assertTrue(screen(), screen().indexOf("双人桌游下午茶套餐") in 0 until screen().indexOf("剧本杀包场套餐") && !screen().contains("桌游畅玩4小时"))
        app.run("tap 双人桌游下午茶套餐")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("\"(3 小时)\"") && screen().contains("下午茶点心"))
        app.run("back")
        // The trailing number picks one of several matching swipe elements. After deleting and
        // confirming, only the other package remains.
        app.run("tap .x-switch-slider-open 2")
        app.run("tap 删除")
        app.run("modal confirm")
        app.run("wait 1500")
        assertTrue(screen(), screen().contains("双人桌游下午茶套餐") && !screen().contains("剧本杀包场套餐"))
    }

    @Test
    fun c_photoPostsAddSelectDeleteAndEdit() {
        dashboard()
        app.run("tap 实拍管理")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("新到的一批桌游") && screen().contains("周末满场，氛围拉满") && !screen().contains("新主题房开放"))
        // a photo added while selecting ends the selection, whose places have moved
        app.run("longpress 新到的一批桌游")
        app.run("tap .upload-item")
        app.run("input 添加一段精彩 新开的包间")
        // no photo yet: nothing is sent
        app.run("tap 添加")
        // With no photo picked, tapping 添加 shows no success.
        assertFalse(screen(), screen().contains("添加成功"))
        app.run("tap .upload")
        app.run("pick $png")
        app.run("wait 300")
        app.run("tap 添加")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("添加成功") && screen().contains("text.check \"审核中\"") && screen().contains("新开的包间"))
        // The selection begun by the long press has ended: no selection icons and no delete button
        // remain.
        assertFalse(screen(), screen().contains("select-album-ico") || screen().contains("text.text \"删除\""))
        // the form opens empty again
        app.run("tap .upload-item")
        // The caption input is blank again, and exactly one image name matching 1-….png is on
        // screen.
        assertTrue(screen(), screen().contains("[添加一段精彩的用户实拍文案吧～] = \"\"") && Regex("\\[1-.*\\.png]").findAll(screen()).count() == 1)
        app.run("tap .popup-mask")
        // a long press starts selecting; a tap adds another
        app.run("longpress 新到的一批桌游")
        app.run("tap 周末满场，氛围拉满")
        app.run("tap 删除")
        app.run("modal confirm")
        app.run("wait 300")
        // Both selected posts are removed in one confirmation, while the newly added post stays.
        assertTrue(screen(), !screen().contains("新到的一批桌游") && !screen().contains("周末满场") && screen().contains("新开的包间"))
        app.run("tap 新开的包间")
        app.run("wait 300")
        assertEquals("pages-user/shop/photo/detail", PageStack.top()?.route)
        app.run("tap \ue6a6")
        app.run("tap 编辑")
        app.run("input 添加一段精彩 新开的包间，可容纳八人")
        // The second 编辑 submits the changed caption.
        app.run("tap 编辑")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("编辑成功") && screen().contains("\"新开的包间，可容纳八人\""))
        app.run("tap \ue6a6")
        app.run("tap 删除")
        app.run("modal confirm")
        app.run("wait 300")
        // Deleting from the detail page returns to the list, and the list no longer holds the
        // post.
        assertEquals("pages-user/shop/photo/index", PageStack.top()?.route)
        assertFalse(screen(), screen().contains("新开的包间"))
    }

    @Test
    fun d_turnedDownMasterApplicationCanBeMadeAgain() {
        app.run("open /pages/tabBar/entry")
        app.run("tap .master")
        app.run("wait 500")
        // The refused application shows its reason and a button to apply again, followed by its
        // two recorded times.
        assertTrue(screen(), screen().contains("申请未通过") && screen().contains("粉丝数不足，建议积累后再申请") && screen().contains("再次申请"))
        assertTrue(screen(), screen().contains("2025-04-03 16:20:00") && screen().contains("2025-04-01 12:00:00"))
    }
}
