// Stands in for the app's backend: coupons. The new-user gift (granted once a user, from the
// newUserCoupons templates), a user's coupons by status (0 to use, 1 used, 2 expired: unused past
// validEnd), the coupons usable for an amount (its minSpend reached; a shop's coupon only on what the
// caller last opened of that shop) and the price after one; a payment's couponIds are checked and
// taken off its amount, and are used once it is paid.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.rows
import uni.UNID51095E.ApiPaths
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

object Coupons {
    /** user -> the shop of the product, ticket or group the user last opened to buy (null: none). */
    private val shopOpened = HashMap<Long, Long?>()

    /** The caller opened an item of this shop to buy: the shop's coupons apply to it. */
    fun opened(r: Req, shopId: JsonElement?) { r.user?.let { shopOpened[it["userId"].asLong] = shopId?.asLong } }

    fun install() {
        shopOpened.clear()
        // Grants the new-user coupons on the first call and answers them; later calls answer none.
        Backend.on(ApiPaths.newRegisterPage) { r ->
            val me = r.me()["userId"].asLong
            if (rows("coupons").any { it["userId"].asLong == me && it["gift"]?.asString == "NEW_USER" }) return@on emptyList<JsonObject>()
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            rows("newUserCoupons").map { t ->
                t.deepCopy().apply {
                    remove("validDays"); addProperty("userCouponId", Backend.nextId("coupons", "userCouponId")); addProperty("userId", me)
                    addProperty("validStart", fmt.format(Date(now())))
                    addProperty("validEnd", fmt.format(Date(now() + t["validDays"].asLong * 86_400_000)))
                    addProperty("status", 0); addProperty("gift", "NEW_USER")
                    Backend.table("coupons").add(this)
                }
            }.also { Backend.log("user $me got ${it.size} new-user coupons") }
        }
        Backend.on(ApiPaths.couponPage) { r ->
            val status = r.arg("status")?.toDoubleOrNull()?.toInt() ?: fail(40000, "缺少状态")
            Backend.page(r, mine(r).filter { status(it) == status }.sortedBy { Backend.time(it["validEnd"].asString) }.map(::shown))
        }
        Backend.on(ApiPaths.orderPage) { r -> usable(r, money(r.arg("money"))) }
        // The coupons for a group's sign-up (type 1, businessId the group), at its price unless money is given.
        Backend.on(ApiPaths.getCouponList) { r ->
            val group = if (r.arg("type")?.toDoubleOrNull()?.toInt() == 1) rows("activities").firstOrNull { it["activityId"].asLong == r.arg("businessId")?.toDoubleOrNull()?.toLong() } else null
            opened(r, group?.get("shopId"))
            val price = r.arg("money")?.takeIf { it.isNotBlank() } ?: group?.get("price")?.asString
            usable(r, money(price ?: fail(40000, "活动不存在")))
        }
        Backend.on(ApiPaths.getCalculatePrice) { r -> deduct(r, money(r.arg("money")), r.arg("userCouponIds")) }
    }

    private fun money(s: String?): BigDecimal = s?.toBigDecimalOrNull()?.takeIf { it.signum() >= 0 } ?: fail(40000, "金额有误")

    private fun mine(r: Req): List<JsonObject> = r.me()["userId"].asLong.let { me -> rows("coupons").filter { it["userId"].asLong == me } }

    private fun status(c: JsonObject): Int = when {
        c["status"].asInt == 1 -> 1
        now() > Backend.time(c["validEnd"].asString) -> 2
        else -> 0
    }

    private fun shown(c: JsonObject): JsonObject = c.deepCopy().apply { addProperty("status", status(c)) }

    /** The caller's coupons to use whose minSpend the amount reaches and whose shop (if any) is the one opened, the biggest discount first. */
    private fun usable(r: Req, amount: BigDecimal): List<JsonObject> {
        val shop = shopOpened[r.me()["userId"].asLong]
        return mine(r).filter { status(it) == 0 && it["minSpend"].asBigDecimal <= amount && (it["shopId"] == null || it["shopId"].asLong == shop) }
            .sortedByDescending { it["discountAmount"].asBigDecimal }.map(::shown)
    }

    /** The amount less the caller's coupons named in ids ("1,2"; empty or "0": none), refused unless each is usable for it. */
    fun deduct(r: Req, amount: BigDecimal, ids: String?): BigDecimal {
        val wanted = ids.orEmpty().split(',').mapNotNull { it.trim().toDoubleOrNull()?.toLong() }.filter { it != 0L }
        val ok = usable(r, amount)
        val off = wanted.sumOf { id -> (ok.firstOrNull { it["userCouponId"].asLong == id } ?: fail(40000, "优惠券不可用"))["discountAmount"].asBigDecimal }
        return (amount - off).max(BigDecimal.ZERO)
    }

    /** A paid order's coupons are used. */
    fun use(order: JsonObject) {
        val ids = order["couponIds"]?.asString.orEmpty().split(',').mapNotNull { it.trim().toDoubleOrNull()?.toLong() }
        rows("coupons").filter { it["userCouponId"].asLong in ids && it["userId"] == order["userId"] }.forEach { it.addProperty("status", 1) }
    }
}
