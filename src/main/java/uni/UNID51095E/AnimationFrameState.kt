/*
 * Carries one animation frame's state: current, previous and next indices, progress, width,
 * height, direction, and vertical and circular flags defaulting to false.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AnimationFrameState (
  @JsonNotNull
  var currentIndex: Number,
  @JsonNotNull
  var prevIndex: Number,
  @JsonNotNull
  var nextIndex: Number,
  @JsonNotNull
  var progress: Number,
  @JsonNotNull
  var width: Number,
  @JsonNotNull
  var height: Number,
  @JsonNotNull
  var vertical: Boolean = false,
  @JsonNotNull
  var direction: Number,
  @JsonNotNull
  var circular: Boolean = false,
) : UTSObject() {
}
