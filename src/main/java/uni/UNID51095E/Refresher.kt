/*
 * Groups four required String values, one for each of Default, ReleaseToRefresh, Loading and
 * Complete, as a plain UTSObject record.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Refresher (
    @JsonNotNull
    open var Default:    String,
    @JsonNotNull
    open var ReleaseToRefresh:    String,
    @JsonNotNull
    open var Loading:    String,
    @JsonNotNull
    open var Complete:    String,
)
:UTSObject()
