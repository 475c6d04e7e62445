/*
 * Holds a text with its color and an isHeightLight flag that defaults to false.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ITEMINFO (
    @JsonNotNull
    var text: String,
     @JsonNotNull
    var color: String,
     @JsonNotNull
    var isHeightLight: Boolean = false,
) : UTSObject() {
}
