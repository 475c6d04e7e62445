/*
 * Builds the definition of GenPagesUserComplaintComponentsComplaintItem through
 * CreateVueComponent, with options taken from the companion object. A second, lower-camel property
 * exposes the same definition under another name.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component value of GenPagesUserComplaintComponentsComplaintItem: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserComplaintComponentsComplaintItemClass = CreateVueComponent(GenPagesUserComplaintComponentsComplaintItem::class.java, fun(): VueComponentOptions {
    // Each call copies the companion's eight option fields into a fresh options object.
    return VueComponentOptions(
        setup = GenPagesUserComplaintComponentsComplaintItem.setup,
        styles = GenPagesUserComplaintComponentsComplaintItem.styles,
        inheritAttrs = GenPagesUserComplaintComponentsComplaintItem.inheritAttrs,
        inject = GenPagesUserComplaintComponentsComplaintItem.inject,
        emits = GenPagesUserComplaintComponentsComplaintItem.emits,
        props = GenPagesUserComplaintComponentsComplaintItem.props,
        propsNeedCastKeys = GenPagesUserComplaintComponentsComplaintItem.propsNeedCastKeys,
        components = GenPagesUserComplaintComponentsComplaintItem.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserComplaintComponentsComplaintItem {
    // The renderer name is accepted but dropped, since the constructor needs only the internal
    // instance.
    return GenPagesUserComplaintComponentsComplaintItem(instance)
})

/**
 * Both properties would otherwise get a JVM getter named
 * getGenPagesUserComplaintComponentsComplaintItemClass and clash, so this one is renamed to
 * get_genPagesUserComplaintComponentsComplaintItemClass while still returning the same object.
 */
@get:JvmName("get_genPagesUserComplaintComponentsComplaintItemClass")
val genPagesUserComplaintComponentsComplaintItemClass = GenPagesUserComplaintComponentsComplaintItemClass
