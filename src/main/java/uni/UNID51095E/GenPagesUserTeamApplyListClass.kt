/*
 * Registers the team apply list page with the Vue runtime by passing CreateVueComponent its class,
 * an options callback fed from the companion, and a page factory.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserTeamApplyList: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserTeamApplyListClass = CreateVueComponent(GenPagesUserTeamApplyList::class.java, fun(): VueComponentOptions {
    // Each option is taken as is from the same-named companion field when the callback runs.
    return VueComponentOptions(
        setup = GenPagesUserTeamApplyList.setup,
        styles = GenPagesUserTeamApplyList.styles,
        inheritAttrs = GenPagesUserTeamApplyList.inheritAttrs,
        inject = GenPagesUserTeamApplyList.inject,
        emits = GenPagesUserTeamApplyList.emits,
        props = GenPagesUserTeamApplyList.props,
        propsNeedCastKeys = GenPagesUserTeamApplyList.propsNeedCastKeys,
        components = GenPagesUserTeamApplyList.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserTeamApplyList {
    // The renderer string is passed on to the page.
    return GenPagesUserTeamApplyList(instance, renderer)
})
