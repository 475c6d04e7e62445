/*
 * Gson type token that keeps the reply list's generic type for deserializing.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DeleteOrReportTypeToken : TypeToken<UTSArray<CommentListItem__1>>()
