/*
 * Registers the add-account page with CreateVueComponent, using its class, an options lambda and
 * an instance lambda.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserWalletAddAcount: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserWalletAddAcountClass = CreateVueComponent(GenPagesUserWalletAddAcount::class.java, fun(): VueComponentOptions {
    // Each option is the companion member of the same name, so to change one you change the
    // companion, not this mapping.
    return VueComponentOptions(
        setup = GenPagesUserWalletAddAcount.setup,
        styles = GenPagesUserWalletAddAcount.styles,
        inheritAttrs = GenPagesUserWalletAddAcount.inheritAttrs,
        inject = GenPagesUserWalletAddAcount.inject,
        emits = GenPagesUserWalletAddAcount.emits,
        props = GenPagesUserWalletAddAcount.props,
        propsNeedCastKeys = GenPagesUserWalletAddAcount.propsNeedCastKeys,
        components = GenPagesUserWalletAddAcount.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserWalletAddAcount {
    // Instance and renderer pass through unchanged, in that order, to the page constructor.
    return GenPagesUserWalletAddAcount(instance, renderer)
})
