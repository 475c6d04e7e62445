// Stand-in for the uni-app x native element and event types (io.dcloud.uniapp.runtime), written from
// the app's calls. Elements hold what the screen dump and the driver read (tag, id, class, text,
// input value, handlers); nothing is laid out or drawn, so sizes come from the stand-in device.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class DOMRect(
    open var x: Number = 0, open var y: Number = 0, open var width: Number = 0, open var height: Number = 0,
) : UTSObject() {
    open val left: Number get() = x
    open val top: Number get() = y
    open val right: Number get() = x.toDouble() + width.toDouble()
    open val bottom: Number get() = y.toDouble() + height.toDouble()
}

open class CSSStyleDeclaration {
    val values = Map<String, Any?>()
    fun setProperty(name: String, value: Any?) { values.put(name, value) }
    fun getPropertyValue(name: String): Any? = values[name]
    fun removeProperty(name: String) { values.remove(name) }
}

open class UniElement(val tagName: String) {
    var vnode: VNode? = null
    var childNodes: List<VNode> = emptyList()
    open var id: String = ""
    open var className: String = ""
    open var style = CSSStyleDeclaration()
    val attributes = Map<String, Any?>()
    open var scrollTop: Number = 0
    open var scrollLeft: Number = 0
    /** The sizes the stand-in device gives every element: the window's width, one line's height. */
    open var offsetWidth: Number = 375
    open var offsetHeight: Number = 44
    /**
     * The scroll size here equals the element's own offset size, whereas in uni-app x it is the
     * full size of the content inside.
     */
    open val scrollHeight: Number get() = offsetHeight
    open val scrollWidth: Number get() = offsetWidth
    /**
     * The parent is always null in this stub, unlike uni-app x, where parentElement gives the
     * element that holds this one.
     */
    open val parentElement: UniElement? get() = null

    fun sync(props: kotlin.collections.Map<String, Any?>?) {
        attributes.clear()
        props?.forEach { (k, v) -> if (!(k.startsWith("on") && v is Function<*>)) attributes.put(k, v) }
        id = props?.get("id")?.toString() ?: ""
        className = _nC(props?.get("class"))
        val s = props?.get("style")
        if (s != null) style.values.putAll(_nS(s))
        // A web view loads the page it is given (the stand-in fetches nothing) and then tells of it.
        if (tagName == "web-view" && attributes["src"] != loadedSrc) {
            loadedSrc = attributes["src"]
            props?.get("onLoad")?.let { f -> io.dcloud.uts.EventLoop.post { io.dcloud.uniapp.vue.Invoke.call(f, UniEvent("load")) } }
        }
    }
    private var loadedSrc: Any? = null

    fun getAttribute(name: String): Any? = attributes[name]
    fun setAttribute(name: String, value: Any?) { attributes.put(name, value) }

    /**
     * The rectangle always sits at 0,0 with the fixed offset size in this stub; uni-app x measures
     * it from the element's laid-out position.
     */
    fun getBoundingClientRect(): DOMRect = DOMRect(0, 0, offsetWidth, offsetHeight)
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect> = UTSPromise.resolve(getBoundingClientRect())
    open fun scrollTo(x: Number, y: Number) { scrollLeft = x; scrollTop = y }
    /** Nothing is drawn, so the snapshot is a name for the element, handed back on the next task. */
    fun takeSnapshot(options: TakeSnapshotOptions) { io.dcloud.uts.EventLoop.post { options.success?.invoke(TakeSnapshotSuccess("snapshot://" + id)) } }
    open fun focus() {}
    open fun blur() {}

    /** The element's own text and that of the elements inside it. */
    fun textContent(): String = vnode?.let { collectText(it) } ?: ""

    companion object {
        fun collectText(v: VNode): String {
            v.text()?.let { return it }
            v.component?.subTree?.let { return collectText(it) }
            return v.kids.joinToString("") { collectText(it) }
        }

        fun create(tag: String): UniElement = when (tag) {
            "view" -> UniViewElement(tag)
            "text" -> UniTextElement(tag)
            "image" -> UniImageElementImpl(tag)
            "scroll-view", "list-view" -> UniScrollViewElement(tag)
            "canvas" -> UniCanvasElement(tag)
            else -> UniElement(tag)
        }
    }
}

open class UniViewElement(tag: String = "view") : UniElement(tag)
open class UniTextElement(tag: String = "text") : UniElement(tag) {
    open val value: String get() = textContent()
}
open class UniImageElementImpl(tag: String = "image") : UniElement(tag) {
    /** The loaded picture's own size; null while unknown (the stand-in never decodes one). */
    open var width_2: Number? = null
    open var height_2: Number? = null
}
open class UniScrollViewElement(tag: String = "scroll-view") : UniElement(tag)
open class UniCanvasElement(tag: String = "canvas") : UniElement(tag) {
    /** The drawing surface's size in device pixels. */
    open var width: Number = 0
    open var height: Number = 0
    /** The calls of its 2D context's current frame, which the screen reads. */
    var drawn: List<String> = emptyList()
}

