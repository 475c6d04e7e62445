/*
 * Forwards a call with no arguments, together with the activity object ref and the shop info
 * holder, to GenPagesGroupSignOrder.gen_openMap_fn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesGroupSignOrderOpenMap(private val activeObj: Ref<UTSJSONObject>, private val shopInfo: ObjectRef<UTSJSONObject>): Function0<Unit> {
	override fun invoke() {
		return GenPagesGroupSignOrder.gen_openMap_fn(this.activeObj, this.shopInfo)
		}
}
