/*
 * Gson type token that parses JSON arrays into UTSArray of SHOP_LIST_ITEM_TYPE.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ShopListTypeToken: TypeToken<UTSArray<SHOP_LIST_ITEM_TYPE>>() {}
