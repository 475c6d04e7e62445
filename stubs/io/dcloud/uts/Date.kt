// Stand-in for the UTS runtime's Date (io.dcloud.uts.Date), written from the app's calls. Time is the
// EventLoop's clock, so timers and dates move together when the driver waits.
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

open class Date {
    private var ms: Double

    constructor() { ms = EventLoop.wallClock().toDouble() }
    constructor(value: Number) { ms = value.toDouble() }
    constructor(value: String) { ms = parse(value) }
    constructor(value: Date) { ms = value.ms }
    /**
     * Year and month go into local() as given, so a year from 0 to 99 stays that year, while
     * JavaScript's Date maps it to 1900 plus the year: new Date(99, 0) lands in year 99 here
     * rather than 1999.
     */
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, millis: Number = 0) {
        ms = local(year.toInt(), month.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt(), millis.toInt())
    }

    private fun zdt(): ZonedDateTime = Instant.ofEpochMilli(ms.toLong()).atZone(ZoneId.systemDefault())
    private fun valid() = !ms.isNaN()
    private fun field(f: (ZonedDateTime) -> Int): Number = if (valid()) f(zdt()) else Double.NaN

    fun getTime(): Number = if (valid()) normalizeNumber(ms) else Double.NaN
    fun valueOf(): Number = getTime()
    fun getFullYear(): Number = field { it.year }
    fun getMonth(): Number = field { it.monthValue - 1 }
    fun getDate(): Number = field { it.dayOfMonth }
    fun getDay(): Number = field { it.dayOfWeek.value % 7 }
    fun getHours(): Number = field { it.hour }
    fun getMinutes(): Number = field { it.minute }
    fun getSeconds(): Number = field { it.second }
    fun getMilliseconds(): Number = field { it.nano / 1000000 }

    private fun set(y: Int? = null, mo: Int? = null, d: Int? = null, h: Int? = null, mi: Int? = null, s: Int? = null): Number {
        val z = zdt()
        ms = local(y ?: z.year, mo ?: (z.monthValue - 1), d ?: z.dayOfMonth, h ?: z.hour, mi ?: z.minute, s ?: z.second, z.nano / 1000000)
        return getTime()
    }
    fun setTime(value: Number): Number { ms = value.toDouble(); return getTime() }
    fun setFullYear(v: Number): Number = set(y = v.toInt())
    fun setMonth(v: Number): Number = set(mo = v.toInt())
    fun setDate(v: Number): Number = set(d = v.toInt())
    fun setHours(v: Number, m: Number? = null, s: Number? = null): Number = set(h = v.toInt(), mi = m?.toInt(), s = s?.toInt())
    fun setMinutes(v: Number): Number = set(mi = v.toInt())
    fun setSeconds(v: Number): Number = set(s = v.toInt())

    fun toISOString(): String = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(ms.toLong()))
    fun toJSON(): String = toISOString()
    fun toLocaleString(): String = if (valid()) zdt().format(DateTimeFormatter.ofPattern("yyyy/M/d HH:mm:ss")) else "Invalid Date"
    /**
     * The text ends at the numeric offset, such as GMT+0800, without the parenthesised zone name
     * that JavaScript's Date toString appends. Day and month names follow the JVM's default
     * locale, whereas JavaScript always writes them in English.
     */
    override fun toString(): String = if (valid()) zdt().format(DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss 'GMT'xx")) else "Invalid Date"

    companion object {
        fun now(): Number = EventLoop.wallClock()

        private fun local(y: Int, mo: Int, d: Int, h: Int, mi: Int, s: Int, milli: Int): Double {
            val base = LocalDateTime.of(y, 1, 1, 0, 0).plusMonths(mo.toLong()).plusDays((d - 1).toLong())
                .plusHours(h.toLong()).plusMinutes(mi.toLong()).plusSeconds(s.toLong()).plusNanos(milli * 1000000L)
            return base.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()
        }

        fun parse(text: String): Double {
            val t = text.trim()
            Regex("^(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2}))?(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2})(?:\\.(\\d{1,3}))?)?)?(Z|[+-]\\d{2}:?\\d{2})?$").find(t)?.let { m ->
                val g = m.groupValues
                val dateOnlyIso = g[4].isEmpty() && t.contains('-') && g[3].isNotEmpty()
                if (g[8].isNotEmpty() || dateOnlyIso) {
                    val off = if (g[8].isEmpty() || g[8] == "Z") java.time.ZoneOffset.UTC else java.time.ZoneOffset.of(g[8].let { if (it.length == 5) it.substring(0, 3) + ":" + it.substring(3) else it })
                    return LocalDateTime.of(g[1].toInt(), g[2].toInt(), g[3].ifEmpty { "1" }.toInt(), g[4].ifEmpty { "0" }.toInt(), g[5].ifEmpty { "0" }.toInt(), g[6].ifEmpty { "0" }.toInt(), g[7].ifEmpty { "0" }.padEnd(3, '0').toInt() * 1000000)
                        .atOffset(off).toInstant().toEpochMilli().toDouble()
                }
                return local(g[1].toInt(), g[2].toInt() - 1, g[3].ifEmpty { "1" }.toInt(), g[4].ifEmpty { "0" }.toInt(), g[5].ifEmpty { "0" }.toInt(), g[6].ifEmpty { "0" }.toInt(), g[7].ifEmpty { "0" }.padEnd(3, '0').toInt())
            }
            t.toDoubleOrNull()?.let { return it }
            return try { Instant.parse(t).toEpochMilli().toDouble() } catch (e: Exception) { Double.NaN }
        }
    }
}
