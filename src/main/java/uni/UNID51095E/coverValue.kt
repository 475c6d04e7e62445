/*
 * Plain non-reactive holder of a required string and a required array of string arrays, one level
 * deeper than the value in coverValueType.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class coverValue : UTSObject {
    @JsonNotNull
    open var value: UTSArray<UTSArray<String>>
    @JsonNotNull
    open var str: String

    constructor(@JsonNotNull value: UTSArray<UTSArray<String>>, @JsonNotNull str: String) : super() {
        this.value = value
        this.str = str
    }
}
