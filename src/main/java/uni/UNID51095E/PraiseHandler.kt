/*
 * Applies a praise response to the loaded talk by storing count as goodNum and setting isGoodTalk
 * when status is 1, then passes the new counts to updateDynamicCommentCount.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals

class PraiseHandler(private val talkInfo: Ref<DynamicDetails>) : Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        if (res == null) {
            return
        }
        val parsedData = JSON.parse<PraiseRes>(JSON.stringify(res) as String)
        if (parsedData != null) {
            talkInfo.value!!.goodNum = parsedData.count
            talkInfo.value!!.isGoodTalk = numberEquals(parsedData.status, 1)
            // The talk id is read from shared state, not from talkInfo. commentCount falls back to
            // 0, and isShowTalk is 1 or 0 to match isGoodTalk.
            val info = DynamicCommentInfo(isUpdate = true, talkId = state.dynamicComment.talkId, commentCount = talkInfo.value?.commentCount ?: 0, goodNum = talkInfo.value!!.goodNum!!, isShowTalk = if (talkInfo.value!!.isGoodTalk) 1 else 0)
            updateDynamicCommentCount(info)
        }
    }
}
