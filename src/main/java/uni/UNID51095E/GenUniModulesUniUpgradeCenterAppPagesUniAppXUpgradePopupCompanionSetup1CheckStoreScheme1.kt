/*
 * Packages the store-scheme check as a zero-argument callable that returns a UTSPromise<Boolean>
 * rather than Unit. It holds the reactive store list, a mutable box for a scheme-opening promise,
 * and openSchema_fn, which is a plain Kotlin function type here and not a KFunction.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_checkStoreScheme_fn of setup, bound to its captured state.
class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupCompanionSetup1CheckStoreScheme1 (val store_list: Ref<UTSArray<StoreListItem>>, val openSchemePromise: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>?>, private val openSchema_fn: (url: String) -> UTSPromise<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_checkStoreScheme_fn", "setup\$lambda\$39\$gen_checkStoreScheme_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/functions/Function1;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Boolean>> {
    /**
     * Returns the popup helper's promise as is, without waiting on it.
     */
    override fun invoke(): UTSPromise<Boolean> {
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$39$gen_checkStoreScheme_fn`(this.store_list, this.openSchemePromise, this.openSchema_fn)
    }
}
