// Stand-in for the result type of uni-app x's storage info call (uts.sdk.modules.DCloudUniStorage).
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** Sizes in KB. */
open class GetStorageInfoSuccess(open var keys: UTSArray<String>, open var currentSize: Number, open var limitSize: Number) : UTSObject()
