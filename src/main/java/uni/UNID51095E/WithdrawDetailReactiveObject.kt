/*
 * Wraps a WithdrawDetail so that every field access goes through the reactive helpers. Each getter
 * hands the raw value to _tRG along with the raw object, the field name and the readonly and
 * shallow flags. Each setter first asks __v_canSet and returns silently if the answer is no.
 * Otherwise it saves the old value, writes the new one into the raw object, and then calls _tRS
 * with both values. The superclass constructor receives copies of the raw values, but the
 * overriding accessors never read those copies; __v_raw is the only source of state.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "INAPPLICABLE_OPERATOR_MODIFIER", "INVISIBLE_MEMBER", "INVISIBLE_SETTER", "INVISIBLE_GETTER", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class WithdrawDetailReactiveObject(
  __v_raw: WithdrawDetail,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : WithdrawDetail(__v_raw.id, __v_raw.payMoney, __v_raw.rate, __v_raw.realMoney, __v_raw.bankInfo, __v_raw.applyTime, __v_raw.applyTimeStr, __v_raw.arrivalTime, __v_raw.arrivalTimeStr, __v_raw.estimatedArrivalTime, __v_raw.orderNumber, __v_raw.state, __v_raw.stateText, __v_raw.cashType, __v_raw.failMessage, __v_raw.hasApplied, __v_raw.isProcessing, __v_raw.isSuccess, __v_raw.isFailed), IUTSReactive<WithdrawDetail> {
  /**
   * Target of every accessor below; it is assigned in the init block, and clones made by __v_clone
   * share it.
   */
  override var __v_raw: WithdrawDetail
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean

  /**
   * Same getter and setter pattern as every field that follows; only the field name string and the
   * property differ.
   */
  override open var id: Number
    get() {
      // The name string has to match the property exactly, so renaming a field means changing its
      // string in all three helper calls.
      return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused write is dropped without an error, so the caller's value is lost and the raw
      // object keeps its previous value.
      if (!__v_canSet("id")) {
        return
      }
      // Read before the assignment so that _tRS receives the real previous value; if the order
      // were swapped, old and new would be the same.
      val `old` = __v_raw.id
      __v_raw.id = value
      // Runs only after the raw field has changed, so anything that reads __v_raw during this call
      // already sees the new value.
      _tRS(__v_raw, "id", `old`, value)
    }

  override open var payMoney: String
    get() {
      return _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("payMoney")) {
        return
      }
      // Example: payMoney goes from "80" to "100", so old holds "80", the raw field becomes "100",
      // and _tRS receives "80" and "100".
      val `old` = __v_raw.payMoney
      __v_raw.payMoney = value
      _tRS(__v_raw, "payMoney", `old`, value)
    }

  override open var rate: String
    get() {
      return _tRG(__v_raw, "rate", __v_raw.rate, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("rate")) {
        return
      }
      val `old` = __v_raw.rate
      __v_raw.rate = value
      _tRS(__v_raw, "rate", `old`, value)
    }

  override open var realMoney: String
    get() {
      return _tRG(__v_raw, "realMoney", __v_raw.realMoney, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("realMoney")) {
        return
      }
      val `old` = __v_raw.realMoney
      __v_raw.realMoney = value
      _tRS(__v_raw, "realMoney", `old`, value)
    }

  override open var bankInfo: String
    get() {
      return _tRG(__v_raw, "bankInfo", __v_raw.bankInfo, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("bankInfo")) {
        return
      }
      val `old` = __v_raw.bankInfo
      __v_raw.bankInfo = value
      _tRS(__v_raw, "bankInfo", `old`, value)
    }

  override open var applyTime: String
    get() {
      return _tRG(__v_raw, "applyTime", __v_raw.applyTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("applyTime")) {
        return
      }
      val `old` = __v_raw.applyTime
      __v_raw.applyTime = value
      _tRS(__v_raw, "applyTime", `old`, value)
    }

  override open var applyTimeStr: String
    get() {
      return _tRG(__v_raw, "applyTimeStr", __v_raw.applyTimeStr, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("applyTimeStr")) {
        return
      }
      val `old` = __v_raw.applyTimeStr
      __v_raw.applyTimeStr = value
      _tRS(__v_raw, "applyTimeStr", `old`, value)
    }

  override open var arrivalTime: String
    get() {
      return _tRG(__v_raw, "arrivalTime", __v_raw.arrivalTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("arrivalTime")) {
        return
      }
      val `old` = __v_raw.arrivalTime
      __v_raw.arrivalTime = value
      _tRS(__v_raw, "arrivalTime", `old`, value)
    }

  override open var arrivalTimeStr: String
    get() {
      return _tRG(__v_raw, "arrivalTimeStr", __v_raw.arrivalTimeStr, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("arrivalTimeStr")) {
        return
      }
      val `old` = __v_raw.arrivalTimeStr
      __v_raw.arrivalTimeStr = value
      _tRS(__v_raw, "arrivalTimeStr", `old`, value)
    }

  override open var estimatedArrivalTime: String
    get() {
      return _tRG(__v_raw, "estimatedArrivalTime", __v_raw.estimatedArrivalTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("estimatedArrivalTime")) {
        return
      }
      val `old` = __v_raw.estimatedArrivalTime
      __v_raw.estimatedArrivalTime = value
      _tRS(__v_raw, "estimatedArrivalTime", `old`, value)
    }

  override open var orderNumber: String
    get() {
      return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("orderNumber")) {
        return
      }
      val `old` = __v_raw.orderNumber
      __v_raw.orderNumber = value
      _tRS(__v_raw, "orderNumber", `old`, value)
    }

  /**
   * The numeric state and the stateText and is* flags below are separate fields, and none of these
   * setters updates one when another changes.
   */
  override open var state: Number
    get() {
      return _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("state")) {
        return
      }
      val `old` = __v_raw.state
      __v_raw.state = value
      _tRS(__v_raw, "state", `old`, value)
    }

  override open var stateText: String
    get() {
      return _tRG(__v_raw, "stateText", __v_raw.stateText, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("stateText")) {
        return
      }
      val `old` = __v_raw.stateText
      __v_raw.stateText = value
      _tRS(__v_raw, "stateText", `old`, value)
    }

  override open var cashType: Number
    get() {
      return _tRG(__v_raw, "cashType", __v_raw.cashType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("cashType")) {
        return
      }
      val `old` = __v_raw.cashType
      __v_raw.cashType = value
      _tRS(__v_raw, "cashType", `old`, value)
    }

  override open var failMessage: String
    get() {
      return _tRG(__v_raw, "failMessage", __v_raw.failMessage, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("failMessage")) {
        return
      }
      val `old` = __v_raw.failMessage
      __v_raw.failMessage = value
      _tRS(__v_raw, "failMessage", `old`, value)
    }

  /**
   * The Boolean flags follow the same pattern; a refused write leaves the raw flag at whatever it
   * held, false by default.
   */
  override open var hasApplied: Boolean
    get() {
      return _tRG(__v_raw, "hasApplied", __v_raw.hasApplied, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("hasApplied")) {
        return
      }
      val `old` = __v_raw.hasApplied
      __v_raw.hasApplied = value
      _tRS(__v_raw, "hasApplied", `old`, value)
    }

  override open var isProcessing: Boolean
    get() {
      return _tRG(__v_raw, "isProcessing", __v_raw.isProcessing, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("isProcessing")) {
        return
      }
      val `old` = __v_raw.isProcessing
      __v_raw.isProcessing = value
      _tRS(__v_raw, "isProcessing", `old`, value)
    }

  override open var isSuccess: Boolean
    get() {
      return _tRG(__v_raw, "isSuccess", __v_raw.isSuccess, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("isSuccess")) {
        return
      }
      val `old` = __v_raw.isSuccess
      __v_raw.isSuccess = value
      _tRS(__v_raw, "isSuccess", `old`, value)
    }

  override open var isFailed: Boolean
    get() {
      return _tRG(__v_raw, "isFailed", __v_raw.isFailed, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("isFailed")) {
        return
      }
      val `old` = __v_raw.isFailed
      __v_raw.isFailed = value
      _tRS(__v_raw, "isFailed", `old`, value)
    }

  /**
   * Builds a new wrapper around the same raw object with different flags, so a readonly clone and
   * a writable one see each other's writes.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WithdrawDetailReactiveObject {
    return WithdrawDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }

  /**
   * Runs after the superclass constructor has finished, which is why the four reactive fields are
   * assigned here and not in the constructor header.
   */
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
}
