// Stand-in for the uni-app x app frame (io.dcloud.uniapp.framework), written from the app's calls:
// the app object, pages and their lifecycle, the page stack and getCurrentPages.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Current
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.registerHook
import io.dcloud.uts.EventLoop
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

typealias OnLoadOptions = Map<String, String?>

open class OnPageScrollOptions(open var scrollTop: Number = 0) : UTSObject()
open class OnResizeOptions(open var size: UTSObject? = null) : UTSObject()
open class OnLaunchOptions(open var path: String = "", open var query: Map<String, String?> = Map()) : UTSObject()

/** The status bar's height, as a style value. */
const val CSS_VAR_STATUS_BAR_HEIGHT = "var(--status-bar-height)"

open class Page(__ins: ComponentInternalInstance, val `$renderer`: String? = null) : VueComponent(__ins) {
    val `$page`: UniNormalPage get() = PageStack.entryOf(`$`) ?: error("page not in the stack")
}

open class UniAppImpl {
    open val globalData: Any? get() = null
}

/** The App component's instance, once the app is created. */
var appVm: VueComponent? = null

// ---- page lifecycle hooks ------------------------------------------------------------------------

fun onLoad(hook: (OnLoadOptions) -> Unit) = registerHook("onLoad", hook, null)
fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance?) = registerHook("onLoad", hook, target)
fun onShow(hook: () -> Unit) = registerHook("onShow", hook, null)
fun onShow(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onShow", hook, target)
fun onHide(hook: () -> Unit) = registerHook("onHide", hook, null)
fun onHide(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onHide", hook, target)
fun onPageShow(hook: () -> Unit) = registerHook("onPageShow", hook, null)
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onPageShow", hook, target)
fun onPageHide(hook: () -> Unit) = registerHook("onPageHide", hook, null)
fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onPageHide", hook, target)
fun onReady(hook: () -> Unit) = registerHook("onReady", hook, null)
fun onReady(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onReady", hook, target)
fun onUnload(hook: () -> Unit) = registerHook("onUnload", hook, null)
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onUnload", hook, target)
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit) = registerHook("onPageScroll", hook, null)
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit, target: ComponentInternalInstance?) = registerHook("onPageScroll", hook, target)
fun onResize(hook: (OnResizeOptions) -> Unit) = registerHook("onResize", hook, null)
fun onResize(hook: (OnResizeOptions) -> Unit, target: ComponentInternalInstance?) = registerHook("onResize", hook, target)
fun onBackPress(hook: (Any?) -> Boolean?) = registerHook("onBackPress", hook, null)
fun onBackPress(hook: (Any?) -> Boolean?, target: ComponentInternalInstance?) = registerHook("onBackPress", hook, target)
fun onReachBottom(hook: () -> Unit) = registerHook("onReachBottom", hook, null)
fun onReachBottom(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onReachBottom", hook, target)
fun onPullDownRefresh(hook: () -> Unit) = registerHook("onPullDownRefresh", hook, null)
fun onPullDownRefresh(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onPullDownRefresh", hook, target)
fun onLaunch(hook: (OnLaunchOptions) -> Unit) = registerHook("onLaunch", hook, null)
fun onLaunch(hook: (OnLaunchOptions) -> Unit, target: ComponentInternalInstance?) = registerHook("onLaunch", hook, target)
fun onAppShow(hook: (Any?) -> Unit) = registerHook("onAppShow", hook, null)
fun onAppShow(hook: (Any?) -> Unit, target: ComponentInternalInstance?) = registerHook("onAppShow", hook, target)
fun onAppHide(hook: () -> Unit) = registerHook("onAppHide", hook, null)
fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onAppHide", hook, target)
fun onExit(hook: () -> Unit) = registerHook("onExit", hook, null)
fun onExit(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onExit", hook, target)
fun onLastPageBackPress(hook: () -> Unit) = registerHook("onLastPageBackPress", hook, null)
fun onLastPageBackPress(hook: () -> Unit, target: ComponentInternalInstance?) = registerHook("onLastPageBackPress", hook, target)

// ---- the page stack ------------------------------------------------------------------------------

/** A page in the stack: its route, its query, and the instance of its page component. */
class PageEntry(override val route: String, override val options: Map<String, String?>, val instance: ComponentInternalInstance, val isDialog: Boolean = false) : UniNormalPage {
    override val vm: Any? get() = instance.proxy
    var ready = false
    override fun getElementById(id: String): UniElement? = PageStack.findById(instance.subTree, id)
    override fun takeSnapshot(options: TakeSnapshotOptions) {
        EventLoop.post { options.success?.invoke(TakeSnapshotSuccess("snapshot://" + route)) }
    }
}

val io.dcloud.uniapp.runtime.UniPage.options: Map<String, String?>? get() = this.options

object PageStack {
    class Route(val path: String, val component: CreateVueComponent, val isTab: Boolean = false)

    /** The page table the app registers at its start: route (no leading slash) to page. */
    val routes = LinkedHashMap<String, Route>()
    val stack = ArrayList<PageEntry>()
    var app: ComponentInternalInstance? = null

    fun register(path: String, component: CreateVueComponent, isTab: Boolean = false) {
        routes[path.trimStart('/')] = Route(path.trimStart('/'), component, isTab)
    }

    fun entryOf(inst: ComponentInternalInstance): PageEntry? {
        var i: ComponentInternalInstance? = inst
        while (i != null) { stack.firstOrNull { it.instance === i }?.let { return it }; i = i.parent }
        return null
    }

    fun top(): PageEntry? = stack.lastOrNull()

    fun parseUrl(url: String): Pair<String, Map<String, String?>> {
        val q = url.indexOf('?')
        val path = (if (q < 0) url else url.substring(0, q)).trimStart('/').trimEnd('/')
        val query = Map<String, String?>()
        if (q >= 0) url.substring(q + 1).split('&').filter { it.isNotEmpty() }.forEach { kv ->
            val i = kv.indexOf('=')
            val k = if (i < 0) kv else kv.substring(0, i)
            val v = if (i < 0) "" else kv.substring(i + 1)
            query.put(java.net.URLDecoder.decode(k, "UTF-8"), java.net.URLDecoder.decode(v.replace("+", "%2B"), "UTF-8"))
        }
        return path to query
    }

    /** Opens the page at [url] on top of the stack; null when no page has that route. */
    fun push(url: String, dialog: Boolean = false): PageEntry? {
        val (path, query) = parseUrl(url)
        val route = routes[path] ?: return null
        top()?.let { hide(it) }
        // The query's values of the props a page declares are handed to it as props, as uni-app x does.
        val vnode = VNode(route.component, Map<String, Any?>().also { p -> query.forEach { (k, v) -> if (route.component.options.props.containsKey(k)) p.put(k, v) } }, null)
        val inst = Renderer.create(vnode, app)
        val entry = PageEntry(path, query, inst, dialog)
        stack.add(entry)
        inst.page = entry
        inst.callHook("onLoad", query)
        show(entry)
        Renderer.mount(inst)
        inst.children.toList().forEach { tree(it) { c -> c.callHook("onShow"); c.callHook("onPageShow") } }
        Renderer.roots.add(inst)
        Renderer.afterFlush { if (!inst.isUnmounted && !entry.ready) { entry.ready = true; inst.callHook("onReady") } }
        return entry
    }

    fun show(e: PageEntry) = tree(e.instance) { it.callHook("onShow"); it.callHook("onPageShow") }
    fun hide(e: PageEntry) = tree(e.instance) { it.callHook("onHide"); it.callHook("onPageHide") }

    /** The page and the components on it: a component's page hooks (onShow, onHide) fire with its page's. */
    private fun tree(i: ComponentInternalInstance, f: (ComponentInternalInstance) -> Unit) {
        if (i.isUnmounted) return
        f(i); i.children.toList().forEach { tree(it, f) }
    }

    fun close(e: PageEntry) {
        stack.remove(e)
        e.instance.callHook("onUnload")
        Renderer.roots.remove(e.instance)
        Renderer.unmountInstance(e.instance)
    }

    fun findById(v: VNode?, id: String): UniElement? {
        v ?: return null
        if (v.el?.id == id && v.type is String) return v.el
        v.component?.subTree?.let { s -> findById(s, id)?.let { return it } }
        for (k in v.kids) findById(k, id)?.let { return it }
        return null
    }

    /** Dispatches a page-scroll to the top page. */
    fun scrollTop(top: Number) { top()?.instance?.callHook("onPageScroll", OnPageScrollOptions(top)) }
}

fun getCurrentPages(): UTSArray<UniNormalPage> = UTSArray<UniNormalPage>(PageStack.stack.toList())

// ---- change events of form controls --------------------------------------------------------------

open class UniSwitchChangeEventDetail(open var value: Boolean = false) : UTSObject()
open class UniSwitchChangeEvent(type: String = "change", open var detail: UniSwitchChangeEventDetail = UniSwitchChangeEventDetail()) : UniEvent(type)
open class UniRadioGroupChangeEventDetail(open var value: String = "") : UTSObject()
open class UniRadioGroupChangeEvent(type: String = "change", open var detail: UniRadioGroupChangeEventDetail = UniRadioGroupChangeEventDetail()) : UniEvent(type)
open class UniCheckboxGroupChangeEventDetail(open var value: UTSArray<String> = UTSArray()) : UTSObject()
open class UniCheckboxGroupChangeEvent(type: String = "change", open var detail: UniCheckboxGroupChangeEventDetail = UniCheckboxGroupChangeEventDetail()) : UniEvent(type)
open class UniSliderChangeEventDetail(open var value: Number = 0) : UTSObject()
open class UniSliderChangeEvent(type: String = "change", open var detail: UniSliderChangeEventDetail = UniSliderChangeEventDetail()) : UniEvent(type)
open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number> = UTSArray()) : UTSObject()
open class UniPickerViewChangeEvent(type: String = "change", open var detail: UniPickerViewChangeEventDetail = UniPickerViewChangeEventDetail()) : UniEvent(type)

// ---- the app ---------------------------------------------------------------------------------------

/** The app made from the root component; the host mounts it and fires onLaunch. */
class VueApp(val root: CreateVueComponent) {
    val config = VueAppConfig()
    fun provide(key: Any, value: Any?): VueApp { io.dcloud.uniapp.vue.Renderer.appContext.provides[key] = value; return this }
}
class VueAppConfig { val globalProperties = io.dcloud.uniapp.vue.Renderer.appContext.globalProperties }

fun createSSRApp(root: CreateVueComponent): VueApp = VueApp(root)

/** The app object (the host's UniAppImpl instance), once started. */
var uniApp: UniAppImpl? = null
fun getApp(): Any? = uniApp
