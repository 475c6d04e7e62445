/*
 * Turns a result object's comma-separated "value" string into the label list; a missing value
 * leaves the list unchanged.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.split

class ContentDataCallback (private val labelList: Ref<UTSArray<String>>): (Any?) -> Unit {
	override operator fun invoke(p1: Any?) {
		val data = p1 as UTSJSONObject
		if (data.get("value") != null) {
			val str = data.get("value") as String
			labelList.value = str.split(",")
		}
	}
}
