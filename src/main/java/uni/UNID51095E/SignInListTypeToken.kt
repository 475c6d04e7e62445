/*
 * Gives Gson the full UTSArray<SignInList> type, including its element type.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SignInListTypeToken : TypeToken<UTSArray<SignInList>>() {}
