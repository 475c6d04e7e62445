/*
 * Type token keeping the UTSJSONObject type for JSON parsing calls.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class LaunchItemUtsJsonType: TypeToken<UTSJSONObject>() { }
