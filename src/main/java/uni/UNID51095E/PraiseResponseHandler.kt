/*
 * Writes a praise response's status and count onto a list item, then pushes the item's counts on
 * through updateDynamicCommentCount.
 */
package uni.UNID51095E

import io.dcloud.uts.JSON

class PraiseResponseHandler(private val item: DynamicListItem) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // A null result leaves the item unchanged.
        if (result == null) {
            return;
        }
        // Round-trips through JSON to turn an untyped result into PraiseRes.
        val res = JSON.parseType<PraiseRes>(JSON.stringify(result));
        // A missing response, status or count falls back to 0.
        item.isShowTalk = res?.status ?: 0;
        item.goodNum = res?.count ?: 0;
        // A null commentCount is sent as 0.
        updateDynamicCommentCount(
            DynamicCommentInfo(
                true,
                item.talkId,
                item.commentCount ?: 0,
                item.goodNum!!,
                item.isShowTalk
            )
        );
    }
}
