// Stands in for the app's backend: the user profile's handlers. A user's album (list, add up to 9,
// delete one's own), follows and fans (from the follows table, without the users one blocked),
// blocking, the likes one's posts received, the gift wall (the catalogue, lit by the gifts received),
// the invite poster (a plain placeholder image made for the caller), real-name certification (an
// ID number's form and check digit; the identity register can't be had), a user's groups, the
// caller's browsing history and collected groups, and the promotions of the shops the caller is linked to.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.rows
import server.Backend.stamp
import server.Backend.time
import server.Backend.userById
import uni.UNID51095E.ApiPaths
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Profile {
    private val STATUS_STR = mapOf(3 to "报名中", 4 to "待开始", 5 to "进行中", 6 to "已结束")
    private val SPREAD_STATUS = mapOf(1 to "已付款", 2 to "已使用", 4 to "已退款")

    fun install() {
        Backend.on(ApiPaths.getPictureListApi) { r ->
            val u = user(r, "userId")
            val mine = rows("pictures").filter { it.id("userId") == u.id("userId") }.sortedByDescending { it["id"].asLong }
            ok(Backend.page(r, mine)["list"], "assets" to (u["money"]?.asString ?: "0.00"))
        }
        Backend.on(ApiPaths.postPictureAddApi) { r ->
            val me = r.me()
            val images = r.arg("images").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            if (images.isEmpty()) fail(40000, "请选择图片")
            if (images.size > 9) fail(40000, "一次最多上传9张图片")
            images.map { url ->
                JsonObject().apply {
                    addProperty("id", Backend.nextId("pictures", "id")); add("userId", me["userId"]); addProperty("image", url)
                    addProperty("sort", 0); addProperty("createTime", stamp())
                }.also { Backend.table("pictures").add(it) }["id"]
            }
        }
        Backend.on(ApiPaths.deletesPictureApi) { r ->
            val me = r.me().id("userId")
            val ids = r.arg("ids").orEmpty().split(",").mapNotNull { it.trim().toDoubleOrNull()?.toLong() }
            if (ids.isEmpty()) fail(40000, "请选择要删除的图片")
            val found = ids.map { id -> rows("pictures").firstOrNull { it["id"].asLong == id } ?: fail(40000, "图片不存在") }
            if (found.any { it.id("userId") != me }) fail(40000, "只能删除自己的图片")
            found.forEach { Backend.table("pictures").remove(it) }
            JsonObject().apply { addProperty("ids", ids.joinToString(",")) }
        }
        // The people I follow / who follow me, the latest first; status 1 when the other side follows back, else 2.
        Backend.on(ApiPaths.selectMyFollowApi) { r -> relations(r, "userId", "followUserId") }
        Backend.on(ApiPaths.selectFansApi) { r -> relations(r, "followUserId", "userId") }
        // Blocks the user, or unblocks one already blocked; answers 1 when now blocked.
        Backend.on(ApiPaths.changeBlackStatusApi) { r ->
            val me = r.me()["userId"].asLong
            val other = userById(r.arg("userId")) ?: fail(40000, "用户不存在")
            if (other["userId"].asLong == me) fail(40000, "不能拉黑自己")
            val row = rows("blacklist").firstOrNull { it.id("userId") == me && it.id("blackUserId") == other.id("userId") }
            if (row != null) Backend.table("blacklist").remove(row) else Backend.table("blacklist").add(JsonObject().apply {
                addProperty("userId", me); add("blackUserId", other["userId"]); addProperty("createTime", stamp())
            })
            if (row == null) 1 else 0
        }
        // The likes on the caller's posts, newest first, each at its time in the post's likedAt.
        Backend.on(ApiPaths.gambitGoodTalkPageApi) { r ->
            val me = r.me().id("userId")
            val likes = rows("posts").filter { it.id("userId") == me }.flatMap { p ->
                (p.getAsJsonArray("likes") ?: JsonArray()).mapNotNull { l ->
                    val liker = userById(l) ?: return@mapNotNull null
                    JsonObject().apply {
                        add("userBasicsInfo", basics(liker)); add("talkId", p["talkId"]); add("content", p["content"])
                        add("createTime", p.getAsJsonObject("likedAt")?.get(l.asString) ?: p["createTime"])
                    }
                }
            }
            Backend.page(r, likes.sortedByDescending { time(it["createTime"].asString) })
        }
        // Every gift of the catalogue, lit when the user has received it.
        Backend.on(ApiPaths.getNotLitUp) { r ->
            val u = user(r, "otherUserId").id("userId")
            val got = rows("giftRecords").filter { it.id("toUserId") == u }.map { it.id("giftId") }.toSet()
            val gifts = rows("gifts")
            val lit = gifts.count { it.id("giftId") in got }
            Backend.page(r, gifts.map { g ->
                JsonObject().apply {
                    for (k in listOf("giftId", "giftName", "giftImage")) add(k, g[k])
                    addProperty("isLitUp", if (g.id("giftId") in got) 1 else 0); addProperty("giftLitUpTotal", lit)
                }
            })
        }
        Backend.on(ApiPaths.getInvitationCodeImg) { r ->
            val code = r.me()["invitationCode"].asString
            val name = "poster-$code.png"
            Backend.files.getOrPut(name) { poster() }
            JsonObject().apply { addProperty("invitationCode", code); addProperty("posterImage", "https://oss.service.example/uploads/$name") }
        }
        Backend.on(ApiPaths.getUserCertificationApi) { r ->
            val me = r.me()
            val name = r.arg("name")?.trim().orEmpty()
            val idCard = r.arg("idCard")?.trim()?.uppercase().orEmpty()
            if (name.isEmpty()) fail(40000, "请输入姓名")
            if (!idCardValid(idCard)) fail(40000, "身份证号不正确")
            if ((me["isAuthentication"]?.asInt ?: 0) >= 2) fail(40000, "已完成实名认证")
            if (rows("users").any { it["idCard"]?.asString == idCard }) fail(40000, "该身份证号已被认证")
            me.addProperty("realName", name); me.addProperty("idCard", idCard)
            me.addProperty("isAuthentication", 2); me.addProperty("realNameCertified", true)
            true
        }
        // The groups a user launched or joined, the latest first.
        Backend.on(ApiPaths.getOtherApplyActInfo) { r ->
            val u = user(r, "otherUserId").id("userId")
            val acts = rows("activities").filter { a -> a.id("userId") == u || members(a).any { it.asLong == u } }
            Backend.page(r, acts.sortedByDescending { time(it["activityTime"].asString) }.map(::card))
        }
        Backend.on(ApiPaths.getBrowsingHistoryApi) { r -> activities(r, "browsingHistory") }
        Backend.on(ApiPaths.getActivityCollectApi) { r -> activities(r, "collects") }
        // The shops the caller promotes, with the term of each link.
        Backend.on(ApiPaths.getShopListApi) { r ->
            val me = r.me().id("userId")
            JsonObject().apply {
                add("list", JsonArray().also { list ->
                    rows("shopLinks").filter { it.id("userId") == me }.forEach { l ->
                        list.add(l.deepCopy().apply { add("shopName", shop(l["shopId"])?.get("shopName")) })
                    }
                })
            }
        }
        // The orders made through the caller's promotion, filtered by date, status and shop.
        Backend.on(ApiPaths.getShareSpreadPageApi) { r ->
            val me = r.me().id("userId")
            fun set(key: String) = r.arg(key)?.split(",")?.mapNotNull { it.trim().toDoubleOrNull()?.toInt() }?.takeIf { it.isNotEmpty() }
            val statuses = set("statusStr")
            val shops = set("shopIdStr")
            val from = r.arg("startTime")?.takeIf { it.isNotBlank() }
            val to = r.arg("endTime")?.takeIf { it.isNotBlank() }
            val spreads = rows("spreads").filter { s ->
                val day = s["createTime"].asString.substring(0, 10)
                s.id("referrerId") == me && (statuses?.contains(s["status"].asInt) ?: true) && (shops?.contains(s["shopId"].asInt) ?: true)
                    && (from == null || day >= from) && (to == null || day <= to)
            }
            Backend.page(r, spreads.sortedByDescending { time(it["createTime"].asString) }.map { s ->
                val buyer = userById(s["userId"])!!
                JsonObject().apply {
                    for (k in listOf("userId", "userName", "avatar", "invitationCode")) add(k, buyer[k])
                    for (k in listOf("createTime", "money", "skuName", "productType", "quantity")) add(k, s[k])
                    addProperty("statusText", SPREAD_STATUS[s["status"].asInt]); addProperty("description", shop(s["shopId"])?.get("shopName")?.asString.orEmpty())
                }
            })
        }
    }

    /** The user named by the argument; none (empty or 0) means the caller. */
    private fun user(r: Req, key: String): JsonObject {
        val id = r.arg(key)?.toDoubleOrNull()?.toLong()?.takeIf { it != 0L } ?: return r.me()
        return userById(id) ?: fail(40000, "用户不存在")
    }


    private fun basics(u: JsonObject): JsonObject = JsonObject().apply {
        for (k in listOf("userId", "userName", "avatar", "sex", "isVip", "ageStr", "city", "constellation", "isAuthentication")) add(k, u[k])
    }

    private fun JsonObject.id(key: String): Long? = this[key]?.takeUnless { it.isJsonNull }?.asLong

    private fun follows(from: Long?, to: Long?): Boolean = rows("follows").any { it.id("userId") == from && it.id("followUserId") == to }

    private fun relations(r: Req, mine: String, other: String): JsonObject {
        val me = r.me().id("userId")
        val blocked = rows("blacklist").filter { it.id("userId") == me }.map { it.id("blackUserId") }.toSet()
        val users = rows("follows").filter { it.id(mine) == me && it.id(other) !in blocked }.reversed().mapNotNull { f -> userById(f[other]) }
        return Backend.page(r, users.map { u ->
            basics(u).apply { addProperty("status", if (follows(me, u.id("userId")) && follows(u.id("userId"), me)) 1 else 2) }
        })
    }

    private fun members(a: JsonObject): JsonArray = a.getAsJsonArray("members") ?: JsonArray()

    private fun shop(id: JsonElement?): JsonObject? = rows("shops").firstOrNull { it.id("shopId") == id?.asLong }

    /** 3 报名中, 4 待开始 (full), 5 进行中, 6 已结束, by the app's clock. */
    private fun status(a: JsonObject): Int = when {
        now() >= time(a["activityEndTime"].asString) -> 6
        now() >= time(a["activityTime"].asString) -> 5
        members(a).size() >= a["total"].asInt -> 4
        else -> 3
    }

    /** A group as the profile's lists show it: its organiser, card and state. */
    private fun card(a: JsonObject): JsonObject = JsonObject().apply {
        add("userBasicsInfo", userById(a["userId"])?.let(::basics)); add("activityClassify", a["classify"])
        add("activityCardInfo", JsonObject().apply {
            for (k in listOf("activityId", "activityName", "activityImg", "activityAddress", "activityTag", "price")) add(k, a[k])
            addProperty("activityDateStr", a["activityTime"].asString + "-" + a["activityEndTime"].asString.substringAfter(' '))
            add("activityTotal", a["total"]); addProperty("isRestrictPeoNum", 1); addProperty("registered", members(a).size())
        })
        val st = status(a)
        add("activityStatusInfo", JsonObject().apply { addProperty("status", st); addProperty("statusStr", STATUS_STR[st]); addProperty("isCanEnd", 0) })
    }

    /** The caller's groups of a table of {userId, activityId} rows, the latest added first, each once. */
    private fun activities(r: Req, table: String): JsonObject {
        val me = r.me().id("userId")
        val ids = rows(table).filter { it.id("userId") == me }.reversed().map { it.id("activityId") }.distinct()
        return Backend.page(r, ids.mapNotNull { id -> rows("activities").firstOrNull { it.id("activityId") == id } }.map(::card))
    }

    /** 18 characters: a region, a real birth date, a sequence and the check digit of GB 11643. */
    private fun idCardValid(id: String): Boolean {
        if (!Regex("[1-9]\\d{16}[\\dX]").matches(id)) return false
        if (runCatching { java.time.LocalDate.parse(id.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE) }.isFailure) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == id[17]
    }

    /** The invite poster: a plain placeholder image (the poster art can't be had). */
    private fun poster(): ByteArray {
        val img = BufferedImage(375, 667, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = java.awt.Color(0x1C, 0x1F, 0x1D); fillRect(0, 0, 375, 667); color = java.awt.Color(0x0C, 0xFA, 0x83); fillRect(112, 420, 150, 150); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}
