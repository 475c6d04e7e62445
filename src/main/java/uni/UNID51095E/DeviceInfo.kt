/*
 * Holds six non-null device fields, each marked @JsonNotNull, as a UTSObject subclass with no
 * accessors of its own.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceInfo(@JsonNotNull open var brand: String, @JsonNotNull open var model: String, @JsonNotNull open var id: String, @JsonNotNull open var system: String, @JsonNotNull open var platform: String, @JsonNotNull open var pixelRatio: Number) : UTSObject()
