// Stand-in for the host's own part (what the uni-app x runtime does on a phone): it creates the app
// through the app's start, fires onLaunch, opens the first page, and then plays the user: each command
// taps, types, answers a dialog or moves the clock, after which the screen is printed as text.
package host

import io.dcloud.uniapp.extapi.HostLog
import io.dcloud.uniapp.extapi.HostUi
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.VueApp
import io.dcloud.uniapp.framework.appVm
import io.dcloud.uniapp.framework.uniApp
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.CommentNode
import io.dcloud.uniapp.vue.Invoke
import io.dcloud.uniapp.vue.ReactiveState
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.TextNode
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject

class Driver(private val out: (String) -> Unit = { println(it) }) {
    private var logShown = 0
    /** The first page, as the app's page list opens it. */
    var entry = "/pages/splash/splash"

    /** Starts the app: the app object, the App component, onLaunch, then the first page. */
    fun start(app: UTSJSONObject, uniAppObject: UniAppImpl) {
        val vueApp = app["app"] as VueApp
        uniApp = uniAppObject
        val root = VNode(vueApp.root, null, null)
        val inst = Renderer.create(root, null)
        appVm = inst.proxy
        PageStack.app = inst
        EventLoop.post {
            inst.callHook("onLaunch", OnLaunchOptions(entry))
            PageStack.push(entry) ?: error("no page at $entry")
        }
        EventLoop.runDue()
    }

    /** Runs one command line; answers with an error text, or null when it went through. */
    fun run(line: String): String? {
        val l = line.trim()
        if (l.isEmpty() || l.startsWith("#")) return null
        val cmd = l.substringBefore(' ')
        val arg = l.substringAfter(' ', "").trim()
        val err: String? = when (cmd) {
            "open" -> { EventLoop.post { if (PageStack.push(arg) == null) out("! no page at $arg") }; null }
            "tap" -> tap(arg)
            "longpress" -> tap(arg, "onLongpress")
            "input" -> { val field = arg.substringBefore(' '); input(field, arg.substringAfter(' ', "")) }
            "confirm" -> input(arg, null)
            "back" -> { io.dcloud.uniapp.extapi.navigateBack(null); null }
            "wait" -> { EventLoop.advance(arg.toLongOrNull() ?: 0); null }
            "screen" -> null
            "modal" -> if (HostUi.answerModal(arg.substringBefore(' ') == "confirm", arg.substringAfter(' ', "").ifEmpty { null })) null else "no modal is open"
            "sheet" -> if (HostUi.answerSheet(arg.toIntOrNull())) null else "no action sheet is open"
            "permission" -> { UTSAndroid.permissionAnswer = { arg == "allow" }; if (HostUi.answerPrompt("permission", arg)) null else null }
            "pick" -> if (HostUi.answerPrompt("pick", arg)) null else "no image chooser is open"
            "scan" -> if (HostUi.answerPrompt("scan", arg)) null else "no scanner is open"
            "location" -> if (HostUi.answerPrompt("location", arg)) null else "no place chooser is open"
            "scroll" -> if (arg == "end") scrollEnd() else { EventLoop.post { PageStack.scrollTop(arg.toIntOrNull() ?: 0) }; null }
            "check" -> check(arg)
            "drag" -> drag(arg.substringBefore(' ').removePrefix("."), arg.substringAfter(' ').toIntOrNull() ?: 0)
            else -> "unknown command: $cmd"
        }
        ReactiveState.markDirty()
        EventLoop.settle()
        return err
    }

    // ---- finding things on the screen ----

    private class Hit(val node: VNode, val path: List<VNode>)

    private fun topTree(): VNode? = PageStack.top()?.instance?.subTree

