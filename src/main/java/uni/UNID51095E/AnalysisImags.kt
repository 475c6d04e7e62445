/*
 * Holds a count, a list of image strings and an isMore flag that defaults to false.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AnalysisImags(
  @JsonNotNull
  open var num: Number,
  @JsonNotNull
  open var list: UTSArray<String>,
  @JsonNotNull
  open var isMore: Boolean = false
) : UTSObject()
