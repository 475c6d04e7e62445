/*
 * Carries animation state without progress: current, previous and next indices, width, height,
 * direction, a total, and a circular flag defaulting to false.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AnimationStaticState (
  @JsonNotNull
  var currentIndex: Number,
  @JsonNotNull
  var prevIndex: Number,
  @JsonNotNull
  var nextIndex: Number,
  @JsonNotNull
  var width: Number,
  @JsonNotNull
  var height: Number,
  @JsonNotNull
  var direction: Number,
  @JsonNotNull
  var circular: Boolean = false,
  @JsonNotNull
  var total: Number,
) : UTSObject() {
}
