/*
 * Plain UTSObject data holder with nine constructor properties, all non-nullable and each tagged
 * @JsonNotNull, so every one must be supplied when an instance is built.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WithdrawRecordListItem(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var createTimeStr: String,
    @JsonNotNull
    open var month: String,
    @JsonNotNull
    open var amount: Number,
    @JsonNotNull
    open var state: Number,
    @JsonNotNull
    open var stateText: String,
    @JsonNotNull
    open var cashType: Number
) : UTSObject()
