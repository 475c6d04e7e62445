/*
 * Declares locale access (current locale, fallback locale and available locales), option setting
 * via I18nOptions and merging of per-locale messages, plus the short-named members t, te, d, n and
 * rt, whose behaviour comes from implementations.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface Tmui4xI18nTml {
    var ops: I18nOptionsReally?
    fun getLocale(): String?
    fun setLocale(local: String)
    fun getFallbackLocale(): String?
    fun setFallbackLocale(local: String?)
    fun availableLocales(): UTSArray<String>
    fun setOptions(args: I18nOptions)
    fun t(key: String, vararg argsopts: Any): String
    fun te(key: String, locale: String): Boolean
    fun mergeLocaleMessage(local: String, newMessage: UTSJSONObject)
    fun d(`val`: Any, formatName: String, opts: DateTimeFormat): String
    fun n(`val`: Number, formatName: String, opts: NumberFormat): String
    fun rt(timeValues: Any, units: String, locale: String): String
}
