package uni.UNID51095E

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSRegExp

/**
 * 表单校验规则: one rule of a field, as FormValidator.validateRule reads it. min and max limit the
 * length of the text, minValue and maxValue the number it holds. validator returns false or a
 * message string to fail.
 */
open class Rule (
    open var required: Boolean? = null,
    open var message: String? = null,
    open var min: Number? = null,
    open var max: Number? = null,
    open var minValue: Number? = null,
    open var maxValue: Number? = null,
    open var type: String? = null,
    open var pattern: UTSRegExp? = null,
    open var validator: ((value: Any?) -> Any?)? = null,
) : UTSObject()
