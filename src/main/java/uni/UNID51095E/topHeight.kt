/*
 * Holds an optional top offset and height, both null unless given.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSObject

/**
 * 顶部各高度的类型
 * 
 */
open class topHeight: UTSObject {
  open var top: Number?;
  open var height: Number?;
  constructor(top: Number? = null, height: Number? = null) {
    this.top = top
    this.height = height
  }
}
