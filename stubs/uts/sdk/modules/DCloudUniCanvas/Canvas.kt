// Stand-in for the option and context types of uni-app x's canvas API (uts.sdk.modules.DCloudUniCanvas).
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.Image
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Date
import io.dcloud.uts.UTSObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

/** The context of one <canvas> element: its 2D drawing context and the images drawn on it. */
open class CanvasContext(val element: UniCanvasElement) {
    private val context2d = CanvasRenderingContext2D(element)
    fun getContext(type: String): CanvasRenderingContext2D? = if (type == "2d") context2d else null
    fun createImage(): Image = Image()
    /** Calls back with the frame time on the next frame (16 ms later on the virtual clock); the id cancels it. */
    fun requestAnimationFrame(callback: (Number) -> Unit): Number = setTimeout({ callback(Date.now()) }, 16)
    fun cancelAnimationFrame(id: Number) = clearTimeout(id)
}

open class CreateCanvasContextAsyncOptions(
    open var id: String,
    open var component: VueComponent? = null,
    open var success: ((CanvasContext) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
