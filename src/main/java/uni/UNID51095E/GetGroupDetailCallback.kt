/*
 * Zero-argument callable that holds ten holders, a mix of Kotlin ObjectRef boxes and uni-app Vue
 * Ref values, and passes all of them in constructor order to
 * GenPagesGroupSignIndex.genGetGroupDetailFn when invoked. It keeps the holders themselves rather
 * than their contents, so each call passes on whatever values they hold at that moment.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

class GetGroupDetailCallback (private val activityId: ObjectRef<Number>, private val activeObj: Ref<UTSJSONObject>, private val shopInfo: ObjectRef<UTSJSONObject>, private val activityInfo: ObjectRef<UTSJSONObject>, private val masterInfo: ObjectRef<UTSJSONObject>, private val signUpInfo: ObjectRef<UTSJSONObject>, private val shopCombo: Ref<UTSJSONObject>, private val isCollect: Ref<Boolean>, private val isCheck: ObjectRef<Number>, private val giftInfo: Ref<UTSJSONObject>): () -> Unit {
  override fun invoke() {
    return GenPagesGroupSignIndex.genGetGroupDetailFn(activityId, activeObj, shopInfo, activityInfo, masterInfo, signUpInfo, shopCombo, isCollect, isCheck, giftInfo)
  }
}
