/*
 * Builds a callback that turns a response object into stored user state. The userInfo field is
 * turned back into JSON text, decoded into a UserDetail, and passed with the response token to
 * setUserInfo before resolve runs. When the value is null or decoding fails, nothing is stored and
 * resolve is not called.
 */
package uni.UNID51095E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import kotlin.jvm.functions.Function1

internal fun registerUserCallback(resolve: Function1<Unit, Unit>) = fun (value: Any?) {
  if (value != null) {
    // A non-null value that is not a UTSJSONObject throws a cast exception here.
    val res = value as UTSJSONObject;
    val text = JSON.stringify(res.get("userInfo"));
    var userDetail: UserDetail?;
    // the parse error of the current thread is reset before decoding and recorded on failure
    globalError.put(Thread.currentThread().name, null);
    try {
      userDetail = JSON.cacheParseGson.fromJson<UserDetail>(text, RegisterUserTypeToken().type);
    } catch (e: Exception) {
      globalError.put(Thread.currentThread().name, e);
      userDetail = null;
    }
    // A missing token becomes an empty string instead of stopping registration.
    val token = res.getString("token") ?: "";
    if (userDetail != null) {
      setUserInfo(userDetail, token, false);
      resolve(Unit);
    }
  }
}
