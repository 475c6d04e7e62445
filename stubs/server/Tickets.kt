// Stands in for the app's backend: ticketed events (seckills, each with its tickets by type, a
// ticket pointing at the product it admits to), a SKU's ticket detail, and the caller's ticket
// orders: the product orders (BUY_PRODUCT payments, payBizId a SKU) with their state from the app's
// clock (0 unpaid for 15 minutes, then 3 cancelled; 1 to use, 2 used, 4 past the product's
// validity), their redemption codes and the paying of an unpaid one again.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.rows
import uni.UNID51095E.ApiPaths
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import kotlin.random.Random

object Tickets {
    private const val UNPAID_MS = 15 * 60_000L

    fun install() {
        Backend.on(ApiPaths.productGetById) { r ->
            val e = event(r.arg("id"))
            val s = rows("shops").firstOrNull { it["shopId"] == e["shopId"] }
            val open = now() in time(e["startTime"]).rangeTo(time(e["stopTime"]))
            e.deepCopy().apply {
                remove("tickets")
                addProperty("price", tickets(e).minOfOrNull { it["price"].asBigDecimal })
                addProperty("canBuy", open && tickets(e).any { it["stock"].asInt > 0 })
                s?.let {
                    add("baseShopVo", JsonObject().apply {
                        add("shopName", it["shopName"]); add("shopAddress", it["shopAddress"]); add("shopPhone", it["phone"]); add("shopImg", it["shopTitleImg"])
                        add("shopLat", it["latitude"]); add("shopLng", it["longitude"])
                    })
                    add("activityAddress", it["shopAddress"])
                }
            }
        }
        // The event's buyers (paid orders of its tickets' products), and the caller's own order among them.
        Backend.on(ApiPaths.queryPage) { r ->
            val products = tickets(event(r.arg("linkId"))).map { it["productId"].asLong }.toSet()
            val paid = rows("payOrders").filter { it["payBizTypeEnum"].asString == "BUY_PRODUCT" && it["status"].asInt == 1 && sku(it)?.get("productId")?.asLong in products }
            val list = paid.map { o -> JsonObject().apply { add("orderId", o["orderId"]); add("userId", o["userId"]); add("userName", Backend.userById(o["userId"])?.get("userName")) } }
            JsonObject().apply {
                add("pageList", Backend.page(r, list)); add("loginUser", list.firstOrNull { it["userId"].asLong == r.user?.get("userId")?.asLong })
            }
        }
        Backend.on(ApiPaths.getTicketType) { r -> types(event(r.arg("productId"))).map { (v, n) -> JsonObject().apply { addProperty("label", n); addProperty("value", v) } } }
        Backend.on(ApiPaths.getTicketTypeList) { r ->
            val e = event(r.arg("seckillId"))
            types(e).map { (v, n) -> JsonObject().apply { addProperty("name", n); add("seckillId", e["id"]); addProperty("value", v.toString()) } }
        }
        // One type's tickets (no type: all), as {records, total, size, current, pages}.
        Backend.on(ApiPaths.getTicketSku) { r -> records(r) }
        Backend.on(ApiPaths.getTicketList) { r -> records(r) }
        // A SKU (productId names it) with its product: the ticket detail page.
        Backend.on(ApiPaths.getSkuDetails__1) { r ->
            val id = r.arg("productId")?.toDoubleOrNull()?.toLong()
            val sku = rows("skus").firstOrNull { it["id"].asLong == id } ?: fail(40000, "该票不存在")
            val p = rows("products").first { it["id"] == sku["productId"] }
            Coupons.opened(r, p["shopId"])
            p.deepCopy().apply {
                for (k in sku.keySet()) add(k, sku[k])
                if (!sku.has("image")) add("image", p["image"])
                addProperty("price", sku["price"].asBigDecimal); add("description", p["productInfo"]); add("giftsItems", p["defaultGiftsItems"])
            }
        }
        // The caller's orders, newest first; state filters.
        Backend.on(ApiPaths.getList) { r ->
            val want = r.arg("state")?.toDoubleOrNull()?.toInt()
            Backend.page(r, orders(r).filter { want == null || state(it) == want }.sortedByDescending { it["createTime"].asLong }.map(::order))
        }
        Backend.on(ApiPaths.getTicketDetail) { r -> order(mine(r, r.arg("id"))) }
        // A fresh redemption code for an order to use.
        Backend.on(ApiPaths.getNewSignCode) { r ->
            val o = mine(r, r.arg("id"))
            if (state(o) != 1) fail(40000, "订单不可核销")
            val code = "%08d".format(Random.nextInt(100_000_000))
            o.addProperty("signCode", code)
            JsonObject().apply { addProperty("code", code); addProperty("codeUrl", "https://oss.service.example/coupleplayers/qrcode/$code.png") }
        }
    }

    /** Pay/create with {orderId}: the caller's unpaid order, again, while it is not cancelled. */
    fun payAgain(r: Req, orderId: String): JsonObject {
        val o = mine(r, orderId)
        if (state(o) != 0) fail(40000, "订单已支付或已取消")
        Backend.log("order ${o["orderNo"].asString}: paying again")
        return Pay.params(o["orderNo"].asString)
    }

