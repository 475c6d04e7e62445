/*
 * Carries route parameters: id and typeId are required strings, while invitation and shareData are
 * optional and default to null.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RouteOptions (
    @JsonNotNull
    open var id:    String,
    @JsonNotNull
    open var typeId:    String,
    open var invitation: String? = null,
    open var shareData: String? = null,
)
:UTSObject()
