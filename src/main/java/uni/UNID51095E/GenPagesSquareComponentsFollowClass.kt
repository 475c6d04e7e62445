/*
 * Binds the component's class to an options factory and an instance factory through
 * CreateVueComponent, for the runtime to call.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesSquareComponentsFollow: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesSquareComponentsFollowClass = CreateVueComponent(GenPagesSquareComponentsFollow::class.java, fun(): VueComponentOptions {
    // The companion's setup, styles, props and other fields are passed as they are, and anything
    // not named here is not part of the options.
    return VueComponentOptions(
        setup = GenPagesSquareComponentsFollow.setup,
        styles = GenPagesSquareComponentsFollow.styles,
        inheritAttrs = GenPagesSquareComponentsFollow.inheritAttrs,
        inject = GenPagesSquareComponentsFollow.inject,
        emits = GenPagesSquareComponentsFollow.emits,
        props = GenPagesSquareComponentsFollow.props,
        propsNeedCastKeys = GenPagesSquareComponentsFollow.propsNeedCastKeys,
        components = GenPagesSquareComponentsFollow.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesSquareComponentsFollow {
    // Renderer is ignored; the component is built from the internal instance alone.
    return GenPagesSquareComponentsFollow(instance)
})
