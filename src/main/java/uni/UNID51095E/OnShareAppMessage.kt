/*
 * Returns a share handler that always hands back the given share object.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

fun `$OnShareAppMessage`(shareTools: UTSJSONObject) = fun (): UTSJSONObject {
    return shareTools
};
