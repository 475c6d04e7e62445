// Stands in for the app's backend: the group activities (组局) of the home tab and the sign-up
// page. The filter tabs (by type), the hot groups, the paged group list, the caller's own groups and one group's detail,
// computed from the seeded activities, shops, products and users; an activity's state (报名中,
// 待开始, 进行中, 已结束) comes from its start and end times on the app's clock and its head count.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.rows
import uni.UNID51095E.ApiPaths

object Groups {
    /** The list's badges: 3 报名中, 4 待开始, 5 进行中; 6 has ended. */
    private val STATUS_STR = mapOf(3 to "报名中", 4 to "待开始", 5 to "进行中", 6 to "已结束")

    fun install() {
        Backend.on(ApiPaths.tabsApi) { r ->
            val type = r.arg("type")?.toDoubleOrNull()?.toInt()
            rows("tabs").filter { it["type"].asInt == type }.map { t ->
                JsonObject().apply { add("id", t["id"]); add("name", t["name"]); add("label", t["name"]); add("value", t["name"]) }
            }
        }
        // The group types the publish page offers (the type-2 tabs): {label, value}.
        Backend.on(ApiPaths.getActivityTypes) { _ ->
            rows("tabs").filter { it["type"].asInt == 2 }.map { t -> JsonObject().apply { add("label", t["name"]); add("value", t["id"]) } }
        }
        // The open groups with the most sign-ups first.
        Backend.on(ApiPaths.hotGroupApi) { r -> open().sortedByDescending { members(it).size() }.take(10).map { item(it, r) } }
        // The open groups, the soonest first.
        Backend.on(ApiPaths.groupListApi) { r -> Backend.page(r, open().sortedBy { time(it, "activityTime") }.map { item(it, r) }) }
        // The caller's own groups; status 1 is all of them, else the groups in that status.
        Backend.on(ApiPaths.getMyLaunchActivityApi) { r ->
            val me = r.me()["userId"].asLong
            val want = r.arg("status")?.toDoubleOrNull()?.toInt() ?: 1
            val mine = rows("activities").filter { it["userId"].asLong == me && (want == 1 || status(it) == want) }
            Backend.page(r, mine.sortedByDescending { time(it, "activityTime") }.map { a ->
                val d = detail(a, r.user)
                JsonObject().apply {
                    add("activityCardInfo", JsonObject().apply {
                        for (k in listOf("activityId", "activityName", "activityImg", "activityDateStr", "activityAddress", "price")) add(k, d[k])
                    })
                    add("activityStatusInfo", d["activityStatusInfo"]); addProperty("isLookUp", false)
                }
            })
        }
        Backend.on(ApiPaths.getGroupDetail) { r ->
            val id = r.arg("activityId")?.toDoubleOrNull()?.toLong()
            detail(rows("activities").firstOrNull { it["activityId"].asLong == id } ?: fail(40000, "组局不存在"), r.user)
        }
    }

    private fun time(a: JsonObject, key: String): Long = Backend.time(a[key].asString)

    private fun members(a: JsonObject): JsonArray = a.getAsJsonArray("members") ?: JsonArray()

    private fun status(a: JsonObject): Int = when {
        now() >= time(a, "activityEndTime") -> 6
        now() >= time(a, "activityTime") -> 5
        members(a).size() >= a["total"].asInt -> 4
        else -> 3
    }

    private fun open(): List<JsonObject> = rows("activities").filter { status(it) != 6 }

    private fun shop(a: JsonObject): JsonObject? = rows("shops").firstOrNull { it["shopId"] == a["shopId"] }

    /** "3天5小时后开始", or "" once started. */
    private fun remain(a: JsonObject): String {
        val min = (time(a, "activityTime") - now()) / 60_000
        return when {
            min <= 0 -> ""
            min >= 1440 -> "${min / 1440}天${min % 1440 / 60}小时后开始"
            else -> "${min / 60}小时${min % 60}分钟后开始"
        }
    }

    /** One group as the home list and carousel show it. */
    private fun item(a: JsonObject, r: Req): JsonObject = JsonObject().apply {
        val s = shop(a)
        add("id", a["activityId"]); add("name", a["activityName"]); add("image", a["activityImg"]); add("type", a["classify"])
        add("labels", a["activityTag"]); add("price", a["price"]); add("starTime", a["activityTime"])
        addProperty("applyNum", members(a).size()); add("maxNum", a["total"])
        addProperty("avatars", members(a).mapNotNull { Backend.userById(it.asLong)?.get("avatar")?.asString }.joinToString(","))
        addProperty("status", status(a)); addProperty("remainTime", remain(a))
        add("shopId", a["shopId"]); add("shopName", s?.get("shopName")); add("shopImage", s?.get("shopTitleImg"))
        add("shopAddress", s?.get("shopAddress") ?: a["activityAddress"])
        s?.let { addProperty("shopLat", it["latitude"].asDouble); addProperty("shopLng", it["longitude"].asDouble) }
        s?.let { addProperty("distance", Home.metres(r, it["latitude"].asDouble, it["longitude"].asDouble)) }
    }

    /** One group as the sign-up and order pages read it; `viewer` is the caller, if logged in. */
    private fun detail(a: JsonObject, viewer: JsonObject?): JsonObject = JsonObject().apply {
        val s = shop(a)
        val viewerId = viewer?.get("userId")?.asLong
        val isMaster = viewerId == a["userId"].asLong
        val st = status(a)
        add("id", a["activityId"]); add("activityId", a["activityId"]); add("activityName", a["activityName"])
        add("activityImg", a["activityImg"]); add("classify", a["classify"]); add("activityTag", a["activityTag"])
        addProperty("activityDateStr", a["activityTime"].asString + "-" + a["activityEndTime"].asString.substringAfter(' '))
        add("activityAddress", a["activityAddress"]); add("addressAbbreviation", a["activityAddress"])
        s?.let { addProperty("activityLatitude", it["latitude"].asDouble); addProperty("activityLongitude", it["longitude"].asDouble) }
        add("price", a["price"]); add("introduce", a["introduce"]); add("shopId", a["shopId"]); add("isCheck", a["isCheck"])
        addProperty("registered", members(a).size()); add("activityTotal", a["total"])
        // A member who is not the organiser has nothing left to sign up for: 待开始 for them.
        val mine = if (st == 3 && !isMaster && members(a).any { it.asLong == viewerId }) 4 else st
        add("activityStatusInfo", JsonObject().apply {
            addProperty("status", mine); addProperty("statusStr", STATUS_STR[mine])
            addProperty("isCanEnd", if (isMaster) 1 else 0); addProperty("countDown", 0)
        })
        add("userBasicsInfo", Backend.userById(a["userId"])?.let(Backend::publicUser))
        add("partMasterUserInfo", s)
        add("scShopCombo", rows("products").firstOrNull { it["id"] == a["productId"] })
        add("signUpInfo", JsonObject().apply {
            val list = JsonArray()
            members(a).mapNotNull { Backend.userById(it.asLong) }.forEach { u ->
                list.add(JsonObject().apply { add("userId", u["userId"]); add("userName", u["userName"]); add("avatar", u["avatar"]) })
            }
            add("list", list); addProperty("total", list.size())
        })
        addProperty("isCollect", viewerId != null && rows("collects").any { it["activityId"] == a["activityId"] && it["userId"].asLong == viewerId })
    }
}
