/*
 * Holds one non-null array of Item values, set at construction.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class List : UTSObject {
    @JsonNotNull
    open var list: UTSArray<Item>
    constructor(list: UTSArray<Item>) {
        this.list = list
    }
}
