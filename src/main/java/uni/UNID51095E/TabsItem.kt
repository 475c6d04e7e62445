package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A ticket type as getTicketTypeList returns it: its name, its seckill id and its value.
 */
open class TabsItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var seckillId: Number,
    @JsonNotNull
    open var value: String,
) : UTSObject()
