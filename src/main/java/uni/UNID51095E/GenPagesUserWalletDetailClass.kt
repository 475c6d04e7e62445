/*
 * Registers the wallet detail page by pairing its class with an options lambda and an instance
 * lambda.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserWalletDetail: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserWalletDetailClass = CreateVueComponent(GenPagesUserWalletDetail::class.java, fun(): VueComponentOptions {
    // The eight options are copied from the companion at the moment this lambda runs.
    return VueComponentOptions(
        setup = GenPagesUserWalletDetail.setup,
        styles = GenPagesUserWalletDetail.styles,
        inheritAttrs = GenPagesUserWalletDetail.inheritAttrs,
        inject = GenPagesUserWalletDetail.inject,
        emits = GenPagesUserWalletDetail.emits,
        props = GenPagesUserWalletDetail.props,
        propsNeedCastKeys = GenPagesUserWalletDetail.propsNeedCastKeys,
        components = GenPagesUserWalletDetail.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserWalletDetail {
    // A new page object is built from the instance and renderer each time this lambda is called.
    return GenPagesUserWalletDetail(instance, renderer)
})
