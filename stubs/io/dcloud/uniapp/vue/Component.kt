// Stand-in for the component half of the uni-app x Vue runtime (io.dcloud.uniapp.vue), written from
// the app's calls: component instances with props, data, emits, slots, template refs, provide/inject
// and lifecycle. Rendering is in Render.kt.
package io.dcloud.uniapp.vue

import io.dcloud.uts.EventLoop
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM

typealias GenericComponentInstance = ComponentInternalInstance

/** The options a component class keeps in its companion: setup, props, emits, styles and the rest. */
open class VueComponentOptions(
    var setup: Any? = null,
    var styles: Any? = null,
    var inheritAttrs: Boolean = true,
    var inject: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = _uM(),
    var emits: kotlin.collections.Map<String, Any?> = _uM(),
    var props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = _uM(),
    var propsNeedCastKeys: UTSArray<String> = UTSArray(),
    var components: kotlin.collections.Map<String, CreateVueComponent> = _uM(),
    var name: String? = null,
)

/** A component type: its class, its options (read once, on first use) and how to make an instance. */
open class CreateVueComponent(
    val componentClass: Class<*>,
    private val optionsOf: () -> VueComponentOptions,
    val factory: (instance: ComponentInternalInstance, renderer: String) -> VueComponent,
) {
    val options: VueComponentOptions by lazy { optionsOf() }
    val name: String get() = options.name ?: componentClass.simpleName
    override fun toString() = name
}

class SetupContext(val instance: ComponentInternalInstance) {
    val attrs: Map<String, Any?> get() = instance.attrs
    val slots: Map<String, Any?> get() = instance.slots
    val emit: (String, Array<out Any?>) -> Unit = { e, a -> instance.emit(e, *a) }
    val expose: (Map<String, Any?>) -> Unit = { m -> instance.exposed.putAll(m) }
}

open class ComponentInternalInstance(val type: CreateVueComponent, val parent: ComponentInternalInstance?, val appContext: AppContext) {
    lateinit var proxy: VueComponent
    val renderCache = UTSArray<Any?>()
    val props = Map<String, Any?>()
    val attrs = Map<String, Any?>()
    var slots = Map<String, Any?>()
    val data = Map<String, Any?>()
    val exposed = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val provides: HashMap<Any, Any?> = HashMap()
    var vnode: VNode? = null
    var subTree: VNode? = null
    var render: (() -> Any?)? = null
    var setupState: Any? = null
    var isMounted = false
    var isUnmounted = false
    /** The handlers the parent bound on this component (onX keys of its vnode). */
    var listeners = HashMap<String, Any?>()
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val watchers = ArrayList<Watcher>()
    val children = LinkedHashSet<ComponentInternalInstance>()
    /** The page this instance lives in (set on pages themselves and inherited by their children). */
    var page: Any? = parent?.page

    fun addHook(name: String, fn: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(fn) }

    /** Calls every hook of that name, with this instance as the current one; a hook that takes an argument gets [arg]. */
    fun callHook(name: String, arg: Any? = null) {
        for (fn in hooks[name]?.toList() ?: return) {
            try { Current.with(this) { Invoke.call(fn, arg) } } catch (e: Throwable) { EventLoop.reportError(e) }
        }
    }

    fun emit(event: String, vararg args: Any?) {
        if (isUnmounted) return
        val h = listeners[handlerName(event)] ?: listeners[handlerName(camelize(event))] ?: listeners[handlerName(hyphenate(event))] ?: return
        val fns = if (h is List<*>) h else listOf(h)
        for (fn in fns) if (fn is Function<*>) Invoke.call(fn, *args)
    }

    fun emitEvent(event: String, vararg args: Any?) = emit(event, *args)

    fun expose(values: Map<String, Any?>) { exposed.putAll(values) }

    fun inject(key: Any): Any? {
        var p: ComponentInternalInstance? = parent
        while (p != null) { if (p.provides.containsKey(key)) return p.provides[key]; p = p.parent }
        return appContext.provides[key]
    }

    companion object {
        fun handlerName(event: String) = "on" + event.replaceFirstChar { it.uppercaseChar() }
        fun camelize(s: String) = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }
        fun hyphenate(s: String) = Regex("\\B([A-Z])").replace(s) { "-" + it.groupValues[1] }.lowercase()
    }
}

