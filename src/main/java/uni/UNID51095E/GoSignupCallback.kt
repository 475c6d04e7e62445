/*
 * Zero-argument callable that holds the activity info ref and passes it to
 * GenPagesGroupSignIndex.genGoSignupFn.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GoSignupCallback (private val activityInfo: Ref.ObjectRef<UTSJSONObject>): () -> Unit {
  override fun invoke() {
    return GenPagesGroupSignIndex.genGoSignupFn(activityInfo)
  }
}
