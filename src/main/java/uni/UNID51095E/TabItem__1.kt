package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A section tab of the ticketing page: the text shown and the section key.
 */
open class TabItem__1 (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var key: String,
) : UTSObject()
