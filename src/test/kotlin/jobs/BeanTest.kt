package jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Backend
import server.Wallet
import uts.sdk.modules.DCloudUniPayment.PaymentHost

/**
 * The beans of 林小夏 (seeded: 370 earned, withdrawable; 20 limited-time from signing in): the
 * balance, exchanging earned beans into the wallet, the history by kind and buying a bean pack.
 */
@RunWith(RobolectricTestRunner::class)
class BeanTest {
    private lateinit var app: host.Driver

    @Test
    fun exchangeHistoryAndRecharge() {
        app = loggedIn()
        var s = app.go("tap 我的", "tap 我的乐豆", "wait 500")
        assertTrue(s, s.contains("text.price \"370\""))
        // more than the earned beans, or fewer than 10: refused, nothing moves
        assertTrue(app.go("tap 700", "tap 提现至我的钱包").contains("[toast] 可兑换乐豆不足"))
        assertTrue(app.go("input 最低可兑换10乐豆 5", "tap 提现至我的钱包").contains("[toast] 最低可兑换10乐豆"))
        assertEquals(370, Wallet.beanBalances(1)[3])
        s = app.go("tap 70")
        assertTrue(s, s.contains("text.price \"0.7\""))
        s = app.go("tap 提现至我的钱包", "wait 300")
        assertTrue(s, s.contains("[toast] 操作成功") && s.contains("text.price \"300\""))
        assertEquals("79.20", Backend.userById(1)!!["money"].asString)
        // the option still marked fills the emptied amount again
        assertTrue(app.go("tap 70").contains("text.price \"0.7\""))

        // the history: every kind, then earnings only, then the others (the exchange among them)
        s = app.go("tap 明细", "wait 1000")
        assertTrue(s, s.contains("\"-70\"") && s.contains("\"+300\"") && s.contains("\"限时乐豆\""))
        s = app.go("tap 收益", "wait 1000")
        assertTrue(s, s.contains("\"+300\"") && s.contains("\"+120\"") && !s.contains("\"-70\"") && !s.contains("\"+20\""))
        s = app.go("tap 其它", "wait 1000")
        assertTrue(s, s.contains("\"-70\"") && s.contains("\"+20\"") && !s.contains("\"+300\""))

        // bean packs of this device; billing answers unpaid, so no beans
        s = app.go("open /pages-user/bean/recharge", "wait 500")
        assertTrue(s, s.contains("\"600\"") && s.contains("\"6800\"") && !s.contains("\"420\"") && !s.contains("\"64800\""))
        assertTrue(app.go("tap 3000", "tap 确认充值", "wait 500").contains("[toast] 支付失败"))
        assertEquals(0, Wallet.beanBalances(1)[1])
        PaymentHost.succeed = true
        try {
            assertTrue(app.go("tap 确认充值", "wait 500").contains("[toast] 支付成功"))
        } finally { PaymentHost.succeed = false }
        assertEquals(3000, Wallet.beanBalances(1)[1])
        assertEquals(3320, Backend.userById(1)!!["beans"].asInt)
        s = app.go("wait 3000", "tap 充值", "wait 1000")
        assertTrue(s, s.contains("\"+3000\"") && s.contains("\"永久乐豆\""))
    }
}
