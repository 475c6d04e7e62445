package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 类型令牌：用于泛型 JSON 解析
 */
class PraiseResTypeToken : TypeToken<PraiseRes>() {
}
