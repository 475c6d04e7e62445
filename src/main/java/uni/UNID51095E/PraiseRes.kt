package uni.UNID51095E

import io.dcloud.uts.UTSObject

/**
 * Answer of a like/unlike: the new like count and status 1 when liked.
 */
open class PraiseRes (
    open var count: Number? = null,
    open var status: Number? = null,
) : UTSObject()
