package uni.UNID51095E

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * The reply envelope of every API call, for callers that read code, msg or data themselves.
 */
open class HttpResponse<T>(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    open var data: T
) : UTSJSONObject()

/**
 * The reply of the user profile and album calls: the envelope with the user's assets beside data.
 */
open class AssetsResponse<T>(
    code: Number,
    msg: String,
    data: T,
    open var assets: String
) : HttpResponse<T>(code, msg, data)

/**
 * Sends one call of ApiPaths ("METHOD /path", a query string may follow the path) to
 * envConfig.API_BASE_URL with HttpRequestParams (token, lng, lat, referrerId) as headers.
 * Resolves with the whole reply {code, msg, data} when code is 0. Any other code rejects with that
 * reply; a failed request rejects with {code: errCode, msg: errMsg, data: null}.
 */
fun sendRequest(api: String, data: Any? = null): UTSPromise<UTSJSONObject> {
    val i = api.indexOf(" ")
    return UTSPromise(fun(resolve, reject) {
        uni_request<Any>(RequestOptions(url = (envConfig["API_BASE_URL"] as String) + api.substring(i + 1), method = api.substring(0, i), data = data, header = HttpRequestParams(), timeout = envConfig["TIMEOUT"] as Number, success = fun(res: RequestSuccess<Any>) {
            val body = res.data as? UTSJSONObject
            if (body != null && numberEquals(body["code"], 0)) {
                resolve(body)
            } else {
                reject(body ?: _uO("code" to res.statusCode, "msg" to "请求失败", "data" to null))
            }
        }, fail = fun(err: RequestFail) {
            reject(_uO("code" to err.errCode, "msg" to err.errMsg, "data" to null))
        }))
    })
}

/**
 * Resolves with the reply's data, read as T.
 */
inline fun <reified T> httpRequest(api: String, data: Any? = null): UTSPromise<T> {
    return sendRequest(api, data).then { res: UTSJSONObject -> JSON.convert<T>(res["data"]) }
}

/**
 * Resolves with the whole reply {code, msg, data}, read as T.
 */
inline fun <reified T> httpRequestResult(api: String, data: Any? = null): UTSPromise<T> {
    return sendRequest(api, data).then { res: UTSJSONObject -> JSON.convert<T>(res) }
}
