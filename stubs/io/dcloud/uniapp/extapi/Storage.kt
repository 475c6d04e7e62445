// Stand-in for uni-app x's synchronous storage API (io.dcloud.uniapp.extapi). The values are kept in
// one JSON file in the run's data folder (system property `uni.data`, default ./run-data), so a
// second start sees what the first one stored. Values come back as JSON gives them: strings,
// numbers, booleans, UTSJSONObject and UTSArray; a key never stored reads as "".
package io.dcloud.uniapp.extapi

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess
import java.io.File

internal fun dataFolder(): File = File(System.getProperty("uni.data") ?: "./run-data").also { it.mkdirs() }

private object StorageFile {
    private var loadedFrom: File? = null
    private var values = UTSJSONObject()

    fun file(): File = File(dataFolder(), "storage.json")

    /** The stored values, read again when the data folder changed. */
    fun values(): UTSJSONObject {
        val f = file()
        if (f.absoluteFile != loadedFrom) {
            loadedFrom = f.absoluteFile
            values = (if (f.exists()) JSON.parseObject(f.readText()) else null) ?: UTSJSONObject()
        }
        return values
    }

    fun save() { file().writeText(JSON.stringify(values())) }
}

fun setStorageSync(key: String, data: Any?) {
    StorageFile.values()[key] = JSON.parse(JSON.stringify(data))
    StorageFile.save()
}

fun getStorageSync(key: String): Any? {
    val v = StorageFile.values()
    return if (v.has(key)) v[key] else ""
}

fun removeStorageSync(key: String) {
    StorageFile.values().delete(key)
    StorageFile.save()
}

fun clearStorageSync() {
    val v = StorageFile.values()
    for (k in v.keys().toList()) v.delete(k)
    StorageFile.save()
}

fun getStorageInfoSync(): GetStorageInfoSuccess {
    val v = StorageFile.values()
    return GetStorageInfoSuccess(UTSArray<String>().also { it.addAll(v.keys()) }, JSON.stringify(v).toByteArray().size / 1024.0, 10240)
}
