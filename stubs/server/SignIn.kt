// Stands in for the app's backend: the sign-in handlers. SMS codes (6 digits, printed to the
// server's log, valid 5 minutes, used once), login by code, by password, by WeChat (the server's
// stand-in for WeChat's code exchange makes the openid "wx_" + code) and one-click (the operator's
// stand-in tells the number behind its token), register, reset password, user info, youth mode
// (its password kept on the user as babyPwd), log off.
package server

import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.publicUser
import server.Backend.session
import server.Backend.userByPhone
import uni.UNID51095E.ApiPaths
import uts.sdk.modules.DCloudUniVerify.UniverifyHost
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.Random

object SignIn {
    private class Code(val code: String, val until: Long)
    private const val CODE_TTL = 5 * 60_000L
    private const val VERIFIED_TTL = 30 * 60_000L
    /** The profile fields a user may change. */
    private val EDITABLE = listOf("userName", "avatar", "sex", "birthday", "constellation", "province", "city", "district",
        "content", "height", "weight", "measurements", "userBackgroundImage", "photo")
    private val random = Random()
    /** phone -> the last code sent to it. */
    private val codes = HashMap<String, Code>()
    /** phone -> until when it may register (its code was right, but it has no account). */
    private val verified = HashMap<String, Long>()
    /** phone -> the WeChat openid to bind when it registers. */
    private val pendingOpenid = HashMap<String, String>()

    fun install() {
        codes.clear(); verified.clear(); pendingOpenid.clear()
        Backend.on(ApiPaths.getloginCode) { r ->
            val phone = phoneOf(r.arg("phone"))
            val code = "%06d".format(random.nextInt(1_000_000))
            codes[phone] = Code(code, now() + CODE_TTL)
            Backend.log("SMS code for $phone: $code")
            // The code goes by SMS only; the reply names the phone it went to.
            phone
        }
        Backend.on(ApiPaths.postlogin) { r ->
            // The login pages read err.data of a refusal as an object.
            try { login(r) } catch (f: Failure) { throw if (f.data == null) Failure(f.code, f.msg, JsonObject()) else f }
        }
        Backend.on(ApiPaths.getPhoneUser) { r ->
            userByPhone(r.arg("phone"))?.let { u -> JsonObject().apply { add("avatar", u["avatar"]); add("userName", u["userName"]) } }
        }
        Backend.on(ApiPaths.registerUser) { r -> register(r) }
        Backend.on(ApiPaths.postRestPwd) { r ->
            val phone = phoneOf(r.arg("loginName"))
            val u = userByPhone(phone) ?: fail(40000, "该手机号未注册")
            val pwd = r.arg("password").orEmpty()
            if (pwd.length < 6) fail(40000, "密码至少6位")
            useCode(phone, r.arg("verifyCode"))
            u.addProperty("password", pwd)
            JsonObject().apply { addProperty("loginName", phone) }
        }
        Backend.on(ApiPaths.getUserInfoApi) { r -> publicUser(r.me()) }
        Backend.on(ApiPaths.selectUserByIdApi) { r ->
            val u = r.arg("userId")?.let { Backend.userById(it) ?: fail(40000, "用户不存在") } ?: r.me()
            val id = u["userId"].asLong
            val follows = Backend.rows("follows")
            val blocked = Backend.rows("blacklist").filter { it["userId"].asLong == id }.map { it["blackUserId"].asLong }
            // The counters: likes on the user's posts, whom they follow, who follows them (less the users they blocked, as in the lists), and whether the caller does.
            ok(publicUser(u).apply {
                addProperty("goodCount", Backend.rows("posts").filter { it["userId"].asLong == id }.sumOf { it.getAsJsonArray("likes")?.size() ?: 0 })
                addProperty("attention", follows.count { it["userId"].asLong == id && it["followUserId"].asLong !in blocked })
                addProperty("fans", follows.count { it["followUserId"].asLong == id && it["userId"].asLong !in blocked })
                addProperty("isFollow", if (follows.any { it["userId"].asLong == r.user?.get("userId")?.asLong && it["followUserId"].asLong == id }) 1 else 0)
            }, "assets" to (u["money"]?.asString ?: "0.00"))
        }
        Backend.on(ApiPaths.updateUserInfoApi) { r ->
            val u = r.me()
            val b = r.body as? JsonObject ?: JsonObject()
            if (b.has("userName") && b["userName"].let { it.isJsonNull || it.asString.isBlank() }) fail(40000, "昵称不能为空")
            for (k in EDITABLE) b[k]?.takeUnless { it.isJsonNull }?.let { u.add(k, it) }
            if (b.has("birthday")) setAge(u, u["birthday"]?.asString)
            publicUser(u)
        }
        Backend.on(ApiPaths.openYouthMode) { r ->
            val pwd = r.arg("babyPwd").orEmpty()
            r.me().addProperty("babyPwd", pwd)
            true
        }
        Backend.on(ApiPaths.closeYouthMode) { r ->
            val u = r.me()
            if (u["babyPwd"]?.asString != r.arg("babyPwd")) fail(40000, "密码错误")
            u.remove("babyPwd")
            true
        }
        Backend.on(ApiPaths.logoff) { r ->
            r.me().addProperty("logOffStatus", 1)
            "注销申请已提交，账号将在三日内清除"
        }
    }

