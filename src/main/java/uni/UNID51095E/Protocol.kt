package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * An agreement linked from the login page: its title and the page that shows it.
 */
open class Protocol (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var url: String,
) : UTSObject()
