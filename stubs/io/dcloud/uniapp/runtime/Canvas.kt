// Stand-in for uni-app x's 2D canvas drawing context and canvas images (io.dcloud.uniapp.runtime),
// written from the app's calls. Nothing is drawn: each call is recorded in `calls` (cleared by
// clearRect, so it holds the current frame); an image "loads" on the next task after its src is set.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.EventLoop

open class CanvasRenderingContext2D(val canvas: UniCanvasElement) {
    val calls = ArrayList<String>().also { canvas.drawn = it }
    var fillStyle: Any? = "#000000"
        set(v) { field = v; calls.add("fillStyle=$v") }
    var globalAlpha: Number = 1
        set(v) { field = v; calls.add("globalAlpha=$v") }

    private fun rec(name: String, vararg args: Any?) { calls.add(name + args.joinToString(",", "(", ")")) }
    fun beginPath() = rec("beginPath")
    fun closePath() = rec("closePath")
    fun clip() = rec("clip")
    fun fill() = rec("fill")
    fun save() = rec("save")
    fun restore() = rec("restore")
    fun moveTo(x: Number, y: Number) = rec("moveTo", x, y)
    fun lineTo(x: Number, y: Number) = rec("lineTo", x, y)
    fun quadraticCurveTo(cpx: Number, cpy: Number, x: Number, y: Number) = rec("quadraticCurveTo", cpx, cpy, x, y)
    fun rect(x: Number, y: Number, width: Number, height: Number) = rec("rect", x, y, width, height)
    fun fillRect(x: Number, y: Number, width: Number, height: Number) = rec("fillRect", x, y, width, height)
    fun clearRect(x: Number, y: Number, width: Number, height: Number) { calls.clear(); rec("clearRect", x, y, width, height) }
    fun scale(x: Number, y: Number) = rec("scale", x, y)
    fun translate(x: Number, y: Number) = rec("translate", x, y)
    fun drawImage(image: UniImageElementImpl, dx: Number, dy: Number, dWidth: Number? = null, dHeight: Number? = null) =
        rec("drawImage", (image as? Image)?.src, dx, dy, dWidth, dHeight)
}

/** An image made for a canvas: setting src fires onload on the next task. */
open class Image : UniImageElementImpl("image") {
    var onload: (() -> Unit)? = null
    var src: String = ""
        set(v) { field = v; EventLoop.post { onload?.invoke() } }
}
