package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTabBarUser: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarUserClass = CreateVueComponent(GenPagesTabBarUser::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesTabBarUser.setup,
        styles = GenPagesTabBarUser.styles,
        inheritAttrs = GenPagesTabBarUser.inheritAttrs,
        inject = GenPagesTabBarUser.inject,
        emits = GenPagesTabBarUser.emits,
        props = GenPagesTabBarUser.props,
        propsNeedCastKeys = GenPagesTabBarUser.propsNeedCastKeys,
        components = GenPagesTabBarUser.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarUser {
    return GenPagesTabBarUser(instance, renderer)
})
