// Stand-in for the UTS runtime's array, Map and Set (io.dcloud.uts), written from the app's calls:
// Kotlin collections with the JS methods the app calls.
package io.dcloud.uts

import io.dcloud.uniapp.vue.ReactiveState

/**
 * Adds JS-named methods with Number indexes to Kotlin's ArrayList, LinkedHashMap and
 * LinkedHashSet, and their JS-named mutators call ReactiveState.markDirty.
 */
open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(capacity: Number) : super(capacity.toInt())
    constructor(items: Collection<E>) : super(items)

    open var length: Number
        get() = size
        set(value) {
            val n = value.toInt()
            while (size > n) removeAt(size - 1)
            @Suppress("UNCHECKED_CAST")
            while (size < n) add(null as E)
            ReactiveState.markDirty()
        }

    operator fun get(index: Number): E = super.get(index.toInt())
    operator fun set(index: Number, element: E): E {
        val i = index.toInt()
        @Suppress("UNCHECKED_CAST")
        while (size <= i) add(null as E)
        ReactiveState.markDirty()
        return super.set(i, element)
    }

    fun push(vararg items: E): Number { addAll(items); ReactiveState.markDirty(); return size }
    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1).also { ReactiveState.markDirty() }
    fun shift(): E? = if (isEmpty()) null else removeAt(0).also { ReactiveState.markDirty() }
    fun unshift(vararg items: E): Number { addAll(0, items.toList()); ReactiveState.markDirty(); return size }

    private fun idx(i: Number, dflt: Int): Int {
        val d = i.toDouble()
        if (d.isNaN()) return 0
        val n = d.toInt()
        return if (n < 0) maxOf(0, size + n) else minOf(n, size).let { if (dflt < 0) it else it }
    }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = idx(start, 0)
        val dc = (deleteCount?.toInt() ?: (size - s)).coerceIn(0, size - s)
        val removed = UTSArray<E>()
        repeat(dc) { removed.add(removeAt(s)) }
        addAll(s, items.toList())
        ReactiveState.markDirty()
        return removed
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val s = idx(start, 0)
        val e = if (end == null) size else idx(end, 0)
        return UTSArray<E>().also { if (s < e) it.addAll(subList(s, e)) }
    }

    fun concat(vararg others: Any?): UTSArray<E> {
        val out = UTSArray<E>(this)
        @Suppress("UNCHECKED_CAST")
        for (o in others) if (o is Collection<*>) out.addAll(o as Collection<E>) else out.add(o as E)
        return out
    }

    fun <R> map(fn: (E) -> R): UTSArray<R> = UTSArray<R>().also { o -> for (e in ArrayList(this)) o.add(fn(e)) }
    fun <R> map(fn: (E, Number) -> R): UTSArray<R> = UTSArray<R>().also { o -> ArrayList(this).forEachIndexed { i, e -> o.add(fn(e, i)) } }
    fun <R> map(fn: (E, Number, UTSArray<E>) -> R): UTSArray<R> = UTSArray<R>().also { o -> ArrayList(this).forEachIndexed { i, e -> o.add(fn(e, i, this)) } }
    fun filter(fn: (E) -> Boolean): UTSArray<E> = UTSArray<E>().also { o -> for (e in ArrayList(this)) if (fn(e)) o.add(e) }
    fun filter(fn: (E, Number) -> Boolean): UTSArray<E> = UTSArray<E>().also { o -> ArrayList(this).forEachIndexed { i, e -> if (fn(e, i)) o.add(e) } }
    fun filter(fn: (E, Number, UTSArray<E>) -> Boolean): UTSArray<E> = UTSArray<E>().also { o -> ArrayList(this).forEachIndexed { i, e -> if (fn(e, i, this)) o.add(e) } }
    fun forEach(fn: (E) -> Unit) { for (e in ArrayList(this)) fn(e) }
    fun forEach(fn: (E, Number) -> Unit) { ArrayList(this).forEachIndexed { i, e -> fn(e, i) } }
    fun forEach(fn: (E, Number, UTSArray<E>) -> Unit) { ArrayList(this).forEachIndexed { i, e -> fn(e, i, this) } }
    fun find(fn: (E) -> Boolean): E? { for (e in this) if (fn(e)) return e; return null }
    fun find(fn: (E, Number) -> Boolean): E? { forEachIndexed { i, e -> if (fn(e, i)) return e }; return null }
    fun findIndex(fn: (E) -> Boolean): Number { forEachIndexed { i, e -> if (fn(e)) return i }; return -1 }
    fun findIndex(fn: (E, Number) -> Boolean): Number { forEachIndexed { i, e -> if (fn(e, i)) return i }; return -1 }
    fun some(fn: (E) -> Boolean): Boolean { for (e in this) if (fn(e)) return true; return false }
    fun some(fn: (E, Number) -> Boolean): Boolean { forEachIndexed { i, e -> if (fn(e, i)) return true }; return false }
    fun every(fn: (E) -> Boolean): Boolean { for (e in this) if (!fn(e)) return false; return true }
    fun every(fn: (E, Number) -> Boolean): Boolean { forEachIndexed { i, e -> if (!fn(e, i)) return false }; return true }
    /**
     * NaN is never found here, since numberEquals compares doubles with ==, whereas JS includes
     * finds NaN.
     */
    fun includes(e: Any?): Boolean = any { numberEquals(it, e) }
    /**
     * A negative from reads below index zero and throws here, where JS counts it from the end; a
     * one-argument call goes to ArrayList.indexOf, whose equals tells Int 1 from Double 1.0.
     */
    fun indexOf(e: Any?, from: Number): Number { for (i in from.toInt() until size) if (numberEquals(get(i), e)) return i; return -1 }
    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else toString(it) }
    fun <R> reduce(fn: (R, E) -> R, initial: R): R { var acc = initial; for (e in this) acc = fn(acc, e); return acc }
    fun <R> reduce(fn: (R, E, Number) -> R, initial: R): R { var acc = initial; forEachIndexed { i, e -> acc = fn(acc, e, i) }; return acc }
    fun sort(compareFn: (E, E) -> Number): UTSArray<E> {
        val sorted = sortedWith { a, b -> compareFn(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        clear(); addAll(sorted); ReactiveState.markDirty(); return this
    }
    fun sort(): UTSArray<E> {
        val sorted = sortedWith { a, b -> toString(a).compareTo(toString(b)) }
        clear(); addAll(sorted); ReactiveState.markDirty(); return this
    }
    fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); ReactiveState.markDirty(); return this }
    fun fill(value: E, start: Number = 0, end: Number? = null): UTSArray<E> {
        for (i in idx(start, 0) until (if (end == null) size else idx(end, 0))) super.set(i, value)
        ReactiveState.markDirty(); return this
    }
    fun at(index: Number): E? { val i = index.toInt().let { if (it < 0) size + it else it }; return if (i in indices) get(i) else null }

    override fun toString(): String = join(",")

    companion object {
        fun isArray(value: Any?): Boolean = value is List<*>
        fun <T> fromNative(list: List<T>): UTSArray<T> = UTSArray(list)
        fun fromNative(list: IntArray): UTSArray<Number> = UTSArray(list.toList())
    }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().also { it.addAll(items) }
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray<T>().also { it.addAll(items) }

