/*
 * Sign status query body holding the user id read at construction.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

public class TipOpenParams internal constructor(ref: ComputedRef<String>): UTSJSONObject() {
	public var userId: String = ref.value
}
