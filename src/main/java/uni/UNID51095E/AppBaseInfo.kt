/*
 * Holds the app's name, id and platform as required, non-null strings.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppBaseInfo (
  @JsonNotNull
  var appName: String,
  @JsonNotNull
  var appId: String,
  @JsonNotNull
  var uniPlatform: String,
) : UTSObject() {
}
