/*
 * Captures UTSArray<ShopInfo> as a TypeToken, so the element type survives generic erasure.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ShopInfoListTypeToken : TypeToken<UTSArray<ShopInfo>>() {}
