/*
 * Pairs a unit string with a numeric value; both must be present in JSON.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BestTimeTYpe (
    @JsonNotNull
    var unit : String,
    @JsonNotNull
    var value : Number,
) : UTSObject()
