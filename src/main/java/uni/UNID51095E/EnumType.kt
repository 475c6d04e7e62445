/*
 * Groups five enum-like values in one object; each field is marked @JsonNotNull and has no
 * default, so all must be supplied.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EnumType (
    @JsonNotNull
    open var LoadingType: LoadingType,
    @JsonNotNull
    open var More: More,
    @JsonNotNull
    open var Refresher: Refresher,
    @JsonNotNull
    open var QueryFrom: QueryFrom,
    @JsonNotNull
    open var CacheMode: CacheMode,
) : UTSObject()
