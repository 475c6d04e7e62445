/*
 * Tab entry whose label and value default to identical fixed text.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class AllTab: UTSJSONObject() {
    var label: String = "全部"
    var value: String = "全部"
}
