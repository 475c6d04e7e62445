/*
 * Registers the team detail page: CreateVueComponent pairs its class with an options lambda and an
 * instance lambda.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserTeamDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserTeamDetailClass = CreateVueComponent(GenPagesUserTeamDetail::class.java, fun(): VueComponentOptions {
    // Each of the eight options mirrors the companion member of the same name, read when this
    // lambda runs.
    return VueComponentOptions(
        setup = GenPagesUserTeamDetail.setup,
        styles = GenPagesUserTeamDetail.styles,
        inheritAttrs = GenPagesUserTeamDetail.inheritAttrs,
        inject = GenPagesUserTeamDetail.inject,
        emits = GenPagesUserTeamDetail.emits,
        props = GenPagesUserTeamDetail.props,
        propsNeedCastKeys = GenPagesUserTeamDetail.propsNeedCastKeys,
        components = GenPagesUserTeamDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserTeamDetail {
    // Both runtime arguments, instance and renderer, go straight to the constructor.
    return GenPagesUserTeamDetail(instance, renderer)
})
