/*
 * Copies a PaymentConfig into a JSON object and fills any null optional fields with defaults.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

@Suppress("INAPPLICABLE_JVM_NAME")
class PaymentConfigJson (config: PaymentConfig) : UTSJSONObject() {
	var payBizTypeEnum: String = config.payBizTypeEnum
	var payBizId: Any = config.payBizId
	/**
	 * A null paymentType falls back to the package-level paymentType value; a null productNum
	 * becomes 1.
	 */
	var paymentType: String = config.paymentType ?: uni.UNID51095E.paymentType
	var productNum: Number = config.productNum ?: 1
	var couponIds: String = config.couponIds ?: ""
	var remark: String = config.remark ?: ""
}
