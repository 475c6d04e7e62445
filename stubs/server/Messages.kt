// Stands in for the app's backend: the message centre. What others did to the caller's things,
// worked out from the posts' likes, the groups' collects, the follows and the comments: likes and
// collects, new fans (less the ones the caller blocked), comments and replies; and the notices kept for the caller in the messages
// table (type 1 system, 3 groups, 5 payments). Opening a list marks it read (the reads table),
// as does "all read".
package server

import com.google.gson.JsonObject
import server.Backend.rows
import server.Backend.time
import server.Square.ago
import server.Backend.stamp
import uni.UNID51095E.ApiPaths

object Messages {
    fun install() {
        Backend.on(ApiPaths.getMessageHomeList) { r ->
            val me = r.me()["userId"].asLong
            fun unread(kind: String, items: List<JsonObject>) = items.count { time(it["createTime"].asString) > readAt(me, kind) }
            JsonObject().apply {
                add("messageTop", JsonObject().apply {
                    addProperty("goodCollectNum", unread("goodCollect", goodAndCollect(me)))
                    addProperty("addFanNum", unread("fans", fans(me))); addProperty("commentNum", unread("comment", comments(me)))
                })
                for ((key, type) in listOf("systemNotice" to 1, "activityNotice" to 3, "payNotice" to 5)) add(key, JsonObject().apply {
                    val list = notices(me, type)
                    list.firstOrNull()?.let { addProperty("dateTimeStr", ago(it["createTime"].asString)); add("lastContent", it["content"]) }
                    addProperty("messageType", type); addProperty("noReadCount", list.count { !it["readFlag"].asBoolean })
                })
            }
        }
        Backend.on(ApiPaths.setAllRead) { r ->
            val me = r.me()["userId"].asLong
            listOf("goodCollect", "fans", "comment").forEach { read(me, it) }
            rows("messages").filter { it["userId"].asLong == me }.forEach { it.addProperty("readFlag", true) }
            null
        }
        // One type's notices, the newest first; those answered are read from then on.
        Backend.on(ApiPaths.getQueryPage) { r ->
            val me = r.me()["userId"].asLong
            val type = r.arg("messageType")?.toDoubleOrNull()?.toInt() ?: fail(40000, "请选择消息类型")
            val page = Backend.page(r, notices(me, type).map { m ->
                JsonObject().apply { for (k in listOf("messageId", "messageType", "title", "content", "readFlag")) add(k, m[k]); addProperty("createTimeStr", ago(m["createTime"].asString)) }
            })
            page.getAsJsonArray("list").forEach { i -> notices(me, type).first { it["messageId"] == i.asJsonObject["messageId"] }.addProperty("readFlag", true) }
            page
        }
        Backend.on(ApiPaths.deleteMessagge) { r ->
            val me = r.me()["userId"].asLong
            val id = r.arg("messageId")?.toDoubleOrNull()?.toLong()
            val m = rows("messages").firstOrNull { it["messageId"].asLong == id && it["userId"].asLong == me } ?: fail(40000, "消息不存在")
            Backend.table("messages").remove(m)
            null
        }
        // Comments on the caller's posts (type 1) and replies to the caller's comments (type 2).
        Backend.on(ApiPaths.getRepliesCommentPage) { r ->
            val id = r.me()["userId"].asLong
            val list = comments(id).map { c ->
                val u = Backend.userById(c["userId"])!!
                JsonObject().apply {
                    add("userId", u["userId"]); add("userBasicsInfo", Square.basics(u)); addProperty("type", if (c["parentId"].asLong == 0L) 1 else 2)
                    addProperty("isLike", if (c.getAsJsonArray("likes")?.any { it.asLong == id } == true) 1 else 0)
                    add("talkContent", rows("posts").first { it["talkId"] == c["talkId"] }["content"]); add("commentContent", c["content"])
                    addProperty("createTimeStr", ago(c["createTime"].asString)); add("commentId", c["commentId"]); add("talkId", c["talkId"])
                }
            }
            read(id, "comment")
            Backend.page(r, list)
        }
        // Likes of the caller's posts (type 1) and collects of the caller's groups (type 2).
        Backend.on(ApiPaths.getGoodTalkAndCollectPage) { r ->
            val me = r.me()["userId"].asLong
            val list = goodAndCollect(me).map { item(it, me) }
            read(me, "goodCollect")
            Backend.page(r, list)
        }
        // The users who follow the caller, the newest first; followedBack 1 when the caller follows them too.
        Backend.on(ApiPaths.getAddNesFansPaget) { r ->
            val me = r.me()["userId"].asLong
            val list = fans(me).map { item(it, me) }
            read(me, "fans")
            Backend.page(r, list)
        }
    }

