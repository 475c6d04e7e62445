/*
 * Registers the withdraw page: CreateVueComponent gets its class, a lambda building options and a
 * lambda building instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserWalletWithdraw: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserWalletWithdrawClass = CreateVueComponent(GenPagesUserWalletWithdraw::class.java, fun(): VueComponentOptions {
    // The options mirror the eight companion members one to one, and a companion member missing
    // from this list is never given to the runtime.
    return VueComponentOptions(
        setup = GenPagesUserWalletWithdraw.setup,
        styles = GenPagesUserWalletWithdraw.styles,
        inheritAttrs = GenPagesUserWalletWithdraw.inheritAttrs,
        inject = GenPagesUserWalletWithdraw.inject,
        emits = GenPagesUserWalletWithdraw.emits,
        props = GenPagesUserWalletWithdraw.props,
        propsNeedCastKeys = GenPagesUserWalletWithdraw.propsNeedCastKeys,
        components = GenPagesUserWalletWithdraw.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserWalletWithdraw {
    // Instance and renderer are forwarded as received.
    return GenPagesUserWalletWithdraw(instance, renderer)
})
