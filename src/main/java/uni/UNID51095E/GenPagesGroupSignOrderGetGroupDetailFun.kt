/*
 * Bundles the page state needed to load a group activity and forwards a call with no arguments to
 * GenPagesGroupSignOrder.gen_getGroupDetailFun_fn. That state is the activity id, the activity and
 * shop objects, the combo ref, the price and button refs, and the formatter.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * getPackageDetailApi is passed along as a function value and is not called here, so the target
 * method decides when packages load.
 */
internal class GenPagesGroupSignOrderGetGroupDetailFun(private val activityId: ObjectRef<Number>, private val activeObj: Ref<UTSJSONObject>, private val shopInfo: ObjectRef<UTSJSONObject>, private val shopCombo: Ref<UTSJSONObject>, private val getPackageDetailApi: KFunction<Unit>, private val price: Ref<String>, private val twoDecimals: (e: Number) -> String, private val btn: Ref<String>): Function0<Unit> {
	override fun invoke() {
		return GenPagesGroupSignOrder.gen_getGroupDetailFun_fn(this.activityId, this.activeObj, this.shopInfo, this.shopCombo, this.getPackageDetailApi, this.price, this.twoDecimals, this.btn)
		}
}
