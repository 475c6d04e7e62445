/*
 * Paging request body asking for page 1 with 20 entries per page.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

public class BankNumFormParams internal constructor(): UTSJSONObject() {
	public var pageNum: Number = 1
	public var pageSize: Number = 20
}
