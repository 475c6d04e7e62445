/*
 * A JSON argument object holding a numeric type, which defaults to 1.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class ActivityTagsDataArgs : UTSJSONObject {
    var type: Number = 1
    constructor()
}
