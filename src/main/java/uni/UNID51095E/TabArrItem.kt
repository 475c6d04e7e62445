/*
 * Tab entry that copies the source object's topicText into both label and value.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class TabArrItem(json: UTSJSONObject): UTSJSONObject() {
    var label: Any? = json.get("topicText")
    var value: Any? = json.get("topicText")
}
