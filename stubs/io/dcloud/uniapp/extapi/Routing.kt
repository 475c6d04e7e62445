// Stand-in for uni-app x's routing API, interceptors and global event bus (io.dcloud.uniapp.extapi),
// written from the app's calls. A URL that no page has fails through `fail`, as the runtime does.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.RouteFail
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Invoke
import io.dcloud.uniapp.vue.ReactiveState
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSObject

open class AsyncApiSuccessResult(open var errMsg: String = "ok") : UTSObject()

/** A hook on an API: invoke runs before the call and may stop it by answering false. */
open class Interceptor<T>(
    open var invoke: ((T) -> Any?)? = null,
    open var success: ((Any?) -> Unit)? = null,
    open var fail: ((Any?) -> Unit)? = null,
    open var complete: ((Any?) -> Unit)? = null,
)

internal val interceptors = HashMap<String, MutableList<Interceptor<*>>>()

fun addInterceptor(name: String, interceptor: Interceptor<*>) { interceptors.getOrPut(name) { ArrayList() }.add(interceptor) }
fun removeInterceptor(name: String, interceptor: Interceptor<*>? = null) {
    if (interceptor == null) interceptors.remove(name) else interceptors[name]?.remove(interceptor)
}

/** false when an interceptor stopped the call. */
internal fun intercepted(name: String, options: Any): Boolean {
    for (i in interceptors[name]?.toList() ?: emptyList()) {
        val fn = i.invoke ?: continue
        if (Invoke.call(fn, options) == false) return true
    }
    return false
}

/** Runs the complete of each interceptor of the API with its result. */
internal fun interceptedComplete(name: String, res: Any?) { for (i in interceptors[name]?.toList() ?: emptyList()) Invoke.call(i.complete, res) }

/** The page title set by setNavigationBarTitle, per page route. */
val navigationTitles = HashMap<Any, String>()

private fun route(api: String, url: String, options: Any, success: ((AsyncApiSuccessResult) -> Unit)?, fail: ((RouteFail) -> Unit)?, complete: ((Any) -> Unit)?, open: () -> Boolean) {
    // Only each interceptor's invoke is consulted; route never runs an interceptor's success, fail
    // or complete, unlike uni-app, which runs those hooks with the result of every intercepted
    // call.
    if (intercepted(api, options)) {
        val f = RouteFail("$api:fail interceptor")
        EventLoop.post { fail?.invoke(f); complete?.invoke(f) }
        return
    }
    EventLoop.post {
        val (path, _) = PageStack.parseUrl(url)
        if (PageStack.routes[path] == null || !open()) {
            val f = RouteFail("$api:fail page `/$path` is not found")
            io.dcloud.uts.console.warn(f.errMsg)
            fail?.invoke(f); complete?.invoke(f)
        } else {
            // Success comes once the opened page has mounted (its listeners are on).
            val ok = AsyncApiSuccessResult("$api:ok")
            Renderer.afterFlush { success?.invoke(ok); complete?.invoke(ok) }
        }
        ReactiveState.markDirty()
    }
}

fun navigateTo(options: NavigateToOptions) = route("navigateTo", options.url, options, options.success, options.fail, options.complete) {
    PageStack.push(options.url) != null
}

fun redirectTo(options: RedirectToOptions) = route("redirectTo", options.url, options, options.success, options.fail, options.complete) {
    val old = PageStack.top()
    if (old != null) { PageStack.stack.remove(old); PageStack.stack.add(old) }
    val opened = PageStack.push(options.url)
    if (opened != null && old != null) PageStack.close(old)
    opened != null
}

fun reLaunch(options: ReLaunchOptions) = route("reLaunch", options.url, options, options.success, options.fail, options.complete) {
    val old = PageStack.stack.toList()
    val opened = PageStack.push(options.url)
    if (opened != null) old.reversed().forEach { PageStack.close(it) }
    opened != null
}

/**
 * Route.isTab is not checked, so any registered page can be reached this way, unlike uni-app,
 * where switchTab only goes to tabBar pages.
 */
fun switchTab(options: SwitchTabOptions) = route("switchTab", options.url, options, options.success, options.fail, options.complete) {
    val (path, _) = PageStack.parseUrl(options.url)
    val existing = PageStack.stack.firstOrNull { it.route == path }
    if (existing != null) {
        PageStack.stack.filter { it !== existing }.reversed().forEach { PageStack.close(it) }
        PageStack.show(existing)
        true
    } else {
        val old = PageStack.stack.toList()
        val opened = PageStack.push(options.url)
        if (opened != null) old.reversed().forEach { PageStack.close(it) }
        opened != null
    }
}

/**
 * No interceptor is consulted here, unlike uni-app, where addInterceptor also applies to
 * navigateBack.
 */
fun navigateBack(options: NavigateBackOptions? = null) {
    EventLoop.post {
        val top = PageStack.top()
        if (top != null && top.instance.hooks["onBackPress"]?.isNotEmpty() == true) {
            val stop = top.instance.hooks["onBackPress"]!!.any { Invoke.call(it, UTSObject()) == true }
            if (stop) return@post
        }
        val n = (options?.delta?.toInt() ?: 1).coerceAtLeast(1)
        if (PageStack.stack.size <= 1) {
            val f = RouteFail("navigateBack:fail cannot navigate back at first page.")
            options?.fail?.invoke(f); options?.complete?.invoke(f); return@post
        }
        repeat(minOf(n, PageStack.stack.size - 1)) { PageStack.top()?.let { PageStack.close(it) } }
        PageStack.top()?.let { PageStack.show(it) }
        val ok = AsyncApiSuccessResult("navigateBack:ok")
        options?.success?.invoke(ok); options?.complete?.invoke(ok)
        ReactiveState.markDirty()
    }
}

fun openDialogPage(options: OpenDialogPageOptions) = route("openDialogPage", options.url, options, options.success, options.fail, options.complete) {
    PageStack.push(options.url, dialog = true) != null
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    PageStack.top()?.let { navigationTitles[it] = options.title }
    // complete gets Unit instead of the result object, and fail is never called, unlike uni-app,
    // which passes complete the same result that success gets.
    EventLoop.post { options.success?.invoke(AsyncApiSuccessResult("setNavigationBarTitle:ok")); options.complete?.invoke(Unit) }
}

// ---- the global event bus -------------------------------------------------------------------------

private val bus = LinkedHashMap<String, MutableList<Function<*>>>()

/** A value as well as a call: some callers write `$on.invoke(...)`. */
val `$on`: (eventName: String, callback: Function<*>) -> Number = { eventName, callback -> bus.getOrPut(eventName) { ArrayList() }.add(callback); bus[eventName]!!.size }
fun `$once`(eventName: String, callback: Function<*>) {
    var wrapper: Function<*>? = null
    wrapper = { a: Any? -> `$off`(eventName, wrapper); Invoke.call(callback, a) }
    `$on`(eventName, wrapper)
}
fun `$off`(eventName: String, callback: Function<*>? = null) {
    if (callback == null) bus.remove(eventName) else bus[eventName]?.remove(callback)
}
@JvmName("emitWithCallback")
fun `$emit`(eventName: String, callback: () -> Unit) = `$emit`(eventName, *arrayOf<Any?>(callback))
fun `$emit`(eventName: String, vararg args: Any?) {
    for (cb in bus[eventName]?.toList() ?: return) {
        try { Invoke.call(cb, *args) } catch (e: Throwable) { EventLoop.reportError(e) }
    }
}
