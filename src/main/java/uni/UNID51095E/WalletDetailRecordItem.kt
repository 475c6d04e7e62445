/*
 * Holds one wallet detail record as a plain UTSObject with no logic of its own.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WalletDetailRecordItem (
	@JsonNotNull
	var id: Number,
	@JsonNotNull
	var title: String,
	@JsonNotNull
	var createTime: String,
	@JsonNotNull
	var createTimeStr: String,
	@JsonNotNull
	var month: String,
	@JsonNotNull
	var amount: Number,
	@JsonNotNull
	var state: Number,
	@JsonNotNull
	var stateText: String,
	@JsonNotNull
	var classify: Number,
	@JsonNotNull
	var classifyText: String,
	@JsonNotNull
	var detailsType: Number,
	@JsonNotNull
	var flag: Number,
	@JsonNotNull
	var balanceType: Number,
	@JsonNotNull
	var content: String,
	@JsonNotNull
	var cashType: Number,
	@JsonNotNull
	var cashTypeText: String,
) : UTSObject()
