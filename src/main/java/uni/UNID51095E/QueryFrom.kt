/*
 * Holds four required String values named Refresh, UserPullDown, LoadMore and Reload, each typed
 * non-null and marked @JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class QueryFrom (
    @JsonNotNull
    open var Refresh:    String,
    @JsonNotNull
    open var UserPullDown:    String,
    @JsonNotNull
    open var LoadMore:    String,
    @JsonNotNull
    open var Reload:    String,
)
:UTSObject()
