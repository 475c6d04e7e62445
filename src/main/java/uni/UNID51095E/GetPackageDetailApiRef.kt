/*
 * Captures the package detail page's refs and helper functions so that the package-detail request
 * can later run as a function with no arguments. Calling it passes all eighteen captured values,
 * in constructor order, to the page's package-detail routine, which does the actual work.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

internal class GetPackageDetailApiRef(private val productId: Ref<String>, private val productType: Ref<Number>, private val readMoney: KFunction<Number>, private val price: Ref<String>, private val twoDecimals: Function1<Number, String>, private val btn: Ref<String>, private val obj: Ref<UTSJSONObject>, private val initAttrGroups: Function1<UTSJSONObject, Unit>, private val orderPageList: Function0<Unit>, private val fungetSkuDetails: Function1<String, Unit>, private val skus: Ref<UTSArray<UTSJSONObject>>, private val payId: Ref<Number>, private val selectedIndex: Ref<Number>, private val skuPriceOf: Function1<UTSJSONObject, Number>, private val guessSelectedFromSku: Function1<UTSJSONObject, Unit>, private val stock: Ref<Number>, private val productNum: Ref<Number>, private val list: Ref<UTSArray<UTSJSONObject>>) : () -> Unit {
    override operator fun invoke() {
        // The argument order must match the routine's parameters exactly. Several neighbours share
        // a type (Ref<Number>, Ref<String>), so a swap would still compile.
        GenPagesMerchantDetailPackage.`setup$lambda$74$gen_getPackageDetailApi_fn`(this.productId, this.productType, this.readMoney, this.price, this.twoDecimals, this.btn, this.obj, this.initAttrGroups, this.orderPageList, this.fungetSkuDetails, this.skus, this.payId, this.selectedIndex, this.skuPriceOf, this.guessSelectedFromSku, this.stock, this.productNum, this.list);
    }
}
