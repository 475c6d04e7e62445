package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A user who joined one's activity, as myJoinApplyActUserListApi lists them.
 */
open class TeamJoinListItem (
    @JsonNotNull
    open var userId: Number,
    open var avatar: String? = null,
    open var userName: String? = null,
    open var isVip: Number? = null,
    open var isAuthentication: Number? = null,
    open var ageStr: String? = null,
    open var city: String? = null,
    open var constellation: String? = null,
) : UTSObject()
