/*
 * Turns fourteen captured values into a (UniTouchEvent) -> Unit handler. Each call forwards all of
 * them, plus the event, to the static handleTouchEnd function on
 * GenPagesTabBarComponentsHomePopup.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Two kinds of Ref are mixed here. The Vue Refs are reactive state, while the kotlin.jvm.internal
 * BooleanRef and ObjectRef are plain mutable boxes that keep their values between calls. The two
 * thresholds are plain Numbers fixed at construction.
 */
internal class `GenPagesTabBarComponentsHomePopup$Companion$setup$1$handleTouchEnd$1`(
    private val isDragging: kotlin.jvm.internal.Ref.BooleanRef,
    private val isAnimating: Ref<Boolean>,
    private val isPopupDrag: kotlin.jvm.internal.Ref.BooleanRef,
    private val isDraggingPopup: Ref<Boolean>,
    private val popupHeight: Ref<Number>,
    private val touchStartHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val currentVelocity: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val velocityThreshold: Number,
    private val isExpanded: Ref<Boolean>,
    private val swipeThreshold: Number,
    private val contentReady: Ref<Boolean>,
    private val expandedHeight: Ref<Number>,
    private val initialHeight: Ref<Number>,
    private val animateToHeight: KFunction<Unit>
) : (UniTouchEvent) -> Unit {
    /**
     * Argument order must match the target's parameter list exactly, with the event last; swapping
     * two same-typed Refs would still compile.
     */
    override operator fun invoke(event: UniTouchEvent) {
        GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_handleTouchEnd_fn`(isDragging, isAnimating, isPopupDrag, isDraggingPopup, popupHeight, touchStartHeight, currentVelocity, velocityThreshold, isExpanded, swipeThreshold, contentReady, expandedHeight, initialHeight, animateToHeight, event)
    }
}
