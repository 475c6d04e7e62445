package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A row of the follow/fans list. status is the follow relation (1 or 2), updated after a follow.
 */
open class FansDetailListItem (
    @JsonNotNull
    open var userId: Number,
    open var status: Number? = null,
    open var avatar: String? = null,
    open var userName: String? = null,
) : UTSObject()
