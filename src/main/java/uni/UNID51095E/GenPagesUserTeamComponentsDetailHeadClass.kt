/*
 * Registers the team DetailHead component with the Vue runtime, handing CreateVueComponent its
 * class, an options callback over the companion's static fields, and an instance factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserTeamComponentsDetailHead: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserTeamComponentsDetailHeadClass = CreateVueComponent(GenPagesUserTeamComponentsDetailHead::class.java, fun(): VueComponentOptions {
    // The callback is a plain field-by-field copy from the companion, read again whenever the
    // runtime asks for options.
    return VueComponentOptions(
        setup = GenPagesUserTeamComponentsDetailHead.setup,
        styles = GenPagesUserTeamComponentsDetailHead.styles,
        inheritAttrs = GenPagesUserTeamComponentsDetailHead.inheritAttrs,
        inject = GenPagesUserTeamComponentsDetailHead.inject,
        emits = GenPagesUserTeamComponentsDetailHead.emits,
        props = GenPagesUserTeamComponentsDetailHead.props,
        propsNeedCastKeys = GenPagesUserTeamComponentsDetailHead.propsNeedCastKeys,
        components = GenPagesUserTeamComponentsDetailHead.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserTeamComponentsDetailHead {
    // The renderer argument is dropped; only the internal instance is used.
    return GenPagesUserTeamComponentsDetailHead(instance)
})
