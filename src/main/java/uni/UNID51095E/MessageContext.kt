/*
 * Bundles the inputs for resolving one message: list and named values, a plural index with
 * optional rules, and modifier, interpolate and normalize functions.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class MessageContext (@JsonNotNull var list: UTSArray<Any>, @JsonNotNull var named: UTSJSONObject, @JsonNotNull var pluralIndex: Number, var pluralRule: ((str: Number, choicesLength: Number, orgResolvePlural: (str: Number, choicesLength: Number) -> Number) -> Number)? = null, var orgPluralRule: ((str: Number, choicesLength: Number) -> Number)? = null, modifier: (name: String) -> String, @JsonNotNull var message: Any, @JsonNotNull var type: String, var interpolate: (val_: Any) -> String, var normalize: (tokens: UTSArray<Any>) -> UTSArray<Any>, @JsonNotNull var values: UTSArray<Any>) : UTSObject() {
	/**
	 * modifier arrives as a plain constructor parameter and is copied into this property, unlike
	 * the other parameters, which are declared with var.
	 */
	var modifier: (name: String) -> String = modifier
}
