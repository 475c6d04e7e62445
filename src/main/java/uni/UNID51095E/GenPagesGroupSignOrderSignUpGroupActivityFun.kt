/*
 * Forwards a call with no arguments, together with the activity id holder and the orderPay
 * function, to GenPagesGroupSignOrder.gen_signUpGroupActivityFun_fn.
 */
package uni.UNID51095E

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesGroupSignOrderSignUpGroupActivityFun(private val activityId: ObjectRef<Number>, private val orderPay: KFunction<Unit>): Function0<Unit> {
	override fun invoke() {
		return GenPagesGroupSignOrder.gen_signUpGroupActivityFun_fn(this.activityId, this.orderPay)
		}
}
