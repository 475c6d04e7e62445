/*
 * Caches request responses in memory and mirrors the whole cache to local storage under
 * "xCacheManager", restoring it on construction. Both set and get find an entry through
 * generateCacheKey, and each entry stores the response with its write time. get expires entries
 * older than the request's cacheTime, or 60000 ms when that is 0. set prunes the oldest half of
 * the entries when a storage write fails.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.split
import io.dcloud.uts.toString

open class xCacheManager {
    /**
     * Maps each generated key to an object with data and timestamp fields; expiry, pruning and
     * clear replace it with a new object.
     */
    private var cache = UTSJSONObject();
    init {
        // Restore the persisted cache if one was stored
        var stored = uni_getStorageSync("xCacheManager");
        // Any other stored value leaves the cache empty.
        if (stored is UTSJSONObject) {
            this.cache = stored;
        }
    }
    /**
     * The key is the method, the URL without its query, and for object data its sorted field
     * names with their values. For example, GET with "/a?x=1" and data {b: 2, a: 1} gives
     * "GET_/a_d:a=1,b=2".
     */
    open fun generateCacheKey(config: xRequestOptionsCallBack): String {
        var url = config.url;
        var method = config.method;
        if (url != null) {
            // Drops the query string, so "/a?x=1" becomes "/a"; a URL without "?" is kept whole.
            url = url.split("?")?.get(0) ?: url;
        }
        var key = method + "_" + (url as String);
        if (config.data != null) {
            var data = config.data;
            if (data is UTSJSONObject) {
                var sortedKeys = UTSArray<String>();
                var key_ut_keys = resolveUTSKeyIterator(data);
                for(key in key_ut_keys) {
                    sortedKeys.push(key + "=" + data.get(key));
                }
                key += "_d:" + sortedKeys.sort().join(",");
            } else {
                key += "_d:" + data.toString(10);
            }
        }
        return key;
    }
    open fun set(config: xRequestOptionsCallBack, response: Any) {
        var key = generateCacheKey(config);
        this.cache.set(key, object : UTSJSONObject() {
            var data: Any = response
            var timestamp: Number = Date.now()
        });
        // If the storage write throws, the oldest entries are pruned and the write is retried
        // once; a second failure is only logged, and the new entry stays in memory.
        try {
            uni_setStorageSync("xCacheManager", this.cache);
        } catch (e: Throwable) {
            try {
                this.pruneCache();
                uni_setStorageSync("xCacheManager", this.cache);
            } catch (e: Throwable) {
                console.error("\u4e8C\u6B21\u7F13\u5B58\u8BBE\u7F6E\u5931\u8D25");
            }
        }
        return;
    }
    open fun get(config: xRequestOptionsCallBack): Any? {
        var key = generateCacheKey(config);
        var cached = this.cache.getJSON(key);
        if (cached == null) {
            return null;
        }
        // Worked case with cacheTime 5000: an entry stamped at 1000 and read at 7000 is 6000 ms
        // old, so it is removed and null is returned.
        var configCacheTime = if (numberEquals(config.cacheTime, 0)) { 60000 } else { config.cacheTime };
        var now = Date.now();
        var cacheTime = cached.getNumber("timestamp") as Number;
        if (now - cacheTime > configCacheTime) {
            // Rebuilds the cache without the expired key and persists it, leaving every other
            // entry untouched even if it is also stale.
            var newCache = UTSJSONObject();
            var key_ut_keys = resolveUTSKeyIterator(this.cache);
            for(cacheKey in key_ut_keys) {
                if (cacheKey != key) {
                    newCache.set(cacheKey, this.cache.get(cacheKey));
                }
            }
            this.cache = newCache;
            uni_setStorageSync("xCacheManager", this.cache);
            return null;
        }
        return cached.getAny("data");
    }
    open fun clear() {
        this.cache = UTSJSONObject();
        uni_removeStorageSync("xCacheManager");
    }
    private fun pruneCache() {
        var keys = UTSArray<String>();
        var key_ut_keys = resolveUTSKeyIterator(this.cache);
        for(key in key_ut_keys) {
            keys.push(key);
        }
        // With 20 or fewer entries nothing is removed, so the retry in set writes the same cache
        // again.
        if (keys.length <= 20.0) {
            return;
        }
        // Sorts by ascending timestamp, so the oldest entries come first.
        var sortedKeys = keys.sort(fun(a, b): Number {
            var cache_a = this.cache.get(a) as UTSJSONObject;
            var cache_b = this.cache.get(b) as UTSJSONObject;
            var timestamp_a = cache_a.getNumber("timestamp") as Number;
            var timestamp_b = cache_b.getNumber("timestamp") as Number;
            return timestamp_a - timestamp_b;
        }
        );
        // For example, 25 entries give floor(12.5) = 12 removed and the 13 newest kept.
        var removeCount = Math.floor(keys.length / 2);
        var toRemove = sortedKeys.slice(0, removeCount);
        var newCache = UTSJSONObject();
        // Keep only the newer entries after the oldest ones
        var i: Number = toRemove.length;
        while (i < sortedKeys.length) {
            var key = sortedKeys[i];
            newCache.set(key, this.cache.get(key));
            i++;
        }
        this.cache = newCache;
        uni_setStorageSync("xCacheManager", this.cache);
        console.log("\u5DF2\u6E05\u7406" + toRemove.length.toString(10) + "\u4E2A\u65E7\u7F13\u5B58\u9879");
    }
}