    /** Walks the visible tree, with the element path down to each node. */
    /** Whether the element's own style (its classes in its component's styles, inline, set from code) hides it. */
    @Suppress("UNCHECKED_CAST")
    private fun hiddenByStyle(v: VNode, path: List<VNode>): Boolean {
        if (v.type !is String) return false
        val styles = v.owner?.type?.options?.styles as? kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>
        val classes = v.el?.className?.split(' ')?.filter { it.isNotEmpty() } ?: emptyList()
        val eff = HashMap<String, Any?>()
        if (styles != null) for (c in classes) {
            val st = styles[c] ?: continue
            st[""]?.let { eff.putAll(it) }
            for ((sel, m) in st) {
                if (sel.isEmpty()) continue
                val applies = if (sel.endsWith(" ")) {
                    val a = sel.trim().removePrefix(".")
                    path.any { p -> p.el?.className?.split(' ')?.contains(a) == true }
                } else sel.split('.').filter { it.isNotEmpty() }.all { it in classes }
                if (applies) eff.putAll(m)
            }
        }
        v.props?.get("style")?.let { eff.putAll(io.dcloud.uniapp.vue.shared._nS(it)) }
        v.el?.style?.values?.let { eff.putAll(it) }
        val opacity = eff["opacity"]?.toString()?.toDoubleOrNull()
        return eff["display"] == "none" || eff["visibility"] == "hidden" || opacity == 0.0
    }

    private fun walk(v: VNode?, path: List<VNode>, visit: (VNode, List<VNode>) -> Unit) {
        if (v == null || !v.shown) return
        if (v.type == CommentNode || hiddenByStyle(v, path)) return
        visit(v, path)
        val c = v.component
        if (c != null) { walk(c.subTree, path, visit); return }
        val p = if (v.type is String) path + v else path
        for (k in kidsOf(v)) walk(k, p, visit)
    }

    /** A node's children; a swiper that the app steers by `current` shows that item only, as on a phone. */
    private fun kidsOf(v: VNode): List<VNode> {
        val current = (v.props?.get("current") as? Number)?.toInt()
        if (v.tag != "swiper" || current == null) return v.kids
        fun items(n: VNode): List<VNode> = if (n.tag == null && n.type != TextNode && n.type != CommentNode) n.kids.flatMap(::items) else listOf(n)
        return v.kids.flatMap(::items).filter { it.tag == "swiper-item" }.getOrNull(current)?.let { listOf(it) } ?: emptyList()
    }

    private fun handler(v: VNode, vararg names: String): Any? {
        for (n in names) { val h = v.props?.get(n); if (h != null) return h }
        return null
    }

    private fun fire(h: Any?, event: Any?) {
        val fns = if (h is List<*>) h else listOf(h)
        EventLoop.post { for (f in fns) if (f is Function<*>) Invoke.call(f, event) }
    }

    /** Scrolls each scroll view on the screen to its end (fires its scrolltolower). */
    private fun scrollEnd(): String? {
        var n = 0
        walk(topTree(), emptyList()) { v, _ -> handler(v, "onScrolltolower")?.let { fire(it, null); n++ } }
        return if (n == 0) "nothing on the screen scrolls to an end" else null
    }

    /** Sets the radio or switch that goes with a text (the first one in the element around it): a radio's group hears its value, a switch flips. */
    private fun check(text: String): String? {
        var hit: List<VNode>? = null
        walk(topTree(), emptyList()) { v, path -> if (hit == null && v.type == TextNode && v.children?.toString()?.trim() == text) hit = path }
        val path = hit ?: return "nothing on the screen says \"$text\""
        for (i in path.indices.reversed()) {
            var ctl: Pair<VNode, List<VNode>>? = null
            walk(path[i], path.subList(0, i)) { v, p -> if (ctl == null && (v.tag == "radio" || v.tag == "switch")) ctl = v to p }
            val (c, p) = ctl ?: continue
            if (c.tag == "switch") fire(handler(c, "onChange"), io.dcloud.uniapp.framework.UniSwitchChangeEvent(detail = io.dcloud.uniapp.framework.UniSwitchChangeEventDetail(c.props?.get("checked") != true)))
            else fire(p.lastOrNull { it.tag == "radio-group" }?.let { handler(it, "onChange") }, io.dcloud.uniapp.framework.UniRadioGroupChangeEvent(detail = io.dcloud.uniapp.framework.UniRadioGroupChangeEventDetail(_tD(c.props?.get("value")))))
            return null
        }
        return "no radio or switch goes with \"$text\""
    }

