/*
 * Wraps two Ref holders and two KFunction references as a (Number) -> Unit, forwarding them and
 * the height on each call to a static method of GenPagesTabBarComponentsHomePopup.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HomePopupSetupUpdatePopupState(
    private val popupHeight: Ref<Number>,
    private val getProgressFromHeight: KFunction<Number>,
    private val popupBgColor: Ref<String>,
    private val calculateBgColorFast: KFunction<String>
) : (Number) -> Unit {
    override fun invoke(height: Number) {
        GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_updatePopupState_fn`(popupHeight, getProgressFromHeight, popupBgColor, calculateBgColorFast, height)
    }
}
