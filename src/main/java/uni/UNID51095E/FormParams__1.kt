/*
 * Carries the same three fields as FormParams (pageNum, pageSize and status of any type) as a
 * separate plain UTSObject type.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FormParams__1 : UTSObject {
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
