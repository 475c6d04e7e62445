/*
 * Payload holding a userId that starts at 0 until it is assigned.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class UserData: UTSJSONObject() {
	var userId: Number = 0
}
