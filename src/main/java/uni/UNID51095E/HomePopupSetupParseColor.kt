/*
 * Wraps six captured values as a (String) -> Unit; each call passes them, then the hex string, to
 * a static method of GenPagesTabBarComponentsHomePopup.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class HomePopupSetupParseColor(
    private val initialColor: Ref<UTSArray<Number>>,
    private val colorDiffR: ObjectRef<Number>,
    private val targetColor: UTSArray<Number>,
    private val colorDiffG: ObjectRef<Number>,
    private val colorDiffB: ObjectRef<Number>,
    private val colorDiffA: ObjectRef<Number>
) : (String) -> Unit {
    override fun invoke(hex: String) {
        // targetColor is held as a plain reference, not a box, so every call hands over the same
        // array instance.
        GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_parseColor_fn`(initialColor, colorDiffR, targetColor, colorDiffG, colorDiffB, colorDiffA, hex)
    }
}
