/*
 * Groups five non-null CardState values: three visible positions (left, center, right) and two
 * hidden side positions.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StackingCardStates (
    @JsonNotNull
    var left: CardState,
    @JsonNotNull
    var center: CardState,
    @JsonNotNull
    var right: CardState,
    @JsonNotNull
    var hiddenLeft: CardState,
    @JsonNotNull
    var hiddenRight: CardState
) : UTSObject()
