package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesCouponIndex: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesCouponIndexClass = CreateVueComponent(GenPagesCouponIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesCouponIndex.setup,
        styles = GenPagesCouponIndex.styles,
        inheritAttrs = GenPagesCouponIndex.inheritAttrs,
        inject = GenPagesCouponIndex.inject,
        emits = GenPagesCouponIndex.emits,
        props = GenPagesCouponIndex.props,
        propsNeedCastKeys = GenPagesCouponIndex.propsNeedCastKeys,
        components = GenPagesCouponIndex.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesCouponIndex {
    return GenPagesCouponIndex(instance, renderer)
})
