/*
 * Hands GenPagesGroupPublishComponentsRewardDrawer to CreateVueComponent with an options factory
 * and an instance factory. This gives the runtime one value from which it can both configure and
 * create the component.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesGroupPublishComponentsRewardDrawer: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupPublishComponentsRewardDrawerClass = CreateVueComponent(GenPagesGroupPublishComponentsRewardDrawer::class.java, fun(): VueComponentOptions {
    // Every field is read from the companion object. Setup, styles, props and emits all come from
    // that one place, and edits to them belong there.
    return VueComponentOptions(
        setup = GenPagesGroupPublishComponentsRewardDrawer.setup,
        styles = GenPagesGroupPublishComponentsRewardDrawer.styles,
        inheritAttrs = GenPagesGroupPublishComponentsRewardDrawer.inheritAttrs,
        inject = GenPagesGroupPublishComponentsRewardDrawer.inject,
        emits = GenPagesGroupPublishComponentsRewardDrawer.emits,
        props = GenPagesGroupPublishComponentsRewardDrawer.props,
        propsNeedCastKeys = GenPagesGroupPublishComponentsRewardDrawer.propsNeedCastKeys,
        components = GenPagesGroupPublishComponentsRewardDrawer.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupPublishComponentsRewardDrawer {
    // Only the instance is passed on; the renderer string is dropped.
    return GenPagesGroupPublishComponentsRewardDrawer(instance)
})
