package uni.UNID51095E

import io.dcloud.uts.console
import uts.sdk.modules.ttWechatLite.getTTWeChatSDK

class GlobalStoreMethod {
	companion object {
		/**
		 * Device info is gathered before the WeChat check; the Boolean that funIsWechat returns is
		 * dropped, so callers read globalState.isInstallWeChat.
		 */
		public fun init() {
			initDeviceInfo()
			funIsWechat()
		}

		/**
		 * A missing SDK is treated the same as WeChat not being installed: both store false and
		 * return false.
		 */
		private fun funIsWechat(): Boolean {
			val sdk = getTTWeChatSDK();
			if (sdk == null) {
				console.error("微信SDK未初始化")
				globalState.isInstallWeChat = false
				return false
			}

			// 检查微信是否已安装
			if (!sdk.isInstall()) {
				console.error("--------++>微信未安装")
				globalState.isInstallWeChat = false
				return false
			}

			globalState.isInstallWeChat = true

			console.log("------->微信已安装", globalState.isInstallWeChat)
			return true;
		}

		private fun initDeviceInfo() {
			console.log("initDeviceInfo------->")
			val deviceInfo = DeviceService.getDeviceInfo()
			val windowInfo = DeviceService.getWindowInfo()
			val platform = DeviceService.getRuntimeEnv()
			// topSafeHeight becomes 0 when safeArea is null.
			globalState.device =
				DeviceType(
					id = deviceInfo.id,
					brand = deviceInfo.brand,
					model = deviceInfo.model,
					platform = platform,
					pixelRatio = windowInfo.pixelRatio,
					width = windowInfo.screenWidth,
					height = windowInfo.screenHeight,
					statusBarHeight = windowInfo.statusBarHeight,
					safeAreaTop = windowInfo.safeArea?.top ?: 0
				)
		}

	}
}
