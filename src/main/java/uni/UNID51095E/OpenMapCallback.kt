/*
 * Zero-argument callable that holds the activeObj ref and the shopInfo box and passes both to
 * GenPagesGroupSignIndex.genOpenMapFn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

class OpenMapCallback (private val activeObj: Ref<UTSJSONObject>, private val shopInfo: ObjectRef<UTSJSONObject>): () -> Unit {
  override fun invoke() {
    return GenPagesGroupSignIndex.genOpenMapFn(activeObj, shopInfo)
  }
}
