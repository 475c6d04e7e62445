/*
 * Wraps the platform location lookup in a promise and uses the app's location authorization plus a
 * stored flag to choose between showing an explanation dialog, going ahead, or rejecting. Once the
 * lookup is allowed, fetchLocation asks DeviceService.useWithPermission for the permission and
 * then calls getLocation. On success it copies the fields into a LocationResult, caches it under
 * "location" through StorageUtil, and resolves. The "location_guide_rejected" flag is state shared
 * across calls: null means the dialog was never answered, and true means it was declined.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class LocationService {

	companion object {
		/**
		 * 获取地理位置信息
		 * 未授权定位时先弹出权限说明弹窗，并记录用户是否拒绝该弹窗；
		 * 用户此前拒绝过说明弹窗时，仅在 needGuide 为 true 时继续定位
		 */
		fun getLocation(needGuide: Boolean = false): UTSPromise<LocationResult> {
			// Every branch below ends by calling fetchLocation or rejecting with a message. The
			// only resolve is in the getLocation success callback.
			return UTSPromise(fun(`$return`: (value: LocationResult) -> Unit, reject){
				// If the imported function is absent at runtime, the promise rejects at once,
				// before any dialog or storage read.
				if (UTSAndroid.`typeof`(uni_getLocation) !== "function") {
					reject("当前环境不支持定位功能")
					return
				}
				// 定义核心的 fetch location 函数
				fun fetchLocation(){
					console.log("🌍 开始定位流程...")
					
					// needGuide is passed on to the permission step. Any permission failure is
					// forwarded unchanged as the rejection reason.
					DeviceService.useWithPermission(
						PermissionOptions(
							"locationAuthorized",
							needGuide,
							fun(){
								uni_getLocation(GetLocationOptions(type = locationOptions.type, altitude = locationOptions.altitude, isHighAccuracy = locationOptions.isHighAccuracy, success = fun(success){
									val longitude: Number = success.longitude
									val latitude: Number = success.latitude
									val accuracy: Number = success.accuracy
									val altitude: Number = success.altitude
									val address: String? = success.address
									val verticalAccuracy: Number = success.verticalAccuracy
									val horizontalAccuracy: Number = success.horizontalAccuracy
									val speed: Number = success.speed
									val result = LocationResult(longitude = longitude, latitude = latitude, accuracy = accuracy, altitude = altitude, verticalAccuracy = verticalAccuracy, horizontalAccuracy = horizontalAccuracy, speed = speed, address = address)
									console.log("授权获取到的结果：", result)
									// Round-tripping through JSON stores a plain UTSJSONObject.
									// handleDefaultLocation writes to the same "location" key.
									StorageUtil.set("location", JSON.parseObject(JSON.stringify(result)!!) as UTSJSONObject)
									`$return`(result)
								}, fail = fun(fail){
									console.log("❌定位失败:", fail)
							
									// Authorization is re-read after the failure. Only "denied"
									// gives the first message; any other status gets the second.
									val appAuthorizeSetting = DeviceService.getAppAuthorizeSetting()
									console.log("定位权限--",appAuthorizeSetting)
									if (appAuthorizeSetting.locationAuthorized == "denied") {
										reject("用户拒绝定位授权,已使用默认位置")
										return
									}
									
									reject("安卓定位服务异常，已使用默认值")
								}))
							},
							fun(fail){
								console.log("❌ 定位权限检查失败:", fail)
								reject(fail)
							}
						)
					)
				}
			
				// Example: status not authorized, flag true, needGuide false gives a rejection
				// without any dialog. With the flag false, the lookup proceeds.
				val appAuthorizeSetting = DeviceService.getAppAuthorizeSetting()
				// The cast to Boolean? makes a missing key read as null, which is treated as a
				// dialog never answered.
				val guideRejected = StorageUtil.get("location_guide_rejected") as Boolean?
			
				if (appAuthorizeSetting.locationAuthorized !== "authorized") {
					if (guideRejected == null) {
						// The answer is persisted so the dialog shows only once. Confirm stores
						// false and proceeds; cancel stores true and rejects.
						uni_showModal(ShowModalOptions(title = "定位权限说明", content = "我们需要获取您的地理位置信息，用于为您推荐附近的商家和活动。", cancelText = "拒绝", confirmText = "同意", success = fun(result){
							if (result.confirm) {
								StorageUtil.set("location_guide_rejected", false)  // 取消拒绝弹窗标记
								fetchLocation()
							} else {
								StorageUtil.set("location_guide_rejected", true) // 标记拒绝弹窗
								reject("用户拒绝了定位权限申请")
							}
						}, fail = fun(fail){
							reject("无法弹出权限询问框")
						}))
						// Without this return, the code below would also fetch while the dialog is
						// still open.
						return
					}
			
					if (guideRejected == true) {
						// needGuide lets a caller go past an earlier decline.
						if (needGuide) {
							fetchLocation()
						} else {
							reject("用户此前拒绝了定位说明弹窗，静默获取终止")
						}
					} else {
						fetchLocation()
					}
				} else {
					fetchLocation()
				}
			})
		}
		
		// 处理默认位置
		fun handleDefaultLocation(): LocationResult{
		  // 设置默认位置
		  val defaultLocation = LocationResult(108.946999, 34.259472)
		  
		  // 缓存默认位置到本地
		  StorageUtil.set("location", JSON.parseObject(JSON.stringify(defaultLocation)!!) as UTSJSONObject)
		  
		  // 返回默认位置
		  return defaultLocation
		}
	}
}
