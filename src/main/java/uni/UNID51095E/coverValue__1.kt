/*
 * Holds a two-level array of strings in value, alongside a single str string.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class coverValue__1 (
	@JsonNotNull
	open var value: UTSArray<UTSArray<String>>,
	@JsonNotNull
	open var str: String,
): UTSObject()
