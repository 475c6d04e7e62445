package jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniPayment.PaymentHost

/**
 * Buying VIP from the user tab: the plans come from the backend, the order goes to billing, which
 * answers unpaid; only when the test itself makes billing succeed does the buyer become VIP.
 */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    @Test
    fun buyingVipStopsAtBillingUnpaidUnlessPaid() {
        val app = loggedIn()
        app.run("tap 我的")
        app.run("wait 500")
        assertTrue(app.screen(), app.screen().contains("月卡 ¥18/月") && app.screen().contains("年卡 ¥168/年"))
        app.run("tap 开通")
        app.run("wait 1000")
        assertTrue(server.Backend.lines.toList().any { it.contains("BUY_VIP 1 ¥18 for user 1, unpaid") })
        // not paid: still offered, not renewed
        assertTrue(app.screen(), app.screen().contains("\"开通VIP\"") && !app.screen().contains("续费VIP"))
        assertEquals(0, server.Backend.userById(1)!!["isVip"].asInt)

        PaymentHost.succeed = true
        try {
            app.run("tap 开通")
            app.run("wait 1000")
        } finally { PaymentHost.succeed = false }
        assertTrue(server.Backend.lines.toList().any { it.endsWith(" paid") })
        assertEquals(1, server.Backend.userById(1)!!["isVip"].asInt)
    }
}
