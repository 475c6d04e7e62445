/*
 * Holds the same envelope shape: a required numeric code and message, plus an optional untyped
 * data payload defaulting to null.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DefaultResult__1: UTSObject {
    @JsonNotNull
    open var code: Number
    @JsonNotNull
    open var msg: String
    open var data: Any? = null
    constructor(
        code: Number,
        msg: String,
        data: Any? = null
    ) : super() {
        this.code = code
        this.msg = msg
        this.data = data
    }
}
