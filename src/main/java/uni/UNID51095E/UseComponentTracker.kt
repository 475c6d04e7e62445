package uni.UNID51095E

import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted

/**
 * Reports to the server how long the calling component is on screen under title (SessionTracker,
 * current route): from mount to unmount.
 */
fun useComponentTracker(title: String) {
    val tracker = SessionTracker(TrackerOptions(path = "", title = title))
    onMounted(fun() {
        tracker.start()
    })
    onBeforeUnmount(fun() {
        tracker.stop()
    })
}
