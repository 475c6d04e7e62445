// Stand-in for the uniCloud client (io.dcloud.unicloud.uniCloud). The cloud is not rebuilt:
// importObject hands back the app's cloud object class, whose calls answer with a plain failure.
package io.dcloud.unicloud

object uniCloud {
    fun <T> importObject(name: String, type: Class<T>): T = type.getDeclaredConstructor().newInstance()
}
