/*
 * Gson type token that captures an array of CommentListItem__1 for deserialization.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CommentListTypeToken : TypeToken<UTSArray<CommentListItem__1>>() {
}
