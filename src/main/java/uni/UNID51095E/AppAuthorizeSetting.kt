/*
 * Holds required string authorization statuses for album, camera, location, microphone and
 * notifications, each marked non-null for JSON mapping.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppAuthorizeSetting (
  @JsonNotNull
  var albumAuthorized: String,
  @JsonNotNull
  var cameraAuthorized: String,
  @JsonNotNull
  var locationAuthorized: String,
  @JsonNotNull
  var microphoneAuthorized: String,
  @JsonNotNull
  var notificationAuthorized: String,
) : UTSObject() {
}
