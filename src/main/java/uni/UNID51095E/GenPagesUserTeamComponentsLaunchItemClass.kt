/*
 * Registers the launch item component: CreateVueComponent gets its class, a lambda that builds its
 * options from companion members and a lambda that makes an instance.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserTeamComponentsLaunchItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserTeamComponentsLaunchItemClass = CreateVueComponent(GenPagesUserTeamComponentsLaunchItem::class.java, fun(): VueComponentOptions {
    // All eight options are read from the companion each time this lambda runs, and a companion
    // member not listed here never reaches the runtime.
    return VueComponentOptions(
        setup = GenPagesUserTeamComponentsLaunchItem.setup,
        styles = GenPagesUserTeamComponentsLaunchItem.styles,
        inheritAttrs = GenPagesUserTeamComponentsLaunchItem.inheritAttrs,
        inject = GenPagesUserTeamComponentsLaunchItem.inject,
        emits = GenPagesUserTeamComponentsLaunchItem.emits,
        props = GenPagesUserTeamComponentsLaunchItem.props,
        propsNeedCastKeys = GenPagesUserTeamComponentsLaunchItem.propsNeedCastKeys,
        components = GenPagesUserTeamComponentsLaunchItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserTeamComponentsLaunchItem {
    // Unlike the page lambdas, this one builds the component from the instance alone.
    return GenPagesUserTeamComponentsLaunchItem(instance)
})
