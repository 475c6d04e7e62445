/*
 * Gson type token that parses JSON arrays into UTSArray of EXPOSURE_PRICING_TYPE.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ShopExposureTypeToken: TypeToken<UTSArray<EXPOSURE_PRICING_TYPE>>() {}
