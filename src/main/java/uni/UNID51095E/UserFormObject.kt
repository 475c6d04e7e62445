/*
 * JSON-object model of a user profile in which each text field starts as an empty string and each
 * numeric field starts at 0.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class UserFormObject : UTSJSONObject() {
    var userId: Number = 0
    var userName: String = ""
    var avatar: String = ""
    var fans: Number = 0
    var attention: Number = 0
    var goodCount: Number = 0
    var isPartyMaster: Number = 0
    var beans: Number = 0
    var vipEndTime: String = ""
    var isVip: Number = 0
    var logOffStatus: Number = 0
    var isAuthentication: Number = 0
}
