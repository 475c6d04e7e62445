/*
 * Holds six non-null strings, one of them named format. It extends UTSObject rather than
 * UTSReactiveObject, so it defines no __v_create.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TIME_OBJ(
    @JsonNotNull
    open var ms: String,
    @JsonNotNull
    open var ss: String,
    @JsonNotNull
    open var mm: String,
    @JsonNotNull
    open var hh: String,
    @JsonNotNull
    open var dd: String,
    @JsonNotNull
    open var format: String,
) : UTSObject()
