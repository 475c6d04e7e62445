/*
 * Builds a UTSJSONObject from another JSON object, copying that object's topicText entry into both
 * label and value.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class `GenPagesTabBarComponentsHomePopup$Companion$setup$1$gen_getFilterTypes_fn$1$tabArr$1$1` : UTSJSONObject {
    var label: Any? = null
    var value: Any? = null
    /**
     * Calls the no-argument super constructor, so none of the source object's other keys are
     * carried over.
     */
    internal constructor(json: UTSJSONObject) : super() {
        label = json.get("topicText")
        value = json.get("topicText")
    }
}
