/*
 * Holds one withdrawal record as mutable fields: amounts, bank info, times, order number, a
 * numeric state with its text, and four flags that default to false. It extends UTSReactiveObject,
 * and its reactive form is a WithdrawDetailReactiveObject that sends every field read and write
 * back to this instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WithdrawDetail (
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var payMoney: String,
  @JsonNotNull
  open var rate: String,
  @JsonNotNull
  open var realMoney: String,
  @JsonNotNull
  open var bankInfo: String,
  @JsonNotNull
  open var applyTime: String,
  @JsonNotNull
  open var applyTimeStr: String,
  @JsonNotNull
  open var arrivalTime: String,
  @JsonNotNull
  open var arrivalTimeStr: String,
  // 预计到账时间
  @JsonNotNull
  open var estimatedArrivalTime: String,
  @JsonNotNull
  open var orderNumber: String,
  @JsonNotNull
  open var state: Number,
  @JsonNotNull
  open var stateText: String,
  @JsonNotNull
  open var cashType: Number,
  @JsonNotNull
  open var failMessage: String,
  @JsonNotNull
  open var hasApplied: Boolean = false,
  @JsonNotNull
  open var isProcessing: Boolean = false,
  @JsonNotNull
  open var isSuccess: Boolean = false,
  @JsonNotNull
  open var isFailed: Boolean = false,
) : UTSReactiveObject() {
  /**
   * Passes the three flags through unchanged, and the wrapper keeps this object as __v_raw, so
   * writes made through the wrapper land here.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return WithdrawDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
  }
}
