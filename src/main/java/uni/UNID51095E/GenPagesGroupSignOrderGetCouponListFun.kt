/*
 * Captures the activity id holder, the coupon list and coupon-id refs, and the price calculator,
 * then forwards a call with no arguments to GenPagesGroupSignOrder.gen_getCouponListFun_fn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * activityId is a shared ObjectRef, so each call reads the id stored at that moment, not the id
 * stored at construction.
 */
internal class GenPagesGroupSignOrderGetCouponListFun(private val activityId: ObjectRef<Number>, private val couponList: Ref<UTSArray<UTSJSONObject>>, private val couponIds: Ref<String>, private val calculatePriceFun: KFunction<Unit>): Function0<Unit> {
	override fun invoke() {
		return GenPagesGroupSignOrder.gen_getCouponListFun_fn(this.activityId, this.couponList, this.couponIds, this.calculatePriceFun)
		}
}
