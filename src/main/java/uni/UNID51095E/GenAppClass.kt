/*
 * Builds GenApp's component value. The options function reads GenApp's companion fields each time
 * it runs. The factory wraps the given internal instance in a new GenApp, whatever renderer is
 * passed.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenApp.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenApp.setup,
        styles = GenApp.styles,
        inheritAttrs = GenApp.inheritAttrs,
        inject = GenApp.inject,
        emits = GenApp.emits,
        props = GenApp.props,
        propsNeedCastKeys = GenApp.propsNeedCastKeys,
        components = GenApp.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenApp {
    return GenApp(instance)
})
