/*
 * Wraps one status bar height that stays null unless passed in.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSObject

/**
 * 状态栏高度的类型
 */
open class typeStatusBarHeight: UTSObject {
  open var statusBarHeight: Number?;
  constructor(statusBarHeight: Number? = null) {
    this.statusBarHeight = statusBarHeight
  }
}
