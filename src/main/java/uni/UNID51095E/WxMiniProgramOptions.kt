/*
 * Data holder where only path is required and @JsonNotNull; the other three properties default to
 * null.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxMiniProgramOptions(
    open var userName: String? = null,
    @JsonNotNull
    open var path: String,
    open var webpageUrl: String? = null,
    open var miniProgramType: Number? = null
) : UTSObject()
