/*
 * Options holder pairing an optional JSON config with optional I18nOptions; both default to null
 * when omitted.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Tmui4xOptions : UTSObject {
    open var config: UTSJSONObject?
    open var i18nOptions: I18nOptions?
    constructor(config: UTSJSONObject? = null, i18nOptions: I18nOptions? = null) : super() {
        this.config = config
        this.i18nOptions = i18nOptions
    }
}
