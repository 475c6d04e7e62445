// Stands in for the app's backend: sign-ups to group activities (报名) and the team pages. Signing up
// (a group that needs review waits for its organiser's audit; a paid one waits 30 minutes for
// payment, the ACTIVITY_APPLY payment kind), the caller's sign-ups by status and one sign-up's
// order, cancelling, the check-in code the organiser scans, confirming the end, and the applicant
// and member lists of a group. A sign-up's status comes from its state and its group's phase.
package server

import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.stamp
import server.Backend.rows
import uni.UNID51095E.ApiPaths
import java.math.BigDecimal

object Team {


    fun install() {
        // Signs the caller up to an open group: in review when it needs the organiser's audit, unpaid when it costs, else signed.
        Backend.on(ApiPaths.signUpGroupActivity) { r ->
            val me = r.me()
            val a = activity(r.arg("activityId"))
            val uid = me["userId"].asLong
            if (a["userId"].asLong == uid) fail(40000, "不能报名自己发起的组局")
            if (Groups.status(a) != 3) fail(40000, "当前组局不在报名中")
            if (applies(a).any { it["userId"].asLong == uid && code(it, a) != 7 }) fail(40000, "您已报名该组局")
            val sex = a["isSex"]?.asString?.toDoubleOrNull()?.toInt() ?: 0
            if (sex != 0 && me["sex"]?.asInt != sex) fail(40000, if (sex == 1) "该组局仅限男生" else "该组局仅限女生")
            val fee = (if (me["sex"]?.asInt == 2) a["girlPrice"]?.takeUnless { it.isJsonNull }?.asBigDecimal else null) ?: a["price"].asBigDecimal
            val id = Backend.nextId("applies", "applyId")
            val p = JsonObject().apply {
                addProperty("applyId", id); add("activityId", a["activityId"]); addProperty("userId", uid); addProperty("createTime", stamp())
                addProperty("ordersNo", "G" + now() + "%04d".format(id)); addProperty("payableMoney", fee); addProperty("discountAmount", 0)
            }
            Backend.table("applies").add(p)
            when {
                a["isCheck"]?.asInt == 1 -> p.addProperty("state", "review")
                fee.signum() > 0 -> unpaid(p)
                else -> sign(p, a, null)
            }
            Backend.log("sign-up $id: user $uid to group ${a["activityId"]}, ${p["state"].asString}")
            JsonObject().apply { addProperty("activityApplyId", id); addProperty("payMoney", if (p["state"].asString == "unpaid") fee else BigDecimal.ZERO) }
        }
        // The caller's sign-ups, newest first; status 1 is all, 3 signing up, 5 under way, 6 ended, 7 cancelled. The reply's data is the page's list.
        Backend.on(ApiPaths.getActivityApplyMyApplyActInfoApi) { r ->
            val me = r.me()["userId"].asLong
            val tab = mapOf(3 to listOf(1, 2, 4), 5 to listOf(5, 10, 11), 6 to listOf(6), 7 to listOf(7))
            val want = r.arg("status")?.toDoubleOrNull()?.toInt() ?: 1
            val mine = rows("applies").filter { it["userId"].asLong == me }.reversed()
                .filter { want == 1 || code(it, activity(it["activityId"])) in tab[want].orEmpty() }
            Backend.page(r, mine.map { p -> item(p, activity(p["activityId"])) })["list"]
        }
        // The caller's sign-up to a group, as the order page shows it.
        Backend.on(ApiPaths.activityApplyOrderInfoApi) { r ->
            val a = activity(r.arg("activityId"))
            val p = applies(a).lastOrNull { it["userId"].asLong == r.me()["userId"].asLong } ?: fail(40000, "没有报名记录")
            val c = code(p, a)
            JsonObject().apply {
                add("activityCardInfo", card(a))
                add("activityOrderInfo", JsonObject().apply {
                    add("activityApplyId", p["applyId"])
                    for (k in listOf("ordersNo", "signCode", "createTime", "payTime", "arrestTime", "payableMoney", "discountAmount", "payMoney", "returnMoney", "returnTime", "returnTotalMoney")) add(k, p[k])
                })
                add("activityStatusInfo", JsonObject().apply {
                    addProperty("status", c); addProperty("statusStr", text(p, a))
                    val secs = when (c) { 2 -> left(p); 4 -> (Backend.time(a["activityTime"].asString) - now()) / 1000; else -> null }
                    addProperty("countDown", secs); addProperty("remainingTime", secs?.toString())
                })
                add("complaintId", p["complaintId"])
            }
        }
        // Cancels the caller's own sign-up before the group starts; a paid one is refunded in full.
        Backend.on(ApiPaths.cancelActivityApplyApi) { r ->
            val p = own(r)
            val a = activity(p["activityId"])
            if (code(p, a) !in listOf(1, 2, 4)) fail(40000, "当前状态不能取消报名")
            cancel(p, a); true
        }
        // The caller confirms the end of a group that ended (or is under complaint).
        Backend.on(ApiPaths.confirmCompletionApi) { r ->
            val p = own(r)
            if (code(p, activity(p["activityId"])) !in listOf(10, 11)) fail(40000, "活动尚未结束")
            confirm(p)
        }
        // The organiser checks a member in by the code of their QR ("activityId,signCode" or the bare code), once.
        Backend.on(ApiPaths.checkSingCodeApi) { r ->
            val a = activity(r.arg("activityId"))
            if (a["userId"].asLong != r.me()["userId"].asLong) fail(40300, "只有发起人可以签到")
            val sign = r.arg("signCode").orEmpty().substringAfterLast(',')
            val p = applies(a).firstOrNull { it["signCode"]?.asString == sign && code(it, a) in listOf(4, 5) } ?: fail(40000, "核销码无效")
            if (p.has("arrestTime")) fail(40000, "该核销码已核销")
            p.addProperty("arrestTime", stamp())
            Backend.log("sign-up ${p["applyId"]} checked in"); true
        }
        // The organiser passes (auditStatus 1) or rejects (0) a sign-up in review.
        Backend.on(ApiPaths.auditActivityApplyApi) { r ->
            val id = r.arg("applyId")?.toDoubleOrNull()?.toLong()
            val p = rows("applies").firstOrNull { it["applyId"].asLong == id } ?: fail(40000, "报名不存在")
            val a = activity(p["activityId"])
            if (a["userId"].asLong != r.me()["userId"].asLong) fail(40300, "只有发起人可以审核")
            if (code(p, a) != 1) fail(40000, "该报名已处理")
            when {
                r.arg("auditStatus")?.toDoubleOrNull() != 1.0 -> p.addProperty("state", "rejected")
                Groups.status(a) != 3 -> fail(40000, "组局人数已满")
                p["payableMoney"].asBigDecimal.signum() > 0 -> unpaid(p)
                else -> sign(p, a, null)
            }
            Backend.log("sign-up $id audited: ${p["state"].asString}"); true
        }
        // The organiser's view of the sign-ups: type 1 in review, 2 signed up, 3 under complaint, 4 cancelled or rejected.
        Backend.on(ApiPaths.selectActivityApplyDetailsApi) { r ->
            val a = activity(r.arg("activityId"))
            if (a["userId"].asLong != r.me()["userId"].asLong) fail(40300, "只有发起人可以查看")
            val tab = mapOf(1 to listOf(1), 2 to listOf(2, 4, 5, 6, 10), 3 to listOf(11), 4 to listOf(7))
            val want = tab[r.arg("type")?.toDoubleOrNull()?.toInt()].orEmpty()
            Backend.page(r, applies(a).filter { code(it, a) in want }.map { p ->
                JsonObject().apply {
                    add("userBasicsInfo", Backend.userById(p["userId"])?.let(Backend::publicUser)); add("activityId", a["activityId"])
                    add("applyId", p["applyId"]); add("createTime", p["createTime"]); add("complaintId", p["complaintId"])
                    addProperty("myActApplyStatus", code(p, a))
                    add("activityStatusInfo", JsonObject().apply { addProperty("status", code(p, a)); addProperty("statusStr", text(p, a)) })
                }
            })
        }
        // A group's members (organiser first), for its members and applicants.
        Backend.on(ApiPaths.myJoinApplyActUserListApi) { r ->
            val a = activity(r.arg("activityId"))
            val me = r.me()["userId"].asLong
            if (Groups.members(a).none { it.asLong == me } && applies(a).none { it["userId"].asLong == me }) fail(40300, "仅组局成员可以查看")
            Backend.page(r, Groups.members(a).mapNotNull { Backend.userById(it.asLong)?.let(Backend::publicUser) })
        }
        // Paying a sign-up (payBizId: the group): the caller's unpaid sign-up's fee; once paid, the caller is signed up.
        Pay.kinds["ACTIVITY_APPLY"] = Pay.Kind({ r, id ->
            val a = activity(id)
            val p = applies(a).lastOrNull { it["userId"].asLong == r.me()["userId"].asLong && code(it, a) == 2 } ?: fail(40000, "没有待支付的报名")
            p["payableMoney"].asBigDecimal - p["discountAmount"].asBigDecimal
        }, { o ->
            val a = activity(o["payBizId"])
            applies(a).lastOrNull { it["userId"] == o["userId"] && it["state"].asString == "unpaid" }?.let { sign(it, a, o) }
        })
    }

