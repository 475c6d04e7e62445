// Stands in for the app's backend: merchants. The shop directory (search, type filter, distance from
// the caller's lng/lat headers), a shop's page and licence, the join application (add, resubmit,
// review status; review itself is the platform's and not rebuilt, so a new application stays 审核中),
// the categories and tag dictionaries of the join form, packages and their SKUs, the package payment
// kind (stock and sales move once billing reports it paid), a shop's photo posts and month income,
// and party-master applications; all computed from the seeded shops, products, skus, shopPhotos,
// categories, dicts and masterApplies.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.rows
import uni.UNID51095E.ApiPaths
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object Merchant {
    /** Join-form fields kept under the seed's names: form name -> stored name. */
    private val STORED = mapOf("shopLng" to "longitude", "shopLat" to "latitude", "shopPhone" to "phone")
    private val FORM = listOf("topicTextId", "entertainmentTypeId", "shopName", "shopUserName", "shopPhone", "businessData", "startTime",
        "endTime", "functionTags", "shopLng", "shopLat", "shopAddress", "shopTitleImg", "shopImg", "businessLicense", "payModel",
        "perCapitaAmount", "placeNum", "atmosphereTags", "serviceTags", "entryRules", "playIntroduce")
    private val REQUIRED = mapOf("shopName" to "请输入店铺名称", "shopUserName" to "请输入联系人姓名", "shopPhone" to "请输入联系人手机号",
        "businessData" to "请选择店铺营业星期", "startTime" to "请输入店铺营业开始时间", "endTime" to "请输入店铺营业结束时间",
        "shopAddress" to "请选择店铺详细地址", "shopTitleImg" to "请上传店铺主题图片", "businessLicense" to "请上传营业执照")
    private val DAYS = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    fun install() {
        // The directory: passed, enabled shops; shopName contains, entertainmentType is one of the shop's classes (as the home tab's); nearest first.
        Backend.on(ApiPaths.shopListApi__1) { r ->
            val name = r.arg("shopName").orEmpty()
            val type = r.arg("entertainmentType").orEmpty()
            val found = rows("shops").filter { it["status"].asInt == 1 && it["isEnable"].asInt == 1 && it["shopName"].asString.contains(name)
                && (type == "" || type in Home.classes(it)) }
            Backend.page(r, found.map { s -> card(s, r) }.sortedBy { it["distance"]?.asDouble ?: Double.MAX_VALUE })
        }
        Backend.on(ApiPaths.shopInfoApi) { r ->
            val s = shop(r.arg("shopId"))
            card(s, r).apply {
                addProperty("shopImg", ((s["shopImg"] as? JsonArray)?.map { it.asString } ?: emptyList()).ifEmpty { listOf(s["shopTitleImg"].asString) }.joinToString(","))
                addProperty("shopLng", s["longitude"].asString); addProperty("shopLat", s["latitude"].asString)
                addProperty("businessData", s["businessData"].asString.split(",").mapNotNull { it.trim().toIntOrNull()?.let(DAYS::getOrNull) }.joinToString("、"))
                addProperty("shopLabels", labels(s, "functionTags", "atmosphereTags", "serviceTags"))
            }
        }
        Backend.on(ApiPaths.getShopLicense) { r -> JsonObject().apply { addProperty("photo", shop(r.arg("shopId")).getAsJsonArray("businessLicense").joinToString(",") { it.asString }) } }
        // The passed shops a party master may name: {shop_id, shop_name}.
        Backend.on(ApiPaths.getAllShop) { _ ->
            rows("shops").filter { it["status"].asInt == 1 }.map { s -> JsonObject().apply { add("shop_id", s["shopId"]); add("shop_name", s["shopName"]) } }
        }
        // The caller's shop and its review state (0 审核中, 1 passed, 2 turned down); null when they have none.
        Backend.on(ApiPaths.selectShopInfoByUserIdApi) { r ->
            mine(r)?.let { s -> JsonObject().apply { for (k in listOf("shopId", "shopName", "status", "banRemark")) add(k, s[k]) } }
        }
        Backend.on(ApiPaths.getShopDetailById) { r ->
            val s = own(r, r.arg("shopId"))
            JsonObject().apply {
                add("shopId", s["shopId"]); add("userId", s["userId"]); add("auditRemark", s["banRemark"])
                for (k in FORM) add(k, s[STORED[k] ?: k])
            }
        }
        Backend.on(ApiPaths.addScShop) { r ->
            val me = r.me()
            if (mine(r) != null) fail(40000, "您已提交过入驻申请")
            val s = JsonObject().apply { addProperty("shopId", Backend.nextId("shops", "shopId")); add("userId", me["userId"]); addProperty("isEnable", 1) }
            save(s, r)
            Backend.table("shops").add(s)
            Backend.log("shop ${s["shopId"]} applied by user ${me["userId"]}: ${s["shopName"].asString}")
            s["shopId"]
        }
        Backend.on(ApiPaths.updateScShop) { r ->
            save(own(r, r.arg("shopId")), r).also { Backend.log("shop ${it["shopId"]} resubmitted by user ${it["userId"]}: ${it["shopName"].asString}") }["shopId"]
        }
        Backend.on(ApiPaths.getShopMonthApi) { r ->
            val s = mine(r)?.takeIf { it["status"].asInt == 1 } ?: fail(40000, "您还未商家入驻")
            val month = SimpleDateFormat("yyyy-MM").format(Date(now()))
            val income = rows("payOrders").filter { o -> o["payBizTypeEnum"].asString == "BUY_PRODUCT" && o["status"].asInt == 1
                && SimpleDateFormat("yyyy-MM").format(Date(o["payTime"].asLong)) == month && productOfSku(o["payBizId"])?.get("shopId") == s["shopId"] }
            val groups = rows("activities").filter { it["shopId"] == s["shopId"] }
            JsonObject().apply {
                add("shopId", s["shopId"]); add("shopName", s["shopName"])
                addProperty("money", income.fold(BigDecimal.ZERO) { a, o -> a + o["amount"].asBigDecimal }.setScale(2).toPlainString())
                addProperty("activityNum", groups.size); addProperty("applyNum", groups.sumOf { it.getAsJsonArray("members")?.size() ?: 0 })
            }
        }
        Backend.on(ApiPaths.getCategoryTree) { _ ->
            rows("categories").filter { it["parentId"].asInt == 0 }.map { c ->
                c.deepCopy().apply { add("children", JsonArray().also { a -> rows("categories").filter { it["parentId"] == c["categoryId"] }.forEach(a::add) }) }
            }
        }
        // A dictionary's entries; the join form's shop tags are asked for with no dictEnum.
        Backend.on(ApiPaths.getDictList) { r -> rows("dicts").filter { it["dictEnum"].asString == (r.arg("dictEnum") ?: "SHOP_TAG") } }
        products()
        photos()
        masters()
    }

    private fun products() {
        // A shop's products of one type (1 tickets, 2 packages), the best-selling first.
        Backend.on(ApiPaths.shopHotListApi) { r ->
            val type = r.arg("productType")?.toDoubleOrNull()?.toInt()
            Backend.page(r, rows("products").filter { it["shopId"].asLong == id(r.arg("merId")) && (type == null || it["productType"].asInt == type) }
                .sortedByDescending { it["sales"].asInt })
        }
        Backend.on(ApiPaths.shopRecommendListApi) { r -> rows("products").filter { it["shopId"].asLong == id(r.arg("shopId")) && it["productType"].asInt == 2 } }
        Backend.on(ApiPaths.packageDetailApi) { r ->
            val p = product(r.arg("productId"))
            Coupons.opened(r, p["shopId"])
            p.deepCopy().apply {
                add("productName", p["name"]); addProperty("price", p["price"].asBigDecimal)
                add("skuList", JsonArray().also { a -> rows("skus").filter { it["productId"] == p["id"] }.forEach(a::add) })
            }
        }
        Backend.on(ApiPaths.getSkuDetails) { r ->
            val p = product(r.arg("productId"))
            val sku = rows("skus").firstOrNull { it["productId"] == p["id"] && it["sku"].asString == r.arg("sku") } ?: fail(40000, "该规格不存在")
            sku.deepCopy().apply { if (!has("image")) add("image", p["image"]); add("defaultGiftsItems", p["defaultGiftsItems"]) }
        }
        Backend.on(ApiPaths.delProductApi) { r ->
            val p = product(r.arg("productId"))
            own(r, p["shopId"].asString)
            Backend.table("products").remove(p)
        }
        // A package order: payBizId is the SKU, the amount its price times productNum; once paid the stock and sales move.
        Pay.kinds["BUY_PRODUCT"] = Pay.Kind({ r, id ->
            val sku = rows("skus").firstOrNull { it["id"].asLong == id } ?: fail(40000, "该规格不存在")
            val n = r.arg("productNum")?.toDoubleOrNull()?.toInt() ?: 1
            if (n < 1 || n > sku["stock"].asInt) fail(40000, "库存不足")
            sku["price"].asBigDecimal * n.toBigDecimal()
        }, { o ->
            val n = o["productNum"]?.asDouble?.toInt() ?: 1
            rows("skus").firstOrNull { it["id"] == o["payBizId"] }?.let { it.addProperty("stock", it["stock"].asInt - n) }
            productOfSku(o["payBizId"])?.let { it.addProperty("sales", it["sales"].asInt + n) }
        })
    }

    private fun photos() {
        Backend.on(ApiPaths.shopPhotoListApi) { r ->
            val s = own(r, r.arg("shopId"))
            rows("shopPhotos").filter { it["shopId"] == s["shopId"] }.sortedByDescending { Backend.time(it["createTime"].asString) }
        }
        Backend.on(ApiPaths.shopPhotoDetailApi) { r -> photo(r.arg("id")) }
        Backend.on(ApiPaths.shopPhotoAddApi) { r ->
            val s = own(r, r.arg("shopId"))
            JsonObject().apply { addProperty("id", Backend.nextId("shopPhotos", "id")); add("shopId", s["shopId"]); edit(this, r); Backend.table("shopPhotos").add(this) }
        }
        Backend.on(ApiPaths.shopPhotoEditApi) { r -> photo(r.arg("id")).also { own(r, it["shopId"].asString); edit(it, r) } }
        // One post, or several as "1,2".
        Backend.on(ApiPaths.shopPhotoDeleteApi) { r ->
            val gone = r.arg("id").orEmpty().split(",").map { photo(it).also { p -> own(r, p["shopId"].asString) } }
            gone.forEach { Backend.table("shopPhotos").remove(it) }
            gone.size
        }
    }

    private fun masters() {
        // The caller's latest application's status; null when they never applied.
        Backend.on(ApiPaths.getApplyStatus) { r -> application(r)?.get("status") }
        // The latest application, with its records newest first: the review (or the wait for it), then the submission.
        Backend.on(ApiPaths.getApplyRecord) { r ->
            application(r)?.let { a ->
                a.deepCopy().apply {
                    add("masterApplyRecordVO", JsonArray().apply {
                        add(JsonObject().apply { add("status", a["status"]); add("createTimeStr", a["auditTime"] ?: a["createTime"]); add("rejectCause", a["rejectCause"]) })
                        add(JsonObject().apply { add("createTimeStr", a["createTime"]) })
                    })
                }
            }
        }
        Backend.on(ApiPaths.getSubmitApplication) { r ->
            val me = r.me()
            if ((application(r)?.get("status")?.asInt ?: 2) != 2) fail(40000, "您已提交过申请")
            for ((k, msg) in listOf("addrCity" to "请选择常驻城市", "wechatFriends" to "请输入微信好友数", "fans" to "请选择全网粉丝数", "shopIds" to "请选择意向店铺"))
                if (r.arg(k).isNullOrBlank()) fail(40000, msg)
            val shops = r.arg("shopIds")!!.split(",").map { shop(it) }
            if (shops.size > 3) fail(40000, "最多选择3个店铺")
            if (r.arg("coverPhoto").orEmpty().split(",").count { it.isNotBlank() } < 3) fail(40000, "请至少添加3张照片")
            JsonObject().apply {
                addProperty("id", Backend.nextId("masterApplies", "id")); add("userId", me["userId"])
                for (k in listOf("addrCity", "wechatFriends", "fans", "shopIds", "coverPhoto")) addProperty(k, r.arg(k))
                addProperty("shopNames", shops.joinToString(",") { it["shopName"].asString })
                addProperty("status", 0); addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(now())))
                Backend.table("masterApplies").add(this)
            }["id"]
        }
    }

    private fun id(v: String?): Long = v?.toDoubleOrNull()?.toLong() ?: fail(40000, "参数错误")

    private fun shop(id: String?): JsonObject = id(id).let { n -> rows("shops").firstOrNull { it["shopId"].asLong == n } } ?: fail(40000, "店铺不存在")

    private fun mine(r: Req): JsonObject? = r.me().let { me -> rows("shops").firstOrNull { it["userId"] == me["userId"] } }

    /** The caller's own shop of that id; refused for anyone else's. */
    private fun own(r: Req, id: String?): JsonObject = shop(id).also { if (it["userId"] != r.me()["userId"]) fail(40300, "无权操作该店铺") }

    private fun product(id: String?): JsonObject = id(id).let { n -> rows("products").firstOrNull { it["id"].asLong == n } } ?: fail(40000, "商品不存在")

    private fun productOfSku(skuId: JsonElement?): JsonObject? =
        rows("skus").firstOrNull { it["id"] == skuId }?.let { s -> rows("products").firstOrNull { it["id"] == s["productId"] } }

    private fun photo(id: String?): JsonObject = id(id).let { n -> rows("shopPhotos").firstOrNull { it["id"].asLong == n } } ?: fail(40000, "实拍不存在")

    private fun application(r: Req): JsonObject? = r.me().let { me -> rows("masterApplies").lastOrNull { it["userId"] == me["userId"] } }

    /** A photo post's text and pictures from the request; a new or edited post waits for review (state 0). */
    private fun edit(p: JsonObject, r: Req) {
        if (r.arg("url").orEmpty().split(",").none { it.isNotBlank() }) fail(40000, "请添加照片")
        p.addProperty("content", r.arg("content").orEmpty()); p.addProperty("url", r.arg("url")); p.addProperty("state", 0)
        p.addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(now())))
    }

    /** Writes the join form of the request onto the shop, refusing a missing required field; the shop goes (back) to review. */
    private fun save(s: JsonObject, r: Req): JsonObject {
        val form = r.body as? JsonObject ?: JsonObject()
        for ((k, msg) in REQUIRED) form[k].let { if (it == null || it.isJsonNull || (it.isJsonPrimitive && it.asString.isBlank()) || (it.isJsonArray && it.asJsonArray.isEmpty)) fail(40000, msg) }
        for (k in FORM) form[k]?.let { s.add(STORED[k] ?: k, it) }
        s.addProperty("status", 0); s.addProperty("banRemark", "")
        return s
    }

    /** A tag field's labels, by the dictionaries. */
    private fun labels(s: JsonObject, vararg keys: String): String = keys.flatMap { k -> s[k]?.asString.orEmpty().split(",").filter { it.isNotBlank() } }
        .map { v -> rows("dicts").firstOrNull { it["dataValue"].asString == v }?.get("dataLabel")?.asString ?: v }.joinToString(",")

    /** A shop as the directory card reads it; distance in metres from the caller's lng/lat headers. */
    private fun card(s: JsonObject, r: Req): JsonObject = JsonObject().apply {
        for (k in listOf("shopId", "shopName", "shopTitleImg", "city", "district", "shopAddress", "perCapitaAmount")) add(k, s[k])
        add("statTime", s["startTime"]); add("entTime", s["endTime"]); add("shopPhone", s["phone"])
        addProperty("shopLng", s["longitude"].asDouble); addProperty("shopLat", s["latitude"].asDouble)
        addProperty("functionTags", labels(s, "functionTags"))
        val lng = r.header("lng")?.toDoubleOrNull()
        val lat = r.header("lat")?.toDoubleOrNull()
        if (lng != null && lat != null) addProperty("distance", "%.0f".format(metres(lat, lng, s["latitude"].asDouble, s["longitude"].asDouble)))
    }

    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val h = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lng2 - lng1) / 2).pow(2)
        return 2 * 6_371_000.0 * asin(sqrt(h))
    }
}
