/*
 * Zero-argument callable that holds the gift info ref and two modal flag refs and passes all
 * three, in order, to GenPagesGroupSignIndex.genOpenEndModalFn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OpenEndModalCallback (private val giftInfo: Ref<UTSJSONObject>, private val launchRevokeModal: Ref<Boolean>, private val endModal: Ref<Boolean>): () -> Unit {
  override fun invoke() {
    return GenPagesGroupSignIndex.genOpenEndModalFn(giftInfo, launchRevokeModal, endModal)
  }
}
