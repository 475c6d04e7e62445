package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A place found by the address search (getLocaApi). location is "latitude,longitude", as the address page reads it.
 */
open class PoiItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var province: String,
    @JsonNotNull
    open var city: String,
    @JsonNotNull
    open var district: String,
    @JsonNotNull
    open var location: String,
    @JsonNotNull
    open var distance: String,
    @JsonNotNull
    open var address: String,
) : UTSObject()
