package uni.UNID51095E

import io.dcloud.uts.UTSObject

/**
 * Hook 返回类型
 */
class UsePaymentResult(
	var pay: (options: PaymentConfig, callbacks: PaymentCallbacks) -> Unit
) : UTSObject()
