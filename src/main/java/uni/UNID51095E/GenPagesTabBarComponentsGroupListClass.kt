/*
 * Gives the runtime what it needs for GenPagesTabBarComponentsGroupList: the class, an options
 * factory and an instance factory, joined by CreateVueComponent.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesTabBarComponentsGroupList: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTabBarComponentsGroupListClass = CreateVueComponent(GenPagesTabBarComponentsGroupList::class.java, fun(): VueComponentOptions {
    // Options are taken field by field from the companion, so changing a companion field changes
    // what is passed here.
    return VueComponentOptions(
        setup = GenPagesTabBarComponentsGroupList.setup,
        styles = GenPagesTabBarComponentsGroupList.styles,
        inheritAttrs = GenPagesTabBarComponentsGroupList.inheritAttrs,
        inject = GenPagesTabBarComponentsGroupList.inject,
        emits = GenPagesTabBarComponentsGroupList.emits,
        props = GenPagesTabBarComponentsGroupList.props,
        propsNeedCastKeys = GenPagesTabBarComponentsGroupList.propsNeedCastKeys,
        components = GenPagesTabBarComponentsGroupList.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTabBarComponentsGroupList {
    // Renderer is not passed on; the instance is built from the internal instance alone.
    return GenPagesTabBarComponentsGroupList(instance)
})
