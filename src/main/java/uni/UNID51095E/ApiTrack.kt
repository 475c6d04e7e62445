package uni.UNID51095E

import io.dcloud.uts._uO

/**
 * Backend calls: page session tracking (SessionTracker). Paths in ApiPaths.
 */

/**
 * Reports entering options.path; done receives the id the exit must name.
 */
fun requestEntry(options: TrackerOptions, done: (id: String) -> Unit) {
    httpRequest<Any?>(ApiPaths.requestEntry, options).then(fun(id: Any?) {
        done(id as String)
    })
}

/**
 * Reports leaving the page entered under id.
 */
fun requestExit(id: String) {
    httpRequest<Any?>(ApiPaths.requestExit, _uO("id" to id))
}
