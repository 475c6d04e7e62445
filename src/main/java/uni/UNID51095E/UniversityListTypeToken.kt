/*
 * Captures UTSArray<UniversityTopicListItem> as a runtime type for generic JSON parsing.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class UniversityListTypeToken: TypeToken<UTSArray<UniversityTopicListItem>>() {}
