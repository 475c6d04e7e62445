/*
 * Refreshes a reactive price list from an untyped result by converting it to JSON and parsing it
 * back as userPriceItem__1 entries.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class PriceListHandler (
    private val priceList: Ref<UTSArray<userPriceItem__1>>,
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        if (item == null) {
            return
        }
        val res = JSON.stringify(item as UTSArray<UTSJSONObject>);
        val arr = JSON.parse<UTSArray<userPriceItem__1>>(res);
        // If parsing yields null, the old list stays in place and is still logged.
        if (arr != null) {
            priceList.value = arr;
        }
        console.log("会员列表---", priceList.value);
    }
}
