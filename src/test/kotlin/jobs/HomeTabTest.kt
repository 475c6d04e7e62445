/*
 * Drives one logged-in app through the home tab and the tab host, and checks the screen text, the
 * page stack's top route and options, stored values and backend rows after each scripted step. The
 * companion's lazy app is built once for the class. Every test therefore inherits the pages,
 * storage and backend state that earlier tests left behind. Name-ascending order runs the tests as
 * a, b, c2, c, d, because the character 2 sorts before the underscore.
 */
package jobs

import host.Host
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSJSONObject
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
import uni.UNID51095E.StorageUtil
import uni.UNID51095E.getLocaApi
import uni.UNID51095E.newRegisterPage
import uni.UNID51095E.ApiPaths
import uni.UNID51095E.httpRequest

/**
 * The home tab and the tab host as 林小夏 (user 1), logged in by password on a phone at a known
 * place: the new-user coupons, the location tip, the carousels and lists by tab, the sheet's filters,
 * the city, the publish hub and the place search. One app for the class.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HomeTabTest {
    companion object {
        /**
         * Both properties are set before Host.start so the started host can read them. A fresh
         * temp folder gives the class empty storage. The position given here is the one test a
         * later finds stored as latitude 22.53.
         */
        val app by lazy {
            System.setProperty("uni.data", kotlin.io.path.createTempDirectory("cp").toString())
            System.setProperty("uni.location", "113.95,22.53")
            Host.start().also { a -> logIn(a) }
        }

        /**
         * Password login in order: accept the agreement dialog, switch to password login, type the
         * phone and the password, tick consent, then submit. Test a calls it again after reopening
         * the password login page.
         */
        fun logIn(a: host.Driver) = listOf("tap 同意并登录", "tap 密码登录", "input 请输入您的手机号 13800000001",
            "input 请输入您的密码 abc123", "tap 我已阅读并同意", "tap 立即登录").forEach { a.run(it) }
    }

    /**
     * Pops pages until only the root remains, then taps the home tab, so a test starts on the home
     * tab whatever the previous test left open.
     */
    private fun home() {
        while (PageStack.stack.size > 1) app.run("back")
        app.run("tap 首页")
    }

    @Test
    fun a_newUserCouponsThenTheLocationTipWhileAskedDeniedThenAllowed() {
        // This screen comes straight after the first login, so the three new-user coupons and the
        // location explanation modal are both up, but the permission tip is not.
        val first = app.screen()
        assertTrue(first, first.contains("新人无门槛券") && first.contains("满100减20") && first.contains("桌游馆专享券"))
        assertTrue(first, first.contains("[modal] 定位权限说明") && !first.contains("权限使用说明"))
        app.run("tap .coupon-footer")
        app.run("wait 300")
        assertEquals("pages-coupon/index", PageStack.top()?.route)
        app.run("wait 600")
        assertTrue(app.screen(), app.screen().contains("\"(12)\"") && app.screen().contains("新人满减券"))
        app.run("back")
        // the tip shows while the phone asks for the precise position, and goes once answered
        app.run("permission allow")
        app.run("modal confirm")
        assertTrue(app.screen(), app.screen().contains("权限使用说明") && app.screen().contains("[permission] 定位权限"))
        app.run("permission deny")
        assertFalse(app.screen(), app.screen().contains("权限使用说明"))
        app.run("tap 票务")
        app.run("wait 1000")
        // With the position denied, the ticket list still loads but shows 未知距离 where a distance
        // would be.
        assertTrue(app.screen(), app.screen().contains("桌游畅玩4小时") && app.screen().contains("未知距离"))
        // logging in again opens the tab host afresh; this time the position is allowed
        app.run("open /pages-user/login/login-pwd")
        logIn(app)
        // On the second login the coupons stay away and the permission tip appears at once.
        assertTrue(app.screen(), app.screen().contains("权限使用说明") && !app.screen().contains("新人无门槛券"))
        app.run("permission allow")
        assertFalse(app.screen(), app.screen().contains("权限使用说明"))
        assertEquals(22.53, (StorageUtil.get("location") as UTSJSONObject)["latitude"])
        app.run("tap 票务")
        app.run("wait 1000")
        // With the latitude now stored, the ticket list can show a distance.
        assertTrue(app.screen(), app.screen().contains("1.3km"))
    }

    @Test
    fun b_carouselsAndListsByTabAndTheSheetsFilters() {
        home()
        app.run("tap 票务")
        app.run("wait 1000")
        var s = app.screen()
        assertTrue(s, s.contains("piao-name \"桌游畅玩4小时\"") && s.contains("\"已售12张\"") && s.contains("\"已售5张\""))
        app.run("tap 商家")
        app.run("wait 1000")
        s = app.screen()
        assertTrue(s, s.contains("merchant-name.ellipse \"迷境密室\"") && s.contains("\"【星空桌游馆】 桌游畅玩4小时\"") && s.contains("\"人均 ¥68\""))
        // the best-selling shop leads the carousel
        app.run("tap .card-box2")
        assertEquals("pages-merchant/detail/detail", PageStack.top()?.route)
        assertEquals("1", PageStack.top()?.options?.get("shopId"))
        app.run("back")
        // The popup is dragged up by 400 before its own tabs are tapped. It is dragged down by 400
        // again before the page's 票务 tab is used.
        app.run("drag .popup -400")
        app.run("tap 密室")
        app.run("wait 300")
        // Cutting the screen at view.tabs2 keeps only the sheet's list, so names in the carousels
        // above cannot satisfy the checks.
        s = app.screen().substringAfter("view.tabs2")
        assertTrue(s, s.contains("title.ellipse \"迷境密室\"") && s.contains("title.ellipse \"星空桌游馆\""))
        app.run("tap 剧本杀")
        app.run("wait 300")
        s = app.screen().substringAfter("view.tabs2")
        assertTrue(s, s.contains("title.ellipse \"星空桌游馆\"") && !s.contains("title.ellipse \"迷境密室\""))
        app.run("tap 组局")
        app.run("wait 1000")
        s = app.screen()
        // the group sheet tells that its list ended, not that it is empty
        assertTrue(s, s.contains("周六狼人杀局") && s.contains("恐怖密室组队") && s.contains("没有更多了") && !s.contains("暂无数据"))
        app.run("drag .popup 400")
        app.run("wait 300")
        app.run("tap 票务")
        app.run("wait 1000")
        app.run("tap .card-box")
        assertEquals("pages-merchant/detail/package", PageStack.top()?.route)
        assertEquals("1", PageStack.top()?.options?.get("id"))
    }

    @Test
    fun c_cityPlaceSearchAndThePublishHub() {
        home()
        app.run("tap .icon-local")
        app.run("location 深圳湾公园|滨海大道|22.512|113.953")
        assertEquals("深圳湾公园", (StorageUtil.get("location") as UTSJSONObject)["name"])
        app.run("open /pages-public/address/address?cache=1")
        app.run("input 请输入关键字 迷境")
        app.run("wait 400")
        assertTrue(app.screen(), app.screen().contains("\"迷境密室\"") && app.screen().contains("\"华强北路66号\""))
        app.run("tap 迷境密室")
        assertEquals("pages/tabBar/index", PageStack.top()?.route)
        assertEquals(22.545, (StorageUtil.get("location") as UTSJSONObject)["latitude"])
        // Each pair is a publish-hub button and its route. The hub is reopened with .out-btn
        // before each tap. The button is the assertion message, so a failure names it. back
        // returns to the tab host for the next pair.
        for ((button, route) in listOf(".merchant" to "pages-merchant/join/index", ".master" to "pages-public/master/apply",
            "交友广场" to "pages-dynamic/index", "组局活动" to "pages-group/publish/index")) {
            app.run("tap .out-btn")
            app.run("tap $button")
            assertEquals(button, route, PageStack.top()?.route)
            app.run("back")
        }
    }

    @Test
    fun c2_youthModeBlocksTheSquareTabUntilLeftThere() {
        home()
        app.run("open /pages-public/youth-mode/index")
        app.run("tap 开启青少年模式")
        app.run("input 设置密码 1234")
        app.run("tap 确认")
        app.run("wait 2000")
        while (PageStack.stack.size > 1) app.run("back")
        app.run("tap 广场")
        assertTrue(app.screen(), app.screen().contains("\"青少年模式已开启\""))
        app.run("tap 关闭青少年模式")
        assertEquals("pages-public/youth-mode/close-pwd", PageStack.top()?.route)
        app.run("input 输入密码 1234")
        app.run("tap 确认")
        assertFalse(uni.UNID51095E.youthState.isEnabled)
    }

    @Test
    fun d_rulesOfTheHomePaths() {
        home()
        // the new-user gift is granted once
        var again: Any? = "unset"
        EventLoop.post { newRegisterPage().then(fun(r: Any?) { again = r }) }
        app.run("wait 100")
        assertEquals(0, (again as List<*>).size)
        // Exactly three NEW_USER coupons remain, the three from the first screen, so the second
        // call granted none.
        assertEquals(3, Backend.rows("coupons").count { it["gift"]?.asString == "NEW_USER" })
        assertEquals("请输入关键字", app.refusal { getLocaApi(_uO("keyWord" to " ", "pageNum" to 1, "pageSize" to 15)) })
        assertEquals("记录不存在", app.refusal { httpRequest<Any?>(ApiPaths.requestExit, _uO("id" to "nope")) })
        // a tab's time on screen is recorded from its mount to its unmount
        assertTrue(Backend.rows("tracks").any { it["title"].asString == "首页" && it.has("stayMs") })
    }
}
