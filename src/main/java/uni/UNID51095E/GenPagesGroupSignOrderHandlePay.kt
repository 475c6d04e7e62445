/*
 * Forwards a call with no arguments to GenPagesGroupSignOrder.gen_handlePay_fn. It passes the
 * payStatus holder and both the orderPay and signUpGroupActivityFun functions along with it.
 */
package uni.UNID51095E

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesGroupSignOrderHandlePay(private val payStatus: ObjectRef<String>, private val orderPay: KFunction<Unit>, private val signUpGroupActivityFun: KFunction<Unit>): Function0<Unit> {
	override fun invoke() {
		return GenPagesGroupSignOrder.gen_handlePay_fn(this.payStatus, this.orderPay, this.signUpGroupActivityFun)
		}
}
