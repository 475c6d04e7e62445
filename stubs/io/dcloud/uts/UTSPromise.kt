// Stand-in for the UTS runtime's Promise (io.dcloud.uts.UTSPromise) and async helpers, written from
// the app's calls: JS semantics, callbacks run as microtasks of the EventLoop.
package io.dcloud.uts

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** Thrown through await() when a promise rejects; carries the rejection value. */
class UTSPromiseRejection(val reason: Any?) : RuntimeException(reason?.toString())

open class UTSPromise<T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val callbacks = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try {
            executor({ v -> settle(1, v) }, { e -> settle(2, e) })
        } catch (e: Throwable) {
            settle(2, rejectionOf(e))
        }
    }

    private constructor()

    private fun settle(newState: Int, value: Any?) {
        if (state != 0) return
        // A promise resolved with itself waits on itself here and never settles, whereas a JS
        // promise rejects with a TypeError in that case.
        if (newState == 1 && value is UTSPromise<*>) {
            value.subscribe({ settle(1, it) }, { settle(2, it) })
            return
        }
        state = newState
        result = value
        val cbs = ArrayList(callbacks)
        callbacks.clear()
        cbs.forEach { EventLoop.microtask(it) }
    }

    private fun subscribe(onOk: (Any?) -> Unit, onErr: (Any?) -> Unit) {
        val cb = { if (state == 1) onOk(result) else onErr(result) }
        if (state == 0) callbacks.add(cb) else EventLoop.microtask(cb)
    }

    private fun <R> chain(onOk: ((Any?) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        subscribe({ v ->
            if (onOk == null) next.settle(1, v) else try { next.settle(1, onOk(v)) } catch (e: Throwable) { next.settle(2, rejectionOf(e)) }
        }, { e ->
            if (onErr == null) next.settle(2, e) else try { next.settle(1, onErr(e)) } catch (t: Throwable) { next.settle(2, rejectionOf(t)) }
        })
        return next
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)
    /** For `then(fun(){...})`; the unused parameter leaves `then { it }` to the one-argument form. */
    fun <R> then(onFulfilled: () -> R, unused: Unit = Unit): UTSPromise<R> = chain({ onFulfilled() }, null)
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: ((T) -> R)?, onRejected: ((Any?) -> R)?): UTSPromise<R> =
        chain(onFulfilled?.let { f -> { v: Any? -> f(v as T) } }, onRejected?.let { f -> { e: Any? -> f(e) } })
    fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<R> = chain({ it }, { onRejected(it) })
    /** For handlers that name their own parameter type (UTSJSONObject, String, ...). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("catchTyped")
    fun <E, R> `catch`(onRejected: (E) -> R, unused: Unit = Unit): UTSPromise<R> = chain({ it }, { onRejected(it as E) })
    fun <R> `catch`(onRejected: () -> R, unused: Unit = Unit, unused2: Unit = Unit): UTSPromise<R> = chain({ it }, { onRejected() })
    fun finally(onFinally: () -> Unit): UTSPromise<T> =
        chain({ onFinally(); it }, { onFinally(); throw UTSPromiseRejection(it) })

    /** Suspends until this promise settles; a rejection is thrown as UTSPromiseRejection. */
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): T = suspendCoroutine { c ->
        subscribe({ c.resume(it as T) }, { c.resumeWithException(UTSPromiseRejection(it)) })
    }

    companion object {
        fun rejectionOf(e: Throwable): Any? = if (e is UTSPromiseRejection) e.reason else e

        /**
         * Given a UTSPromise, this always makes a new promise that follows it, whereas JS
         * Promise.resolve hands back the same promise object.
         */
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().also { it.settle(1, value) }
        fun resolve(): UTSPromise<Unit> = UTSPromise<Unit>().also { it.settle(1, Unit) }
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise<T>().also { it.settle(2, reason) }
        fun reject(): UTSPromise<Unit> = reject<Unit>(null)

        fun <T> all(promises: UTSArray<out Any?>): UTSPromise<UTSArray<T>> = UTSPromise { resolve, reject ->
            val out = UTSArray<T>()
            val n = promises.size
            if (n == 0) { resolve(out); return@UTSPromise }
            for (i in 0 until n) out.add(null as T)
            var left = n
            promises.forEachIndexed { i, p ->
                @Suppress("UNCHECKED_CAST")
                val pp = if (p is UTSPromise<*>) p as UTSPromise<Any?> else resolve(p)
                pp.subscribe({ v -> out[i] = v as T; if (--left == 0) resolve(out) }, { e -> reject(e) })
            }
        }
    }
}

/** Runs a suspending block as a promise: the block starts at once and goes on as awaited promises settle. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    block.startCoroutine(Continuation(EmptyCoroutineContext) { r ->
        r.fold({ resolve(it) }, { reject(UTSPromise.rejectionOf(it)) })
    })
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()
