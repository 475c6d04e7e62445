/*
 * Holds optional anchor settings: preset name, x and y, relative flag.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSObject

open class AnchorConfig (
  var preset: String? = null,
  var x: Number? = null,
  var y: Number? = null,
  var relative: Boolean? = null,
) : UTSObject() {
}