    /** An event's start or stop, given with its offset ("2027-06-01T10:00:00.000+08:00"). */
    private fun time(v: JsonElement): Long = OffsetDateTime.parse(v.asString).toInstant().toEpochMilli()

    private fun event(id: String?): JsonObject =
        rows("seckills").firstOrNull { it["id"].asLong == id?.toDoubleOrNull()?.toLong() } ?: fail(40000, "活动不存在")

    private fun tickets(e: JsonObject): List<JsonObject> = e.getAsJsonArray("tickets").map { it.asJsonObject }

    private fun types(e: JsonObject): List<Pair<Int, String>> = tickets(e).map { it["type"].asInt to it["typeName"].asString }.distinct()

    private fun records(r: Req): JsonObject {
        val type = r.arg("type")?.toDoubleOrNull()?.toInt()
        val p = Backend.page(r, tickets(event(r.arg("seckillId"))).filter { type == null || it["type"].asInt == type }.map { t ->
            t.deepCopy().apply {
                add("skuId", t["productId"]); add("vmSales", t["sales"]); add("sku", t["typeName"]); add("code", t["type"]); add("codeName", t["typeName"])
                addProperty("soldOut", if (t["stock"].asInt > 0) 0 else 1); addProperty("residualQuantity", t["stock"].asString)
            }
        })
        return JsonObject().apply {
            add("records", p["list"]); add("total", p["total"]); add("pages", p["pages"])
            addProperty("size", r.arg("pageSize")?.toDoubleOrNull()?.toInt() ?: 10); addProperty("current", r.arg("pageNum")?.toDoubleOrNull()?.toInt() ?: 1)
        }
    }

    private fun sku(o: JsonObject): JsonObject? = rows("skus").firstOrNull { it["id"] == o["payBizId"] }

    private fun orders(r: Req): List<JsonObject> =
        r.me()["userId"].asLong.let { me -> rows("payOrders").filter { it["payBizTypeEnum"].asString == "BUY_PRODUCT" && it["userId"].asLong == me } }

    private fun mine(r: Req, id: String?): JsonObject =
        orders(r).firstOrNull { it["orderId"].asLong == id?.toDoubleOrNull()?.toLong() } ?: fail(40000, "订单不存在")

    fun state(o: JsonObject): Int {
        val end = sku(o)?.let { s -> rows("products").firstOrNull { it["id"] == s["productId"] } }?.get("aliveTimeEnd")?.let { Backend.time(it.asString) }
        return when {
            o["status"].asInt == 0 -> if (now() < o["createTime"].asLong + UNPAID_MS) 0 else 3
            o.has("useTime") -> 2
            end != null && now() > end -> 4
            else -> 1
        }
    }

    private fun fmt(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

    /** An order as the ticket list and the order page read it. */
    private fun order(o: JsonObject): JsonObject = JsonObject().apply {
        val sku = sku(o)
        val p = sku?.let { s -> rows("products").firstOrNull { it["id"] == s["productId"] } }
        val s = p?.let { rows("shops").firstOrNull { sh -> sh["shopId"] == it["shopId"] } }
        val n = o["productNum"]?.asString?.toDoubleOrNull()?.toInt() ?: 1
        val full = sku?.get("price")?.asBigDecimal?.multiply(BigDecimal(n)) ?: o["amount"].asBigDecimal
        add("id", o["orderId"]); add("orderNo", o["orderNo"]); addProperty("state", state(o)); addProperty("isAddService", 0)
        addProperty("orderMoney", full); add("realMoney", o["amount"]); addProperty("couponMoney", full - o["amount"].asBigDecimal)
        addProperty("createTime", fmt(o["createTime"].asLong)); addProperty("expireTime", fmt(o["createTime"].asLong + UNPAID_MS))
        o["payTime"]?.let { addProperty("overTime", fmt(it.asLong)) }
        add("remark", p?.get("statement")); add("signCode", o["signCode"]); add("stopSellTime", p?.get("aliveTimeEnd"))
        s?.let {
            add("shopId", it["shopId"]); add("shopName", it["shopName"]); add("shopImage", it["shopTitleImg"]); add("shopAddress", it["shopAddress"]); add("shopPhone", it["phone"])
            add("scShop", JsonObject().apply { add("shopName", it["shopName"]); add("shopAddress", it["shopAddress"]); add("shopLat", it["latitude"]); add("shopLng", it["longitude"]) })
        }
        add("giftsItems", p?.get("defaultGiftsItems"))
        add("orderItem", JsonObject().apply {
            add("image", sku?.get("image") ?: p?.get("image")); add("productName", p?.get("name")); add("skuName", sku?.get("sku"))
            add("realPrice", o["amount"]); addProperty("quantity", n)
            add("activityBeginTime", p?.get("aliveTimeBegin")); add("activityEndTime", p?.get("aliveTimeEnd"))
        })
    }
}
