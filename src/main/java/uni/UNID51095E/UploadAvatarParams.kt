/*
 * Request payload whose token is read from storage when the object is built.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject

class UploadAvatarParams: UTSJSONObject() {
	var token: String = getStorageSync("token") as String
}
