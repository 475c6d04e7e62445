/*
 * Maps a numeric id to a String by delegating, with the captured selectedLabels Ref, to a static
 * GenPagesPublicComponentsMasterAdd function.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class LabelClassFunction : Function1<Number, String> {
	val selectedLabels: Ref<UTSArray<Number>>;
	constructor(selectedLabels: Ref<UTSArray<Number>>) {
		this.selectedLabels = selectedLabels
	}
	override fun invoke(id: Number): String {
		return GenPagesPublicComponentsMasterAdd.`setup$lambda$32$gen_getLabelClass_fn`(selectedLabels, id)
	}
}
