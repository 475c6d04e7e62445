// Stands in for the app's backend: the VIP plans on sale (the user tab and the VIP popup), the
// creation of a payment order (Pay/create: an unpaid order, answered with the WeChat APP payment
// parameters the app hands to requestPayment; nothing here ever marks an order paid or a user VIP)
// and the shops a user runs, as the group-publish page's shop drawer lists them.
package server

import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.rows
import uni.UNID51095E.ApiPaths
import java.security.MessageDigest
import java.util.UUID

object Shop {
    fun install() {
        // The plans as the app reads them: pricingId, name, price, priceUnits, scribingPrice, scribingUnits.
        Backend.on(ApiPaths.getVipPriceList) { _ -> rows("vipPrices") }
        Backend.on(ApiPaths.postPayData) { r ->
            val me = r.me()
            val type = r.arg("payBizTypeEnum")
            val bizId = r.arg("payBizId")?.toDoubleOrNull()?.toLong()
            val amount = when (type) {
                "BUY_VIP" -> (rows("vipPrices").firstOrNull { it["pricingId"].asLong == bizId } ?: fail(40000, "套餐不存在"))["price"].asBigDecimal
                else -> fail(40000, "not served: ${ApiPaths.postPayData} $type")
            }
            val orderNo = "P" + now() + "%04d".format(Backend.nextId("payOrders", "orderId"))
            Backend.table("payOrders").add(JsonObject().apply {
                addProperty("orderId", Backend.nextId("payOrders", "orderId")); addProperty("orderNo", orderNo)
                add("userId", me["userId"]); addProperty("payBizTypeEnum", type); addProperty("payBizId", bizId)
                addProperty("amount", amount); addProperty("paymentType", r.arg("paymentType")); addProperty("status", 0)
                addProperty("createTime", now())
            })
            Backend.log("order $orderNo: $type $bizId ¥$amount for user ${me["userId"]}, unpaid")
            // WeChat APP pay parameters for the order.
            val p = sortedMapOf("appid" to "wx0000000000000000", "partnerid" to "1000000000", "prepayid" to "wx$orderNo",
                "package" to "Sign=WXPay", "noncestr" to UUID.randomUUID().toString().replace("-", ""), "timestamp" to (now() / 1000).toString())
            val sign = MessageDigest.getInstance("MD5").digest(p.entries.joinToString("&").toByteArray())
                .joinToString("") { "%02X".format(it) }
            JsonObject().apply { p.forEach { (k, v) -> addProperty(k, v) }; addProperty("sign", sign) }
        }
        // The caller's shops with the asked review status (1: passed), paged by page/pageSize.
        Backend.on(ApiPaths.getGroupShopList) { r ->
            val me = r.me()
            val status = r.arg("status")?.toDoubleOrNull()?.toInt()
            val mine = rows("shops").filter { it["userId"].asLong == me["userId"].asLong && (status == null || it["status"].asInt == status) }
            Backend.page(r, mine.map { s -> s.deepCopy().apply { add("id", s["shopId"]); add("userName", me["userName"]) } })["list"]
        }
    }
}
