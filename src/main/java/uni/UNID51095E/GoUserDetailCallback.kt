/*
 * Zero-argument callable that holds the masterInfo ref and passes it to
 * GenPagesGroupSignIndex.genGoUserDetailFn.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GoUserDetailCallback (private val masterInfo: Ref.ObjectRef<UTSJSONObject>): () -> Unit {
  override fun invoke() {
    return GenPagesGroupSignIndex.genGoUserDetailFn(masterInfo)
  }
}
