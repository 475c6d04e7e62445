/*
 * Packages captured state as a (UniTouchEvent) -> Unit callback; each call hands the eleven held
 * values, then the event, to a static method of GenPagesTabBarComponentsHomePopup.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

internal class HomePopupSetupHandleTouchStart(
    private val isAnimating: Ref<Boolean>,
    private val isDraggingPopup: Ref<Boolean>,
    private val touchStartY: ObjectRef<Number>,
    private val touchStartHeight: ObjectRef<Number>,
    private val popupHeight: Ref<Number>,
    private val lastTouchY: ObjectRef<Number>,
    private val lastTouchTime: ObjectRef<Number>,
    private val currentVelocity: ObjectRef<Number>,
    private val isDragging: BooleanRef,
    private val isPopupDrag: BooleanRef,
    private val directionDetermined: BooleanRef
) : (UniTouchEvent) -> Unit {
    override fun invoke(e: UniTouchEvent) {
        // ObjectRef and BooleanRef are passed as boxes, not unwrapped, so values the static method
        // writes into them reach every other holder of the same box.
        GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_handleTouchStart_fn`(isAnimating, isDraggingPopup, touchStartY, touchStartHeight, popupHeight, lastTouchY, lastTouchTime, currentVelocity, isDragging, isPopupDrag, directionDetermined, e)
    }
}
