/*
 * Gson type token for reading a reply list from JSON.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class QueryListTypeToken : TypeToken<UTSArray<CommentListItem__1>>()
