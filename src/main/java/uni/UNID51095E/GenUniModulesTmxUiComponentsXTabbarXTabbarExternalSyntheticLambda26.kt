/*
 * Keeps eleven values (refs, computed refs, the component and the tabbar) so that a later
 * zero-argument call can run runStateCallback with them.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

// Captures its values and hands them to the tabbar's static callback body.
class GenUniModulesTmxUiComponentsXTabbarXTabbarStateCallback (
    val `$tabRef`: Ref<*>,
    val `$component`: VueComponent,
    val `$itemRef`: Ref<*>,
    val `$indexRef`: Ref<*>,
    val `$widthRef`: ComputedRef<*>,
    val `$offsetRef`: Ref<*>,
    val `$countComputed`: ComputedRef<*>,
    val `$totalComputed`: ComputedRef<*>,
    val `$activeRef`: Ref<*>,
    val `$tabbar`: GenUniModulesTmxUiComponentsXTabbarXTabbar,
    val `$lastComputed`: ComputedRef<*>,
) : () -> Any? {


    /**
     * Passes the values in declaration order and returns runStateCallback's result; several share
     * Ref<*> or ComputedRef<*>, so swapping them would still compile.
     */
    override fun invoke(): Any? = GenUniModulesTmxUiComponentsXTabbarXTabbar.runStateCallback(`$tabRef`, `$component`, `$itemRef`, `$indexRef`, `$widthRef`, `$offsetRef`, `$countComputed`, `$totalComputed`, `$activeRef`, `$tabbar`, `$lastComputed`)

}
