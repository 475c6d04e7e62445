/*
 * Takes a logged-in user through the merchant pages on one shared app. Checks cover screen text,
 * the top route, host calls recorded in HostLog and backend log lines. Name-ascending order runs a
 * to d. Test b starts on the shop page that a leaves open, so a must run first. Tests c and d
 * leave a merchant application and a master application under review in the backend.
 */
package jobs

import io.dcloud.uniapp.extapi.HostLog
import io.dcloud.uniapp.framework.PageStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner

/** A user's side of the merchants: the shop directory, a shop's page, buying a package, joining as a merchant, applying as party master. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MerchantTest {
    companion object {
        val app by lazy { loggedIn("13800000001") }
        /**
         * A small temp file with a .png extension, made once and picked by every upload step.
         */
        val png: String by lazy { kotlin.io.path.createTempFile("photo", ".png").toFile().apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }.path }
    }

    private fun screen() = app.screen()
    /**
     * True when any backend log line so far contains the text.
     */
    private fun serverSaid(text: String) = server.Backend.lines.toList().any { it.contains(text) }

    @Test
    fun a_directoryFiltersSearchesAndOpensAShop() {
        app.run("open /pages-merchant/list/list")
        app.run("wait 500")
        assertTrue(screen(), screen().contains("星空桌游馆") && screen().contains("迷境密室") && screen().contains("免费WiFi"))
        // a type keeps only the shops of that class, by the home sheet's rule
        app.run("tap 剧本杀")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("星空桌游馆") && !screen().contains("迷境密室"))
        app.run("tap 密室")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("星空桌游馆") && screen().contains("迷境密室"))
        // the name is searched on confirm, within the type
        app.run("input 请输入商家名称 星空")
        app.run("confirm 请输入商家名称")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("星空桌游馆") && !screen().contains("迷境密室"))
        // 全部 clears the type but keeps the searched name, so only 星空桌游馆 remains.
        app.run("tap 全部")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("星空桌游馆") && !screen().contains("迷境密室"))
        // This glyph tap is checked only through the makePhoneCall entry it records in HostLog,
        // with the shop's number.
        app.run("tap \uE67C")
        assertTrue(HostLog.entries.toString(), HostLog.entries.contains("makePhoneCall 13800000003"))
        app.run("tap 星空桌游馆")
        app.run("wait 500")
        assertEquals("pages-merchant/detail/detail", PageStack.top()?.route)
        assertTrue(screen(), screen().contains("人均 68/人") && screen().contains("日营业时间：10:00-23:00") && screen().contains("独立包间"))
        // the photo carousel draws the shop's photos
        assertTrue(screen(), Regex("canvas.xSwiperCCanvasDom \\[1[ab].png, 1[ab].png]").containsMatchIn(screen()))
        // the hot list holds the tickets, the shop's own picks are its packages
        assertTrue(screen(), screen().contains("桌游畅玩4小时") && !screen().contains("剧本杀包场套餐"))
        app.run("tap 店内主荐")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("剧本杀包场套餐") && !screen().contains("桌游畅玩4小时"))
        app.run("tap \uE67B")
        // The recorded openLocation entry carries the shop's latitude, longitude and name.
        assertTrue(HostLog.entries.toString(), HostLog.entries.any { it.startsWith("openLocation 22.54,113.943 星空桌游馆") })
        app.run("tap 资质信息")
        app.run("wait 300")
        assertEquals("pages-merchant/detail/license", PageStack.top()?.route)
        // The licence page draws exactly one image.
        assertEquals(1, Regex("image.x-image").findAll(screen()).count())
        app.run("back")
    }

    @Test
    fun b_packageIsPaidForTheSkuPicked() {
        // This starts on the shop page that a_ left open, where the 店内主荐 list shows this package.
        app.run("tap 双人桌游下午茶套餐")
        app.run("wait 500")
        assertTrue(screen(), screen().contains("套餐详情") && screen().contains("下午茶点心") && screen().contains("￥128.00"))
        app.run("tap 立即购买")
        app.run("tap 四人")
        app.run("tap 周末")
        app.run("wait 300")
        // ¥199 for that SKU, less the user's best coupon for this shop (¥10)
        assertTrue(screen(), screen().contains("¥189.00立即购买"))
        app.run("tap ＋")
        app.run("wait 100")
        // The total is quantity times the SKU price less the coupon: 2 × ¥199 − ¥10 = ¥388.
        assertTrue(screen(), screen().contains("¥388.00立即购买"))
        // another SKU picked after the quantity is priced for both: ¥179 × 2 less ¥10, then back
        app.run("tap 工作日")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("¥348.00立即购买"))
        app.run("tap 周末")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("¥388.00立即购买"))
        // two are left of that SKU
        app.run("tap ＋")
        assertTrue(screen(), screen().contains("[toast] 库存不足"))
        app.run("tap .buy-btn")
        // another coupon keeps the SKU and the quantity: ¥398 less ¥5
        app.run("tap -¥10.00")
        app.run("tap 新人无门槛券")
        assertTrue(screen(), screen().contains("text.pay-amount \"¥393.00\"") && screen().contains("¥393.00 立即支付"))
        // The backend logs the order as unpaid at the chosen total. The screen shows 支付失败, and
        // after the wait the app has moved to the ticket clip page.
        app.run("tap 立即支付")
        app.run("wait 300")
        assertTrue(server.Backend.lines.toString(), serverSaid("BUY_PRODUCT 8 ¥393.00 for user 1, unpaid"))
        assertTrue(screen(), screen().contains("支付失败"))
        app.run("wait 2500")
        assertEquals("pages-ticket-clip/index", PageStack.top()?.route)
    }

    @Test
    fun c_joinWizardSubmitsAnApplicationForReview() {
        // The join wizard is reached from the publish hub on the entry page.
        app.run("open /pages/tabBar/entry")
        app.run("tap .merchant")
        app.run("wait 500")
        app.run("tap 运动竞技")
        app.run("tap 台球")
        app.run("tap 下一步")
        app.run("input 请输入店铺名称 城南台球")
        // 上一步 goes back a step on each step, keeping what was typed
        app.run("tap 上一步")
        assertTrue(screen(), screen().contains("tab.active \"1.分类选择\""))
        app.run("tap 下一步")
        assertTrue(screen(), screen().contains("[请输入店铺名称] = \"城南台球\""))
        app.run("input 请输入联系人姓名 王磊")
        app.run("input 请输入联系人电话 13900001111")
        app.run("tap 请选择开始时间")
        // Each time picker takes its value as text in hh:mm:ss form, and 确定 confirms it.
        app.run("input hh:mm:ss 14:00:00")
        app.run("tap 确定")
        app.run("tap 请选择结束时间")
        app.run("input hh:mm:ss 23:30:00")
        app.run("tap 确定")
        app.run("tap 免费停车")
        app.run("tap 请选择详细地址")
        app.run("location 城南台球|深圳市南山区南头街道1号|22.53|113.92")
        // Uploaders are addressed by position, and the picker is fed the temp PNG.
        app.run("tap .default-upload 1")
        app.run("pick $png")
        app.run("wait 300")
        // the theme is in; the licence is the second uploader left
        app.run("tap .default-upload 2")
        app.run("pick $png")
        app.run("wait 300")
        app.run("tap 下一步")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("tab.active \"3.特色信息\"") && screen().contains("仅限成年人"))
        // 12.345 is refused with a format message while 50 passes. Going back and forward
        // afterwards keeps both the shop name and the amount.
        app.run("input 请填写金额 12.345")
        app.run("tap 下一步")
        assertTrue(screen(), screen().contains("请输入正确的金额格式"))
        app.run("input 请填写金额 50")
        app.run("tap 安静")
        app.run("tap 上一步")
        assertTrue(screen(), screen().contains("[请输入店铺名称] = \"城南台球\""))
        app.run("tap 下一步")
        app.run("wait 300")
        app.run("tap 下一步")
        app.run("tap 上一步")
        assertTrue(screen(), screen().contains("tab.active \"3.特色信息\"") && screen().contains("[请填写金额，如：120] = \"50\""))
        app.run("tap 下一步")
        // Submitting logs the application under user 1. After that, .merchant shows it as under
        // review, and the merchant centre is refused with a toast.
        app.run("tap 提交审核")
        app.run("wait 1500")
        assertTrue(screen(), screen().contains("提交成功"))
        assertTrue(serverSaid("applied by user 1: 城南台球"))
        app.run("tap 确认")
        app.run("tap .merchant")
        app.run("wait 500")
        assertTrue(screen(), screen().contains("审核中"))
        app.run("open /pages/tabBar/index")
        app.run("tap 我的")
        app.run("tap 商家中心")
        app.run("wait 300")
        assertTrue(screen(), screen().contains("[toast] 您的店铺正在审核中"))
    }

    @Test
    fun d_masterApplicationNeedsThreePhotos() {
        app.run("open /pages/tabBar/entry")
        app.run("tap .master")
        app.run("wait 500")
        app.run("tap 立即申请")
        app.run("tap 常驻的城市")
        app.run("tap 广东省")
        app.run("tap 深圳市")
        app.run("tap 确定")
        app.run("input 请输入 520")
        app.run("tap 全网粉丝数")
        app.run("tap 5千～2万")
        app.run("tap 确定")
        app.run("tap .ellipse")
        app.run("wait 300")
        app.run("tap 星空桌游馆")
        app.run("tap 迷境密室")
        app.run("tap 确认选择")
        app.run("tap .upload")
        // Two files picked at once give two photos, one short of the three required, so a third is
        // picked before the retry.
        app.run("pick $png,$png")
        app.run("wait 300")
        app.run("tap 确认申请")
        assertTrue(screen(), screen().contains("请至少添加3张照片"))
        app.run("tap .upload")
        app.run("pick $png")
        app.run("wait 300")
        app.run("tap 确认申请")
        app.run("wait 2000")
        // The pending status lists the chosen shops joined by a comma, shows the typed number and
        // offers no apply button.
        assertTrue(screen(), screen().contains("平台审核中") && screen().contains("星空桌游馆,迷境密室") && screen().contains("\"520\""))
        assertFalse(screen(), screen().contains("立即申请") || screen().contains("再次申请"))
    }
}
