/*
 * A touch-move handler that passes the animating flag, the start position, the drag offset, the
 * swiping box and the event to the swiper's touch-move logic.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

/**
 * touchStartX and the isSwiping box also appear in HandleTouchStartFn, so both handlers share one
 * gesture's state when given the same objects.
 */
internal class HandleTouchMoveFn(private val isAnimating: Ref<Boolean>, private val touchStartX: Ref<Number>, private val currentDragX: Ref<Number>, private val isSwiping: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): Function1<UniTouchEvent, Unit> {
    override operator fun invoke(e: UniTouchEvent) {
        return GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_handleTouchMove_fn`(isAnimating, touchStartX, currentDragX, isSwiping, e)
    }
}
