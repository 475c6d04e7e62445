/*
 * Registers the wallet record page: its class goes to CreateVueComponent with an options lambda
 * and an instance lambda.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page value of GenPagesUserWalletRecord: its class, the options its companion holds, and how an instance is made.
 */
val GenPagesUserWalletRecordClass = CreateVueComponent(GenPagesUserWalletRecord::class.java, fun(): VueComponentOptions {
    // All eight fields named here come from the companion, and nothing is computed in this lambda.
    return VueComponentOptions(
        setup = GenPagesUserWalletRecord.setup,
        styles = GenPagesUserWalletRecord.styles,
        inheritAttrs = GenPagesUserWalletRecord.inheritAttrs,
        inject = GenPagesUserWalletRecord.inject,
        emits = GenPagesUserWalletRecord.emits,
        props = GenPagesUserWalletRecord.props,
        propsNeedCastKeys = GenPagesUserWalletRecord.propsNeedCastKeys,
        components = GenPagesUserWalletRecord.components
    )
}, fun(instance: ComponentInternalInstance, renderer: String): GenPagesUserWalletRecord {
    // The constructor receives the instance and renderer exactly as the runtime passes them.
    return GenPagesUserWalletRecord(instance, renderer)
})
