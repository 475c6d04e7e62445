/*
 * Zero-argument callable that holds the refresherTriggered flag ref and a group detail function
 * and passes both to GenPagesGroupSignIndex.genOnRefresherrefreshFn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class OnRefresherRefreshCallback (private val refresherTriggered: Ref<Boolean>, private val getGroupDetailFun: KFunction<Unit>): () -> Unit {
  override fun invoke() {
    return GenPagesGroupSignIndex.genOnRefresherrefreshFn(refresherTriggered, getGroupDetailFun)
  }
}
