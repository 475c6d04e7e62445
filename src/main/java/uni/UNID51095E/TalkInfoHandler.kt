/*
 * Turns a talk detail response into DynamicDetails and stores it in talkInfo. isLoading is set to
 * true at the end on every path, including a null response, and a failed parse leaves the old
 * talkInfo in place.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.split

class TalkInfoHandler(private val isLoading: Ref<Boolean>, private val talkInfo: Ref<DynamicDetails>) : Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        if (res == null) {
            isLoading.value = true
            return
        }
        // Edits the response object itself, not a copy.
        val resWithCHangedImg = res as UTSJSONObject
        // the comma separated image list becomes an array of trimmed entries
        resWithCHangedImg["contentImg"] = resWithCHangedImg.getString("contentImg")?.split(",")?.map(fun(str): String {
            return str.trim()
        }
        ) ?: UTSArray<String>()
        val parsedData = JSON.parse<DynamicDetails>(JSON.stringify(resWithCHangedImg) as String)
        if (parsedData != null) {
            talkInfo.value = parsedData
        }
        isLoading.value = true
    }
}
