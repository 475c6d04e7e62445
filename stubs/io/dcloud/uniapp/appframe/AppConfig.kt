// Stand-in for the uni-app x app configuration base (io.dcloud.uniapp.appframe), written from the
// app's UniAppConfig.
package io.dcloud.uniapp.appframe

open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}
