package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 定位结果: a position and what is known about it. Only longitude and latitude are always there.
 */
open class LocationResult (
    @JsonNotNull
    open var longitude: Number,
    @JsonNotNull
    open var latitude: Number,
    open var accuracy: Number? = null,
    open var altitude: Number? = null,
    open var verticalAccuracy: Number? = null,
    open var horizontalAccuracy: Number? = null,
    open var speed: Number? = null,
    open var address: String? = null,
    open var name: String? = null,
    open var city: String? = null,
) : UTSObject()
