// Stand-in for the option and result types of uni-app x's font loading and selector queries that
// the app imports from io.dcloud.uniapp.framework.extapi.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.UTSObject

open class LoadFontFaceOptions(
    open var global: Boolean? = null,
    open var family: String,
    open var source: String,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSObject()

/** What a selector query found of one element: its id and box. */
open class NodeInfo(
    open var id: String? = null,
    open var left: Number? = null,
    open var top: Number? = null,
    open var right: Number? = null,
    open var bottom: Number? = null,
    open var width: Number? = null,
    open var height: Number? = null,
) : UTSObject()
