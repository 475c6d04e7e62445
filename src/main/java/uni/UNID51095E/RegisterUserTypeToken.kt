/*
 * Captures UserDetail as a runtime type so Gson can build that class.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class RegisterUserTypeToken: TypeToken<UserDetail>() {
}
