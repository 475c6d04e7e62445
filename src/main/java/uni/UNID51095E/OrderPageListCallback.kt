/*
 * Receives a fetched coupon list, writes it and its length into the shared couponList and
 * couponNum refs, then passes the first coupon to getCoupon.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

internal class OrderPageListCallback (private val couponList: Ref<UTSArray<UTSJSONObject>>, private val couponNum: Ref<Number>, private val getCoupon: (item: UTSJSONObject) -> Unit) : (Any?) -> Unit {
    // Stores the received coupons and preselects the first one, if any.
    override operator fun invoke(res: Any?): Unit {
        // A null or non-array res throws here, before either ref is changed.
        val arr = res as UTSArray<UTSJSONObject>
        this.couponList.value = arr
        this.couponNum.value = arr.length
        // For an empty array, getCoupon is not called.
        if (arr.length > 0) {
            this.getCoupon(arr[0])
        }
    }
}
