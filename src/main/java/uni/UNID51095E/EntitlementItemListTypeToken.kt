/*
 * Carries the full UTSArray<EntitlementItem__1> type for Gson-style reflective parsing.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class EntitlementItemListTypeToken : TypeToken<UTSArray<EntitlementItem__1>>() {
}
