// Stand-in for the UTS runtime's UTSObject and UTSJSONObject (io.dcloud.uts), written from the app's
// calls: objects whose fields are also reachable by key, and an ordered JSON object.
package io.dcloud.uts

import io.dcloud.uniapp.vue.ReactiveState
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

/** The fields a class exposes as keys: its own and its superclasses', up to UTSObject, less synthetic and internal ones. */
internal object KeyFields {
    private val cache = ConcurrentHashMap<Class<*>, LinkedHashMap<String, Field>>()

    fun of(cls: Class<*>): LinkedHashMap<String, Field> = cache.getOrPut(cls) {
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && c != UTSObject::class.java && c != Any::class.java) { chain.add(0, c); c = c.superclass }
        val out = LinkedHashMap<String, Field>()
        for (k in chain) for (f in k.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.contains('$') || f.name.startsWith("__v_")) continue
            if (f.name in out) continue
            f.isAccessible = true
            out[f.name] = f
        }
        out
    }
}

open class UTSObject {
    @Transient
    internal var __utsExtra: LinkedHashMap<String, Any?>? = null

    /** The object whose fields hold the values: a reactive wrapper answers for the object it wraps. */
    internal open fun keyTarget(): Any = this

    open operator fun get(key: String): Any? {
        val t = keyTarget()
        KeyFields.of(t.javaClass)[key]?.let { return it.get(t) }
        return __utsExtra?.get(key)
    }

    open operator fun set(key: String, value: Any?) {
        val t = keyTarget()
        ReactiveState.markDirty()
        val f = KeyFields.of(t.javaClass)[key]
        if (f != null) { f.set(t, if (value is Number) coerceNumber(value, f.type) else value); return }
        (__utsExtra ?: LinkedHashMap<String, Any?>().also { __utsExtra = it })[key] = value
    }

    open fun keys(): List<String> {
        val t = keyTarget()
        val out = ArrayList(KeyFields.of(t.javaClass).keys)
        __utsExtra?.keys?.forEach { if (it !in out) out.add(it) }
        return out
    }

    open fun has(key: String): Boolean = KeyFields.of(keyTarget().javaClass).containsKey(key) || (__utsExtra?.containsKey(key) ?: false)

    /** Its JSON text; an object JSON can't write (one holding a pending task) is "[object Object]", as in JS. */
    override fun toString(): String = try { JSON.stringify(this) ?: "" } catch (e: Exception) { "[object Object]" }
}

internal fun coerceNumber(n: Number, type: Class<*>): Any = when (type) {
    Int::class.javaPrimitiveType, Int::class.javaObjectType -> n.toInt()
    Double::class.javaPrimitiveType, Double::class.javaObjectType -> n.toDouble()
    Long::class.javaPrimitiveType, Long::class.javaObjectType -> n.toLong()
    Float::class.javaPrimitiveType, Float::class.javaObjectType -> n.toFloat()
    else -> n
}

open class UTSJSONObject : UTSObject {
    constructor()
    constructor(map: kotlin.collections.Map<String, Any?>) { for ((k, v) in map) this[k] = v }

    private val store: LinkedHashMap<String, Any?>
        get() = __utsExtra ?: LinkedHashMap<String, Any?>().also { __utsExtra = it }

    override operator fun get(key: String): Any? {
        val f = KeyFields.of(javaClass)[key]
        if (f != null) return f.get(this)
        return __utsExtra?.get(key)
    }

    override operator fun set(key: String, value: Any?) {
        ReactiveState.markDirty()
        val f = KeyFields.of(javaClass)[key]
        if (f != null && (value == null || f.type.isInstance(value) || f.type.isPrimitive)) {
            f.set(this, if (value is Number) coerceNumber(value, f.type) else value); return
        }
        store[key] = value
    }

    fun delete(key: String) { __utsExtra?.remove(key); ReactiveState.markDirty() }

    private fun path(key: String): Any? {
        if (has(key) || !key.contains('.')) return this[key]
        var cur: Any? = this
        for (part in key.split('.')) {
            val c = cur
            cur = when (c) {
                is UTSObject -> c[part]
                is List<*> -> part.toIntOrNull()?.let { c.getOrNull(it) }
                is kotlin.collections.Map<*, *> -> c[part]
                else -> return null
            }
        }
        return cur
    }

    fun getAny(key: String): Any? = path(key)
    /** The value at a key path ("a.b"), as getAny. */
    fun resolveKeyPath(key: String): Any? = path(key)
    fun getString(key: String): String? = path(key) as? String
    fun getString(key: String, def: String): String = getString(key) ?: def
    fun getNumber(key: String): Number? = path(key) as? Number
    fun getNumber(key: String, def: Number): Number = getNumber(key) ?: def
    fun getBoolean(key: String): Boolean? = path(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(key) ?: def
    fun getJSON(key: String): UTSJSONObject? = path(key) as? UTSJSONObject
    fun getArray(key: String): UTSArray<Any?>? = asArray(path(key))
    @JvmName("getArrayTyped")
    inline fun <reified T> getArray(key: String): UTSArray<T>? {
        val v = getAny(key) as? List<*> ?: return null
        return UTSArray<T>().also { out -> for (e in v) out.add(JSON.convert<T>(e)) }
    }

    fun toMap(): Map<String, Any?> = Map<String, Any?>().also { m -> for (k in keys()) m.put(k, this[k]) }
    fun toJSONString(): String = JSON.stringify(this) ?: "{}"

    companion object {
        fun keys(obj: Any?): UTSArray<String> = when (obj) {
            is UTSObject -> UTSArray(obj.keys())
            is kotlin.collections.Map<*, *> -> UTSArray(obj.keys.map { it.toString() })
            else -> UTSArray()
        }
        @JvmName("assignTyped")
        inline fun <reified T> assign(target: Any?, vararg sources: Any?): T = JSON.convert<T>(assign(UTSJSONObject.assign(UTSJSONObject(), target), *sources))
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) when (s) {
                is UTSObject -> for (k in s.keys()) target[k] = s[k]
                is kotlin.collections.Map<*, *> -> for ((k, v) in s) target[k.toString()] = v
            }
            return target
        }
        @Suppress("UNCHECKED_CAST")
        internal fun asArray(v: Any?): UTSArray<Any?>? = when (v) {
            is UTSArray<*> -> v as UTSArray<Any?>
            is List<*> -> UTSArray<Any?>(v)
            else -> null
        }
    }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> for ((k, v) in pairs) o[k] = v }

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

open class UTSError(message: String? = null) : Exception(message)

val globalError: java.util.HashMap<String, Throwable?> = java.util.HashMap()

fun resolveUTSKeyIterator(obj: Any?): Iterable<String> = when (obj) {
    is UTSObject -> obj.keys()
    is kotlin.collections.Map<*, *> -> obj.keys.map { it.toString() }
    is List<*> -> obj.indices.map { it.toString() }
    else -> emptyList()
}

@Suppress("UNCHECKED_CAST")
fun <T> resolveUTSValueIterator(obj: Iterable<T>?): Iterable<T> = obj ?: emptyList()

fun resolveInOperator(obj: Any?, key: Any?): Boolean = when (obj) {
    is UTSObject -> obj.has(key.toString())
    is kotlin.collections.Map<*, *> -> obj.containsKey(key)
    else -> false
}
