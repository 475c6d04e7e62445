/*
 * Turns a "yyyy-mm-dd hh:mm:ss" string into a Chinese relative-time label. formatRelativeTime
 * parses the string with parseDateTime, measures the gap to the current clock in whole seconds,
 * minutes, hours and days, and picks the first bucket that fits. Gaps of a week or more fall
 * through to formatDate, which prints an absolute date and drops the year when it matches the
 * current year. Null input, a failed parse or any thrown error yields the unknown-time text.
 */
package uni.UNID51095E

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.match

/**
 * 工具函数：格式化时间
 */
open class TimeUtils {
    companion object {
        /**
         * 格式化相对时间或具体日期时间
         * @param dateTimeStr 格式为 "yyyy-mm-dd hh:mm:ss" 的字符串
         * @returns 格式化后的时间字符串
         */
        fun formatRelativeTime(dateTimeStr: String?): String {
            if (dateTimeStr == null) {
                return "未知时间"
            }
            try {
                val date = parseDateTime(dateTimeStr)
                if (date == null) {
                    return "未知时间"
                }
                val now = Date()
                // Each unit is floored from the one before it. For example, a gap of 9000 s gives
                // 150 minutes and 2 hours, so the result is "2小时前".
                val diffInSeconds = Math.floor((now.getTime() - date.getTime()) / 1000)
                val diffInMinutes = Math.floor(diffInSeconds / 60)
                val diffInHours = Math.floor(diffInMinutes / 60)
                val diffInDays = Math.floor(diffInHours / 24)
                // A date in the future gives a negative difference, which is below 60 and so also
                // returns "刚刚" (just now).
                if (diffInSeconds < 60) {
                    return "刚刚"
                }
                if (diffInMinutes < 60) {
                    return "${diffInMinutes.toString(10)}分钟前"
                }
                if (diffInHours < 24) {
                    return "${diffInHours.toString(10)}小时前"
                }
                if (diffInDays < 7) {
                    return "${diffInDays.toString(10)}天前"
                }
                return formatDate(date)
            }
             catch (error: Throwable) {
                console.error("时间格式化错误:", error)
                return "未知时间"
            }
        }
        private fun parseDateTime(dateTimeStr: String): Date? {
            try {
                // Requires exactly four year digits and two digits for every other part, with at
                // least one whitespace character between date and time; text that uses a T
                // separator does not match, so the method returns null.
                val regExpr = UTSRegExp("^(\\d{4})-(\\d{2})-(\\d{2})\\s+(\\d{2}):(\\d{2}):(\\d{2})\$", "")
                val matches = dateTimeStr.match(regExpr)
                if (matches != null) {
                    val fullMatch = matches.get(0)
                    val year = matches.get(1)
                    val month = matches.get(2)
                    val day = matches.get(3)
                    val hour = matches.get(4)
                    val minute = matches.get(5)
                    val second = matches.get(6)
                    if (fullMatch != null && year != null && month != null && day != null && hour != null && minute != null && second != null) {
                        // The month is decremented because Date months are zero-based; the Date is
                        // built in local time from the parsed parts.
                        return Date(
                            parseInt(year),
                            parseInt(month) - 1,
                            parseInt(day),
                            parseInt(hour),
                            parseInt(minute),
                            parseInt(second)
                        )
                    }
                }
            }
             catch (error: Throwable) {}
            return null
        }
        private fun formatDate(date: Date): String {
            val year = date.getFullYear()
            val month = date.getMonth() + 1
            val day = date.getDate()
            val hour = date.getHours()
            val minute = date.getMinutes()
            // Pads single-digit values with a leading zero, so 7 becomes "07" and 12 stays "12".
            val formatNumber: (number: Number) -> String = fun(number: Number): String {
                return if (number < 10) {
                    "0${number.toString(10)}"
                }
                 else {
                    number.toString(10)
                }
            }
            val formattedMonth = formatNumber(month)
            val formattedDay = formatNumber(day)
            val formattedHour = formatNumber(hour)
            val formattedMinute = formatNumber(minute)
            val currentYear = Date().getFullYear()
            // Same-year dates print as "MM-DD hh:mm", and other years get the full year in front.
            // Seconds are never shown.
            if (numberEquals(year, currentYear)) {
                return "${formattedMonth}-${formattedDay} ${formattedHour}:${formattedMinute}"
            }
            return "${year.toString(10)}-${formattedMonth}-${formattedDay} ${formattedHour}:${formattedMinute}"
        }
    }
}
