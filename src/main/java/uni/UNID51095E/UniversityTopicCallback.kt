/*
 * Converts a JSON response array into UniversityTopicListItem values through a
 * stringify-then-parse round trip and stores them in topicList. A null response or a null parse
 * result keeps the old list.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

internal class UniversityTopicCallback : Function1<Any?, Unit> {
	val topicList: Ref<UTSArray<UniversityTopicListItem>>;
	constructor(topicList: Ref<UTSArray<UniversityTopicListItem>>) {
		this.topicList = topicList;
	}
	override fun invoke(res: Any?) {
		if (res != null) {
			val jsonArrayString = JSON.stringify(res);
			val jsonArray = JSON.parse<UTSArray<UniversityTopicListItem>>(jsonArrayString);
			if (jsonArray != null) {
				this.topicList.value = jsonArray;
			}
		}
	}
}
