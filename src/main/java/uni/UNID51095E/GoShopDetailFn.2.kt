/*
 * A per-item handler that forwards an item's JSON and the shared swiping-flag holder to the
 * swiper's goShopDetail logic.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * isSwiping is the same kind of shared box that the touch handlers receive.
 */
internal class GoShopDetailFn(private val isSwiping: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): Function1<UTSJSONObject, Unit> {
    override operator fun invoke(item: UTSJSONObject) {
        return GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_goShopDetail_fn`(isSwiping, item)
    }
}
