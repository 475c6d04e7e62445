/*
 * Groups the records of a month with its income, expense and net totals as Numbers; it is a plain
 * UTSObject with no reactive wrapper.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class WalletDetailListItem(@JsonNotNull
open var month: String, @JsonNotNull
open var incomeTotal: Number, @JsonNotNull
open var expenseTotal: Number, @JsonNotNull
open var netTotal: Number, @JsonNotNull
open var records: UTSArray<WalletDetailRecordItem>) : UTSObject()
