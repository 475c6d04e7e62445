// Stands in for the app's backend: the group activities (组局) of the home tab, the publish page and
// the sign-up page. The filter tabs (by type), the hot groups, the paged group list, the caller's own
// groups and one group's detail, computed from the seeded activities, shops, products and users;
// publishing (a new group waits for the platform's review), ending, revoking and collecting a group;
// the publish page's tags, reward gift and exposure plans. An activity's state (审核中, 报名中, 待开始,
// 进行中, 结算中, 投诉中, 已结束, 已取消) comes from its review and end marks, its start, end and
// sign-up deadline on the app's clock, its head count and its members' sign-ups (Team.kt).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.Backend.now
import server.Backend.rows
import uni.UNID51095E.ApiPaths

object Groups {
    /** The list's badges: 0 in review, 3 报名中, 4 待开始, 5 进行中; 10 ended and settling, 11 a complaint open, 6 has ended, 7 revoked. */
    private val STATUS_STR = mapOf(0 to "审核中", 3 to "报名中", 4 to "待开始", 5 to "进行中", 6 to "已结束", 7 to "已取消", 10 to "结算中", 11 to "投诉中")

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
        // The caller's own groups; status 1 is all of them, 0 in review, 5 under way (open, full or started), 6 ended, 7 revoked.
        Backend.on(ApiPaths.getMyLaunchActivityApi) { r ->
            val me = r.me()["userId"].asLong
            val want = r.arg("status")?.toDoubleOrNull()?.toInt() ?: 1
            val tab = mapOf(0 to listOf(0), 5 to listOf(3, 4, 5), 6 to listOf(6, 10, 11), 7 to listOf(7))
            val mine = rows("activities").filter { it["userId"].asLong == me && (want == 1 || status(it) in tab[want].orEmpty()) }
            Backend.page(r, mine.sortedByDescending { time(it, "activityTime") }.map { a ->
                val d = detail(a, r.user)
                JsonObject().apply {
                    add("activityCardInfo", JsonObject().apply {
                        for (k in listOf("activityId", "activityName", "activityImg", "activityAddress", "price")) add(k, d[k])
                        addProperty("activityDateStr", d["activityDateStr"].asString + "-" + d["activityEndTimeStr"].asString)
                    })
                    add("activityStatusInfo", d["activityStatusInfo"]); addProperty("isLookUp", Team.applies(a).any { it["state"].asString == "review" })
                }
            })
        }
        // A logged-in caller's look goes to the front of their browsing history.
        Backend.on(ApiPaths.getGroupDetail) { r ->
            val a = find(r)
            r.user?.let { u ->
                val t = Backend.table("browsingHistory")
                t.removeAll { it.asJsonObject["userId"] == u["userId"] && it.asJsonObject["activityId"] == a["activityId"] }
                t.add(JsonObject().apply { add("userId", u["userId"]); add("activityId", a["activityId"]); addProperty("createTime", Backend.stamp()) })
            }
            detail(a, r.user)
        }
        // The publish page's tag chips, the reward gift and the shop exposure plans of a type.
        Backend.on(ApiPaths.getActivityTags) { _ -> rows("activityTags") }
        Backend.on(ApiPaths.getGroupActivityReward) { _ -> rows("gifts").firstOrNull { it["position"]?.asString == "reward" } }
        Backend.on(ApiPaths.getGroupShopExposure) { r -> rows("exposurePricings").filter { it["type"].asString == r.arg("type") } }
        Backend.on(ApiPaths.getSignAgreement) { _ -> Backend.db["signAgreement"] }
        Backend.on(ApiPaths.addGroupActivity) { r -> publish(r) }
        // Only the organiser's own group, and only its introduction and sign-up deadline.
        Backend.on(ApiPaths.updateGroupActivity) { r ->
            val a = mine(r)
            for (k in listOf("introduce", "activityDetailsImg")) r.arg(k)?.let { a.addProperty(k, it) }
            r.arg("activityEndDate")?.let { d -> if (Backend.time(d) > time(a, "activityTime")) fail(40000, "报名截止时间不能晚于活动开始"); a.addProperty("activityEndDate", d) }
            a["activityId"]
        }
        // The gifts offered at a place (the sign-up page's popup asks for 2); sending one to a user is paid in beans (限时,
        // 永久, then 可提现) and lights it on their gift wall.
        Backend.on(ApiPaths.getgiftList) { r -> rows("gifts").filter { it["position"]?.asString == r.arg("position")?.substringBefore('.') } }
        Backend.on(ApiPaths.sendGift) { r ->
            val me = r.me()["userId"].asLong
            val to = Backend.userById(r.arg("toMemberId")) ?: fail(40000, "用户不存在")
            if (to["userId"].asLong == me) fail(40000, "不能给自己送礼物")
            val gift = rows("gifts").firstOrNull { it["giftId"].asString == r.arg("giftInfoId")?.substringBefore('.') } ?: fail(40000, "礼物不存在")
            val num = r.arg("num")?.toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: fail(40000, "参数错误")
            Wallet.spend(me, "送礼", gift["price"].asInt * num, listOf(2, 1, 3))
            JsonObject().apply {
                addProperty("id", Backend.nextId("giftRecords", "id")); addProperty("fromUserId", me); add("toUserId", to["userId"])
                add("giftId", gift["giftId"]); addProperty("num", num); addProperty("createTime", Backend.stamp())
            }.also { Backend.table("giftRecords").add(it) }
        }
        // The gift reward of a group ({giftName, giftNum, ...}), or null when it has none.
        Backend.on(ApiPaths.getGiftRecord) { r -> gift(find(r)) }
        Backend.on(ApiPaths.collectGroupActivity) { r ->
            val me = r.me()["userId"].asLong
            val a = find(r)
            val t = Backend.table("collects")
            val had = t.removeAll { it.asJsonObject["userId"].asLong == me && it.asJsonObject["activityId"] == a["activityId"] }
            if (!had) t.add(JsonObject().apply { addProperty("userId", me); add("activityId", a["activityId"]); addProperty("createTime", Backend.stamp()) })
            !had
        }
        // The organiser ends a started or open group (its members then confirm); a member's end confirms their own sign-up.
        Backend.on(ApiPaths.endActivityApi) { r ->
            val a = find(r)
            val me = r.me()["userId"].asLong
            if (a["userId"].asLong != me) return@on Team.confirm(Team.applies(a).firstOrNull { it["userId"].asLong == me && Team.code(it, a) in listOf(10, 11) } ?: fail(40000, "活动尚未结束"))
            if (status(a) !in listOf(3, 4, 5)) fail(40000, "当前状态不能结束活动")
            a.addProperty("activityStatus", 2); a.addProperty("endTime", Backend.stamp())
            Backend.log("group ${a["activityId"]} ended by its organiser"); true
        }
        // The organiser revokes a group that has not started; every sign-up is cancelled (paid ones refunded).
        Backend.on(ApiPaths.cancelActivityV2Api) { r ->
            val a = mine(r)
            if (status(a) !in listOf(0, 3, 4)) fail(40000, "当前状态不能撤销组局")
            a.addProperty("activityStatus", 3)
            Team.applies(a).filter { it["state"].asString in listOf("review", "unpaid", "signed") }.forEach { Team.cancel(it, a) }
            true
        }
    }

    private fun find(r: Req): JsonObject {
        val id = r.arg("activityId")?.toDoubleOrNull()?.toLong()
        return rows("activities").firstOrNull { it["activityId"].asLong == id } ?: fail(40000, "组局不存在")
    }

    /** The caller's own group of the request; refused for anyone else's. */
    private fun mine(r: Req): JsonObject = find(r).also { if (it["userId"].asLong != r.me()["userId"].asLong) fail(40300, "只能操作自己发起的组局") }

    /** A new group from the publish form: checked, then kept in review (activityStatus 0) until the platform passes it. */
    private fun publish(r: Req): Any? {
        val me = r.me()
        val name = r.arg("activityName")?.trim().orEmpty()
        if (name.isEmpty()) fail(40000, "请输入组局名称")
        val type = rows("tabs").firstOrNull { it["type"].asInt == 2 && it["id"].asString == r.arg("activityClassify")?.substringBefore('.') } ?: fail(40000, "请选择组局类型")
        val start = r.arg("activityDate").orEmpty()
        val end = r.arg("activityEndTime").orEmpty()
        val deadline = r.arg("activityEndDate").orEmpty()
        val (s, e, d) = listOf(start, end, deadline).map { runCatching { Backend.time(it) }.getOrNull() ?: fail(40000, "请选择活动时间和报名截止时间") }
        if (s <= now() || e <= s || d > s) fail(40000, "活动时间不正确")
        val place = r.arg("addressAbbreviation").orEmpty()
        if (place.isEmpty()) fail(40000, "请选择地址")
        val shopId = r.arg("shopId")?.toDoubleOrNull()?.toLong()
        if (shopId != null && rows("shops").none { it["shopId"].asLong == shopId && it["userId"].asLong == me["userId"].asLong && it["status"].asInt == 1 }) fail(40000, "请选择自己的商家")
        val limited = r.arg("isRestrictPeoNum")?.toDoubleOrNull() == 1.0
        val total = if (limited) listOf("activityMan", "activityGirl").sumOf { r.arg(it)?.toDoubleOrNull()?.toInt() ?: 0 } else 0
        if (limited && total <= 0) fail(40000, "请填写参局人数")
        // A gift reward is paid for in beans (永久, then 可提现, as the page counts them): the gift's price, times the gifts each,
        // times the rewarded members (the chosen sexes' places, at most 200; 200 when none is counted).
        r.arg("giftAwardInfo")?.let { JsonParser.parseString(it).asJsonObject }?.let { g ->
            val price = rows("gifts").firstOrNull { it["giftId"] == g["giftId"] }?.get("price")?.asInt ?: fail(40000, "奖励礼物不存在")
            val heads = g["awardSex"].asString.split(',').sumOf { mapOf("1" to "activityMan", "2" to "activityGirl")[it]?.let(r::arg)?.toDoubleOrNull()?.toInt() ?: 0 }
            Wallet.spend(me["userId"].asLong, "组局奖励", price * g["awardNum"].asInt * (if (heads == 0) 200 else minOf(heads, 200)), listOf(1, 3))
        }
        val id = Backend.nextId("activities", "activityId")
        val a = JsonObject().apply {
            addProperty("activityId", id); add("userId", me["userId"]); addProperty("shopId", shopId)
            addProperty("productId", r.arg("shopComboId")?.toDoubleOrNull()?.toLong()); add("classify", type["name"])
            addProperty("activityName", name); addProperty("activityImg", r.arg("activityDetailsImg")?.substringBefore(',').orEmpty())
            addProperty("activityTime", start); addProperty("activityEndTime", end); addProperty("activityEndDate", deadline)
            addProperty("activityAddress", r.arg("activityAddress")?.takeIf { it.isNotEmpty() } ?: place); addProperty("addressAbbreviation", place)
            addProperty("total", total); add("members", JsonArray().apply { add(me["userId"]) })
            addProperty("price", r.arg("price")?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO)
            addProperty("girlPrice", r.arg("girlPrice")?.toBigDecimalOrNull())
            addProperty("isCheck", if (r.arg("applyAudit")?.toDoubleOrNull() == 1.0) 1 else 0)
            for (k in listOf("introduce", "activityDetailsImg", "activityTag", "isSex", "activityMan", "activityGirl", "activityProvince", "activityCity",
                "activityDistrict", "activityLongitude", "activityLatitude", "comboRate", "isTalk", "exposureId", "giftAwardInfo")) r.arg(k)?.let { addProperty(k, it) }
            addProperty("activityStatus", 0)
        }
        Backend.table("activities").add(a)
        Backend.log("group $id \"$name\" published by user ${me["userId"]}, in review")
        return id
    }

    private fun gift(a: JsonObject): JsonObject? = a["giftAwardInfo"]?.takeUnless { it.isJsonNull }?.let { JsonParser.parseString(it.asString).asJsonObject }?.let { g ->
        val gift = rows("gifts").firstOrNull { it["giftId"] == g["giftId"] }
        JsonObject().apply { add("giftName", gift?.get("giftName")); add("giftImage", g["giftImage"]); add("giftNum", g["awardNum"]); add("awardSex", g["awardSex"]); add("giftTotal", g["giftTotal"]) }
    }

    private fun time(a: JsonObject, key: String): Long = Backend.time(a[key].asString)

    fun members(a: JsonObject): JsonArray = a.getAsJsonArray("members") ?: JsonArray()

    /** Full (a total of 0 is no limit) or past its sign-up deadline. */
    private fun closed(a: JsonObject): Boolean = a["total"].asInt in 1..members(a).size() || a["activityEndDate"]?.let { now() >= Backend.time(it.asString) } == true

    fun status(a: JsonObject): Int = when {
        a["activityStatus"]?.asInt == 0 -> 0
        a["activityStatus"]?.asInt == 3 -> 7
        a["activityStatus"]?.asInt == 2 || now() >= time(a, "activityEndTime") -> Team.applies(a).map { Team.code(it, a) }.let { c -> if (11 in c) 11 else if (10 in c) 10 else 6 }
        now() >= time(a, "activityTime") -> 5
        closed(a) -> 4
        else -> 3
    }

    private fun open(): List<JsonObject> = rows("activities").filter { status(it) in 3..5 }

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
        add("activityDateStr", a["activityTime"]); addProperty("activityEndTimeStr", a["activityEndTime"].asString.substringAfter(' '))
        addProperty("activityEndDateStr", if (closed(a)) "报名已结束" else a["activityEndDate"]?.let { "报名截止 " + it.asString } ?: "")
        add("activityAddress", a["activityAddress"]); add("addressAbbreviation", a["addressAbbreviation"] ?: a["activityAddress"])
        s?.let { addProperty("activityLatitude", it["latitude"].asDouble); addProperty("activityLongitude", it["longitude"].asDouble) }
            ?: run { add("activityLatitude", a["activityLatitude"]); add("activityLongitude", a["activityLongitude"]) }
        add("price", a["price"]); add("introduce", a["introduce"]); add("shopId", a["shopId"]); add("isCheck", a["isCheck"]); add("giftInfo", gift(a))
        addProperty("registered", members(a).size()); add("activityTotal", a["total"])
        // Anyone else sees their own sign-up: 1 in review, 2 unpaid (countDown ms left), 4 signed, 5 under way; else the group's
        // state, an ended one as 7.
        val apply = Team.applies(a).lastOrNull { it["userId"].asLong == viewerId && Team.code(it, a) != 7 }
        val code = apply?.let { Team.code(it, a) }
        val mine = if (isMaster) st else when (code) {
            1, 2, 4 -> code
            null -> if (st in listOf(6, 10, 11)) 7 else st
            else -> 5
        }
        add("activityStatusInfo", JsonObject().apply {
            addProperty("status", mine)
            addProperty("statusStr", if (!isMaster && apply != null) Team.text(apply, a) else STATUS_STR[if (!isMaster && st in listOf(10, 11)) 6 else st])
            addProperty("isCanEnd", if (isMaster) 1 else 0); addProperty("countDown", if (mine == 2) Team.left(apply!!) * 1000 else 0)
        })
        add("userBasicsInfo", Backend.userById(a["userId"])?.let(Backend::publicUser))
        add("partMasterUserInfo", s?.deepCopy()?.apply { add("shopPhone", s["phone"]) })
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
