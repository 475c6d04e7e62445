/*
 * Request parameters for the card list, asking for page 1 with a page size of 100.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class WithdrawBankCardListParams : UTSJSONObject() {
    var pageNum: Number = 1
    var pageSize: Number = 100
}
