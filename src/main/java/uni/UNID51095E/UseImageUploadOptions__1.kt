/*
 * Holds the same nullable upload settings as UseImageUploadOptions, but without a limit.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UseImageUploadOptions__1 (
    var sizeType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var uploadUrl: String? = null,
    var fileName: String? = null,
    ) : UTSObject()
