/*
 * Gives Gson the SignInStatus type for parsing sign-in status responses.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class SignInStatusTypeToken : TypeToken<SignInStatus>() {}
