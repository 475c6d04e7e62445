/*
 * Forwards each numeric id, together with the selectedLabels Ref held from construction, to a
 * static GenPagesPublicComponentsMasterAdd handler, returning nothing.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ToggleLabelFunction : Function1<Number, Unit> {
	val selectedLabels: Ref<UTSArray<Number>>;
	constructor(selectedLabels: Ref<UTSArray<Number>>) {
		this.selectedLabels = selectedLabels
	}
	override fun invoke(id: Number): Unit {
		GenPagesPublicComponentsMasterAdd.`setup$lambda$32$gen_toggleLabel_fn`(selectedLabels, id)
	}
}
