/*
 * Zero-argument callable that holds the popup gift component ref and passes it to
 * GenPagesGroupSignIndex.genHandleOpenFn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class HandleOpenCallback (private val popupGiftRef: Ref<VueComponent>): () -> Unit {
  override fun invoke() {
    return GenPagesGroupSignIndex.genHandleOpenFn(popupGiftRef)
  }
}
