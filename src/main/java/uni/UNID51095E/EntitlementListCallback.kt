/*
 * Takes a raw entitlement payload and stores it as a typed list in the shared ref; null input or a
 * null parse result leaves the ref unchanged.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

class EntitlementListCallback(
    private val entitlementList: Ref<UTSArray<EntitlementItem__1>>) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val entitlementTemp = p1
        // Null input means no update, not an empty list.
        if (entitlementTemp != null) {
            // Round-trip through JSON to get typed entitlement items
            val entitlementArray = JSON.parse<UTSArray<EntitlementItem__1>>(JSON.stringify(entitlementTemp as UTSArray<*>))
            if (entitlementArray != null) {
                entitlementList.value = entitlementArray
            }
        }
    }
}
