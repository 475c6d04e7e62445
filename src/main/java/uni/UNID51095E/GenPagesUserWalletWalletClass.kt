/*
 * Registers the wallet page with CreateVueComponent by its class, an options lambda and an
 * instance lambda.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserWalletWallet: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserWalletWalletClass = CreateVueComponent(GenPagesUserWalletWallet::class.java, fun(): VueComponentOptions {
    // setup, styles, props and the rest are read from the companion whenever the options are
    // built.
    return VueComponentOptions(
        setup = GenPagesUserWalletWallet.setup,
        styles = GenPagesUserWalletWallet.styles,
        inheritAttrs = GenPagesUserWalletWallet.inheritAttrs,
        inject = GenPagesUserWalletWallet.inject,
        emits = GenPagesUserWalletWallet.emits,
        props = GenPagesUserWalletWallet.props,
        propsNeedCastKeys = GenPagesUserWalletWallet.propsNeedCastKeys,
        components = GenPagesUserWalletWallet.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserWalletWallet {
    // Both lambda arguments go on to the constructor, instance first, then renderer.
    return GenPagesUserWalletWallet(instance, renderer)
})
