/*
 * Keeps the package list ref and forwards each packageId with it to
 * GenPagesGroupSignOrder.gen_getPackageDetailApi_fn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesGroupSignOrderGetPackageDetailApi(private val list: Ref<UTSArray<UTSJSONObject>>): Function1<Number, Unit> {
	override fun invoke(packageId: Number) {
		return GenPagesGroupSignOrder.gen_getPackageDetailApi_fn(this.list, packageId)
		}
}