    /** Drags the first element of that class that follows a finger by dy pixels: touchstart, touchmove, touchend. */
    private fun drag(cls: String, dy: Int): String? {
        var t: VNode? = null
        walk(topTree(), emptyList()) { v, _ -> if (t == null && handler(v, "onTouchstart") != null && v.el?.className?.split(' ')?.contains(cls) == true) t = v }
        val n = t ?: return "nothing of class $cls can be dragged"
        for ((type, y) in listOf("touchstart" to 600, "touchmove" to 600 + dy, "touchend" to 600 + dy)) {
            val e = io.dcloud.uniapp.runtime.UniTouchEvent(type).also { it.target = n.el; it.currentTarget = n.el }
            e.touches = io.dcloud.uts.UTSArray<io.dcloud.uniapp.runtime.Touch>().also { it.add(io.dcloud.uniapp.runtime.Touch(pageY = y, clientY = y)) }
            fire(handler(n, "on" + type.replaceFirstChar { it.uppercase() }), e)
        }
        return null
    }

    fun tap(text: String, vararg names: String = arrayOf("onClick", "onTap")): String? {
        // Every visible text that says it; an exact match beats a longer text that contains it, and
        // among equals the one whose click handler is nearest wins.
        // ".class [N]" names the Nth element of that class, for what shows no text (an image card).
        val cls = text.takeIf { it.startsWith(".") }?.substring(1)?.substringBefore(' ')
        val hits = ArrayList<Hit>()
        walk(topTree(), emptyList()) { v, path ->
            if (cls != null) { if (v.el?.className?.split(' ')?.contains(cls) == true) hits.add(Hit(v, path)); return@walk }
            val own = if (v.type == TextNode) v.children?.toString()?.trim() else (v.props?.get("placeholder") as? String) ?: imageName(v)
            if (own != null && own.contains(text)) hits.add(Hit(v, path))
        }
        if (cls != null) hits.getOrNull((text.substringAfter(' ', "1").toIntOrNull() ?: 1) - 1).let { hits.clear(); hits.addAll(listOfNotNull(it)) }
        if (hits.isEmpty()) return "nothing on the screen says \"$text\""
        // A checkbox is the host's own control: a tap toggles it and its group tells the values now checked.
        hits.firstNotNullOfOrNull { h -> (h.path + h.node).lastOrNull { it.tag == "checkbox" }?.let { b -> b to h.path.lastOrNull { it.tag == "checkbox-group" } } }?.let { (b, g) ->
            val values = io.dcloud.uts.UTSArray<String>().also { if (b.props?.get("checked") != true) it.add(_tD(b.props?.get("value"))) }
            fire(g?.let { handler(it, "onChange") }, io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent(detail = io.dcloud.uniapp.framework.UniCheckboxGroupChangeEventDetail(values)))
            return null
        }
        fun target(h: Hit) = (h.path + listOfNotNull(h.node.takeIf { it.type is String })).lastOrNull { handler(it, *names) != null }
        fun distance(h: Hit): Int { val t = target(h) ?: return Int.MAX_VALUE; return h.path.size - h.path.indexOf(t) }
        val best = hits.filter { target(it) != null }.minWithOrNull(compareBy<Hit>({ if ((if (it.node.type == TextNode) it.node.children?.toString()?.trim() else null) == text) 0 else 1 }, { distance(it) }))
            ?: return "\"$text\" is not tappable"
        val t = target(best)!!
        fire(handler(t, *names), UniPointerEvent(names[0].removePrefix("on").lowercase()).also { it.target = t.el; it.currentTarget = t.el })
        return null
    }

