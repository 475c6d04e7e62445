/*
 * Defines a UTSJSONObject whose label and value fields both start as the same fixed string, 全部,
 * with no constructor input.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class `GenPagesTabBarComponentsHomePopup$Companion$setup$1$gen_getFilterTypes_fn$1$allTab$1` internal constructor() : UTSJSONObject() {
    var label: String = "全部"
    var value: String = "全部"
}
