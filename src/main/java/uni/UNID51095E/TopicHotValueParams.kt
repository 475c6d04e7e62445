/*
 * Request body for the topic hot value query, carrying the search text trimmed once at
 * construction.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 话题热度入参
 */
class TopicHotValueParams (
	topicSearchText: Ref<String>
) : UTSJSONObject() {
	var topicText: String = topicSearchText.value.trim()
}
