/*
 * A Gson type token for Any, available as a runtime type.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class HttpRequestTypeTokenTwo: TypeToken<Any>() {
}
