package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Query of the application list: type is the tab (1 or 2), status the application status asked
 * for (0 for all).
 */
open class TeamApplyParamsForm (
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var status: Number,
) : UTSObject()
