/*
 * Registers GenPagesGroupSignComponmentsBtAction by handing its class and two factories to
 * CreateVueComponent. GenPagesGroupSignIndex renders it as the action bar.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesGroupSignComponmentsBtAction: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupSignComponmentsBtActionClass = CreateVueComponent(GenPagesGroupSignComponmentsBtAction::class.java, fun(): VueComponentOptions {
    // All eight options mirror the companion's fields. Changes to this component's props or emits
    // belong there, not here.
    return VueComponentOptions(
        setup = GenPagesGroupSignComponmentsBtAction.setup,
        styles = GenPagesGroupSignComponmentsBtAction.styles,
        inheritAttrs = GenPagesGroupSignComponmentsBtAction.inheritAttrs,
        inject = GenPagesGroupSignComponmentsBtAction.inject,
        emits = GenPagesGroupSignComponmentsBtAction.emits,
        props = GenPagesGroupSignComponmentsBtAction.props,
        propsNeedCastKeys = GenPagesGroupSignComponmentsBtAction.propsNeedCastKeys,
        components = GenPagesGroupSignComponmentsBtAction.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupSignComponmentsBtAction {
    // Built from the internal instance alone; the renderer string is ignored.
    return GenPagesGroupSignComponmentsBtAction(instance)
})
