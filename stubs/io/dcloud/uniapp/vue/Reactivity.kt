// Stand-in for the reactivity half of the uni-app x Vue runtime (io.dcloud.uniapp.vue), written from
// the app's calls. Plain but real: values are held as they are, computed values are worked out again
// when read, watchers compare their sources after every task of the EventLoop, and every write marks
// the app dirty so the view layer renders again.
package io.dcloud.uniapp.vue

import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSObject
import kotlin.reflect.KProperty

object ReactiveState {
    @Volatile var dirty = false
    fun markDirty() { dirty = true }
}

open class Ref<T>(initial: T) {
    private var current: T = initial
    open var value: T
        get() = current
        set(v) { current = v; ReactiveState.markDirty() }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value
    operator fun setValue(thisRef: Any?, property: KProperty<*>, v: T) { value = v }
}

fun <T> ref(value: T): Ref<T> = Ref(value)
/** A number literal makes a Number ref, as every number is a Number in UTS. */
fun ref(value: Int): Ref<Number> = Ref(value)
fun ref(value: Double): Ref<Number> = Ref(value)
fun <T> ref(value: T, @Suppress("UNUSED_PARAMETER") options: Any?): Ref<T> = Ref(value)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> shallowRef(value: T): Ref<T> = Ref(value)
fun <T> reactive(value: T): T = value

@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = value
@JvmName("unrefRef")
fun <T> unref(value: Ref<T>): T = value.value
@JvmName("unrefRefNullable")
fun <T> unref(value: Ref<T>?): T? = value?.value

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T = if (value is IUTSReactive<*>) value.__v_raw as T else value

open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    override var value: T
        get() = getter()
        set(v) { setter?.invoke(v) ?: io.dcloud.uts.console.warn("computed value is readonly") }
}
typealias WritableComputedRef<T> = ComputedRef<T>

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)
fun <T> computed(options: WritableComputedOptions<T>): ComputedRef<T> = ComputedRef(options.get, options.set)

open class WatchOptions(
    var flush: String? = null,
    var immediate: Boolean? = null,
    var deep: Any? = null,
    var once: Boolean? = null,
)

/** A running watcher: its source is read again after every task and compared with the last reading. */
class Watcher(val read: () -> Any?, val deep: Boolean, val callback: (Any?, Any?) -> Unit, val once: Boolean) {
    var last: Any? = null
    var lastSnapshot: String? = null
    var active = true
    var owner: Any? = null

    fun snapshot(v: Any?): String? = if (deep) try { JSON.stringify(v) } catch (e: Throwable) { null } else null

    fun check() {
        if (!active) return
        val now = try { read() } catch (e: Throwable) { EventLoop.reportError(e); return }
        val snap = snapshot(now)
        val changed = if (deep) snap != lastSnapshot || now !== last else !same(now, last)
        if (changed) {
            val old = last
            last = now; lastSnapshot = snap
            if (once) active = false
            callback(now, old)
        }
    }

