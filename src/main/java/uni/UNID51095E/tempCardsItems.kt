/*
 * Pairs a numeric index with a CardState value in one object.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class tempCardsItems (
	@JsonNotNull
	open var index: Number,
	@JsonNotNull
	open var state: CardState,
): UTSObject()
