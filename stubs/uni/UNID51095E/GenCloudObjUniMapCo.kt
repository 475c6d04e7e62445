// Stand-in for the uni-map-co cloud object (uni-map-common's reverse geocoding on uniCloud), as the
// app's GenCloudObjUniMapCo. The cloud is not rebuilt: every call answers with a plain failure.
package uni.UNID51095E

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class GenCloudObjUniMapCo {
    open fun location2address(params: UTSJSONObject): UTSPromise<UTSJSONObject?> =
        UTSPromise.reject(UniError("uni-map-co", 1, "location2address:fail uniCloud is not available"))
}
