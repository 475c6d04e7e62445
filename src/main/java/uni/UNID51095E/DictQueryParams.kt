/*
 * JSON object carrying one field, dictEnum, which defaults to SERVICE_TAG.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class DictQueryParams: UTSJSONObject {
    var dictEnum: String = "SERVICE_TAG"
    internal constructor() : super() {}
}
