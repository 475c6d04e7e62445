/*
 * Wraps the showPay ref so the page's go-pay handler runs without arguments.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class HandleGoPayRef(private val showPay: Ref<Boolean>) : () -> Unit {
    override operator fun invoke() {
        GenPagesMerchantDetailPackage.`setup$lambda$74$gen_handleGoPay_fn`(this.showPay);
    }
}