    private fun same(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() || (a.toDouble().isNaN() && b.toDouble().isNaN())
        else if (a is String || a is Boolean || a == null) a == b
        else if (a is Sources && b is Sources) a.values.size == b.values.size && a.values.indices.all { same(a.values[it], b.values[it]) }
        else a === b

    companion object {
        val all = ArrayList<Watcher>()
        /** Called by the view layer after each task. */
        fun flush() {
            var rounds = 0
            while (rounds++ < 20) {
                val before = ReactiveState.dirty
                for (w in ArrayList(all)) if (w.active) w.check()
                all.removeAll { !it.active }
                if (!ReactiveState.dirty || before == ReactiveState.dirty) break
                break
            }
        }
    }
}

typealias WatchStopHandle = () -> Unit

private fun startWatch(read: () -> Any?, cb: (Any?, Any?) -> Unit, options: WatchOptions?): WatchStopHandle {
    val deep = options?.deep == true || (options?.deep is Number)
    val w = Watcher(read, deep, cb, options?.once == true)
    w.owner = currentInstanceForHooks()
    val first = try { read() } catch (e: Throwable) { EventLoop.reportError(e); null }
    w.last = first; w.lastSnapshot = w.snapshot(first)
    Watcher.all.add(w)
    registerWatcherOwner(w)
    if (options?.immediate == true) cb(first, null)
    return { w.active = false }
}

private fun sourceReader(source: Any?): () -> Any? = when (source) {
    is Ref<*> -> { { source.value } }
    is Function0<*> -> { { source() } }
    is List<*> -> { { source.map { s -> if (s is Ref<*>) s.value else if (s is Function0<*>) s() else s } } }
    else -> { { source } }
}

@Suppress("UNCHECKED_CAST")
fun <T> watch(source: Ref<T>, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    startWatch(sourceReader(source), { n, _ -> cb(n as T) }, options)
@Suppress("UNCHECKED_CAST")
@JvmName("watchRef2")
fun <T> watch(source: Ref<T>, cb: (T, T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    startWatch(sourceReader(source), { n, o -> cb(n as T, o as T) }, options)
@Suppress("UNCHECKED_CAST")
@JvmName("watchRef0")
fun <T> watch(source: Ref<T>, cb: () -> Unit, options: WatchOptions? = null): WatchStopHandle =
    startWatch(sourceReader(source), { _, _ -> cb() }, options)
@Suppress("UNCHECKED_CAST")
@JvmName("watchFn1")
fun <T> watch(source: () -> T, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    startWatch(sourceReader(source), { n, _ -> cb(n as T) }, options)
@Suppress("UNCHECKED_CAST")
@JvmName("watchFn2")
fun <T> watch(source: () -> T, cb: (T, T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    startWatch(sourceReader(source), { n, o -> cb(n as T, o as T) }, options)
@JvmName("watchFn0")
fun <T> watch(source: () -> T, cb: () -> Unit, options: WatchOptions? = null): WatchStopHandle =
    startWatch(sourceReader(source), { _, _ -> cb() }, options)
@Suppress("UNCHECKED_CAST")
@JvmName("watchList")
fun <T> watch(source: List<*>, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    startWatch({ source }, { n, _ -> cb(n as T) }, WatchOptions(options?.flush, options?.immediate, true, options?.once))
/** Several sources (getters or refs) at once: the callback runs when any of them changes. */
@JvmName("watchList0")
fun watch(source: List<*>, cb: () -> Unit, options: WatchOptions? = null): WatchStopHandle =
    startWatch({ Sources(sourceReader(source)() as List<*>) }, { _, _ -> cb() }, options)
/** The readings of several sources, compared one by one. */
private class Sources(val values: List<*>)
@JvmName("watchAny")
fun <T> watch(source: UTSObject, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    startWatch({ source }, { n, _ -> cb(n as T) }, WatchOptions(options?.flush, options?.immediate, true, options?.once))

fun watchEffect(effect: () -> Unit): WatchStopHandle {
    effect()
    return startWatch({ Any() }, { _, _ -> effect() }, null)
}

// ---- reactive objects -------------------------------------------------------------------------

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun toJSON(): Any? = DefaultImpls.toJSON(this)
    fun toLog(): Any? = DefaultImpls.toLog(this)
    fun toLogV2Simple(): Any? = DefaultImpls.toLogV2Simple(this)

    /** What a wrapper shows when it is serialised or logged: the object it wraps. */
    object DefaultImpls {
        fun toJSON(r: IUTSReactive<*>): Any? = r.__v_raw
        fun toLog(r: IUTSReactive<*>): Any? = r.__v_raw
        fun toLogV2Simple(r: IUTSReactive<*>): Any? = r.__v_raw
    }
}

/** Base of the app's data types. The view layer holds them as they are; the wrappers stay available through __v_create. */
open class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this

    override fun keyTarget(): Any = if (this is IUTSReactive<*>) (this.__v_raw ?: this) else this

    fun __v_canSet(key: String): Boolean = !(this is IUTSReactive<*> && this.__v_isReadonly)
    @JvmName("__v_canSetTyped")
    fun <T> __v_canSet(key: String): Boolean = __v_canSet(key)
}

/** Tracked read of a reactive object's field: hands the value back as it is. */
fun <T> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
/** Tracked write of a reactive object's field: marks the app dirty. */
fun <T> _tRS(raw: Any?, key: String, oldValue: T, newValue: T) { ReactiveState.markDirty() }

/** Base of handler-style reactive wrappers: each property delegates to the target's field of the same name. */
open class UTSReactiveObjectHandler<T : Any>(
    var __v_target: T,
    var __v_isReadonly: Boolean,
    var __v_isShallow: Boolean,
    var __v_skip: Boolean,
) : UTSReactiveObject() {
    override fun keyTarget(): Any = __v_target
}

class ShallowRefObject(val isJSObjectData: Boolean = false, val isShallowRef: Boolean = false) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: UTSReactiveObjectHandler<*>, property: KProperty<*>): T = (thisRef.__v_target as UTSObject)[property.name] as T
    operator fun <T> setValue(thisRef: UTSReactiveObjectHandler<*>, property: KProperty<*>, value: T) {
        if (!thisRef.__v_isReadonly) (thisRef.__v_target as UTSObject)[property.name] = value
    }
}
