/*
 * Wraps the showSku ref so the page's pay handler runs without arguments.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class HandlePayRef(private val showSku: Ref<Boolean>) : () -> Unit {
    override operator fun invoke() {
        GenPagesMerchantDetailPackage.`setup$lambda$74$gen_handlePay_fn`(this.showSku);
    }
}
