package jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The square: nearby users (not the caller) and the post feed from the backend. */
@RunWith(RobolectricTestRunner::class)
class SquareTest {
    @Test
    fun nearbyAndPostsShowWhatTheBackendHolds() {
        val app = loggedIn()
        app.run("tap 广场")
        app.run("tap 附近")
        app.run("wait 500")
        val nearby = app.screen().substringAfter("view.nearby-item")
        // the other users, not the caller
        assertTrue(nearby, nearby.contains("阿杰") && nearby.contains("星空桌游馆") && !nearby.contains("林小夏"))
        app.run("tap 动态")
        app.run("wait 500")
        val feed = app.screen()
        assertTrue(feed, feed.contains("第一次玩剧本杀，太上头了") && feed.contains("周六狼人杀还差7人，来！"))
        // the newest post comes first
        assertTrue(feed, feed.indexOf("求推荐不太吓人的密室") < feed.indexOf("第一次玩剧本杀"))
    }
}
