// Stand-in for the rendering half of the uni-app x Vue runtime (io.dcloud.uniapp.vue), written from
// the app's calls: virtual nodes, slots, directives, template refs, and a plain renderer that keeps
// component instances and elements across renders and renders the live pages again after each task.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.EventLoop
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.shared.isTrue

object Fragment { override fun toString() = "Fragment" }
object TextNode { override fun toString() = "Text" }
object CommentNode { override fun toString() = "Comment" }

open class VNode(
    var type: Any?,
    var props: Map<String, Any?>?,
    var children: Any?,
    var patchFlag: Number? = null,
    var dynamicProps: UTSArray<String>? = null,
) {
    val key: Any? = props?.get("key")
    /** The instance whose render made this node: it owns the node's template ref. */
    var owner: ComponentInternalInstance? = Current.renderingInstance
    var component: ComponentInternalInstance? = null
    var el: UniElement? = null
    /** false while a v-show directive hides the node. */
    var shown = true
    var kids: List<VNode> = emptyList()

    val isComponent get() = type is CreateVueComponent
    val tag: String? get() = type as? String

    fun text(): String? = if (type == TextNode) children?.toString() else null

    fun firstElement(): UniElement? {
        el?.let { if (type is String) return it }
        component?.subTree?.firstElement()?.let { return it }
        for (k in kids) k.firstElement()?.let { return it }
        return null
    }
}

// ---- creating nodes ----------------------------------------------------------------------------

fun _cE(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number? = null, dynamicProps: UTSArray<String>? = null, shapeFlag: Number? = null, isBlockNode: Boolean = false, needFullChildrenNormalization: Boolean = false): VNode =
    VNode(type, props, children, patchFlag, dynamicProps)

fun _cV(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number? = null, dynamicProps: UTSArray<String>? = null, shapeFlag: Number? = null, isBlockNode: Boolean = false): VNode =
    VNode(if (type is String) resolveComponent(type) else type, props, children, patchFlag, dynamicProps)
/** The form with the block flag right after the dynamic props (TabBarMessage). */
fun _cV(type: Any?, props: Map<String, Any?>?, children: Any?, patchFlag: Number?, dynamicProps: UTSArray<String>?, isBlockNode: Boolean): VNode =
    _cV(type, props, children, patchFlag, dynamicProps, null, isBlockNode)

fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(CommentNode, null, text)
fun _cT(text: String = ""): VNode = VNode(TextNode, null, text)

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, fn: (T, Number, Number, Any?) -> Any): UTSArray<Any> =
        UTSArray<Any>().also { o -> source?.toList()?.forEachIndexed { i, e -> o.add(fn(e, i, i, null)) } }
    @JvmName("renderListList")
    fun <T> renderList(source: List<T>?, fn: (T, Number, Number, Any?) -> Any): UTSArray<Any> =
        UTSArray<Any>().also { o -> source?.toList()?.forEachIndexed { i, e -> o.add(fn(e, i, i, null)) } }
    fun renderList(source: Number, fn: (Number, Number, Number, Any?) -> Any): UTSArray<Any> =
        UTSArray<Any>().also { o -> for (i in 0 until source.toInt()) o.add(fn(i + 1, i, i, null)) }
    fun renderList(source: String, fn: (String, Number, Number, Any?) -> Any): UTSArray<Any> =
        UTSArray<Any>().also { o -> source.forEachIndexed { i, c -> o.add(fn(c.toString(), i, i, null)) } }
    fun renderList(source: UTSJSONObject?, fn: (Any?, String, Number, Any?) -> Any): UTSArray<Any> =
        UTSArray<Any>().also { o -> source?.keys()?.forEachIndexed { i, k -> o.add(fn(source[k], k, i, null)) } }
    fun <K, V> renderList(source: Map<K, V>?, fn: (V, K, Number, Any?) -> Any): UTSArray<Any> =
        UTSArray<Any>().also { o -> var i = 0; source?.entries?.toList()?.forEach { (k, v) -> o.add(fn(v, k, i++, null)) } }
}

