/*
 * Stores one album image entry with an id, an optional sort value and an image string; __v_create
 * wraps this instance in an AlbumListItemReactiveObject.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 我的主页关于我：相册列表
 */
open class AlbumListItem(
  @JsonNotNull
  open var id: Number,
  open var sort: Number? = null,
  @JsonNotNull
  open var image: String
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return AlbumListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
  }
}
