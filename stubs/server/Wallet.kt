// Stands in for the app's backend: the wallet (balance in yuan, the ledger by month, withdrawals to a
// bound bank card within a daily limit and for a fee), the bank cards (bind by number, default,
// unbind, read a card from a photo) and the beans 乐豆 (three balances from the bean ledger, its
// history by kind, exchange of earned beans into the wallet at 100 beans a yuan, bean packs and the
// BUY_HAPPY_BEAN payment kind). The bank is not rebuilt: a withdrawal arrives one day after it was
// made, on the app's clock, unless the seed marks it failed. Reading a card photo is not OCR: the
// card number is the first run of 16-19 digits written in the uploaded file.
package server

import com.google.gson.JsonObject
import server.Backend.now
import server.Backend.rows
import uni.UNID51095E.ApiPaths
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object Wallet {
    private const val DAY = 86_400_000L
    private val SHORT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
    private fun fmt(ms: Long, f: DateTimeFormatter = SHORT): String = f.format(Instant.ofEpochMilli(ms))
    private fun yuan(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()
    private fun id(r: Req, name: String): Long = r.arg(name)?.toDoubleOrNull()?.toLong() ?: fail(40000, "参数错误")
    private fun mine(table: String, key: String, id: Long, me: JsonObject): JsonObject =
        rows(table).firstOrNull { it[key].asLong == id && it["userId"].asLong == me["userId"].asLong } ?: fail(40000, "记录不存在")

    fun install() {
        Backend.on(ApiPaths.selectMyMoneyApi) { r -> balances(r.me()) }
        Backend.on(ApiPaths.getWalletBalance) { r -> balances(r.me()) }
        // The withdrawal rules: the page shows title and content; dailyLimit and feeRate are applied here.
        Backend.on(ApiPaths.GetCashMoneyRuleApi) { _ -> Backend.db.getAsJsonObject("cashRule") }
        Backend.on(ApiPaths.CashMoneylApi) { r -> cashOut(r) }
        Backend.on(ApiPaths.getCashOutDetailApi) { r -> detail(mine("cashOuts", "id", id(r, "id"), r.me())) }
        // The ledger of the month asked (all months when none), one group a month, newest first.
        Backend.on(ApiPaths.cashQueryWallDetailListApi) { r ->
            val me = r.me()["userId"].asLong
            val month = r.arg("month")?.takeIf { it.isNotEmpty() }
            val groups = rows("walletDetails").filter { it["userId"].asLong == me }.map(::ledgerItem)
                .filter { month == null || it["month"].asString == month }.sortedByDescending { it["createTime"].asString }
                .groupBy { it["month"].asString }.map { (m, items) ->
                    val income = items.filter { it["flag"].asInt == 1 }.sumOf { it["amount"].asBigDecimal }
                    val expense = items.filter { it["flag"].asInt == 2 && it["state"].asInt != 3 }.sumOf { it["amount"].asBigDecimal.negate() }
                    JsonObject().apply {
                        addProperty("month", m); addProperty("incomeTotal", income); addProperty("expenseTotal", expense)
                        addProperty("netTotal", income - expense); add("records", Backend.gson.toJsonTree(items))
                    }
                }
            Backend.page(r, groups)
        }
        Backend.on(ApiPaths.cashQueryCashOutRecordApi) { r ->
            val me = r.me()["userId"].asLong
            val month = r.arg("month")?.takeIf { it.isNotEmpty() }
            Backend.page(r, rows("cashOuts").filter { it["userId"].asLong == me }.sortedByDescending { Backend.time(it["applyTime"].asString) }
                .map { c ->
                    val d = detail(c)
                    JsonObject().apply {
                        add("id", c["id"]); addProperty("description", "提现到" + c["bankInfo"].asString)
                        add("createTime", c["applyTime"]); add("createTimeStr", d["applyTimeStr"]); addProperty("month", c["applyTime"].asString.take(7))
                        addProperty("amount", c["payMoney"].asBigDecimal.negate()); add("state", d["state"]); add("stateText", d["stateText"]); addProperty("cashType", 3)
                    }
                }.filter { month == null || it["month"].asString == month })
        }
        bank(); beans()
    }

    /** The caller's wallet: money in yuan, the three bean balances and what may still be withdrawn today. */
    private fun balances(me: JsonObject): JsonObject {
        val b = beanBalances(me["userId"].asLong)
        return JsonObject().apply {
            add("id", me["userId"]); add("userId", me["userId"]); addProperty("money", BigDecimal(me["money"]?.asString ?: "0"))
            addProperty("currentBean", b[3]); addProperty("foreverBean", b[1]); addProperty("expireBean", b[2])
            addProperty("balance", b.values.sum()); addProperty("isHide", 0); addProperty("version", 0)
            addProperty("todayWithdrawal", todayLeft(me))
        }
    }

    private fun todayLeft(me: JsonObject): BigDecimal {
        val today = fmt(now()).take(10)
        val used = rows("cashOuts").filter { it["userId"].asLong == me["userId"].asLong && it["applyTime"].asString.startsWith(today) && detail(it)["state"].asInt != 2 }
            .sumOf { it["payMoney"].asBigDecimal }
        return (Backend.db.getAsJsonObject("cashRule")["dailyLimit"].asBigDecimal - used).max(BigDecimal.ZERO)
    }

    /** Adds a row to the caller's wallet ledger and moves their money by amount (yuan, signed). */
    fun ledger(me: JsonObject, title: String, amount: BigDecimal, classify: Int, cashOutId: Long? = null) {
        me.addProperty("money", yuan(BigDecimal(me["money"]?.asString ?: "0") + amount))
        Backend.table("walletDetails").add(JsonObject().apply {
            addProperty("id", Backend.nextId("walletDetails", "id")); add("userId", me["userId"]); addProperty("title", title)
            addProperty("amount", amount); addProperty("classify", classify); addProperty("createTime", Backend.stamp())
            cashOutId?.let { addProperty("cashOutId", it) }
        })
    }

    /** A ledger row as the record page reads it; a withdrawal's state follows the withdrawal. */
    private fun ledgerItem(d: JsonObject): JsonObject {
        val out = d["cashOutId"]?.let { c -> detail(rows("cashOuts").first { it["id"].asLong == c.asLong }) }
        val state = when (out?.get("state")?.asInt) { null -> 2; 0 -> 1; 1 -> 2; else -> 3 }
        return JsonObject().apply {
            add("id", d["id"]); add("title", d["title"]); addProperty("content", d["title"].asString); add("amount", d["amount"])
            add("createTime", d["createTime"]); addProperty("createTimeStr", d["createTime"].asString.take(16)); addProperty("month", d["createTime"].asString.take(7))
            addProperty("state", state); addProperty("stateText", out?.get("stateText")?.asString ?: "已入账")
            add("classify", d["classify"]); addProperty("classifyText", if (out == null) "收入" else "提现"); add("detailsType", d["classify"])
            addProperty("flag", if (d["amount"].asBigDecimal.signum() >= 0) 1 else 2); addProperty("balanceType", 1)
            addProperty("cashType", if (out == null) 0 else 3); addProperty("cashTypeText", if (out == null) "" else "银行卡")
        }
    }

    private fun cashOut(r: Req): JsonObject {
        val me = r.me()
        val card = mine("bankAccounts", "id", id(r, "bankAccountId"), me)
        val amount = r.arg("amount")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 && it.scale() <= 2 } ?: fail(40000, "请输入正确的提现金额")
        if (amount > BigDecimal(me["money"].asString)) fail(40000, "提现金额不可大于账户金额")
        if (amount > todayLeft(me)) fail(40000, "超出今日可提现额度")
        val rule = Backend.db.getAsJsonObject("cashRule")
        val rate = (amount * rule["feeRate"].asBigDecimal).setScale(2, RoundingMode.HALF_UP)
        val id = Backend.nextId("cashOuts", "id")
        val row = JsonObject().apply {
            addProperty("id", id); add("userId", me["userId"]); add("bankAccountId", card["id"])
            addProperty("bankInfo", card["bankName"].asString + "(尾号" + card["cardNo"].asString.takeLast(4) + ")")
            addProperty("payMoney", yuan(amount)); addProperty("rate", yuan(rate)); addProperty("realMoney", yuan(amount - rate))
            addProperty("orderNumber", "TX" + fmt(now(), DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneId.systemDefault())) + "%04d".format(id))
            addProperty("applyTime", Backend.stamp())
        }
        Backend.table("cashOuts").add(row)
        ledger(me, "提现", amount.negate(), 2, id)
        Backend.log("withdrawal $id: ¥${yuan(amount)} of user ${me["userId"]} to ${row["bankInfo"].asString}")
        return JsonObject().apply { addProperty("id", id) }
    }

    /** A withdrawal's progress: processing for a day after it was made, then arrived; failed when the seed says so. */
    private fun detail(c: JsonObject): JsonObject {
        val applied = Backend.time(c["applyTime"].asString)
        val failed = c.has("failMessage")
        val state = if (failed) 2 else if (now() < applied + DAY) 0 else 1
        return JsonObject().apply {
            for (k in listOf("id", "payMoney", "rate", "realMoney", "bankInfo", "applyTime", "orderNumber")) add(k, c[k])
            addProperty("applyTimeStr", fmt(applied)); addProperty("arrivalTime", if (state == 1) Backend.stamp(applied + DAY) else "")
            addProperty("arrivalTimeStr", if (state == 1) fmt(applied + DAY) else ""); addProperty("estimatedArrivalTime", "预计" + fmt(applied + DAY) + "前到账")
            addProperty("state", state); addProperty("stateText", listOf("处理中", "已到账", "提现失败")[state]); addProperty("cashType", 3)
            addProperty("failMessage", c["failMessage"]?.asString ?: ""); addProperty("hasApplied", true)
            addProperty("isProcessing", state == 0); addProperty("isSuccess", state == 1); addProperty("isFailed", state == 2)
        }
    }

    // ---- bank cards

    private fun luhn(n: String): Boolean = n.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum() % 10 == 0

    /** The bank of a card number by its first digits (seeded table), or null. */
    private fun bankOf(no: String): String? = rows("bankBins").filter { no.startsWith(it["bin"].asString) }.maxByOrNull { it["bin"].asString.length }?.get("bankName")?.asString

    private fun cards(me: JsonObject) = rows("bankAccounts").filter { it["userId"].asLong == me["userId"].asLong }

    private fun bank() {
        // The caller's cards, the default first: {list, total, pages, totalCount}.
        Backend.on(ApiPaths.getbankAccountListApi) { r ->
            val list = cards(r.me()).sortedWith(compareByDescending<JsonObject> { it["isDefault"].asInt }.thenByDescending { it["id"].asLong })
                .map { c -> c.deepCopy().apply { remove("cardNo"); remove("userId") } }
            Backend.page(r, list).apply { addProperty("totalCount", list.size) }
        }
        Backend.on(ApiPaths.addbankAccountApi) { r ->
            val me = r.me()
            val no = r.arg("cardNo")?.trim() ?: ""
            if (no.isEmpty()) fail(40000, "请输入银行卡号")
            if (!no.matches(Regex("\\d{16,19}")) || !luhn(no)) fail(40000, "银行卡号有误")
            if (cards(me).any { it["cardNo"].asString == no }) fail(40000, "该银行卡已绑定")
            val bankName = bankOf(no) ?: r.arg("bankName")?.takeIf { it.isNotBlank() } ?: fail(40000, "暂不支持该银行的卡")
            val first = cards(me).none { it["isDefault"].asInt == 1 }
            val card = JsonObject().apply {
                addProperty("id", Backend.nextId("bankAccounts", "id")); add("userId", me["userId"]); addProperty("bankName", bankName)
                addProperty("cardholderName", r.arg("cardholderName")?.takeIf { it.isNotBlank() } ?: me["realName"]?.asString ?: me["userName"].asString)
                addProperty("cardNo", no); addProperty("cardNoMask", no.take(4) + "****" + no.takeLast(4))
                addProperty("phone", r.arg("phone") ?: me["phone"].asString)
                addProperty("isDefault", if (first || r.arg("isDefault")?.toDoubleOrNull() == 1.0) 1 else 0); addProperty("createTime", Backend.stamp())
            }
            if (card["isDefault"].asInt == 1) cards(me).forEach { it.addProperty("isDefault", 0) }
            Backend.table("bankAccounts").add(card)
            card.deepCopy().apply { remove("cardNo"); remove("userId") }
        }
        Backend.on(ApiPaths.deletebankAccountApi) { r ->
            val card = mine("bankAccounts", "id", id(r, "id"), r.me())
            if (card["isDefault"].asInt == 1) fail(40000, "解除绑定前请先取消其为默认")
            Backend.table("bankAccounts").remove(card)
            true
        }
        // Makes the card the default (the others stop being it); tapped on the default card, it is no longer the default.
        Backend.on(ApiPaths.SetDefaultBankCardApi) { r ->
            val me = r.me()
            val card = mine("bankAccounts", "id", id(r, "id"), me)
            val was = card["isDefault"].asInt == 1
            cards(me).forEach { it.addProperty("isDefault", 0) }
            if (!was) card.addProperty("isDefault", 1)
            true
        }
        Backend.on(ApiPaths.recognizeBankCardApi) { r ->
            val file = Backend.files[r.arg("url")?.substringAfter("/uploads/", "") ?: ""] ?: fail(40000, "图片不存在")
            val no = Regex("(?<!\\d)\\d{16,19}(?!\\d)").findAll(file.toString(Charsets.ISO_8859_1)).map { it.value }.firstOrNull(::luhn)
                ?: fail(40000, "未识别到银行卡")
            JsonObject().apply { addProperty("bankName", bankOf(no) ?: ""); addProperty("cardNumber", no) }
        }
    }

    // ---- beans

    /** The user's bean balances by balanceType (1 永久, 2 限时, 3 可提现), summed from the bean ledger. */
    fun beanBalances(userId: Long): Map<Int, Int> {
        val mine = rows("beanDetails").filter { it["userId"].asLong == userId }
        return (1..3).associateWith { t -> mine.filter { it["balanceType"].asInt == t }.sumOf { it["bean"].asInt * (if (it["flag"].asInt == 1) 1 else -1) } }
    }

    /** Adds a row to the user's bean ledger (flag 1 in, 0 out; classify 1 消耗, 2 充值, 3 收益, 4 其它) and keeps their beans total. */
    fun bean(userId: Long, title: String, bean: Int, flag: Int, classify: Int, balanceType: Int) {
        Backend.table("beanDetails").add(JsonObject().apply {
            addProperty("id", Backend.nextId("beanDetails", "id")); addProperty("userId", userId); addProperty("title", title)
            addProperty("bean", bean); addProperty("flag", flag); addProperty("classify", classify); addProperty("balanceType", balanceType)
            addProperty("createTime", Backend.stamp())
        })
        Backend.userById(userId)?.addProperty("beans", beanBalances(userId).values.sum())
    }

    /** Takes n beans from the user's balances of the given types, in that order, a ledger row each (消耗); refused when they hold too few. */
    fun spend(userId: Long, title: String, n: Int, types: List<Int>) {
        val b = beanBalances(userId)
        if (types.sumOf { b[it]!! } < n) fail(40000, "乐豆余额不足")
        var left = n
        for (t in types) minOf(left, b[t]!!).takeIf { it > 0 }?.let { bean(userId, title, it, 0, 1, t); left -= it }
    }

    private fun beans() {
        val packs = { rows("beanPacks").filter { it["isEnable"].asInt == 1 } }
        Backend.on(ApiPaths.getBeanList) { _ -> packs() }
        Backend.on(ApiPaths.getBeanRechargesConfigList) { _ -> packs() }
        // The caller's bean history, newest first; classify 0 (or none) is every kind.
        Backend.on(ApiPaths.getQueryPageBeanDetails) { r ->
            val me = r.me()["userId"].asLong
            val kind = r.arg("classify")?.toDoubleOrNull()?.toInt() ?: 0
            Backend.page(r, rows("beanDetails").filter { it["userId"].asLong == me && (kind == 0 || it["classify"].asInt == kind) }
                .sortedByDescending { it["id"].asLong }.map { it.deepCopy().apply { addProperty("createTime", it["createTime"].asString.take(16)) } })
        }
        // Earned beans (可提现) into the wallet: at least 10, whole beans, 100 beans a yuan.
        Backend.on(ApiPaths.sweCashOutHappyBean) { r ->
            val me = r.me()
            val n = r.arg("bean")?.toDoubleOrNull()?.takeIf { it % 1.0 == 0.0 }?.toInt() ?: fail(40000, "请输入兑换的乐豆数量")
            if (n < 10) fail(40000, "最低可兑换10乐豆")
            if (n > beanBalances(me["userId"].asLong)[3]!!) fail(40000, "可兑换乐豆不足")
            bean(me["userId"].asLong, "提现", n, 0, 4, 3)
            ledger(me, "乐豆提现", BigDecimal(n).movePointLeft(2), 1)
            true
        }
        // A bean pack: its price; once paid, its beans are the buyer's, for good (永久).
        Pay.kinds["BUY_HAPPY_BEAN"] = Pay.Kind({ _, id ->
            (packs().firstOrNull { it["configId"].asLong == id } ?: fail(40000, "充值套餐不存在"))["money"].asBigDecimal
        }, { o -> bean(o["userId"].asLong, "充值", rows("beanPacks").first { it["configId"].asLong == o["payBizId"].asLong }["beanNum"].asInt, 1, 2, 1) })
    }
}
