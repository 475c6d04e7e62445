/*
 * Gson type token for UTSArray<BankCardListItem>, used by WithdrawBankCardListCallback to parse
 * the card list.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class WithdrawBankCardListParseType : TypeToken<UTSArray<BankCardListItem>>()
