/*
 * A touch-start handler that passes the animating and dragging flags, the start-position ref, the
 * swiping box and the event to the swiper's touch-start logic.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

/**
 * The refs and the box are held rather than copied, so any write made through them is visible to
 * the other handlers that share them.
 */
internal class HandleTouchStartFn(private val isAnimating: Ref<Boolean>, private val touchStartX: Ref<Number>, private val isDragging: Ref<Boolean>, private val isSwiping: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): Function1<UniTouchEvent, Unit> {
    override operator fun invoke(e: UniTouchEvent) {
        return GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_handleTouchStart_fn`(isAnimating, touchStartX, isDragging, isSwiping, e)
    }
}
