package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 权限申请参数 for DeviceService.useWithPermission: the AppAuthorizeSetting key (e.g.
 * "locationAuthorized"), whether a refusal leads to the settings page, and what to run after.
 */
open class PermissionOptions (
    @JsonNotNull
    open var permissionKey: String,
    @JsonNotNull
    open var needGuide: Boolean = false,
    open var success: (() -> Unit)? = null,
    open var fail: ((err: Any?) -> Unit)? = null,
) : UTSObject()
