/*
 * Zero-argument callable that holds the activity id and current activity info refs and passes both
 * to GenPagesGroupSignIndex.genGetGiftRecordFn when invoked.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GetGiftRecordCallback (private val activityId: Ref.ObjectRef<Number>, private val currentActivityInfo: Ref.ObjectRef<UTSJSONObject>): () -> Unit {
  override fun invoke() {
    return GenPagesGroupSignIndex.genGetGiftRecordFn(activityId, currentActivityInfo)
  }
}
