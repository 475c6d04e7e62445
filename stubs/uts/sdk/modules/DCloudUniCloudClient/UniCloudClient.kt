// Stand-in for the uniCloud client's configuration base (uts.sdk.modules.DCloudUniCloudClient),
// which the app's UniCloudConfig fills in.
package uts.sdk.modules.DCloudUniCloudClient

open class InternalUniCloudConfig {
    open var isDev: Boolean = false
    open var debuggerInfo: String? = null
    open var secureNetworkEnable: Boolean = false
    open var spaceList: String = "[]"
    open var secureNetworkConfig: String? = null
}
