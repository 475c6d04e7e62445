/*
 * Produces the registration value for GenPagesTestDeviceIndex. CreateVueComponent gets the Java
 * class, a callback that copies the eight static option fields from the companion, and a factory
 * that wraps each runtime instance in a new page object.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesTestDeviceIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesTestDeviceIndexClass = CreateVueComponent(GenPagesTestDeviceIndex::class.java, fun(): VueComponentOptions {
    // The companion fields are read each time this callback runs, not when the value is declared,
    // so the options reflect whatever the companion holds at that moment.
    return VueComponentOptions(
        setup = GenPagesTestDeviceIndex.setup,
        styles = GenPagesTestDeviceIndex.styles,
        inheritAttrs = GenPagesTestDeviceIndex.inheritAttrs,
        inject = GenPagesTestDeviceIndex.inject,
        emits = GenPagesTestDeviceIndex.emits,
        props = GenPagesTestDeviceIndex.props,
        propsNeedCastKeys = GenPagesTestDeviceIndex.propsNeedCastKeys,
        components = GenPagesTestDeviceIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesTestDeviceIndex {
    // The runtime instance and renderer name go unchanged to the page's two-argument constructor,
    // and nothing else is set here.
    return GenPagesTestDeviceIndex(instance, renderer)
})
