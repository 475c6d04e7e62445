/*
 * Zero-argument action that hands the captured fansShow Ref to a static
 * GenPagesPublicComponentsMasterAdd handler.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class OpenFansAction : Function0<Unit> {
	val fansShow: Ref<Boolean>;
	constructor(fansShow: Ref<Boolean>) {
		this.fansShow = fansShow
	}
	override fun invoke() {
		GenPagesPublicComponentsMasterAdd.`setup$lambda$32$gen_openFans_fn`(fansShow)
	}
}
