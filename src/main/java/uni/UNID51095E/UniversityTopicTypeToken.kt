package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 校园话题列表类型
 */
class UniversityTopicTypeToken: TypeToken<UTSArray<UniversityTopicListItem>>() {}
