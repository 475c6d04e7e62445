/*
 * Registers GenPagesGroupSignComponmentsPopupGift with CreateVueComponent. GenPagesGroupSignIndex
 * mounts it with a ref and opens it through $callMethod("open").
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesGroupSignComponmentsPopupGift: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesGroupSignComponmentsPopupGiftClass = CreateVueComponent(GenPagesGroupSignComponmentsPopupGift::class.java, fun(): VueComponentOptions {
    // Options are copied from the companion's fields each time this factory runs.
    return VueComponentOptions(
        setup = GenPagesGroupSignComponmentsPopupGift.setup,
        styles = GenPagesGroupSignComponmentsPopupGift.styles,
        inheritAttrs = GenPagesGroupSignComponmentsPopupGift.inheritAttrs,
        inject = GenPagesGroupSignComponmentsPopupGift.inject,
        emits = GenPagesGroupSignComponmentsPopupGift.emits,
        props = GenPagesGroupSignComponmentsPopupGift.props,
        propsNeedCastKeys = GenPagesGroupSignComponmentsPopupGift.propsNeedCastKeys,
        components = GenPagesGroupSignComponmentsPopupGift.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesGroupSignComponmentsPopupGift {
    // The renderer string is unused, and only the internal instance reaches the constructor.
    return GenPagesGroupSignComponmentsPopupGift(instance)
})