    private fun phoneOf(s: String?): String = s?.trim()?.takeIf { Regex("1\\d{10}").matches(it) } ?: fail(40000, "手机号格式不正确")

    /** Checks the SMS code sent to the phone and uses it up. */
    private fun useCode(phone: String, input: String?) {
        val c = codes[phone] ?: fail(40000, "请先获取验证码")
        if (now() > c.until) { codes.remove(phone); fail(40000, "验证码已过期，请重新获取") }
        if (c.code != input?.trim()) fail(40000, "验证码错误")
        codes.remove(phone)
    }

    /** A phone proven by its code but without an account: it may register for a while. */
    private fun unregistered(phone: String): Nothing {
        verified[phone] = now() + VERIFIED_TTL
        fail(30013, "该手机号未注册", JsonObject().apply { addProperty("phone", phone) })
    }

    /** The server's stand-in for WeChat's code exchange. */
    private fun wechatOpenid(code: String?): String = if (code.isNullOrBlank()) fail(40000, "微信授权失败") else "wx_$code"

    private fun login(r: Req): JsonObject = when (r.arg("type")) {
        "PHONE_VERIFICATION" -> {
            val phone = phoneOf(r.arg("phone"))
            useCode(phone, r.arg("verifyCode"))
            session(userByPhone(phone) ?: unregistered(phone))
        }
        "ACCOUNT_PWD" -> {
            val phone = phoneOf(r.arg("phone"))
            val u = userByPhone(phone) ?: fail(30013, "用户未注册")
            val pwd = u["password"]?.asString.orEmpty()
            if (pwd.isEmpty() || pwd != r.arg("verifyCode")) fail(30001, "账号或密码错误")
            session(u)
        }
        "WECHAT_AUTH" -> {
            val openid = wechatOpenid(r.arg("code"))
            if (r.arg("phone") == null) {
                session(Backend.rows("users").firstOrNull { it["openid"]?.asString == openid }
                    ?: fail(30013, "微信用户未绑定手机号", JsonObject().apply { addProperty("openid", openid) }))
            } else {
                // The bind-phone page: the WeChat user proves a phone by its code.
                if (r.arg("openid") != openid) fail(40000, "微信授权已失效，请重新授权")
                val phone = phoneOf(r.arg("phone"))
                useCode(phone, r.arg("verifyCode"))
                val u = userByPhone(phone) ?: run { pendingOpenid[phone] = openid; unregistered(phone) }
                u.addProperty("openid", openid)
                session(u)
            }
        }
        "PHONE" -> {
            val phone = UniverifyHost.numberOf(r.arg("code"), r.arg("openid")) ?: fail(40000, "一键登录失败，请使用其他方式登录")
            session(userByPhone(phone) ?: unregistered(phone))
        }
        else -> fail(40000, "不支持的登录方式")
    }

    private fun register(r: Req): JsonObject {
        val phone = phoneOf(r.arg("phone"))
        if (userByPhone(phone) != null) fail(40000, "该手机号已注册")
        if ((verified[phone] ?: 0) < now()) fail(40000, "请先验证手机号")
        val name = r.arg("nickname")?.trim().orEmpty()
        if (name.isEmpty()) fail(40000, "请填写昵称")
        verified.remove(phone)
        val u = JsonObject().apply {
            addProperty("userId", Backend.nextId("users", "userId"))
            addProperty("userName", name)
            addProperty("phone", phone)
            addProperty("password", "")
            addProperty("avatar", r.arg("avatar").orEmpty())
            addProperty("sex", r.arg("gender")?.toIntOrNull() ?: 0)
            addProperty("birthday", r.arg("age").orEmpty())
            addProperty("content", r.arg("tags").orEmpty())
            for (k in listOf("isVip", "isAuthentication", "masterLevel", "isPartyMaster", "logOffStatus", "beans")) addProperty(k, 0)
            addProperty("money", "0.00")
            addProperty("invitationCode", "CP%04d".format(random.nextInt(10000)))
            pendingOpenid.remove(phone)?.let { addProperty("openid", it) }
        }
        setAge(u, u["birthday"].asString)
        Backend.table("users").add(u)
        return session(u)
    }

    /** age and ageStr ("00后") from a "yyyy-MM-dd" birthday. */
    private fun setAge(u: JsonObject, birthday: String?) {
        val b = runCatching { LocalDate.parse(birthday) }.getOrNull() ?: return
        u.addProperty("age", Period.between(b, Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault()).toLocalDate()).years)
        u.addProperty("ageStr", "%02d后".format(b.year % 100 / 10 * 10))
    }
}
