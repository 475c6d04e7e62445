/*
 * Stateless singleton that gets a Number from a SKU object and a money string by delegating to
 * setupLambda74GenReadMoneyFn.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

internal object ReadMoneyFunction : (UTSJSONObject, String) -> Number {
    override operator fun invoke(sku: UTSJSONObject, money: String): Number {
        return GenPagesMerchantDetailPackage.setupLambda74GenReadMoneyFn(sku, money)
    }
}
