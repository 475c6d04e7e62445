/*
 * JSON parameter object with a userId field defaulting to 0.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class SelectUserByIdParams : UTSJSONObject() {
    var userId: Number = 0
}
