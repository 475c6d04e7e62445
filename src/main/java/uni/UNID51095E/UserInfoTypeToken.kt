/*
 * Captures UserDetail as a runtime type for Gson decoding of user data.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class UserInfoTypeToken: TypeToken<UserDetail>() {
}
