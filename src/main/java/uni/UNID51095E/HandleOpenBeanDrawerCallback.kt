/*
 * Zero-argument callable that holds the bean drawer component ref and passes it to
 * GenPagesGroupSignIndex.genHandleOpenBeanDrawerFn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class HandleOpenBeanDrawerCallback (private val beanDrawerRef: Ref<VueComponent>): () -> Unit {
  override fun invoke() {
    return GenPagesGroupSignIndex.genHandleOpenBeanDrawerFn(beanDrawerRef)
  }
}
