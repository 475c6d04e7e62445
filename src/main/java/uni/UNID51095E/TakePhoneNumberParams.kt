/*
 * Request body for one-key login, with type fixed to "PHONE" and the verify access token sent as
 * code.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class TakePhoneNumberParams : UTSJSONObject {
	var type: String = "PHONE"
	var openid: String
	var code: String
	constructor(openid: String, code: String) {
		this.openid = openid
		this.code = code
	}
}
