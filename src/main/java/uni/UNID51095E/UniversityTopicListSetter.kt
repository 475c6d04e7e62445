/*
 * Callback that replaces the topic list with the received value after converting it to
 * UniversityTopicListItem objects through JSON text.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

/**
 * 更新话题列表
 */
internal class UniversityTopicListSetter (
	topicList: Ref<UTSArray<UniversityTopicListItem>>
): Function1<Any?, Unit> {
	val topicList: Ref<UTSArray<UniversityTopicListItem>> = topicList
	override fun invoke(list: Any?) {
		if (list != null) {
			val listStr = JSON.stringify(list)
			val listData = JSON.parse<UTSArray<UniversityTopicListItem>>(listStr)
			// A null input or null parse result leaves the previous topicList in place.
			if (listData != null) {
				topicList.value = listData
			}
		}
	}
}
