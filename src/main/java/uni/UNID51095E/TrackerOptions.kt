/*
 * Carries a page path and title, both marked non-null for JSON, plus an optional map of extra
 * values that defaults to null.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class TrackerOptions (
    @JsonNotNull
    var path: String,
    @JsonNotNull
    var title: String,
    var extra: Map<String, Any?>? = null,
    ) : UTSObject()
