/*
 * Gson type token that keeps UTSJSONObject as the target type at parse time.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class WalletJsonObjectParseType : TypeToken<UTSJSONObject>()
