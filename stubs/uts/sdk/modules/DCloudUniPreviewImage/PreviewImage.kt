// Stand-in for the option type of uni-app x's image preview (uts.sdk.modules.DCloudUniPreviewImage).
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** current: the index or the URL of the image shown first. */
open class PreviewImageOptions(
    open var current: Any? = null,
    open var urls: UTSArray<String>,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
