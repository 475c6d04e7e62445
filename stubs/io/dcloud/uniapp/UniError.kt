// Stand-in for uni-app x's error type (io.dcloud.uniapp.UniError), which the host APIs hand to their
// `fail` callbacks: subject, code and message.
package io.dcloud.uniapp

import io.dcloud.uts.UTSError

open class UniError(open var errSubject: String = "", open var errCode: Number = 0, errMsg: String = "") : UTSError(errMsg) {
    open var errMsg: String = errMsg
    open var data: Any? = null
    override fun toString(): String = "$errSubject:$errCode $errMsg"
}
