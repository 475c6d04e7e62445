// Stand-in for the UTS runtime's JSON (io.dcloud.uts.JSON) on Gson, written from the app's calls.
// Objects parse to UTSJSONObject, arrays to UTSArray, whole numbers to Int (or Long), others to Double.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.Ref
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads and writes JSON by walking Gson's JsonReader and JsonWriter directly, and cacheParseGson
 * adds factories so typed parsing and nested values go through the same reader and writer.
 */
object JSON {
    private fun readValue(r: JsonReader): Any? = when (r.peek()) {
        JsonToken.BEGIN_OBJECT -> readObject(r)
        JsonToken.BEGIN_ARRAY -> UTSArray<Any?>().also { a -> r.beginArray(); while (r.hasNext()) a.add(readValue(r)); r.endArray() }
        JsonToken.STRING -> r.nextString()
        JsonToken.NUMBER -> numberOf(r.nextString())
        JsonToken.BOOLEAN -> r.nextBoolean()
        JsonToken.NULL -> { r.nextNull(); null }
        else -> { r.skipValue(); null }
    }

    private fun readObject(r: JsonReader): UTSJSONObject {
        val o = UTSJSONObject()
        r.beginObject()
        while (r.hasNext()) o[r.nextName()] = readValue(r)
        r.endObject()
        return o
    }

    internal fun numberOf(s: String): Number {
        // "-0" parses as Int 0 here, so the sign is lost, where JSON.parse("-0") in JS gives
        // negative zero.
        s.toIntOrNull()?.let { return it }
        s.toLongOrNull()?.let { return it }
        return normalizeNumber(s.toDouble())
    }

    private fun writeValue(w: JsonWriter, v: Any?, gson: Gson) {
        when (v) {
            null -> w.nullValue()
            is Ref<*> -> writeValue(w, v.value, gson)
            is String -> w.value(v)
            is Boolean -> w.value(v)
            is Number -> { val d = v.toDouble(); if (d.isNaN() || d.isInfinite()) w.nullValue() else w.jsonValue(io.dcloud.uts.toString(v)) }
            is Char -> w.value(v.toString())
            is UTSObject -> {
                val t = if (v is IUTSReactive<*>) v.__v_raw!! else v
                w.beginObject()
                if (t is UTSObject) for (k in t.keys()) { val x = t[k]; if (x is Function<*>) continue; w.name(k); writeValue(w, x, gson) }
                w.endObject()
            }
            is kotlin.collections.Map<*, *> -> { w.beginObject(); for ((k, x) in v) { if (x is Function<*>) continue; w.name(k.toString()); writeValue(w, x, gson) }; w.endObject() }
            is Iterable<*> -> { w.beginArray(); for (x in v) writeValue(w, x, gson); w.endArray() }
            is Array<*> -> { w.beginArray(); for (x in v) writeValue(w, x, gson); w.endArray() }
            is Date -> w.value(v.toISOString())
            is Function<*> -> w.nullValue()
            // An error is written by its own fields (a UniError's errSubject, errCode and errMsg), and its cause.
            is Throwable -> {
                w.beginObject()
                if (v is io.dcloud.uniapp.UniError) { w.name("errSubject").value(v.errSubject); w.name("errCode"); writeValue(w, v.errCode, gson); w.name("errMsg").value(v.errMsg) }
                else w.name("message").value(v.message)
                v.cause?.let { w.name("cause"); writeValue(w, it, gson) }
                w.endObject()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (gson.getAdapter(v.javaClass) as TypeAdapter<Any>).write(w, v)
            }
        }
    }

