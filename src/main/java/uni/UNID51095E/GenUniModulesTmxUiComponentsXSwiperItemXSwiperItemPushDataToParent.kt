/*
 * Binds the no-argument gen_pushDataToParent_fn to one swiper item, so it can be kept and called
 * later as a plain Function0.
 */
package uni.UNID51095E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemPushDataToParent(receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : FunctionReferenceImpl(0, receiver, GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java, "gen_pushDataToParent_fn", "gen_pushDataToParent_fn()V", 0), Function0<Unit> {
    override operator fun invoke() {
        // Calling it simply runs that method on the bound item.
        return (this.receiver as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem).gen_pushDataToParent_fn();
    }
}
