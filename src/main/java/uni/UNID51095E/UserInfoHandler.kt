package uni.UNID51095E

import io.dcloud.uts.JSON
import io.dcloud.uts.globalError

/**
 * Null input is ignored. Otherwise the value is turned back into JSON text and then decoded as a
 * UserDetail.
 */
internal val userInfoHandler = fun (userInfo: Any?) {
  if (userInfo != null) {
    val text = JSON.stringify(userInfo)
    var userDetail: UserDetail?
    // the parse error of the current thread is reset before decoding and recorded on failure
    globalError.put(Thread.currentThread().name, null)
    try {
      userDetail = JSON.cacheParseGson.fromJson<UserDetail>(text, UserInfoTypeToken().type)
    } catch (e: Exception) {
      globalError.put(Thread.currentThread().name, e)
      userDetail = null
    }
    // If decoding fails, nothing is stored and the login state is left as it was.
    if (userDetail != null) {
      updateUserState(userDetail)
      StorageUtil.set("userInfo", userDetail)
      // The flag is set last, so it turns true only after the user state and the stored copy are
      // both in place.
      loginState.value = true
    }
  }
}
