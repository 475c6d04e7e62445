package jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import server.Backend

/**
 * The wallet of 林小夏 (seeded: ¥78.50 of earned income, one 招商银行 card): the balance and the
 * withdraw gate, the bank cards, withdrawing, the ledger and a withdrawal's progress. One app for
 * the class; each test starts and ends on the user tab.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class WalletTest {
    companion object {
        val app by lazy { loggedIn() }
    }

    private fun cards() = Backend.rows("bankAccounts").filter { it["userId"].asLong == 1L }

    @Test
    fun t1_balanceAndWithdrawGate() {
        assertTrue(app.go("tap 我的", "tap 我的钱包", "wait 500").contains("\"******\""))
        assertTrue(app.go("tap \ue67d").contains("\"78.50\""))
        // not certified: the real-name modal, which checks its fields before sending
        assertTrue(app.go("tap .money-btn").contains("实名认证"))
        assertTrue(app.go("tap 确认").contains("[toast] 请输入姓名"))
        app.go("tap .money-btn", "input 请填写姓名 林小夏", "input 请填写身份证号 44030520000512123")
        assertTrue(app.go("tap 确认").contains("[toast] 身份证号格式不正确"))
        app.go("tap .money-btn", "input 请填写姓名 林小夏", "input 请填写身份证号 11010519491231002X", "tap 确认", "wait 1000")
        assertEquals(2, Backend.userById(1)!!["isAuthentication"].asInt)
        // certified, with a card: the work agreement's tip, which can be ticked only once the
        // agreement was read; signed, the gate opens the withdraw page
        assertTrue(app.go("tap .money-btn", "wait 500").contains("温馨提示"))
        assertTrue(app.go("tap .radio-image").contains("[toast] 请先阅读完协议内容"))
        app.go("tap 《灵活就业合作协议》", "wait 11000", "tap 阅读完成并同意协议", "wait 500")
        assertTrue(app.go("tap 同意", "wait 500").startsWith("== /pages-user/wallet/withdraw"))
        assertEquals(1, Backend.userById(1)!!["signStatus"].asInt)
        app.go("back", "back")
    }

    @Test
    fun t2_bankCards() {
        assertTrue(app.go("tap 我的钱包", "tap 提现账户", "wait 1200").contains("6225****6783"))
        // the default card is not unbound; tapping its 设为默认 makes it no longer the default
        assertTrue(app.go("tap 解除绑定").contains("[toast] 解除绑定前请先取消其为默认"))
        app.go("tap 设为默认", "wait 1200")
        assertEquals(0, cards().single()["isDefault"].asInt)
        app.go("tap 解除绑定", "tap 确认解除")
        assertTrue(app.go("wait 1200").contains("暂无账户"))
        // no card left: the withdraw gate asks to bind one
        assertTrue(app.go("back", "wait 300", "tap .money-btn").contains("绑定提现账户"))
        app.go("tap 去绑定", "wait 1200", "tap 添加账户")
        // a number that fails the check digit is refused
        app.go("input 请添加您本人的银行卡号 6225 8801 2345 6784")
        assertTrue(app.go("tap 确认添加").contains("[toast] 添加失败"))
        assertTrue(cards().isEmpty())
        app.go("input 请添加您本人的银行卡号 6225 8801 2345 6783", "tap 确认添加", "wait 1500")
        assertTrue(app.go("wait 1200").contains("6225****6783"))
        assertEquals(1, cards().single()["isDefault"].asInt)
        // a card photo: its number read, its bank from the first digits
        val photo = kotlin.io.path.createTempFile("card", ".jpg").toFile().apply { writeText("6217001234567890122") }
        app.go("tap 添加账户", "tap .sacn-bank")
        assertTrue(app.go("pick $photo").contains("[请添加您本人的银行卡号] = \"6217001234567890122\""))
        app.go("tap 确认添加", "wait 1500")
        assertTrue(app.go("wait 1200").contains("中国建设银行"))
        app.go("back", "back")
    }

    @Test
    fun t3_withdrawAndTrackIt() {
        // signed, the wallet's withdraw button opens this page straight away
        var s = app.go("tap 我的钱包", "tap .money-btn", "wait 500")
        assertTrue(s, s.contains("今日剩余可提现额度 ¥500") && s.contains("当前账户金额 ¥78.50") && s.contains("提现规则"))
        assertTrue(app.go("input 请输入 100").contains("输入金额超过可提现金额"))
        assertTrue(app.go("tap 确认提现").contains("[toast] 提现金额不可大于账户金额"))
        app.go("input 请输入 10", "tap 全部提现", "tap 确认提现")
        assertEquals("0.00", Backend.userById(1)!!["money"].asString)
        s = app.go("back", "tap .money-btn", "wait 500")
        assertTrue(s, s.contains("今日剩余可提现额度 ¥421.5"))
        app.go("back", "back", "tap 我的钱包", "tap 提现记录", "wait 1000")
        s = app.go("tap -78.5", "wait 500")
        // the bank pays out a day later: processing until then, fee 1%
        assertTrue(s, s.contains("main-title.processing-text \"银行处理中\"") && s.contains("¥0.79") && !s.contains("提现单号"))
        app.go("back", "wait 86400000")
        s = app.go("tap -78.5", "wait 500")
        assertTrue(s, s.contains("main-title.success-text \"到账成功\"") && s.contains("提现单号"))
        s = app.go("back", "back", "tap 钱包明细", "wait 1000")
        assertTrue(s, s.contains("支出¥78.5") && s.contains("入账¥98.5"))
        // one month picked
        s = app.go("tap 2025-05", "input YYYY-MM 2025-05", "tap 确认选择", "wait 1000")
        assertTrue(s, s.contains("入账¥98.5") && !s.contains("入账¥30") && !s.contains("-78.5"))
        app.go("back", "back")
    }
}
