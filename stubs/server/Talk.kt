// Stands in for the app's backend: posts (动态), their comments and replies, topics and schools, and
// following. A post's detail, publishing one (text or pictures, a #topic, a school, a place),
// deleting one's own, liking; paged comments with a preview reply, the rest of a thread, commenting
// and replying, liking and deleting one's own comment; the topics' and schools' hotness from the
// posts; follow/unfollow. Kept in the posts, comments, topics, universities and follows tables.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.Backend.rows
import server.Backend.time
import server.Square.likes
import server.Backend.stamp
import uni.UNID51095E.ApiPaths

object Talk {
    /** How many replies a comment shows before they are unfolded. */
    private const val PREVIEW = 1

    fun install() {
        Backend.on(ApiPaths.getDynamicDetails) { r ->
            val p = post(r.arg("talkId"))
            val a = Backend.userById(p["userId"])!!
            val me = r.user?.get("userId")?.asLong
            JsonObject().apply {
                for (k in listOf("userId", "avatar", "userName", "isAuthentication", "isVip", "city")) add(k, a[k])
                addProperty("isFollow", Square.follows(me, a["userId"].asLong)); add("contentImg", p["images"] ?: JsonArray())
                p["videoUrl"]?.takeIf { it.asString.isNotEmpty() }?.let { add("videoUrl", it) }
                add("createTime", p["createTime"]); add("content", p["content"])
                addProperty("commentCount", rows("comments").count { it["talkId"] == p["talkId"] }); addProperty("goodNum", likes(p).size())
                addProperty("isGoodTalk", likes(p).any { it.asLong == me })
            }
        }
        // Text or pictures; the first #topic of the text (else `topics`) becomes the post's topic.
        Backend.on(ApiPaths.addTalk) { r ->
            val me = r.me()
            val content = r.arg("content")?.trim() ?: ""
            val images = (r.arg("img") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            if (content.isEmpty() && images.isEmpty()) fail(40000, "内容/图片至少一项")
            val topic = Regex("#([^#\\s]+)").find(content)?.groupValues?.get(1) ?: Square.topic(r.arg("topics"))
            if (topic != null && rows("topics").none { it["name"].asString == topic })
                Backend.table("topics").add(JsonObject().apply { addProperty("id", Backend.nextId("topics", "id")); addProperty("name", topic) })
            val id = Backend.nextId("posts", "talkId")
            Backend.table("posts").add(JsonObject().apply {
                addProperty("talkId", id); add("userId", me["userId"]); addProperty("content", content)
                add("images", JsonArray().also { a -> images.forEach(a::add) }); addProperty("videoUrl", r.arg("videoUrl") ?: "")
                addProperty("topicText", topic); addProperty("school", r.arg("school") ?: ""); addProperty("address", r.arg("address") ?: "")
                for (k in listOf("isLocal", "longitude", "latitude")) addProperty(k, r.arg(k)?.toDoubleOrNull() ?: 0.0)
                add("likes", JsonArray()); add("likedAt", JsonObject()); addProperty("createTime", stamp())
            })
            id
        }
        Backend.on(ApiPaths.deleteTalkApi) { r ->
            val p = post(r.arg("talkId"))
            if (p["userId"].asLong != r.me()["userId"].asLong) fail(40000, "只能删除自己的动态")
            Backend.table("posts").remove(p)
            Backend.table("comments").removeAll { it.asJsonObject["talkId"] == p["talkId"] }
            Body(Backend.envelope(0, "删除成功", null))
        }
        // Like, or take a like back: {count, status} with status 1 when liked.
        Backend.on(ApiPaths.saveGoodTalk) { r ->
            val p = post(r.arg("talkId"))
            val me = r.me()["userId"].asLong
            val likedAt = p.getAsJsonObject("likedAt") ?: JsonObject().also { p.add("likedAt", it) }
            val on = toggle(likes(p), me)
            if (on) likedAt.addProperty(me.toString(), stamp()) else likedAt.remove(me.toString())
            Body(Backend.envelope(0, if (on) "点赞成功" else "已取消点赞", JsonObject().apply { addProperty("count", likes(p).size()); addProperty("status", if (on) 1 else 0) }))
        }
        // A post's comments, the newest first, each with its newest reply.
        Backend.on(ApiPaths.getDynamicCommentsList) { r ->
            val p = post(r.arg("talkId"))
            Backend.page(r, rows("comments").filter { it["talkId"] == p["talkId"] && it["parentId"].asLong == 0L }
                .sortedByDescending { time(it["createTime"].asString) }.map { comment(it, r.user, true) })
        }
        // The replies under a comment, the newest first, ten a page.
        Backend.on(ApiPaths.getDynamicRepliesCommentsList) { r ->
            val c = comment(r.arg("parentId"))
            Backend.page(r, replies(c).map { comment(it, r.user, false) })
        }
        // A comment (parentId 0) or a reply; a reply to a reply joins its thread, aimed at userIdStr.
        Backend.on(ApiPaths.addRepliesDynamicComments) { r ->
            val me = r.me()
            val content = r.arg("content") ?: ""
            if (content.isEmpty()) fail(40000, "请输入内容")
            val p = post(r.arg("talkId"))
            val parent = r.arg("parentId")?.toDoubleOrNull()?.toLong()?.takeIf { it != 0L }?.let { comment(it.toString()) }
            val nested = parent != null && parent["parentId"].asLong != 0L
            val c = JsonObject().apply {
                addProperty("commentId", Backend.nextId("comments", "commentId")); add("talkId", p["talkId"]); add("userId", me["userId"])
                addProperty("parentId", if (nested) parent!!["parentId"].asLong else parent?.get("commentId")?.asLong ?: 0L)
                if (nested) addProperty("replyUserId", r.arg("userIdStr")?.toDoubleOrNull()?.toLong() ?: parent!!["userId"].asLong)
                addProperty("content", content); add("likes", JsonArray()); addProperty("createTime", stamp())
            }
            Backend.table("comments").add(c)
            comment(c, me, true)
        }
        // One's own comment, with its replies.
        Backend.on(ApiPaths.deleteCommentById) { r ->
            val c = comment(r.arg("commentId"))
            if (c["userId"].asLong != r.me()["userId"].asLong) fail(40000, "只能删除自己的评论")
            Backend.table("comments").removeAll { it.asJsonObject == c || it.asJsonObject["parentId"].asLong == c["commentId"].asLong }
            null
        }
        Backend.on(ApiPaths.saveGoodComment) { r ->
            val c = comment(r.arg("commentId"))
            val on = toggle(c.getAsJsonArray("likes") ?: JsonArray().also { c.add("likes", it) }, r.me()["userId"].asLong)
            JsonObject().apply { addProperty("count", c.getAsJsonArray("likes").size()); addProperty("status", if (on) 1 else 0) }
        }
        // Topics and schools, the hottest first; a topic's hotness is its posts, their likes and comments.
        Backend.on(ApiPaths.getTopicList) { _ -> rows("topics").map { named(it["name"].asString, hot(it["name"].asString)) }.sortedByDescending { it["hotValue"].asInt } }
        Backend.on(ApiPaths.getUniversityList) { _ ->
            rows("universities").map { u -> named(u["name"].asString, rows("posts").count { it["school"]?.asString == u["name"].asString }) }.sortedByDescending { it["hotValue"].asInt }
        }
        Backend.on(ApiPaths.getTopicHotValueApi) { r -> hot(Square.topic(r.arg("topicText")) ?: fail(40000, "请输入话题")).toString() }
        // Follows the user, or stops following them: {status, followedBack}.
        Backend.on(ApiPaths.userFollowInsertApi) { r ->
            val me = r.me()["userId"].asLong
            val id = (r.arg("followUserId") ?: r.arg("userId"))?.toDoubleOrNull()?.toLong() ?: fail(40000, "请选择用户")
            if (id == me) fail(40000, "不能关注自己")
            Backend.userById(id) ?: fail(40000, "用户不存在")
            val t = Backend.table("follows")
            val row = t.firstOrNull { it.asJsonObject["userId"].asLong == me && it.asJsonObject["followUserId"].asLong == id }
            if (row != null) t.remove(row) else t.add(JsonObject().apply { addProperty("userId", me); addProperty("followUserId", id); addProperty("createTime", stamp()) })
            JsonObject().apply { addProperty("status", if (row == null) 1 else 0); addProperty("followedBack", if (Square.follows(id, me)) 1 else 0) }
        }
    }

    private fun post(id: String?): JsonObject =
        rows("posts").firstOrNull { it["talkId"].asLong == id?.toDoubleOrNull()?.toLong() } ?: fail(40000, "动态不存在")

    private fun comment(id: String?): JsonObject =
        rows("comments").firstOrNull { it["commentId"].asLong == id?.toDoubleOrNull()?.toLong() } ?: fail(40000, "评论不存在")

    /** Adds or removes the user; answers whether they are in now. */
    private fun toggle(ids: JsonArray, me: Long): Boolean {
        val had = ids.firstOrNull { it.asLong == me }
        if (had != null) ids.remove(had) else ids.add(me)
        return had == null
    }

    private fun replies(c: JsonObject): List<JsonObject> =
        rows("comments").filter { it["parentId"].asLong == c["commentId"].asLong }.sortedByDescending { time(it["createTime"].asString) }

    private fun hot(topic: String): Int = rows("posts").filter { it["topicText"]?.asString == topic }
        .sumOf { p -> 1 + likes(p).size() + rows("comments").count { it["talkId"] == p["talkId"] } }

    private fun named(name: String, hot: Int) = JsonObject().apply { addProperty("name", name); addProperty("hotValue", hot) }

    private fun who(u: JsonObject) = JsonObject().apply { add("userId", u["userId"]); add("userName", u["userName"]); add("avatarUrl", u["avatar"]) }

    /** A comment as cp-comment reads it; a top-level one with its preview replies and how many more there are. */
    fun comment(c: JsonObject, viewer: JsonObject?, top: Boolean): JsonObject = JsonObject().apply {
        val u = Backend.userById(c["userId"])!!
        val p = rows("posts").first { it["talkId"] == c["talkId"] }
        val likes = c.getAsJsonArray("likes") ?: JsonArray()
        add("commentId", c["commentId"]); add("talkId", c["talkId"]); add("parentId", c["parentId"]); add("content", c["content"])
        add("createTime", c["createTime"]); addProperty("city", u["city"]?.asString ?: "未知")
        addProperty("isAuthor", if (u["userId"] == p["userId"]) 1 else 0); addProperty("goodNum", likes.size())
        addProperty("isLike", if (viewer != null && likes.any { it.asLong == viewer["userId"].asLong }) 1 else 0)
        add("commentUserInfo", who(u)); c["replyUserId"]?.let { Backend.userById(it)?.let { b -> add("byCommentUserInfo", who(b)) } }
        val all = if (top && c["parentId"].asLong == 0L) replies(c) else emptyList()
        val shown = all.take(PREVIEW)
        add("replies", JsonArray().also { a -> shown.forEach { a.add(comment(it, viewer, false)) } })
        addProperty("repliesNum", all.size - shown.size); addProperty("repliesSize", PREVIEW)
        addProperty("previewReplyId", shown.joinToString(",") { it["commentId"].asString })
    }
}