    private fun activity(id: Any?): JsonObject {
        val n = id?.toString()?.toDoubleOrNull()?.toLong()
        return rows("activities").firstOrNull { it["activityId"].asLong == n } ?: fail(40000, "组局不存在")
    }

    /** The caller's own sign-up of the request's activityApplyId. */
    private fun own(r: Req): JsonObject {
        val id = r.arg("activityApplyId")?.toDoubleOrNull()?.toLong()
        return rows("applies").firstOrNull { it["applyId"].asLong == id && it["userId"].asLong == r.me()["userId"].asLong } ?: fail(40000, "报名不存在")
    }

    fun applies(a: JsonObject): List<JsonObject> = rows("applies").filter { it["activityId"] == a["activityId"] }

    /** Seconds left to pay an unpaid sign-up (30 minutes from when it became unpaid). */
    fun left(p: JsonObject): Long = ((Backend.time(p["unpaidSince"].asString) + 30 * 60_000 - now()) / 1000).coerceAtLeast(0)

    /**
     * A sign-up's status: 1 in review, 2 unpaid, 4 signed before the start, 5 under way, 10 ended and
     * awaiting the member's confirmation, 11 the same with the member's complaint open, 6 ended, 7
     * cancelled (by either side, rejected, unpaid in time or the group revoked).
     */
    fun code(p: JsonObject, a: JsonObject): Int {
        val phase = when {
            a["activityStatus"]?.asInt == 3 -> 7
            a["activityStatus"]?.asInt == 2 || now() >= Backend.time(a["activityEndTime"].asString) -> 6
            now() >= Backend.time(a["activityTime"].asString) -> 5
            else -> 3
        }
        return when (p["state"].asString) {
            "review" -> if (phase == 3) 1 else 7
            "unpaid" -> if (phase == 3 && left(p) > 0) 2 else 7
            "signed" -> when (phase) {
                3 -> 4
                5 -> 5
                6 -> if (rows("complaints").any { it["complaintId"] == p["complaintId"] && it["handleStatus"].asInt < 2 }) 11 else 10
                else -> 7
            }
            "done" -> 6
            else -> 7
        }
    }

