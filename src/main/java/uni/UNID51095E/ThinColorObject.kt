/*
 * Reads three colour strings from their references once, at construction, so later reassignments
 * are not seen, and fixes the shadow to transparent.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ThinColorObject(backgroundRef: Ref.ObjectRef<String>, borderColorRef: Ref.ObjectRef<String>, fontColorRef: Ref.ObjectRef<String>) : UTSJSONObject() {
    var background: String = backgroundRef.element
    var borderColor: String = borderColorRef.element
    var fontColor: String = fontColorRef.element
    var shadow: String = "transparent"
}
