/*
 * Wraps an AlbumListItem so its id, sort and image properties read through _tRG and write through
 * __v_canSet and _tRS. Both reads and writes work on __v_raw, not on the copies passed to the
 * superclass constructor.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * CLASS FOR ALBUMLISTITEM
 */
class AlbumListItemReactiveObject(
  __v_raw: AlbumListItem,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : AlbumListItem(
  (__v_raw.id),
  (__v_raw.sort),
  (__v_raw.image)
), IUTSReactive<AlbumListItem> {
  override var __v_raw: AlbumListItem;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  init {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  /**
   * A clone keeps the same raw item, so edits through any clone of this wrapper show in all of
   * them.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AlbumListItemReactiveObject {
    return AlbumListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var id: Number get() {
    return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    // When __v_canSet refuses the key, the write is skipped; otherwise the old value is kept for
    // _tRS before the raw field changes.
    if (!__v_canSet("id")) {
      return;
    }
    var oldValue = __v_raw.id;
    __v_raw.id = value;
    _tRS(__v_raw, "id", oldValue, value);
  }
  /**
   * sort is the only nullable field here; id and image are non-null.
   */
  override var sort: Number? get() {
    return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("sort")) {
      return;
    }
    var oldValue = __v_raw.sort;
    __v_raw.sort = value;
    _tRS(__v_raw, "sort", oldValue, value);
  }
  override var image: String get() {
    return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow);
  }
   set(value) {
    if (!__v_canSet("image")) {
      return;
    }
    var oldValue = __v_raw.image;
    __v_raw.image = value;
    _tRS(__v_raw, "image", oldValue, value);
  }
}
