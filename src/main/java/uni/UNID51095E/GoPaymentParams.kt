/*
 * A payload for paying an existing order again, defaulting to one product and the WECHAT_APP
 * payment type.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GoPaymentParams: UTSJSONObject {
	var payBizTypeEnum = "PAY_AGAIN";
	var payBizId: String;
	var paymentType = "WECHAT_APP";
	var productNum: Number = 1;
	var remark = "";
	/**
	 * The id is read from the holder once, so later changes to the holder are not picked up.
	 */
	constructor(payBizIdRef: Ref.ObjectRef<String>) : super() {
		this.payBizId = payBizIdRef.element;
	}
}
