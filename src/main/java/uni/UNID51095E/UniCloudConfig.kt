/*
 * Gives the cloud client fixed settings: production mode, no debugger info, secure network off,
 * and the cloud spaces as JSON text.
 */
package uni.UNID51095E

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

internal class UniCloudConfig : InternalUniCloudConfig() {
    override var isDev: Boolean = false
    override var debuggerInfo: String? = null
    override var secureNetworkEnable: Boolean = false
    /**
     * The value is a JSON array string holding one aliyun space entry with its name, id, client
     * secret and endpoint.
     */
    override var spaceList: String = "[{\"provider\":\"aliyun\",\"spaceName\":\"SPACE_NAME_PLACEHOLDER\",\"spaceId\":\"SPACE_ID_PLACEHOLDER\",\"clientSecret\":\"CLIENT_SECRET_PLACEHOLDER\",\"endpoint\":\"https://api.next.bspapp.com\"}]"
    override var secureNetworkConfig: String? = "[]"
}
