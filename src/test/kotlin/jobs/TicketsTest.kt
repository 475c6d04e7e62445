/*
 * Covers a ticketed event, buying a ticket with coupons, and the ticket orders and coupons that
 * result, as user 1 on one app. The tests run in name order and share backend state. Test b
 * creates unpaid order 2, which test d pays, test e then redeems, and test g finds paid. Payment
 * fails unless PaymentHost.succeed is set, and the tests set it only around a single tap. Orders
 * and coupons are checked straight in the backend's rows.
 */
package jobs

import io.dcloud.uniapp.extapi.HostLog
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uts.EventLoop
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
import server.Pay
import uni.UNID51095E.couponPage
import uni.UNID51095E.getCalculatePrice
import uni.UNID51095E.getNewSignCode
import uni.UNID51095E.getTicketDetail
import uni.UNID51095E.postPayData
import uts.sdk.modules.DCloudUniPayment.PaymentHost

/**
 * A ticketed event, its tickets, a ticket's purchase with a coupon, my ticket orders by status, an
 * unpaid order paid again, a paid one's redemption code and notice, and my coupons, as 林小夏
 * (user 1). One app for the class.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TicketsTest {
    companion object {
        val app by lazy {
            // The popup shown after login is closed once, when the app is first built.
            loggedIn().also { it.run("tap 关闭") }
        }
    }

    /**
     * Returns the first payOrders row with that orderId and throws if there is none.
     */
    private fun order(n: Int) = Backend.rows("payOrders").first { it["orderId"].asInt == n }

    @Test
    fun a_eventVenueAndTicketsByType() {
        app.run("open /pages-activity/index?id=35&typeId=1")
        var s = app.screen()
        assertTrue(s, s.contains("\"星空桌游狂欢节\"") && s.contains("price-text \"49\"") && s.contains("\"科技园南路18号\""))
        // The first tap dials the shop and the second opens its map location; the host logs both.
        app.run("tap .icons")
        app.run("tap .margin-left")
        assertTrue(HostLog.entries.toString(), HostLog.entries.containsAll(listOf("makePhoneCall 13800000003", "openLocation 22.54,113.943 星空桌游馆 科技园南路18号")))
        app.run("tap 星空桌游馆")
        assertEquals("pages-merchant/detail/detail", PageStack.top()?.route)
        app.run("back")
        app.run("tap .huodong-img")
        app.run("wait 300")
        s = app.screen()
        // The single-ticket tab is active first and lists only that type's tickets.
        assertTrue(s, s.contains("active * \"单人票\"") && s.contains("\"桌游畅玩4小时\"") && s.contains("\"密室逃脱单人票\"") && !s.contains("剧本杀双人套餐"))
        app.run("tap 双人票")
        app.run("wait 300")
        s = app.screen()
        assertTrue(s, s.contains("\"剧本杀双人套餐\"") && s.contains("\"¥ 138\"") && !s.contains("桌游畅玩4小时"))
        app.run("tap 剧本杀双人套餐")
        assertEquals("pages-merchant/detail/package", PageStack.top()?.route)
        // The package page is opened with the tapped ticket's id, 2.
        assertEquals("2", PageStack.top()?.options?.get("id"))
        // Three backs return from the package, the event and the venue pages.
        app.run("back")
        app.run("back")
        app.run("back")
    }

    @Test
    fun b_ticketWithTheBestCouponThenAnotherAndBuyUnpaid() {
        app.run("open /pages-activity/ticketing-detail?id=3")
        app.run("wait 300")
        // the biggest discount the price reaches is picked: 新人满减券, 20 off from 100
        assertTrue(app.screen(), app.screen().contains("\"-¥20.00\"") && app.screen().contains("\"¥118.00立即购买\""))
        // The discount row opens the coupon list for this ticket.
        app.run("tap -¥20.00")
        // 星空桌游馆's ticket: 迷境密室's own coupon is not offered, 星空桌游馆's is
        assertTrue(app.screen(), app.screen().contains("（10张）") && !app.screen().contains("密室满减券") && app.screen().contains("桌游馆专享券"))
        app.run("tap 剧本杀立减券")
        assertTrue(app.screen(), app.screen().contains("\"-¥15.00\"") && app.screen().contains("\"¥123.00立即购买\""))
        // PaymentHost.succeed is false here, so payment fails and the order stays unpaid.
        app.run("tap 立即购买")
        app.run("wait 500")
        assertTrue(app.screen(), app.screen().contains("支付失败,请在15分钟之内完成支付"))
        val o = order(2)
        // The 15 off from 剧本杀立减券 makes the amount 138 − 15 = 123.00. Status 0 means unpaid, and
        // the order records coupon 2 against ticket 3.
        assertEquals("3 123.00 0 2", "${o["payBizId"]} ${o["amount"].asBigDecimal} ${o["status"]} ${o["couponIds"].asString}")
        app.run("back")
    }

    @Test
    fun c_myTicketsByStatus() {
        app.run("tap 我的")
        app.run("tap 我的票夹")
        app.run("wait 300")
        var s = app.screen()
        assertTrue(s, s.contains("\"待付款\"") && s.contains("status \"已取消\"") && s.contains("\"¥123.00\"") && s.contains("\"¥138.00\""))
        app.run("tap 已取消")
        // Only the text after view.content is searched, so the status tabs' own labels don't
        // match.
        s = app.screen().substringAfter("view.content")
        assertTrue(s, s.contains("\"¥138.00\"") && !s.contains("\"¥123.00\""))
        app.run("tap 待使用")
        // Nothing has been paid yet, so the to-use tab is empty.
        assertTrue(app.screen(), app.screen().contains("暂无卡券"))
        app.run("tap 待付款")
        s = app.screen().substringAfter("view.content")
        assertTrue(s, s.contains("\"¥123.00\"") && !s.contains("\"¥138.00\""))
        app.run("tap 星空桌游馆")
        assertEquals("pages-merchant/detail/detail", PageStack.top()?.route)
        app.run("back")
    }

    @Test
    fun d_unpaidOrderCountsDownAndIsPaidAgain() {
        // the product's note (the merchant area's data)
        Backend.rows("products").first { it["id"].asInt == 2 }.let { if (!it.has("statement")) it.addProperty("statement", "需提前一天预约") }
        // The unpaid order is tapped on the ticket folder that test c left open.
        app.run("tap 双人 x1")
        assertEquals("pages-ticket-clip/order-detail", PageStack.top()?.route)
        var s = app.screen()
        // The countdown starts from 15 minutes, so it shows 00:14.
        assertTrue(s, s.contains("\"还剩\"") && s.contains("\"00:14:") && s.contains("\"¥ 123.00 立即购买\"") && s.contains("\"¥ 138.00\""))
        // A minute later the countdown reads 00:13.
        app.run("wait 60000")
        assertTrue(app.screen(), app.screen().contains("\"00:13:"))
        // the product's note opens as 票务说明
        app.run("tap 剧本杀双人套餐")
        assertTrue(app.screen(), app.screen().contains("\"票务说明\"") && app.screen().contains("\"需提前一天预约\""))
        app.run("tap 已了解")
        assertFalse(app.screen(), app.screen().contains("票务说明"))
        app.run("tap 星空桌游馆")
        assertEquals("1", PageStack.top()?.options?.get("shopId"))
        app.run("back")
        app.run("tap 立即购买")
        app.run("wait 500")
        assertTrue(app.screen(), app.screen().contains("支付失败,请在15分钟之内完成支付"))
        // The failed payment leaves the order at status 0.
        assertEquals(0, order(2)["status"].asInt)
        PaymentHost.succeed = true
        try {
            app.run("tap 立即购买")
            app.run("wait 500")
        } finally { PaymentHost.succeed = false }
        assertTrue(app.screen(), app.screen().contains("下单成功"))
        assertEquals(1, order(2)["status"].asInt)
        // the coupon is used once paid
        assertEquals(1, Backend.rows("coupons").first { it["userCouponId"].asInt == 2 }["status"].asInt)
        app.run("wait 1500")
        // After the success message, the app goes on to the ticket folder.
        assertEquals("pages-ticket-clip/index", PageStack.top()?.route)
    }

    @Test
    fun e_paidOrderShowsItsCodeAndHearsTheRedemption() {
        app.run("tap 待使用")
        app.run("tap 双人 x1")
        app.run("wait 300")
        // The page shows the sign code both as text and as an image named after it.
        val first = order(2)["signCode"].asString
        assertTrue(app.screen(), app.screen().contains("[$first.png]") && app.screen().contains(first))
        // the package's gifts are listed, with no "no package" line beside them
        assertFalse(app.screen(), app.screen().contains("暂无套餐"))
        // the code renews itself every minute
        app.run("wait 60000")
        // A minute later the backend holds a new code, and the page shows it.
        val code = order(2)["signCode"].asString
        assertFalse(code == first)
        assertTrue(app.screen(), app.screen().contains("[$code.png]"))
        // Tapping the code image renews the code at once.
        app.run("tap $code.png")
        app.run("wait 300")
        val fresh = order(2)["signCode"].asString
        assertFalse(fresh == code)
        assertTrue(app.screen(), app.screen().contains(fresh))
        // The order page has opened the backend's socket for user 1.
        assertTrue(Backend.lines.toList().contains("socket open for user 1"))
        app.run("tap icon_dh%402x.png")
        app.run("tap icon_dz%402x.png")
        assertTrue(HostLog.entries.toString(), HostLog.entries.containsAll(listOf("makePhoneCall 13800000003", "openLocation 22.54,113.943 星空桌游馆 科技园南路18号")))
        app.run("tap \ue690")
        assertTrue(app.screen(), app.screen().contains("复制成功"))
        // the shop redeems the code (not in this app): the backend tells the open order page
        order(2).addProperty("useTime", Backend.now())
        // The push carries the order id to user 1, and 1 is the value expected back from it.
        assertEquals(1, Backend.push(1, "{\"orderId\":2}"))
        app.run("wait 300")
        assertTrue(app.screen(), app.screen().contains("code-used-text \"已使用\""))
        // The navigation title switches to 已核销 once the redemption is heard.
        assertEquals("已核销", io.dcloud.uniapp.extapi.navigationTitles[PageStack.top()!!])
        app.run("back")
    }

    @Test
    fun f_myCouponsByStatusPagedAndUsed() {
        // Backs out to the tab page, whatever test e left open.
        while (PageStack.stack.size > 1) app.run("back")
        app.run("tap 优惠券")
        app.run("wait 600")
        var s = app.screen()
        // Splitting on coupon-item gives one more piece than there are items. So 11 pieces mean 10
        // coupons on the first page out of the 11 counted.
        assertTrue(s, s.contains("\"(11)\"") && s.split("coupon-item").size == 11)
        app.run("scroll end")
        app.run("wait 900")
        // Scrolling to the end loads the eleventh coupon, which makes 12 pieces.
        assertEquals(12, app.screen().split("coupon-item").size)
        app.run("tap 已使用")
        s = app.screen()
        // Used coupons offer no 立即使用 button.
        assertTrue(s, s.contains("首单立减券") && s.contains("剧本杀立减券") && !s.contains("立即使用"))
        app.run("tap 已过期")
        assertTrue(app.screen(), app.screen().contains("开业纪念券"))
        app.run("tap 待使用")
        app.run("tap 立即使用")
        // 立即使用 opens the merchant list.
        assertEquals("pages-merchant/list/list", PageStack.top()?.route)
    }

    @Test
    fun g_rulesOfOrdersAndCoupons() {
        // not one's own order, no code before it is paid, no paying a cancelled one again
        assertEquals("订单不存在", app.refusal { getTicketDetail(99) })
        // Order 1 was never paid, so no sign code can be made for it.
        assertEquals("订单不可核销", app.refusal { getNewSignCode(1) })
        // Order 1 cannot be paid again, and neither can order 2, which is already paid.
        assertEquals("订单已支付或已取消", app.refusal { postPayData(_uO("orderId" to "1")) })
        assertEquals("订单已支付或已取消", app.refusal { postPayData(_uO("orderId" to "2")) })
        // a coupon counts only where its minimum is reached, and once
        assertEquals("优惠券不可用", app.refusal { getCalculatePrice(_uO("userCouponIds" to 8, "money" to "100.00")) })
        var price: Any? = null
        // The call is posted to the event loop, and its then callback stores the price; the wait
        // lets it run.
        EventLoop.post { getCalculatePrice(_uO("userCouponIds" to 8, "money" to "150.00")).then(fun(p: Any?) { price = p }) }
        app.run("wait 100")
        // Coupon 8 reaches its minimum at 150.00 and takes 25 off, leaving 125.
        assertEquals(125, price)
        // Coupon 2 was used by the payment in test d, so it is refused.
        assertEquals("优惠券不可用", app.refusal { postPayData(_uO("payBizTypeEnum" to "BUY_PRODUCT", "payBizId" to 1, "productNum" to 1, "couponIds" to "2")) })
        // Asking for a page of coupons without a status is refused.
        assertEquals("缺少状态", app.refusal { couponPage(_uO("pageNum" to 1, "pageSize" to 10)) })
    }
}
