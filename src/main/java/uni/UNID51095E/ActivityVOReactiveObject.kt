/*
 * Wraps an ActivityVO so that every field read and write goes through the reactive helpers. The
 * constructor passes the raw object's current values to the ActivityVO constructor. Every
 * overridden property then reads and writes __v_raw instead, so the wrapper and the raw object
 * share one set of data. Getters pass the raw value and the readonly and shallow flags to _tRG.
 * Setters first ask __v_canSet, then store the value on the raw object and report the old and new
 * values to _tRS.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * CLASS FOR ACTIVITYVO
 */
class ActivityVOReactiveObject(
  __v_raw: ActivityVO,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : ActivityVO(
  (__v_raw.activityId),
  (__v_raw.classify),
  (__v_raw.activityName),
  (__v_raw.activityImg),
  (__v_raw.activityTime),
  (__v_raw.activityAddress),
  (__v_raw.total),
  (__v_raw.registered),
  (__v_raw.activityTag),
  (__v_raw.giftAwardInfo),
  (__v_raw.activityStatus)
), IUTSReactive<ActivityVO> {
  /**
   * The wrapped object; every property accessor below reads and writes this instance, so changes
   * made through the wrapper show on it directly.
   */
  override var __v_raw: ActivityVO;
  /**
   * These flags are set at construction; the readonly and shallow ones are passed to _tRG on every
   * read.
   */
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  /**
   * The constructor parameters shadow the overridden properties, so the this-qualified assignments
   * are needed to store them.
   */
  init {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  /**
   * Builds a new wrapper over the same __v_raw with different flags; no data is copied, so writes
   * through either wrapper reach the same ActivityVO.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityVOReactiveObject {
    return ActivityVOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  /**
   * A read passes the field name, the raw value and both flags to _tRG and returns what it gives
   * back; every property below follows this pattern.
   */
  override var activityId: Number? get() {
    return _tRG(__v_raw, "activityId", __v_raw.activityId, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    // If __v_canSet refuses the key, the assignment is dropped without error and the raw object
    // keeps its value.
    if (!__v_canSet("activityId")) {
      return;
    }
    // The old value is read before the write so that _tRS receives both; reading it afterwards
    // would pass the new value twice.
    var oldValue = __v_raw.activityId;
    __v_raw.activityId = value;
    _tRS(__v_raw, "activityId", oldValue, value);
  }
  override var classify: String? get() {
    return _tRG(__v_raw, "classify", __v_raw.classify, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("classify")) {
      return;
    }
    var oldValue = __v_raw.classify;
    __v_raw.classify = value;
    _tRS(__v_raw, "classify", oldValue, value);
  }
  /**
   * activityName is a non-null String, so null cannot be assigned here, unlike classify or
   * activityImg.
   */
  override var activityName: String get() {
    return _tRG(__v_raw, "activityName", __v_raw.activityName, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("activityName")) {
      return;
    }
    var oldValue = __v_raw.activityName;
    __v_raw.activityName = value;
    _tRS(__v_raw, "activityName", oldValue, value);
  }
  override var activityImg: String? get() {
    return _tRG(__v_raw, "activityImg", __v_raw.activityImg, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("activityImg")) {
      return;
    }
    var oldValue = __v_raw.activityImg;
    __v_raw.activityImg = value;
    _tRS(__v_raw, "activityImg", oldValue, value);
  }
  override var activityTime: String get() {
    return _tRG(__v_raw, "activityTime", __v_raw.activityTime, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("activityTime")) {
      return;
    }
    var oldValue = __v_raw.activityTime;
    __v_raw.activityTime = value;
    _tRS(__v_raw, "activityTime", oldValue, value);
  }
  override var activityAddress: String get() {
    return _tRG(__v_raw, "activityAddress", __v_raw.activityAddress, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("activityAddress")) {
      return;
    }
    var oldValue = __v_raw.activityAddress;
    __v_raw.activityAddress = value;
    _tRS(__v_raw, "activityAddress", oldValue, value);
  }
  /**
   * total and registered are nullable Numbers; the wrapper passes them through unchanged and makes
   * no check between them.
   */
  override var total: Number? get() {
    return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("total")) {
      return;
    }
    var oldValue = __v_raw.total;
    __v_raw.total = value;
    _tRS(__v_raw, "total", oldValue, value);
  }
  override var registered: Number? get() {
    return _tRG(__v_raw, "registered", __v_raw.registered, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("registered")) {
      return;
    }
    var oldValue = __v_raw.registered;
    __v_raw.registered = value;
    _tRS(__v_raw, "registered", oldValue, value);
  }
  override var activityTag: String? get() {
    return _tRG(__v_raw, "activityTag", __v_raw.activityTag, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("activityTag")) {
      return;
    }
    var oldValue = __v_raw.activityTag;
    __v_raw.activityTag = value;
    _tRS(__v_raw, "activityTag", oldValue, value);
  }
  override var giftAwardInfo: String? get() {
    return _tRG(__v_raw, "giftAwardInfo", __v_raw.giftAwardInfo, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("giftAwardInfo")) {
      return;
    }
    var oldValue = __v_raw.giftAwardInfo;
    __v_raw.giftAwardInfo = value;
    _tRS(__v_raw, "giftAwardInfo", oldValue, value);
  }
  /**
   * activityStatus is a non-null Number and is the last of the eleven fields mirrored from
   * ActivityVO.
   */
  override var activityStatus: Number get() {
    return _tRG(__v_raw, "activityStatus", __v_raw.activityStatus, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("activityStatus")) {
      return;
    }
    var oldValue = __v_raw.activityStatus;
    __v_raw.activityStatus = value;
    _tRS(__v_raw, "activityStatus", oldValue, value);
  }
}
