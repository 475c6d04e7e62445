package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref

// Captures its values and hands them to the tabbar's static callback body.
class GenUniModulesTmxUiComponentsXTabbarXTabbarChainedCallback (
    val `$activeRef`: Ref<*>,
    val `$tabbar`: GenUniModulesTmxUiComponentsXTabbarXTabbar,
    val `$itemRef`: Ref<*>,
    val `$indexRef`: Ref<*>,
    val `$offsetRef`: Ref<*>,
    val `$onStart`: () -> Any?,
    val `$onEnd`: () -> Any?,
) : () -> Any? {


    /**
     * $onStart and $onEnd are passed through uncalled; runChainedCallback alone decides whether
     * and when they run.
     */
    override fun invoke(): Any? = GenUniModulesTmxUiComponentsXTabbarXTabbar.runChainedCallback(`$activeRef`, `$tabbar`, `$itemRef`, `$indexRef`, `$offsetRef`, `$onStart`, `$onEnd`)

}
