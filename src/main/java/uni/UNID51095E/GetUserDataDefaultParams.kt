/*
 * Request body whose userId stays 0 until code assigns another.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class GetUserDataDefaultParams : UTSJSONObject() {
    var userId: Number = 0
}
