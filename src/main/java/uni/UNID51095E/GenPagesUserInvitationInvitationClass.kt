/*
 * Builds the definition of the GenPagesUserInvitationInvitation page for CreateVueComponent.
 * Options are read from the companion object, and a factory lambda produces instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserInvitationInvitation: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserInvitationInvitationClass = CreateVueComponent(GenPagesUserInvitationInvitation::class.java, fun(): VueComponentOptions {
    // The companion's eight option fields are copied into a new options object on each invocation.
    return VueComponentOptions(
        setup = GenPagesUserInvitationInvitation.setup,
        styles = GenPagesUserInvitationInvitation.styles,
        inheritAttrs = GenPagesUserInvitationInvitation.inheritAttrs,
        inject = GenPagesUserInvitationInvitation.inject,
        emits = GenPagesUserInvitationInvitation.emits,
        props = GenPagesUserInvitationInvitation.props,
        propsNeedCastKeys = GenPagesUserInvitationInvitation.propsNeedCastKeys,
        components = GenPagesUserInvitationInvitation.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserInvitationInvitation {
    // The internal instance and the renderer string are both handed to the page constructor
    // without change.
    return GenPagesUserInvitationInvitation(instance, renderer)
})
