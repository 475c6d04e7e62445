/*
 * Pairs a callable that takes one argument and returns a UTSPromise with a type string.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class funCall (
	@JsonNotNull
	open var `fun`: (args: Any) -> UTSPromise<Any>,
	@JsonNotNull
	open var type: String,
): UTSObject()
