/*
 * Reports a visit as an entry request followed by an exit request, keeping the id from the entry
 * reply and a flag that lets stop() work before that reply arrives.
 */
package uni.UNID51095E

open class SessionTracker(private val options: TrackerOptions) {
    private var trackId: String = ""
    private var hasExited: Boolean = false

    open fun start() {
        this.hasExited = false
        if (this.options.path == "") {
            this.options.path = getAppCurrentRoute()
        }
        requestEntry(this.options, fun(id: String) {
            this.trackId = id
            // stop() was called before the entry request returned
            if (this.hasExited) {
                this.stop()
            }
        })
    }
    open fun stop() {
        this.hasExited = true
        // An empty trackId means no entry reply yet; the exit is then sent from the entry callback
        // instead.
        if (this.trackId != "") {
            requestExit(this.trackId)
            this.trackId = ""
        }
    }
}
