/*
 * Binds the no-argument gen_removeSelf_fn to one swiper item, so it can be kept and called later
 * as a plain Function0.
 */
package uni.UNID51095E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemRemoveSelf(receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : FunctionReferenceImpl(0, receiver, GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java, "gen_removeSelf_fn", "gen_removeSelf_fn()V", 0), Function0<Unit> {
    override operator fun invoke() {
        // Calling it simply runs that method on the bound item.
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem).gen_removeSelf_fn();
    }
}
