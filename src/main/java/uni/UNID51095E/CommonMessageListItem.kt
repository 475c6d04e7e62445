/*
 * Holds one message's title, time text, body, id and type, all marked non-null for JSON, plus a
 * read flag that starts false when not given.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class CommonMessageListItem (
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var createTimeStr: String,
  @JsonNotNull
  open var content: String,
  @JsonNotNull
  open var messageId: Number,
  @JsonNotNull
  open var messageType: Number,
  @JsonNotNull
  open var readFlag: Boolean = false,
): UTSReactiveObject() {
  /**
   * Passes this object itself and the given flags to CommonMessageListItemReactiveObject.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CommonMessageListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
