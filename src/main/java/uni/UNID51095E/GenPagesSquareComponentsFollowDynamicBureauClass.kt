/*
 * Registers the component by giving CreateVueComponent its Kotlin class plus two factories, one
 * for the options object and one for a fresh instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesSquareComponentsFollowDynamicBureau: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesSquareComponentsFollowDynamicBureauClass = CreateVueComponent(GenPagesSquareComponentsFollowDynamicBureau::class.java, fun(): VueComponentOptions {
    // Each argument mirrors a companion field of the same name, so an option added to the
    // companion has no effect until it is also passed here.
    return VueComponentOptions(
        setup = GenPagesSquareComponentsFollowDynamicBureau.setup,
        styles = GenPagesSquareComponentsFollowDynamicBureau.styles,
        inheritAttrs = GenPagesSquareComponentsFollowDynamicBureau.inheritAttrs,
        inject = GenPagesSquareComponentsFollowDynamicBureau.inject,
        emits = GenPagesSquareComponentsFollowDynamicBureau.emits,
        props = GenPagesSquareComponentsFollowDynamicBureau.props,
        propsNeedCastKeys = GenPagesSquareComponentsFollowDynamicBureau.propsNeedCastKeys,
        components = GenPagesSquareComponentsFollowDynamicBureau.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesSquareComponentsFollowDynamicBureau {
    // The renderer string is not forwarded; the constructor needs only the internal instance.
    return GenPagesSquareComponentsFollowDynamicBureau(instance)
})
