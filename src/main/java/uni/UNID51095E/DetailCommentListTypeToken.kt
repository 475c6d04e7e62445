/*
 * Captures the UTSArray<CommentListItem__1> generic type so that Gson can deserialize comment
 * arrays.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DetailCommentListTypeToken : TypeToken<UTSArray<CommentListItem__1>>() {
}
