/*
 * Holds a commenting user's id, name and avatar link, all marked non-null for JSON, and hands out
 * reactive views of itself.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 评论用户信息
 */
open class CommentUserInfo (
  @JsonNotNull
  open var userId: Number,
  @JsonNotNull
  open var userName: String,
  @JsonNotNull
  open var avatarUrl: String,
): UTSReactiveObject() {
  /**
   * Each call builds a new view over this same object, so permitted writes through the view change
   * these fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CommentUserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
