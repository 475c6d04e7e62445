/*
 * Carries paging arguments, pageNum and pageSize, plus a status of any type, as a plain UTSObject
 * with no reactive wrapper.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FormParams : UTSObject {
    @JsonNotNull
    open var pageNum: Number
    @JsonNotNull
    open var pageSize: Number
    @JsonNotNull
    open var status: Any
    constructor(pageNum: Number, pageSize: Number, status: Any) : super() {
        this.pageNum = pageNum
        this.pageSize = pageSize
        this.status = status
    }
}
