/*
 * Registers the wallet account list page: CreateVueComponent is given its class plus one lambda
 * for options and one for instances.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserWalletAccountList: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserWalletAccountListClass = CreateVueComponent(GenPagesUserWalletAccountList::class.java, fun(): VueComponentOptions {
    // Options are rebuilt from the eight companion members whenever this lambda runs, and none is
    // computed here.
    return VueComponentOptions(
        setup = GenPagesUserWalletAccountList.setup,
        styles = GenPagesUserWalletAccountList.styles,
        inheritAttrs = GenPagesUserWalletAccountList.inheritAttrs,
        inject = GenPagesUserWalletAccountList.inject,
        emits = GenPagesUserWalletAccountList.emits,
        props = GenPagesUserWalletAccountList.props,
        propsNeedCastKeys = GenPagesUserWalletAccountList.propsNeedCastKeys,
        components = GenPagesUserWalletAccountList.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserWalletAccountList {
    // The runtime's instance and renderer string are handed to the constructor in that order.
    return GenPagesUserWalletAccountList(instance, renderer)
})
