package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 支付参数: what is paid (payBizTypeEnum, e.g. "BUY_HAPPY_BEAN", "BUY_PRODUCT", "ACTIVITY_APPLY")
 * and for which id. PaymentConfigJson fills in the optional fields.
 */
open class PaymentConfig (
    @JsonNotNull
    open var payBizTypeEnum: String,
    @JsonNotNull
    open var payBizId: Any,
    open var paymentType: String? = null,
    open var productNum: Number? = null,
    open var couponIds: String? = null,
    open var remark: String? = null,
) : UTSObject()