// ---- events --------------------------------------------------------------------------------------

open class UniEvent(open var type: String = "") : UTSObject() {
    open var target: UniElement? = null
    open var currentTarget: UniElement? = null
    open var timeStamp: Number = 0
    /**
     * In this stub stopPropagation does nothing, so nothing stops an event; in uni-app x it keeps
     * the event from reaching ancestor elements.
     */
    fun stopPropagation() {}
    fun preventDefault() {}
}

open class Touch(
    open var identifier: Number = 0, open var pageX: Number = 0, open var pageY: Number = 0,
    open var clientX: Number = 0, open var clientY: Number = 0, open var screenX: Number = 0, open var screenY: Number = 0,
) : UTSObject()

open class UniPointerEvent(type: String = "click") : UniEvent(type) {
    open var x: Number = 0
    open var y: Number = 0
    open var clientX: Number = 0
    open var clientY: Number = 0
    open var pageX: Number = 0
    open var pageY: Number = 0
    open var screenX: Number = 0
    open var screenY: Number = 0
}
typealias UniMouseEvent = UniPointerEvent

open class UniTouchEvent(type: String = "touchstart") : UniEvent(type) {
    open var touches: UTSArray<Touch> = UTSArray()
    open var changedTouches: UTSArray<Touch> = UTSArray()
}

open class UniInputEventDetail(open var value: String = "", open var cursor: Number = 0) : UTSObject()
open class UniInputEvent(type: String = "input", open var detail: UniInputEventDetail = UniInputEventDetail()) : UniEvent(type)
open class UniInputChangeEvent(type: String = "change", open var detail: UniInputEventDetail = UniInputEventDetail()) : UniEvent(type)
open class UniInputKeyboardHeightChangeEventDetail(open var height: Number = 0, open var duration: Number = 0) : UTSObject()
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", open var detail: UniInputKeyboardHeightChangeEventDetail = UniInputKeyboardHeightChangeEventDetail()) : UniEvent(type)

open class UniScrollEventDetail(
    open var scrollTop: Number = 0, open var scrollLeft: Number = 0, open var scrollHeight: Number = 0,
    open var scrollWidth: Number = 0, open var deltaX: Number = 0, open var deltaY: Number = 0,
) : UTSObject()
open class UniScrollEvent(type: String = "scroll", open var detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type)

open class UniSwiperChangeEventDetail(open var current: Number = 0, open var source: String = "touch") : UTSObject()
open class UniSwiperChangeEvent(type: String = "change", open var detail: UniSwiperChangeEventDetail = UniSwiperChangeEventDetail()) : UniEvent(type)
open class UniSwiperTransitionEventDetail(open var dx: Number = 0, open var dy: Number = 0) : UTSObject()
open class UniSwiperTransitionEvent(type: String = "transition", open var detail: UniSwiperTransitionEventDetail = UniSwiperTransitionEventDetail()) : UniEvent(type)
open class UniSwiperAnimationFinishEvent(type: String = "animationfinish", open var detail: UniSwiperChangeEventDetail = UniSwiperChangeEventDetail()) : UniEvent(type)

// ---- pages -------------------------------------------------------------------------------------

open class TakeSnapshotSuccess(open var tempFilePath: String = "") : UTSObject()
open class TakeSnapshotFail(open var errCode: Number = 0, open var errMsg: String = "") : UTSObject()
open class TakeSnapshotOptions(
    open var id: String? = null,
    open var offsetY: String? = null,
    open var success: ((TakeSnapshotSuccess) -> Unit)? = null,
    open var fail: ((TakeSnapshotFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

/** A page of the page stack, as getCurrentPages() hands it out. */
interface UniPage {
    val route: String
    val options: Map<String, String?>?
    val vm: Any?
    fun getElementById(id: String): UniElement?
    fun takeSnapshot(options: TakeSnapshotOptions)
}
interface UniNormalPage : UniPage

open class UniResizeObserverEntry(open var target: UniElement, open var contentRect: DOMRect = DOMRect()) : UTSObject()
open class UniResizeObserver(private val callback: (UTSArray<UniResizeObserverEntry>) -> Unit) {
    /**
     * Here observe reports the fixed size once, on the next task, and unobserve and disconnect do
     * nothing; in uni-app x the observer reports each later size change until it is stopped.
     */
    fun observe(target: UniElement) { io.dcloud.uts.EventLoop.post { callback(UTSArray(listOf(UniResizeObserverEntry(target, target.getBoundingClientRect())))) } }
    fun unobserve(target: UniElement) {}
    fun disconnect() {}
}
