package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

/**
 * The environment the app runs against: the production endpoints and protocol pages.
 */
val envConfig: UTSJSONObject = ProductionConfig()

@JvmName("readEnvConfig")
fun getEnvConfig(): UTSJSONObject {
    return envConfig
}

/**
 * The logged-in user's token; empty when nobody is logged in. Every request sends it.
 */
var token: String = ""

@JvmName("readToken")
fun getToken(): String {
    return token
}

/**
 * The last position LocationService cached in storage, as {longitude, latitude}.
 */
val location: UTSJSONObject
    get() {
        return (StorageUtil.get("location") as? UTSJSONObject) ?: UTSJSONObject()
    }

/**
 * The user who shared the link the app was opened from; empty when none.
 */
var referrerId: String = ""

/**
 * How orders are paid unless the caller says otherwise.
 */
var paymentType: String = "WECHAT_APP"
