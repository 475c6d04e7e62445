// Stands in for the app's backend: the square tab's lists. The post feed (动态, also the 关注 tab, a
// topic's and a user's posts) with its filters, the groups of the users one follows, the
// recommended posts and groups, the feed's banner, the users near the caller (附近, by the lng/lat
// headers the request helper sends) and the party masters' cards (达人), computed from the seeded
// users, posts, activities and the follows and comments tables.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.rows
import server.Backend.time
import uni.UNID51095E.ApiPaths
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object Square {
    /** A group's state on the app's clock: 3 报名中, 4 待开始 (full), 5 进行中, 6 已结束. */
    private val STATUS_STR = mapOf(3 to "报名中", 4 to "待开始", 5 to "进行中", 6 to "已结束")

    fun install() {
        Backend.on(ApiPaths.getDynamicList) { r -> Backend.page(r, rows("posts").filter { matches(it, r) }.sortedByDescending { time(it["createTime"].asString) }.map { post(it, r.user) }) }
        // The groups of the users the caller follows, in the states asked for ("3,4,5,6").
        Backend.on(ApiPaths.getTalkList) { r ->
            val me = r.me()["userId"].asLong
            val want = arg(r, "status")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
            Backend.page(r, rows("activities").filter { follows(me, it["userId"].asLong) && (want == null || status(it) in want) }
                .sortedByDescending { time(it["activityTime"].asString) }.map { act ->
                    JsonObject().apply {
                        add("activityCardInfo", card(act)); add("activityClassify", act["classify"])
                        add("activityStatusInfo", statusInfo(act)); add("userBasicsInfo", basics(Backend.userById(act["userId"])!!))
                    }
                })
        }
        // Others' posts with a picture, the most liked first.
        Backend.on(ApiPaths.getDynamicRecommendList) { r ->
            val me = r.user?.get("userId")?.asLong
            rows("posts").filter { it["userId"].asLong != me && (it.getAsJsonArray("images")?.size() ?: 0) > 0 }
                .sortedByDescending { likes(it).size() }.take(10).map { p ->
                    JsonObject().apply {
                        add("talkId", p["talkId"]); add("content", p["content"]); add("img", p.getAsJsonArray("images")[0])
                        add("userBasicsInfo", basics(Backend.userById(p["userId"])!!)); addProperty("isFollow", if (follows(me, p["userId"].asLong)) 1 else 0)
                    }
                }
        }
        // Open groups of organisers the caller does not follow yet, the soonest first.
        Backend.on(ApiPaths.getRecommendActivity) { r ->
            val me = r.me()["userId"].asLong
            Backend.page(r, rows("activities").filter { status(it) in 3..4 && it["userId"].asLong != me && !follows(me, it["userId"].asLong) }
                .sortedBy { time(it["activityTime"].asString) }.map { a ->
                    JsonObject().apply {
                        add("activityId", a["activityId"]); add("userId", a["userId"]); add("img", a["activityImg"])
                        add("name", a["activityName"]); add("tag", a["activityTag"]); addProperty("isFollow", 0)
                    }
                })
        }
        Backend.on(ApiPaths.getDynamicZhongTongBanner) { _ -> rows("banners") }
        Backend.on(ApiPaths.getNearbyUserList) { r ->
            val me = r.me()["userId"].asLong
            val lng = r.header("lng")?.toDoubleOrNull()
            val lat = r.header("lat")?.toDoubleOrNull()
            val others = rows("users").filter { it["userId"].asLong != me }
            val near = if (lng == null || lat == null) others.map { it to null } else others.filter { it["latitude"] != null }
                .map { it to km(lat, lng, it["latitude"].asDouble, it["longitude"].asDouble) }.sortedBy { it.second }
            Backend.page(r, near.map { (u, d) -> nearby(u, d) })
        }
        // The party masters other than the caller, the longest-standing first.
        Backend.on(ApiPaths.getUserExposure) { r ->
            val me = r.user?.get("userId")?.asLong
            Backend.page(r, rows("users").filter { it["isPartyMaster"]?.asInt == 1 && it["userId"].asLong != me }
                .sortedBy { time(it["createTime"].asString) }.map { expert(it, me) })
        }
    }


    fun arg(r: Req, name: String): String? = r.arg(name)?.takeIf { it.isNotBlank() }

    fun follows(me: Long?, userId: Long): Boolean = rows("follows").any { it["userId"].asLong == me && it["followUserId"].asLong == userId }

    /** The ids of the users who liked a post. */
    fun likes(p: JsonObject): JsonArray = p.getAsJsonArray("likes") ?: JsonArray().also { p.add("likes", it) }

    /** A topic as posts hold it: without "#" and blanks. */
    fun topic(s: String?): String? = s?.replace(Regex("[#\\s]"), "")?.takeIf { it.isNotEmpty() }

    /** The feed's filters; an empty one is no filter. */
    private fun matches(p: JsonObject, r: Req): Boolean {
        val a = Backend.userById(p["userId"]) ?: return false
        fun eq(key: String) = arg(r, key)?.let { v -> a[key]?.asString == v } ?: true
        return eq("sex") && eq("isVip") && eq("isAuthentication") && eq("constellation") && eq("city")
            && (arg(r, "byUserId")?.let { it.toDouble().toLong() == a["userId"].asLong } ?: true)
            && (arg(r, "defTopicText")?.let { topic(it) == p["topicText"]?.asString } ?: true)
            && (arg(r, "searchValue")?.let { p["content"].asString.contains(it) } ?: true)
            && (arg(r, "minAge")?.let { a["age"].asInt >= it.toDouble() } ?: true)
            && (arg(r, "maxAge")?.let { a["age"].asInt <= it.toDouble() } ?: true)
            && (arg(r, "isLocal")?.let { a["city"]?.asString == r.me()["city"]?.asString } ?: true)
            && (arg(r, "isSchool")?.let { !p["school"]?.asString.isNullOrEmpty() } ?: true)
            && (arg(r, "isFollow")?.takeIf { it == "true" || it == "1" }?.let { follows(r.me()["userId"].asLong, a["userId"].asLong) } ?: true)
    }

    /** "刚刚", "5分钟前", "3小时前", "2天前", or the date from 30 days on. */
    fun ago(s: String): String {
        val min = (now() - time(s)) / 60_000
        return when {
            min < 1 -> "刚刚"
            min < 60 -> "${min}分钟前"
            min < 1440 -> "${min / 60}小时前"
            min < 43200 -> "${min / 1440}天前"
            else -> s.substring(0, 10)
        }
    }

    /** A user as the cards and list items show them. */
    fun basics(u: JsonObject): JsonObject = JsonObject().apply {
        for (k in listOf("userId", "sex", "avatar", "isVip", "userName", "ageStr", "city", "constellation", "isAuthentication")) add(k, u[k])
    }

    private fun status(a: JsonObject): Int = when {
        now() >= time(a["activityEndTime"].asString) -> 6
        now() >= time(a["activityTime"].asString) -> 5
        (a.getAsJsonArray("members")?.size() ?: 0) >= a["total"].asInt -> 4
        else -> 3
    }

    private fun statusInfo(a: JsonObject): JsonObject = JsonObject().apply { val s = status(a); addProperty("status", s); addProperty("statusStr", STATUS_STR[s]) }

    /** A group as a post's or the follow list's card shows it. */
    private fun card(act: JsonObject): JsonObject = JsonObject().apply {
        for (k in listOf("activityId", "activityName", "activityImg", "activityAddress", "price", "activityTag")) add(k, act[k])
        addProperty("activityDateStr", act["activityTime"].asString + "-" + act["activityEndTime"].asString.substringAfter(' '))
        add("activityTotal", act["total"]); addProperty("isRestrictPeoNum", 1)
        addProperty("registered", act.getAsJsonArray("members")?.size() ?: 0)
    }

    /** One post as the feed item reads it; isShowTalk is 1 when the viewer liked it. */
    fun post(p: JsonObject, viewer: JsonObject?): JsonObject = JsonObject().apply {
        val a = Backend.userById(p["userId"])!!
        val likes = likes(p)
        add("id", p["talkId"]); add("talkId", p["talkId"]); add("userId", a["userId"])
        for (k in listOf("userName", "avatar", "sex", "isAuthentication", "isVip", "ageStr", "city", "district", "constellation")) add(k, a[k])
        add("content", p["content"]); add("images", p["images"]); add("img", p["images"]?.asJsonArray?.firstOrNull())
        p["videoUrl"]?.takeIf { it.asString.isNotEmpty() }?.let { add("videoUrl", it) }
        add("topicText", p["topicText"]); addProperty("createTimeStr", ago(p["createTime"].asString))
        addProperty("goodNum", likes.size()); addProperty("commentCount", rows("comments").count { it["talkId"] == p["talkId"] })
        addProperty("isShowTalk", if (viewer != null && likes.any { it.asLong == viewer["userId"].asLong }) 1 else 0)
        rows("activities").firstOrNull { p["activityId"] != null && it["activityId"] == p["activityId"] }?.let { act ->
            add("activityId", act["activityId"]); add("activityCardInfo", card(act)); add("activityStatusInfo", statusInfo(act))
        }
    }

    /** Great-circle distance in km. */
    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = Math::toRadians
        val h = sin(r(lat2 - lat1) / 2).pow(2) + cos(r(lat1)) * cos(r(lat2)) * sin(r(lng2 - lng1) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    private fun nearby(u: JsonObject, d: Double?): JsonObject = JsonObject().apply {
        for (k in listOf("userId", "userName", "avatar", "sex", "isAuthentication", "isVip", "ageStr")) add(k, u[k])
        add("images", u["coverPhoto"])
        d?.let { addProperty("distance", if (it < 1) "${(it * 1000).toInt()}m" else String.format("%.1fkm", it)) }
    }

    /** A party master's card: days since joining, score, finished groups organised, follow state. */
    private fun expert(u: JsonObject, me: Long?): JsonObject = JsonObject().apply {
        val id = u["userId"].asLong
        add("id", u["userId"]); add("userId", u["userId"]); add("masterName", u["userName"])
        for (k in listOf("avatar", "coverPhoto", "city", "sex", "isAuthentication", "isVip", "ageStr", "content", "score")) add(k, u[k])
        add("masterLabel", u["content"])
        addProperty("joinDate", (now() - time(u["createTime"].asString)) / 86_400_000 + 1)
        addProperty("activityCount", rows("activities").count { it["userId"].asLong == id && now() >= time(it["activityEndTime"].asString) })
        addProperty("isFollow", if (follows(me, id)) 1 else 0)
    }
}
