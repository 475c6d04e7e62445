/*
 * Groups the five message tables, default through default__4, into one JSON object with one
 * property each.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class MessagesObject: UTSJSONObject() {
    var en: UTSJSONObject = default
    var zh_Hans: UTSJSONObject = default__1
    var zh_Hant: UTSJSONObject = default__2
    var ko: UTSJSONObject = default__3
    var ja: UTSJSONObject = default__4
}