    /** Types value into the field; a null value presses the keyboard's confirm key in it instead. */
    fun input(field: String, value: String?): String? {
        var target: VNode? = null
        var lastLabel: String? = null
        var byLabel: VNode? = null
        walk(topTree(), emptyList()) { v, _ ->
            // the label: the texts between the previous field and this one
            if (v.type == TextNode || v.children is String) lastLabel = (lastLabel ?: "") + " " + v.children
            if (v.tag == "input" || v.tag == "textarea" || v.tag == "picker-view" || v.tag == "slider") {
                val ph = v.props?.get("placeholder")?.toString() ?: ""
                if (target == null && ph.contains(field)) target = v
                if (byLabel == null && lastLabel?.contains(field) == true) byLabel = v
                lastLabel = null
            }
        }
        val t = target ?: byLabel ?: return "no input field \"$field\""
        if (value == null) { fire(handler(t, "onConfirm"), UniInputEvent("confirm", UniInputEventDetail((t.props?.get("modelValue") ?: t.props?.get("value") ?: "").toString())).also { it.target = t.el }); return null }
        // A picker view takes one shown item a column ("2000年,6月,20日") and tells their indices.
        if (t.tag == "picker-view") {
            val cols = ArrayList<VNode>().also { c -> walk(t, emptyList()) { n, _ -> if (n.tag == "picker-view-column") c.add(n) } }
            val idx = value.split(',').mapIndexed { i, part -> cols.getOrNull(i)?.let { c -> c.kids.flatMap { if (it.tag == null) it.kids else listOf(it) }.indexOfFirst { textOf(it) == part.trim() } } ?: -1 }
            if (idx.any { it < 0 }) return "no such item in \"$value\""
            fire(handler(t, "onChange"), io.dcloud.uniapp.framework.UniPickerViewChangeEvent(detail = io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail(io.dcloud.uts.UTSArray<Number>().also { it.addAll(idx) })))
            return null
        }
        // A slider is moved to the number and let go.
        if (t.tag == "slider") {
            val d = io.dcloud.uniapp.framework.UniSliderChangeEventDetail(value.toIntOrNull() ?: return "not a number: $value")
            fire(handler(t, "onChanging"), io.dcloud.uniapp.framework.UniSliderChangeEvent("changing", d)); fire(handler(t, "onChange"), io.dcloud.uniapp.framework.UniSliderChangeEvent("change", d))
            return null
        }
        // Typing raises the soft keyboard first, as on a phone; hideKeyboard lowers it again.
        handler(t, "onKeyboardheightchange")?.let { h ->
            fun keyboard(height: Number) = UniInputKeyboardHeightChangeEvent(detail = UniInputKeyboardHeightChangeEventDetail(height, 0.25)).also { it.target = t.el }
            HostUi.keyboardShown = true; fire(h, keyboard(300)); HostUi.keyboardClosed = { fire(h, keyboard(0)) }
        }
        val e = UniInputEvent("input", UniInputEventDetail(value, value.length)).also { it.target = t.el }
        fire(handler(t, "onInput", "onUpdate:modelValue", "onUpdate:value"), e)
        return null
    }

    // ---- the screen ----

    fun screen(): String {
        val sb = StringBuilder()
        val top = PageStack.top()
        sb.append("== /").append(top?.route ?: "(no page)")
        top?.options?.takeIf { it.isNotEmpty() }?.let { o -> sb.append("?").append(o.entries.joinToString("&") { "${it.key}=${it.value}" }) }
        sb.append("   [stack ${PageStack.stack.size}]\n")
        dump(topTree(), 1, sb)
        HostUi.loading?.let { sb.append("[loading] ").append(it).append('\n') }
        HostUi.toast?.let { sb.append("[toast] ").append(it.title).append('\n') }
        HostUi.modals.firstOrNull()?.let { m ->
            sb.append("[modal] ").append(listOfNotNull(m.title, m.content).joinToString(" | "))
            if (m.editable) sb.append(" [input: ").append(m.inputValue ?: "").append("]")
            sb.append("  (").append(if (m.showCancel) "${m.cancelText} / " else "").append(m.confirmText).append(")\n")
        }
        HostUi.sheet?.let { s -> sb.append("[sheet] ").append(s.title ?: "").append(s.items.mapIndexed { i, t -> "$i:$t" }.joinToString("  ")).append('\n') }
        HostUi.prompts.forEach { sb.append("[").append(it.kind).append("] ").append(it.text).append('\n') }
        // What the host did outside the pages since the last screen (phone calls, maps, schemes, exit).
        while (logShown < HostLog.entries.size) sb.append("[host] ").append(HostLog.entries[logShown++]).append('\n')
        return sb.toString()
    }

