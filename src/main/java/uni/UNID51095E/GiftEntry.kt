package uni.UNID51095E

import io.dcloud.uts.UTSObject

/**
 * A gift that comes with an order: num and price are kept as the server sent them.
 */
open class GiftEntry (
    open var name: String? = null,
    open var num: Any? = null,
    open var unit: String? = null,
    open var price: Any? = null,
) : UTSObject()