/**
 * Keys compare with equals, so Int 1 and Double 1.0 are two keys here, where a JS Map treats them
 * as one.
 */
open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(entries: kotlin.collections.Map<K, V>) : super(entries)
    /** From [key, value] pairs, as `new Map([[k, v], ...])`. */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<out List<Any?>>) : super() { for (e in entries) put(e[0] as K, e[1] as V) }

    fun set(key: K, value: V): Map<K, V> { put(key, value); ReactiveState.markDirty(); return this }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); ReactiveState.markDirty(); return had }
    fun forEach(fn: (V, K) -> Unit) { for ((k, v) in LinkedHashMap(this)) fn(v, k) }
    fun forEach(fn: (V) -> Unit) { for (v in ArrayList(values)) fn(v) }
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> for ((k, v) in pairs) m.put(k, v) }

open class Set<E> : LinkedHashSet<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    fun has(e: E): Boolean = contains(e)
    fun delete(e: E): Boolean = remove(e).also { ReactiveState.markDirty() }
    /**
     * Returns a Boolean here, where JS Set.add returns the set.
     */
    override fun add(element: E): Boolean = super.add(element).also { ReactiveState.markDirty() }
    fun forEach(fn: (E) -> Unit) { for (e in ArrayList(this)) fn(e) }
}
