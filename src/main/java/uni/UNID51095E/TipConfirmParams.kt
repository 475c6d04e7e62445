/*
 * Request body holding the user id read once from the computed ref.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

public class TipConfirmParams internal constructor(ref: ComputedRef<String>): UTSJSONObject() {
	public var userId: String = ref.value
}
