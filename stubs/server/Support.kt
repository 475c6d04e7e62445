// Stands in for the app's backend: settings and support. The settings the app reads as {value}
// (the register page's tag options, customer service's WeChat id and QR code, the about page),
// agreements by id or name ({min: title, value: html}), the e-sign preview of the caller's work
// agreement and its signing (1 once signed; a real name first), the help centre's categories and articles, and feedback kept per user.
package server

import com.google.gson.JsonObject
import server.Backend.rows
import uni.UNID51095E.ApiPaths

object Support {

    fun install() {
        Backend.on(ApiPaths.getContents) { _ -> config("tagOptions") }
        Backend.on(ApiPaths.wechatIdApi) { _ -> config("wechatId") }
        Backend.on(ApiPaths.wechatQrApi) { _ -> config("wechatQr") }
        Backend.on(ApiPaths.getAboutApi) { _ -> config("about") }
        Backend.on(ApiPaths.getCommonAgreement) { r -> agreement { it["id"]?.asLong == r.arg("id")?.toDoubleOrNull()?.toLong() } }
        Backend.on(ApiPaths.getBeanAgreementApi) { _ -> agreement { it["key"]?.asString == "bean" } }
        Backend.on(ApiPaths.getVipAgreementApi) { _ -> agreement { it["key"]?.asString == "vip" } }
        Backend.on(ApiPaths.getDailyType) { _ -> agreement { it["key"]?.asString == "daily" } }
        // The work agreement the caller (by the token it sends) signs before a withdrawal, as a page to preview.
        Backend.on(ApiPaths.getSignPreviewApi) { r ->
            val u = Backend.tokens[r.arg("token")]?.let { Backend.userById(it) } ?: fail(401, "请先登录")
            val a = agreement { it["key"]?.asString == "work" }
            JsonObject().apply { add("title", a["min"]); addProperty("url", a["value"].asString + "?userId=" + u["userId"].asLong) }
        }
        Backend.on(ApiPaths.apiSignStatusApi) { r -> r.me()["signStatus"]?.asInt ?: 0 }
        Backend.on(ApiPaths.updateSignStatus) { r ->
            val me = r.me()
            if ((me["isAuthentication"]?.asInt ?: 0) < 2) fail(30016, "请先完成实名认证")
            me.addProperty("signStatus", 1)
            true
        }
        Backend.on(ApiPaths.getHelpListApi) { _ -> rows("helpClassifies").sortedBy { it["sort"]?.asInt ?: 0 } }
        Backend.on(ApiPaths.getSelectHelpWordList) { r ->
            val id = r.arg("helpClassifyId")?.toDoubleOrNull()?.toLong() ?: fail(40000, "请选择分类")
            rows("helpWords").filter { it["helpClassifyId"].asLong == id }
                .map { w -> JsonObject().apply { add("helpWordId", w["helpWordId"]); add("helpWordTitle", w["helpWordTitle"]) } }
        }
        Backend.on(ApiPaths.getHelpWordDetailsApi) { r ->
            val id = r.arg("helpWordId")?.toDoubleOrNull()?.toLong()
            rows("helpWords").firstOrNull { it["helpWordId"].asLong == id } ?: fail(40000, "文章不存在")
        }
        Backend.on(ApiPaths.feedbackApi) { r ->
            val me = r.me()
            val type = r.arg("type")?.trim().orEmpty()
            val message = r.arg("message")?.trim().orEmpty()
            if (type.isEmpty()) fail(40000, "请选择反馈类型")
            if (message.isEmpty()) fail(40000, "请填写详细描述")
            val row = JsonObject().apply {
                addProperty("id", Backend.nextId("feedbacks", "id"))
                add("userId", me["userId"])
                addProperty("type", type)
                addProperty("phone", r.arg("phone").orEmpty())
                addProperty("message", message)
                addProperty("createTime", Backend.stamp())
            }
            Backend.table("feedbacks").add(row)
            row
        }
    }

    private fun config(key: String): JsonObject = rows("configs").firstOrNull { it["key"].asString == key } ?: fail(40000, "未配置")

    private fun agreement(match: (JsonObject) -> Boolean): JsonObject = rows("agreements").firstOrNull(match) ?: fail(40000, "协议不存在")
}
