/*
 * Hands Gson the BeanInfo type for deserializing JSON into BeanInfo.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class BeanInfoTypeToken : TypeToken<BeanInfo>() {}
