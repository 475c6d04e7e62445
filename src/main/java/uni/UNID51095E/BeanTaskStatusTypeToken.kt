/*
 * Hands Gson the BeanTaskStatus type for deserializing JSON into it.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class BeanTaskStatusTypeToken : TypeToken<BeanTaskStatus>() {}
