/*
 * Copies a praise response onto the item, with status going to isShowTalk and count to goodNum; a
 * null response changes nothing.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

internal class PraiseCallback (
	item: DynamicListItem
): Function1<Any?, Unit> {
	val item: DynamicListItem = item
	override fun invoke(res: Any?) {
		if (res == null) {
			return;
		}
		val res = res as UTSJSONObject
		item.isShowTalk = res.get("status") as Number
		item.goodNum = res.get("count") as Number
	}
}
