// Stand-in for the UTS runtime's UI-thread event loop (io.dcloud.uts), written from the app's calls.
// One thread, virtual time: timers fall due only when the driver moves the clock on.
package io.dcloud.uts

import java.util.PriorityQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object EventLoop {
    private class Timer(val id: Int, var due: Long, val interval: Long?, val task: () -> Unit, val seq: Long)

    /** Virtual milliseconds since the loop started. */
    var now: Long = 0
        private set
    /** Wall-clock time at the loop's start; Date.now() is this plus the virtual time. */
    var epochAtStart: Long = System.currentTimeMillis()
    private val tasks = ArrayDeque<() -> Unit>()
    private val microtasks = ArrayDeque<() -> Unit>()
    private val timers = PriorityQueue<Timer>(compareBy<Timer>({ it.due }, { it.seq }))
    private val cancelled = HashSet<Int>()
    private var nextId = 1
    private var seq = 0L
    /** Replies of work done on other threads (network), handed back to the loop's thread. */
    private val inbox = LinkedBlockingQueue<() -> Unit>()
    private val inFlight = AtomicInteger(0)
    /** Runs after each task once its microtasks are done (the view layer's flush: watchers, render). */
    val afterTask = ArrayList<() -> Unit>()
    /** How long runDue waits for replies still in flight. */
    var replyTimeoutMs = 15000L

    fun wallClock(): Long = epochAtStart + now

    fun post(task: () -> Unit) { tasks.addLast(task) }
    fun microtask(task: () -> Unit) { microtasks.addLast(task) }

    fun setTimer(delay: Number?, repeat: Boolean, task: () -> Unit): Int {
        val d = maxOf(0L, delay?.toDouble()?.let { if (it.isNaN()) 0L else it.toLong() } ?: 0L)
        val id = nextId++
        timers.add(Timer(id, now + d, if (repeat) maxOf(1L, d) else null, task, seq++))
        return id
    }

    fun clearTimer(id: Number?) { if (id != null) cancelled.add(id.toInt()) }

    /** Starts work on another thread; its reply comes back to this thread through [deliver]. */
    fun beginExternal() { inFlight.incrementAndGet() }
    fun deliver(reply: () -> Unit) { inbox.put { inFlight.decrementAndGet(); reply() } }

    private fun runTask(task: () -> Unit) {
        try { task() } catch (e: Throwable) { reportError(e) }
        drainMicrotasks()
        for (hook in ArrayList(afterTask)) {
            try { hook() } catch (e: Throwable) { reportError(e) }
            drainMicrotasks()
        }
    }

    fun drainMicrotasks() {
        while (microtasks.isNotEmpty()) {
            val m = microtasks.removeFirst()
            try { m() } catch (e: Throwable) { reportError(e) }
        }
    }

    fun reportError(e: Throwable) {
        console.error("[uncaught]", e.toString())
        if (System.getProperty("uni.trace") != null) e.printStackTrace()
    }

    private fun dueTimer(limit: Long): Timer? {
        while (true) {
            val t = timers.peek() ?: return null
            if (cancelled.remove(t.id)) { timers.poll(); continue }
            return if (t.due <= limit) timers.poll() else null
        }
    }

    /** Runs everything due now: tasks, microtasks, replies in flight and timers already due. */
    fun runDue() {
        var guard = 0
        while (guard++ < 100000) {
            val reply = inbox.poll()
            if (reply != null) { runTask(reply); continue }
            if (microtasks.isNotEmpty()) { runTask {}; continue }
            if (tasks.isNotEmpty()) { runTask(tasks.removeFirst()); continue }
            val t = dueTimer(now)
            if (t != null) { fire(t); continue }
            if (inFlight.get() > 0) {
                val r = inbox.poll(replyTimeoutMs, TimeUnit.MILLISECONDS) ?: break
                runTask(r); continue
            }
            break
        }
    }

    private fun fire(t: Timer) {
        if (t.interval != null) { t.due = now + t.interval; timers.add(Timer(t.id, t.due, t.interval, t.task, seq++)) }
        runTask(t.task)
    }

    /** Moves the virtual clock on by [ms], running each timer as it falls due. */
    fun advance(ms: Long) {
        val target = now + ms
        runDue()
        while (true) {
            val t = dueTimer(target) ?: break
            now = maxOf(now, t.due)
            fire(t)
            runDue()
        }
        now = target
        runDue()
    }

    /** Runs one pass of the after-task hooks (for work done outside a task, such as the driver's). */
    fun settle() { runTask {} ; runDue() }
}

fun setTimeout(callback: () -> Unit, delay: Number? = 0): Number = EventLoop.setTimer(delay, false, callback)
fun setTimeout(callback: () -> Unit): Number = EventLoop.setTimer(0, false, callback)
fun setInterval(callback: () -> Unit, delay: Number? = 0): Number = EventLoop.setTimer(delay, true, callback)
fun clearTimeout(id: Number?) = EventLoop.clearTimer(id)
fun clearInterval(id: Number?) = EventLoop.clearTimer(id)
