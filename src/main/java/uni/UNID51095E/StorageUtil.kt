/*
 * Wraps the synchronous storage calls in a companion object that never lets an exception escape.
 * Each method catches any Throwable, logs it with console.error and returns false or null instead.
 * set turns any value into a string before storing it. get turns the stored text back into a
 * Boolean, a parsed JSON value or the raw string.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.clearStorageSync
import io.dcloud.uniapp.extapi.getStorageInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.dcloud.uts.toString

/**
 * 存储工具类，封装同步存储 Api
 */
open class StorageUtil {
    companion object {
        /**
         * 设置存储值
         * @param key 键名
         * @param value 任意类型值（自动序列化为字符串）
         */
        open fun set(key: String, value: Any): Boolean {
            return try {
                var data: String? = null
                // Strings are stored as they are. Numbers and booleans go through toString with
                // radix 10, objects through JSON.stringify, and anything else falls back to
                // toString, so set("n", 5) stores the text "5".
                if (UTSAndroid.`typeof`(value) == "string") {
                    data = value as String
                } else if ((UTSAndroid.`typeof`(value) == "number") || (UTSAndroid.`typeof`(value) == "boolean")) {
                    data = toString(value, 10)
                } else if (UTSAndroid.`typeof`(value) == "object") {
                    data = JSON.stringify(value)
                } else {
                    data = toString(value, 10)
                }
                setStorageSync(key, data)
                true
            } catch (e: Throwable) {
                console.error("存储设置失败:", e)
                false
            }
        }

        /**
         * 获取存储值
         * @param key 键名
         * @returns 存储的值（自动反序列化）
         */
        open fun get(key: String): Any? {
            return try {
                val value = getStorageSync(key)
                // An empty string and null both read back as null, so a saved empty string cannot
                // be told apart from null.
                if (value == "") {
                    return null
                }
                if (value == null) {
                    return null
                }
                // If the stored value is not a String, this cast throws, and the outer catch logs
                // the error and returns null.
                val rawValue = value as String
                // 尝试解析为 JSON，失败则返回原始字符串
                val trimmed = rawValue.trim()
                // Only the exact words true and false, after trimming, become Booleans. Numbers
                // are not converted, so a stored 5 comes back as the string "5".
                if (trimmed == "true") {
                    return true
                }
                if (trimmed == "false") {
                    return false
                }
                if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
                    try {
                        // Parsing uses the untrimmed text. If parsing fails, the error is
                        // swallowed and the raw string is returned below.
                        return JSON.parse(rawValue)
                    } catch (e: Throwable) {
                    }
                }
                return rawValue
            } catch (e: Throwable) {
                console.error("存储获取失败:", e)
                return null
            }
        }

        /**
         * 删除存储值
         * @param key 键名
         */
        open fun remove(key: String): Boolean {
            return try {
                removeStorageSync(key)
                true
            } catch (e: Throwable) {
                console.error("存储删除失败:", e)
                false
            }
        }

        /**
         * 清空所有存储
         */
        open fun clear(): Boolean {
            return try {
                clearStorageSync()
                true
            } catch (e: Throwable) {
                console.error("存储清空失败:", e)
                false
            }
        }

        /**
         * 获取存储信息
         */
        open fun getInfo(): Any? {
            return try {
                return getStorageInfoSync()
            } catch (e: Throwable) {
                console.error("获取存储信息失败:", e)
                return null
            }
        }
    }
}
