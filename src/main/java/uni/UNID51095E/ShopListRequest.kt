/*
 * Request body for the shop list; userId is null when userState is null.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class ShopListRequest internal constructor(): UTSJSONObject() {
    var userId: Number? = userState?.userId
    }
