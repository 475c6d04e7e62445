package uni.UNID51095E

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

// Captures its values and hands them to the tabbar's static callback body.
class GenUniModulesTmxUiComponentsXTabbarXTabbarRefCallback (
    val `$function`: () -> Any?,
    val `$component`: VueComponent,
    val `$computedRef`: ComputedRef<*>,
    val `$refOne`: Ref<*>,
    val `$refTwo`: Ref<*>,
) : () -> Any? {


    /**
     * Each call passes the same captured instances to runRefCallback; nothing is copied or cached
     * here.
     */
    override fun invoke(): Any? = GenUniModulesTmxUiComponentsXTabbarXTabbar.runRefCallback(`$function`, `$component`, `$computedRef`, `$refOne`, `$refTwo`)

}
