/*
 * Holds one page of ListItem records, which may be null, alongside the total, size, current and
 * pages numbers.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IPagerType (
    var records: UTSArray<ListItem>? = null,
    @JsonNotNull
    var total: Number,
     @JsonNotNull
    var size: Number,
     @JsonNotNull
    var current: Number,
     @JsonNotNull
    var pages: Number,
) : UTSObject() {
}
