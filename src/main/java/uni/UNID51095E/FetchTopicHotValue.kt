/*
 * Suspends until the topic hot value arrives, then writes it into the header's discussion-count
 * text.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.toString

/**
 * 获取话题热度。
 */
internal suspend fun fetchTopicHotValue (
	topicHeader: Ref<TopicHeaderInfo>,
	topicSearchText: Ref<String>
) {
	val res = getTopicHotValue(TopicHotValueParams(topicSearchText)).await()
	// A null result leaves the existing text unchanged.
	if (res != null) {
		// Renders the count in base 10, so 12 becomes "12人正在讨论".
		topicHeader.value.discussCount = res.toString(10) + "人正在讨论"
	}
}
