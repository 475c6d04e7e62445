/*
 * Keeps one shared ShareManager that holds the current share parameters. fetchShareDataAndInject
 * posts param through postShareData and builds ShareOptions from the reply's title and shareImg.
 * It overlays customOptions when they are given and stores the result through setGlobalShare, the
 * only place shareOptions is assigned.
 */
package uni.UNID51095E

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class ShareManager {
    // 单例模式
    companion object {
        private var instance : ShareManager? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun getInstance() : ShareManager {
            if (instance == null) {
                instance = ShareManager()
            }

            return instance!!
        }
    }

    // 存储当前页面的分享参数
    var shareOptions: ShareOptions = ShareOptions()
        private set

    // 设置全局分享方法（内部使用）
    open fun setGlobalShare(options: ShareOptions) {
        // The options are merged onto an empty UTSJSONObject, and the result is cast back to
        // ShareOptions before being stored.
        val mergedOptions = UTSJSONObject.assign<ShareOptions>(UTSJSONObject(), options) as ShareOptions;

        this.shareOptions = mergedOptions
    }

    // 获取分享参数并更新全局分享参数
    // customOptions: 可选的自定义分享参数，如果提供会合并到结果中
    open fun fetchShareDataAndInject(
        param: UTSJSONObject,
        customOptions: ShareOptions? = null
    ): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                // 从远程获取分享参数
                val res = await(postShareData.invoke(param)) as UTSJSONObject;
                // Missing keys become empty strings, so the merge below treats them as unset; for
                // example, a remote title of "Sale" with a custom title of "" keeps "Sale".
                val remoteShareOptions = ShareOptions(
                    title = (res.getString("title") ?: ""),
                    imageUrl = (res.getString("shareImg") ?: ""),
                );

                // 合并自定义参数（自定义参数优先级更高）
                var mergedOptions = remoteShareOptions
                // mergedOptions is the same object as remoteShareOptions; title and imageUrl take
                // the custom values when set, else the remote ones, and the other four fields come from customOptions.
                if (customOptions != null) {
                    mergedOptions.title = if (customOptions.title.isNullOrEmpty()) remoteShareOptions.title else customOptions.title
                    mergedOptions.imageUrl = if (customOptions.imageUrl.isNullOrEmpty()) remoteShareOptions.imageUrl else customOptions.imageUrl
                    mergedOptions.path = customOptions.path
                    mergedOptions.query = customOptions.query
                    mergedOptions.desc = customOptions.desc
                    mergedOptions.type = customOptions.type
                }

                // 使用setGlobalShare更新
                this.setGlobalShare(mergedOptions)

                console.log("分享参数已更新:", mergedOptions)
            } catch (error: Throwable) {
                console.error("获取分享参数失败:", error)
            }
        })
    }

    // 检查当前页面栈，为空时直接返回
    open fun injectShare(customOptions: ShareOptions? = null) {
        val currentPages = getCurrentPages();

        if (numberEquals(currentPages.length, 0)) {
            return;
        }
    }
}
