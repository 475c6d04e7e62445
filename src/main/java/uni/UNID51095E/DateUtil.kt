/*
 * Static date helpers built on the UTS Date type. Every public function first normalizes its input
 * through toDate, then reads local calendar fields to format, describe or compare them. format
 * relies on zeroPad for its two-digit fields, and the relative, day-check and age helpers compare
 * against a fresh Date taken at call time.
 */
package uni.UNID51095E

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.toString

open class DateUtil {
    companion object {
        // 转换为Date对象
        fun toDate(kVal: Any): Date {
            // A Date argument is returned as is, so the caller and the result share one object.
            if (kVal is Date) {
                return kVal
            } else if (UTSAndroid.`typeof`(kVal) == "string") {
                return Date(kVal as String)
            } else {
                // Any value that is neither a Date nor a string is cast to Number, and other types
                // fail the cast.
                return Date(kVal as Number)
            }
        }

        // 补零
        fun zeroPad(num: Number, length: Number = 2): String {
            var result = num.toString(10)
            // Longer strings are not truncated: 123 with length 2 stays "123", while 7 becomes
            // "07".
            while (result.length < length) {
                result = "0" + result
            }
            return result
        }

        // 格式化日期
        fun format(date: Any, format: String = "YYYY-MM-DD HH:mm:ss"): String {
            val d = toDate(date)
            val year = d.getFullYear()
            // getMonth is zero-based, hence the +1.
            val month = zeroPad(d.getMonth() + 1)
            val day = zeroPad(d.getDate())
            val hour24 = zeroPad(d.getHours())
            // Hour 0 maps to 12 and hour 13 maps to 1, giving "12" and "01".
            val hour12 = zeroPad(if (numberEquals(d.getHours() % 12, 0)) 12 else d.getHours() % 12)
            val minute = zeroPad(d.getMinutes())
            val second = zeroPad(d.getSeconds())
            
            // Tokens are case-sensitive, so MM (month) and mm (minute) do not clash.
            return format
                .replace("YYYY", year.toString(10))
                .replace("yyyy", year.toString(10))
                .replace("MM", month)
                .replace("DD", day)
                .replace("dd", day)
                .replace("HH", hour24)
                .replace("hh", hour12)
                .replace("mm", minute)
                .replace("ss", second)
        }

        // 获取相对时间描述
        fun fromNow(date: Any): String {
            val now = Date()
            val otherDate = toDate(date)
            val diff = now.getTime() - otherDate.getTime()
            
            // Months count as 30 days and years as 12 such months; a diff of 90000 ms gives 90
            // seconds and 1 minute, so the result is "1分钟前".
            val seconds = Math.floor(diff / 1000)
            val minutes = Math.floor(seconds / 60)
            val hours = Math.floor(minutes / 60)
            val days = Math.floor(hours / 24)
            val months = Math.floor(days / 30)
            val years = Math.floor(months / 12)
            
            if (years > 0) {
                return years.toString(10) + "年前"
            }
            if (months > 0) {
                return months.toString(10) + "个月前"
            }
            if (days > 0) {
                return days.toString(10) + "天前"
            }
            if (hours > 0) {
                return hours.toString(10) + "小时前"
            }
            if (minutes > 0) {
                return minutes.toString(10) + "分钟前"
            }
            
            // Anything under a minute, and any future date (negative diff), ends here.
            return "刚刚"
        }

        // 判断是否是今天
        fun isToday(date: Any): Boolean {
            val today = Date()
            val d = toDate(date)
            return numberEquals(today.getFullYear(), d.getFullYear())
                && numberEquals(today.getMonth(), d.getMonth())
                && numberEquals(today.getDate(), d.getDate())
        }

        // 判断是否是昨天
        fun isYesterday(date: Any): Boolean {
            val yesterday = Date()
            // Subtracting a day through setDate rolls back across month and year boundaries.
            yesterday.setDate(yesterday.getDate() - 1)
            val d = toDate(date)
            return numberEquals(yesterday.getFullYear(), d.getFullYear())
                && numberEquals(yesterday.getMonth(), d.getMonth())
                && numberEquals(yesterday.getDate(), d.getDate())
        }

        // 获取星期几
        fun getWeekday(date: Any): String {
            val days = _uA("日", "一", "二", "三", "四", "五", "六")
            // getDay returns 0 for Sunday, which matches the first entry.
            return "星期" + days.get(toDate(date).getDay())
        }

        // 计算年龄
        fun getAge(birthday: Any): Number {
            val now = Date()
            val birth = toDate(birthday)
            var age = now.getFullYear() - birth.getFullYear()
            val monthDiff = now.getMonth() - birth.getMonth()
            
            // The year difference drops by one while this year's birthday is still ahead, for
            // example in the same month when today is day 10 and the birth day is 20.
            if (monthDiff < 0 || (numberEquals(monthDiff, 0) && now.getDate() < birth.getDate())) {
                age--
            }
            
            return age
        }
    }
}