    /** An image's file name (its src without folder and query), by which `tap` finds a button that shows no text. */
    private fun imageName(v: VNode): String? = if (v.tag != "image") null else (v.props?.get("src") as? String)?.let(::fileName)?.takeIf { it.isNotEmpty() }

    /** A picture's file name: its address without folder and query. */
    private fun fileName(src: String): String = src.substringBefore('?').substringAfterLast('/')

    private fun textOf(v: VNode): String {
        val sb = StringBuilder()
        walk(v, emptyList()) { n, _ -> if (n.type == TextNode) sb.append(n.children) }
        return sb.toString().trim()
    }

    private fun dump(v: VNode?, depth: Int, sb: StringBuilder, path: List<VNode> = emptyList()) {
        if (v == null || !v.shown || v.type == CommentNode || hiddenByStyle(v, path)) return
        v.component?.let { dump(it.subTree, depth, sb, path); return }
        if (v.type == TextNode) {
            val t = v.children?.toString()?.trim() ?: ""
            if (t.isNotEmpty()) sb.append("  ".repeat(depth)).append('"').append(t).append("\"\n")
            return
        }
        val tag = v.tag
        if (tag == null) { v.kids.forEach { dump(it, depth, sb, path) }; return }
        val inner = path + v
        val p = v.props
        val tappable = handler(v, "onClick", "onTap") != null
        val cls = v.el?.className?.takeIf { it.isNotEmpty() }?.let { "." + it.replace(' ', '.') } ?: ""
        val line = StringBuilder(tag).append(cls)
        if (tappable) line.append(" *")
        when (tag) {
            "text", "button", "rich-text" -> {
                val t = if (tag == "rich-text") _tD(p?.get("nodes")) else textOf(v)
                if (t.isNotEmpty()) line.append(" \"").append(t).append('"')
                sb.append("  ".repeat(depth)).append(line).append('\n')
                return
            }
            "input", "textarea" -> {
                val value = p?.get("modelValue") ?: p?.get("value")
                line.append(" [").append(_tD(p?.get("placeholder"))).append("] = \"").append(_tD(value)).append('"')
                sb.append("  ".repeat(depth)).append(line).append('\n')
                return
            }
            "image", "web-view" -> { (imageName(v) ?: p?.get("src"))?.let { line.append(" [").append(it).append(']') }; sb.append("  ".repeat(depth)).append(line).append('\n'); return }
            "canvas" -> {
                val drawn = (v.el as? UniCanvasElement)?.drawn?.toList().orEmpty().filter { it.startsWith("drawImage(") }
                val names = drawn.map { fileName(it.removePrefix("drawImage(").substringBefore(',')) }.distinct()
                if (names.isNotEmpty()) sb.append("  ".repeat(depth)).append(line).append(names.joinToString(", ", " [", "]")).append('\n')
                return
            }
            "checkbox" -> { sb.append("  ".repeat(depth)).append(line).append(if (p?.get("checked") == true) " [x]" else " [ ]").append('\n'); return }
        }
        val kids = kidsOf(v).filter { it.shown && it.type != CommentNode && !hiddenByStyle(it, inner) }
        if (!tappable && cls.isEmpty() && kids.size == 1) { dump(kids[0], depth, sb, inner); return }
        if (!tappable && kids.isEmpty()) return
        sb.append("  ".repeat(depth)).append(line).append('\n')
        kids.forEach { dump(it, depth + 1, sb, inner) }
    }
}
