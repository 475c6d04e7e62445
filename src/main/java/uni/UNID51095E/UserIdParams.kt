/*
 * Request body whose userId starts at 0 until the caller sets it.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

public class UserIdParams internal constructor(): UTSJSONObject() {
	public var userId: Number = 0
}
