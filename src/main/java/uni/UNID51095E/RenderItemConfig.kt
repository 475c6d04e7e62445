/*
 * Describes one item to draw: its position, size, opacity, x and y scale, color and source index,
 * all required. Anchor, corner radius and z-index are optional and default to null, and
 * PushPullEffect fills only the first nine fields, in order.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RenderItemConfig (
    @JsonNotNull
    open var x:    Number,
    @JsonNotNull
    open var y:    Number,
    @JsonNotNull
    open var width:    Number,
    @JsonNotNull
    open var height:    Number,
    @JsonNotNull
    open var opacity:    Number,
    @JsonNotNull
    open var scaleX:    Number,
    @JsonNotNull
    open var scaleY:    Number,
    @JsonNotNull
    open var color:    String,
    @JsonNotNull
    open var index:    Number,
    open var anchor: AnchorConfig? = null,
    open var cornerRadius: Number? = null,
    open var zIndex: Number? = null,
)
:UTSObject()
