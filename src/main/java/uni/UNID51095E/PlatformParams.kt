/*
 * JSON object holding a single mutable platform field, which defaults to 1.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class PlatformParams : UTSJSONObject() {
    var platform: Number = 1;
}
