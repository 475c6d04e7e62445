// Stands in for the app's backend: payment orders. Pay/create makes an unpaid order of a kind
// (payBizTypeEnum) that an area registers with its amount and what paying it does, and answers
// the WeChat APP pay parameters the app hands to requestPayment. Billing is not rebuilt: an order
// becomes paid only through billing's notice (paid), which the billing stand-in sends when a test
// itself makes a payment succeed.
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.Backend.now
import server.Backend.rows
import uni.UNID51095E.ApiPaths
import java.math.BigDecimal
import java.security.MessageDigest
import java.util.UUID

object Pay {
    /** A kind of payment: the amount the caller owes for item bizId, and what a paid order of it does. */
    class Kind(val amount: (Req, Long?) -> BigDecimal, val paid: (JsonObject) -> Unit = {})

    /** payBizTypeEnum -> its kind; each area registers its own in its install. */
    val kinds = HashMap<String, Kind>()

    fun install() {
        kinds.clear()
        Backend.on(ApiPaths.postPayData) { r -> create(r) }
    }

    private fun create(r: Req): JsonObject {
        val me = r.me()
        r.arg("orderId")?.let { return Tickets.payAgain(r, it) }
        val type = r.arg("payBizTypeEnum")
        val kind = kinds[type] ?: fail(40000, "不支持的支付类型")
        val bizId = r.arg("payBizId")?.toDoubleOrNull()?.toLong()
        val amount = Coupons.deduct(r, kind.amount(r, bizId), r.arg("couponIds"))
        val id = Backend.nextId("payOrders", "orderId")
        val orderNo = "P" + now() + "%04d".format(id)
        Backend.table("payOrders").add(JsonObject().apply {
            addProperty("orderId", id); addProperty("orderNo", orderNo)
            add("userId", me["userId"]); addProperty("payBizTypeEnum", type); addProperty("payBizId", bizId)
            addProperty("amount", amount); addProperty("paymentType", r.arg("paymentType")); addProperty("status", 0)
            for (k in listOf("productNum", "couponIds", "remark")) r.arg(k)?.let { addProperty(k, it) }
            addProperty("createTime", now())
        })
        Backend.log("order $orderNo: $type $bizId ¥$amount for user ${me["userId"]}, unpaid")
        return params(orderNo)
    }

    /** WeChat APP pay parameters for the order, signed. */
    fun params(orderNo: String): JsonObject {
        val p = sortedMapOf("appid" to "wx0000000000000000", "partnerid" to "1000000000", "prepayid" to "wx$orderNo",
            "package" to "Sign=WXPay", "noncestr" to UUID.randomUUID().toString().replace("-", ""), "timestamp" to (now() / 1000).toString())
        val sign = MessageDigest.getInstance("MD5").digest(p.entries.joinToString("&").toByteArray())
            .joinToString("") { "%02X".format(it) }
        return JsonObject().apply { p.forEach { (k, v) -> addProperty(k, v) }; addProperty("sign", sign) }
    }

    /** Billing's notice that the order of these pay parameters was paid: marks it paid, once, and does its kind's work. */
    fun paid(orderInfo: String) {
        val orderNo = runCatching { JsonParser.parseString(orderInfo).asJsonObject["prepayid"].asString.removePrefix("wx") }.getOrNull() ?: return
        val order = rows("payOrders").firstOrNull { it["orderNo"].asString == orderNo && it["status"].asInt == 0 } ?: return
        order.addProperty("status", 1); order.addProperty("payTime", now())
        Backend.log("order $orderNo paid")
        Coupons.use(order)
        kinds[order["payBizTypeEnum"].asString]?.paid?.invoke(order)
    }
}
