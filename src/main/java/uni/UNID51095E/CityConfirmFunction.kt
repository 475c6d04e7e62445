/*
 * Wraps a string-array callback that forwards each array, together with the form Ref captured at
 * construction, to a static GenPagesPublicComponentsMasterAdd handler.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CityConfirmFunction : Function1<UTSArray<String>, Unit> {
	val form: Ref<shopForm>;
	constructor(form: Ref<shopForm>) {
		this.form = form
	}
	override fun invoke(it: UTSArray<String>): Unit {
		GenPagesPublicComponentsMasterAdd.`setup$lambda$32$gen_handleCityConfirm_fn`(form, it)
	}
}
