// Stands in for the app's backend: the home tab's ticket and merchant carousels and lists (tickets
// are the products of type 1, merchants the open shops, each shop's class the first group type its
// description names), distances from the lng/lat headers the request helper sends, the place search
// of the address page and the tracking of how long a tab is on screen.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.rows
import uni.UNID51095E.ApiPaths
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object Home {
    fun install() {
        // The best-selling tickets.
        Backend.on(ApiPaths.hotRecommendApi) { r -> tickets().sortedByDescending { it["sales"].asInt }.take(10).map { ticket(it, r) } }
        // The tickets; with a shopId, that shop's packages (the publish page's combos).
        Backend.on(ApiPaths.productListApi) { r ->
            val shopId = r.arg("shopId")?.toDoubleOrNull()?.toLong()
            Backend.page(r, if (shopId == null) tickets().map { ticket(it, r) } else rows("products").filter { it["shopId"].asLong == shopId && it["productType"].asInt == 2 })
        }
        // The shops with the most sales, with their best-selling products.
        Backend.on(ApiPaths.hotShopApi) { r -> shops().sortedByDescending { s -> products(s).sumOf { it["sales"].asInt } }.take(10).map { shop(it, r) } }
        // The open shops of one class (a group type's name; empty: all), the nearest first when the caller's place is known.
        Backend.on(ApiPaths.shopListApi) { r ->
            val want = r.arg("shopClass")?.takeIf { it.isNotBlank() }
            val list = shops().filter { want == null || want in classes(it) }.map { shop(it, r) }
            Backend.page(r, list.sortedBy { d -> d["distance"].takeUnless { it.isJsonNull }?.asDouble ?: Double.MAX_VALUE })
        }
        // Places (the open shops and the seeded places) whose name or address holds the keyword, the nearest first.
        Backend.on(ApiPaths.getLocaApi) { r ->
            val word = r.arg("keyWord")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(40000, "请输入关键字")
            val shopPlaces = shops().map { s -> JsonObject().apply {
                add("name", s["shopName"]); add("address", s["shopAddress"])
                for (k in listOf("province", "city", "district", "latitude", "longitude")) add(k, s[k])
            } }
            val found = (shopPlaces + rows("places")).filter { it["name"].asString.contains(word) || it["address"].asString.contains(word) }
                .map { p -> p.deepCopy().apply {
                    val lat = p["latitude"].asDouble; val lng = p["longitude"].asDouble
                    addProperty("location", "$lat,$lng"); addProperty("distance", metres(r, lat, lng) ?: "")
                } }
            Backend.page(r, found.sortedBy { it["distance"].asString.toDoubleOrNull() ?: Double.MAX_VALUE })["list"]
        }
        // A tab came on screen: answers the id its exit names.
        Backend.on(ApiPaths.requestEntry) { r ->
            val id = UUID.randomUUID().toString()
            Backend.table("tracks").add(JsonObject().apply {
                addProperty("id", id); add("userId", r.user?.get("userId")); addProperty("path", r.arg("path")); addProperty("title", r.arg("title"))
                addProperty("enterTime", now())
            })
            id
        }
        Backend.on(ApiPaths.requestExit) { r ->
            val t = rows("tracks").firstOrNull { it["id"].asString == r.arg("id") && !it.has("stayMs") } ?: fail(40000, "记录不存在")
            t.addProperty("stayMs", now() - t["enterTime"].asLong)
            Backend.log("${t["title"].asString} on screen for ${t["stayMs"]} ms")
            null
        }
    }

    private fun tickets(): List<JsonObject> = rows("products").filter { it["productType"].asInt == 1 && shopOf(it) != null }

    private fun shops(): List<JsonObject> = rows("shops").filter { it["status"].asInt == 1 && it["isEnable"].asInt == 1 }

    private fun shopOf(p: JsonObject): JsonObject? = shops().firstOrNull { it["shopId"] == p["shopId"] }

    private fun products(s: JsonObject): List<JsonObject> = rows("products").filter { it["shopId"] == s["shopId"] }

    /** The group types (type-2 tabs) the shop's description names. */
    fun classes(s: JsonObject): List<String> =
        rows("tabs").filter { it["type"].asInt == 2 }.map { it["name"].asString }.filter { s["description"]?.asString.orEmpty().contains(it) }

    /** Metres from the caller's lng/lat headers to a place, as the app shows distances; null when the caller's place is unknown. */
    fun metres(r: Req, lat: Double, lng: Double): String? {
        val myLat = r.header("lat")?.toDoubleOrNull() ?: return null
        val myLng = r.header("lng")?.toDoubleOrNull() ?: return null
        fun rad(d: Double) = Math.toRadians(d)
        val h = sin((rad(lat) - rad(myLat)) / 2).pow(2) + cos(rad(myLat)) * cos(rad(lat)) * sin((rad(lng) - rad(myLng)) / 2).pow(2)
        return Math.round(2 * 6371000 * asin(sqrt(h))).toString()
    }

    private fun place(o: JsonObject, s: JsonObject, r: Req) {
        add(o, s, "shopName", "shopAddress")
        val lat = s["latitude"].asDouble; val lng = s["longitude"].asDouble
        o.addProperty("shopLat", lat); o.addProperty("shopLng", lng); o.addProperty("distance", metres(r, lat, lng))
    }

    private fun add(o: JsonObject, from: JsonObject, vararg keys: String) = keys.forEach { o.add(it, from[it]) }

    /** A ticket as the carousel and the ticket list show it. */
    private fun ticket(p: JsonObject, r: Req): JsonObject = JsonObject().apply {
        add(this, p, "id", "image", "name", "price", "sales", "useTime"); add("productName", p["name"])
        place(this, shopOf(p)!!, r)
    }

    /** A shop as the carousel and the merchant list show it, with its two best-selling products. */
    private fun shop(s: JsonObject, r: Req): JsonObject = JsonObject().apply {
        val own = products(s)
        add(this, s, "shopId"); add("id", s["shopId"]); add("image", s["shopTitleImg"]); add("shopImage", s["shopTitleImg"])
        place(this, s, r)
        addProperty("shopClass", classes(s).firstOrNull() ?: ""); addProperty("shopTag", classes(s).joinToString(","))
        addProperty("shopAvgPrice", s["perCapitaAmount"]?.asString ?: own.minOfOrNull { it["price"].asBigDecimal }?.toPlainString())
        addProperty("shopTime", if (s.has("startTime")) s["startTime"].asString + "-" + s["endTime"].asString else own.firstOrNull()?.get("useTime")?.asString)
        add("hotProductList", JsonArray().also { a ->
            own.sortedByDescending { it["sales"].asInt }.take(2).forEach { p ->
                a.add(JsonObject().apply {
                    add(this, p, "id", "price", "sales", "useTime"); add("productName", p["name"]); add("shopName", s["shopName"])
                    add("shopAvgPrice", p["price"]); addProperty("unitName", if (p["productType"].asInt == 1) "张" else "份")
                })
            }
        })
    }
}
