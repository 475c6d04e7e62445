/*
 * Builds a JSON object of request parameters, reading the token, referrer id and location
 * longitude and latitude from package-level state when it is constructed.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class HttpRequestParams: UTSJSONObject() {
    var token: String = uni.UNID51095E.token
    var lng: Any? = (location.get("longitude") as Any?)
    var lat: Any? = (location.get("latitude") as Any?)
    var referrerId: String = uni.UNID51095E.referrerId
}
