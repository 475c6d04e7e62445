package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The part of getUserInfoApi's user that the dynamic editor reads: 1 when the user is a VIP.
 */
open class UserInfo (
    @JsonNotNull
    open var isVip: Number = 0,
) : UTSObject()
