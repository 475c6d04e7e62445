/*
 * Binds a reactive initial-color array and four per-channel differences into a (Number) -> String
 * callable. Each call passes them, with the progress value, to the static calculateBgColorFast
 * function and returns its String unchanged.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class `GenPagesTabBarComponentsHomePopup$Companion$setup$1$calculateBgColorFast$1`(
    private val initialColor: Ref<UTSArray<Number>>,
    private val colorDiffR: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val colorDiffG: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val colorDiffB: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val colorDiffA: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : (Number) -> String {
    override operator fun invoke(progress: Number): String {
        return GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_calculateBgColorFast_fn`(initialColor, colorDiffR, colorDiffG, colorDiffB, colorDiffA, progress)
    }
}
