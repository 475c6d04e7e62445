/*
 * Holds four required String values named title, none, today and yesterday, each non-null and
 * marked @JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RefresherTimeTextMapType (
    @JsonNotNull
    open var title:    String,
    @JsonNotNull
    open var none:    String,
    @JsonNotNull
    open var today:    String,
    @JsonNotNull
    open var yesterday:    String,
)
:UTSObject()
