/*
 * Forwards each UniInputEvent, paired with the form Ref held from construction, to a static
 * GenPagesPublicComponentsMasterAdd handler.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class InputFunction : Function1<UniInputEvent, Unit> {
	val form: Ref<shopForm>;
	constructor(form: Ref<shopForm>) {
		this.form = form
	}
	override fun invoke(e: UniInputEvent): Unit {
		GenPagesPublicComponentsMasterAdd.`setup$lambda$32$gen_handleInput_fn`(form, e)
	}
}