    private fun readAt(me: Long, kind: String): Long =
        rows("reads").firstOrNull { it["userId"].asLong == me && it["kind"].asString == kind }?.let { time(it["time"].asString) } ?: 0L

    private fun read(me: Long, kind: String) {
        val row = rows("reads").firstOrNull { it["userId"].asLong == me && it["kind"].asString == kind }
            ?: JsonObject().also { Backend.table("reads").add(it); it.addProperty("userId", me); it.addProperty("kind", kind) }
        row.addProperty("time", stamp())
    }

    private fun notices(me: Long, type: Int) = rows("messages").filter { it["userId"].asLong == me && it["messageType"].asInt == type }
        .sortedByDescending { time(it["createTime"].asString) }

    /** Events {userId: who, createTime, type?, dataId?}, the newest first. */
    private fun event(userId: Any, createTime: String, type: Int? = null, dataId: Any? = null) = JsonObject().apply {
        addProperty("userId", userId.toString().toDouble().toLong()); addProperty("createTime", createTime)
        type?.let { addProperty("type", it) }; dataId?.let { add("dataId", Backend.gson.toJsonTree(it)) }
    }

    private fun goodAndCollect(me: Long): List<JsonObject> =
        (rows("posts").filter { it["userId"].asLong == me }.flatMap { p ->
            p.getAsJsonObject("likedAt")?.entrySet()?.filter { it.key.toLong() != me }?.map { event(it.key, it.value.asString, 1, p["talkId"]) } ?: emptyList()
        } + rows("activities").filter { it["userId"].asLong == me }.flatMap { a ->
            rows("collects").filter { it["activityId"] == a["activityId"] && it["userId"].asLong != me && it["createTime"] != null }
                .map { event(it["userId"], it["createTime"].asString, 2, a["activityId"]) }
        }).sortedByDescending { time(it["createTime"].asString) }

    private fun fans(me: Long): List<JsonObject> = rows("follows").filter { f -> f["followUserId"].asLong == me &&
        rows("blacklist").none { it["userId"].asLong == me && it["blackUserId"] == f["userId"] } }
        .map { event(it["userId"], it["createTime"].asString) }.sortedByDescending { time(it["createTime"].asString) }

    /** Others' comments on the caller's posts and replies aimed at the caller's comments. */
    private fun comments(me: Long): List<JsonObject> = rows("comments").filter { c ->
        c["userId"].asLong != me && (if (c["parentId"].asLong == 0L) rows("posts").any { it["talkId"] == c["talkId"] && it["userId"].asLong == me }
        else (c["replyUserId"]?.asLong ?: rows("comments").firstOrNull { it["commentId"] == c["parentId"] }?.get("userId")?.asLong) == me)
    }.sortedByDescending { time(it["createTime"].asString) }

    private fun item(e: JsonObject, me: Long): JsonObject = JsonObject().apply {
        val u = Backend.userById(e["userId"])!!
        add("userId", u["userId"]); add("userBasicsInfo", Square.basics(u)); add("type", e["type"]); add("dataId", e["dataId"])
        addProperty("createTimeStr", ago(e["createTime"].asString)); addProperty("followedBack", if (Square.follows(me, u["userId"].asLong)) 1 else 0)
    }
}
