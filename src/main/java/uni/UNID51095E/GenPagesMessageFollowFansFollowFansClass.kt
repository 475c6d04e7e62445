/*
 * Makes GenPagesMessageFollowFansFollowFans known to the Vue runtime as a page by supplying a
 * builder for its options and a factory for its instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesMessageFollowFansFollowFans: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesMessageFollowFansFollowFansClass = CreateVueComponent(GenPagesMessageFollowFansFollowFans::class.java, fun(): VueComponentOptions {
    // Copies the companion's setup, styles, props and other fields into a new options object each
    // time the runtime calls this, so their current values are used.
    return VueComponentOptions(
        setup = GenPagesMessageFollowFansFollowFans.setup,
        styles = GenPagesMessageFollowFansFollowFans.styles,
        inheritAttrs = GenPagesMessageFollowFansFollowFans.inheritAttrs,
        inject = GenPagesMessageFollowFansFollowFans.inject,
        emits = GenPagesMessageFollowFansFollowFans.emits,
        props = GenPagesMessageFollowFansFollowFans.props,
        propsNeedCastKeys = GenPagesMessageFollowFansFollowFans.propsNeedCastKeys,
        components = GenPagesMessageFollowFansFollowFans.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesMessageFollowFansFollowFans {
    // Hands the internal instance together with the renderer name to the page constructor as
    // received.
    return GenPagesMessageFollowFansFollowFans(instance, renderer)
})
