/*
 * Converts a raw retain-info payload into a typed IsRetainInfo__1 and stores it in the shared ref;
 * null input or a null parse result leaves the ref unchanged.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class RetainInfoCallback(
    private val retainInfo: Ref<IsRetainInfo__1>) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val retainInfoTemp = p1

        if (retainInfoTemp != null) {
            // Round-trip through JSON to get a typed retain info object
            val retainInfoParsed = JSON.parse<IsRetainInfo__1>(JSON.stringify(retainInfoTemp as UTSJSONObject))
            if (retainInfoParsed != null) {
                retainInfo.value = retainInfoParsed
            }

        }
    }
}
