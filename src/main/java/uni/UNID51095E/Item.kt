/*
 * Holds three strings that are required in JSON; it extends UTSObject and, unlike the reactive
 * models, defines no __v_create.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Item(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var file: String,
    @JsonNotNull
    open var subTitle: String
): UTSObject() {
    companion object {
    }
}
