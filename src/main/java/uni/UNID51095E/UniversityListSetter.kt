/*
 * Callback that replaces the university list with a typed copy of the array it receives.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

/**
 * 更新大学列表
 */
internal class UniversityListSetter (
	universityList: Ref<UTSArray<UniversityTopicListItem>>
): Function1<Any?, Unit> {
	val universityList:Ref<UTSArray<UniversityTopicListItem>> = universityList
	override fun invoke(university: Any?) {
		if (university != null) {
			// Converting to JSON text and parsing it back turns the untyped value into
			// UniversityTopicListItem objects; a null input or null parse result keeps the old
			// list.
			val listStr = JSON.stringify(university)
			val listData = JSON.parse<UTSArray<UniversityTopicListItem>>(listStr)
			if (listData != null) {
				universityList.value = listData
			}
		}
	}
}
