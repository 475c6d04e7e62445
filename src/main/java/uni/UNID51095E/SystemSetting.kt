/*
 * Plain settings record of bluetooth, location and wifi switches, all off by default.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class SystemSetting (
	@JsonNotNull
	var bluetoothEnabled: Boolean = false, // 蓝牙是否开启
	@JsonNotNull
	var locationEnabled: Boolean = false, // 定位是否开启
	var wifiEnabled: Boolean = false,
) : UTSObject() {}
