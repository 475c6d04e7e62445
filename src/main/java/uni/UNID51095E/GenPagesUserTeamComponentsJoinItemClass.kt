/*
 * Registers the team JoinItem component with the Vue runtime: CreateVueComponent receives its
 * class, a callback that produces options from the companion, and a factory for instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserTeamComponentsJoinItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserTeamComponentsJoinItemClass = CreateVueComponent(GenPagesUserTeamComponentsJoinItem::class.java, fun(): VueComponentOptions {
    // To change props, emits or styles, edit the companion; this callback only copies them across
    // each time it runs.
    return VueComponentOptions(
        setup = GenPagesUserTeamComponentsJoinItem.setup,
        styles = GenPagesUserTeamComponentsJoinItem.styles,
        inheritAttrs = GenPagesUserTeamComponentsJoinItem.inheritAttrs,
        inject = GenPagesUserTeamComponentsJoinItem.inject,
        emits = GenPagesUserTeamComponentsJoinItem.emits,
        props = GenPagesUserTeamComponentsJoinItem.props,
        propsNeedCastKeys = GenPagesUserTeamComponentsJoinItem.propsNeedCastKeys,
        components = GenPagesUserTeamComponentsJoinItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserTeamComponentsJoinItem {
    // The factory ignores the renderer name and builds the component from the internal instance.
    return GenPagesUserTeamComponentsJoinItem(instance)
})
