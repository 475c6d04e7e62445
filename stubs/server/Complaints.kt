// Stands in for the app's backend: complaints (投诉, type 1: a member about a group that ended) and
// reports (举报, type 2: about a post, comment or user), filed from any page; the caller's own by
// type and handling status, one in detail for its filer (or the organiser it is about), and
// revoking one still being handled. Handling itself is the platform's or the merchant's work, outside
// the app: handleStatus 0 filed, 1 being handled, 2 handled (handleResult 1 upheld, 2 rejected), 3
// revoked.
package server

import com.google.gson.JsonObject
import server.Backend.rows
import uni.UNID51095E.ApiPaths

object Complaints {
    /** contentType, what a complaint is about: 1 a group, 2 a post, 3 a comment, 5 a user. */
    fun install() {
        Backend.on(ApiPaths.appComplaint) { r ->
            val me = r.me()
            val form = (r.body as? JsonObject)?.getAsJsonObject("complaint")
            val c = JsonObject().apply {
                addProperty("type", r.arg("type")?.toDoubleOrNull()?.toInt() ?: 2)
                addProperty("contentType", r.arg("contentType")?.toDoubleOrNull()?.toInt() ?: if (r.arg("talkId") != null) 2 else 5)
                addProperty("complainedContentId", (r.arg("complainedContentId") ?: r.arg("talkId") ?: r.arg("userId"))?.toDoubleOrNull()?.toLong())
                addProperty("complaintDesc", (r.arg("complaintDesc") ?: r.arg("content") ?: form?.get("content")?.asString)?.trim().orEmpty())
                addProperty("complaintType", r.arg("complaintType") ?: form?.get("tag")?.asString)
                addProperty("complaintContact", r.arg("complaintContact") ?: form?.get("mobile")?.asString)
                addProperty("complaintEvidence", r.arg("complaintEvidence")?.takeIf { it.isNotEmpty() })
            }
            if (c["complaintDesc"].asString.isEmpty()) fail(40000, "请输入投诉内容")
            if (c["complainedContentId"].isJsonNull) fail(40000, "投诉对象不存在")
            // A complaint about a group: only a member whose group ended, once at a time.
            val apply = if (c["contentType"].asInt == 1) {
                val a = rows("activities").firstOrNull { it["activityId"].asLong == c["complainedContentId"].asLong } ?: fail(40000, "组局不存在")
                Team.applies(a).lastOrNull { it["userId"] == me["userId"] && Team.code(it, a) in listOf(10, 11) }?.also {
                    if (Team.code(it, a) == 11) fail(40000, "该组局的投诉正在处理中")
                } ?: fail(40000, "只能投诉已结束的、参加过的组局")
            } else null
            val id = Backend.nextId("complaints", "complaintId")
            c.addProperty("complaintId", id); c.addProperty("complaintNo", "TS" + Backend.now() + "%04d".format(id))
            c.add("complainantId", me["userId"]); c.add("complainantNickname", me["userName"])
            c.addProperty("complaintTime", Backend.stamp()); c.addProperty("handleStatus", 0)
            Backend.table("complaints").add(c)
            apply?.addProperty("complaintId", id)
            Backend.log("complaint $id by user ${me["userId"]}: type ${c["type"]}, about ${c["contentType"]} ${c["complainedContentId"]}")
            id
        }
        // The caller's own, newest first: type 1 complaints or 2 reports; handleStatus 0 still being handled, 1 handled, none all.
        Backend.on(ApiPaths.appComplaintQueryPageApi) { r ->
            val me = r.me()["userId"]
            val type = r.arg("type")?.toDoubleOrNull()?.toInt()
            val handled = r.arg("handleStatus")?.toDoubleOrNull()?.toInt()
            val contentType = r.arg("contentType")?.takeIf { it.isNotEmpty() }
            Backend.page(r, rows("complaints").filter { c ->
                val s = c["handleStatus"].asInt
                c["complainantId"] == me && (type == null || c["type"].asInt == type) && (contentType == null || c["contentType"].asString == contentType) &&
                    when (handled) { null -> true; 0 -> s <= 1; else -> s == handled + 1 }
            }.reversed().map(::view))
        }
        Backend.on(ApiPaths.getOrderDetailApi) { r ->
            val id = r.arg("id")?.toDoubleOrNull()?.toLong()
            val c = rows("complaints").firstOrNull { it["complaintId"].asLong == id } ?: fail(40000, "投诉不存在")
            val me = r.me()["userId"]
            val organiser = if (c["contentType"].asInt == 1) rows("activities").firstOrNull { it["activityId"] == c["complainedContentId"] }?.get("userId") else null
            if (c["complainantId"] != me && organiser != me) fail(40300, "无权查看该投诉")
            view(c)
        }
        // The filer revokes (handleStatus 3) one that is still being handled.
        Backend.on(ApiPaths.postAppComplaintUpdateApi) { r ->
            val id = r.arg("complaintId")?.toDoubleOrNull()?.toLong()
            val c = rows("complaints").firstOrNull { it["complaintId"].asLong == id && it["complainantId"] == r.me()["userId"] } ?: fail(40000, "投诉不存在")
            if (r.arg("handleStatus")?.toDoubleOrNull() != 3.0) fail(40000, "只能撤销投诉")
            if (c["handleStatus"].asInt >= 2) fail(40000, "该投诉已处理完成")
            c.addProperty("handleStatus", 3); c.addProperty("handleTime", Backend.stamp())
            Backend.log("complaint $id revoked"); true
        }
    }

    /** A complaint with the names of what it is about. */
    private fun view(c: JsonObject): JsonObject = c.deepCopy().apply {
        val about = c["complainedContentId"]
        when (c["contentType"].asInt) {
            1 -> rows("activities").firstOrNull { it["activityId"] == about }?.let { a ->
                add("activityName", a["activityName"]); add("shopName", rows("shops").firstOrNull { it["shopId"] == a["shopId"] }?.get("shopName"))
            }
            5 -> add("complainedUserNickname", Backend.userById(about)?.get("userName"))
            3 -> rows("comments").firstOrNull { it["commentId"] == about }?.let { add("complainedUserNickname", Backend.userById(it["userId"])?.get("userName")) }
            else -> rows("posts").firstOrNull { it["talkId"] == about }?.let { add("complainedUserNickname", Backend.userById(it["userId"])?.get("userName")) }
        }
    }
}