/** A slot function keeps the instance that wrote it, so refs and `_ctx` inside resolve to that instance. */
class SlotFn(val owner: ComponentInternalInstance?, val fn: Function<*>) {
    fun invoke(props: Any?): Any? {
        val prev = Current.renderingInstance
        Current.renderingInstance = owner
        try { return Invoke.call(fn, props) } finally { Current.renderingInstance = prev }
    }
}

fun withSlotCtx(fn: () -> UTSArray<Any>): Any = SlotFn(Current.renderingInstance, fn)
/**
 * The ctx argument is ignored here and in the scoped form below: the slot binds to whichever
 * instance is rendering now, unlike Vue's withCtx, which binds the function to the ctx passed in.
 */
fun withSlotCtx(fn: () -> UTSArray<Any>, ctx: Any?): Any = SlotFn(Current.renderingInstance, fn)
fun <T> withScopedSlotCtx(fn: (T) -> UTSArray<Any>): Any = SlotFn(Current.renderingInstance, fn)
fun <T> withScopedSlotCtx(fn: (T) -> UTSArray<Any>, ctx: Any?): Any = SlotFn(Current.renderingInstance, fn)

open class SlotData : io.dcloud.uts.UTSObject()
typealias GenericScopedSlotProps = Map<String, Any?>

/** Renders slot [name] of [slots] with [props], or the fallback when the parent gave none. */
fun renderSlot(slots: Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> UTSArray<Any>)? = null): VNode {
    val s = slots[name]
    val out = when (s) {
        is SlotFn -> s.invoke(props ?: UTSJSONObject())
        is Function<*> -> Invoke.call(s, props ?: UTSJSONObject())
        else -> fallback?.invoke()
    }
    return VNode(Fragment, _uM("key" to "_$name"), out ?: UTSArray<Any>())
}

fun resolveComponent(name: String): Any {
    var inst = Current.renderingInstance ?: Current.instance
    while (inst != null) {
        val comps = inst.type.options.components
        (comps[name] ?: comps[ComponentInternalInstance.camelize(name).replaceFirstChar { it.uppercaseChar() }])?.let { return it }
        inst = inst.parent
    }
    Renderer.appContext.components[name]?.let { return it }
    return name
}
fun resolveEasyComponent(name: String, component: Any? = null): Any = component ?: resolveComponent(name)

object vShow { override fun toString() = "vShow" }
fun getVShow(): Any = vShow

/**
 * Only vShow is honoured, by setting the node's shown flag; other directives are skipped and no
 * directive hooks run, unlike Vue, which calls each directive's lifecycle hooks.
 */
fun withDirectives(vnode: VNode, directives: UTSArray<*>): VNode {
    for (d in directives) {
        val dd = d as? List<*> ?: continue
        if (dd.firstOrNull() === vShow) vnode.shown = isTrue(dd.getOrNull(1))
    }
    return vnode
}

/**
 * Hands back the handler unchanged, so modifiers such as stop or prevent have no effect, unlike
 * Vue's withModifiers, which wraps the handler with their checks.
 */
fun <F : Function<*>> withModifiers(fn: F, modifiers: UTSArray<String>): F = fn

fun <T> setRefValue(ref: Ref<T>, value: T) { ref.value = value }
@Suppress("UNCHECKED_CAST")
fun setRefValue(map: Map<String, Any?>, key: String, value: Any?) {
    val cur = map[key]
    if (cur is Ref<*>) (cur as Ref<Any?>).value = value else map.put(key, value)
}
@Suppress("UNCHECKED_CAST")
fun <T> trySetRefValue(ref: Any?, value: T) { if (ref is Ref<*>) (ref as Ref<T>).value = value }

// ---- props and styles as the compiler hands them over --------------------------------------------

@Suppress("UNCHECKED_CAST")
fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> =
    Map<String, Map<String, Any?>>().also { m -> for ((k, v) in props) m.put(k, (v as? Map<String, Any?>) ?: Map()) }
/** A class's style properties, keyed by the selector they apply under ("" for the class itself). */
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = Map<String, Map<String, V>>().also { it.put("", style) }
/** Merges the style maps of each group, later ones over earlier ones. */
@Suppress("UNCHECKED_CAST")
fun <T> _nCS(vararg groups: UTSArray<out kotlin.collections.Map<String, *>>): Map<String, T> {
    val out = Map<String, T>()
    for (g in groups) for (m in g) if (m is kotlin.collections.Map<*, *>) for ((k, v) in m) out.put(k as String, v as T)
    return out
}

