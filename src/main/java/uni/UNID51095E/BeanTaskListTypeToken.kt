/*
 * Keeps UTSArray<BeanTaskList> as a full runtime type, element type included, for Gson.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class BeanTaskListTypeToken : TypeToken<UTSArray<BeanTaskList>>() {}
