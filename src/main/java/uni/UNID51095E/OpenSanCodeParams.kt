/*
 * JSON object carrying an activityId and signCode pair.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class OpenSanCodeParams (
    var activityId: String,
    var signCode: String
) : UTSJSONObject()
