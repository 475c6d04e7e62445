package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 分享参数: what a page shares (title, image, page path and its query, description, share type).
 * Every field starts empty, so ShareManager can fill them in later.
 */
open class ShareOptions (
    @JsonNotNull
    open var title: String = "",
    open var imageUrl: String? = "",
    @JsonNotNull
    open var path: String = "",
    @JsonNotNull
    open var query: String = "",
    @JsonNotNull
    open var desc: String = "",
    @JsonNotNull
    open var type: Number = 0,
) : UTSObject()
