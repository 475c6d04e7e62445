/*
 * Groups optional image upload settings: limit, size and source types, upload URL and file name,
 * each defaulting to null.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UseImageUploadOptions (
    var limit: Number? = null,
    var sizeType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var uploadUrl: String? = null,
    var fileName: String? = null,
    ) : UTSObject()
