/*
 * A per-item handler that forwards an item's JSON and the shared swiping-flag holder to the
 * swiper's goGroup logic.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Holds the same kind of shared isSwiping box as the other item handlers and the touch handlers.
 */
internal class GoGroupFn(private val isSwiping: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): Function1<UTSJSONObject, Unit> {
    override operator fun invoke(item: UTSJSONObject) {
        return GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_goGroup_fn`(isSwiping, item)
    }
}
