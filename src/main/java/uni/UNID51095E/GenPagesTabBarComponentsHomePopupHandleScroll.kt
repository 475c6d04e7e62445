/*
 * Captures only the isScrollAtTop Ref and forwards it, together with each UniScrollEvent, to the
 * static handleScroll function, acting as a scroll handler.
 */
package uni.UNID51095E

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class `GenPagesTabBarComponentsHomePopup$Companion$setup$1$handleScroll$1`(
    private val isScrollAtTop: Ref<Boolean>
) : (UniScrollEvent) -> Unit {
    override operator fun invoke(event: UniScrollEvent) {
        GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_handleScroll_fn`(isScrollAtTop, event)
    }
}
