/*
 * Groups two string-keyed maps with nullable values, textStyle and bgStyle, into one object.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class styleMapType (
	@JsonNotNull
	open var textStyle: Map<String, Any?>,
	@JsonNotNull
	open var bgStyle: Map<String, Any?>,
): UTSObject()