    fun text(p: JsonObject, a: JsonObject): String = when (code(p, a)) {
        1 -> "审核中"; 2 -> "待支付"; 4 -> "已报名"; 5 -> "进行中"; 10 -> "待确认结束"; 11 -> "投诉中"; 6 -> "已结束"
        else -> if (p["state"].asString == "rejected") "已驳回" else "已取消"
    }

    private fun unpaid(p: JsonObject) { p.addProperty("state", "unpaid"); p.addProperty("unpaidSince", stamp()) }

    /** Signs the member up (paid by order o, or free) with a new check-in code. */
    private fun sign(p: JsonObject, a: JsonObject, o: JsonObject?) {
        p.addProperty("state", "signed"); p.addProperty("signCode", (100000..999999).random().toString())
        p.addProperty("payMoney", 0)
        o?.let { p.addProperty("payTime", stamp()); p.add("payMoney", it["amount"]); p.add("ordersNo", it["orderNo"]) }
        if (Groups.members(a).none { it == p["userId"] }) a.getAsJsonArray("members").add(p["userId"])
    }

    fun cancel(p: JsonObject, a: JsonObject) {
        p.addProperty("state", "cancelled")
        a.getAsJsonArray("members").remove(p["userId"])
        if (p["payMoney"]?.asBigDecimal?.signum() == 1) { p.add("returnTotalMoney", p["payMoney"]); p.addProperty("returnMoney", "0.00"); p.addProperty("returnTime", stamp()) }
        Backend.log("sign-up ${p["applyId"]} cancelled")
    }

    fun confirm(p: JsonObject): Boolean { p.addProperty("state", "done"); return true }

    /** The group as the team lists show it. */
    private fun card(a: JsonObject): JsonObject = JsonObject().apply {
        for (k in listOf("activityId", "activityName", "activityImg", "activityTag", "price", "activityEndTime")) add(k, a[k])
        add("activityAddress", a["addressAbbreviation"] ?: a["activityAddress"]); add("activityDate", a["activityTime"])
        addProperty("activityDateStr", a["activityTime"].asString + "-" + a["activityEndTime"].asString.substringAfter(' '))
        add("activityTotal", a["total"]); addProperty("registered", Groups.members(a).size())
    }

    private fun item(p: JsonObject, a: JsonObject): JsonObject = JsonObject().apply {
        add("userBasicsInfo", Backend.userById(a["userId"])?.let(Backend::publicUser)); add("activityApplyId", p["applyId"])
        add("activityClassify", a["classify"]); add("activityCardInfo", card(a))
        add("activityStatusInfo", JsonObject().apply { addProperty("status", code(p, a)); addProperty("statusStr", text(p, a)); addProperty("isCanEnd", 0) })
        addProperty("isLookUp", false); add("complaintId", p["complaintId"]); add("signCode", p["signCode"])
    }
}