// ---- the renderer ------------------------------------------------------------------------------

object Renderer {
    val appContext = AppContext()
    /** The live page roots, rendered again after each task. */
    val roots = ArrayList<ComponentInternalInstance>()
    private val post = ArrayList<() -> Unit>()
    private var flushing = false

    init { EventLoop.afterTask.add { flush() } }

    fun afterFlush(fn: () -> Unit) { post.add(fn) }

    fun flush() {
        if (flushing) return
        flushing = true
        try {
            var rounds = 0
            var force = true
            while (rounds++ < 10) {
                Watcher.flush()
                if (!force && !ReactiveState.dirty) break
                force = false
                ReactiveState.dirty = false
                for (r in roots.toList()) if (!r.isUnmounted && r.isMounted) renderInstance(r)
                while (post.isNotEmpty()) {
                    val p = post.toList(); post.clear()
                    for (f in p) try { f() } catch (e: Throwable) { EventLoop.reportError(e) }
                }
                EventLoop.drainMicrotasks()
            }
        } finally { flushing = false }
    }

    // -- instances --

    /** Makes the instance and runs its setup; mount() renders it. */
    fun create(vnode: VNode, parent: ComponentInternalInstance?): ComponentInternalInstance {
        val type = vnode.type as CreateVueComponent
        val inst = ComponentInternalInstance(type, parent, appContext)
        parent?.children?.add(inst)
        inst.vnode = vnode
        vnode.component = inst
        resolveProps(inst, vnode.props)
        inst.slots = slotsOf(vnode)
        Current.with(inst) {
            val proxy = type.factory(inst, "")
            inst.proxy = proxy
            try { inst.data.putAll(proxy.data()) } catch (e: Throwable) { EventLoop.reportError(e) }
            for ((k, def) in type.options.inject) {
                val from = def["from"] ?: k
                inst.data.put(k, inst.inject(from) ?: def["default"])
            }
            val setup = type.options.setup
            @Suppress("UNCHECKED_CAST")
            val r = try {
                when (setup) {
                    is Function2<*, *, *> -> (setup as Function2<Any?, Any?, Any?>)(proxy, SetupContext(inst))
                    is Function1<*, *> -> (setup as Function1<Any?, Any?>)(proxy)
                    is Function0<*> -> (setup as Function0<Any?>)()
                    else -> null
                }
            } catch (e: Throwable) { EventLoop.reportError(e); null }
            if (r is Function0<*>) inst.render = { r() } else {
                inst.setupState = r
                val m = proxy.javaClass.methods.firstOrNull { it.name == "\$render" && it.parameterCount == 0 }
                if (m != null && m.declaringClass != VueComponent::class.java) inst.render = { proxy.`$render`() }
            }
        }
        return inst
    }

    fun mount(inst: ComponentInternalInstance) {
        inst.callHook("bm")
        renderInstance(inst)
        inst.isMounted = true
        post.add { if (!inst.isUnmounted) inst.callHook("m") }
    }

    fun renderInstance(inst: ComponentInternalInstance) {
        val fn = inst.render ?: return
        val prevR = Current.renderingInstance
        Current.renderingInstance = inst
        val out = try { fn() } catch (e: Throwable) { EventLoop.reportError(e); Current.renderingInstance = prevR; return }
        val tree = normalize(out)
        applyFallthrough(tree, inst)
        val listRefs = HashMap<Any, UTSArray<Any?>>()
        refCollector.addLast(listRefs)
        try {
            inst.subTree = patch(inst.subTree, tree, inst)
        } finally {
            refCollector.removeLast()
            Current.renderingInstance = prevR
        }
        for ((r, values) in listRefs) assignRef(r, values, inst)
        if (inst.isMounted) post.add { if (!inst.isUnmounted) inst.callHook("u") }
    }

    fun unmountInstance(inst: ComponentInternalInstance) {
        if (inst.isUnmounted) return
        inst.callHook("bum")
        inst.subTree?.let { unmount(it) }
        inst.isUnmounted = true
        inst.watchers.forEach { it.active = false }
        inst.parent?.children?.remove(inst)
        inst.callHook("um")
    }

