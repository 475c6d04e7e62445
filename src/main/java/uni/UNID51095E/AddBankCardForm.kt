/*
 * Holds the fields of an add-bank-card form; only cardNo is required and marked @JsonNotNull, and
 * the rest default to null. __v_create returns an AddBankCardFormReactiveObject wrapping this
 * instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * HTTP对象-表单信息-添加银行卡
 */
open class AddBankCardForm(
  open var bankName: String? = null,
  open var cardholderName: String? = null,
  @JsonNotNull
  open var cardNo: String,
  open var phone: String? = null,
  open var isDefault: Number? = null
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return AddBankCardFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
  }
}
