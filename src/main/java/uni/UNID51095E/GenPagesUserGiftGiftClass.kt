package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserGiftGift: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserGiftGiftClass = CreateVueComponent(GenPagesUserGiftGift::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        setup = GenPagesUserGiftGift.setup,
        styles = GenPagesUserGiftGift.styles,
        inheritAttrs = GenPagesUserGiftGift.inheritAttrs,
        inject = GenPagesUserGiftGift.inject,
        emits = GenPagesUserGiftGift.emits,
        props = GenPagesUserGiftGift.props,
        propsNeedCastKeys = GenPagesUserGiftGift.propsNeedCastKeys,
        components = GenPagesUserGiftGift.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserGiftGift {
    return GenPagesUserGiftGift(instance, renderer)
})
