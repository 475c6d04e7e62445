/*
 * Wraps an AddBankCardForm so that reads of its five fields go through _tRG and writes go through
 * __v_canSet and _tRS. The superclass receives copies of the raw values, but every overridden
 * property reads and writes __v_raw, which is the instance that stays current.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * CLASS FOR ADDBANKCARDFORM
 */
class AddBankCardFormReactiveObject(
  __v_raw: AddBankCardForm,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : AddBankCardForm(
  (__v_raw.bankName),
  (__v_raw.cardholderName),
  (__v_raw.cardNo),
  (__v_raw.phone),
  (__v_raw.isDefault)
), IUTSReactive<AddBankCardForm> {
  /**
   * This is the form passed in by AddBankCardForm.__v_create or __v_clone; two wrappers built from
   * one form share its fields.
   */
  override var __v_raw: AddBankCardForm;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  init {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  /**
   * Reuses __v_raw, so the clone differs from this wrapper only in its three flags.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddBankCardFormReactiveObject {
    return AddBankCardFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var bankName: String? get() {
    return _tRG(__v_raw, "bankName", __v_raw.bankName, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("bankName")) {
      return;
    }
    var oldValue = __v_raw.bankName;
    __v_raw.bankName = value;
    _tRS(__v_raw, "bankName", oldValue, value);
  }
  override var cardholderName: String? get() {
    return _tRG(__v_raw, "cardholderName", __v_raw.cardholderName, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("cardholderName")) {
      return;
    }
    var oldValue = __v_raw.cardholderName;
    __v_raw.cardholderName = value;
    _tRS(__v_raw, "cardholderName", oldValue, value);
  }
  override var cardNo: String get() {
    return _tRG(__v_raw, "cardNo", __v_raw.cardNo, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    // A refused key returns silently; otherwise the old value is captured before the write so _tRS
    // gets both the old and the new value.
    if (!__v_canSet("cardNo")) {
      return;
    }
    var oldValue = __v_raw.cardNo;
    __v_raw.cardNo = value;
    _tRS(__v_raw, "cardNo", oldValue, value);
  }
  override var phone: String? get() {
    return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("phone")) {
      return;
    }
    var oldValue = __v_raw.phone;
    __v_raw.phone = value;
    _tRS(__v_raw, "phone", oldValue, value);
  }
  override var isDefault: Number? get() {
    return _tRG(__v_raw, "isDefault", __v_raw.isDefault, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("isDefault")) {
      return;
    }
    var oldValue = __v_raw.isDefault;
    __v_raw.isDefault = value;
    _tRS(__v_raw, "isDefault", oldValue, value);
  }
}
