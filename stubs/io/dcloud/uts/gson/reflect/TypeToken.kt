// Stand-in for the UTS runtime's shaded Gson TypeToken (io.dcloud.uts.gson.reflect), written from the
// app's calls: subclassing captures the type argument, read back as `type`.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
