package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 校验表单结果
 */
open class ValidateResult(@JsonNotNull
open var valid: Boolean = false, @JsonNotNull
open var errors: UTSJSONObject, open var firstError: String? = null) : UTSObject()