    /** Writes every app value the JS way; reads UTSJSONObject, UTSArray and numbers as the runtime gives them. */
    private val factory = object : TypeAdapterFactory {
        override fun <T : Any?> create(gson: Gson, type: GsonTypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            val delegate = if (UTSObject::class.java.isAssignableFrom(raw) && raw != UTSJSONObject::class.java && !raw.isInterface && !java.lang.reflect.Modifier.isAbstract(raw.modifiers)) gson.getDelegateAdapter(this, type) else null
            val elemType: Type? = if (UTSArray::class.java.isAssignableFrom(raw)) (type.type as? ParameterizedType)?.actualTypeArguments?.get(0) else null
            val handles = UTSObject::class.java.isAssignableFrom(raw) || UTSArray::class.java.isAssignableFrom(raw) || raw == Any::class.java || raw == Number::class.java || Ref::class.java.isAssignableFrom(raw)
            if (!handles) return null
            @Suppress("UNCHECKED_CAST")
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) = writeValue(out, value, gson)
                override fun read(r: JsonReader): T? {
                    if (r.peek() == JsonToken.NULL) { r.nextNull(); return null }
                    return when {
                        raw == UTSJSONObject::class.java -> if (r.peek() == JsonToken.BEGIN_OBJECT) readObject(r) as T else { readValue(r); null }
                        elemType != null -> {
                            val a = UTSArray<Any?>()
                            if (r.peek() != JsonToken.BEGIN_ARRAY) { readValue(r); return null }
                            val ea = gson.getAdapter(GsonTypeToken.get(elemType))
                            r.beginArray(); while (r.hasNext()) a.add(ea.read(r)); r.endArray()
                            a as T
                        }
                        delegate != null -> if (r.peek() == JsonToken.BEGIN_OBJECT) delegate.read(r) else { readValue(r); null }
                        raw == Number::class.java -> when (r.peek()) {
                            JsonToken.NUMBER -> numberOf(r.nextString()) as T
                            JsonToken.STRING -> r.nextString().toDoubleOrNull()?.let { normalizeNumber(it) } as T?
                            else -> { readValue(r); null }
                        }
                        else -> readValue(r) as T?
                    }
                }
            }
        }
    }

    private val numberLenient = object : TypeAdapterFactory {
        override fun <T : Any?> create(gson: Gson, type: GsonTypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            if (raw != Int::class.javaObjectType && raw != Double::class.javaObjectType && raw != Long::class.javaObjectType &&
                raw != Int::class.javaPrimitiveType && raw != Double::class.javaPrimitiveType && raw != Long::class.javaPrimitiveType &&
                raw != String::class.java && raw != Boolean::class.javaObjectType && raw != Boolean::class.javaPrimitiveType) return null
            val d = gson.getDelegateAdapter(this, type)
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) = d.write(out, value)
                @Suppress("UNCHECKED_CAST")
                override fun read(r: JsonReader): T? {
                    if (raw == String::class.java && r.peek() == JsonToken.NUMBER) return io.dcloud.uts.toString(numberOf(r.nextString())) as T
                    if ((raw == Boolean::class.javaObjectType || raw == Boolean::class.javaPrimitiveType) && r.peek() != JsonToken.BOOLEAN) {
                        val v = readValue(r); return (v == true || (v is Number && v.toDouble() != 0.0) || v == "true") as T
                    }
                    if (raw != String::class.java && raw != Boolean::class.javaObjectType && raw != Boolean::class.javaPrimitiveType && r.peek() == JsonToken.STRING) {
                        val s = r.nextString().toDoubleOrNull() ?: return null
                        return coerceNumber(s, raw) as T
                    }
                    return d.read(r)
                }
            }
        }
    }

    /** The Gson the runtime parses typed values with. */
    val cacheParseGson: Gson = GsonBuilder().registerTypeAdapterFactory(factory).registerTypeAdapterFactory(numberLenient).serializeNulls().create()

    fun stringify(value: Any?): String {
        if (value == null) return "null"
        // An awaited rejection stands for the value it was rejected with, as a caught value does in JS.
        if (value is UTSPromiseRejection) return stringify(value.reason)
        val sw = java.io.StringWriter()
        val w = JsonWriter(sw)
        w.isLenient = true
        w.serializeNulls = true
        writeValue(w, value, cacheParseGson)
        w.flush()
        return sw.toString()
    }

    fun parse(text: String?): Any? {
        if (text == null) return null
        return try {
            // The reader is lenient and stops after the first value, so single-quoted strings,
            // unquoted names and trailing text such as "1 2" parse here, where JSON.parse in JS
            // throws a SyntaxError.
            val r = JsonReader(java.io.StringReader(text)); r.isLenient = true; readValue(r)
        } catch (e: Exception) { console.error("JSON.parse", e.message); null }
    }

    fun parseObject(text: String?): UTSJSONObject? = parse(text) as? UTSJSONObject
    fun parseArray(text: String?): UTSArray<Any?>? = UTSJSONObject.asArray(parse(text))

    fun <T> parse(text: String?, type: Type): T? {
        if (text == null) return null
        // Gson's own adapter for Object comes before any registered one: read untyped values here.
        @Suppress("UNCHECKED_CAST")
        if (type == Any::class.java) return parse(text) as T?
        return try { untyped(cacheParseGson.fromJson<T>(text, type)) } catch (e: Exception) { console.error("JSON.parse", e.message); null }
    }

    /** Fields typed Any get Gson's own maps and lists; they become UTSJSONObject and UTSArray here. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> untyped(v: T): T {
        when (v) {
            is UTSJSONObject -> {}
            is UTSObject -> for ((_, f) in KeyFields.of(v.javaClass)) { val x = f.get(v); if (x is com.google.gson.internal.LinkedTreeMap<*, *> || (x is List<*> && x !is UTSArray<*>)) f.set(v, parse(stringify(x))) else untyped(x) }
            is UTSArray<*> -> for (i in v.indices) { val x = v[i]; if (x is com.google.gson.internal.LinkedTreeMap<*, *>) (v as UTSArray<Any?>)[i] = parse(stringify(x)) else untyped(x) }
        }
        return v
    }

    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String?): T? = parse(text, object : GsonTypeToken<T>() {}.type)
    inline fun <reified T> parseType(text: String?): T? = parse<T>(text)
    @JvmName("parseObjectTyped")
    inline fun <reified T> parseObject(text: String?): T? = parse<T>(text)
    @JvmName("parseArrayTyped")
    inline fun <reified T> parseArray(text: String?): UTSArray<T>? = parse<UTSArray<T>>(text)

    /** A value already parsed (UTSJSONObject, number, ...) as type T, the way getArray<T> hands elements out. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> convert(value: Any?): T {
        if (value is T) return value
        return parse<T>(stringify(value)) as T
    }
}
