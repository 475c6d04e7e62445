/*
 * Holds one preset time unit as three required values: a unit label, a millisecond count and a
 * threshold.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 添加时间时的预配置单位对象
 */
open class timeUnitsTYpe: UTSObject {
  @JsonNotNull
  open var unit: String;
  @JsonNotNull
  open var ms: Number;
  @JsonNotNull
  open var threshold: Number;
  constructor(unit: String, ms: Number, threshold: Number) {
    this.unit = unit
    this.ms = ms
    this.threshold = threshold
  }
}
