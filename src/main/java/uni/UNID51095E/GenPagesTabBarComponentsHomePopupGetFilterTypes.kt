/*
 * Wraps the reactive tabsList array in a no-argument callable that hands it to the static
 * getFilterTypes function on GenPagesTabBarComponentsHomePopup and returns nothing.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class `GenPagesTabBarComponentsHomePopup$Companion$setup$1$getFilterTypes$1`(
    private val tabsList: Ref<UTSArray<UTSJSONObject>>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesTabBarComponentsHomePopup.`setup$lambda$16$gen_getFilterTypes_fn`(tabsList)
    }
}
