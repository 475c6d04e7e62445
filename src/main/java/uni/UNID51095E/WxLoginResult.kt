/*
 * Data holder wrapping one required code string, tagged @JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxLoginResult(
    @JsonNotNull
    open var code: String
) : UTSObject()
