/*
 * A no-argument step that binds the index, drag offset and animating refs, the props and the
 * component instance, and then runs the swiper's goPrev logic on each call.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

/**
 * instance may be null and is passed through unchanged; the captures match GoNextFn's, so both
 * steps act on one set of refs when built from the same objects.
 */
internal class GoPrevFn(private val currentIndex: Ref<Number>, private val props: GenPagesTabBarComponentsHomeSwiper, private val currentDragX: Ref<Number>, private val instance: ComponentInternalInstance?, private val isAnimating: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_goPrev_fn`(currentIndex, props, currentDragX, instance, isAnimating)
    }
}
