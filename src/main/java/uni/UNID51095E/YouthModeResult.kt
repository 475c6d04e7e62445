/*
 * A JSON object holding the given babyPwd string as its only field.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class YouthModeResult(babyPwd: String) : UTSJSONObject() {
    var babyPwd: String = babyPwd
}
