/*
 * Data holder needing title and desc; thumbImageUrl, scene and the nested WxMiniProgramOptions
 * default to null.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxShareOptions(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var desc: String,
    open var thumbImageUrl: String? = null,
    open var scene: Number? = null,
    open var miniProgram: WxMiniProgramOptions? = null
) : UTSObject()