    // -- props, slots, attrs --

    private fun declaredEmit(opts: VueComponentOptions, handler: String): Boolean {
        val ev = handler.removePrefix("on")
        val candidates = listOf(ev, ev.replaceFirstChar { it.lowercaseChar() }, ComponentInternalInstance.hyphenate(ev.replaceFirstChar { it.lowercaseChar() }))
        return candidates.any { opts.emits.containsKey(it) } || ev.startsWith("Update:") || ev.startsWith("update:")
    }

    fun resolveProps(inst: ComponentInternalInstance, raw: Map<String, Any?>?) {
        val opts = inst.type.options
        val declared = opts.props
        val given = HashMap<String, Any?>()
        inst.listeners.clear()
        inst.attrs.clear()
        raw?.forEach { (k, v) ->
            if (k == "key" || k == "ref" || k == "ref_key" || k == "ref_for") return@forEach
            if (k.length > 2 && k.startsWith("on") && (k[2].isUpperCase() || k[2] == ':')) {
                inst.listeners[k] = v
                val ck = ComponentInternalInstance.camelize(k)
                if (ck != k) inst.listeners[ck] = v
                if (!declaredEmit(opts, k) && !declared.containsKey(k)) inst.attrs.put(k, v)
                if (declared.containsKey(k)) given[k] = v
                return@forEach
            }
            val ck = ComponentInternalInstance.camelize(k)
            if (declared.containsKey(ck)) given[ck] = v else if (declared.containsKey(k)) given[k] = v else inst.attrs.put(k, v)
        }
        for ((name, def) in declared) {
            val type = def["type"]
            val isBool = type == "Boolean" || (type is List<*> && type.firstOrNull() == "Boolean")
            val value = if (given.containsKey(name)) {
                val v = given[name]
                if (isBool && v == "") true else v
            } else if (def.containsKey("default")) {
                val d = def["default"]
                if (d is Function0<*> && type != "Function") d() else d
            } else if (isBool) false else null
            if (!inst.props.containsKey(name) || inst.props[name] !== value) inst.props.put(name, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun slotsOf(vnode: VNode): Map<String, Any?> {
        val c = vnode.children
        val out = Map<String, Any?>()
        when (c) {
            is kotlin.collections.Map<*, *> -> for ((k, v) in c) if (k != "_") out.put(k as String, v)
            is List<*>, is String -> { val owner = vnode.owner; out.put("default", SlotFn(owner, { -> UTSArray<Any>().also { a -> if (c is List<*>) a.addAll(c as List<Any>) else a.add(c) } })) }
            is SlotFn -> out.put("default", c)
        }
        return out
    }

    private fun applyFallthrough(tree: VNode, inst: ComponentInternalInstance) {
        if (!inst.type.options.inheritAttrs || inst.attrs.isEmpty()) return
        var root: VNode = tree
        while (root.type == Fragment) {
            val ks = (root.children as? List<*>)?.filterIsInstance<VNode>()?.filter { it.type != CommentNode } ?: return
            if (ks.size != 1) return
            root = ks[0]
        }
        val p = Map<String, Any?>().also { m -> root.props?.let { m.putAll(it) } }
        for ((k, v) in inst.attrs) {
            when {
                k == "class" -> p.put("class", listOfNotNull(p["class"]?.let { io.dcloud.uniapp.vue.shared._nC(it) }, io.dcloud.uniapp.vue.shared._nC(v)).joinToString(" "))
                k == "style" -> p.put("style", io.dcloud.uniapp.vue.shared.mergeStyle(p["style"], v))
                k.startsWith("on") && p[k] is Function<*> && v is Function<*> && p[k] !== v -> { val a = p[k]; p.put(k, listOf(a, v)) }
                !p.containsKey(k) -> p.put(k, v)
            }
        }
        root.props = p
    }

    // -- patching --

    fun normalize(out: Any?): VNode = when (out) {
        is VNode -> out
        is List<*> -> VNode(Fragment, null, out)
        null -> VNode(CommentNode, null, "")
        else -> VNode(TextNode, null, io.dcloud.uniapp.vue.shared._tD(out))
    }

    private fun childList(v: VNode): List<VNode> {
        if (v.isComponent) return emptyList()
        var c = v.children ?: return emptyList()
        // a built-in element made through _cV (radio-group, radio) holds its content as slots
        if (c is Map<*, *>) c = (c["default"] as? SlotFn)?.invoke(null) ?: return emptyList()
        val out = ArrayList<VNode>()
        fun add(x: Any?) {
            when (x) {
                null -> {}
                is VNode -> out.add(x)
                is List<*> -> out.add(VNode(Fragment, null, x))
                is SlotFn, is Function<*> -> {}
                else -> out.add(VNode(TextNode, null, io.dcloud.uniapp.vue.shared._tD(x)))
            }
        }
        if (c is List<*>) c.forEach { add(it) } else if (v.type == TextNode || v.type == CommentNode) return emptyList() else add(c)
        return out
    }

    private fun same(a: VNode, b: VNode) = a.type == b.type && a.key == b.key

    fun patch(old0: VNode?, new: VNode, parent: ComponentInternalInstance): VNode {
        var old = old0
        if (old != null && !same(old, new)) { unmount(old); old = null }
        when {
            new.type is CreateVueComponent -> {
                val inst = old?.component
                if (inst != null && !inst.isUnmounted) {
                    new.component = inst
                    inst.vnode = new
                    resolveProps(inst, new.props)
                    inst.slots = slotsOf(new)
                    // As in Vue, the child's watchers see its new props before it renders again.
                    inst.watchers.toList().forEach { it.check() }
                    renderInstance(inst)
                } else {
                    val created = create(new, parent)
                    mount(created)
                }
                setTemplateRef(new, new.component?.proxy)
            }
            // Text and comment nodes get no element of their own here; their content reaches the
            // parent only through its childNodes list, unlike Vue, which creates a host text or
            // comment node for each.
            new.type == TextNode || new.type == CommentNode -> {}
            else -> {
                val el = old?.el ?: UniElement.create(new.tag ?: "fragment")
                new.el = el
                el.vnode = new
                el.sync(new.props)
                val kids = childList(new)
                val unused = ArrayList(old?.kids ?: emptyList())
                for (k in kids) {
                    // Each new child takes the first unused old child with the same type and key,
                    // so unkeyed children are matched by type rather than by position as in Vue's
                    // unkeyed patch, and none of Vue's keyed move logic runs.
                    val m = unused.firstOrNull { same(it, k) }
                    if (m != null) unused.remove(m)
                    patch(m, k, parent)
                }
                unused.forEach { unmount(it) }
                new.kids = kids
                el.childNodes = kids
                if (new.type is String) setTemplateRef(new, el)
            }
        }
        return new
    }

    fun unmount(v: VNode) {
        v.component?.let { unmountInstance(it) }
        v.kids.forEach { unmount(it) }
        if (v.props?.containsKey("ref") == true && v.props?.get("ref_for") != true) clearTemplateRef(v)
    }

    private val refCollector = ArrayDeque<HashMap<Any, UTSArray<Any?>>>()

    private fun setTemplateRef(v: VNode, value: Any?) {
        val r = v.props?.get("ref") ?: return
        val owner = v.owner ?: return
        if (v.props?.get("ref_for") == true) {
            refCollector.lastOrNull()?.getOrPut(r) { UTSArray() }?.add(value)
            return
        }
        assignRef(r, value, owner)
    }

    @Suppress("UNCHECKED_CAST")
    private fun assignRef(r: Any, value: Any?, owner: ComponentInternalInstance) {
        when (r) {
            is Ref<*> -> if (r.value !== value) (r as Ref<Any?>).value = value
            is String -> { owner.refs.put(r, value); (owner.setupState as? kotlin.collections.Map<String, Any?>)?.get(r)?.let { if (it is Ref<*>) (it as Ref<Any?>).value = value } }
        }
    }

    private fun clearTemplateRef(v: VNode) {
        val r = v.props?.get("ref") ?: return
        val owner = v.owner ?: return
        assignRef(r, null, owner)
    }
}
