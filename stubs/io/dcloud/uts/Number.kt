// Stand-in for the UTS runtime's number operators and helpers (io.dcloud.uts), written from the
// app's calls: JS number semantics over Kotlin's Int/Long/Double.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Gives JS-style arithmetic, number text and parsing over Kotlin numbers, keeping integral
 * operands as Int or Long and sending other results through normalizeNumber.
 */
private fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte

/** A whole result within Int's range comes back as Int, so it prints as JS prints it. */
fun normalizeNumber(d: Double): Number =
    if (!d.isNaN() && !d.isInfinite() && d == kotlin.math.floor(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE && !(d == 0.0 && 1.0 / d < 0)) d.toInt() else d

private fun longResult(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

operator fun Number.plus(other: Number): Number =
    if (isIntegral(this) && isIntegral(other)) longResult(this.toLong() + other.toLong()) else normalizeNumber(this.toDouble() + other.toDouble())
operator fun Number.minus(other: Number): Number =
    if (isIntegral(this) && isIntegral(other)) longResult(this.toLong() - other.toLong()) else normalizeNumber(this.toDouble() - other.toDouble())
operator fun Number.times(other: Number): Number =
    if (isIntegral(this) && isIntegral(other)) normalizeNumber(this.toDouble() * other.toDouble()) else normalizeNumber(this.toDouble() * other.toDouble())
operator fun Number.div(other: Number): Number = normalizeNumber(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = normalizeNumber(this.toDouble() % other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = if (isIntegral(this)) longResult(-this.toLong()) else normalizeNumber(-this.toDouble())
operator fun Number.unaryPlus(): Number = this
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())
operator fun Number.plus(other: String): String = toString(this) + other
// The function forms the generated code also calls: plus(a, b) is a + b, and so on.
@JvmName("plusOf") fun plus(a: Number, b: Number): Number = a + b
@JvmName("plusOfString") fun plus(a: Number, b: String): String = a + b
@JvmName("minusOf") fun minus(a: Number, b: Number): Number = a - b
@JvmName("remOf") fun rem(a: Number, b: Number): Number = a % b
@JvmName("compareToOf") fun compareTo(a: Number, b: Number): Int = a.compareTo(b)

val NaN: Number = Double.NaN

fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) return a.toDouble() == b.toDouble()
    return a == b
}

/** JS-style number text: 3 not 3.0, 0.1 not 0.10000000000000001. */
fun toString(value: Any?, radix: Number = 10): String {
    if (value !is Number) return value.toString()
    val d = value.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == Math.floor(d) && Math.abs(d) < 1e21) {
        return java.lang.Long.toString(d.toLong(), radix.toInt())
    }
    if (radix.toInt() != 10) return java.lang.Double.toString(d)
    // Fractions always come out in plain notation, so 1e-7 gives "0.0000001" here, where JS gives
    // "1e-7".
    val s = BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    return s
}

fun Number.toString(radix: Number): String = toString(this, radix)
@JvmName("anyToString")
fun Any?.toString(radix: Number): String = toString(this, radix)
fun Any?.toString_number_nullable(radix: Number = 10): String = if (this is Number) toString(this, radix) else this.toString()
@JvmName("toStringNumberNullableOf")
fun toString_number_nullable(value: Any?, radix: Number = 10): String = value.toString_number_nullable(radix)

fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN()) return "NaN"
    // Rounding starts from the shortest decimal text, so 1.005.toFixed(2) gives "1.01" here but
    // "1.00" in JS, and an infinite value throws here instead of giving "Infinity".
    return BigDecimal(d.toString()).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

fun parseInt(value: Any?, radix: Number? = null): Number {
    val s = (value?.let { if (it is Number) toString(it) else it.toString() } ?: "").trim()
    val r = radix?.toInt() ?: 10
    var i = 0
    var neg = false
    if (i < s.length && (s[i] == '+' || s[i] == '-')) { neg = s[i] == '-'; i++ }
    var rr = r
    if ((rr == 16 || radix == null) && s.length > i + 1 && s[i] == '0' && (s[i + 1] == 'x' || s[i + 1] == 'X')) { i += 2; rr = 16 }
    var acc = 0L
    var any = false
    while (i < s.length) {
        val dgt = Character.digit(s[i], if (rr == 0) 10 else rr)
        if (dgt < 0) break
        acc = acc * rr + dgt; any = true; i++
    }
    if (!any) return Double.NaN
    return longResult(if (neg) -acc else acc)
}

fun parseFloat(value: Any?): Number {
    val s = (value?.let { if (it is Number) toString(it) else it.toString() } ?: "").trim()
    val m = Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s) ?: return Double.NaN
    return normalizeNumber(m.value.toDouble())
}

/**
 * A string is tested with parseFloat here, so isNaN("12abc") is false, and any other non-number
 * such as true counts as NaN; JS converts with Number, which gives true and false for these.
 */
fun isNaN(value: Any?): Boolean = when (value) {
    null -> false
    is Number -> value.toDouble().isNaN()
    is String -> parseFloat(value).toDouble().isNaN() && value.isNotBlank()
    else -> true
}

fun isFinite(value: Any?): Boolean = value is Number && !value.toDouble().isNaN() && !value.toDouble().isInfinite()

object UTSNumber {
    fun isInteger(value: Any?): Boolean = value is Number && !value.toDouble().isNaN() && value.toDouble() == kotlin.math.floor(value.toDouble()) && !value.toDouble().isInfinite()
    fun isNaN(value: Any?): Boolean = value is Number && value.toDouble().isNaN()
}

object Math {
    const val PI: Double = kotlin.math.PI
    fun abs(x: Number): Number = if (x.toDouble() < 0) -x else x
    fun min(vararg xs: Number): Number = xs.minByOrNull { it.toDouble() } ?: Double.POSITIVE_INFINITY
    fun max(vararg xs: Number): Number = xs.maxByOrNull { it.toDouble() } ?: Double.NEGATIVE_INFINITY
    fun floor(x: Number): Number = normalizeNumber(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = normalizeNumber(kotlin.math.ceil(x.toDouble()))
    fun round(x: Number): Number = normalizeNumber(kotlin.math.floor(x.toDouble() + 0.5))
    fun trunc(x: Number): Number = normalizeNumber(kotlin.math.truncate(x.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
    fun pow(x: Number, y: Number): Number = normalizeNumber(java.lang.Math.pow(x.toDouble(), y.toDouble()))
    fun sqrt(x: Number): Number = normalizeNumber(kotlin.math.sqrt(x.toDouble()))
    fun sin(x: Number): Number = kotlin.math.sin(x.toDouble())
    fun cos(x: Number): Number = kotlin.math.cos(x.toDouble())
    fun atan2(y: Number, x: Number): Number = kotlin.math.atan2(y.toDouble(), x.toDouble())
    fun sign(x: Number): Number = normalizeNumber(kotlin.math.sign(x.toDouble()))
}
