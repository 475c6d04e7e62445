/*
 * Stores a response array as typed UniversityTopicListItem values in the universityList ref. A
 * null response or a null parse result leaves the list unchanged.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

internal class UniversityListCallback : Function1<Any?, Unit> {
	val universityList: Ref<UTSArray<UniversityTopicListItem>>;
	constructor(universityList: Ref<UTSArray<UniversityTopicListItem>>) {
		this.universityList = universityList;
	}
	override fun invoke(res: Any?) {
		if (res != null) {
			// The stringify-then-parse round trip converts untyped JSON into the typed item array.
			val jsonArrayString = JSON.stringify(res);
			val jsonArray = JSON.parse<UTSArray<UniversityTopicListItem>>(jsonArrayString);
			if (jsonArray != null) {
				this.universityList.value = jsonArray;
			}
		}
	}
}
