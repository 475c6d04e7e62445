/*
 * Zero-argument action that hands the captured cityShow Ref to a static
 * GenPagesPublicComponentsMasterAdd handler.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class OpenCityAction : Function0<Unit> {
	val cityShow: Ref<Boolean>;
	constructor(cityShow: Ref<Boolean>) {
		this.cityShow = cityShow
	}
	override fun invoke() {
		GenPagesPublicComponentsMasterAdd.`setup$lambda$32$gen_openCity_fn`(cityShow)
	}
}
