/*
 * Groups one list of name strings for each of three widths: long, short and narrow.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DateTimeNames(
	@JsonNotNull
	var long: UTSArray<String>,
	@JsonNotNull
	var short: UTSArray<String>,
	@JsonNotNull
	var narrow: UTSArray<String>
) : UTSObject()
