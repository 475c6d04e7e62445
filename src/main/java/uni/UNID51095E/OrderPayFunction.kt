/*
 * Function object that captures the coupon, payment and product-count refs and the pay callback,
 * then hands all four to setupLambda74GenOrderPayFn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class OrderPayFunction (private val couponId: Ref<Number>, private val payId: Ref<Number>, private val productNum: Ref<Number>, private val pay: (localOrder: PaymentConfig, callbacks: PaymentCallbacks) -> Unit) : () -> Unit {
    override operator fun invoke(): Unit {
        return GenPagesMerchantDetailPackage.setupLambda74GenOrderPayFn(this.couponId, this.payId, this.productNum, this.pay)
    }
}
