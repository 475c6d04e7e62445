/*
 * Gives the app framework fixed values for the app's name, appid, version name, version code and
 * compiler version.
 */
package uni.UNID51095E

import io.dcloud.uniapp.appframe.AppConfig

internal class UniAppConfig : AppConfig() {
    override var name: String = "搭玩家CouplePlayers"
    override var appid: String = "__UNI__APPID_PLACEHOLDER"
    override var versionName: String = "1.4.4"
    override var versionCode: String = "144"
    override var uniCompilerVersion: String = "4.87"
}
