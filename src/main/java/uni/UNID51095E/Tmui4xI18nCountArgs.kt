/*
 * JSON object holding one count value, stored under both count and n.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class Tmui4xI18nCountArgs : UTSJSONObject {
    var count: Number
    var n: Number
    internal constructor(count: Number) : super() {
        this.count = count
        this.n = count
    }
}
