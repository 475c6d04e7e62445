package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

/**
 * The app-wide share settings (ShareManager's one instance).
 */
val shareManager: ShareManager = ShareManager.getInstance()

/**
 * 微信分享 Hook: the page's onShareAppMessage and onShareTimeline handlers, both answering the
 * given share (title, page path with its query, image, description).
 */
fun useWxShare(options: ShareOptions): UTSJSONObject {
    val share = fun(): UTSJSONObject? {
        return object : UTSJSONObject() {
            var title = options.title
            var path = if (options.query == "") options.path else options.path + "?" + options.query
            var imageUrl = options.imageUrl
            var desc = options.desc
        }
    }
    return object : UTSJSONObject() {
        var onShareAppMessage = share
        var onShareTimeline = share
    }
}
