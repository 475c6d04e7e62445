/*
 * Typed shape of the app-wide state; testText and ossImgUrl have no defaults and must be supplied.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GlobalType(
	@JsonNotNull
	var testText: String,
	var device: DeviceType? = null,
	@JsonNotNull
	var isInstallWeChat: Boolean = false,
	@JsonNotNull
	var ossImgUrl: String,
) : UTSObject() {
}
