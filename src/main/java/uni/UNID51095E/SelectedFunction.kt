/*
 * Answers a Boolean for a numeric id by delegating, together with the captured selectedLabels Ref,
 * to a static GenPagesPublicComponentsMasterAdd function.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SelectedFunction : Function1<Number, Boolean> {
	val selectedLabels: Ref<UTSArray<Number>>;
	constructor(selectedLabels: Ref<UTSArray<Number>>) {
		this.selectedLabels = selectedLabels
	}
	override fun invoke(id: Number): Boolean {
		return GenPagesPublicComponentsMasterAdd.`setup$lambda$32$gen_isSelected_fn`(selectedLabels, id)
	}
}