class AppContext {
    val provides = HashMap<Any, Any?>()
    val components = HashMap<String, CreateVueComponent>()
    val globalProperties = HashMap<String, Any?>()
}

open class VueComponent(val `$`: ComponentInternalInstance) {
    val `$props`: Map<String, Any?> get() = `$`.props
    val `$data`: Map<String, Any?> get() = `$`.data
    val `$exposed`: Map<String, Any?> get() = `$`.exposed
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$attrs`: Map<String, Any?> get() = `$`.attrs
    val `$refs`: Map<String, Any?> get() = `$`.refs
    val `$parent`: VueComponent? get() = `$`.parent?.proxy
    /** What an options-style setup handed back, by name; as in Vue, a ref reads and writes as its value. */
    @Suppress("UNCHECKED_CAST")
    val `$setupState`: Map<String, Any?> get() = SetupState((`$`.setupState as? Map<String, Any?>) ?: Map<String, Any?>().also { `$`.setupState = it })

    private class SetupState(val raw: Map<String, Any?>) : Map<String, Any?>() {
        override fun get(key: String): Any? = raw[key].let { if (it is Ref<*>) it.value else it }
        @Suppress("UNCHECKED_CAST")
        override fun put(key: String, value: Any?): Any? = raw[key].let { if (it is Ref<*>) { (it as Ref<Any?>).value = value; it } else raw.put(key, value) }
    }
    val `$el`: Any? get() = `$`.subTree?.firstElement()

    open fun data(): kotlin.collections.Map<String, Any?> = _uM()

    /** The render function of a component written with the options API; setup-style ones return theirs from setup. */
    open fun `$render`(): Any? = null

    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)

    /** Calls a method the component exposed (or, failing that, a function-valued member of its data). */
    open fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val fn = unwrapRef(`$`.exposed[name]) ?: unwrapRef(`$`.data[name])
        if (fn is Function<*>) return Invoke.call(fn, *args)
        val m = javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }
        if (m != null) return m.invoke(this, *args)
        val getter = javaClass.methods.firstOrNull { it.name == "get" + name.replaceFirstChar { c -> c.uppercaseChar() } && it.parameterCount == 0 }
        val f = getter?.invoke(this)
        if (f is Function<*>) return Invoke.call(f, *args)
        io.dcloud.uts.console.warn("\$callMethod: no method $name on ${javaClass.simpleName}")
        return null
    }

    open fun `$nextTick`(fn: (() -> Unit)? = null): UTSPromise<Unit> = nextTick(fn)
    open fun `$forceUpdate`() { ReactiveState.markDirty() }

    private fun unwrapRef(v: Any?): Any? = if (v is Ref<*>) v.value else v
}

// ---- current instance, lifecycle, provide/inject -----------------------------------------------

object Current {
    var instance: ComponentInternalInstance? = null
    var renderingInstance: ComponentInternalInstance? = null

    fun <T> with(inst: ComponentInternalInstance?, block: () -> T): T {
        val prev = instance
        instance = inst
        try { return block() } finally { instance = prev }
    }
}

fun getCurrentInstance(): ComponentInternalInstance? = Current.instance

internal fun currentInstanceForHooks(): Any? = Current.instance
internal fun registerWatcherOwner(w: Watcher) { Current.instance?.watchers?.add(w) }

private fun hook(name: String, fn: Function<*>, target: ComponentInternalInstance?) {
    (target ?: Current.instance)?.addHook(name, fn) ?: io.dcloud.uts.console.warn("$name called outside setup")
}

fun onBeforeMount(hook: () -> Unit) = hook("bm", hook, null)
fun onBeforeMount(hook: () -> Unit, target: ComponentInternalInstance?) = hook("bm", hook, target)
fun onMounted(hook: () -> Unit) = hook("m", hook, null)
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance?) = hook("m", hook, target)
fun onBeforeUpdate(hook: () -> Unit) = hook("bu", hook, null)
fun onBeforeUpdate(hook: () -> Unit, target: ComponentInternalInstance?) = hook("bu", hook, target)
fun onUpdated(hook: () -> Unit) = hook("u", hook, null)
fun onUpdated(hook: () -> Unit, target: ComponentInternalInstance?) = hook("u", hook, target)
fun onBeforeUnmount(hook: () -> Unit) = hook("bum", hook, null)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance?) = hook("bum", hook, target)
fun onUnmounted(hook: () -> Unit) = hook("um", hook, null)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance?) = hook("um", hook, target)
/** For the host's own hook names (page and app lifecycle). */
fun registerHook(name: String, fn: Function<*>, target: ComponentInternalInstance?) = hook(name, fn, target)

fun provide(key: Any, value: Any?) {
    val inst = Current.instance ?: return
    inst.provides[key] = value
}

@Suppress("UNCHECKED_CAST")
fun <T> inject(key: Any, defaultValue: T? = null): T? {
    val inst = Current.instance ?: return defaultValue
    val v = inst.inject(key)
    return (v ?: defaultValue) as T?
}

fun injectWithoutGeneric(key: Any, defaultValue: Any? = null): Any? = inject<Any?>(key, defaultValue)

/** Runs after the next render of the app. */
fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise { resolve, _ ->
    Renderer.afterFlush { fn?.invoke(); resolve(Unit) }
    ReactiveState.markDirty()
}

/**
 * A ref that reads the prop and, when written, emits update:<name> to the parent; as in Vue, when
 * the parent binds no v-model the value is kept here, as a local ref.
 */
@Suppress("UNCHECKED_CAST")
fun <T> useModel(props: Map<String, Any?>, name: String): Ref<T> {
    val inst = Current.instance
    val local = Ref(props[name])
    fun bound() = inst?.vnode?.props?.let { it.containsKey(name) && it.containsKey("onUpdate:$name") } == true
    return ComputedRef({ (if (bound()) props[name] else local.value) as T }, { v -> local.value = v; inst?.emit("update:$name", v) })
}

// ---- calling app functions whatever their arity ------------------------------------------------

object Invoke {
    /** Calls [fn] with as many of [args] as it takes, each adapted to the parameter's declared type. */
    @Suppress("UNCHECKED_CAST")
    fun call(fn: Any?, vararg args: Any?): Any? {
        if (fn !is Function<*>) return null
        val types = paramTypes(fn)
        val n = types?.size ?: arityOf(fn)
        val a = Array(n) { i -> adapt(args.getOrNull(i), types?.getOrNull(i)) }
        return when (n) {
            0 -> (fn as Function0<Any?>)()
            1 -> (fn as Function1<Any?, Any?>)(a[0])
            2 -> (fn as Function2<Any?, Any?, Any?>)(a[0], a[1])
            3 -> (fn as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
            4 -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3])
            5 -> (fn as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3], a[4])
            else -> (fn as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3], a[4], a[5])
        }
    }

    fun arityOf(fn: Function<*>): Int = when (fn) {
        is kotlin.jvm.internal.FunctionBase<*> -> fn.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        else -> 6
    }

    /** The declared parameter types of a lambda compiled as a class (the typed invoke beside the bridge). */
    fun paramTypes(fn: Function<*>): Array<Class<*>>? {
        val ms = fn.javaClass.declaredMethods.filter { it.name == "invoke" && !it.isBridge && !it.isSynthetic }
        if (ms.size != 1) return null
        return ms[0].parameterTypes
    }

    fun adapt(v: Any?, type: Class<*>?): Any? {
        // An argument the caller leaves out is undefined, falsy where a Boolean is declared.
        if (v == null && type == java.lang.Boolean.TYPE) return false
        if (v == null || type == null || type.isInstance(v) || type.isPrimitive) return v
        if (type == UTSJSONObject::class.java || io.dcloud.uts.UTSObject::class.java.isAssignableFrom(type) || java.util.Map::class.java.isAssignableFrom(type)) {
            return try {
                if (type == Map::class.java || type == java.util.Map::class.java) {
                    val o = io.dcloud.uts.JSON.parse(io.dcloud.uts.JSON.stringify(v)) as? UTSJSONObject
                    o?.toMap() ?: v
                } else io.dcloud.uts.JSON.parse<Any?>(io.dcloud.uts.JSON.stringify(v), type) ?: v
            } catch (e: Throwable) { v }
        }
        return v
    }
}
