/*
 * Bundles seven reactive Refs and two function references into one (Number, Boolean) -> Unit
 * callable, so the popup's state can be passed around as a single value. Each call forwards every
 * captured value, then the height and expanded arguments, to the static animateToHeight function
 * on GenPagesTabBarComponentsHomePopup.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class `GenPagesTabBarComponentsHomePopup$Companion$setup$1$animateToHeight$1`(
    private val isAnimating: Ref<Boolean>,
    private val isExpanded: Ref<Boolean>,
    private val popupHeight: Ref<Number>,
    private val getProgressFromHeight: KFunction<Number>,
    private val popupBgColor: Ref<String>,
    private val calculateBgColorFast: KFunction<String>,
    private val isDraggingPopup: Ref<Boolean>,
    private val scrollTop: Ref<Number>,
    private val isScrollAtTop: Ref<Boolean>
) : (Number, Boolean) -> Unit {
    /**
     * The class keeps no state of its own, and the argument order must match the target's
     * parameter list, with the two call arguments last.
     */
    override operator fun invoke(height: Number, expanded: Boolean) {
        GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_animateToHeight_fn`(isAnimating, isExpanded, popupHeight, getProgressFromHeight, popupBgColor, calculateBgColorFast, isDraggingPopup, scrollTop, isScrollAtTop, height, expanded)
    }
}
