/*
 * Request body for a combo list query: merId is the activity's shopId, with page 1, pageSize 100
 * and productType 2.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class ComboListRequest internal constructor(
    type: GROUP_ACTIVITY_TYPE,
) : UTSJSONObject() {
    var merId: Number? = type.shopId
    var pageNum: Number = 1
    var pageSize: Number = 100
    var productType: Number = 2
}
