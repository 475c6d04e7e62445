/*
 * Holds an optional title and an optional GiftEntry array, both defaulting to null.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GiftGroup (
    
    var title: String? = null,
    
    var items: UTSArray<GiftEntry>? = null
) : UTSObject()
