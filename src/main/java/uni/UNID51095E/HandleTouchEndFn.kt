/*
 * A touch-end handler that passes the dragging, animating and drag-offset refs, the screen width
 * and two step functions, along with the event, to the swiper's touch-end logic.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * goNext and goPrev are handed over as function references, so the touch-end logic can call either
 * step itself.
 */
internal class HandleTouchEndFn(private val isDragging: Ref<Boolean>, private val isAnimating: Ref<Boolean>, private val screenWidth: Number, private val currentDragX: Ref<Number>, private val goNext: KFunction<Unit>, private val goPrev: KFunction<Unit>): Function1<UniTouchEvent, Unit> {
    override operator fun invoke(e: UniTouchEvent) {
        return GenPagesTabBarComponentsHomeSwiper.`setup$lambda$15$gen_handleTouchEnd_fn`(isDragging, isAnimating, screenWidth, currentDragX, goNext, goPrev, e)
    }
}
