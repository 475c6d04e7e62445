package uni.UNID51095E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.Interceptor
import io.dcloud.uniapp.extapi.addInterceptor
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * 权限使用说明: while an API that needs a permission the user has not granted yet runs, the
 * custom-permission-tip banner says what the permission is for ("show-permission-tip" /
 * "hide-permission-tip").
 */
object PermissionTipManager {
    fun init() {
        watch("chooseImage", _uA("albumAuthorized", "cameraAuthorized"), "用于从相册选择或拍摄照片，上传头像、动态及相册图片")
        watch("getLocation", _uA("locationAuthorized"), "用于获取您的位置，为您推荐附近的商家和活动")
        watch("scanCode", _uA("cameraAuthorized"), "用于使用相机扫描二维码，完成签到核销")
    }

    private fun watch(api: String, permissionKeys: UTSArray<String>, tip: String) {
        addInterceptor(api, Interceptor<Any>(invoke = fun(_: Any): Any? {
            val setting = DeviceService.getAppAuthorizeSetting()
            if (permissionKeys.some(fun(key: String): Boolean { return setting[key] != "authorized" })) {
                uni__emit("show-permission-tip", tip)
            }
            return true
        }, complete = fun(_: Any?) {
            uni__emit("hide-permission-tip")
        }))
    }
}
