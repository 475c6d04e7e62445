/*
 * Turns sixteen captured values into a (UniTouchEvent) -> Unit handler that forwards all of them,
 * plus the event, to the static handleTouchMove function. The captured values are reactive Vue
 * Refs, mutable JVM boxes for the touch start, last touch and velocity, a fixed
 * dragDirectionThreshold, and an updatePopupState function reference.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class `GenPagesTabBarComponentsHomePopup$Companion$setup$1$handleTouchMove$1`(
    private val isDragging: kotlin.jvm.internal.Ref.BooleanRef,
    private val isAnimating: Ref<Boolean>,
    private val touchStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val directionDetermined: kotlin.jvm.internal.Ref.BooleanRef,
    private val dragDirectionThreshold: Number,
    private val isExpanded: Ref<Boolean>,
    private val isPopupDrag: kotlin.jvm.internal.Ref.BooleanRef,
    private val isScrollAtTop: Ref<Boolean>,
    private val isDraggingPopup: Ref<Boolean>,
    private val lastTouchTime: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val lastTouchY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val currentVelocity: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val touchStartHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val initialHeight: Ref<Number>,
    private val expandedHeight: Ref<Number>,
    private val updatePopupState: KFunction<Unit>
) : (UniTouchEvent) -> Unit {
    /**
     * Argument order must match the target's parameter list exactly, with the event last; several
     * neighbours share a type, so a wrong order would still compile.
     */
    override operator fun invoke(event: UniTouchEvent) {
        GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_handleTouchMove_fn`(isDragging, isAnimating, touchStartY, directionDetermined, dragDirectionThreshold, isExpanded, isPopupDrag, isScrollAtTop, isDraggingPopup, lastTouchTime, lastTouchY, currentVelocity, touchStartHeight, initialHeight, expandedHeight, updatePopupState, event)
    }
}
