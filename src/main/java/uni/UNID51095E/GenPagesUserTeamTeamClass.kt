package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserTeamTeam: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserTeamTeamClass = CreateVueComponent(GenPagesUserTeamTeam::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesUserTeamTeam.setup,
        styles = GenPagesUserTeamTeam.styles,
        inheritAttrs = GenPagesUserTeamTeam.inheritAttrs,
        inject = GenPagesUserTeamTeam.inject,
        emits = GenPagesUserTeamTeam.emits,
        props = GenPagesUserTeamTeam.props,
        propsNeedCastKeys = GenPagesUserTeamTeam.propsNeedCastKeys,
        components = GenPagesUserTeamTeam.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserTeamTeam {
    return GenPagesUserTeamTeam(instance, renderer)
})
