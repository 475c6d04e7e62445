/*
 * Gives Gson the SignInStatus type for parsing sign-in result responses.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class SignInResultStatusTypeToken : TypeToken<SignInStatus>() {}
