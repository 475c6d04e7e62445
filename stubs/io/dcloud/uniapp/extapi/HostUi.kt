// Stand-in for what the uni-app x host shows over the pages (toast, loading, modal, action sheet,
// pickers) and for the device prompts it asks the user (image chooser, scanner, permissions). The
// launcher's screen dump shows what is open here; its driver answers it.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.ReactiveState
import io.dcloud.uts.EventLoop

object HostUi {
    class Toast(val title: String, val icon: String?, val until: Long)
    class Modal(
        val title: String?, val content: String?, val showCancel: Boolean,
        val confirmText: String, val cancelText: String, val editable: Boolean,
        var inputValue: String?, val answer: (confirm: Boolean, content: String?) -> Unit,
    )
    class Sheet(val title: String?, val items: List<String>, val answer: (index: Int?) -> Unit)
    /** A device prompt waiting for the driver: what it asks, and how to answer it. */
    class Prompt(val kind: String, val text: String, val answer: (String?) -> Unit)

    var toast: Toast? = null
        get() { val t = field; if (t != null && EventLoop.now >= t.until) field = null; return field }
    var loading: String? = null
    val modals = ArrayDeque<Modal>()
    var sheet: Sheet? = null
    val prompts = ArrayDeque<Prompt>()
    var keyboardShown = false
    /** Tells the field that raised the soft keyboard that it is down again (height 0). */
    var keyboardClosed: (() -> Unit)? = null

    /** Toast and loading are one view of the host: showing a toast ends the loading. */
    fun showToast(title: String, icon: String?, duration: Long) { toast = Toast(title, icon, EventLoop.now + duration); loading = null; ReactiveState.markDirty() }

    fun ask(kind: String, text: String, answer: (String?) -> Unit) { prompts.addLast(Prompt(kind, text, answer)); ReactiveState.markDirty() }

    /** The driver's answer to the oldest modal; false when none is open. */
    fun answerModal(confirm: Boolean, content: String? = null): Boolean {
        val m = modals.removeFirstOrNull() ?: return false
        EventLoop.post { m.answer(confirm, content ?: m.inputValue) }
        return true
    }

    /** The driver's choice in the open action sheet (null cancels); false when none is open. */
    fun answerSheet(index: Int?): Boolean {
        val s = sheet ?: return false
        sheet = null
        EventLoop.post { s.answer(index) }
        return true
    }

    /** The driver's answer to the oldest prompt of that kind; false when none waits. */
    fun answerPrompt(kind: String, value: String?): Boolean {
        val p = prompts.firstOrNull { it.kind == kind } ?: return false
        prompts.remove(p)
        EventLoop.post { p.answer(value) }
        return true
    }

    fun reset() { toast = null; loading = null; modals.clear(); sheet = null; prompts.clear() }
}
