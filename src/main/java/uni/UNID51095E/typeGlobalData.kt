/*
 * Groups capsule top and height with the system status bar height, each nullable and null by
 * default.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSObject

/**
 * 全局的极少属性
 * 胶囊按钮信息和系统信息
 */
open class typeGlobalData: UTSObject {
  open var capsule: topHeight?;
  open var system: typeStatusBarHeight?;
  constructor(capsule: topHeight? = null, system: typeStatusBarHeight? = null) {
    this.capsule = capsule
    this.system = system
  }
}
