/*
 * Gson type token that captures the CommentListItem__1 type for deserialization.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class CommentListItemTypeToken : TypeToken<CommentListItem__1>() {
}
