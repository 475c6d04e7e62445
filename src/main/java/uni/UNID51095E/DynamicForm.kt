/*
 * A plain data holder for a form's eleven properties, each marked @JsonNotNull. Extending
 * UTSReactiveObject lets the framework obtain a reactive wrapper for it through __v_create.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 1. 定义复杂的表单数据结构 (DynamicForm)
open class DynamicForm (
  @JsonNotNull
  open var type: Number,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var content: String,
  @JsonNotNull
  open var isLocal: Number,

  @JsonNotNull
  open var img: UTSArray<String>, // 图片路径列表

  @JsonNotNull
  open var videoUrl: String, // 视频路径

  @JsonNotNull
  open var topics: String,

  @JsonNotNull
  open var school: String,
  @JsonNotNull
  open var address: String,
  @JsonNotNull
  open var longitude: Number,
  @JsonNotNull
  open var latitude: Number,
) : UTSReactiveObject() {
  /**
   * Passes this same instance, not a copy, to DynamicFormReactiveObject, so writes through the
   * wrapper land on these fields; the three flags pass through unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return DynamicFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
