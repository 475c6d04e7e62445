// Stand-in for the rest of uni-app x's API the app calls (io.dcloud.uniapp.extapi): phone call,
// clipboard (kept in memory), selector queries and elements of the top page, canvas contexts,
// one-click login's manager and payment. What has no screen of its own (a call, a map, a URL, a
// payment asked for) is recorded in HostLog, for the launcher and the tests to read.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallSuccess
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.PaymentHost
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

/** What the host did outside the pages: "makePhoneCall 138...", "openSchema URL", "exit", ... */
object HostLog {
    val entries = ArrayList<String>()
    var exited = false
    fun add(entry: String) { entries.add(entry); io.dcloud.uts.console.log("[host] $entry") }
}

fun makePhoneCall(options: MakePhoneCallOptions) {
    HostLog.add("makePhoneCall ${options.phoneNumber}")
    EventLoop.post { val r = MakePhoneCallSuccess(); options.success?.invoke(r); options.complete?.invoke(r) }
}

private var clipboard = ""

fun setClipboardData(options: SetClipboardDataOptions) {
    clipboard = options.data
    EventLoop.post { val r = SetClipboardDataSuccess(); options.success?.invoke(r); options.complete?.invoke(r) }
}

fun getClipboardData(options: GetClipboardDataOptions) {
    EventLoop.post { val r = GetClipboardDataSuccess(clipboard); options.success?.invoke(r); options.complete?.invoke(r) }
}

/** The top page's element with that id. */
fun getElementById(id: String): UniElement? = PageStack.top()?.getElementById(id)

@Suppress("UNCHECKED_CAST")
fun <T : UniElement> getElementById(id: String, unused: Unit = Unit): T? = getElementById(id) as T?

private fun findAll(v: VNode?, match: (UniElement) -> Boolean, out: MutableList<UniElement>) {
    v ?: return
    val el = v.el
    if (el != null && v.type is String && match(el)) out.add(el)
    findAll(v.component?.subTree, match, out)
    v.kids.forEach { findAll(it, match, out) }
}

/** A query over the elements of a component (or of the top page): `.class` or `#id`. */
open class SelectorQuery {
    private var root: VueComponent? = null
    private val answers = ArrayList<() -> Any?>()

    fun `in`(component: VueComponent?): SelectorQuery { root = component; return this }
    fun select(selector: String): NodesRef = NodesRef(this, selector)
    fun exec(callback: ((UTSArray<Any?>) -> Unit)?) {
        EventLoop.post { callback?.invoke(UTSArray<Any?>().also { a -> answers.forEach { a.add(it()) } }) }
    }

    fun add(answer: () -> Any?) { answers.add(answer) }
    fun find(selector: String): UniElement? {
        val out = ArrayList<UniElement>()
        val match: (UniElement) -> Boolean = if (selector.startsWith("#")) { e -> e.id == selector.substring(1) }
            else { e -> e.className.split(' ').contains(selector.removePrefix(".")) }
        findAll(root?.`$`?.subTree ?: PageStack.top()?.instance?.subTree, match, out)
        return out.firstOrNull()
    }
}

open class NodesRef(val query: SelectorQuery, val selector: String) {
    fun boundingClientRect(callback: ((Any?) -> Unit)? = null): SelectorQuery {
        query.add {
            val r = query.find(selector)?.getBoundingClientRect()
            val info = r?.let { NodeInfo(query.find(selector)?.id, it.left, it.top, it.right, it.bottom, it.width, it.height) }
            callback?.invoke(info)
            info
        }
        return query
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()

fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) {
    EventLoop.post {
        val root = options.component?.`$`?.subTree ?: PageStack.top()?.instance?.subTree
        val el = PageStack.findById(root, options.id) as? UniCanvasElement
        if (el == null) {
            val e = UniError("uni-canvas", 1, "createCanvasContextAsync:fail canvas `${options.id}` not found")
            options.fail?.invoke(e); options.complete?.invoke(e)
        } else {
            val c = CanvasContext(el)
            options.success?.invoke(c); options.complete?.invoke(c)
        }
    }
}

private val univerifyManager = UniverifyManager()

fun getUniVerifyManager(): UniverifyManager = univerifyManager

/** Billing is not rebuilt: a payment answers failed (unpaid) unless a test set PaymentHost.succeed. */
fun requestPayment(options: RequestPaymentOptions) {
    PaymentHost.requests.add("${options.provider} ${options.orderInfo}")
    HostLog.add("requestPayment ${options.provider}")
    EventLoop.post {
        if (PaymentHost.succeed) { PaymentHost.notify?.invoke(options.orderInfo); val r = RequestPaymentSuccess(); options.success?.invoke(r); options.complete?.invoke(r) }
        else { val e = IRequestPaymentFail(700000, "requestPayment:fail unpaid"); options.fail?.invoke(e); options.complete?.invoke(e) }
    }
}
