/*
 * Holds four required string fields, and as a UTSObject rather than a UTSReactiveObject it defines
 * no __v_create.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class More(
  @JsonNotNull
  open var Default: String,
  @JsonNotNull
  open var Loading: String,
  @JsonNotNull
  open var NoMore: String,
  @JsonNotNull
  open var Fail: String
) : UTSObject()
