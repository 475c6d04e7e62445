/*
 * Request body copying the name and ID number from the form ref, each trimmed of surrounding
 * whitespace.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

public class AuthorizeParams internal constructor(ref: Ref<IdentifyParamsForm__1>): UTSJSONObject() {
	public var name: String = ref.value.name.trim().toString()
	public var idCard: String = ref.value.idCard.trim().toString()
}
