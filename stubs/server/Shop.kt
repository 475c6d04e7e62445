// Stands in for the app's backend: the VIP plans on sale (the user tab and the VIP popup), the VIP
// payment kind (an order of a plan; its buyer becomes VIP only once billing reports it paid) and the
// shops a user runs, as the group-publish page's shop drawer lists them.
package server

import server.Backend.rows
import uni.UNID51095E.ApiPaths

object Shop {
    fun install() {
        // The plans as the app reads them: pricingId, name, price, priceUnits, scribingPrice, scribingUnits.
        Backend.on(ApiPaths.getVipPriceList) { _ -> rows("vipPrices") }
        // A VIP order: the plan's price; once paid, the buyer is VIP.
        Pay.kinds["BUY_VIP"] = Pay.Kind({ _, id ->
            (rows("vipPrices").firstOrNull { it["pricingId"].asLong == id } ?: fail(40000, "套餐不存在"))["price"].asBigDecimal
        }, { o -> Backend.userById(o["userId"])?.addProperty("isVip", 1) })
        // The caller's shops with the asked review status (1: passed), paged by page/pageSize.
        Backend.on(ApiPaths.getGroupShopList) { r ->
            val me = r.me()
            val status = r.arg("status")?.toDoubleOrNull()?.toInt()
            val mine = rows("shops").filter { it["userId"].asLong == me["userId"].asLong && (status == null || it["status"].asInt == status) }
            Backend.page(r, mine.map { s -> s.deepCopy().apply { add("id", s["shopId"]); add("userName", me["userName"]) } })["list"]
        }
    }
}
