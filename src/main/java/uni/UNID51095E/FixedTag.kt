/*
 * Plain non-reactive object carrying a required topic text and a numeric sex value.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member")
open class FixedTag (
    @JsonNotNull
    open var topicText: String,
    @JsonNotNull
    open var sex: Number
) : UTSObject() {
}
