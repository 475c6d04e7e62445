package uni.UNID51095E

import io.dcloud.uts.UTSObject

/**
 * What usePayment reports back: onFail gets a message or the payment's failure. processingTip is
 * the loading text while the order is created.
 */
open class PaymentCallbacks (
    open var onSuccess: (() -> Unit)? = null,
    open var onFail: ((error: PaymentError) -> Unit)? = null,
    open var processingTip: String? = null,
) : UTSObject()

/**
 * A payment failure: a message string, or the failure the payment module reported.
 */
typealias PaymentError = Any
