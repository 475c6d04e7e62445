/*
 * Holds optional success and failure callbacks, both null unless supplied.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSObject

open class SendSocketOptions(
    var onSuccess: ((res: Any) -> Unit)? = null,
    var onFail: ((err: Any) -> Unit)? = null
) : UTSObject()
