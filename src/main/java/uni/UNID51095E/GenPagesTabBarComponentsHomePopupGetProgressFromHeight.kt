/*
 * Binds the reactive initial and expanded height Refs into a (Number) -> Number callable. Each
 * call forwards them with the given height to the static getProgressFromHeight function and
 * returns its result.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

internal class `GenPagesTabBarComponentsHomePopup$Companion$setup$1$getProgressFromHeight$1`(
    private val initialHeight: Ref<Number>,
    private val expandedHeight: Ref<Number>
) : (Number) -> Number {
    override operator fun invoke(height: Number): Number {
        return GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_getProgressFromHeight_fn`(initialHeight, expandedHeight, height)
    }
}
