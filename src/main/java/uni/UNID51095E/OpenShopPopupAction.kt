/*
 * Zero-argument action holding the showShopPopup Ref and a getAllshopFun callback, passing both
 * together on each invoke to a static GenPagesPublicComponentsMasterAdd handler.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class OpenShopPopupAction : Function0<Unit> {
	val showShopPopup: Ref<Boolean>;
	val getAllshopFun: Function0<Unit>;
	constructor(showShopPopup: Ref<Boolean>, getAllshopFun: Function0<Unit>) {
		this.showShopPopup = showShopPopup
		this.getAllshopFun = getAllshopFun
	}
	override fun invoke() {
		GenPagesPublicComponentsMasterAdd.`setup$lambda$32$gen_openShopPopup_fn`(showShopPopup, getAllshopFun)
	}
}
