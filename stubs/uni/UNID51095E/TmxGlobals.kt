// Stands in for tmx-ui's global state and helpers (uni_modules/tmx-ui: its config store, page
// state and style utilities), which the first commit uses but does not hold. Written from the
// callers: xConfig (also XConfig, getXConfig(), xStore.getXConfig()) with i18n, unit, color and
// dark; xProvitae (also XProvitae, getXProvitae()) with the page's scroll, load options and
// readiness; checkIsCssUnit, getUnit, getDefaultColor; the option types named by Tmui4xConfig,
// Tmui4xI18nTml and Tmui4xOptions.
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/** The kit's translation object. The app reads it into every page's data and calls none of it. */
object Tmui4xI18nPlain : Tmui4xI18nTml {
    override var ops: I18nOptionsReally? = null
    private var locale: String = "zh-Hans"
    private var fallback: String? = null
    override fun getLocale(): String? = locale
    override fun setLocale(local: String) { locale = local }
    override fun getFallbackLocale(): String? = fallback
    override fun setFallbackLocale(local: String?) { fallback = local }
    override fun availableLocales(): UTSArray<String> = _uA(locale)
    override fun setOptions(args: I18nOptions) {}
    override fun t(key: String, vararg argsopts: Any): String = key
    override fun te(key: String, locale: String): Boolean = false
    override fun mergeLocaleMessage(local: String, newMessage: UTSJSONObject) {}
    override fun d(`val`: Any, formatName: String, opts: DateTimeFormat): String = `val`.toString()
    override fun n(`val`: Number, formatName: String, opts: NumberFormat): String = `val`.toString()
    override fun rt(timeValues: Any, units: String, locale: String): String = timeValues.toString()
}

/** The kit's global config: its translations, default size unit, theme colour and dark mode. */
open class Tmui4xGlobalConfig : UTSJSONObject() {
    open var i18n: Tmui4xI18nTml = Tmui4xI18nPlain
    open var unit: String = "px"
    open var color: String = "#0CFA83"
    open var dark: String = "light"
}

val xConfig = Tmui4xGlobalConfig()
@get:JvmName("getXConfigAlias")
val XConfig = xConfig
@JvmName("getXConfigOf")
fun getXConfig(): Tmui4xGlobalConfig = xConfig

object xStore {
    fun getXConfig(): Tmui4xGlobalConfig = xConfig
}

/** The state of the page being shown, written by the pages and read by the kit's components. */
open class Tmui4xPageState : UTSJSONObject() {
    open var scrollTop: Number = 0
    open var onLoadOpts: UTSJSONObject = UTSJSONObject()
    open var pageReady: Boolean = false
    @set:JvmName("setIsPageReady")
    var isPageReady: Boolean = false
    @JvmName("setScrollTopOf")
    fun setScrollTop(value: Number) { scrollTop = value }
    @JvmName("setOnLoadOptsOf")
    fun setOnLoadOpts(value: UTSJSONObject) { onLoadOpts = value }
    @JvmName("setPageReadyOf")
    fun setPageReady(value: Boolean) { pageReady = value }
}

val xProvitae = Tmui4xPageState()
@get:JvmName("getXProvitaeAlias")
val XProvitae = xProvitae
@JvmName("getXProvitaeOf")
fun getXProvitae(): Tmui4xPageState = xProvitae

private val cssNumber = Regex("^-?\\d+(\\.\\d+)?$")

/** A bare number gets [unit] appended ("16" → "16px"); a value that has its unit is kept. */
fun checkIsCssUnit(value: Any?, unit: String): String {
    val s = value?.toString() ?: ""
    return if (cssNumber.matches(s)) s + unit else s
}

/** The unit letters at the end of a size ("16rpx" → "rpx", "50%" → "%", "16" → ""). */
fun getUnit(value: String): String = Regex("[a-zA-Z%]+$").find(value.trim())?.value ?: ""

/** The kit's named colours to a colour value; any other value is a colour already. */
fun getDefaultColor(color: String): String = if (color == "primary") xConfig.color else color

open class I18nOptions : UTSJSONObject()
open class I18nOptionsReally : UTSJSONObject()
open class DateTimeFormat : UTSJSONObject()
open class NumberFormat : UTSJSONObject()

// Per-component option groups of Tmui4xConfig; the app sets none of them.
open class CalendarConfig : UTSJSONObject()
open class BetweenTimeConfig : UTSJSONObject()
open class UploadFileConfig : UTSJSONObject()
open class PickerSelectedConfig : UTSJSONObject()
open class TreeConfig : UTSJSONObject()
open class InputConfig : UTSJSONObject()
open class InputTagConfig : UTSJSONObject()
open class KeyboardConfig : UTSJSONObject()
open class PickerTimeConfig : UTSJSONObject()
open class CascaderConfig : UTSJSONObject()
open class PickerDateConfig : UTSJSONObject()
open class UploadMediaConfig : UTSJSONObject()
open class CheckboxConfig : UTSJSONObject()
open class WeekbarConfig : UTSJSONObject()
open class PaginationConfig : UTSJSONObject()
open class SearchConfig : UTSJSONObject()
open class XmoreConfig : UTSJSONObject()
open class EmptyConfig : UTSJSONObject()
open class XloadingConfig : UTSJSONObject()
open class ActionModalConfig : UTSJSONObject()
open class ActionMenuConfig : UTSJSONObject()
open class PullRefreshConfig : UTSJSONObject()
open class VirtualListConfig : UTSJSONObject()
open class ImageResizeConfig : UTSJSONObject()
open class ColorViewConfig : UTSJSONObject()
open class ModalConfig : UTSJSONObject()
open class MentionConfig : UTSJSONObject()
open class SlideVerifyConfig : UTSJSONObject()
open class XRequestConfig : UTSJSONObject()
