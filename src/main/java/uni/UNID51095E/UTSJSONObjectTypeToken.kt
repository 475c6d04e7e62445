/*
 * Captures UTSJSONObject as a TypeToken so generic JSON parsing can target it.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectTypeToken: TypeToken<UTSJSONObject>() {}
