/*
 * Merges one page of loaded replies into the reply list of the comment at obj's "index" in
 * dataList, then passes the page size to the callback. The page and the current replies are both
 * copied through a JSON stringify and parse round trip before they are merged.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import kotlin.reflect.KFunction2

class CommentMoreHandler(private val dataList: Ref<UTSArray<CommentListItem__1>>, private val obj: UTSJSONObject, private val getDifferentObjects: KFunction2<UTSArray<CommentListItem__1>, UTSArray<CommentListItem__1>, UTSArray<CommentListItem__1>>, private val callback: (replyCount: Number) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        console.log(res)
        if (res == null) {
            return
        }
        // The response must be a UTSJSONObject, or the cast throws.
        val resArr = JSON.parse<UTSArray<CommentListItem__1>>(JSON.stringify((res as UTSJSONObject).getArray("list")) as String)
        if (resArr != null) {
            val replies = JSON.parse<UTSArray<CommentListItem__1>>(JSON.stringify((dataList.value[obj["index"] as Number])["replies"]) as String)
            if (replies != null) {
                // append only the loaded replies that are not already shown
                val uniqueItems = replies.concat(getDifferentObjects(replies, resArr))
                // The reply list is swapped for a new array rather than edited in place.
                dataList.value[obj["index"] as Number]["replies"] = uniqueItems
                if (UTSAndroid.`typeof`(callback) == "function") {
                    // The count is the full page length, including duplicates that were dropped: 3
                    // loaded with 1 already shown appends 2 but reports 3.
                    callback(resArr.length)
                }
            }
        }
    }
}
