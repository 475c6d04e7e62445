// Stand-in for the option and context types of uni-app x's canvas API (uts.sdk.modules.DCloudUniCanvas).
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.Image
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSObject

/** The context of one <canvas> element: its 2D drawing context and the images drawn on it. */
open class CanvasContext(val element: UniCanvasElement) {
    private val context2d = CanvasRenderingContext2D(element)
    fun getContext(type: String): CanvasRenderingContext2D? = if (type == "2d") context2d else null
    fun createImage(): Image = Image()
}

open class CreateCanvasContextAsyncOptions(
    open var id: String,
    open var component: VueComponent? = null,
    open var success: ((CanvasContext) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()
